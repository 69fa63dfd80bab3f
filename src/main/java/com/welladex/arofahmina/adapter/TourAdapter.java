/*
 * Shows tour packages in a RecyclerView, each row with an image slider, a day count, a name and a
 * price formatted as rupiah. onCreateViewHolder inflates item_tour and stores the parent's context
 * in the inherited context field. onBindViewHolder reads the ListTour at the position from the
 * inherited items list, rebuilds the slider through setSliderHome and fills the text views. Clicks
 * on the row or on any slide pass the row position to gotoDetail.
 */
package com.welladex.arofahmina.adapter;

import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.BaseRecyclerViewAdapter;
import com.welladex.arofahmina.commons.Utils;
import com.welladex.arofahmina.menus.daftarPaket.DaftarTourActivity;
import com.welladex.arofahmina.model.ImagesDetTour;
import com.welladex.arofahmina.model.ListTour;
import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.TextSliderView;

import java.io.File;
import java.util.List;

public class TourAdapter extends BaseRecyclerViewAdapter{
    private DaftarTourActivity activity;
    private String tipeTour;

    public void setTipeTour(String tipeTour) {
        this.tipeTour = tipeTour;
    }

    /**
     * The list goes to BaseRecyclerViewAdapter, whose items field is read back in
     * onBindViewHolder; the activity supplies the cache directory, the window manager and the
     * context for the slider views.
     */
    public TourAdapter(List items, DaftarTourActivity activity) {
        super(items);
        this.activity =  activity;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tour, parent, false);
        context = parent.getContext();
        return new TourHolder(v);    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Every bind recursively deletes the activity's cache directory, the directory itself
        // included, through deleteDirectoryTree.
        deleteDirectoryTree(activity.getCacheDir());
        TourHolder hold = (TourHolder) holder;
        String tvinterest = new String();
        final ListTour item = (ListTour) items.get(position);
        List<ImagesDetTour> images = item.getImages();
        // A recycled holder still holds the previous row's slides; without clearing them,
        // setSliderHome would append the new images after the old ones.
        hold.sliderTour.removeAllSliders();
        setSliderHome(images, hold, position);
        // A day length of 5 shows as "5D".
        hold.tv_xDay.setText(item.getDayLong()+"D");
        hold.tv_namaTour.setText(item.getName());
        String hrgTour;
        // A null price or a single space shows as 0. Any other value goes to Integer.parseInt,
        // and non-numeric text such as an empty string also shows as 0.
        if(item.getPrice()==null||" ".equals(item.getPrice())){
            hrgTour = Utils.getIDRCurrencyFormat(0);
        }else{
            int hrg;
            try {
                hrg = Integer.parseInt(item.getPrice());
            } catch (NumberFormatException e) {
                hrg = 0;
            }
            hrgTour = Utils.getIDRCurrencyFormat(hrg);
        }
        hold.tv_hrgTour.setText(hrgTour);
        // The listener captures the position passed to this bind call, not the holder's current
        // adapter position.
        hold.rl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoDetail(position);
            }
        });
    }

    /**
     * Deletes depth first: children are removed before their parent because File.delete fails on a
     * directory that still has entries. The boolean results of delete are ignored, so a file that
     * cannot be removed is left in place without notice.
     */
    public void deleteDirectoryTree(File directoryToBeDeleted) {
        if (directoryToBeDeleted.isDirectory()) {
            File[] children = directoryToBeDeleted.listFiles();
            for (File child : children) {
                deleteDirectoryTree(child);
            }
        }
        directoryToBeDeleted.delete();
    }

    /**
     * Adds one CenterCrop TextSliderView per image, each opening the same row's detail on click;
     * an empty list adds no slides. Auto-cycling is stopped, and the slider is then resized to the
     * screen width.
     */
    private void setSliderHome(List<ImagesDetTour> images, TourHolder holder, final int position) {
        for(int a = 0;a<images.size();a++){
            TextSliderView textSliderView = new TextSliderView(activity);
            textSliderView
                    .image(images.get(a).getDrawable())
                    .setScaleType(BaseSliderView.ScaleType.CenterCrop)
                    .setOnSliderClickListener(new BaseSliderView.OnSliderClickListener() {
                        @Override
                        public void onSliderClick(BaseSliderView slider) {
                            gotoDetail(position);
                        }
                    });
            holder.sliderTour.addSlider(textSliderView);
        }
        holder.sliderTour.setCustomAnimation(new DescriptionAnimation());
        holder.sliderTour.stopAutoCycle();

        int hiegt=0, widt=0;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int wdth = displayMetrics.widthPixels;

        // full screen width with a 840:400 aspect ratio
        widt = (int)wdth;
        // Multiplication happens before integer division: a 1080-pixel-wide screen gives
        // 400*1080/840 = 514 after truncation.
        hiegt = (int)400*widt/840;
        Log.i("BeforelayoutParams", "Get In");
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(widt,hiegt);
        Log.i("AfterlayoutParams", "Get Out");
        holder.sliderTour.setLayoutParams(layoutParams);
    }

    private void gotoDetail(int position) {
    }

    public static class TourHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.rl_itemTour)RelativeLayout rl_item;
        @Bind(R.id.sliderTour)SliderLayout sliderTour;
        @Bind(R.id.tv_xDay)TextView tv_xDay;
        @Bind(R.id.tv_namaTour)TextView tv_namaTour;
        @Bind(R.id.tv_hrgTour)TextView tv_hrgTour;

        public TourHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
