/*
 * Shows a league's ranking list, lazily loaded through LeagueViewModel. newInstance stores the
 * league id in the arguments and initArguments reads it back. onLazyPrepare observes
 * mapRankingData and loadData asks the view model to fetch, so both rely on initViewModel having
 * set viewModel. An error shows a fixed empty message, and a null or empty list shows the empty
 * state. Otherwise showRankings fills the adapter and labels the two header columns.
 */
package com.torneza.kqw.text;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.d.model.MapRankingBean;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;

import java.util.List;

public class LeagueRankingFragment extends BaseLazyFragment {
    public PlaceholderView placeholderView;
    public RecyclerView recyclerView;

    public long leagueId;
    public LeagueViewModel viewModel;
    public LeagueRankingAdapter rankingAdapter;
    public View headerView;

    public static LeagueRankingFragment newInstance(long leagueId) {

        Bundle args = new Bundle();

        args.putLong("leagueId", leagueId);

        LeagueRankingFragment fragment = new LeagueRankingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initArguments() {
        super.initArguments();
        // getArguments is non-null only if arguments were set, as newInstance does. A missing key
        // reads as 0.
        leagueId = getArguments().getLong("leagueId");
    }

    @Override
    public int getLayoutId() {
        return LayoutRes5.ov;
    }

    @Override
    public void onLazyPrepare() {
        viewModel.mapRankingData.observe(this, new ResultObserver<List<MapRankingBean>>() {
            @Override
            public void onError(int code, @Nullable String msg) {
                super.onError(code, msg);
                showEmptyMessage("暂无数据");
            }

            @Override
            public void onSuccess(List<MapRankingBean> data) {
                // Null and empty lists are both treated as no data, and the adapter keeps its
                // previous contents.
                if (data == null || data.size() == 0) {
                    showEmpty();
                    return;
                }
                showRankings(data);
            }
        });
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void initData() {

    }

    @Override
    public void loadData() {
        viewModel.loadMapRanking(leagueId);
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(LeagueViewModel.class);
    }

    @Override
    public void initView() {
        placeholderView = (PlaceholderView) findView(ViewIds.i6e);
        recyclerView = (RecyclerView) findView(ViewIds.ito);
        initRecyclerView();
    }

    @Override
    public void initListener() {

    }

    public final void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with no data; rows arrive only through showRankings.
        rankingAdapter = new LeagueRankingAdapter(null);
        recyclerView.setAdapter(rankingAdapter);
    }

    /**
     * 展示排名列表
     */
    public final void showRankings(List<MapRankingBean> rankings) {
        // The header is inflated and added once, on the first non-empty result. Later calls reuse
        // it, so refreshes don't stack headers.
        if (headerView == null) {
            headerView = LayoutInflater.from(getContext()).inflate(LayoutRes5.af, null);
            rankingAdapter.addHeaderView(headerView);
        }
        // setNewData replaces the whole list rather than appending.
        rankingAdapter.setNewData(rankings);
        if (headerView != null) {
            ((TextView) headerView.findViewById(ViewIds.ini)).setText("CT" + TextConstants.RANKING_HEADER_SUFFIX);
            ((TextView) headerView.findViewById(ViewIds.inx)).setText("T" + TextConstants.RANKING_HEADER_SUFFIX);
        }
    }
}
