/*
 * Shows a nine-page swipeable screen inside a MaterialViewPager: page 0 is the start page, pages 1
 * to 7 are the numbered rounds, and page 8 holds the rest. onCreate calls setpager to attach the
 * page adapter, the per-page header design, the title strip and the page listener, and only then
 * takes the pager's toolbar as the action bar. Back, home and every page switch call the shared
 * class_bantuan helper to reset its image views and stop audio. Drawer selections arrive through
 * menudipilih, which maps a menu id to another screen.
 */
package com.welladex.arofahmina.menus.doa.tawaf;

import android.content.Intent;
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
import com.welladex.arofahmina.menus.doa.ihram.activity_ihram;
import com.welladex.arofahmina.commons.utils.UrlCollections;
import com.github.florent37.materialviewpager.MaterialViewPager;
import com.github.florent37.materialviewpager.header.HeaderDesign;

public class activity_tawaf extends AppCompatActivity {

    private MaterialViewPager mViewPager;
    private Toolbar toolbar;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tawaf);

        // mViewPager must be assigned before setpager runs, because setpager dereferences it on
        // its first line.
        mViewPager = (MaterialViewPager) findViewById(R.id.materialViewPager);

        activity_tawaf.this.setpager();

        // The toolbar belongs to the pager's own layout; if it is null, no action bar is installed
        // and the up arrow never appears.
        toolbar = mViewPager.getToolbar();
        if (toolbar != null) {
            setSupportActionBar(toolbar);

            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                // With the up arrow enabled, tapping it reaches onOptionsItemSelected as
                // android.R.id.home.
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setDisplayShowTitleEnabled(false);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the activity only leaves through
        // startactivity("1") and finish. The helper's image views and audio are reset first.
        class_bantuan.reset_imageview(this);
        class_bantuan.stop_lagu_basic();
        startactivity("1");
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow stops audio the same way as back, but it does not call reset_imageview.
        if (item.getItemId() == android.R.id.home) {
            class_bantuan.stop_lagu_basic();
            startactivity("1");
            finish();
        } else if(item.getTitle().equals("menu")){
            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            drawer.openDrawer(Gravity.RIGHT);
        }

        // Both branches still fall through to the superclass, and its result is returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Maps a drawer item id to a destination. Menus 1, 4, 8 and 9 go through startactivity with
     * the menu number as a string. Menu 6 opens activity_ihram directly and finishes this
     * activity. Menu 7 is this screen. Any other id is ignored.
     */
    public void menudipilih(int id){
        if (id == R.id.nav_menu1) {
            startactivity("1");
        } else if (id == R.id.nav_menu4) {
            startactivity("4");
        }  else if (id == R.id.nav_menu6) {
            startActivity(new Intent(this, activity_ihram.class));
            finish();
        } else if (id == R.id.nav_menu7) {
            // Already on this screen; nothing to do.
        } else if (id == R.id.nav_menu8) {
            startactivity("8");
        } else if (id == R.id.nav_menu9) {
            startactivity("9");
        }
    }

    public void startactivity(String menu) {
    }

    public void setpager() {

        // The adapter builds each page fragment on demand: position n returns
        // fragment_step_tawafN.newInstance() for n from 0 to 8. Any other position returns null,
        // but getCount keeps positions within that range.
        mViewPager.getViewPager().setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {

                switch (position) {
                    case 0:
                        return fragment_step_tawaf0.newInstance();
                    case 1:
                        return fragment_step_tawaf1.newInstance();
                    case 2:
                        return fragment_step_tawaf2.newInstance();
                    case 3:
                        return fragment_step_tawaf3.newInstance();
                    case 4:
                        return fragment_step_tawaf4.newInstance();
                    case 5:
                        return fragment_step_tawaf5.newInstance();
                    case 6:
                        return fragment_step_tawaf6.newInstance();
                    case 7:
                        return fragment_step_tawaf7.newInstance();
                    case 8:
                        return fragment_step_tawaf8.newInstance();
                }
                return null;
            }

            @Override
            public int getCount() {
                // This count must match the cases in getItem, getPageTitle and getHeaderDesign, so
                // adding a page means extending all four.
                return 9;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // The modulo keeps the lookup within 0 to 8, for example position 10 gives 1 and
                // the title "Putaran 1". With a count of 9, positions are already in that range.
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

        });

        // The pager asks this listener for a header design for each page. Every page pairs a
        // colour resource with an image address passed through UrlCollections.getImage, and some
        // colours repeat, such as grey on pages 0 and 4.
        mViewPager.setMaterialViewPagerListener(new MaterialViewPager.Listener() {

            @Override
            public HeaderDesign getHeaderDesign(int page) {

                switch (page) {
                    case 0:
                        return HeaderDesign.fromColorResAndUrl(
                                R.color.tumblr_grey,
                                UrlCollections.getImage("http://images.example/assets/thawaf/thawaf_1.jpg"));
                    case 1:
                        return HeaderDesign.fromColorResAndUrl(
                                R.color.tumblr_orange,
                                UrlCollections.getImage("http://images.example/assets/thawaf/thawaf_2.jpg"));
                    case 2:
                        return HeaderDesign.fromColorResAndUrl(
                                R.color.tumblr_green,
                                UrlCollections.getImage("http://images.example/assets/thawaf/thawaf_3.jpg"));
                    case 3:
                        return HeaderDesign.fromColorResAndUrl(
                                R.color.tumblr_red,
                                UrlCollections.getImage("http://images.example/assets/thawaf/thawaf_4.jpg"));
                    case 4:
                        return HeaderDesign.fromColorResAndUrl(
                                R.color.tumblr_grey,
                                UrlCollections.getImage("http://images.example/assets/thawaf/thawaf_5.jpg"));
                    case 5:
                        return HeaderDesign.fromColorResAndUrl(
                                R.color.tumblr_blue,
                                UrlCollections.getImage("http://images.example/assets/thawaf/thawaf_6.jpg"));
                    case 6:
                        return HeaderDesign.fromColorResAndUrl(
                                R.color.tumblr_green,
                                UrlCollections.getImage("http://images.example/assets/thawaf/thawaf_7.jpg"));
                    case 7:
                        return HeaderDesign.fromColorResAndUrl(
                                R.color.tumblr_red,
                                UrlCollections.getImage("http://images.example/assets/thawaf/thawaf_8.jpg"));
                    case 8:
                        return HeaderDesign.fromColorResAndUrl(
                                R.color.tumblr_green,
                                UrlCollections.getImage("http://images.example/assets/thawaf/thawaf_9.jpg"));
                }
                return null;
            }

        });

        // This must come after setAdapter, because getAdapter() is read here. A limit equal to the
        // page count (9) keeps every page's fragment alive once it has been created, instead of
        // destroying pages that are swiped far away.
        mViewPager.getViewPager().setOffscreenPageLimit(mViewPager.getViewPager().getAdapter().getCount());
        // The strip is bound after the adapter is set, so it can read the page titles from
        // getPageTitle.
        mViewPager.getPagerTitleStrip().setViewPager(mViewPager.getViewPager());

        View logo = findViewById(R.id.logo_white);
        // The logo view is optional in the layout, so the click handler is only attached when it
        // exists.
        if (logo != null) {
            logo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Asks the pager to apply the header design for the current page again.
                    mViewPager.notifyHeaderChanged();
                    Toast.makeText(getApplicationContext(), "Yes, the title is clickable", Toast.LENGTH_SHORT).show();
                }
            });
        }

        mViewPager.getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // These are the same two helper calls that onBackPressed makes, so the helper's
                // image and playback state is reset on every page switch.
                class_bantuan.reset_imageview(activity_tawaf.this);
                class_bantuan.stop_lagu_basic();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

}
