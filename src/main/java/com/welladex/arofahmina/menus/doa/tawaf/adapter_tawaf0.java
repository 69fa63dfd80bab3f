/*
 * Fills the RecyclerView for the first tawaf page. Position 0 is an image card with nothing to
 * bind, position 1 is an explanation card showing only the indo text, and every later position is
 * a prayer card with a play button. Unlike adapter_tawaf, status_play is only read once per bind
 * as a starting value. Play state lives in a per-bind flag together with the adapter-wide
 * posisi_play, and playback runs through the class_bantuan helper.
 */
package com.welladex.arofahmina.menus.doa.tawaf;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.tv_fontquran;
import com.welladex.arofahmina.menus.doa.class_bantuan;
import com.bluejamesbond.text.DocumentView;

import java.util.List;

public class adapter_tawaf0 extends RecyclerView.Adapter<adapter_tawaf0.BarangViewHolder> {

    static final int TYPE_HEADER = 0;
    static final int TYPE_CELL = 1;
    /**
     * Used only for position 1, the explanation card.
     */
    static final int TYPE_KETERANGAN = 2;

    List<String> contents, arab, latin, indo, prakata;
    List<Integer> url_audio;
    List<Boolean> status_play;

    // Position whose audio was started last from this adapter, or -1 if none.
    private int posisi_play = -1;

    public adapter_tawaf0(List<String> contents, List<String> arab, List<String> latin, List<String> indo, List<Integer> url_audio,
                          List<String> prakata, List<Boolean> status_play) {
        this.contents = contents;
        this.arab = arab;
        this.latin = latin;
        this.indo = indo;
        this.url_audio = url_audio;
        this.prakata = prakata;
        this.status_play = status_play;
    }

    @Override
    public int getItemCount() {
        return contents.size();
    }

    @Override
    public BarangViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each view type inflates its own card layout, and the matching number tells the holder
        // which views to look up.
        BarangViewHolder viewHolder = null;
        switch (viewType) {
            case TYPE_HEADER: {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_card_image, parent, false);
                viewHolder = new BarangViewHolder(v,0);
                break;
            }
            case TYPE_CELL: {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_card_small, parent, false);
                viewHolder = new BarangViewHolder(v,1);
            }
            break;
            case TYPE_KETERANGAN: {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_card_keterangan, parent, false);
                viewHolder = new BarangViewHolder(v,2);
            }
            break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final BarangViewHolder holder, final int position) { switch (getItemViewType(position)) {
        case TYPE_CELL: {
            holder.prakata.setText(prakata.get(position));
            holder.tv_arab.setText(arab.get(position));
            holder.tv_indo.setText(indo.get(position));
            holder.tv_latin.setText(latin.get(position));
            class_bantuan.imv.add(holder.audioPlayerView);

            // A one-element array lets the click listener change a value it captures. It is
            // created fresh and seeded from status_play on every bind, so a rebound row starts
            // again from the list's value.
            final Boolean[] cek_play = {status_play.get(position)};
            holder.audioPlayerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Images are reset before either branch, whether the tap starts or stops
                    // playback.
                    class_bantuan.reset_imageview(holder.itemView.getContext());
                    // A tap plays unless this row believes it is playing, it was the last row
                    // started, and the player is still running. For example, tapping row 3 while
                    // row 2 plays gives posisi_play 2, which is not 3, so row 3 plays. Tapping row
                    // 2 after its sound ended finds isPlaying false and replays it. Because of
                    // short-circuiting, mp3 is only queried after this row has called play_lagu.
                    if(!cek_play[0] || posisi_play != position || !class_bantuan.mp3.isPlaying()){
                        class_bantuan.stop_lagu(holder.itemView.getContext(), holder.audioPlayerView);
                        class_bantuan.play_lagu(url_audio.get(position), holder.itemView.getContext(), holder.audioPlayerView);
                        cek_play[0] = true;
                        posisi_play = position;
                    }
                    else {
                        // Only a second tap on the row that is still playing reaches here. It
                        // stops the sound and sets posisi_play back to -1.
                        class_bantuan.stop_lagu(holder.itemView.getContext(), holder.audioPlayerView);
                        cek_play[0] = false;
                        posisi_play = -1;
                    }
                }
            });

            holder.tv_indo.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
            holder.tv_latin.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
            holder.prakata.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
        }
        break;

        case TYPE_KETERANGAN: {
            // The explanation card shows only indo; its other list entries are placeholders.
            holder.tv_indo.setText(indo.get(position));
            holder.tv_indo.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
        }
        break;
    }
    }

    @Override
    public int getItemViewType(int position) {
        // For example, position 0 gives the image card, 1 the explanation card, and 2 or more a
        // prayer card.
        if(position == 0)
            return TYPE_HEADER;
        else if(position == 1)
            return TYPE_KETERANGAN;
        else
            return TYPE_CELL;
    }

    public static class BarangViewHolder extends RecyclerView.ViewHolder {

        tv_fontquran tv_arab;
        DocumentView tv_indo, prakata, tv_latin;
        ImageView audioPlayerView;

        BarangViewHolder(View itemView, int viewType) {
            super(itemView);

            if (viewType == 1) {

                tv_arab = (tv_fontquran) itemView.findViewById(R.id.doa_arab);

                tv_latin = (DocumentView) itemView.findViewById(R.id.doa_latin);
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
                // The image header card has no views to bind.
            }
            else if (viewType == 2) {

                // The explanation layout holds its text in R.id.doa_arti and is styled like the
                // indo text of a prayer card.
                tv_indo = (DocumentView) itemView.findViewById(R.id.doa_arti);
                tv_indo.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
                tv_indo.getDocumentLayoutParams().setAntialias(true);
                tv_indo.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(itemView.getContext().getAssets(),"fonts/euphemia.ttf"));

            }

        }
    }
}
