package com.torneza.kqw.u.common.widget.multiview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

/**
 * Grid of up to nine images under a post or news item: one image fills the width, otherwise the
 * items are laid out in rows of three equal squares. The cells come from the adapter.
 */
public class NineGridView extends ViewGroup {

    private static final int MAX = 9;
    private ListAdapter adapter;
    private int spacing;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        spacing = (int) (3 * getResources().getDisplayMetrics().density);
    }

    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int count = Math.min(adapter.getCount(), MAX);
        for (int i = 0; i < count; i++) {
            View cell = adapter.getView(i, null, this);
            addView(cell, generateDefaultLayoutParams());
        }
        requestLayout();
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    private int columns() {
        return getChildCount() == 1 ? 1 : (getChildCount() == 4 ? 2 : 3);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        if (count == 0) {
            setMeasuredDimension(width, 0);
            return;
        }
        int cols = columns();
        int cell = count == 1 ? width * 2 / 3 : (width - spacing * 2) / 3;
        int rows = (count + cols - 1) / cols;
        int childSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(childSpec, childSpec);
        }
        setMeasuredDimension(width, rows * cell + (rows - 1) * spacing);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        int cols = columns();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int size = child.getMeasuredWidth();
            int left = (i % cols) * (size + spacing);
            int top = (i / cols) * (size + spacing);
            child.layout(left, top, left + size, top + size);
        }
    }
}
