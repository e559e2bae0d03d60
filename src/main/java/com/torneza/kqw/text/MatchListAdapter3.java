/*
 * Binds Dota match data in two row types. A stats header (TYPE_STATS) sums up a team's record.
 * Match rows show league, time, teams, scores, values and win markers. convert picks the binder by
 * view type. iqy is registered as a clickable child in every row for the owner's child-click
 * handler, and the stats row shows it as a selectable league-filter toggle.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torneza.kqw.d.model.dota.DotaDataMatch;

import java.util.ArrayList;

public class MatchListAdapter3 extends BaseMultiItemQuickAdapter<DotaDataMatch, BaseViewHolder> {
    public Context context;

    public MatchListAdapter3(Context pContext) {
        super(new ArrayList<>());
        addItemType(BattleViewType.TYPE_STATS, LayoutRes5.hy);
        addItemType(BattleViewType.TYPE_MATCH, LayoutRes5.hu);
        context = pContext;
    }

    @Override
    public void convert(BaseViewHolder helper, DotaDataMatch item, int layoutPosition) {
        // A null item leaves the row as it was, including content from a recycled row.
        if (item == null) return;
        helper.addOnClickListener(ViewIds.iqy);
        if (helper.getItemViewType() == BattleViewType.TYPE_STATS) {
            bindStatsItem(helper, item);
        } else {
            bindMatchItem(helper, item);
        }
    }

    /**
     * 具体比赛Item
     */
    public final void bindMatchItem(BaseViewHolder helper, DotaDataMatch item) {
        if (item.isShowLeague()) {
            helper.setVisible(ViewIds.i33, true);
            helper.setText(ViewIds.i39, item.getLeagueName());
            ImageLoader2.load(context, item.getLeagueLogo(), (ImageView) helper.getView(ViewIds.i3q));
        } else {
            helper.setGone(ViewIds.i33, false);
        }
        helper.setText(ViewIds.i36, item.getMatchTimeStr());
        // The best-of label is "BO" plus the value, so 3 gives "BO3".
        helper.setText(ViewIds.iqc, "BO" + item.getBo());
        ImageLoader2.load(context, item.getHomeTeamLogo(), (ImageView) helper.getView(ViewIds.ipr));
        ImageLoader2.load(context, item.getAwayTeamLogo(), (ImageView) helper.getView(ViewIds.ip6));
        helper.setText(ViewIds.iq1, item.getHomeTeamName());
        helper.setText(ViewIds.iql, item.getAwayTeamName());
        helper.setText(ViewIds.iqf, item.getHomeTeamScore());
        helper.setText(ViewIds.iq4, item.getAwayTeamScore());
        helper.setText(ViewIds.iqm, item.getHomeValue());
        helper.setText(ViewIds.iqg, item.getAwayValue());
        // A host win flag of 1 shows iqd and -1 shows iqv. Any other value, such as 0, shows
        // neither.
        helper.setVisible(ViewIds.iqd, item.getHostWinFlag() == 1);
        helper.setVisible(ViewIds.iqv, item.getHostWinFlag() == -1);
    }

    public final void bindStatsItem(BaseViewHolder helper, DotaDataMatch item) {
        helper.setGone(ViewIds.iqu, item.isHostFlag());
        helper.setText(ViewIds.iba, TextConstants.STATS_TITLE);
        helper.setText(ViewIds.ipz, ByteStrings10.sixthText());
        helper.setText(ViewIds.i3b, item.getTitleTeamName());
        ImageLoader2.load(context, item.getTitleTeamLogo(), (ImageView) helper.getView(ViewIds.i3k));
        String winCount = item.getWinCount();
        String matchCount = item.getMatchCount();
        String draws = item.getDrawCount();
        // A match count of exactly "0" goes straight to "0%", so divide never gets a zero divisor.
        // Otherwise wins over matches is scaled to a percentage, so 7 wins in 10 gives "70%".
        String rate = "0".equals(matchCount) ? "0%" : (NumberFormatter2.multiply(NumberFormatter2.divide(winCount, matchCount, 2),
                100, 0) + "%");
        // Draw views are hidden only for the exact text "0". Any other value, empty included,
        // shows them with that text.
        if ("0".equals(draws)) {
            helper.setGone(ViewIds.iqa, false);
            helper.setGone(ViewIds.iq5, false);
        } else {
            helper.setVisible(ViewIds.iqa, true);
            helper.setVisible(ViewIds.iq5, true);
            helper.setText(ViewIds.iq5, draws);
        }
        helper.setText(ViewIds.iqo, winCount);
        helper.setText(ViewIds.iq8, item.getFailCount());
        helper.setText(ViewIds.iqn, rate);
        if (item.isShowFilterLeague()) {
            View linearLayout = (LinearLayout) helper.getView(ViewIds.iqy);
            linearLayout.setVisibility(View.VISIBLE);
            // Selected state follows isFilterLeague, so the toggle looks active while the league
            // filter is on.
            linearLayout.setSelected(item.isFilterLeague());
        } else {
            helper.setGone(ViewIds.iqy, false);
            helper.getView(ViewIds.iqy).setSelected(false);
        }
    }
}
