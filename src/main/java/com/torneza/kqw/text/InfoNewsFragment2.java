/*
 * Shows a paged list of InfoNews items backed by a SportListViewModel. fetchNewsList and
 * refreshLoginState both call requestList first, which pushes the tab, category, sport, media and
 * extraTag values into the view model. They then call refresh or loadMore, whose results arrive on
 * listResult and moreResult. initHelpers routes those to handleNewsResult, which replaces the
 * list, and handleMoreNewsResult, which appends to it. extraTag comes from the first item of each
 * non-empty first page and goes out with later requests. firstLoad is passed as true only on the
 * first request.
 */
package com.torneza.kqw.text;

import android.os.Bundle;

import com.torneza.kqw.h.data.InfoNews;
import com.torneza.kqw.h.ui.home.bean.InfoListParam;

import java.util.ArrayList;
import java.util.List;

public class InfoNewsFragment2 extends NewsListFragment2 {
    public SportListViewModel viewModel;
    public boolean firstLoad = true;

    @Override
    public void onCreate() {
        super.onCreate();
        // viewModel is assigned here and every other method dereferences it, so calls made before
        // onCreate would find it null.
        viewModel = getViewModel(SportListViewModel.class);
    }

    public static InfoNewsFragment2 newInstance(
            String tabId,
            int labelType,
            String categoryId,
            String mediaType,
            String sportType
    ) {
        // Packs the arguments into the bundle under fixed keys; whatever reads them must use the
        // same key strings.
        InfoNewsFragment2 fragment2 = new InfoNewsFragment2();
        Bundle bundle = new Bundle();
        bundle.putInt("LABELTYPE", labelType);
        bundle.putString("TAB_ID", tabId);
        bundle.putString("CATEGORYID", categoryId);
        bundle.putString("MEDIATYPE", mediaType);
        bundle.putString("SPORTTYPE", sportType);
        fragment2.setArguments(bundle);
        return fragment2;
    }

    @Override
    public NewsListAdapter2 createAdapter() {
        return new NewsListAdapter2(new ArrayList<>(), labelType);
    }

    @Override
    public void initHelpers() {
        viewModel.listResult.observe(this, this::handleNewsResult);
        viewModel.moreResult.observe(this, this::handleMoreNewsResult);
    }

    private void handleNewsResult(Resource<List<InfoNews>> resource) {
        // refreshAll runs before any check, so it happens even when the resource is null.
        refreshAll();
        if (resource == null) {
            return;
        }
        if (resource.isSuccess()) {
            List<InfoNews> items = resource.getData();
            // Only a non-empty success replaces the data and keeps refresh enabled; it returns
            // early and skips the empty view.
            if (items != null && items.size() > 0) {
                extraTag = items.get(0).getId();
                newsAdapter.setNewData(assignShadowTypes(items));
                setRefreshEnabled(true);
                return;
            }
            setRefreshEnabled(false);
        } else {
            // An error code of Integer.MIN_VALUE clears the list without checking the network and
            // then shows the empty view.
            if (resource.getCode() == Integer.MIN_VALUE) {
                newsAdapter.setNewData(new ArrayList<>());
                setRefreshEnabled(false);
            } else {
                // With no network the message is shown as an error and the adapter data is not
                // changed; otherwise the list is cleared and the empty view is shown.
                if (!NetworkUtil.isNetworkAvailable(AppContext.get())) {
                    showError(resource.getMessage());
                    return;
                } else {
                    newsAdapter.setNewData(new ArrayList<>());
                    setRefreshEnabled(false);
                }

            }
        }
        showEmpty(getString(StringRes2.ew));
    }

    private void handleMoreNewsResult(Resource<List<InfoNews>> resource) {
        refreshAll();
        if (resource == null) {
            return;
        }
        if (resource.isSuccess()) {
            List<InfoNews> list = resource.getData();
            if (list != null && list.size() > 0) {
                List<InfoNews> data = assignShadowTypes(list);
                // If the adapter has no list yet, the page becomes the whole list; otherwise it is
                // appended in place and the adapter notified. An empty or null page changes
                // nothing.
                if (newsAdapter.getData() == null) {
                    newsAdapter.setNewData(data);
                } else {
                    newsAdapter.getData().addAll(data);
                    newsAdapter.notifyDataSetChanged();
                }
            }
        } else {
            // Failures with any other code are ignored here.
            if (resource.getCode() == Integer.MAX_VALUE) {
                finishLoadMore();
            }
        }

    }

    @Override
    public void fetchNewsList() {
        requestList();
        viewModel.refresh();
    }

    public final void requestList() {
        InfoListParam param = new InfoListParam(tabId,
                categoryId, sportType, extraTag, mediaType);
        viewModel.setParams(param);
        viewModel.setFirstLoad(firstLoad);
        firstLoad = false;
    }

    @Override
    public void refreshLoginState() {
        requestList();
        viewModel.loadMore();
    }
}
