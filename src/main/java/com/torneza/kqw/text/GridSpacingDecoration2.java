package com.torneza.kqw.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing between the rows of a list or grid, painted in a colour: space of size px between
 * items (inner), and optionally above the first row (top / first), below the last row (bottom /
 * last) and at the left and right edges of a grid (edge). The divider is inset by paddingLeft and
 * paddingRight; a row of a grid is shifted by the given horizontal gap between columns.
 */
public class GridSpacingDecoration2 extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;
    private final int paddingLeft;
    private final int paddingRight;
    private final int columnGap;
    private boolean includeFirst;
    private boolean includeLast;
    private boolean includeEdge;
    private boolean includeInner = true;
    private boolean includeColumns = true;

    public GridSpacingDecoration2(int color, int size, int paddingLeft, int paddingRight, int columnGap) {
        this.paint.setColor(color);
        this.size = size;
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
        this.columnGap = columnGap;
    }

    public GridSpacingDecoration2 setIncludeFirst(boolean include) {
        includeFirst = include;
        return this;
    }

    public GridSpacingDecoration2 setIncludeLast(boolean include) {
        includeLast = include;
        return this;
    }

    public GridSpacingDecoration2 setIncludeEdge(boolean include) {
        includeEdge = include;
        return this;
    }

    public GridSpacingDecoration2 showTopDivider(boolean show) {
        return setIncludeFirst(show);
    }

    public GridSpacingDecoration2 showBottomDivider(boolean show) {
        return setIncludeLast(show);
    }

    public GridSpacingDecoration2 showInnerDivider(boolean show) {
        includeInner = show;
        return this;
    }

    /** The horizontal gaps, between one row and the next (as showInnerDivider). */
    public GridSpacingDecoration2 setShowHorizontal(boolean show) {
        return showInnerDivider(show);
    }

    /** The vertical gaps, between the columns of a grid (and at its edges with includeEdge). */
    public GridSpacingDecoration2 setShowVertical(boolean show) {
        includeColumns = show;
        return this;
    }

    private static int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        return lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int count = state.getItemCount();
        int spans = spanCount(parent);
        int column = position % spans;
        int row = position / spans;
        int lastRow = (count - 1) / spans;
        if (spans > 1 && includeColumns) {
            if (includeEdge) {
                outRect.left = size - column * size / spans;
                outRect.right = (column + 1) * size / spans;
            } else {
                outRect.left = column * size / spans;
                outRect.right = size - (column + 1) * size / spans;
            }
            outRect.left += columnGap / 2;
            outRect.right += columnGap / 2;
        }
        outRect.top = row == 0 && includeFirst ? size : 0;
        if (row < lastRow) {
            outRect.bottom = includeInner ? size : 0;
        } else {
            outRect.bottom = includeLast ? size : 0;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (paint.getColor() == 0) {
            return;
        }
        int left = parent.getPaddingLeft() + paddingLeft;
        int right = parent.getWidth() - parent.getPaddingRight() - paddingRight;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            Rect offsets = new Rect();
            parent.getDecoratedBoundsWithMargins(child, offsets);
            int bottom = child.getBottom() + lp.bottomMargin;
            if (offsets.bottom > bottom) {
                c.drawRect(left, bottom, right, offsets.bottom, paint);
            }
            int top = child.getTop() - lp.topMargin;
            if (offsets.top < top) {
                c.drawRect(left, offsets.top, right, top, paint);
            }
        }
    }
}
