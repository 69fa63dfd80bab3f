// Stand-in for SmartRefreshLayout's RefreshHeader: here it styles the refresh spinner.
package com.scwang.smartrefresh.layout.api;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public interface RefreshHeader {
    void styleSpinner(SwipeRefreshLayout layout);
}
