package com.torneza.kqw.u.baselib.widget.drag;

import com.torneza.kqw.text.BaseViewHolder2;

/**
 * onLongPress comes outside edit mode and onPress from touch moves inside it. position is the one
 * captured at bind time.
 */
public interface OnDragAdapterListener {
    void onPress(BaseViewHolder2 baseViewHolder, int position);

    void onLongPress(BaseViewHolder2 baseViewHolder, int position);
}
