/*
 * Hooks that ItemDragHelperCallback calls on a view holder when a drag starts and when it ends.
 */
package com.torneza.kqw.u.baselib.widget.drag;

public interface OnDragVHListener {
    /**
     * Item被选中时候被调用
     */
    void onItemSelected();

    /**
     * Item拖动结束后被调用
     */
    void onItemFinish();
}
