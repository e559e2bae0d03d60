/*
 * Callback invoked with the pressed item's view and an int.
 */
package com.torneza.kqw.text;

import android.view.View;

public interface OnItemLongClickListener {
    void onItemLongClick(View view, int i);
}
