/*
 * Renders a basketball standings list with three row kinds, registered in the constructor: a
 * title, a column header and a team row. convert dispatches on item type. Team rows are filled
 * with rank, colours, logo and stats, and tapping the team name opens a team detail screen through
 * ARouter.
 */
package com.torneza.kqw.p.ui.y.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torneza.kqw.text.ImageLoader2;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.ViewIds;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.ColorRes;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.torneza.kqw.text.ColorUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.u.baselib.api.data.IntegralBasketballUseData;

import java.util.List;

public class BasketRankingAdapter extends BaseMultiItemQuickAdapter<IntegralBasketballUseData.IntegralBean, BaseViewHolder> {
    private Context context;

    public BasketRankingAdapter(List<IntegralBasketballUseData.IntegralBean> data, Context context) {
        super(data);
        this.context = context;
        // Type 1 is a title, type 2 a header and type 3 a team row; convert sends any type other
        // than 1 or 2 to setItemData.
        addItemType(1, LayoutIds.rankingTitleItem);
        addItemType(2, LayoutIds.rankingHeaderItem);
        addItemType(3, LayoutIds.rankingTeamItem);
    }

    @Override
    public void convert(BaseViewHolder helper, IntegralBasketballUseData.IntegralBean item, int position) {
        if (item.getItemType() == 1) {
            helper.setText(ViewIds.rankingTitle, item.getTitle());
        } else if (item.getItemType() == 2) {
            setHeaderData(helper, item);
        } else {
            try {
                // A failure while binding a team row is printed, so one bad row does not stop the
                // list from binding.
                setItemData(helper, item);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    private void setHeaderData(BaseViewHolder helper, IntegralBasketballUseData.IntegralBean item) {
        // Header rows show the item's own text for each column, including the preformatted
        // win-rate string.
        helper.setText(ViewIds.rankText, item.getRank()).setText(ViewIds.matchCountText, item.getMath());
        helper.setText(ViewIds.teamNameText, item.getTeamName()).setText(ViewIds.winRateText, item.getWRateString()).setText(ViewIds.gameBehindText, item.getGameBehind()).setText(ViewIds.recentTenText, item.getRecentTen()).setText(ViewIds.winTypeText, item.getWinType());
    }

    private void setItemData(BaseViewHolder helper, final IntegralBasketballUseData.IntegralBean item) {
        TextView rank_tv = (TextView) helper.getView(ViewIds.rankText);
        // The rank colour bar appears only when a colour is given and tabType is 1. If the colour
        // fails to parse, the bar stays visible without that colour.
        if (!TextUtils.isEmpty(item.getRankColor()) && item.getTabType() == 1) {
            helper.setVisible(ViewIds.rankColorBar, true);
            try {
                helper.getView(ViewIds.rankColorBar).setBackgroundColor(Color.parseColor(item.getRankColor()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            helper.setVisible(ViewIds.rankColorBar, false);
        }
        // bgColor is only tested for emptiness. A non-empty value selects the accent colour
        // resource, not the colour written in bgColor.
        if (!TextUtils.isEmpty(item.getBgColor())) {
            helper.getView(ViewIds.rankingItemRoot).setBackgroundColor(ColorUtils.getColor(this.mContext, ColorRes.COLOR_ACCENT));
        } else {
            helper.getView(ViewIds.rankingItemRoot).setBackgroundColor(ColorUtils.getColor(this.mContext, ColorRes.COLOR_DEFAULT));
        }
        rank_tv.setText(item.getRank());
        // The colour test reads the raw value, so an empty gameBehind gets the darker colour even
        // though the text set below shows "-" for it.
        helper.setTextColor(ViewIds.gameBehindText, Color.parseColor("-".equals(item.getGameBehind()) ? "#cbcbcb" : "#666666"));
        // The logo is loaded only when the inflated layout contains the logo view.
        if (helper.getView(ViewIds.teamLogoImage) != null) {
            ImageLoader2.loadLogo(this.context, item.getTeamLogo(), (ImageView) helper.getView(ViewIds.teamLogoImage));
        }
        // Team rows append "%" to the raw win rate, while header rows use getWRateString as it is.
        helper.setText(ViewIds.winRateText, item.getWRate() + "%");
        helper.setTextColor(ViewIds.teamNameText, ColorUtils.getColor(this.mContext, ColorRes.COLOR_TEXT_GRAY));
        helper.setText(ViewIds.teamNameText, item.getTeamName()).setText(ViewIds.matchCountText, item.getMath()).setText(ViewIds.gameBehindText, TextUtils.isEmpty(item.getGameBehind()) ? "-" : item.getGameBehind()).setText(ViewIds.recentTenText, item.getRecentTen()).setText(ViewIds.winTypeText, TextUtils.isEmpty(item.getWinType()) ? "-" : item.getWinType());
        helper.getView(ViewIds.teamNameText).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // teamId is parsed with Integer.parseInt only when the name is tapped. A
                // non-numeric id throws at that moment, outside the try block in convert. sportId
                // is always 2.
                ARouter.getInstance().build("/SCORE/MatchLibDetailTeamActivity").withSerializable("sportId", 2).withSerializable("teamId", Integer.parseInt(item.getTeamId())).navigation(BasketRankingAdapter.this.mContext);
            }
        });
    }
}
