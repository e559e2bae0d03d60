/*
 * Base for a panel source built from three HeaderFooterAdapters: a left column fed by dataList, a
 * top row fed by headerList and a content grid fed by gridList. Each setter stores its list and
 * pushes it into the matching adapter. setData runs all three setters, resets the ExcelPanel, and
 * then adds or toggles a corner head view. Only the content adapter receives the scroll offset and
 * the scroll listener. excelPanel must be set through setExcelPanel before setData is called.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.u.baselib.widget.excelpanel.ExcelPanel;

import java.util.List;

public abstract class ExcelBaseAdapter<T, L, M> implements ExcelPanelSource {

    public HeaderFooterAdapter leftAdapter;
    public HeaderFooterAdapter topAdapter;
    public HeaderFooterAdapter contentAdapter;
    public List<T> dataList;
    public List<L> headerList;
    public List<List<M>> gridList;
    public Context context;
    public int itemWidth;
    public int itemHeight;
    public int scrollX = 0;
    public ExcelPanel excelPanel;

    public View headView;

    public RecyclerView.OnScrollListener scrollListener;

    public ExcelBaseAdapter(Context mContext) {
        this.context = mContext;
        initAdapters();
    }

    /**
     * Called from the constructor while the three list fields are still null, so the adapters
     * start without data and get it later through the setters.
     */
    public final void initAdapters() {
        this.leftAdapter = new LeftHeaderAdapter<>(context, dataList, this);
        this.topAdapter = new ExcelAdapter<>(context, headerList, this);
        this.contentAdapter = new ContentGridAdapter<>(context, gridList, this);
    }

    public void setExcelPanel(ExcelPanel excelPanel) {
        this.excelPanel = excelPanel;
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    /**
     * Keeps the field and topAdapter on the same list; changing only one of them would let
     * getHeaderItem and the top row disagree.
     */
    public void setHeaderList(List<L> headerList) {
        this.headerList = headerList;
        topAdapter.setData(headerList);
    }

    public void setGridList(List<List<M>> gridList) {
        this.gridList = gridList;
        contentAdapter.setData(gridList);
    }

    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
        leftAdapter.setData(dataList);
    }

    @Override
    public int getRowSpan(int location) {
        return 2;
    }

    @Override
    public int getColumnSpan(int rowLocation, int columnLocation) {
        return 2;
    }

    @Override
    public int getHeaderSpan(int location) {
        return 2;
    }

    /**
     * Lets the panel post-process each bound holder; before setExcelPanel nothing happens.
     */
    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        if (excelPanel != null) {
            excelPanel.afterBind(holder, position);
        }
    }

    /**
     * Requires contentAdapter to be a ContentGridAdapter, which initAdapters always creates; the
     * content grid refreshes through notifyContentChanged rather than notifyDataSetChanged.
     */
    public final void notifyAllAdapters() {
        leftAdapter.notifyDataSetChanged();
        topAdapter.notifyDataSetChanged();
        ((ContentGridAdapter) contentAdapter).notifyContentChanged();
    }

    /**
     * The head view is created only once, on the first call where header, leftData and gridData
     * are all non-empty. It is sized itemWidth by itemHeight, so those values must be set first.
     * Later calls only show it when header has items and hide it when header is empty; for
     * example, a refresh with an empty header list leaves it GONE.
     */
    public void setData(List<L> header, List<T> leftData, List<List<M>> gridData) {
        setHeaderList(header);
        setDataList(leftData);
        setGridList(gridData);
        excelPanel.setOffset(0);
        excelPanel.reset();
        if (!CommonUtils.isEmpty(header) && !CommonUtils.isEmpty(leftData) && excelPanel != null
                && !CommonUtils.isEmpty(gridData) && headView == null) {
            headView = createHeadView();
            FrameLayout.LayoutParams headParams = new FrameLayout.LayoutParams(itemWidth,
                    itemHeight);
            excelPanel.addView(headView, headParams);
        } else if (headView != null) {
            if (CommonUtils.isEmpty(header)) {
                headView.setVisibility(View.GONE);
            } else {
                headView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * scrollX keeps the value even when the content adapter isn't a ContentGridAdapter.
     */
    public void setScrollOffset(int offset) {
        scrollX = offset;
        if (contentAdapter != null && contentAdapter instanceof ContentGridAdapter) {
            ((ContentGridAdapter) contentAdapter).setScrollOffset(offset);
        }
    }

    /**
     * True only for the index of the final row; for example, 5 rows make location 4 true. When
     * gridList counts as empty, every location gives false.
     */
    public boolean isLastGridRow(int location) {
        if (!CommonUtils.isEmpty(this.gridList)) {
            if (gridList.size() - 1 == location) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null instead of throwing for a row or column out of range or an empty row, so
     * callers must handle null for ragged grids.
     */
    public M getGridItem(int rowLocation, int columnLocation) {
        if (!CommonUtils.isEmpty(this.gridList) && rowLocation >= 0 && rowLocation < gridList.size()
                && !CommonUtils.isEmpty(this.gridList.get(rowLocation)) && columnLocation >= 0 &&
                columnLocation < this.gridList.get(rowLocation).size()) {
            return this.gridList.get(rowLocation).get(columnLocation);
        } else {
            return null;
        }
    }

    public T getDataItem(int location) {
        if (!CommonUtils.isEmpty(this.dataList) && location >= 0 && location < this.dataList.size()) {
            return this.dataList.get(location);
        }
        return null;
    }

    public L getHeaderItem(int location) {
        if (!CommonUtils.isEmpty(this.headerList) && location >= 0 && location < this.headerList.size()) {
            return this.headerList.get(location);
        }
        return null;
    }

    /**
     * Acts only when either adapter currently has a header view. It then removes both header
     * views, tells the panel it has no header, and shifts the panel by minus 30 dp converted to
     * pixels.
     */
    public void clearHeader() {
        if (leftAdapter != null && contentAdapter != null && excelPanel != null && (leftAdapter.getHeaderViewsCount() > 0 || contentAdapter.getHeaderViewsCount() > 0)) {
            leftAdapter.setHeaderView(null);
            contentAdapter.setHeaderView(null);
            excelPanel.setHasHeader(false);
            excelPanel.setOffset(-CommonUtils.dpToPx(30, context));
        }
    }

    /**
     * Same guard as clearHeader, but the panel offset is left unchanged.
     */
    public void clearFooter() {
        if (leftAdapter != null && contentAdapter != null && excelPanel != null && (leftAdapter.getFooterViewsCount() > 0 || contentAdapter.getFooterViewsCount() > 0)) {
            leftAdapter.setFooterView(null);
            contentAdapter.setFooterView(null);
            excelPanel.setHasFooter(false);
        }
    }

    /**
     * Stored on this adapter and forwarded only when the content adapter is a ContentGridAdapter.
     */
    public void setOnScrollListener(RecyclerView.OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
        if (contentAdapter != null && contentAdapter instanceof ContentGridAdapter) {
            ((ContentGridAdapter) contentAdapter).setOnScrollListener(scrollListener);
        }
    }

    public HeaderFooterAdapter getTopAdapter() {
        return topAdapter;
    }

    public HeaderFooterAdapter getDataAdapter() {
        return leftAdapter;
    }

    public HeaderFooterAdapter getGridAdapter() {
        return contentAdapter;
    }

}
