/*
 * Shows the Umrah manasik guide as a vertical list of 38 images, one card per image, under a
 * toolbar whose colour fades in as the list scrolls. onCreate builds one class_manasik per image
 * address and hands the list to class_adapter_manasik. The activity registers itself as the scroll
 * callback, and onScrollChanged turns the scroll offset into the toolbar's background alpha.
 * onRestoreInstanceState applies the same alpha rule once, so the toolbar matches a restored
 * scroll position.
 */
package com.welladex.arofahmina.menus.doa.mana_umrah;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.commons.utils.UrlCollections;
import com.github.ksoichiro.android.observablescrollview.ObservableRecyclerView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.github.ksoichiro.android.observablescrollview.ScrollState;
import com.github.ksoichiro.android.observablescrollview.ScrollUtils;

import java.util.ArrayList;

public class activity_mana_umrah extends base_activity implements ObservableScrollViewCallbacks {
    private int temp;

    private ArrayList<String> id,url;
    private View mImageView;
    private View mToolbarView;
    private int mParallaxImageHeight;
    private LinearLayout ln;
    private ObservableRecyclerView mScrollView;


    private ArrayList<class_manasik> class_manasik;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mana_umrah);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionbar = getSupportActionBar();
        if (actionbar != null) {
            actionbar.setDisplayHomeAsUpEnabled(true);
        }

        mImageView = findViewById(R.id.image);
        mToolbarView = findViewById(R.id.toolbar);
        mScrollView = (ObservableRecyclerView) findViewById(R.id.scroll);
        // The toolbar starts fully transparent (alpha 0) and only gains colour through
        // onScrollChanged.
        mToolbarView.setBackgroundColor(ScrollUtils.getColorWithAlpha(0, getResources().getColor(R.color.colorPrimary)));
        temp = 0;

        setTitle("Manasik Umrah");
        // The scroll callback must be registered before the list is filled, so that every later
        // scroll reaches onScrollChanged.
        mScrollView.setScrollViewCallbacks(this);
        // This height is the scroll distance over which the toolbar goes from transparent to
        // opaque.
        mParallaxImageHeight = getResources().getDimensionPixelSize(R.dimen.parallax_image_height);

        class_manasik = new ArrayList<>();
        // Images are numbered 1 to 38 inclusive. dialog_fragment builds the same 38 addresses for
        // its slides.
        for (int i=1 ; i <=38; i++){
            class_manasik.add(new class_manasik(UrlCollections.getImage("http://images.example/man_umrah/" + i + ".png")));
        }
        // setHasFixedSize tells RecyclerView that item changes do not change the list's own size,
        // so it can skip a full relayout.
        mScrollView.setHasFixedSize(true);


        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        mScrollView.setLayoutManager(llm);
        class_adapter_manasik adapter = new class_adapter_manasik(class_manasik);
        mScrollView.setAdapter(adapter);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restoring the scroll position does not trigger a scroll callback, so this call applies
        // the toolbar alpha for the restored offset.
        onScrollChanged(mScrollView.getCurrentScrollY(), false, false);
    }

    @Override
    public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {

        int baseColor = getResources().getColor(R.color.colorPrimary);
        // The alpha is the scroll offset as a fraction of the parallax height, capped at 1. If the
        // height is 300 px, scrollY 150 gives 0.5 and scrollY 600 gives 1, which is fully opaque.
        float alpha = Math.min(1, (float) scrollY / mParallaxImageHeight);
        mToolbarView.setBackgroundColor(ScrollUtils.getColorWithAlpha(alpha, baseColor));

    }


    @Override
    public void onBackPressed() {
        // Back only closes this activity; nothing else is started.
        finish();
    }

    @Override
    public void onDownMotionEvent() {

    }

    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {

    }
}
