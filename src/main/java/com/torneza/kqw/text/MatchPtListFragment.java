package com.torneza.kqw.text;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torneza.kqw.R;
import com.torneza.kqw.u.baselib.api.data.PtMatchBean;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of TabbedFragment: the AI pick records (PtMatchBean) of one sport, sportId 1 or 2, a
 * page at a time through SportViewModel, with pull-to-refresh and load-more.
 */
public class MatchPtListFragment extends BaseFragment {
    private static final String ARG_SPORT_ID = "sportId";

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public PlaceholderView placeholderView;
    public SportViewModel viewModel;
    public final PtRecordAdapter adapter = new PtRecordAdapter();

    public static MatchPtListFragment newInstance(int sportId) {
        MatchPtListFragment fragment = new MatchPtListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SPORT_ID, sportId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.text_fragment_match_pt_list;
    }

    @Override
    public void initViewModel() {
        viewModel = obtainViewModel(SportViewModel.class);
    }

    @Override
    public void initView() {
        refreshLayout = findView(R.id.pt_list_refresh);
        recyclerView = findView(R.id.pt_list_recycler);
        placeholderView = findView(R.id.pt_list_placeholder);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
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
    public void initObservers() {
        viewModel.listResult.observe(this, new ResultObserver<List<PtMatchBean>>() {
            @Override
            public void onSuccess(List<PtMatchBean> data) {
                finishRefresh();
                adapter.setNewData(data == null ? new ArrayList<>() : data);
                if (adapter.getData().isEmpty()) {
                    showEmpty("");
                } else {
                    showContent();
                }
                updateLoadMoreState(adapter.getData().size() < viewModel.getTotalCount());
            }

            @Override
            public void onError(int code, String message) {
                finishRefresh();
                showError(message);
            }
        });
        viewModel.moreResult.observe(this, new ResultObserver<List<PtMatchBean>>() {
            @Override
            public void onSuccess(List<PtMatchBean> data) {
                if (data != null) {
                    adapter.addData(data);
                }
                updateLoadMoreState(data != null && !data.isEmpty() && adapter.getData().size() < viewModel.getTotalCount());
            }

            @Override
            public void onError(int code, String message) {
                finishLoadingMore();
            }
        });
    }

    /** The first page, when the tab is first shown: setSportId starts it. */
    @Override
    public void loadData() {
        showPageLoading();
        viewModel.setSportId(getArguments() == null ? 1 : getArguments().getInt(ARG_SPORT_ID, 1));
    }

    @Override
    public void refreshData() {
        viewModel.refresh();
    }

    @Override
    public void loadMore() {
        viewModel.loadMore();
    }

    /** One record: league and time, the two teams and the final score. */
    public static class PtRecordAdapter extends BaseQuickAdapter<PtMatchBean, BaseViewHolder> {

        public PtRecordAdapter() {
            super(R.layout.text_item_match_pt, new ArrayList<>());
        }

        @Override
        public void convert(BaseViewHolder helper, PtMatchBean item, int position) {
            String league = TextUtils.isEmpty(item.leagueName) ? "" : item.leagueName;
            String time = TextUtils.isEmpty(item.matchTime) ? "" : item.matchTime;
            helper.setText(R.id.pt_item_league, (league + " " + time).trim());
            helper.setText(R.id.pt_item_home, item.homeTeamName == null ? "" : item.homeTeamName);
            helper.setText(R.id.pt_item_away, item.awayTeamName == null ? "" : item.awayTeamName);
            helper.setText(R.id.pt_item_score, item.homeTeamScore + " - " + item.awayTeamScore);
        }
    }
}
