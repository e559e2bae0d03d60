/*
 * Shows a paged list of TheHornItem rows fed by HobbyViewModel; pull-to-refresh is disabled and
 * only load-more is enabled. initObservers starts the first load by calling refresh, and the retry
 * action on the error page runs it again. initData subscribes to the view model's refreshResult
 * and loadMoreResult, and their handlers replace or extend the adapter's list. Result codes drive
 * the placeholder. On a failed first page, Integer.MIN_VALUE means empty and any other code means
 * network error. On a failed later page, Integer.MAX_VALUE means there is no more data.
 */
package com.torneza.kqw.u.main.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torneza.kqw.text.HobbyViewModel;
import com.torneza.kqw.text.IdRes3;
import com.torneza.kqw.text.LayoutRes3;
import com.torneza.kqw.text.Resource;
import com.torneza.kqw.text.TheHornAdapter;
import com.torneza.kqw.u.baselib.data.live.data.itemdata.TheHornItem;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@Route(path = "/LIVE/com.torneza.kqw.u.main.ui.activity.HobbyChooseActivity")
public class HobbyChooseActivity extends BaseRefreshActivity {

    public CommonTitleBar titleBar;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public PlaceholderView placeholderView;

    public HobbyViewModel viewModel;
    public TheHornAdapter adapter;

    @Override
    public int getLayoutId() {
        return LayoutRes3.activity_hobby_choose;
    }

    @Override
    public void onViewClicked(View view) {

    }

    @Override
    public void initArguments() {
        super.initArguments();
        // The view model is created here so it exists before initData subscribes to it and
        // initObservers calls refresh.
        viewModel = createViewModel(HobbyViewModel.class);
    }

    @Override
    public void initViews() {
        titleBar = findViewById(IdRes3.title_bar);
        refreshLayout = findViewById(IdRes3.refresh_layout);
        placeholderView = findViewById(IdRes3.placeholder_view);
        recyclerView = findViewById(IdRes3.recycler_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivityContext()));
        adapter = new TheHornAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);
        initRefreshLayout();
        // Only the footer's load-more gesture is active; the first page comes from initObservers
        // rather than a pull.
        setLoadMoreEnabled(true);
        setRefreshEnabled(false);
        setFooterNoMoreText("暂无更多内容");
    }

    @Override
    public void initData() {
        placeholderView.setPageErrorRetryListener(view -> onRetryClick(view));
        titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // The title bar's left button closes the screen. All other actions are ignored.
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });

        // A first-page result replaces the list, and a later-page result is appended to it.
        viewModel.refreshResult.observe(this, resource -> onFirstPageLoaded(resource));
        viewModel.loadMoreResult.observe(this, resource -> onNextPageLoaded(resource));
    }

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void onLoadMore() {
        viewModel.loadMore();
    }

    @Override
    public void onRefresh() {
        viewModel.refresh();
    }

    /**
     * Retry runs the first-page load again through initObservers.
     */
    private void onRetryClick(View view) {
        initObservers();
    }

    @Override
    public void initObservers() {
        // Switches back to the content page before reloading, so an earlier empty or error page
        // does not stay on screen.
        showContentPage();
        viewModel.refresh();
    }

    private void onNextPageLoaded(Resource resource) {
        // Indicators are stopped before the null check, so even a null result ends the loading
        // spinner.
        hidePlaceholder();
        getRefreshLayout().finishLoadMore();
        getRefreshLayout().finishRefresh();
        if (null == resource) {
            return;
        }
        if (resource.isSuccess()) {
            // If the adapter has no list yet, the page becomes its list. Otherwise the rows are
            // appended and the whole list is redrawn.
            if (null == adapter.getData()) {
                adapter.setNewData((List) resource.getData());
            } else {
                adapter.getData().addAll((Collection) resource.getData());
                adapter.notifyDataSetChanged();
            }
        } else {
            // Only Integer.MAX_VALUE shows the no-more-data footer; other failures just stop
            // loading and keep the existing rows.
            if (resource.getCode() == Integer.MAX_VALUE) {
                getRefreshLayout().finishLoadMoreWithNoMoreData();
            }
        }
    }

    private void onFirstPageLoaded(Resource resource) {
        hidePlaceholder();
        getRefreshLayout().finishLoadMore();
        getRefreshLayout().finishRefresh();
        // A fresh first page clears any earlier no-more-data state so load-more can run again.
        getRefreshLayout().resetNoMoreData();
        if (null == resource) {
            return;
        }
        if (resource.isSuccess()) {        //进行页面刷新
            List<TheHornItem> resourceData = adapter.getData();
            if (null != resourceData) {
                // The old rows are cleared in the adapter's own list, and the new page is then
                // added to that same list.
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
            } else {
                resourceData = new ArrayList<>();
            }
            resourceData.addAll((Collection) resource.getData());
            if (!resourceData.isEmpty()) {
                adapter.notifyDataSetChanged();
            } else {
                showEmptyPage("暂无数据");
            }
            // Load-more stays enabled only if the first page had rows; zero rows shows the empty
            // page and disables it.
            getRefreshLayout().setEnableLoadMore(!resourceData.isEmpty());
        } else {
            // On failure the list is emptied and load-more turned off before the empty or error
            // page is chosen.
            adapter.setNewData(new ArrayList<>());
            getRefreshLayout().setEnableLoadMore(false);
            if (resource.getCode() == Integer.MIN_VALUE) {
                showEmptyPage("暂无数据");
            } else {
                showErrorPage("网络出小差，连接失败～");
            }
        }
    }
}
