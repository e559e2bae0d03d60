/*
 * Base of the news tabs (InfoNewsFragment2, InfoNewsFragment5): a pull-to-refresh list of InfoNews
 * in a NewsListAdapter2 made by createAdapter, with a placeholder for the empty and error states.
 * The tab's filters come from the arguments newInstance stores (LABELTYPE, TAB_ID, CATEGORYID,
 * MEDIATYPE, SPORTTYPE). The first load and a pull-to-refresh call refreshLoginState, reaching the
 * end of the list calls fetchNewsList; the subclass starts its view model's request there and
 * gets the results in the observers it registers in initHelpers. extraTag holds the id of the
 * first news of the last first page and goes out with later requests.
 */
package com.torneza.kqw.text;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torneza.kqw.R;
import com.torneza.kqw.h.data.InfoNews;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;

import java.util.List;

public abstract class NewsListFragment2 extends BaseFragment7 {

    public int labelType;
    public String tabId = "";
    public String categoryId = "";
    public String mediaType = "";
    public String sportType = "";
    /** Id of the first news of the last first page; "" until one has come. */
    public String extraTag = "";

    public NewsListAdapter2 newsAdapter;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholderView;
    /** The tab is resumed and shown to the user. */
    public boolean visibleToUser;

    /** The tab's rows. */
    public abstract NewsListAdapter2 createAdapter();

    /** Registers the observers of the subclass's view model. */
    public abstract void initHelpers();

    /** Loads the next page. */
    public abstract void fetchNewsList();

    /** Loads the list again (first load, pull-to-refresh, login changes). */
    public abstract void refreshLoginState();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreate();
    }

    /** Runs once the fragment is created, before its view exists. */
    public void onCreate() {
    }

    /** The first load waits for the tab's first resume when true. */
    public boolean useLazyLoad() {
        return false;
    }

    @Override
    public boolean isLazyLoad() {
        return useLazyLoad();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news_list2;
    }

    @Override
    public void onInitArguments() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        labelType = bundle.getInt("LABELTYPE");
        tabId = bundle.getString("TAB_ID", "");
        categoryId = bundle.getString("CATEGORYID", "");
        mediaType = bundle.getString("MEDIATYPE", "");
        sportType = bundle.getString("SPORTTYPE", "");
    }

    @Override
    public void initViews() {
        refreshLayout = findView(R.id.refreshLayout);
        recyclerView = findView(R.id.recyclerView);
        placeholderView = findView(R.id.placeholderView);
        newsAdapter = createAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(newsAdapter);
        addScrollListener();
    }

    /** Adds the subclass's scroll listener to the list. */
    public void addScrollListener() {
    }

    @Override
    public void observeViewModel() {
        initHelpers();
    }

    @Override
    public SmartRefreshLayout getRefreshLayoutView() {
        return refreshLayout;
    }

    @Override
    public PlaceholderView providePlaceholderView() {
        return placeholderView;
    }

    @Override
    public void loadData() {
        refreshLoginState();
    }

    @Override
    public void onRefreshData() {
        refreshLoginState();
    }

    @Override
    public void onLoadMoreData() {
        fetchNewsList();
    }

    @Override
    public void onResume() {
        super.onResume();
        visibleToUser = !isHidden();
    }

    @Override
    public void onPause() {
        super.onPause();
        visibleToUser = false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        visibleToUser = !hidden && isResumed();
    }

    /** Ends a running pull-to-refresh and load-more and shows the list. */
    public void refreshAll() {
        finishRefresh();
        if (placeholderView != null) {
            placeholderView.setVisibility(View.GONE);
        }
    }

    /** Ends load-more for good: the view model has no more pages. */
    public void finishLoadMore() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public void showToastMessage(String text) {
        showToast(text);
    }

    /**
     * Marks each news with the card shape it takes in its run of non-editor news: 1 opens a run,
     * 2 continues it, 3 closes a run of several, 0 stands alone (and every editor's news is 0).
     */
    public List<InfoNews> assignShadowTypes(List<InfoNews> lists) {
        InfoNews previous = null;
        for (int i = 0; i < lists.size(); i++) {
            InfoNews item = lists.get(i);
            if (item == null) {
                continue;
            }
            if (previous == null) {
                item.setShadowType(1);
            } else if (item.getUser().getIsEditor() == previous.getUser().getIsEditor()) {
                item.setShadowType(2);
            } else {
                item.setShadowType(1);
                if (previous.getShadowType() == 2) {
                    previous.setShadowType(3);
                } else if (previous.getShadowType() == 1) {
                    previous.setShadowType(0);
                }
            }
            if (i == lists.size() - 1) {
                if (previous != null && (previous.getShadowType() == 1 || previous.getShadowType() == 2)) {
                    item.setShadowType(3);
                } else {
                    item.setShadowType(0);
                }
            }
            if (item.getUser().getIsEditor() == 1) {
                item.setShadowType(0);
            }
            previous = item;
        }
        return lists;
    }
}
