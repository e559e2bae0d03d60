package com.torneza.kqw.text;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing in a grid of spanCount columns: horizontalSpacing between columns, sideSpacing at
 * the left and right edges, verticalSpacing between rows, topSpacing above the first row and
 * bottomSpacing below the last. offset shifts the first item's index (e.g. a header before the
 * grid).
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private int horizontalSpacing;
    private int verticalSpacing;
    private int topSpacing;
    private int bottomSpacing;
    private int sideSpacing;
    private int offset;

    public GridItemDecoration(int spanCount) {
        this.spanCount = Math.max(1, spanCount);
    }

    /** A grid with verticalSpacing between rows and horizontalSpacing between columns. */
    public GridItemDecoration(int spanCount, int verticalSpacing, int horizontalSpacing) {
        this(spanCount);
        this.verticalSpacing = verticalSpacing;
        this.horizontalSpacing = horizontalSpacing;
    }

    public void setHorizontalSpacing(int spacing) {
        horizontalSpacing = spacing;
    }

    public void setTopSpacing(int spacing) {
        topSpacing = spacing;
    }

    public void setBottomSpacing(int spacing) {
        bottomSpacing = spacing;
    }

    public void setSideSpacing(int spacing) {
        sideSpacing = spacing;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view) - offset;
        if (position < 0) {
            return;
        }
        int count = state.getItemCount() - offset;
        int column = position % spanCount;
        int row = position / spanCount;
        int lastRow = (count - 1) / spanCount;
        // Column width stays equal: each column gives up the same total of side + inner spacing.
        int total = sideSpacing * 2 + horizontalSpacing * (spanCount - 1);
        int perColumn = total / spanCount;
        outRect.left = sideSpacing + column * (horizontalSpacing - perColumn);
        outRect.right = perColumn - outRect.left;
        outRect.top = row == 0 ? topSpacing : verticalSpacing;
        outRect.bottom = row == lastRow ? bottomSpacing : 0;
    }
}
