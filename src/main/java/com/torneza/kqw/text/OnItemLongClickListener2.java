/*
 * Long-press callback for rows of a BaseQuickAdapter list, given the adapter, the pressed view and
 * its position; the returned boolean says whether the press was consumed.
 */
package com.torneza.kqw.text;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapternew.base.BaseQuickAdapter;

public interface OnItemLongClickListener2 {
    /**
     * Callback method to be invoked when an item has been clicked and held.
     *
     * @param adapter  The adapter of the list.
     * @param view     The View that was clicked and held.
     * @param position The position of the view in the list.
     * @return true if the callback consumed the long click, false otherwise.
     */
    boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position);
}
