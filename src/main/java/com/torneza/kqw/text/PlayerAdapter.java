package com.torneza.kqw.text;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;
import com.torneza.kqw.d.model.OptionPercent;

import java.util.List;

/**
 * Rows of the player comparison of an e-sports match (MatchInfoFragments): one statistic per row,
 * the home player's value, its name and the away player's value.
 */
public class PlayerAdapter extends BaseQuickAdapter<OptionPercent, BaseViewHolder> {

    public PlayerAdapter(List<OptionPercent> data) {
        super(R.layout.item_player_option, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, OptionPercent item, int position) {
        helper.setText(R.id.option_home, item.getPercentA());
        helper.setText(R.id.option_title, item.getTitle());
        helper.setText(R.id.option_away, item.getPercentB());
    }
}
