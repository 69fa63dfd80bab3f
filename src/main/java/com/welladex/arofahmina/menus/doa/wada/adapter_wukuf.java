/*
 * Binds a list of class_item entries to cards in a RecyclerView; each card shows an intro, an
 * Arabic text and a translation, and has a play icon. Holders are created by inflating the card
 * layout, finding its views and styling them once. Binding a position only sets the three texts
 * and the icon's click handler. A click passes that entry's url to play_lagu, which reuses the
 * static class_bantuan.mp3 also used by the other adapter and the fragment here, so each new clip
 * replaces the one in progress.
 */
package com.welladex.arofahmina.menus.doa.wada;

import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.tv_fontquran;
import com.welladex.arofahmina.menus.doa.class_bantuan;
import com.bluejamesbond.text.DocumentView;

import java.io.IOException;
import java.util.List;

public class adapter_wukuf extends RecyclerView.Adapter<adapter_wukuf.BarangViewHolder> {

    /**
     * Holds the list passed to the constructor by reference; its size is the item count, and a
     * null list throws on the first getItemCount call.
     */
    List<class_item> cls_item;
    private View v;

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    adapter_wukuf(List<class_item> cls_item){
        this.cls_item = cls_item;
    }

    @Override
    public int getItemCount() {
        return cls_item.size();
    }

    @Override
    public BarangViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, since RecyclerView attaches item views itself; parent
        // supplies the matching layout params.
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_card_wukuf, parent, false);
        return new BarangViewHolder(v);
    }

    @Override
    public void onBindViewHolder(BarangViewHolder holder, int position) {
        final class_item cls = cls_item.get(position);

        holder.prakata.setText(cls.prakata);
        holder.tv_arab.setText(cls.arab);
        holder.tv_indo.setText(cls.indo);

        // Set again on each bind because holders are recycled; the listener captures the final
        // cls, so it plays the entry bound at that moment.
        holder.audioPlayerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play_lagu(cls.url);
            }
        });

    }

    /**
     * Whether or not a clip is playing, the same sequence runs: reset, setDataSource, an
     * onPrepared listener that starts playback, then prepareAsync. A second click on the same card
     * therefore restarts its clip rather than pausing it.
     */
    private void play_lagu (String url){
        class_bantuan.mp3.setAudioStreamType(AudioManager.STREAM_MUSIC);
        if (class_bantuan.mp3.isPlaying()) {
            class_bantuan.mp3.reset();
            try {
                class_bantuan.mp3.setDataSource(url);
                // Asynchronous: the click handler returns and the clip starts once it is prepared.
                class_bantuan.mp3.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) { mp.start(); }
                });
                class_bantuan.mp3.prepareAsync();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (SecurityException e) {
                e.printStackTrace();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // The player is reset here too, so setDataSource is accepted after a clip has finished
            // or been paused.
            class_bantuan.mp3.reset();
            try {
                class_bantuan.mp3.setDataSource(url);
                class_bantuan.mp3.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) { mp.start(); }
                });
                class_bantuan.mp3.prepareAsync();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (SecurityException e) {
                e.printStackTrace();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds and styles the card views once at creation: both DocumentViews get #666666 text,
     * antialiasing, NO_CACHE and the euphemia asset font, leaving only setText for binding.
     */
    public static class BarangViewHolder extends RecyclerView.ViewHolder{

        tv_fontquran tv_arab;
        DocumentView tv_indo, prakata;
        ImageView audioPlayerView;

        BarangViewHolder(View itemView){
            super(itemView);
            // Each cast assumes list_item_card_wukuf holds these ids with these types; a missing
            // id returns null and the next styling call fails.
            tv_arab = (tv_fontquran)itemView.findViewById(R.id.doa_arab);
            tv_indo = (DocumentView)itemView.findViewById(R.id.doa_arti);
            tv_indo.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
            tv_indo.getDocumentLayoutParams().setAntialias(true);
            tv_indo.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
            tv_indo.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(itemView.getContext().getAssets(),"fonts/euphemia.ttf"));
            prakata = (DocumentView)itemView.findViewById(R.id.keterangan);
            prakata.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
            prakata.getDocumentLayoutParams().setAntialias(true);
            prakata.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
            prakata.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(itemView.getContext().getAssets(),"fonts/euphemia.ttf"));
            audioPlayerView = (ImageView)itemView.findViewById(R.id.player);
        }
    }
}
