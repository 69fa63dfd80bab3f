// Stand-in for SmartRefreshLayout's WaterDropHeader: a water-blue spinner on a white disc.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.graphics.Color;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * Not a view here, unlike the library's animated drop header.
 */
public class WaterDropHeader implements RefreshHeader {

    public WaterDropHeader(Context context) {
    }

    @Override
    public void styleSpinner(SwipeRefreshLayout layout) {
        layout.setColorSchemeColors(Color.rgb(33, 150, 243));
        layout.setProgressBackgroundColorSchemeColor(Color.WHITE);
    }
}
