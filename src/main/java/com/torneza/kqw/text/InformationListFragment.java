/*
 * Shows news matching a search keyword and opens a detail screen for a tapped item. The keyword
 * goes from newInstance's arguments into LiveSearchViewModel in initViewModel. initObserver then
 * routes each listResult update to onNewsResult, which runs non-empty data through
 * assignShadowTypes before handing it to newsAdapter.
 */
package com.torneza.kqw.text;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.torneza.kqw.h.data.InfoNews;

import java.util.ArrayList;
import java.util.List;

public class InformationListFragment extends BaseListFragment4 {
    public InfoNewsAdapter2 newsAdapter = new InfoNewsAdapter2(new ArrayList<>());
    /**
     * Null until initViewModel assigns it; initObserver and the refresh and search methods need
     * that to have run.
     */
    public LiveSearchViewModel viewModel;

    /**
     * A null resource only hides loading. A non-empty success replaces the list. An empty or null
     * success shows the empty state but keeps the adapter's old items. A failure clears the list,
     * then shows the empty state if the device is connected or the error message if it is offline.
     */
    private void onNewsResult(Resource<List<InfoNews>> resource) {
        hideLoading();
        if (resource == null) {
            return;
        }
        if (resource.isSuccess()) {
            List<InfoNews> infoNews = resource.getData();
            if (infoNews != null && infoNews.size() > 0) {
                newsAdapter.setNewData(assignShadowTypes(infoNews));
                return;
            }
        } else {
            if (NetworkUtil.isConnected(AppContext.get())) {
                newsAdapter.setNewData(new ArrayList<>());
            } else {
                newsAdapter.setNewData(new ArrayList<>());
                showError(resource.getMessage());
                return;
            }
        }
        showEmpty("暂无相关头条");
    }

    public static InformationListFragment newInstance(String keyword) {
        Bundle args = new Bundle();
        args.putString(ExtraKeys.keywordKey(), keyword);
        InformationListFragment fragment = new InformationListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initObserver() {
        super.initObserver();
        viewModel.listResult.observe(this, this::onNewsResult);
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return newsAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            List<InfoNews> newsList = newsAdapter.getData();
            // Out-of-range positions and null items do nothing, and any exception is only printed.
            if (newsList != null && position < newsList.size()) {
                InfoNews news = newsList.get(position);
                if (news != null) {
                    Postcard postcard;
                    // Media type 0 opens the TopChatConActivity route and any other value opens
                    // InformationDetailActivity; both send the item id and type "2".
                    if (news.getMediaType() == 0) {
                        postcard = ARouter.getInstance().build("/INFORMATION/com.torneza.kqw.h.ui.detail.TopChatConActivity")
                                .withString(ExtraKeys.idKey(), news.getId())
                                .withString(ExtraKeys.typeKey(), "2");
                        postcard.navigation(getContext());
                    } else {
                        postcard = ARouter.getInstance().build("/INFORMATION/InformationDetailActivity")
                                .withString(ExtraKeys.idKey(), news.getId())
                                .withString(ExtraKeys.typeKey(), "2");
                        postcard.navigation(getContext());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void refreshData() {
        viewModel.refresh();
    }

    public void searchNews(String keyword) {
        viewModel.setKeyword(keyword);
        viewModel.refresh();
    }

    // Marks each item's shadow type from whether neighbouring items share the editor flag
    public List<InfoNews> assignShadowTypes(List<InfoNews> dataset) {
        // previous tracks the last non-null item. Within a run of equal editor flags, the first
        // item gets 1 and later ones get 2. When the flag changes, the item before the change
        // becomes 3 if it was 2, or 0 if it was 1. Flags 0,0,0 give 1,2,3, and flags 0,0,1 give
        // 1,3,0.
        InfoNews previous = null;
        for (int i = 0; i < dataset.size(); i++) {
            InfoNews item = dataset.get(i);
            if (item == null) continue;
            if (previous == null) {
                item.setShadowType(1);
            } else {
                if (item.getUser().getIsEditor() == previous.getUser().getIsEditor()) {
                    item.setShadowType(2);
                } else {
                    item.setShadowType(1);
                    if (previous.getShadowType() == 2) {
                        previous.setShadowType(3);
                    } else if (previous.getShadowType() == 1) {
                        previous.setShadowType(0);
                    }
                }
            }
            // The last item gets 3 if previous is still 1 or 2, and 0 otherwise. A one-item list
            // gets 0, and a null last element skips this step.
            if (i == dataset.size() - 1) {
                if (previous != null) {
                    if (previous.getShadowType() == 1 || previous.getShadowType() == 2) {
                        item.setShadowType(3);
                    } else {
                        item.setShadowType(0);
                    }
                } else {
                    item.setShadowType(0);
                }
            }
            // Editor items always end as 0, and the next item then finds 0 on previous, which
            // neither closing branch changes.
            if (item.getUser().getIsEditor() == 1) {
                item.setShadowType(0);
            }
            previous = item;
        }
        return dataset;
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(LiveSearchViewModel.class);
        Bundle args = getArguments();
        if (args != null) {
            viewModel.setKeyword(args.getString(ExtraKeys.keywordKey()));
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        placeholderView.setEmptyImage(Drawables.ilm);
        setRefreshEnabled(false);
        setLoadMoreEnabled(false);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Child clicks use the same navigation as item clicks.
        onItemClick(adapter, view, position);
    }

    @Override
    public void loadMoreData() {
        viewModel.loadMore();
    }
}
