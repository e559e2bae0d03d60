/*
 * Receives press gestures from MatchDragAdapter: onPress while editing, onLongPress otherwise,
 * each with the row's holder and bound position.
 */
package com.torneza.kqw.u.baselib.widget.drag;

import com.chad.library.adapter.base.BaseViewHolder;

public interface OnDragAdapterListener {
    void onPress(BaseViewHolder baseViewHolder, int position);

    void onLongPress(BaseViewHolder baseViewHolder, int position);
}
