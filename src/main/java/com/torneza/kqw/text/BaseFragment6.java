package com.torneza.kqw.text;

import com.torneza.kqw.R;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapternew.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;

/**
 * Base of the paged list fragments of the league and team pages: a pull-to-refresh list with a
 * placeholder over it (fragment_base_refresh_list). initViews finds the views and installs the
 * adapter from createAdapter with its item and child click callbacks; a pull up asks for
 * loadMoreData. pageIndex is the page shown last (1-based): getNextPage reads one past it,
 * resetPage sets it back to 1. showError(message, adapter) ends the indicators and, on page 1,
 * shows the error and empties the adapter.
 */
public abstract class BaseFragment6 extends BaseFragment7 {

    public PlaceholderView filterHeader;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    /** The list's adapter, from createAdapter. */
    public BaseQuickAdapter dataList;
    public int pageIndex = 1;

    public abstract BaseQuickAdapter createAdapter();

    /** Requests the page after pageIndex. */
    public abstract void loadMoreData();

    public abstract void onItemClick(BaseQuickAdapter adapter, View view, int position);

    public abstract void onItemChildClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_refresh_list;
    }

    @Override
    public void initViews() {
        filterHeader = findView(R.id.placeholder_view);
        refreshLayout = findView(R.id.refresh_layout);
        recyclerView = findView(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        dataList = createAdapter();
        recyclerView.setAdapter(dataList);
        dataList.setOnItemClickListener(this::onItemClick);
        dataList.setOnItemChildClickListener(this::onItemChildClick);
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return filterHeader;
    }

    @Override
    public SmartRefreshLayout getRefreshLayoutView() {
        return refreshLayout;
    }

    @Override
    public void onLoadMoreData() {
        onLoadMoreStarted();
        loadMoreData();
    }

    /** A pull up started, before loadMoreData. */
    public void onLoadMoreStarted() {
    }

    @Override
    public void onRetryLoad() {
        onRetryClicked();
    }

    /** The retry button of the error placeholder was tapped. */
    public void onRetryClicked() {
    }

    @Override
    public void onEmptyViewClick(View view) {
        onEmptyPlaceholder();
    }

    /** The empty placeholder was tapped. */
    public void onEmptyPlaceholder() {
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getNextPage() {
        return pageIndex + 1;
    }

    public int resetPage() {
        pageIndex = 1;
        return pageIndex;
    }

    public Context getHostContext() {
        return getContext();
    }

    public void showContentView() {
        showContent();
    }

    public void showEmptyState() {
        showEmpty();
    }

    /**
     * A failed load: the indicators end; only a failed first page shows the message and empties
     * the given adapter, a later page keeps the rows already shown.
     */
    public void showError(String message, BaseQuickAdapter adapter) {
        finishRefreshing();
        finishLoadingMore();
        hideLoading();
        if (pageIndex == 1) {
            showError(message);
            if (adapter != null) {
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
            }
        }
    }
}
