/*
 * A base fragment for paged lists that wires a SmartRefreshLayout supplied by the subclass to the
 * onRefresh and onLoadMore hooks. The pageIndex counter starts at 1 and is shared between
 * loadPageData, showError and the paging helpers. A request for a page ends in either loadPageData
 * or showError. Both end the refresh and load-more indicators and hide loading. loadPageData then
 * clears the adapter on page 1 or appends to it for later pages, and turns load-more on while
 * pages remain.
 */
package com.torneza.kqw.text;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapternew.base.BaseQuickAdapter;
import com.chad.library.adapternew.base.viewholder.BaseViewHolder;
import com.torneza.kqw.u.baselib.data.PageResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 列表页基类。
 * 统一处理下拉刷新、上拉加载与分页数据。
 */
public abstract class BaseListFragment5 extends BaseLazyFragment {

    /**
     * Only loadPageData (on a page other than 1) and resetPage change this; getNextPage reads it
     * without advancing it.
     */
    public int pageIndex = 1;

    /**
     * 提供页面内的 SmartRefreshLayout。
     */
    public abstract SmartRefreshLayout getRefreshLayout();

    @Override
    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        if (getRefreshLayout() != null) {
            getRefreshLayout().setEnableLoadMore(loadMoreEnabled);
        }
    }

    @Override
    public void setRefreshEnabled(boolean refreshEnabled) {
        if (getRefreshLayout() != null) {
            getRefreshLayout().setEnableRefresh(refreshEnabled);
        }
    }

    @Override
    public RefreshFooter createFooter() {
       return null;
    }

    /**
     * 下拉刷新时回调，子类可复写。
     */
    @Override
    public void onRefresh() {
    }

    /**
     * 上拉加载时回调，子类可复写。
     */
    @Override
    public void onLoadMore() {
    }

    @Override
    public void finishRefreshing() {
        if (getRefreshLayout() != null) {
            getRefreshLayout().finishLoadMore();
        }
    }

    @Override
    public void finishLoadingMore() {
        if (getRefreshLayout() != null) {
            getRefreshLayout().finishRefresh();
        }
    }

    public int getPageIndex() {
        return pageIndex;
    }

    /**
     * 默认的分隔线
     */
    public RecyclerView.ItemDecoration createItemDecoration() {
        // The 4dp value is converted to pixels for the current screen density before being passed
        // as the second spacing argument.
        return new GridSpacingDecoration2(0, DensityUtil.dp2px(4.0F), 0, 0, 0).setIncludeFirst(true).setIncludeLast(true).setIncludeEdge(true);
    }

    /**
     * Gives the page number to request next, for example 2 while pageIndex is 1; the counter moves
     * only when loadPageData later accepts a page other than 1.
     */
    public int getNextPage() {
        return pageIndex + 1;
    }

    public int resetPage() {
        pageIndex = 1;
        return pageIndex;
    }

    /**
     * 初始化下拉 / 上拉监听。
     */
    public void initRefreshLayout() {
        // If the subclass has no layout yet, this returns without attaching listeners, so it must
        // run after getRefreshLayout can return the bound view.
        SmartRefreshLayout refreshLayout = getRefreshLayout();
        if (null == refreshLayout) {
            return;
        }
        RefreshHeader header = createHeader();
        if (null != header) {
            refreshLayout.setRefreshHeader(header);
        }

        // createFooter returns null here, so the layout keeps its own footer unless a subclass
        // overrides it.
        RefreshFooter footer = createFooter();
        if (null != footer) {
            refreshLayout.setRefreshFooter(footer);
        }

        // The listeners only forward to the overridable hooks, so subclasses issue their requests
        // from onRefresh and onLoadMore.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                BaseListFragment5.this.onRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                BaseListFragment5.this.onLoadMore();
            }
        });
    }

    /**
     * 公共错误处理。
     */
    public <T> void showError(String message, BaseQuickAdapter<T, BaseViewHolder> adapter) {
        // Both indicator methods are called so that whichever gesture started the request is
        // ended.
        finishLoadingMore();
        finishRefreshing();
        hideLoading();
        dismissLoading();
        // A failed later page keeps the rows already shown; only a failure while pageIndex is 1
        // replaces the list with the error page.
        if (getPageIndex() != 1) {
            return;
        }
        showErrorPage(message);
        if (adapter == null) {
            return;
        }
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * 统一处理分页数据。
     */
    public <T> void loadPageData(PageResponse<T> response, BaseQuickAdapter<T, BaseViewHolder> adapter) {
        finishLoadingMore();
        finishRefreshing();
        hideLoading();
        dismissLoading();
        // A null response or adapter shows the empty page and leaves the load-more switch as it
        // was.
        if (response == null || adapter == null) {
            showEmptyPage();
            return;
        }
        // Page 1 replaces the rows, which covers pull-to-refresh. Any other page appends and
        // advances the counter, so a response with pageNum 3 moves pageIndex from 2 to 3.
        if (response.getPageNum() == 1) {
            adapter.getData().clear();
        } else {
            pageIndex++;
        }
        if (response.getList() != null) {
            adapter.addData(response.getList());
        }
        if (adapter.getData().isEmpty()) {
            showEmptyPage();
        }
        // Load-more stays on only while pages remain: pageNum 2 of totalPage 3 enables it, and
        // pageNum 3 of 3 disables it.
        setLoadMoreEnabled(response.getPageNum() < response.getTotalPage());
    }
}
