package com.torneza.kqw.u.baselib.widget.drag;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.ResourceIds3;

/**
 * Drag-aware holder: ItemDragHelperCallback calls these hooks to change the item background when a
 * drag starts and ends.
 */
public class DragViewHolder extends BaseViewHolder implements OnDragVHListener{
    private static int color_normal;

    public DragViewHolder(View view) {
        super(view);
    }

    @Override
    public void onItemSelected() {
        if (itemView != null) {
            itemView.setBackgroundResource(ResourceIds3.ilr);
        }
    }

    @Override
    public void onItemFinish() {
        if (itemView != null) {
            itemView.setBackgroundColor(color_normal);
        }
    }
}
