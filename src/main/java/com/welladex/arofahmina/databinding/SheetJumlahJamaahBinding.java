/*
 * Exposes the four views of the sheet_jumlah_jamaah layout as final fields and offers static ways
 * to get an instance. The inflate overloads create the layout from an inflater, and bind wraps a
 * view that is already inflated. The shorter overloads pass DataBindingUtil's default component to
 * the deprecated ones. Those hand the layout id to ViewDataBinding, which builds the concrete
 * binding for it.
 */
package com.welladex.arofahmina.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welladex.arofahmina.R;

public abstract class SheetJumlahJamaahBinding extends ViewDataBinding {

    @NonNull
    public final NumberPicker numberPicker;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvJudul;

    @NonNull
    public final TextView tvSelesai;

    /**
     * Stores the views in the fields in the order given. _localFieldCount is the number of
     * observed fields the concrete binding tracks.
     */
    protected SheetJumlahJamaahBinding(Object _bindingComponent, View _root, int _localFieldCount, NumberPicker numberPicker,
        TextView tvClose, TextView tvJudul, TextView tvSelesai) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numberPicker = numberPicker;
        this.tvClose = tvClose;
        this.tvJudul = tvJudul;
        this.tvSelesai = tvSelesai;
    }

    @NonNull
    public static SheetJumlahJamaahBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SheetJumlahJamaahBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SheetJumlahJamaahBinding>inflateInternal(inflater, R.layout.sheet_jumlah_jamaah, root, attachToRoot, component);
    }

    @NonNull
    public static SheetJumlahJamaahBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SheetJumlahJamaahBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<SheetJumlahJamaahBinding>inflateInternal(inflater, R.layout.sheet_jumlah_jamaah, null, false, component);
    }

    public static SheetJumlahJamaahBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SheetJumlahJamaahBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a sheet_jumlah_jamaah layout. The layout id tells the
        // lookup which binding to build, so the cast matches it.
        return (SheetJumlahJamaahBinding)bind(component, view, R.layout.sheet_jumlah_jamaah);
    }
}
