/*
 * Binds battle records into two row kinds, a title header and a stats row, chosen by the holder's
 * view type in convert. The matchType field is set through setMatchType and stays 0 until then;
 * both binders read it. When it equals MatchEnum.LOL.code, the title uses one header text and the
 * stats row shows the dragon icons; otherwise the other header text is used and the dragon views
 * are hidden. Set it before the list binds, because the setter does not rebind rows already on
 * screen.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.text.TextUtils;
import android.widget.ImageView;

import com.torneza.kqw.d.model.dota.DotaDataBattle;
import com.torneza.kqw.u.baselib.data.MatchEnum;

import java.util.ArrayList;

public class DotaRecordAdapter extends BaseMultiItemQuickAdapter<DotaDataBattle, BaseViewHolder> {
    public int matchType;

    public DotaRecordAdapter() {
        super(new ArrayList<DotaDataBattle>());
        // Each view type is mapped to its layout here, and convert relies on there being only
        // these two: every holder that is not a title goes to bindStats.
        addItemType(BattleViewType.TYPE_TITLE, AppLayouts.item_battle_title);
        addItemType(BattleViewType.TYPE_STATS, AppLayouts.item_battle_stats);
    }

    @Override
    public void convert(BaseViewHolder helper, DotaDataBattle item, int position) {
        // A null item leaves the recycled row showing whatever it showed before.
        if (item == null) return;

        if (helper.getItemViewType() == BattleViewType.TYPE_TITLE) {
            bindTitle(helper, item);
        } else {
            bindStats(helper, item);
        }
    }

    public final void bindStats(BaseViewHolder helper, DotaDataBattle record) {
        ImageView ivWinState = helper.getView(AppIds.iv_win_state);

        // The selected state marks a win only when getIsWinner is exactly 1; any other value, such
        // as 0 or 2, gives the unselected state.
        ivWinState.setSelected(record.getIsWinner() == 1);

        // A missing score falls back to "0", so a left score of "" and a right score of "3"
        // display as "0-3".
        String leftScore = TextUtils.isEmpty(record.getLeftScore()) ? "0" : record.getLeftScore();
        String rightScore = TextUtils.isEmpty(record.getRightScore()) ? "0" : record.getRightScore();
        helper.setText(AppIds.tv_score, leftScore + "-" + rightScore);
        helper.setText(AppIds.tv_duration, record.getDurationStr());
        // Each marker takes its drawable resource id from the record, so the record decides which
        // image appears for first blood, five kills, ten kills and first tower.
        helper.setImageResource(AppIds.iv_first_blood, record.getFirstBloodId());
        helper.setImageResource(AppIds.iv_five_kill, record.getFiveKillId());
        helper.setImageResource(AppIds.iv_ten_kill, record.getTenKillId());
        helper.setImageResource(AppIds.iv_first_tower, record.getFirstTowerId());
        // Dragon views are used only for the LOL match type. They are made visible again on every
        // bind because a recycled holder may have been hidden earlier.
        if (matchType == MatchEnum.LOL.code) {
            helper.setVisible(AppIds.iv_small_dragon, true);
            helper.setVisible(AppIds.layout_big_dragon, true);
            helper.setImageResource(AppIds.iv_small_dragon, record.getSmallDragonId());
            helper.setImageResource(AppIds.iv_big_dragon, record.getBigDragonId());
        } else {
            helper.setGone(AppIds.iv_small_dragon, false);
            helper.setGone(AppIds.layout_big_dragon, false);
        }
    }

    public void setMatchType(int matchType) {
        this.matchType = matchType;
    }

    public final void bindTitle(BaseViewHolder helper, DotaDataBattle item) {

        if (matchType == MatchEnum.LOL.code) {
            helper.setText(AppIds.tv_header_title, ByteStrings10.firstText());
        } else {
            helper.setText(AppIds.tv_header_title, ByteStrings10.fourthText());
        }
        // The visibility of header_extra follows the same LOL check that picks the title text.
        helper.setGone(AppIds.header_extra, matchType == MatchEnum.LOL.code);
    }

}
