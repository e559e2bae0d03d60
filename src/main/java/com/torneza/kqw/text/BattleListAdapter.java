/*
 * Binds battle records into a recycler list that uses one of two layouts per row. The constructor
 * registers an empty-row layout and a battle layout against two view types. convert sends
 * empty-type rows to bindEmptyItem, which sets nothing, and every other row to bindBattleView,
 * which fills a winner marker, a score, a map name and four image slots from the record.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.text.TextUtils;
import android.widget.ImageView;

import com.torneza.kqw.d.model.dota.CsDataBattle;

import java.util.ArrayList;

public class BattleListAdapter extends BaseMultiItemQuickAdapter<CsDataBattle, BaseViewHolder> {

    @Override
    public void convert(BaseViewHolder baseViewHolder, CsDataBattle csDataBattle, int position) {
        // A null record leaves the row untouched, so a recycled view keeps whatever it showed
        // before.
        if (csDataBattle == null) {
            return;
        }

        if (baseViewHolder.getItemViewType() == BattleViewType.TYPE_EMPTY) {
            bindEmptyItem(baseViewHolder, csDataBattle);
            return;
        }

        bindBattleView(baseViewHolder, csDataBattle);
    }

    public final void bindEmptyItem(BaseViewHolder baseViewHolder, CsDataBattle csDataBattle) {

    }

    public final void bindBattleView(BaseViewHolder baseViewHolder, CsDataBattle csDataBattle) {
        // 标记胜利
        ImageView image = (ImageView) baseViewHolder.getView(ViewIds.iv_winner);
        // The marker is selected only when getIsWinner is exactly 1; any other value clears it, so
        // a reused view never keeps an old winner mark.
        image.setSelected(csDataBattle.getIsWinner() == 1);

        // 绑定比分
        String leftScore = csDataBattle.getLeftScore();
        String rightScore = csDataBattle.getRightScore();
        // Missing scores become empty text instead of "null", so a left score of "2" with no right
        // score shows as "2-".
        leftScore = TextUtils.isEmpty(leftScore) ? "" : leftScore;
        rightScore = TextUtils.isEmpty(rightScore) ? "" : rightScore;
        String scoreText = leftScore + "-" + rightScore;
        baseViewHolder.setText(ViewIds.tv_score, scoreText);

        // 地图
        baseViewHolder.setText(ViewIds.tv_map_name, csDataBattle.getMapName());

        // The record's resource ids go to the image views without any check.
        baseViewHolder.setImageResource(ViewIds.iv_r1, csDataBattle.getR1Id());
        baseViewHolder.setImageResource(ViewIds.iv_r16, csDataBattle.getR16Id());
        baseViewHolder.setImageResource(ViewIds.iv_first_five, csDataBattle.getFirstFiveId());

        baseViewHolder.setImageResource(ViewIds.iv_first_ten, csDataBattle.getFirstTenId());
    }

    public BattleListAdapter() {
        // Starts from an empty mutable list; rows are supplied later.
        super(new ArrayList<CsDataBattle>());
        addItemType(BattleViewType.TYPE_EMPTY, LayoutRes5.item_battle_empty);
        addItemType(BattleViewType.TYPE_BATTLE, LayoutRes5.item_battle);
    }
}
