/*
 * Shows a RecyclerView list of prayer cards, each with a note, Arabic text, translation and a play
 * button that plays that card's audio from a url. onCreateViewHolder inflates a card, and
 * BarangViewHolder finds and styles its text views once. onBindViewHolder then fills the views
 * from the class_item at that position and wires the button to play_lagu. Playback goes through
 * the shared class_bantuan.mp3 player, so starting one card replaces whatever that player held,
 * and every bound button is also added to class_bantuan.imv.
 */
package com.welladex.arofahmina.menus.doa.doa;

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

public class adapter_doa extends RecyclerView.Adapter<adapter_doa.BarangViewHolder> {

    /**
     * Written by every onCreateViewHolder call, so it holds only the latest inflated card; each
     * holder keeps its own views.
     */
    private View v;
    /**
     * Read by position in onBindViewHolder and sized in getItemCount; it is stored as passed, so
     * it must not be null.
     */
    List<class_item> cls_item;

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

    }

    adapter_doa(List<class_item> cls_item){
        this.cls_item = cls_item;
    }

    @Override
    public void onBindViewHolder(BarangViewHolder holder, int position) {
        // item is final so the click listener captures this row; a rebind replaces the listener,
        // so a reused holder plays the url of the item it now shows.
        final class_item item = cls_item.get(position);
        holder.prakata.setText(item.prakata);
        holder.tv_arab.setText(item.arab);
        holder.tv_indo.setText(item.indo);
        // Runs on every bind, so a holder that is recycled and rebound adds its button to the
        // shared collection again.
        class_bantuan.imv.add(holder.audioPlayerView);
        holder.audioPlayerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                play_lagu(item.url);
            }
        });
    }
    /**
     * reset() puts the player back in the idle state that setDataSource needs. prepareAsync() does
     * not block the calling thread; playback starts once the url is ready. Any exception is printed
     * and swallowed, so a failed url simply plays nothing.
     */
    private void play_lagu(String url) {

        class_bantuan.mp3.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // Both branches set the stream type, reset the shared player and load the url the same
        // way, so whether audio is already playing does not change the outcome.
        if (class_bantuan.mp3.isPlaying()) {
            class_bantuan.mp3.reset();
            try {
                class_bantuan.mp3.setDataSource(url);
                // The listener is set before prepareAsync so it is in place when preparation
                // finishes and start() runs.
                class_bantuan.mp3.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) { mp.start(); }
                });
                class_bantuan.mp3.prepareAsync();
            } catch (IllegalArgumentException e) { e.printStackTrace(); } catch (SecurityException e) { e.printStackTrace(); } catch (IllegalStateException e) { e.printStackTrace(); } catch (IOException e) { e.printStackTrace(); }
        }
        else {
            class_bantuan.mp3.reset();
            try {
                class_bantuan.mp3.setDataSource(url);
                class_bantuan.mp3.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) { mp.start(); }
                });
                class_bantuan.mp3.prepareAsync();
            } catch (IllegalArgumentException e) { e.printStackTrace(); } catch (SecurityException e) { e.printStackTrace(); } catch (IllegalStateException e) { e.printStackTrace(); } catch (IOException e) { e.printStackTrace(); }
        }
    }
    @Override
    public int getItemCount() {
        return cls_item.size();
    }

    @Override
    public BarangViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the returned view itself; parent is
        // still passed so the card's layout params are resolved.
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_card_wukuf, parent, false);
        return new BarangViewHolder(v);
    }



    /**
     * Looks up the card's views once at creation, so binding only sets text. The two DocumentView
     * fields get grey antialiased text, no cache and the euphemia font from assets.
     */
    public static class BarangViewHolder extends RecyclerView.ViewHolder {
        DocumentView prakata; tv_fontquran tv_arab;
        DocumentView tv_indo; ImageView audioPlayerView;
        BarangViewHolder(View itemView) {
            super(itemView);

            tv_arab = itemView.findViewById(R.id.doa_arab);
            tv_indo = itemView.findViewById(R.id.doa_arti);
            tv_indo.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
            tv_indo.getDocumentLayoutParams().setAntialias(true);
            tv_indo.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
            tv_indo.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(itemView.getContext().getAssets(), "fonts/euphemia.ttf"));

            prakata = itemView.findViewById(R.id.keterangan);
            prakata.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
            prakata.getDocumentLayoutParams().setAntialias(true);
            prakata.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
            prakata.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(itemView.getContext().getAssets(), "fonts/euphemia.ttf"));

            audioPlayerView = itemView.findViewById(R.id.player);
        }
    }
}
