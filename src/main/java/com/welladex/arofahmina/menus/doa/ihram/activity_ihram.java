/*
 * Shows nine pages of prayers in a swipeable pager beneath a parallax header image, with a row of
 * dot indicators that both tracks and selects the current page. Each page change updates the
 * toolbar title from the title array and moves the active dot from the previous index, held in
 * temp, to the new one. Scrolling the outer view fades the toolbar colour in and shifts the header
 * image. Leaving by Back or Up calls the shared class_bantuan helpers, starts the next screen with
 * "1", and finishes this activity.
 */
package com.welladex.arofahmina.menus.doa.ihram;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.menus.doa.CustomPager;
import com.welladex.arofahmina.menus.doa.class_bantuan;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.github.ksoichiro.android.observablescrollview.ScrollState;
import com.github.ksoichiro.android.observablescrollview.ScrollUtils;
import com.nineoldandroids.view.ViewHelper;

import java.util.ArrayList;
import java.util.List;

public class activity_ihram extends base_activity
        implements ObservableScrollViewCallbacks, fragment_ihram1.OnFragmentInteractionListener, fragment_ihram2.OnFragmentInteractionListener, fragment_ihram3.OnFragmentInteractionListener, fragment_ihram4.OnFragmentInteractionListener, fragment_ihram5.OnFragmentInteractionListener, fragment_ihram6.OnFragmentInteractionListener, fragment_ihram7.OnFragmentInteractionListener, fragment_ihram8.OnFragmentInteractionListener, fragment_ihram9.OnFragmentInteractionListener, View.OnClickListener {

    /**
     * Header image that onScrollChanged translates by half the scroll distance.
     */
    private View mImageView;
    private View mToolbarView;
    private ObservableScrollView mScrollView;
    /**
     * Scroll distance over which the toolbar goes from transparent to opaque; it is read from a
     * dimension resource in onCreate and used as the divisor in onScrollChanged.
     */
    private int mParallaxImageHeight;

    private CustomPager viewpager;
    private LinearLayout ln;
    /**
     * Toolbar titles indexed by pager position, so entry i must describe the fragment added i-th
     * in setupViewPager.
     */
    private String[] title={"Haji Tamattu'","Haji Ifrad","Haji Qiran","Do'a Selesai Ihram","Talbiyah, Shalawat, & Do'a","Masuk Kota Mekkah","Masuk Masjidil Haram","Ketika Melihat Ka'bah","Melintasi Maqam Ibrahim"};
    private Context con;
    /**
     * Index of the page whose indicator dot is currently drawn active; onPageSelected uses it to
     * find the dot to turn off.
     */
    private int temp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_niat_ihram);

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);

        }
        mImageView = findViewById(R.id.image);
        mToolbarView = findViewById(R.id.toolbar);
        ln=(LinearLayout)findViewById(R.id.indicator);
        viewpager=(CustomPager)findViewById(R.id.viewpager);


        mScrollView = (ObservableScrollView) findViewById(R.id.scroll);
        // The toolbar starts fully transparent (alpha 0), so it is clear while the header image is
        // in view and only gains colour through onScrollChanged.
        mToolbarView.setBackgroundColor(ScrollUtils.getColorWithAlpha(0, getResources().getColor(R.color.colorPrimary)));
        setupViewPager(viewpager);
        // The page listener is attached after this, so the first page's index and title are set by
        // hand here.
        temp=0;
        setTitle(title[0]);

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Before the title and dots change, the shared helper is asked to reset the player
                // images and stop playback, so audio from the previous page does not carry over.
                class_bantuan.reset_imageview(activity_ihram.this);
                class_bantuan.stop_lagu_basic();
                if(temp<i){
                    setTitle(title[i]);
                    ((ImageView) ln.getChildAt(i)).setImageDrawable(getResources().getDrawable(R.drawable.ic_circle_aktif));
                    ((ImageView) ln.getChildAt(temp)).setImageDrawable(getResources().getDrawable(R.drawable.ic_circle));
                    temp=i;
                }else{
                    setTitle(title[i]);
                    ((ImageView) ln.getChildAt(i)).setImageDrawable(getResources().getDrawable(R.drawable.ic_circle_aktif));
                    ((ImageView) ln.getChildAt(temp)).setImageDrawable(getResources().getDrawable(R.drawable.ic_circle));
                    temp=i;
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        mScrollView.setScrollViewCallbacks(this);
        mParallaxImageHeight = getResources().getDimensionPixelSize(R.dimen.parallax_image_height);

        int jml_indicator=ln.getChildCount();
        // Every child of the indicator row routes its clicks to onClick, which maps a dot's id to
        // a page index.
        for (int i = 0; i < jml_indicator; i++) {
            ln.getChildAt(i).setOnClickListener(this);
        }


    }

    /**
     * Fragments are added in page order, so fragment_ihramN sits at index N-1 and pairs with
     * title[N-1].
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new fragment_ihram1(), "1");
        adapter.addFragment(new fragment_ihram2(), "2");
        adapter.addFragment(new fragment_ihram3(), "3");
        adapter.addFragment(new fragment_ihram4(), "4");
        adapter.addFragment(new fragment_ihram5(), "5");
        adapter.addFragment(new fragment_ihram6(), "6");
        adapter.addFragment(new fragment_ihram7(), "7");
        adapter.addFragment(new fragment_ihram8(), "8");
        adapter.addFragment(new fragment_ihram9(), "9");
        viewPager.setAdapter(adapter);
    }


    @Override
    public void onClick(View v) {
        // Each circleN id selects page N-1, for example circle4 selects index 3. The page change
        // then reaches onPageSelected, which updates the title and the dots.
        switch (v.getId()){
            case R.id.circle1:
                viewpager.setCurrentItem(0);
                break;
            case R.id.circle2:
                viewpager.setCurrentItem(1);

                break;
            case R.id.circle3:
                viewpager.setCurrentItem(2);
                break;
            case R.id.circle4:
                viewpager.setCurrentItem(3);
                break;
            case R.id.circle5:
                viewpager.setCurrentItem(4);
                break;
            case R.id.circle6:
                viewpager.setCurrentItem(5);
                break;
            case R.id.circle7:
                viewpager.setCurrentItem(6);
                break;
            case R.id.circle8:
                viewpager.setCurrentItem(7);
                break;
            case R.id.circle9:
                viewpager.setCurrentItem(8);
                break;
            default:break;
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Reapplies the toolbar alpha and the image offset for the restored scroll position,
        // because no scroll event is delivered after a restore.
        onScrollChanged(mScrollView.getCurrentScrollY(), false, false);
    }

    @Override
    public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
        int baseColor = getResources().getColor(R.color.colorPrimary);
        // Alpha is the share of the parallax height scrolled, capped at 1. With a height of 200
        // px, scrollY 50 gives 0.25, and scrollY 300 gives 1.
        float alpha = Math.min(1, (float) scrollY / mParallaxImageHeight);
        mToolbarView.setBackgroundColor(ScrollUtils.getColorWithAlpha(alpha, baseColor));

        // Integer division moves the image at half the scroll speed, so scrollY 51 gives a shift
        // of 25.
        ViewHelper.setTranslationY(mImageView, scrollY / 2);
    }

    @Override
    public void onDownMotionEvent() {

    }

    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The Up button does the same exit work as onBackPressed, apart from resetting the images,
        // and still passes the item to super.
        if (itemId == android.R.id.home) {
            class_bantuan.stop_lagu_basic();
            class_bantuan.startactivity(this,"1");
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the activity ends only through the finish below,
        // after the helper has started the next screen.
        class_bantuan.reset_imageview(activity_ihram.this);
        class_bantuan.stop_lagu_basic();
        class_bantuan.startactivity(this,"1");
        finish();
    }

    public void getContext(){
    }

    /**
     * Holds fragments and their page titles in two parallel lists that addFragment keeps aligned.
     * getItem hands back the same instance created in setupViewPager, and a position outside the
     * list throws IndexOutOfBoundsException.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }


}
