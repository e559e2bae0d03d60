/*
 * Holder for draggable rows that swaps in a highlight background while a drag is in progress and
 * puts the saved background back once the drag ends.
 */
package com.torneza.kqw.u.baselib.widget.drag;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.ResourceIds3;

public class DragViewHolder extends BaseViewHolder implements OnDragVHListener{
    private Drawable normalBackground;
    /**
     * True from the first onItemSelected until onItemFinish; it gates both the one-time save of
     * the original background and the restore.
     */
    private boolean dragSelected;

    public DragViewHolder(View view) {
        super(view);
    }

    @Override
    public void onItemSelected() {
        if (itemView != null) {
            // Save only on the first selection, so a repeated call cannot store the highlight
            // itself as the background to restore.
            if (!dragSelected) {
                normalBackground = itemView.getBackground();
                dragSelected = true;
            }
            itemView.setBackgroundResource(ResourceIds3.ilr);
        }
    }

    @Override
    public void onItemFinish() {
        // Without an earlier selection there is nothing saved, so a finish call alone leaves the
        // background untouched.
        if (itemView != null && dragSelected) {
            itemView.setBackgroundDrawable(normalBackground);
            normalBackground = null;
            dragSelected = false;
        }
    }
}
