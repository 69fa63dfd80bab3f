/*
 * Holds typed references to the 33 id-bearing views of the activity_isian_bayar_angsuran layout: a
 * Toolbar plus eight families of views, each repeated with the suffixes 1 to 4. The protected
 * constructor takes ViewDataBinding's base arguments followed by one view per field, and the
 * static inflate and bind overloads create an instance for this layout id, either through
 * DataBindingUtil's default component or one passed in. Nothing here reads or writes view content,
 * so any code that fills names, amounts or visibility works on the fields directly.
 */
package com.welladex.arofahmina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welladex.arofahmina.R;

public abstract class ActivityIsianBayarAngsuranBinding extends ViewDataBinding {

    /**
     * The fields form four numbered sets: for a suffix n there is cvJamaahn (a CardView),
     * etNominaln (an EditText), rlNominalJamaahn (a RelativeLayout) and the TextViews tvNaman,
     * tvNikn, tvSisaAngsurann, tvSudahDibayarn and tvTotalBiayan. Code handling one set must pick
     * every member by the same suffix, because no array or type ties them together.
     */
    @NonNull
    public final CardView cvJamaah1;

    @NonNull
    public final CardView cvJamaah2;

    @NonNull
    public final CardView cvJamaah3;

    @NonNull
    public final CardView cvJamaah4;

    /**
     * The four EditTexts are the only editable views here; reading one returns whatever the user
     * typed, with no parsing or validation in this class.
     */
    @NonNull
    public final EditText etNominal1;

    @NonNull
    public final EditText etNominal2;

    @NonNull
    public final EditText etNominal3;

    @NonNull
    public final EditText etNominal4;

    /**
     * Each RelativeLayout is held separately from its CardView, so showing or hiding one does not
     * affect the other unless the layout nests them.
     */
    @NonNull
    public final RelativeLayout rlNominalJamaah1;

    @NonNull
    public final RelativeLayout rlNominalJamaah2;

    @NonNull
    public final RelativeLayout rlNominalJamaah3;

    @NonNull
    public final RelativeLayout rlNominalJamaah4;

    /**
     * The only field without a numeric suffix.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvNama1;

    @NonNull
    public final TextView tvNama2;

    @NonNull
    public final TextView tvNama3;

    @NonNull
    public final TextView tvNama4;

    @NonNull
    public final TextView tvNik1;

    @NonNull
    public final TextView tvNik2;

    @NonNull
    public final TextView tvNik3;

    @NonNull
    public final TextView tvNik4;

    /**
     * Like the other TextView families, the four tvSisaAngsuran fields share a type, so indexing
     * them by a loop variable needs an explicit mapping such as a switch or an array built from
     * these fields.
     */
    @NonNull
    public final TextView tvSisaAngsuran1;

    @NonNull
    public final TextView tvSisaAngsuran2;

    @NonNull
    public final TextView tvSisaAngsuran3;

    @NonNull
    public final TextView tvSisaAngsuran4;

    @NonNull
    public final TextView tvSudahDibayar1;

    @NonNull
    public final TextView tvSudahDibayar2;

    @NonNull
    public final TextView tvSudahDibayar3;

    @NonNull
    public final TextView tvSudahDibayar4;

    @NonNull
    public final TextView tvTotalBiaya1;

    @NonNull
    public final TextView tvTotalBiaya2;

    @NonNull
    public final TextView tvTotalBiaya3;

    @NonNull
    public final TextView tvTotalBiaya4;

