/*
 * Binds the statistic columns for player rows in a team data table. Type 2 rows print fourteen
 * values, each converted to text by string concatenation. Type 1 headers rebuild fourteen
 * TextOrderView sort tabs on every bind. Exactly one tab carries the item's order state, and every
 * tab forwards clicks to the funClick supplied at construction.
 */
package com.torneza.kqw.p.ui.y.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.p.ui.detail.widget.TextOrderView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.DensityUtil;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.u.baselib.api.data.TeamDataPlayer;

import java.util.List;

import kotlin.jvm.functions.Function2;

public class MatchLibTeamDetailDataRightAdapter extends BaseMultiItemQuickAdapter<TeamDataPlayer, BaseViewHolder> {

    /**
     * Registers header and row layouts, then stores the tab click callback.
     */
    public MatchLibTeamDetailDataRightAdapter(@Nullable List<TeamDataPlayer> data, Function2<Integer, Integer, Integer> function2) {
        super(data);
        addItemType(1, LayoutIds.item_player_stat_header);
        addItemType(2, LayoutIds.item_player_stat);
        this.funClick = function2;
    }


    /**
     * Although declared after the constructor, this initializer runs before the constructor body,
     * so the assignment there is not overwritten with null.
     */
    public Function2<Integer, Integer, Integer> funClick = null;

    @Override
    public void convert(BaseViewHolder helper, final TeamDataPlayer item, int position) {

        // Stat row; getDoubleDoubles is cast to int before concatenation so any fraction is
        // dropped, e.g. 3.0 prints as "3".
        if (item.getItemType() == 2) {
            ((TextView) helper.getView(ViewIds2.tv_matches)).setText(item.getMatches() + "");
            ((TextView) helper.getView(ViewIds2.tv_minutes)).setText(item.getMinutesPlayed() + "");
            ((TextView) helper.getView(ViewIds2.tv_points)).setText(item.getPoints() + "");

            ((TextView) helper.getView(ViewIds2.tv_rebounds)).setText(item.getRebounds() + "");
            ((TextView) helper.getView(ViewIds2.tv_assists)).setText(item.getAssists() + "");

            ((TextView) helper.getView(ViewIds2.tv_blocks)).setText(item.getBlocks() + "");
            ((TextView) helper.getView(ViewIds2.tv_steals)).setText(item.getSteals() + "");

            ((TextView) helper.getView(ViewIds2.tv_turnovers)).setText(item.getTurnovers() + "");
            ((TextView) helper.getView(ViewIds2.tv_fouls)).setText(item.getPersonalFouls() + "");

            ((TextView) helper.getView(ViewIds2.tv_field_goals)).setText(item.getFieldGoalsMade() + "");
            ((TextView) helper.getView(ViewIds2.tv_three_pointers)).setText(item.getThreePointersMade() + "");

            ((TextView) helper.getView(ViewIds2.tv_free_throws)).setText(item.getFreeThrowsMade() + "");
            ((TextView) helper.getView(ViewIds2.tv_double_doubles)).setText((int) item.getDoubleDoubles() + "");

            ((TextView) helper.getView(ViewIds2.tv_triple_doubles)).setText(item.getTripleDoubles() + "");

        }

        // Header labels in column order; the fourteen entries match the loop bound below.
        String[] array = null;
        if (item.getItemType() == 1) {
            array = new String[]{"出场", "分钟", "得分", "篮板", "助攻", "盖帽",
                    "抢断", "失误", "个犯", "投篮%", "三分%", "罚球%", "两双", "三双"};
        }


        if(item.getItemType() == 1){

            LinearLayout itemContainer = ((LinearLayout) helper.getView(ViewIds2.layout_stat_header));
            // Clears tabs left from a recycled holder so they are not appended twice.
            itemContainer.removeAllViews();
            // Every tab has the same fixed width of 50 dp, converted to pixels.
            int  itemWidth = DensityUtil.dp2px(50.0F);

            if(item.getItemType() == 1) {
                for (int i = 0; i < 14; i++) {
                    TextOrderView textOrderView = new TextOrderView(mContext);
                    textOrderView.setItemWidth(itemWidth);
                    textOrderView.setIndex(i);
                    // Only the tab at getOrderIndex takes getOrderStatue, and all others take 1,
                    // e.g. order index 2 marks the "得分" tab.
                    if(i == item.getOrderIndex()){
                        textOrderView.setStatue(item.getOrderStatue());
                    } else {
                        textOrderView.setStatue(1);
                    }
                    textOrderView.setText(array[i]);
                    // All tabs share one callback.
                    textOrderView.setOnStateClickListener(funClick);
                    textOrderView.bindView();
                    itemContainer.addView(textOrderView);
                }
            }
        }


    }


}
