/*
 * Base list screen that takes a title bar, RecyclerView, placeholder and SmartRefreshLayout from
 * one shared layout and pages data through abstract hooks. initViews, called from the parent's
 * onCreate, finds the views and sets the title. It then configures the refresh layout with
 * pull-to-refresh off and load-more on, and installs the layout manager and the adapter from
 * createAdapter. loadInitialData shows the loading state and asks for the next page. Load-more
 * also calls loadNextPage, while refresh calls reloadFirstPage. setListeners needs titleBar,
 * placeholderView and adapter already assigned, which the onCreate order guarantees.
 */
package com.torneza.kqw.d.base;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapternew.base.BaseQuickAdapter;
import com.torneza.kqw.text.LayoutRes5;
import com.torneza.kqw.text.ViewIds;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * RecyclerView Activity基类
 * 封装通用列表功能：
 * - 初始化RecyclerView和LayoutManager
 * - 集成PlaceholderView
 * - 集成SmartRefreshLayout（上拉加载更多）
 *
 */
public abstract class BaseRecyclerViewActivity extends BaseRefreshESportsActivity {

    // ==================== 视图组件 ====================
    public LinearLayout contentLayout;
    /**
     * Views are assigned in initViews and stay null until it runs.
     */
    public RecyclerView recyclerView;
    public PlaceholderView placeholderView;
    public SmartRefreshLayout refreshLayout;
    public CommonTitleBar titleBar;

    // ==================== Adapter ====================
    public BaseQuickAdapter adapter;

    // ==================== 当前页码 ====================
    public int currentPage = 1;

    // ==================== 抽象方法 ====================

    /**
     * 创建Adapter
     * 子类必须实现，返回具体的Adapter实例
     *
     * @return BaseQuickAdapter实例
     */
    public abstract BaseQuickAdapter createAdapter();

    /**
     * 获取标题文本
     * 子类必须实现，返回Activity的标题文本
     *
     * @return 标题文本
     */
    public abstract String getTitleText();

    /**
     * 创建LayoutManager
     * 子类可重写，默认为LinearLayoutManager
     *
     */
    public RecyclerView.LayoutManager createLayoutManager() {
        // Built on the base context rather than on the activity instance.
        return new LinearLayoutManager(getBaseContext());
    }

    /**
     * 重新加载第一页
     * 子类必须实现，刷新时调用
     */
    public abstract void reloadFirstPage();

    /**
     * onItemChildClick回调
     * 子类必须实现，处理子项点击事件
     *
     * @param adapter BaseQuickAdapter实例
     * @param view 点击的视图
     * @param position 点击的位置
     */
    public abstract void onItemChildClick(BaseQuickAdapter adapter, View view, int position);

    /**
     * onItemClick回调
     * 子类必须实现，处理项点击事件
     *
     * @param adapter BaseQuickAdapter实例
     * @param view 点击的视图
     * @param position 点击的位置
     */
    public abstract void onItemClick(BaseQuickAdapter adapter, View view, int position);

    /**
     * onRetry回调
     * 子类必须实现，处理重试操作
     */
    public abstract void onRetry();

    /**
     * 加载下一页数据
     * 子类必须实现，加载下一页数据的具体逻辑
     */
    public abstract void loadNextPage();

    // ==================== 初始化视图 ====================

    @Override
    public void initViews() {
        // 初始化TitleBar
        titleBar = (CommonTitleBar) findView(ViewIds.title_bar);
        // getTitleText is called during onCreate, so it must not depend on state that later hooks
        // such as initData set up.
        titleBar.setCenterTitle(getTitleText());

        // 初始化内容Layout
        contentLayout = (LinearLayout) findView(ViewIds.content_layout);

        // 初始化RecyclerView
        recyclerView = (RecyclerView) findView(ViewIds.recycler_view);

        // 初始化PlaceholderView
        placeholderView = (PlaceholderView) findView(ViewIds.placeholder_view);

        // 初始化刷新Layout
        refreshLayout = (SmartRefreshLayout) findView(ViewIds.refresh_layout);

        // 配置刷新布局
        setupRefreshLayout();
        // These run after setupRefreshLayout, so the header, footer and listeners are already
        // installed; both do nothing if getRefreshLayout returns null.
        setRefreshEnabled(false); // 禁用下拉刷新
        setLoadMoreEnabled(true); // 启用上拉加载更多

        // 配置RecyclerView
        recyclerView.setLayoutManager(createLayoutManager());
        // The adapter must exist before setListeners runs, because setListeners registers click
        // listeners on it.
        adapter = createAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadInitialData() {
        // The loading state shown here is hidden again by the parent's onLoadSuccess or
        // onLoadFailed.
        showLoading();
        // 加载数据
        loadNextPage();
    }

    @Override
    public void onRefresh() {
        onRefreshStart();
        reloadFirstPage();
    }

    @Override
    public void finishRefresh() {
        super.finishRefresh();
        onRefreshEnd();
    }

    /** Runs when a pull down starts a refresh, before reloadFirstPage. */
    public void onRefreshStart() {
    }

    /** Runs each time the refresh indicator is finished (a page loaded or failed). */
    public void onRefreshEnd() {
    }

    /** Text of the empty page; null keeps the default text. */
    public String getEmptyText() {
        return null;
    }

    @Override
    public void showEmptyData() {
        String emptyText = getEmptyText();
        if (emptyText == null) {
            super.showEmptyData();
        } else {
            showEmptyPage(emptyText);
        }
    }

    @Override
    public void onLoadMore() {
        loadNextPage();
    }

    @Override
    public void setListeners() {
        // TitleBar事件
        titleBar.setListener((v, action, extra) -> {
            // The title bar's left button closes the screen; every other action is ignored.
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finishActivity();
            }
        });

        // 错误页面重试
        placeholderView.setPageErrorRetryListener(v -> onRetry());

        // RecyclerView事件
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    @Override
    public int getLayoutId() {
        // All subclasses share this layout, so it must contain every id that initViews looks up; a
        // missing id leaves titleBar null and setCenterTitle fails.
        return LayoutRes5.activity_base_recycler_view;
    }

    @Override
    public int getPageNum() {
        // Overrides the parent's pageIndex with currentPage, which nothing in this class changes.
        // With no subclass update it stays 1, so the parent's onLoadFailed treats every failure as
        // a first-page failure.
        return currentPage;
    }

    @Override
    public void onBackPressed() {
        // finish is requested first and then the default back handling still runs.
        finishActivity();
        super.onBackPressed();
    }

    // ==================== 完成Activity ====================

    /**
     * 完成当前Activity
     * 封装finish()调用逻辑
     */
    public final void finishActivity() {
        // Goes through getActivity, which returns this same instance.
        getActivity().finish();
    }

    // ==================== Getters ====================

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Feeds the parent's null-checked refresh helpers; it returns null until initViews has
        // run.
        return refreshLayout;
    }
}
