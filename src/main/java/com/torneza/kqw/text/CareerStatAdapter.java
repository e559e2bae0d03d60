/*
 * The career table of the player screen: one row per season, and a row of item type 1 that holds
 * the column titles. Basketball rows show games, points, rebounds and assists; soccer rows games,
 * goals, yellow and red cards.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;
import com.torneza.kqw.u.baselib.api.data.BasketBallPlayerCareerStat;

import android.text.TextUtils;

import java.util.ArrayList;

public class CareerStatAdapter extends BaseMultiItemQuickAdapter<BasketBallPlayerCareerStat, BaseViewHolder> {

    public boolean isBasketball;

    public CareerStatAdapter(boolean isBasketball) {
        super(new ArrayList<>());
        this.isBasketball = isBasketball;
        addItemType(0, R.layout.item_player_career_stat);
        addItemType(1, R.layout.item_player_career_stat);
    }

    @Override
    public void convert(BaseViewHolder helper, BasketBallPlayerCareerStat item, int position) {
        if (item.getItemType() == 1) {
            helper.setText(R.id.tv_career_season, "赛季");
            helper.setText(R.id.tv_career_team, "球队");
            helper.setText(R.id.tv_career_count, "出场");
            helper.setText(R.id.tv_career_col1, isBasketball ? "得分" : "进球");
            helper.setText(R.id.tv_career_col2, isBasketball ? "篮板" : "黄牌");
            helper.setText(R.id.tv_career_col3, isBasketball ? "助攻" : "红牌");
            return;
        }
        helper.setText(R.id.tv_career_season, item.getSeasonName());
        helper.setText(R.id.tv_career_team, item.getTeamName());
        helper.setText(R.id.tv_career_count, orDash(item.playerCount));
        helper.setText(R.id.tv_career_col1, orDash(isBasketball ? item.points : item.goals));
        helper.setText(R.id.tv_career_col2, orDash(isBasketball ? item.rebounds : item.yellowCards));
        helper.setText(R.id.tv_career_col3, orDash(isBasketball ? item.assists : item.redCards));
    }

    private static String orDash(String value) {
        return TextUtils.isEmpty(value) ? "-" : value;
    }
}
