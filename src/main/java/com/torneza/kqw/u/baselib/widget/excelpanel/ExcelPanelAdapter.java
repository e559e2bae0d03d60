package com.torneza.kqw.u.baselib.widget.excelpanel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Source of an ExcelPanel table: T the header (title) cells, L the left (rank) column, M the grid
 * cells, one row of M per left item. Subclasses make and bind the views of each part; the panel
 * builds the table again on each notify call.
 */
public abstract class ExcelPanelAdapter<T, L, M> {

    public Context context;

    private List<T> titleItems = new ArrayList<>();
    private List<L> rankItems = new ArrayList<>();
    private List<List<M>> rowItems = new ArrayList<>();

    private ExcelPanel panel;

    public ExcelPanelAdapter(Context context) {
        this.context = context;
    }

    /** The fixed top-left cell, above the left column and left of the header row. */
    public abstract View createHeaderView();

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent, int viewType);

    public abstract RecyclerView.ViewHolder onCreateRankViewHolder(ViewGroup parent, int viewType);

    public abstract RecyclerView.ViewHolder onCreateRowViewHolder(ViewGroup parent, int viewType);

    public abstract void bindTitleViewHolder(RecyclerView.ViewHolder holder, int position);

    public abstract void bindRankViewHolder(RecyclerView.ViewHolder holder, int position);

    /** section is the row (the left item's position), row the column within it. */
    public abstract void bindRowViewHolder(RecyclerView.ViewHolder holder, int section, int row);

    /** Null lists count as empty. */
    public void setAllData(List<L> rankItems, List<T> titleItems, List<List<M>> rowItems) {
        this.rankItems = rankItems == null ? new ArrayList<>() : rankItems;
        this.titleItems = titleItems == null ? new ArrayList<>() : titleItems;
        this.rowItems = rowItems == null ? new ArrayList<>() : rowItems;
    }

    public int getTitleCount() {
        return titleItems.size();
    }

    public int getRankCount() {
        return rankItems.size();
    }

    public int getRowCellCount(int section) {
        List<M> row = section < rowItems.size() ? rowItems.get(section) : null;
        return row == null ? 0 : row.size();
    }

    public T getTitleItem(int position) {
        return position >= 0 && position < titleItems.size() ? titleItems.get(position) : null;
    }

    public L getRankItem(int position) {
        return position >= 0 && position < rankItems.size() ? rankItems.get(position) : null;
    }

    public M getRowItem(int section, int row) {
        if (section < 0 || section >= rowItems.size() || rowItems.get(section) == null) {
            return null;
        }
        List<M> cells = rowItems.get(section);
        return row >= 0 && row < cells.size() ? cells.get(row) : null;
    }

    /** Every other row of the grid is drawn in the second colour. */
    public boolean isHighlighted(int section) {
        return section % 2 == 1;
    }

    public void notifyTopDataChanged() {
        rebuild();
    }

    public void notifyLeftDataChanged() {
        rebuild();
    }

    public void notifyMajorDataChanged() {
        rebuild();
    }

    void attach(ExcelPanel panel) {
        this.panel = panel;
    }

    private void rebuild() {
        if (panel != null) {
            panel.rebuild();
        }
    }
}
