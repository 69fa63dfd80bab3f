/*
 * Shows a list of class_item entries as cards, each with the item's prakata, arab and indo strings
 * and an audio button. onCreateViewHolder inflates a card and the view holder finds and styles its
 * views once. onBindViewHolder then only fills in the texts and points the button at play_lagu.
 * play_lagu loads the item's url into the MediaPlayer shared as class_bantuan.mp3. Because that
 * player is shared, a click on any card resets it and stops whatever another card was playing.
 */
package com.welladex.arofahmina.menus.doa.arofah;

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
     * Kept by reference, not copied, and indexed directly by position in onBindViewHolder. Changes
     * to the list therefore show only after RecyclerView is notified.
     */
    List<class_item> cls_item;
    /**
     * Holds only the view from the most recent onCreateViewHolder call.
     */
    private View v;
    @Override
    public void onAttachedToRecyclerView(RecyclerView holder) {
        super.onAttachedToRecyclerView(holder);

    }
    adapter_wukuf(List<class_item> cls_item){
        this.cls_item = cls_item;
    }
    @Override
    public void onBindViewHolder(BarangViewHolder holder, int position) {
        // cls is final so the click listener can capture it. Each bind replaces the listener, so a
        // recycled holder always plays the url of the item it currently shows.
        final class_item cls = cls_item.get(position);
        holder.prakata.setText(cls.prakata);
        holder.tv_arab.setText(cls.arab);
        holder.tv_indo.setText(cls.indo);
        holder.audioPlayerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play_lagu(cls.url);
            }
        });
    }
    /**
     * Loads url into the shared player and starts it. The player is reset first, because
     * setDataSource is only accepted in the idle state. Any failure is printed and swallowed, so a
     * bad url leaves the card silent without an error.
     */
    private void play_lagu(String url){
        class_bantuan.mp3.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // Both branches reset, load and prepare the player the same way; the isPlaying check only
        // chooses which block runs. A click during playback therefore cuts the current track and
        // starts the new one.
        if (class_bantuan.mp3.isPlaying()) {
            class_bantuan.mp3.reset();
            try {
                class_bantuan.mp3.setDataSource(url);
                class_bantuan.mp3.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) { mp.start(); }
                });
                // prepareAsync returns at once, and the onPrepared callback starts playback once
                // loading finishes. Errors during that later preparation are not thrown here, so
                // the catch blocks below never see them.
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
        }else{
            try {
                class_bantuan.mp3.reset();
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
    @Override
    public int getItemCount() {
        // One card per list element; an empty list shows no cards.
        return cls_item.size();
    }
    @Override
    public BarangViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the returned view to the parent itself.
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_card_wukuf,parent, false);
        BarangViewHolder barangViewHolder = new BarangViewHolder(v);
        return barangViewHolder;
    }
    /**
     * Looks up and styles the card's views once per holder, so binding only has to set text. Each
     * holder loads the euphemia typeface from assets again.
     */
    public static class BarangViewHolder extends  RecyclerView.ViewHolder {
        DocumentView prakata;
        tv_fontquran tv_arab;
        DocumentView tv_indo;
        ImageView audioPlayerView;
        BarangViewHolder(View v){
            super(v);
            tv_arab = v.findViewById(R.id.doa_arab);

            tv_indo = v.findViewById(R.id.doa_arti);
            // Both DocumentView fields get the same medium-gray text, antialiasing, no cache and
            // the euphemia font.
            tv_indo.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
            tv_indo.getDocumentLayoutParams().setAntialias(true);
            tv_indo.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
            tv_indo.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(v.getContext().getAssets(), "fonts/euphemia.ttf"));


            prakata = v.findViewById(R.id.keterangan);
            prakata.getDocumentLayoutParams().setTextColor(Color.parseColor("#666666"));
            prakata.getDocumentLayoutParams().setAntialias(true);
            prakata.setCacheConfig(DocumentView.CacheConfig.NO_CACHE);
            prakata.getDocumentLayoutParams().setTextTypeface(Typeface.createFromAsset(v.getContext().getAssets(), "fonts/euphemia.ttf"));

            audioPlayerView = v.findViewById(R.id.player);

        }
    }
}
