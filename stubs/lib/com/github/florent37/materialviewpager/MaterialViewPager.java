// Stand-in for MaterialViewPager 1.1.x: a coloured header with image, toolbar and tabs over a ViewPager.
package com.github.florent37.materialviewpager;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.github.florent37.materialviewpager.header.HeaderDesign;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MaterialViewPager extends FrameLayout {

    public interface Listener {
        HeaderDesign getHeaderDesign(int page);
    }

    public static class TitleStrip extends TabLayout {
        public TitleStrip(Context context) {
            super(context);
        }

        public void setViewPager(ViewPager pager) {
            setupWithViewPager(pager);
        }
    }

    private final int toolbarHeight = dp(56);
    /**
     * Header sizes are fixed here; the library reads the header height and its other looks from
     * the view's XML attributes, which are ignored here.
     */
    private final int imageHeight = dp(160);
    private final int tabsHeight = dp(48);
    private final ViewPager viewPager;
    private final LinearLayout header;
    private final ImageView headerImage;
    private final TitleStrip titleStrip;
    private final Toolbar toolbar;
    private final List<RecyclerView> lists = new ArrayList<>();
    private Listener listener;

    public MaterialViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        header = new LinearLayout(context);
        header.setOrientation(LinearLayout.VERTICAL);
        header.setPadding(0, toolbarHeight, 0, 0);
        headerImage = new ImageView(context);
        headerImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        header.addView(headerImage, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, imageHeight));
        titleStrip = new TitleStrip(context);
        titleStrip.setTabMode(TabLayout.MODE_SCROLLABLE);
        titleStrip.setTabTextColors(Color.rgb(224, 224, 224), Color.WHITE);
        titleStrip.setSelectedTabIndicatorColor(Color.WHITE);
        header.addView(titleStrip, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, tabsHeight));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        toolbar = new Toolbar(context);
        toolbar.setTitleTextColor(Color.WHITE);
        addView(toolbar, new LayoutParams(LayoutParams.MATCH_PARENT, toolbarHeight, Gravity.TOP));

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showHeader(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    followCurrentList();
                }
            }
        });
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public TitleStrip getPagerTitleStrip() {
        return titleStrip;
    }

    public void setMaterialViewPagerListener(Listener listener) {
        this.listener = listener;
        showHeader(viewPager.getCurrentItem());
    }

    public void notifyHeaderChanged() {
        showHeader(viewPager.getCurrentItem());
    }

    int getHeaderHeight() {
        return toolbarHeight + imageHeight + tabsHeight;
    }

    void register(final RecyclerView list) {
        lists.add(list);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (onCurrentPage(recyclerView)) {
                    followList(recyclerView);
                }
            }
        });
    }

    static MaterialViewPager findAround(View view) {
        if (view instanceof MaterialViewPager) {
            return (MaterialViewPager) view;
        }
        ViewParent parent = view.getParent();
        return parent instanceof View ? findAround((View) parent) : null;
    }

    private void followList(RecyclerView list) {
        header.setTranslationY(-Math.min(list.computeVerticalScrollOffset(), imageHeight));
    }

    private void followCurrentList() {
        for (RecyclerView list : lists) {
            if (onCurrentPage(list)) {
                followList(list);
            }
        }
    }

    private boolean onCurrentPage(View list) {
        View page = list;
        while (page.getParent() instanceof View && page.getParent() != viewPager) {
            page = (View) page.getParent();
        }
        return page.getParent() == viewPager && page.getLeft() == viewPager.getScrollX();
    }

    private void showHeader(int page) {
        HeaderDesign design = listener == null ? null : listener.getHeaderDesign(page);
        if (design == null) {
            return;
        }
        // Colour and image change at once here, whereas the library animates the move from one
        // page's header to the next.
        int color = ContextCompat.getColor(getContext(), design.getColorRes());
        header.setBackgroundColor(color);
        toolbar.setBackgroundColor(color);
        titleStrip.setBackgroundColor(color);
        Glide.with(this).load(design.getImageUrl()).into(headerImage);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
