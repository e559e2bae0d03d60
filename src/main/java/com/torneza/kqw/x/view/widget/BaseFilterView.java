/*
 * Base of the filter panels of the paid-pick screens: a panel that is shown (expanded) or hidden
 * (collapsed) over the list, with the two listener kinds the screens use, and a grid spacing
 * decoration shared by the panels and the price selector.
 */
package com.torneza.kqw.x.view.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseFilterView extends LinearLayout {

    public OnFilterChangeListener changeListener;
    public FilterListener filterListener;

    public BaseFilterView(Context context) {
        this(context, null);
    }

    public BaseFilterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setListener(OnFilterChangeListener listener) {
        this.changeListener = listener;
    }

    public void setListener(FilterListener listener) {
        this.filterListener = listener;
    }

    public void expand() {
        setVisibility(VISIBLE);
    }

    public void collapse() {
        setVisibility(GONE);
    }

    public boolean isExpanded() {
        return getVisibility() == VISIBLE;
    }

    public void show() {
        expand();
    }

    public void dismiss() {
        collapse();
    }

    public void hide() {
        collapse();
    }

    public boolean isShowing() {
        return isExpanded();
    }

    /**
     * Tells both listeners that the filter was applied; changed is true when the selection differs
     * from the one applied before.
     */
    public final void notifyFilterApplied(boolean changed) {
        if (changeListener != null) {
            changeListener.onFilterChange(changed);
        }
        if (filterListener != null) {
            filterListener.onFilterChanged(changed);
        }
    }

    public final int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public interface OnFilterChangeListener {
        void onFilterChange(boolean changed);
    }

    public interface FilterListener {
        void onFilterChanged(boolean changed);
    }

    /**
     * Even gaps between the cells of a grid (spacing) and a margin left and right of it (padding).
     */
    public static class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private final int spanCount;
        private final int spacing;
        private final int padding;

        public GridSpacingItemDecoration(int spanCount, int spacing, int padding) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.padding = padding;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            if (position < 0) {
                return;
            }
            int column = position % spanCount;
            if (column == 0) {
                outRect.left = padding;
            } else {
                outRect.left = spacing * column / spanCount;
            }
            if (column == spanCount - 1) {
                outRect.right = padding;
            } else {
                outRect.right = spacing - (column + 1) * spacing / spanCount;
            }
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
