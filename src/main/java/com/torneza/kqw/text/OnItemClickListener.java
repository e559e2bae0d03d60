package com.torneza.kqw.text;

import android.view.View;

/**
 * Callback that reports a click on a list item's view together with its position.
 */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
