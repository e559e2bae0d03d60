/*
 * The matches tab of the match library's player screen: the player's matches in the season the
 * screen's season picker chose. The screen hands the season in through bindSeason, which may
 * come before this fragment's views exist; the season is then kept and loaded once they do.
 */
package com.torneza.kqw.text;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.R;
import com.torneza.kqw.u.baselib.api.data.BasketBallPlayerMatch;
import com.torneza.kqw.u.baselib.api.data.MatchLibTeamSeason;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;

import java.util.List;

public class BasketballPlayerMatchFragment extends BaseFragment7 {

    public String playerId;
    public boolean isBasketball = true;
    public MatchLibTeamSeason season;
    public PlayerViewModel viewModel;
    public RecyclerView recyclerView;
    public PlaceholderView placeholderView;
    public PlayerMatchAdapter adapter;

    public static BasketballPlayerMatchFragment newInstance(String playerId, boolean isBasketball) {
        Bundle args = new Bundle();
        args.putString("playerId", playerId);
        args.putBoolean("isBasketball", isBasketball);
        BasketballPlayerMatchFragment fragment = new BasketballPlayerMatchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void readArguments() {
        super.readArguments();
        if (getArguments() != null) {
            playerId = getArguments().getString("playerId");
            isBasketball = getArguments().getBoolean("isBasketball", true);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_player_matches;
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModel(PlayerViewModel.class);
    }

    @Override
    public void initViews() {
        recyclerView = findView(R.id.player_match_list);
        placeholderView = findView(R.id.player_match_placeholder);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new PlayerMatchAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void bindListeners() {
        viewModel.matches.observe(this, new ResultObserver<List<BasketBallPlayerMatch>>() {
            @Override
            public void onSuccess(List<BasketBallPlayerMatch> data) {
                if (data == null || data.isEmpty()) {
                    adapter.setNewData(null);
                    showEmpty("");
                } else {
                    showContent();
                    adapter.setNewData(data);
                }
            }

            @Override
            public void onFailed(int code, String message) {
                showError(message);
            }
        });
    }

    /**
     * Loads the season's matches; without a season yet, waits for bindSeason.
     */
    @Override
    public void loadData() {
        if (season == null) {
            return;
        }
        showLoading();
        viewModel.loadMatches(playerId, season.getSeasonIdArray(), isBasketball);
    }

    @Override
    public void onRetry() {
        loadData();
    }

    public void bindSeason(MatchLibTeamSeason season) {
        this.season = season;
        if (viewModel != null && rootView != null) {
            loadData();
        }
    }
}
