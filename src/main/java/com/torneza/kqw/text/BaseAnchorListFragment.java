package com.torneza.kqw.text;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torneza.kqw.R;
import com.torneza.kqw.h.data.AnchorZoneParams;
import com.torneza.kqw.u.anchor.AnchorRecordBean;
import com.torneza.kqw.u.anchor.AnchorRecordGroup;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * List base of the anchor zone's record page (AnchorRecordFragment): the anchor's past live
 * records, loaded page by page through AnchorRecordViewModel for the anchor of pageParams (the
 * "params" argument) and shown with AnchorRecordAdapter, the records of each date group one after
 * the other. Hooks for the subclass: onLoad (the first load), getPageIndex (a first page arrived)
 * and createItemDecoration (a further page arrived).
 */
public class BaseAnchorListFragment extends BaseFragment7 {

    public AnchorZoneParams pageParams;
    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholderView;
    /** The record list. */
    public RecyclerView contentView;
    public AnchorRecordAdapter adapter;
    public AnchorRecordViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_anchor_record_list;
    }

    @Override
    public void readArguments() {
        Bundle arguments = getArguments();
        Serializable params = arguments == null ? null : arguments.getSerializable("params");
        pageParams = params instanceof AnchorZoneParams ? (AnchorZoneParams) params : new AnchorZoneParams();
    }

    @Override
    public void initViewModel() {
        viewModel = createViewModel(AnchorRecordViewModel.class);
        viewModel.setParams(pageParams);
    }

    @Override
    public void initView() {
        refreshLayout = findView(R.id.anchor_record_refresh);
        placeholderView = findView(R.id.anchor_record_placeholder);
        contentView = findView(R.id.anchor_record_list);
        contentView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new AnchorRecordAdapter(context, new ArrayList<>());
        contentView.setAdapter(adapter);
        setLoadMoreEnabled(true);
    }

    @Override
    public SmartRefreshLayout getRefreshLayoutView() {
        return refreshLayout;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void observeData() {
        viewModel.listResult.observe(this, new ResultObserver<List<AnchorRecordGroup>>() {
            @Override
            public void onSuccess(List<AnchorRecordGroup> data) {
                List<AnchorRecordBean> records = flatten(data);
                adapter.setNewData(records);
                if (records.isEmpty()) {
                    showEmpty();
                } else {
                    showContent();
                }
                updateLoadMoreState(!records.isEmpty());
                getPageIndex();
            }

            @Override
            public void onError(int code, String message) {
                showError(message);
            }
        });
        viewModel.moreResult.observe(this, new ResultObserver<List<AnchorRecordGroup>>() {
            @Override
            public void onSuccess(List<AnchorRecordGroup> data) {
                List<AnchorRecordBean> records = flatten(data);
                adapter.addData(records);
                updateLoadMoreState(!records.isEmpty());
                createItemDecoration();
            }

            @Override
            public void onError(int code, String message) {
                finishLoadingMore();
            }
        });
    }

    @Override
    public void initData() {
        onLoad();
    }

    /** The first load: the loading page, then the first page. */
    public void onLoad() {
        showPageLoading();
        viewModel.refresh();
    }

    @Override
    public void onRefresh() {
        viewModel.refresh();
    }

    @Override
    public void onLoadMore() {
        viewModel.loadMore();
    }

    /** Called when a first page has arrived and is shown: the pull-to-refresh ends. */
    public void getPageIndex() {
        finishRefresh();
    }

    /** Called when a further page has arrived and is appended. */
    public void createItemDecoration() {
    }

    public final List<AnchorRecordBean> flatten(List<AnchorRecordGroup> groups) {
        List<AnchorRecordBean> records = new ArrayList<>();
        if (groups == null) {
            return records;
        }
        for (AnchorRecordGroup group : groups) {
            if (group != null && group.getList() != null) {
                records.addAll(group.getList());
            }
        }
        return records;
    }

    @Override
    public void onViewClicked(View view) {
    }
}
