package com.torneza.kqw.text;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torneza.kqw.d.model.MatchOdsItem;
import com.torneza.kqw.u.common.data.bean.MatchInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Odds tab of an e-sports match detail (LOL): each company's odds per battle, from OddsViewModel,
 * in a refreshable list of MatchOddsAdapter rows. Every load hands the view model the groups shown
 * so far, so the rows can mark whether each value went up or down since then.
 */
public class MatchOddsFragment extends BaseFragment2 {

    public OddsViewModel viewModel;
    public MatchOddsAdapter adapter;
    /** The odds now shown, grouped by battle as the view model delivers them. */
    public List<List<MatchOdsItem>> oddsGroups = new ArrayList<>();

    /** The match is stored under "MATCH_INFO", which BaseFragment2 reads back. */
    public static MatchOddsFragment newInstance(MatchInfo matchInfo) {
        MatchOddsFragment fragment = new MatchOddsFragment();
        Bundle args = new Bundle();
        args.putParcelable("MATCH_INFO", matchInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViewModel() {
        viewModel = obtainViewModel(OddsViewModel.class);
    }

    @Override
    public void initViews() {
        super.initViews();
        adapter = new MatchOddsAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void observeData() {
        viewModel.matchOdds.observe(this, new ResultObserver<List<List<MatchOdsItem>>>() {
            @Override
            public void onSuccess(List<List<MatchOdsItem>> data) {
                finishRefresh();
                oddsGroups = data == null ? new ArrayList<>() : data;
                List<MatchOdsItem> rows = viewModel.flattenBattles(oddsGroups);
                adapter.getData().clear();
                adapter.addData(rows);
                if (rows.isEmpty()) {
                    showEmpty();
                } else {
                    showContent();
                }
            }

            @Override
            public void onError(int code, @Nullable String message) {
                finishRefresh();
                showError(message);
            }
        });
    }

    @Override
    public void loadData() {
        showLoading();
        onRefresh();
    }

    @Override
    public void onRefresh() {
        viewModel.loadOdds(getMatchInfo().getMatchId(), oddsGroups);
    }
}
