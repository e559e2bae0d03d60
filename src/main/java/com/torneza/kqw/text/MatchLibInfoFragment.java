package com.torneza.kqw.text;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.torneza.kqw.R;
import com.torneza.kqw.u.baselib.api.data.LeagueInfo;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;

/**
 * Info tab of the league detail screen (RapidExpActivity): the league's Chinese and English names,
 * team and player counts, and the player value (sport type 1) or foreign player count (others),
 * loaded for the league id passed in. The header of the screen shows the same info; this tab
 * lists it in full.
 */
public class MatchLibInfoFragment extends BaseFragment {

    public String leagueId = "";
    public int sportType = 1;

    public MatchLibViewModel2 viewModel;
    public PlaceholderView placeholderView;
    public TextView cnNameView;
    public TextView enNameView;
    public TextView teamNumView;
    public TextView playerNumView;
    public TextView valueView;

    public static MatchLibInfoFragment newInstance(String leagueId, int sportType) {
        Bundle args = new Bundle();
        args.putString("MATCH_LIB_LEAGUE_ID", leagueId);
        args.putInt("MATCH_LIB_SPORT_TYPE", sportType);
        MatchLibInfoFragment fragment = new MatchLibInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_match_lib_info;
    }

    @Override
    public void readArguments() {
        if (getArguments() != null) {
            leagueId = getArguments().getString("MATCH_LIB_LEAGUE_ID", "");
            sportType = getArguments().getInt("MATCH_LIB_SPORT_TYPE", 1);
        }
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(MatchLibViewModel2.class);
    }

    @Override
    public void initViews() {
        placeholderView = findView(R.id.league_info_placeholder);
        cnNameView = findView(R.id.league_info_cn_name);
        enNameView = findView(R.id.league_info_en_name);
        teamNumView = findView(R.id.league_info_team_num);
        playerNumView = findView(R.id.league_info_player_num);
        valueView = findView(R.id.league_info_value);
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void observeViewModel() {
        viewModel.leagueInfoLiveData.observe(this, new Observer<Resource<LeagueInfo>>() {
            @Override
            public void onChanged(Resource<LeagueInfo> resource) {
                hideLoading();
                if (resource != null && resource.isSuccess() && resource.getData() != null) {
                    bindInfo(resource.getData());
                } else if (resource != null) {
                    showError(resource.getMessage());
                }
            }
        });
    }

    @Override
    public void loadData() {
        viewModel.loadLeagueInfo(leagueId);
    }

    @Override
    public void reloadOnRetry() {
        showLoading();
        loadData();
    }

    public final void bindInfo(LeagueInfo info) {
        cnNameView.setText(TextUtil.orEmpty(info.getCnName()));
        enNameView.setText(TextUtil.orEmpty(info.getEnName()));
        teamNumView.setText(TextUtil.orEmpty(info.getTeamNum()));
        playerNumView.setText(TextUtil.orEmpty(info.getPlayerNum()));
        // The same choice as the header: player value for sport type 1, foreign players otherwise.
        String value = sportType == 1 ? info.getPlayerValue() : info.getForeignNum();
        valueView.setText(TextUtils.isEmpty(value) ? "" : value);
    }
}
