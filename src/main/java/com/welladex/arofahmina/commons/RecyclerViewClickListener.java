/*
 * Callback for a row's tap or long press, given the row view and its adapter position.
 */
package com.welladex.arofahmina.commons;

import android.view.View;

public interface RecyclerViewClickListener {
    void onClick(View view, int position);

    void onLongClick(View view, int position);
}
