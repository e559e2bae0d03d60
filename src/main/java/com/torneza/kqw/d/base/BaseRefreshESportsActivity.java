/*
 * Shared paging and refresh handling for activities that own a SmartRefreshLayout. pageIndex
 * starts at 1; resetPageNum sets it back to 1, and getNextPageNum reads one past it without
 * changing it. setupRefreshLayout installs an optional header and footer plus two listeners that
 * forward to the overridable onRefresh and onLoadMore. onLoadSuccess and onLoadFailed end every
 * loading indicator, then merge a page into the given adapter or clear it.
 */
package com.torneza.kqw.d.base;

import androidx.annotation.NonNull;

import com.chad.library.adapternew.base.BaseQuickAdapter;
import com.chad.library.adapternew.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.torneza.kqw.u.baselib.data.PageResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 封装公共的加载更多和刷新逻辑
 */
public abstract class BaseRefreshESportsActivity extends BaseESportsActivity {

    public int pageIndex = 1;

    public int getPageNum() {
        return pageIndex;
    }

    public int resetPageNum() {
        int pageNum = 1;
        this.pageIndex = pageNum;
        return pageNum;
    }

    public int getNextPageNum() {
        return this.pageIndex + 1;
    }

    public abstract SmartRefreshLayout getRefreshLayout();

    public void setRefreshEnabled(boolean enable) {
        // Every layout helper does nothing when getRefreshLayout returns null, so they can be
        // called before views exist.
        if (getRefreshLayout() != null) getRefreshLayout().setEnableRefresh(enable);
    }

    public void setLoadMoreEnabled(boolean enable) {
        if (getRefreshLayout() != null) getRefreshLayout().setEnableLoadMore(enable);
    }

    public void finishRefresh() {
        if (getRefreshLayout() != null) getRefreshLayout().finishRefresh();
    }

    public void finishLoadMore() {
        if (getRefreshLayout() != null) getRefreshLayout().finishLoadMore();
    }

    public void setupRefreshLayout() {
        SmartRefreshLayout refreshLayout = getRefreshLayout();
        // Without a refresh layout, no header, footer or listener is installed.
        if (refreshLayout == null) return;

        RefreshHeader header = createRefreshHeader();
        // A null from createRefreshHeader or createRefreshFooter skips the matching R or P call.
        if (header != null) refreshLayout.setRefreshHeader(header);

        RefreshFooter footer = createRefreshFooter();
        if (footer != null) refreshLayout.setRefreshFooter(footer);

        // The ShapeEventListener given to N calls onLoadMore; the LoadMoreCallback given to M
        // below calls onRefresh.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                BaseRefreshESportsActivity.this.onLoadMore();
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                BaseRefreshESportsActivity.this.onRefresh();
            }
        });
    }

    public RefreshHeader createRefreshHeader() {
        return null;
    }

    public RefreshFooter createRefreshFooter() {
        return null;
    }

    public void onRefresh() {}

    public void onLoadMore() {}

    /**
     * Errors only surface on page 1: a failed first page shows the message and empties the
     * adapter, while a failed later page just stops the indicators and keeps the items already
     * shown.
     */
    public <T> void onLoadFailed(String errorMsg, BaseQuickAdapter<T, BaseViewHolder> mAdapter) {
        finishRefresh();
        finishLoadMore();
        dismissLoading();
        hideLoading();
        if (getPageNum() == 1) {
            showError(errorMsg);
            if (mAdapter != null) {
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Example: a response with pageNum 1 replaces the list and leaves pageIndex alone; any other
     * pageNum appends and adds one to pageIndex, for example 2 to 3. If the adapter is empty after
     * the merge, showEmpty is called. setLoadMoreEnabled then receives pageNum < totalPage, so 3 of
     * 5 gives true.
     */
    public <T> void onLoadSuccess(PageResponse<T> response, BaseQuickAdapter<T, BaseViewHolder> mAdapter) {
        finishRefresh();
        finishLoadMore();
        dismissLoading();
        hideLoading();
        if (response != null && mAdapter != null) {
            if (response.getPageNum() == 1) {
                mAdapter.getData().clear();
            } else {
                pageIndex++;
            }
            if (response.getList() != null) {
                mAdapter.addData(response.getList());
            }
            if (mAdapter.getData().isEmpty()) {
                showEmptyData();
            }
            setLoadMoreEnabled(response.getPageNum() < response.getTotalPage());
        } else {
            // A null response or a null adapter is treated as an empty result.
            showEmptyData();
        }
    }
}
