// Stand-in for MaterialViewPagerHelper: ties a page's list scrolling to the activity's MaterialViewPager header.
package com.github.florent37.materialviewpager;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class MaterialViewPagerHelper {

    public static void registerRecyclerView(Activity activity, RecyclerView recyclerView, RecyclerView.OnScrollListener onScrollListener) {
        // The pager is found by walking the activity's view tree, taking the first match; the
        // library looks it up in a registry kept per activity.
        MaterialViewPager pager = find(activity.findViewById(android.R.id.content));
        if (pager != null) {
            pager.register(recyclerView);
        }
        if (onScrollListener != null) {
            recyclerView.addOnScrollListener(onScrollListener);
        }
    }

    public static int headerHeightAround(View view) {
        MaterialViewPager pager = MaterialViewPager.findAround(view);
        return pager == null ? 0 : pager.getHeaderHeight();
    }

    private static MaterialViewPager find(View view) {
        if (view instanceof MaterialViewPager) {
            return (MaterialViewPager) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                MaterialViewPager found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
