/*
 * Shows a list of prayer cards in a RecyclerView, each filled from one class_item with intro text,
 * Arabic text and translation, plus a play icon. onCreateViewHolder inflates a card, and its
 * holder looks up and styles the views once. onBindViewHolder then only sets the three texts and a
 * click handler for that position. A click hands the item's url to play_lagu, which reloads the
 * static player class_bantuan.mp3. The other adapter and the fragment in this package use that
 * same player, so starting a clip here replaces whatever it was doing.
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

public class adapter_wada extends RecyclerView.Adapter<adapter_wada.BarangViewHolder> {

    /**
     * The constructor keeps the caller's list itself, not a copy, so getItemCount and
     * onBindViewHolder read its current contents; a null list fails at the first size() call.
     */
    List<class_item> cls_item;
    private View v;

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    adapter_wada(List<class_item> cls_item){
        this.cls_item = cls_item;
    }

    @Override
    public int getItemCount() {
        return cls_item.size();
    }

    @Override
    public BarangViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the card itself; passing parent still
        // gives the card matching layout params.
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_card_wukuf, parent, false);
        return new BarangViewHolder(v);
    }

    @Override
    public void onBindViewHolder(BarangViewHolder holder, int position) {
        final class_item cls = cls_item.get(position);

        holder.prakata.setText(cls.prakata);
        holder.tv_arab.setText(cls.arab);
        holder.tv_indo.setText(cls.indo);

        // A new listener replaces the old one on every bind, so a recycled holder plays the item
        // now at its position, reached through the final cls.
        holder.audioPlayerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                play_lagu(cls.url);
            }
        });

    }

    /**
     * Both branches take the same steps: reset to idle, set the url, register a start-on-prepared
     * listener, then prepare asynchronously. Clicking any card, even the one already playing,
     * stops the current clip and loads the chosen url from the start.
     */
    private void play_lagu (String url){
        class_bantuan.mp3.setAudioStreamType(AudioManager.STREAM_MUSIC);
        if (class_bantuan.mp3.isPlaying()) {
            class_bantuan.mp3.reset();
            try {
                class_bantuan.mp3.setDataSource(url);
                // prepareAsync() does not block the click; the url plays once it is ready.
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
            // setDataSource is only allowed from the idle state, so a finished or paused player is
            // reset first.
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
     * Looks up the card's views once per holder and gives both DocumentViews gray text,
     * antialiasing, no cache and the euphemia font from assets, so binding only has to set text.
     */
    public static class BarangViewHolder extends RecyclerView.ViewHolder{

        tv_fontquran tv_arab;
        DocumentView tv_indo, prakata;
        ImageView audioPlayerView;

        BarangViewHolder(View itemView){
            super(itemView);
            // The casts expect the card layout to define these ids with these view types; a
            // missing id gives null and the styling calls below then fail.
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
