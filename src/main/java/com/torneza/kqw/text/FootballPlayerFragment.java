/*
 * The profile tab of the match library's player screen for a soccer player: team and country
 * logos, birth date, height and weight from the player info the screen hands in through
 * bindPlayerInfo, and the player's career table (games, goals, cards per season).
 */
package com.torneza.kqw.text;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.R;
import com.torneza.kqw.u.baselib.api.data.BasketBallPlayerCareerStat;
import com.torneza.kqw.u.baselib.api.data.BasketBallPlayerInfo;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;

import java.util.List;

public class FootballPlayerFragment extends BaseFragment7 {

    public String playerId;
    public String teamId;
    public PlayerViewModel viewModel;
    public ImageView teamLogoView;
    public ImageView countryLogoView;
    public TextView birthdateView;
    public TextView bodyView;
    public RecyclerView careerRecycler;
    public PlaceholderView placeholderView;
    public CareerStatAdapter careerAdapter;

    public static FootballPlayerFragment newInstance(String playerId, String teamId) {
        Bundle args = new Bundle();
        args.putString("playerId", playerId);
        args.putString("teamId", teamId);
        FootballPlayerFragment fragment = new FootballPlayerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void readArguments() {
        super.readArguments();
        if (getArguments() != null) {
            playerId = getArguments().getString("playerId");
            teamId = getArguments().getString("teamId");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_football_player;
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModel(PlayerViewModel.class);
    }

    @Override
    public void initViews() {
        teamLogoView = findView(R.id.football_player_team_logo);
        countryLogoView = findView(R.id.football_player_country_logo);
        birthdateView = findView(R.id.football_player_birthdate);
        bodyView = findView(R.id.football_player_body);
        careerRecycler = findView(R.id.football_player_career_list);
        placeholderView = findView(R.id.football_player_placeholder);
        careerRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        careerAdapter = new CareerStatAdapter(false);
        careerRecycler.setAdapter(careerAdapter);
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void bindListeners() {
        // A header row of item type 1 goes first, as on the basketball tab.
        viewModel.careerStats.observe(this, new ResultObserver<List<BasketBallPlayerCareerStat>>() {
            @Override
            public void onSuccess(List<BasketBallPlayerCareerStat> data) {
                if (data == null || data.isEmpty()) {
                    careerAdapter.setNewData(null);
                    showEmpty("");
                    return;
                }
                showContent();
                BasketBallPlayerCareerStat header = new BasketBallPlayerCareerStat();
                header.itemType = 1;
                data.add(0, header);
                careerAdapter.setNewData(data);
            }

            @Override
            public void onFailed(int code, String message) {
                careerAdapter.setNewData(null);
                showError(message);
            }
        });
    }

    @Override
    public void loadData() {
        showLoading();
        viewModel.loadCareerStats(playerId, false, 1);
    }

    @Override
    public void onRetry() {
        loadData();
    }

    public void bindPlayerInfo(BasketBallPlayerInfo player) {
        if (player == null || teamLogoView == null) {
            return;
        }
        ImageLoader2.loadLogo(getContext(), player.teamLogo, teamLogoView);
        ImageLoader2.loadFlag(getContext(), player.countryLogo, countryLogoView);
        birthdateView.setText(TextUtils.isEmpty(player.birthdate) ? "-" : player.birthdate);
        bodyView.setText(player.getBodyHeightOrBodyWeight());
    }
}