    /**
     * Parameters follow field names in alphabetical order, not the sets: cv1-4, et1-4, rl1-4,
     * toolbar, then the Nama, Nik, SisaAngsuran, SudahDibayar and TotalBiaya TextViews 1-4. With
     * twenty TextView parameters in a row, swapping two still compiles and binds the wrong view,
     * so callers must keep this exact order.
     */
    protected ActivityIsianBayarAngsuranBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cvJamaah1, CardView cvJamaah2, CardView cvJamaah3, CardView cvJamaah4,
        EditText etNominal1, EditText etNominal2, EditText etNominal3, EditText etNominal4,
        RelativeLayout rlNominalJamaah1, RelativeLayout rlNominalJamaah2,
        RelativeLayout rlNominalJamaah3, RelativeLayout rlNominalJamaah4, Toolbar toolbar,
        TextView tvNama1, TextView tvNama2, TextView tvNama3, TextView tvNama4, TextView tvNik1,
        TextView tvNik2, TextView tvNik3, TextView tvNik4, TextView tvSisaAngsuran1,
        TextView tvSisaAngsuran2, TextView tvSisaAngsuran3, TextView tvSisaAngsuran4,
        TextView tvSudahDibayar1, TextView tvSudahDibayar2, TextView tvSudahDibayar3,
        TextView tvSudahDibayar4, TextView tvTotalBiaya1, TextView tvTotalBiaya2,
        TextView tvTotalBiaya3, TextView tvTotalBiaya4) {
        // _localFieldCount is passed straight to ViewDataBinding, which sizes its table of
        // observed fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        // Each reference is stored as given; because every field is final, a different view can
        // only come from a new binding.
        this.cvJamaah1 = cvJamaah1;
        this.cvJamaah2 = cvJamaah2;
        this.cvJamaah3 = cvJamaah3;
        this.cvJamaah4 = cvJamaah4;
        this.etNominal1 = etNominal1;
        this.etNominal2 = etNominal2;
        this.etNominal3 = etNominal3;
        this.etNominal4 = etNominal4;
        this.rlNominalJamaah1 = rlNominalJamaah1;
        this.rlNominalJamaah2 = rlNominalJamaah2;
        this.rlNominalJamaah3 = rlNominalJamaah3;
        this.rlNominalJamaah4 = rlNominalJamaah4;
        this.toolbar = toolbar;
        this.tvNama1 = tvNama1;
        this.tvNama2 = tvNama2;
        this.tvNama3 = tvNama3;
        this.tvNama4 = tvNama4;
        this.tvNik1 = tvNik1;
        this.tvNik2 = tvNik2;
        this.tvNik3 = tvNik3;
        this.tvNik4 = tvNik4;
        this.tvSisaAngsuran1 = tvSisaAngsuran1;
        this.tvSisaAngsuran2 = tvSisaAngsuran2;
        this.tvSisaAngsuran3 = tvSisaAngsuran3;
        this.tvSisaAngsuran4 = tvSisaAngsuran4;
        this.tvSudahDibayar1 = tvSudahDibayar1;
        this.tvSudahDibayar2 = tvSudahDibayar2;
        this.tvSudahDibayar3 = tvSudahDibayar3;
        this.tvSudahDibayar4 = tvSudahDibayar4;
        this.tvTotalBiaya1 = tvTotalBiaya1;
        this.tvTotalBiaya2 = tvTotalBiaya2;
        this.tvTotalBiaya3 = tvTotalBiaya3;
        this.tvTotalBiaya4 = tvTotalBiaya4;
    }

    @NonNull
    public static ActivityIsianBayarAngsuranBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has registered one with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIsianBayarAngsuranBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and returns the binding for
        // it; when attachToRoot is true and root is non-null, the new tree is added to root.
        return ViewDataBinding.<ActivityIsianBayarAngsuranBinding>inflateInternal(inflater, R.layout.activity_isian_bayar_angsuran, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIsianBayarAngsuranBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIsianBayarAngsuranBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the root's layout_ attributes are not resolved against any container
        // until the view is attached.
        return ViewDataBinding.<ActivityIsianBayarAngsuranBinding>inflateInternal(inflater, R.layout.activity_isian_bayar_angsuran, null, false, component);
    }

    public static ActivityIsianBayarAngsuranBinding bind(@NonNull View view) {
        // Expects a view that was inflated from activity_isian_bayar_angsuran, such as an
        // activity's content view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIsianBayarAngsuranBinding bind(@NonNull View view, @Nullable Object component) {
        // If DataBindingUtil returns a binding for a different layout, this cast throws
        // ClassCastException.
        return (ActivityIsianBayarAngsuranBinding)bind(component, view, R.layout.activity_isian_bayar_angsuran);
    }
}
