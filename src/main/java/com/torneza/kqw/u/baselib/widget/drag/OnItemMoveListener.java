package com.torneza.kqw.u.baselib.widget.drag;

/**
 * The implementation must move the item within its own data and notify the adapter itself.
 */
public interface OnItemMoveListener {
    /**
     * Item拖拽移动时回调
     *
     * @param fromPosition 拖拽前Item的position
     * @param toPosition 拖拽后Item的position
     */
    void onItemMove(int fromPosition, int toPosition);
}
