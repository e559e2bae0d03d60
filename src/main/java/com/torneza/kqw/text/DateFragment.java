package com.torneza.kqw.text;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.user.data.WallSpendData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A month of wallet flow records (the spending tab of the wallet records and the date page of the
 * live class screen): loaded page by page through WalletFlowViewModel for the year and month the
 * screen picks (updateDate); the current month until then. The type argument is sent with the
 * request as its type filter.
 */
public class DateFragment extends BaseFragment7 {

    public static final String KEY_TYPE = "type";

    public WalletFlowViewModel viewModel;
    public WalletSpendAdapter adapter = new WalletSpendAdapter(new ArrayList<WallSpendData.WallSpendListData>());
    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholderView;
    public int type;
    public int year;
    public int month;

    public static DateFragment newInstance(int type) {
        DateFragment fragment = new DateFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes4.i6z;
    }

    @Override
    public void readArguments() {
        Bundle args = getArguments();
        type = args == null ? 0 : args.getInt(KEY_TYPE, 0);
        Calendar now = Calendar.getInstance();
        year = now.get(Calendar.YEAR);
        month = now.get(Calendar.MONTH) + 1;
    }

    @Override
    public void createViewModel() {
        viewModel = obtainViewModel(WalletFlowViewModel.class);
        viewModel.queryParams.put(KEY_TYPE, String.valueOf(type));
        viewModel.setYearMonth(year, month);
    }

    @Override
    public void initViews() {
        refreshLayout = findView(ViewIds4.zlt);
        placeholderView = findView(ViewIds4.nf);
        RecyclerView recyclerView = findView(ViewIds4.zlk);
        recyclerView.setAdapter(adapter);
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
    public void initObservers() {
        viewModel.dataResult.observe(this, resource -> {
            finishRefresh();
            if (resource == null) {
                return;
            }
            if (!resource.isSuccess()) {
                if (adapter.getData().isEmpty()) {
                    showError(resource.getMessage());
                }
                return;
            }
            WallSpendData data = resource.getData() instanceof WallSpendData ? (WallSpendData) resource.getData() : null;
            List<WallSpendData.WallSpendListData> rows = data == null || data.getRecords() == null
                    ? new ArrayList<WallSpendData.WallSpendListData>() : data.getRecords();
            if (viewModel.isFirstPage()) {
                adapter.setNewData(new ArrayList<>(rows));
            } else {
                adapter.addData(rows);
            }
            setLoadMoreEnabled(data != null && viewModel.getPage() < data.getPages());
            if (adapter.getData().isEmpty()) {
                showEmpty();
            } else {
                showContent();
            }
        });
    }

    @Override
    public void loadData() {
        showPageLoading();
        viewModel.refresh();
    }

    @Override
    public void onRefreshData() {
        viewModel.refresh();
    }

    @Override
    public void onLoadMoreData() {
        viewModel.loadMore();
    }

    /** Shows the given month (month 1–12) from its first page. */
    public void updateDate(int year, int month) {
        this.year = year;
        this.month = month;
        if (viewModel == null) {
            return;
        }
        viewModel.setYearMonth(year, month);
        showPageLoading();
        viewModel.refresh();
    }
}
