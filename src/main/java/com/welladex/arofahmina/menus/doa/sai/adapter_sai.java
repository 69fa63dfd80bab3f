/*
 * Binds the sa'i prayer list. Row 0 is a large header card with the fixed title "DO'A SAI" and the
 * indo text at index 0. Every later row is a small card showing the prakata, arab, latin and indo
 * texts at the same index, plus a play icon. contents only sets the row count, so every other list
 * must be at least as long. play_audio holds one flag per row. Tapping a row's icon clears the
 * other rows' flags and toggles its own, calling class_bantuan's stop_lagu and play_lagu with the
 * audio resource from url_audio at that position.
 */
package com.welladex.arofahmina.menus.doa.sai;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.tv_fontquran;
import com.welladex.arofahmina.menus.doa.class_bantuan;
import com.bluejamesbond.text.DocumentView;

import java.util.List;

public class adapter_sai extends RecyclerView.Adapter<adapter_sai.BarangViewHolder> {

    List<String> contents;
    List<String> arab,latin,indo,prakata;
    Context mcontext;
    List <Boolean> play_audio;
    List <Integer> url_audio;


    /**
     * The view-type constants are also passed as literals 0 and 1 in onCreateViewHolder, so they
     * must stay equal to those values.
     */
    static final int TYPE_HEADER = 0;
    static final int TYPE_CELL = 1;
    ImageView ic_play;


    /**
     * All lists are held by reference. The click handlers write into play_audio, so the caller's
     * list sees those changes.
     */
    public adapter_sai(Context ctx,List<String> contents, List<String> arab, List<String> latin, List<String> indo, List<Integer> url_audio,List<String> prakata,List <Boolean> play_audio) {
        this.contents =  contents;
        this.arab = arab;
        this.latin = latin;
        this.indo = indo;
        this.url_audio = url_audio;
        this.prakata = prakata;
        mcontext = ctx;
        this.play_audio = play_audio;
    }


    /**
     * Which fields are filled depends on viewType. A header holder sets only title and tv_indo,
     * while a cell holder sets every field except title.
     */
    public static class BarangViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        tv_fontquran tv_arab;
        DocumentView tv_latin,tv_indo,prakata;
        ImageView audioPlayerView;

        BarangViewHolder(View itemView,int viewType) {

            super(itemView);
            if (viewType == TYPE_CELL){
                tv_arab = (tv_fontquran)itemView.findViewById(R.id.doa_arab);
                tv_latin = (DocumentView)itemView.findViewById(R.id.doa_latin);
                // DocumentView is not a TextView, so its colour, antialiasing and font are set
                // through its layout params.
                tv_latin.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
                tv_latin.getDocumentLayoutParams().setAntialias(true);
                // Each cell holder loads its fonts from the assets again when it is created.
                Typeface font2 = Typeface.createFromAsset(itemView.getContext().getAssets(), "fonts/font_ubuntu.ttf");
                tv_latin.getDocumentLayoutParams().setTextTypeface(font2);

                tv_indo = (DocumentView)itemView.findViewById(R.id.doa_arti);
                tv_indo.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
                tv_indo.getDocumentLayoutParams().setAntialias(true);

                tv_indo.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(itemView.getContext().getAssets(), "fonts/euphemia.ttf"));

                prakata = (DocumentView)itemView.findViewById(R.id.keterangan);
                prakata.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
                prakata.getDocumentLayoutParams().setAntialias(true);

                prakata.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(itemView.getContext().getAssets(), "fonts/euphemia.ttf"));

                audioPlayerView = (ImageView) itemView.findViewById(R.id.player);

            }
            else if (viewType == TYPE_HEADER){
                title = (TextView) itemView.findViewById(R.id.textView4);

                // In the header layout, tv_indo is bound to the keterangan view.
                tv_indo = (DocumentView)itemView.findViewById(R.id.keterangan);
                tv_indo.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
                tv_indo.getDocumentLayoutParams().setAntialias(true);
                tv_indo.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(itemView.getContext().getAssets(), "fonts/euphemia.ttf"));
            }



        }
    }

    @Override
    public int getItemCount() {
        return contents.size();
    }

    @Override
    public BarangViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v;
        // getItemViewType only returns 0 or 1, so the null return is never reached.
        switch (viewType){
            case TYPE_CELL:
                v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_card_small, viewGroup, false);
                return new BarangViewHolder(v,1);
            case TYPE_HEADER:
                v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_card_big, viewGroup, false);
                return new BarangViewHolder(v,0);

        }
        return null;
    }

    @Override
    public void onBindViewHolder(BarangViewHolder viewHolder, final int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case TYPE_HEADER:
                viewHolder.title.setText("DO'A SAI");
                // The header shows only indo.get(0). The arab, latin and prakata entries at index
                // 0 are not displayed.
                viewHolder.tv_indo.setText(indo.get(position));
                viewHolder.tv_indo.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
                break;
            case TYPE_CELL:
                viewHolder.prakata.setText(prakata.get(position));
                viewHolder.tv_arab.setText(arab.get(position));
                viewHolder.tv_indo.setText(indo.get(position));
                viewHolder.tv_latin.setText(latin.get(position));
                // Each bind adds this row's icon to the shared class_bantuan.imv list.
                class_bantuan.imv.add(viewHolder.audioPlayerView);
                viewHolder.audioPlayerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Boolean b = false;
                        // Every other row's flag is cleared first. For example, if row 3 is
                        // playing and row 5 is tapped, row 3's flag becomes false, and row 5's
                        // false flag leads to the start branch.
                        for (int i = 0;i < play_audio.size(); i++){
                            if (i !=position){
                                play_audio.set(i,b);
                            }
                        }
                        // In the start branch, this row is marked as playing and class_bantuan is
                        // called in order: reset_imageview, stop_lagu with this icon, then
                        // play_lagu with this row's audio resource.
                        if (!play_audio.get(position)){
                            Log.e("adap"+position, String.valueOf(false));
                            play_audio.set(position,true);
                            class_bantuan.reset_imageview(viewHolder.itemView.getContext());
                            class_bantuan.stop_lagu(viewHolder.itemView.getContext(),viewHolder.audioPlayerView);
                            class_bantuan.play_lagu(url_audio.get(position),viewHolder.itemView.getContext(),viewHolder.audioPlayerView);
                            // The listener goes on whatever player class_bantuan.mp3 holds after
                            // play_lagu. When playback ends, the icons are reset and this row's
                            // play_audio flag is cleared.
                            class_bantuan.mp3.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                @Override
                                public void onCompletion(MediaPlayer mp) {
                                    play_audio.set(position,false);
                                    class_bantuan.reset_imageview(viewHolder.itemView.getContext());
                                }
                            });
                        }else if (play_audio.get(position)){
                            Log.e("adap"+position, String.valueOf(true));
                            play_audio.set(position,false);
                            class_bantuan.stop_lagu(viewHolder.itemView.getContext(),viewHolder.audioPlayerView);
                        }
                    }
                });
                // Caching is turned off for all three DocumentViews in a cell, as it is for the
                // header's text.
                viewHolder.tv_indo.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
                viewHolder.tv_latin.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
                viewHolder.prakata.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header. For example, position 0 gives TYPE_HEADER (0) and
        // position 1 gives TYPE_CELL (1).
        return position != 0 ? TYPE_CELL : TYPE_HEADER;
    }
}
