/*
 * Base fragment for a paged list with pull-to-refresh, a placeholder view and a BaseQuickAdapter.
 * initViews looks up the header, list, placeholder and refresh views, turns refresh off and
 * load-more on, then installs the adapter returned by createAdapter. bindListeners then wires
 * retry and item clicks to that placeholder and adapter. Subclasses supply the adapter, the data
 * loading and the click handling.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class BaseListFragment4 extends BaseFragment7 {
    public LinearLayout headerLayout;

    public PlaceholderView placeholderView;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;

    public BaseQuickAdapter adapter;

    /**
     * 点击重试的回调
     */
    private void onRetryClicked(View clickView) {
        // Retry from the error placeholder shows the page loading state before refreshing, the
        // same path reload takes.
        showPageLoading();
        refreshData();
    }

    /**
     * Dereferences placeholderView and adapter, so this must run after initViews has assigned
     * them, or it throws a NullPointerException.
     */
    @Override
    public void bindListeners() {
        //设置重试监听
        placeholderView.setPageErrorRetryListener(this::onRetryClicked);
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Returns null until initViews has run.
        return refreshLayout;
    }

    @Override
    public void onLoadMore() {
        loadMoreData();
    }

    @Override
    public void onRefresh() {
        refreshData();
    }

    @Override
    public int getLayoutId() {
        return LayoutRes2.fragmentBaseList;
    }

    public abstract BaseQuickAdapter createAdapter();

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    public void initData() {
        loadDefaultData();
        autoRefresh();
        autoLoadMore();
    }

    @Override
    public void reload() {
        showPageLoading();
        refreshData();
    }

    /**
     * 加载更多数据
     */
    public abstract void loadMoreData();
    /**
     * 刷新数据
     */
    public abstract void refreshData();

    /**
     * 列表条目点击
     *
     * @param adapter  适配器
     * @param view     view
     * @param position 位置
     */
    public abstract void onItemClick(BaseQuickAdapter adapter, View view, int position);

    /**
     * 列表条目 子view点击
     *
     * @param adapter  适配器
     * @param view     view
     * @param position 位置
     */
    public abstract void onItemChildClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    public void onViewInflated(View parent) {
    }

    @Override
    public void initViews() {
        headerLayout = (LinearLayout) findView(ViewIds3.headerLayout);
        recyclerView = (RecyclerView) findView(ViewIds3.recyclerView);
        placeholderView = (PlaceholderView) findView(ViewIds3.placeholderView);
        refreshLayout = (SmartRefreshLayout) findView(ViewIds3.refreshLayout);

        initRefreshLayout();
        // Pull-to-refresh starts disabled while loading more stays enabled; subclasses can change
        // either after this returns.
        setRefreshEnabled(false);
        setLoadMoreEnabled(true);

        // createAdapter is called once per initViews, and its result is both stored in adapter and
        // set on the list, so the click handlers in bindListeners attach to the same instance the
        // list shows.
        adapter = createAdapter();
        recyclerView.setAdapter(adapter);
    }
}
