/*
 * Hosts the nine pages of the sa'i guide in a MaterialViewPager: "Mulai", "Putaran 1" to "Putaran
 * 7", and "Lain-Lain". Each page has its own fragment, tab title, header colour and header image.
 * All nine pages stay in memory. Selecting a page, pressing Back or pressing Up runs class_bantuan
 * calls. Back and Up both start another activity through class_bantuan.startactivity with "1" and
 * then finish this one.
 */
package com.welladex.arofahmina.menus.doa.sai;

import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.welladex.arofahmina.R;
import com.welladex.arofahmina.menus.doa.class_bantuan;
import com.welladex.arofahmina.commons.utils.UrlCollections;
import com.github.florent37.materialviewpager.MaterialViewPager;
import com.github.florent37.materialviewpager.header.HeaderDesign;

public class activity_sai extends AppCompatActivity {
private MaterialViewPager mViewPager;
private Toolbar toolbar;
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_sai);
    mViewPager =  findViewById(R.id.materialViewPager);

    // setpager only needs mViewPager, so it can run before the toolbar is set up.
    setpager();


    // The toolbar comes from the MaterialViewPager layout. If it is null, no action bar is set and
    // the Up button does not appear.
    toolbar = mViewPager.getToolbar();

    if (toolbar != null) {
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // The built-in title is hidden; the page titles appear in the pager's title strip.
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }
}

@Override
public boolean onOptionsItemSelected(MenuItem item) {
    // Up runs stop_lagu_basic, opens the activity chosen by startactivity with "1" and finishes.
    // It then still falls through to the superclass call.
    if (item.getItemId() == android.R.id.home) {
        class_bantuan.stop_lagu_basic();
        class_bantuan.startactivity(activity_sai.this, "1");
        this.finish();
    } else if (item.getTitle().equals("menu")) {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.openDrawer(Gravity.RIGHT);
    }

    return super.onOptionsItemSelected(item);
}
@Override
public void onBackPressed() {
    // Back runs the same steps as Up, with reset_imageview called first.
    class_bantuan.reset_imageview(this);
    class_bantuan.stop_lagu_basic();
    class_bantuan.startactivity(activity_sai.this, "1");
    finish();
}

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * The order matters: the offscreen limit and the title strip both read the adapter, so the
     * adapter must be set first.
     */
    public void setpager(){
    mViewPager.getViewPager().setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {

        @Override
        public Fragment getItem(int position) {
            // Positions 0 to 8 each map to their own fragment. getCount returns 9, so no position
            // outside that range is requested and the null return is not reached.
            switch (position) {
                case 0:
                    return fragment_step_sai0.newInstance();
                case 1:
                    return fragment_step_sai1.newInstance();
                case 2:
                    return fragment_step_sai2.newInstance();
                case 3:
                    return fragment_step_sai3.newInstance();
                case 4:
                    return fragment_step_sai4.newInstance();
                case 5:
                    return fragment_step_sai5.newInstance();
                case 6:
                    return fragment_step_sai6.newInstance();
                case 7:
                    return fragment_step_sai7.newInstance();
                case 8:
                    return fragment_step_sai8.newInstance();
            }
            return null;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Positions run from 0 to 8, so the modulo leaves them unchanged. For example,
            // position 3 gives "Putaran 3".
            switch (position % 9) {
                case 0:
                    return "Mulai";
                case 1:
                    return "Putaran 1";
                case 2:
                    return "Putaran 2";
                case 3:
                    return "Putaran 3";
                case 4:
                    return "Putaran 4";
                case 5:
                    return "Putaran 5";
                case 6:
                    return "Putaran 6";
                case 7:
                    return "Putaran 7";
                case 8:
                    return "Lain-Lain";

            }
            return "";
        }

        @Override
        public int getCount() {
            return 9;
        }
    });

    mViewPager.setMaterialViewPagerListener(new MaterialViewPager.Listener() {
        @Override
        public HeaderDesign getHeaderDesign(int page) {
            // Page index n uses image sai_(n+1). For example, page 2 gets tumblr_green with
            // sai_3.jpg. Pages 0 and 4 share the grey colour.
            switch (page) {
                case 0:
                    return HeaderDesign.fromColorResAndUrl(
                            R.color.tumblr_grey,
                            UrlCollections.getImage("http://media.example/assets/sai/sai_1.jpg"));
                case 1:
                    return HeaderDesign.fromColorResAndUrl(
                            R.color.tumblr_orange,
                            UrlCollections.getImage("http://media.example/assets/sai/sai_2.jpg"));
                case 2:
                    return HeaderDesign.fromColorResAndUrl(
                            R.color.tumblr_green,
                            UrlCollections.getImage("http://media.example/assets/sai/sai_3.jpg"));
                case 3:
                    return HeaderDesign.fromColorResAndUrl(
                            R.color.tumblr_red,
                            UrlCollections.getImage("http://media.example/assets/sai/sai_4.jpg"));
                case 4:
                    return HeaderDesign.fromColorResAndUrl(
                            R.color.tumblr_grey,
                            UrlCollections.getImage("http://media.example/assets/sai/sai_5.jpg"));
                case 5:
                    return HeaderDesign.fromColorResAndUrl(
                            R.color.tumblr_blue,
                            UrlCollections.getImage("http://media.example/assets/sai/sai_6.jpg"));
                case 6:
                    return HeaderDesign.fromColorResAndUrl(
                            R.color.tumblr_green,
                            UrlCollections.getImage("http://media.example/assets/sai/sai_7.jpg"));
                case 7:
                    return HeaderDesign.fromColorResAndUrl(
                            R.color.tumblr_red,
                            UrlCollections.getImage("http://media.example/assets/sai/sai_8.jpg"));
                case 8:
                    return HeaderDesign.fromColorResAndUrl(
                            R.color.tumblr_green,
                            UrlCollections.getImage("http://media.example/assets/sai/sai_9.jpg"));
            }

    return null;
    }
    });

    // With the limit equal to the page count (9), every page is kept alive while swiping, so a
    // page keeps its state when the user returns to it.
    mViewPager.getViewPager().setOffscreenPageLimit(mViewPager.getViewPager().getAdapter().getCount());
    mViewPager.getPagerTitleStrip().setViewPager(mViewPager.getViewPager());

    mViewPager.getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Every page switch runs reset_imageview and stop_lagu_basic, the same calls Back
            // makes, before the new page is used.
            class_bantuan.reset_imageview(activity_sai.this);
            class_bantuan.stop_lagu_basic();
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    });

    // The logo view may be missing from the layout, hence the null check. Tapping it re-applies
    // the current header through notifyHeaderChanged and shows a toast.
    View logo = findViewById(R.id.logo_white);
    if (logo != null) {
        logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mViewPager.notifyHeaderChanged();
                Toast.makeText(getApplicationContext(), "Yes, the title is clickable", Toast.LENGTH_SHORT).show();
            }
        });
    }


}



}
