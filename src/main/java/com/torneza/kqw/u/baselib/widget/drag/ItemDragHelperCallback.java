/*
 * Configures ItemTouchHelper for drag-only reordering, with swiping and long-press starts turned
 * off, so a drag begins only when code calls startDrag on the helper. The layout manager sets the
 * allowed directions. A move is accepted only between rows of the same view type and is passed to
 * the adapter when it implements OnItemMoveListener. Holders implementing OnDragVHListener are
 * told when they are picked up, through onSelectedChanged, and released, through clearView, so
 * they can change and restore their look.
 */
package com.torneza.kqw.u.baselib.widget.drag;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class ItemDragHelperCallback extends ItemTouchHelper.Callback {
    /**
     * 是否开启长按拖动
     */
    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    /**
     * 是否开始滑动
     */
    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    /**
     * 返回可拖动的方向：网格布局可上下左右拖动，其他布局只能上下拖动，不可滑动
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // With ItemTouchHelper's values UP=1, DOWN=2, LEFT=4, RIGHT=8, this flag is 15, all four
        // directions.
        int flag =  ItemTouchHelper.LEFT | ItemTouchHelper.UP | ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN;
        if (layoutManager instanceof GridLayoutManager || layoutManager instanceof StaggeredGridLayoutManager) {
            return makeMovementFlags(flag, 0);
        }
        // Shifting 15 right by two gives 3, which is UP|DOWN, so linear lists drag only
        // vertically. The swipe flags are 0 in both branches.
        return makeMovementFlags(flag>>2, 0);
    }

    /**
     * 当拖动的时候 切换 item
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder srcViewHolder, RecyclerView.ViewHolder targetViewHolder) {
        // Returning false rejects the swap, so a row can only trade places with rows of its own
        // view type.
        if (srcViewHolder.getItemViewType()!=targetViewHolder.getItemViewType()) {
            return false;
        }

        // The adapter positions are read at the moment of the move, so the listener gets the
        // current from and to indices.
        if (recyclerView.getAdapter() instanceof OnItemMoveListener) {
            ((OnItemMoveListener) recyclerView.getAdapter()).onItemMove(srcViewHolder.getAdapterPosition(), targetViewHolder.getAdapterPosition());
        }
        // True is returned whenever the types match, even when the adapter does not implement
        // OnItemMoveListener and no data moves.
        return true;
    }

    /**
     * 滑动回调，未开启滑动
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    /**
     * 当选中 的时候更改 颜色
     * @param viewHolder
     * @param actionState
     */
    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Any non-idle state applies the highlight. Only drags can occur here because swiping is
        // disabled.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder instanceof OnDragVHListener) {
            OnDragVHListener itemTouchHelperViewHolder = (OnDragVHListener) viewHolder;
            itemTouchHelperViewHolder.onItemSelected();
        }
        // The super call keeps ItemTouchHelper's default handling after the holder hook has run.
        super.onSelectedChanged(viewHolder, actionState);
    }

    /**
     * 清除 颜色
     */
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // clearView runs when the interaction and its settle animation finish, so this is where
        // the holder restores its normal look.
        if (viewHolder instanceof OnDragVHListener) {
            OnDragVHListener itemTouchHelperViewHolder = (OnDragVHListener) viewHolder;
            itemTouchHelperViewHolder.onItemFinish();
        }
        super.clearView(recyclerView, viewHolder);
    }
}
