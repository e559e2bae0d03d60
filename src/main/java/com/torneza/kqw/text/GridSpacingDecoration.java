/*
 * RecyclerView decoration that spaces grid cells by giving each item left and right insets from
 * its column, so the gaps between columns stay equal. With includeEdge the outer edges and the
 * first row also get a full spacing.
 */
package com.torneza.kqw.text;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    public int spanCount;
    public int spacing;
    public boolean includeEdge;

    public GridSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int currentItemPosition = parent.getChildAdapterPosition(view);
        int column = currentItemPosition % spanCount;

        if (includeEdge) {
            // Example with spanCount 3 and spacing 30: columns 0, 1 and 2 get left 30, 20, 10 and
            // right 10, 20, 30. Each inner gap is then 10+20 = 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            //如果是第一行
            if (currentItemPosition < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // Same numbers without edges: left 0, 10, 20 and right 20, 10, 0. The outer edges stay
            // flush and each inner gap is still 30.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;

            if (currentItemPosition >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
