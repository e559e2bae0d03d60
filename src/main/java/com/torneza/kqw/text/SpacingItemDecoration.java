package com.torneza.kqw.text;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing around the rows of a vertical list: left, top, right, bottom offsets for each row and a
 * gap between rows. showFirst / showLast put the gap above the first and below the last row too;
 * showEdge applies the left and right offsets.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int left;
    private final int spacing;
    private final int right;
    private final int top;
    private final int bottom;
    private boolean showFirst = false;
    private boolean showLast = false;
    private boolean showEdge = false;

    public SpacingItemDecoration(int left, int spacing, int right, int top, int bottom) {
        this.left = left;
        this.spacing = spacing;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    public SpacingItemDecoration setShowFirst(boolean showFirst) {
        this.showFirst = showFirst;
        return this;
    }

    public SpacingItemDecoration setShowLast(boolean showLast) {
        this.showLast = showLast;
        return this;
    }

    public SpacingItemDecoration setShowEdge(boolean showEdge) {
        this.showEdge = showEdge;
        return this;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int count = state.getItemCount();
        outRect.top = top + (position == 0 ? (showFirst ? spacing : 0) : spacing);
        outRect.bottom = bottom + (position == count - 1 && showLast ? spacing : 0);
        if (showEdge) {
            outRect.left = left;
            outRect.right = right;
        }
    }
}
