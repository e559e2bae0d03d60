/*
 * The matches of a player in one season on the player screen: date, tournament, the score line
 * and the player's minutes, points, rebounds and assists in the match.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;
import com.torneza.kqw.u.baselib.api.data.BasketBallPlayerMatch;

import android.text.TextUtils;

import java.util.ArrayList;

public class PlayerMatchAdapter extends BaseQuickAdapter<BasketBallPlayerMatch, BaseViewHolder> {

    public PlayerMatchAdapter() {
        super(R.layout.item_player_match, new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder helper, BasketBallPlayerMatch item, int position) {
        // matchTime is in seconds, as the match times of the score screens.
        helper.setText(R.id.tv_pm_date, DateUtil.formatMillisDefault(item.matchTime * 1000L));
        helper.setText(R.id.tv_pm_tournament, !TextUtils.isEmpty(item.cnTournamentName) ? item.cnTournamentName
                : (item.enTournamentName == null ? "" : item.enTournamentName));
        helper.setText(R.id.tv_pm_teams, orEmpty(item.homeTeamName) + " " + orEmpty(item.homeTeamScore) + "-"
                + orEmpty(item.awayTeamScore) + " " + orEmpty(item.awayTeamName));
        helper.setText(R.id.tv_pm_time, TextUtils.isEmpty(item.playerTime) ? "-" : item.playerTime);
        helper.setText(R.id.tv_pm_points, String.valueOf((int) item.points));
        helper.setText(R.id.tv_pm_rebound, String.valueOf((int) item.rebound));
        helper.setText(R.id.tv_pm_assist, String.valueOf((int) item.assist));
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
