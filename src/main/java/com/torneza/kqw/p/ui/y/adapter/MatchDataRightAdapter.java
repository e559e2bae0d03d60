/*
 * Feeds the scrollable right part of a team data table. Title rows (type 1) become a strip of stat
 * header cells that share one click callback. Every other row becomes a strip of plain value cells
 * that opens the team detail screen when tapped. Both strips are rebuilt from scratch on each bind
 * and padded with blank cells of the same width.
 */
package com.torneza.kqw.p.ui.y.adapter;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torneza.kqw.p.ui.detail.widget.TextOrderView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.ColorRes5;
import com.torneza.kqw.text.ColorUtils2;
import com.torneza.kqw.text.DensityUtil;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.MatchViewIds;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.u.baselib.api.data.MatchLibData;

import java.util.LinkedList;

import kotlin.jvm.functions.Function2;

public class MatchDataRightAdapter extends BaseMultiItemQuickAdapter<MatchLibData, BaseViewHolder> {
    /**
     * Handed to every header cell, so all stat headers report clicks through this one callback.
     */
    public Function2<Integer, Integer, Integer> funClick;

    public MatchDataRightAdapter(Function2<Integer, Integer, Integer> funClick) {
        super(new LinkedList<>());
        addItemType(1, LayoutIds.item_match_data_right_title);
        addItemType(2, LayoutIds.item_match_data_right_total);
        this.funClick = funClick;
    }

    @Override
    public void convert(BaseViewHolder helper, MatchLibData item, int pos) {
        if (item == null) return;
        LinearLayout lv = (LinearLayout) helper.getView(MatchViewIds.ll_content);
        // Rows are recycled, so the previous bind's cells are dropped before new ones are added.
        lv.removeAllViews();

        // Cell width is the screen width less 100 dp, split five ways; if the screen is 1080 px
        // and dp2px(100) gives 300, each cell is 156 px.
        int itemW = (DensityUtil.getScreenWidth(mContext) - DensityUtil.dp2px(100)) / 5;
        switch (item.getItemType()) {
            case 1:
                // With no stat list, the title row is left empty, since its old cells were already
                // removed.
                if (item.getList() == null) return;
                for (int j = 0; j < item.getList().size(); j++) {
                    TextOrderView tv2 = new TextOrderView(mContext);
                    tv2.setItemWidth(itemW);
                    tv2.setStatue(item.getList().get(j).getState());
                    // Each header cell gets its column index j along with the shared callback.
                    tv2.setIndex(j);
                    tv2.setText(item.getList().get(j).getStatName());
                    tv2.setOnStateClickListener(funClick);
                    tv2.bindView();
                    lv.addView(tv2);
                }
                // Blank cells run from the list size up to index 5, so 4 stats get two blanks for
                // six cells in all, and 6 or more stats get none.
                for (int j = item.getList().size(); j <= 5; j++) {
                    TextOrderView tv = new TextOrderView(mContext);
                    tv.setItemWidth(itemW);
                    tv.setStatue(0);
                    tv.setText("");
                    tv.bindView();
                    lv.addView(tv);
                }
                break;
            default:
                // Any type other than 1 lands here; the tap opens the team detail route with sport
                // id 1 and the item's team id.
                lv.setOnClickListener(view -> ARouter.getInstance()
                        .build("/SCORE/MatchLibDetailTeamActivity")
                        .withSerializable("sportId", 1)
                        .withSerializable("teamId", item.getTeamId())
                        .navigation(mContext));
                for (int i = 0; i < item.getTotal().size(); i++) {
                    TextView tv = new TextView(mContext);
                    tv.setWidth(itemW);
                    tv.setTextSize(11);
                    tv.setTextColor(ColorUtils2.getColor(mContext, ColorRes5.match_data_text));
                    tv.setGravity(Gravity.CENTER);
                    tv.setText(item.getTotal().get(i));
                    lv.addView(tv);
                }
                // Uses the same padding rule as the header strip, so value cells line up under
                // header cells.
                for (int i = item.getTotal().size(); i <= 5; i++) {
                    TextView tv = new TextView(mContext);
                    tv.setWidth(itemW);
                    tv.setTextSize(11);
                    tv.setTextColor(ColorUtils2.getColor(mContext, ColorRes5.match_data_text));
                    tv.setGravity(Gravity.CENTER);
                    tv.setText("");
                    lv.addView(tv);
                }
                break;
        }
    }
}
