/*
 * Shows the map list of one match in a fragment reached through the router path. initArguments
 * reads the MatchInfo from the arguments, initViewModel creates the view model and initViews
 * attaches the adapter. loadData shows the loading state and asks the view model for maps by match
 * id. The observer on mapsLiveData then fills the adapter, shows the empty view or shows a parsed
 * error, and a retry on the placeholder runs loadData again.
 */
package com.torneza.kqw.text;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torneza.kqw.d.model.cs.CsMap;
import com.torneza.kqw.u.common.data.bean.MatchInfo;

import java.util.List;

/**
 * CS地图页面Fragment
 * 显示比赛的CS地图信息
 */
@Route(path = "/E_MATCH/CS_MAP_FRAGMENT")
public class CsMapFragment extends BaseFragment2 {

    /**
     * Stays null when the fragment had no arguments, which turns requestMaps into a no-op.
     */
    public MatchInfo matchInfo;
    public CsMapViewModel viewModel;
    public CsMapAdapter adapter;

    /**
     * 创建CsMapFragment实例
     * @param matchInfo 比赛信息
     * @return CsMapFragment实例
     */
    public static CsMapFragment newInstance(MatchInfo matchInfo) {
        // The match info travels in the arguments under "MATCH_INFO", the key that initArguments
        // reads.
        CsMapFragment fragment = new CsMapFragment();
        Bundle args = new Bundle();
        args.putParcelable("MATCH_INFO", matchInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes5.cc;
    }

    @Override
    public void initArguments() {
        Bundle args = getArguments();
        // Without a bundle, matchInfo stays null and requestMaps does nothing. A bundle lacking the
        // key gives a new MatchInfo, so a load still starts with whatever id that object carries.
        if (args == null) {
            return;
        }
        matchInfo = args.getParcelable("MATCH_INFO");
        if (matchInfo == null) {
            matchInfo = new MatchInfo();
        }
    }

    @Override
    public void initViewModel() {
        this.viewModel = createViewModel(CsMapViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        initAdapter();
    }

    public final void initAdapter() {
        adapter = new CsMapAdapter(getContext());
        // recyclerView comes from the base fragment, so super.initViews must run before this.
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void loadData() {
        showLoading();
        requestMaps();
    }

    public void requestMaps() {
        if (matchInfo == null) {
            return;
        }
        // Results arrive later through mapsLiveData, which observeData handles.
        viewModel.loadMaps(matchInfo.getMatchId());
    }

    @Override
    public void observeData() {
        viewModel.mapsLiveData.observe(this, new ResultObserver<List<CsMap>>() {
            @Override
            public void onError(int code, @Nullable String errMsg) {
                // The error path ends the refresh and shows the message that ErrorParser derives
                // from errMsg.
                finishRefresh();
                showErrorMessage(ErrorParser.parse(errMsg));
            }

            @Override
            public void onSuccess(List<CsMap> data) {
                hideLoading();
                finishRefresh();
                // A null result, or an adapter that has not been set up yet, gives the empty view.
                if (null == data || adapter == null) {
                    showEmptyView();
                } else {
                    // Clearing before addData replaces the earlier maps instead of appending to
                    // them. An empty list still shows the empty view once it is added.
                    adapter.getData().clear();
                    adapter.addData(data);
                    if (adapter.getData().isEmpty()) {
                        showEmptyView();
                    }
                }
            }
        });
    }

    @Override
    public void initListeners() {
        // A retry goes through loadData and so shows the loading state again.
        placeholderView.setPageErrorRetryListener(this::onRetryClicked);
    }

    private void onRetryClicked(View v) {
        // 点击重试后，重新发起请求
        loadData();
    }

}
