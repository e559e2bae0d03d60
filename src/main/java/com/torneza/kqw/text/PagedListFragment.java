/*
 * Base for list screens built on BasePagingFragment. initViews finds the placeholder, refresh
 * layout and RecyclerView, then asks the subclass for a layout manager and an adapter, and
 * bindListeners routes retry and item clicks to abstract hooks. Paging events map onto subclass
 * loaders: loadData shows full-page loading and then loads the first page, onRefresh loads the
 * first page without that loading view, and onLoadMore loads the next page.
 */
package com.torneza.kqw.text;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapternew.base.BaseQuickAdapter;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class PagedListFragment extends BasePagingFragment {

    public PlaceholderView placeholderView;
    public SmartRefreshLayout refreshLayout;
    public BaseQuickAdapter adapter;
    public RecyclerView recyclerView;
    public LinearLayout contentLayout;

    @Override
    public void initViews() {
        contentLayout = (LinearLayout) findView(CommonIds.content_container);
        recyclerView = (RecyclerView) findView(CommonIds.recycler_view);
        placeholderView = (PlaceholderView) findView(CommonIds.placeholder_view);
        refreshLayout = (SmartRefreshLayout) findView(CommonIds.smart_refresh);

        // Load-more starts off and refresh starts on, so a subclass that pages must turn load-more
        // on itself.
        initRefreshLayout();
        setLoadMoreEnabled(false);
        setRefreshEnabled(true);
        // The layout manager is set before the adapter is created and attached, and the adapter
        // field must be filled here because bindListeners uses it.
        recyclerView.setLayoutManager(createLayoutManager());
        adapter = this.createAdapter();
        recyclerView.setAdapter(adapter);
    }

    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    public abstract BaseQuickAdapter createAdapter();

    /**
     * Must run after initViews, because placeholderView and adapter are only assigned there and
     * would otherwise be null.
     */
    @Override
    public void bindListeners() {
        placeholderView.setPageErrorRetryListener(this::onPageErrorRetry);
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    public abstract void onRetry();

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    /**
     * The view passed by the placeholder is dropped, so subclasses see a retry only as onRetry.
     */
    private void onPageErrorRetry(View ignored) {
        onRetry();
    }

    public abstract void onItemClick(BaseQuickAdapter adapter, View view, int position);

    public abstract void onItemChildClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    public int getLayoutId() {
        return CommonLayouts.fragment_base_list;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void onRefresh() {
        this.loadFirstPage();
    }

    public abstract void loadFirstPage();

    @Override
    public void loadData() {
        showLoading();
        loadFirstPage();
    }

    @Override
    public void onLoadMore() {
        loadMoreData();
    }

    public abstract void loadMoreData();


}
