package com.torneza.kqw.text;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.u.baselib.widget.excelpanel.ExcelPanel;

/**
 * What an ExcelPanel shows from a three-part table source (ExcelBaseAdapter): the corner view, the
 * column headers along the top, the row headers down the left, and the cells, each made and bound
 * by the source. The three item adapters (ExcelAdapter for the row headers, LeftHeaderAdapter for
 * the column headers, ContentGridAdapter for the rows of cells) call back here; the panel lays out
 * what they hold. The span methods give the view type of an item (2, a plain item of a
 * HeaderFooterAdapter, unless a source says otherwise).
 */
public interface ExcelPanelSource {

    /** View type of the column header at location. */
    int getRowSpan(int location);

    /** View type of the cell at rowLocation, columnLocation. */
    int getColumnSpan(int rowLocation, int columnLocation);

    /** View type of the row header at location. */
    int getHeaderSpan(int location);

    /** Runs after any item of the three adapters is bound. */
    void bindItem(RecyclerView.ViewHolder holder, int position);

    /** The top-left cell, above the row headers and left of the column headers. */
    View createCornerView();

    /** The corner view the source places on its panel. */
    default View createHeadView() {
        return createCornerView();
    }

    RecyclerView.ViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType);

    RecyclerView.ViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType);

    RecyclerView.ViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType);

    /** x is the row, y the column within it. */
    void onBindCellViewHolder(RecyclerView.ViewHolder holder, int x, int y);

    void onBindColumnHeaderViewHolder(RecyclerView.ViewHolder holder, int y);

    void onBindRowHeaderViewHolder(RecyclerView.ViewHolder holder, int y);

    void setExcelPanel(ExcelPanel excelPanel);

    /** The row headers (ExcelAdapter). */
    HeaderFooterAdapter getTopAdapter();

    /** The column headers (LeftHeaderAdapter). */
    HeaderFooterAdapter getDataAdapter();

    /** The rows of cells (ContentGridAdapter). */
    HeaderFooterAdapter getGridAdapter();
}
