package com.torneza.kqw.u.baselib.widget.excelpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A table of an ExcelPanelAdapter: the corner cell and the left column on the left, the header
 * row above the grid on the right. Left column and grid scroll up and down together; header row
 * and grid scroll sideways together. Every cell is made and bound again on each change (no
 * recycling): the tables shown here hold tens of rows.
 */
public class ExcelPanel extends FrameLayout {

    /** Width given to a cell whose layout asks for the parent's width. */
    private final int cellWidth;
    private final int leftWidth;

    private final LinearLayout leftColumn;
    private final LinearLayout titleRow;
    private final LinearLayout grid;

    private ExcelPanelAdapter<?, ?, ?> adapter;

    public ExcelPanel(Context context) {
        this(context, null);
    }

    public ExcelPanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExcelPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        cellWidth = dp(80);
        leftWidth = dp(120);
        NestedScrollView vertical = new NestedScrollView(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.HORIZONTAL);
        leftColumn = new LinearLayout(context);
        leftColumn.setOrientation(LinearLayout.VERTICAL);
        HorizontalScrollView horizontal = new HorizontalScrollView(context);
        LinearLayout right = new LinearLayout(context);
        right.setOrientation(LinearLayout.VERTICAL);
        titleRow = new LinearLayout(context);
        titleRow.setOrientation(LinearLayout.HORIZONTAL);
        grid = new LinearLayout(context);
        grid.setOrientation(LinearLayout.VERTICAL);
        right.addView(titleRow);
        right.addView(grid);
        horizontal.addView(right);
        content.addView(leftColumn, new LinearLayout.LayoutParams(leftWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        content.addView(horizontal, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        vertical.addView(content);
        addView(vertical, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(ExcelPanelAdapter<?, ?, ?> adapter) {
        this.adapter = adapter;
        if (adapter != null) {
            adapter.attach(this);
        }
        rebuild();
    }

    public ExcelPanelAdapter<?, ?, ?> getAdapter() {
        return adapter;
    }

    /** Makes and binds every cell of the adapter's current data. */
    public void rebuild() {
        leftColumn.removeAllViews();
        titleRow.removeAllViews();
        grid.removeAllViews();
        if (adapter == null) {
            return;
        }
        View corner = adapter.createHeaderView();
        if (corner != null) {
            leftColumn.addView(corner, new LinearLayout.LayoutParams(leftWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        for (int i = 0; i < adapter.getTitleCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.onCreateTitleViewHolder(titleRow, 0);
            adapter.bindTitleViewHolder(holder, i);
            addCell(titleRow, holder.itemView);
        }
        for (int section = 0; section < adapter.getRankCount(); section++) {
            RecyclerView.ViewHolder holder = adapter.onCreateRankViewHolder(leftColumn, 0);
            adapter.bindRankViewHolder(holder, section);
            leftColumn.addView(holder.itemView);
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            for (int column = 0; column < adapter.getRowCellCount(section); column++) {
                RecyclerView.ViewHolder cell = adapter.onCreateRowViewHolder(row, 0);
                adapter.bindRowViewHolder(cell, section, column);
                addCell(row, cell.itemView);
            }
            grid.addView(row);
        }
    }

    private void addCell(LinearLayout parent, View cell) {
        ViewGroup.LayoutParams params = cell.getLayoutParams();
        int width = params == null || params.width == ViewGroup.LayoutParams.MATCH_PARENT ? cellWidth : params.width;
        int height = params == null ? ViewGroup.LayoutParams.WRAP_CONTENT : params.height;
        parent.addView(cell, new LinearLayout.LayoutParams(width, height));
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
