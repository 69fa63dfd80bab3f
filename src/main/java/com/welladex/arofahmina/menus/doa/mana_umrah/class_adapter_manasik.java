/*
 * Binds a list of class_manasik image addresses into card rows, loading each image with Picasso.
 * Tapping an image opens dialog_fragment, which pages through the slides on its own. The adapter
 * takes no arguments from the row, so every tap opens the same slide set.
 */
package com.welladex.arofahmina.menus.doa.mana_umrah;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welladex.arofahmina.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class class_adapter_manasik extends RecyclerView.Adapter <class_adapter_manasik.BarangViewHolder > {
    /**
     * Holds the view most recently inflated in onCreateViewHolder. onBindViewHolder uses its
     * context for Picasso, which relies on RecyclerView creating a holder before it binds one.
     */
    private View inflatedView;
    List <class_manasik> cls_barang;

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }


    /**
     * The caller's list is kept by reference, and getItemCount reads its size on each call.
     */
    class_adapter_manasik(List <class_manasik> cls_barang) {
        this.cls_barang = cls_barang;
    }

    public class BarangViewHolder extends RecyclerView.ViewHolder  implements View.OnClickListener{
        CardView cv;
        ImageView img_manasik;
        View itm_view;

        BarangViewHolder(View itemView) {
            super(itemView);
            this.itm_view = itemView;
            cv = (CardView)itemView.findViewById(R.id.cv);
            img_manasik = (ImageView)itemView.findViewById(R.id.img_manasik);

            // Only the image receives clicks; the rest of the card does not.
            img_manasik.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if(v.getId() == img_manasik.getId()){
                dialog_fragment dialog = new dialog_fragment();
                // The cast requires the row's context to be a base_activity, which
                // activity_mana_umrah is. The dialog is shown with an empty tag.
                FragmentManager fm = ((base_activity) itm_view.getContext()).getSupportFragmentManager();
                dialog.show(fm,"");
            }
        }


    }


    @Override
    public void onBindViewHolder(final BarangViewHolder holder, final int position) {
        final class_manasik class_manasik = cls_barang.get(position);
        // fit() waits until the ImageView is measured and scales the image to its bounds.
        // centerInside keeps the aspect ratio without cropping.
        Picasso.with(inflatedView.getContext()).load(class_manasik.img_manasik).fit().centerInside().into(holder.img_manasik);

    }

    @Override
    public int getItemCount() {
        return cls_barang.size();
    }

    @Override
    public BarangViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_man_umrah, parent, false);
        return new BarangViewHolder(inflatedView);
    }
}
