/*
 * Fills a RecyclerView of prayer cards. Position 0 is a large header card with a fixed title and
 * the indo text, and every later position is a small card with the prakata, Arabic, Latin and indo
 * text plus a play button. All data lists are parallel and indexed by adapter position, and
 * contents only decides the item count. The play button toggles playback through the class_bantuan
 * helper, and the caller's play_tawaf list records which row is playing.
 */
package com.welladex.arofahmina.menus.doa.tawaf;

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

public class adapter_tawaf extends RecyclerView.Adapter<adapter_tawaf.BarangViewHolder> {

    static final int TYPE_HEADER = 0;
    static final int TYPE_CELL = 1;

    /**
     * Stored by reference and not copied. Every list must be at least as long as contents, because
     * getItemCount uses contents.size() and binding reads the other lists at the same position.
     */
    List<String> contents, arab, latin, indo, prakata;
    List<Integer> url_audio;
    /**
     * Holds one flag per position saying whether that row is playing. The list is owned by the
     * caller and changed here.
     */
    List<Boolean> play_tawaf;

    public adapter_tawaf(List<String> contents, List<String> arab, List<String> latin, List<String> indo, List<Integer> url_audio,
                         List<String> prakata, List<Boolean> play_tawaf) {
        this.contents = contents;
        this.arab = arab;
        this.latin = latin;
        this.indo = indo;
        this.url_audio = url_audio;
        this.prakata = prakata;
        this.play_tawaf = play_tawaf;
    }

    @Override
    public int getItemCount() {
        return contents.size();
    }

    @Override
    public BarangViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The numeric type handed to the holder picks which views its constructor looks up: 0 for
        // the big card, 1 for the small card. Any other type would return null, but
        // getItemViewType only yields 0 or 1.
        BarangViewHolder viewHolder = null;
        switch (viewType) {
            case TYPE_HEADER: {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_card_big, parent, false);
                viewHolder = new BarangViewHolder(v,0);
                break;
            }
            case TYPE_CELL: {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_card_small, parent, false);
                viewHolder = new BarangViewHolder(v,1);
            }
            break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final BarangViewHolder holder, final int position) {
        switch (getItemViewType(position)) {
            case TYPE_HEADER: {
                // The header uses only indo at position 0, so the other lists' first entries are
                // just placeholders.
                holder.title.setText("DO\'A TAWAF");
                holder.tv_indo.setText(indo.get(position));
                holder.tv_indo.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
                break;
            }
            case TYPE_CELL: {
                holder.prakata.setText(prakata.get(position));
                holder.tv_arab.setText(arab.get(position));
                holder.tv_indo.setText(indo.get(position));
                holder.tv_latin.setText(latin.get(position));
                // Each bind appends this row's button to the helper's shared imv list.
                class_bantuan.imv.add(holder.audioPlayerView);

                holder.audioPlayerView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //Iterates through the array list and sets all the other values to false except the clicked one
                        for(int i = 0; i < play_tawaf.size(); i++) {
                            if(i != position)
                                play_tawaf.set(i, false);
                        }
                        // Worked case: row 1 is playing and row 2 is tapped. The loop clears row
                        // 1, row 2 reads false, so it is marked true, images are reset, the
                        // current sound is stopped and row 2's sound starts. Tapping row 2 again
                        // reads true and stops it.
                        if(!play_tawaf.get(position)){
                            Log.e("adap" + position, String.valueOf(false));
                            play_tawaf.set(position, true);
                            class_bantuan.reset_imageview(holder.itemView.getContext());
                            class_bantuan.stop_lagu(holder.itemView.getContext(), holder.audioPlayerView);
                            class_bantuan.play_lagu(url_audio.get(position), holder.itemView.getContext(), holder.audioPlayerView);

                            // The listener is attached after play_lagu, so it goes on the player
                            // that was just started. When that player finishes, it clears this
                            // row's flag, so the next tap plays the sound again instead of
                            // stopping it.
                            class_bantuan.mp3.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
                                @Override
                                public void onCompletion(MediaPlayer mediaPlayer) {
                                    play_tawaf.set(position, false);
                                    class_bantuan.reset_imageview(holder.itemView.getContext());
                                }});

                        }
                        else if(play_tawaf.get(position)){
                            Log.e("adap" + position, String.valueOf(true));
                            play_tawaf.set(position, false);
                            class_bantuan.stop_lagu(holder.itemView.getContext(), holder.audioPlayerView);
                        }
                    }
                });

                holder.tv_indo.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
                holder.tv_latin.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
                holder.prakata.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
            }
            break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first position is the header. Every other position is a cell, which decides
        // both the layout and the bind branch.
        return position == 0 ? TYPE_HEADER : TYPE_CELL;
    }

    /**
     * Only the fields for the holder's own view type are looked up. The rest stay null, so binding
     * must follow the same type split.
     */
    public static class BarangViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        tv_fontquran tv_arab;
        DocumentView tv_indo, prakata, tv_latin;
        ImageView audioPlayerView;

        BarangViewHolder(View itemView, int viewType) {
            super(itemView);

            if (viewType == 1) {

                tv_arab = (tv_fontquran) itemView.findViewById(R.id.doa_arab);

                tv_latin = (DocumentView) itemView.findViewById(R.id.doa_latin);
                // Each text view is styled grey (#666666), anti-aliased, and given a typeface
                // loaded from assets. That typeface is loaded again every time a holder is
                // created.
                tv_latin.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
                tv_latin.getDocumentLayoutParams().setAntialias(true);
                tv_latin.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(itemView.getContext().getAssets(),"fonts/font_ubuntu.ttf"));

                tv_indo = (DocumentView) itemView.findViewById(R.id.doa_arti);
                tv_indo.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
                tv_indo.getDocumentLayoutParams().setAntialias(true);
                tv_indo.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(itemView.getContext().getAssets(),"fonts/euphemia.ttf"));

                prakata = (DocumentView) itemView.findViewById(R.id.keterangan);
                prakata.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
                prakata.getDocumentLayoutParams().setAntialias(true);
                prakata.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(itemView.getContext().getAssets(),"fonts/euphemia.ttf"));

                audioPlayerView = (ImageView) itemView.findViewById(R.id.player);

            }
            else if (viewType == 0) {

                title = (TextView) itemView.findViewById(R.id.textView4);

                // In the big header layout the indo text sits in R.id.keterangan, while small
                // cards use R.id.doa_arti for it.
                tv_indo = (DocumentView) itemView.findViewById(R.id.keterangan);
                tv_indo.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
                tv_indo.getDocumentLayoutParams().setAntialias(true);
                tv_indo.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(itemView.getContext().getAssets(),"fonts/euphemia.ttf"));



            }

        }
    }
}
