package com.torneza.kqw.text;

import com.torneza.kqw.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapternew.base.BaseQuickAdapter;
import com.chad.library.adapternew.base.viewholder.BaseViewHolder;
import com.torneza.kqw.d.model.MapRankingBean;

import java.util.List;

/**
 * The map ranking of a league (LeagueRankingFragment): one row per map in the order received,
 * with its 1-based rank, logo, name, the number of matches played on it and the win rates of the
 * CT and T sides.
 */
public class LeagueRankingAdapter extends BaseQuickAdapter<MapRankingBean, BaseViewHolder> {

    public LeagueRankingAdapter(@Nullable List<MapRankingBean> data) {
        super(R.layout.item_league_map_ranking, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MapRankingBean item) {
        helper.setText(R.id.tv_map_rank, String.valueOf(getItemPosition(item) + 1));
        ImageLoader2.load(getContext(), item.mapLogoUrl, helper.getView(R.id.iv_map_rank_logo));
        helper.setText(R.id.tv_map_rank_name, item.mapName);
        helper.setText(R.id.tv_map_rank_count, String.valueOf(item.matchCount));
        helper.setText(R.id.tv_map_rank_ct, NumberUtils2.format(String.valueOf(item.adWRCt)) + "%");
        helper.setText(R.id.tv_map_rank_t, NumberUtils2.format(String.valueOf(item.adWRT)) + "%");
    }
}
