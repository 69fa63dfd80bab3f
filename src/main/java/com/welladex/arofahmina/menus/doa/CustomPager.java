/*
 * Makes a ViewPager size itself to its tallest page when its height is not fixed by the parent.
 * When the height is fixed, the normal pager measurement runs unchanged.
 */
package com.welladex.arofahmina.menus.doa;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** ViewPager that, given wrap_content (as inside a scroll view), takes the height of its tallest page. */
public class CustomPager extends ViewPager {

    public CustomPager(Context context) {
        super(context);
    }

    public CustomPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is fixed only in EXACTLY mode. With AT_MOST or UNSPECIFIED, the pager
        // computes a height of its own and then measures again as if that height were exact.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // Each child gets an UNSPECIFIED height so it reports its full natural height. For
                // example, pages of 300 and 450 px give a height of 450.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        // This runs in both branches. In the wrap case it runs a second time, now with the tallest
        // child's height as an EXACTLY spec.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
