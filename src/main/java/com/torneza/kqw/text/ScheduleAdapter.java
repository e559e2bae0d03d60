/*
 * Binds a mixed list of match rows by item type. Types 0 and 3 show a single text value. Types 1
 * and 2 bind a top view plus a started or not-started view, then colour the league background.
 * Type 4 binds the hot-mode views. Every match row registers clicks on itemClickArea and shares
 * one OddsCache. Partial refresh only updates the time on type-1 rows, and only when a payload's
 * string matches CHANGE_TIME_PAYLOAD ignoring case.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torneza.kqw.p.data.MatchScheduleScoreBean;
import com.torneza.kqw.p.data.MatchScoreRootBean;
import com.torneza.kqw.p.data.MatchTimeBean;
import com.torneza.kqw.p.ui.match.widget.ScoreBasketHadStartView;
import com.torneza.kqw.p.ui.match.widget.ScoreBasketHotItemView;
import com.torneza.kqw.p.ui.match.widget.ScoreBasketNotStartView;
import com.torneza.kqw.p.ui.match.widget.ScoreBasketTopHotView;
import com.torneza.kqw.p.ui.match.widget.ScoreBasketTopView;

import java.util.List;

public class ScheduleAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Static and not final, so changing it changes which payload triggers a time update for every
     * adapter.
     */
    public static String CHANGE_TIME_PAYLOAD = "ChangeTime";
    public boolean isHotMode;
    public int matchType;
    /**
     * Set from 8.5dp in the constructor, and used as the right-hand corner radius in
     * applyLeagueStyle.
     */
    public float itemSpace = 0f;
    /**
     * One instance is created per adapter and handed to every row's bindItem, so all rows share
     * the same cache.
     */
    public OddsCache selectionState;

    public ScheduleAdapter( int matchType, List<MultiItemEntity> data) {
        super(data);
        this.selectionState = new OddsCache();
        this.matchType=matchType;
          // Each item type is tied to its layout here before any row is bound.
          addItemType(1, LayoutIds.itemBasketStarted);
        addItemType(4, LayoutIds.itemBasketHot);
        addItemType(2, LayoutIds.itemBasketNotStarted);
        addItemType(0, LayoutIds.itemScoreRoot);
        addItemType(3, LayoutIds.itemMatchTime);
        itemSpace= DensityUtils.INSTANCE.dpToPx(8.5f);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item, int payloadsPosition) {
        switch (item.getItemType()) {
            case 1://滚球
                // If the item class does not match its type, the method returns without binding
                // anything.
                if (!(item instanceof MatchScheduleScoreBean)) {
                    return;
                }
                helper.addOnClickListener(ViewIds2.itemClickArea);
                final MatchScheduleScoreBean mMatchScheduleStatusBean = (MatchScheduleScoreBean) item;
                ((ScoreBasketTopView) helper.getView(ViewIds2.scoreTopView)).bindData(mMatchScheduleStatusBean.match,helper, this.matchType, isHotMode,1);

                ((ScoreBasketHadStartView)helper.getView(ViewIds2.hadStartView)).bindItem(mMatchScheduleStatusBean.match, helper,this.matchType, 1,selectionState);

                applyLeagueStyle(helper, mMatchScheduleStatusBean);
                break;
            case 2://未开赛
                if (!(item instanceof MatchScheduleScoreBean)) {
                    return;
                }
                helper.addOnClickListener(ViewIds2.itemClickArea);
                final MatchScheduleScoreBean mMatchScheduleStatusBean2 = (MatchScheduleScoreBean) item;
                ((ScoreBasketTopView) helper.getView(ViewIds2.scoreTopView)).bindData(mMatchScheduleStatusBean2.match, helper,this.matchType, isHotMode,2);

                ((ScoreBasketNotStartView)helper.getView(ViewIds2.notStartView)).bindItem(mMatchScheduleStatusBean2.match, helper, this.matchType,2,selectionState);

                applyLeagueStyle(helper, mMatchScheduleStatusBean2);
                break;
            case 0:
                if (!(item instanceof MatchScoreRootBean)) {
                    return;
                }
                // Types 0 and 3 both write into valueText, each from its own bean class.
                helper.setText(ViewIds2.valueText, ((MatchScoreRootBean) item).getValue());
                break;
            case 3:
                if (!(item instanceof MatchTimeBean)) {
                    return;
                }
                helper.setText(ViewIds2.valueText, ((MatchTimeBean) item).getValue());
                break;
            // Unlike types 1 and 2, this type binds the hot views and gets no league background.
            case 4:
                if (!(item instanceof MatchScheduleScoreBean)) {
                    return;
                }
                helper.addOnClickListener(ViewIds2.itemClickArea);
                MatchScheduleScoreBean mMatchScheduleHotLiveScoreBean = (MatchScheduleScoreBean) item;
                ((ScoreBasketTopHotView) helper.getView(ViewIds2.scoreTopView)).bindData(mMatchScheduleHotLiveScoreBean.match, helper, this.matchType,isHotMode,1);
                ((ScoreBasketHotItemView) helper.getView(ViewIds2.hotItemView)).bindItem(mMatchScheduleHotLiveScoreBean.match, helper, this.matchType,1, selectionState);

        }
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item, int payloadsPosition, List<Object> payloads) {
        // When CollectionUtils3.isEmpty reports no payloads, nothing is bound.
        if (CollectionUtils3.isEmpty(payloads)) return;
        DebugLogger.debug("======>>>> 篮球局部刷新 payload  " + payloads);

        // Only type 1 handles payloads; every other type ignores partial refreshes.
        switch (item.getItemType()) {
            case 1://滚球
                if (!(item instanceof MatchScheduleScoreBean)) {
                    return;
                }
                for (Object o : payloads) {
                    // Each matching payload calls updateTime, so duplicate payloads update the
                    // time more than once.
                    if (CHANGE_TIME_PAYLOAD.equalsIgnoreCase(o.toString())) {
                        MatchScheduleScoreBean mMatchScheduleStatusBean = (MatchScheduleScoreBean) item;
                        ((ScoreBasketTopView) helper.getView(ViewIds2.scoreTopView)).updateTime(mMatchScheduleStatusBean.match,1);
                    }
                }
                break;
        }
    }

    /**
     * isHotMode is read only when convert binds a row, so rows already bound keep the old mode
     * until they are rebound.
     */
    public void setHotMode(boolean hotMode) {
        isHotMode = hotMode;
    }

    /**
     * Builds a background with square left corners and right corners rounded by itemSpace. It is
     * filled with the match's league colour, with the leagueDefault colour passed as the second
     * argument to LeagueUtils.parseColor.
     */
    public final void applyLeagueStyle(BaseViewHolder helper, MatchScheduleScoreBean mMatchScheduleStatusBean) {
        new DrawableBuilder()
                .shape(0)
                .topLeftRadius(0)
                .bottomLeftRadius(0)
                .topRightRadius( itemSpace )
                .bottomRightRadius(itemSpace)
                .solidColor(LeagueUtils.parseColor(mMatchScheduleStatusBean.match.getLeagueColor(), ContextColorHelper.getColor(mContext, ColorRes5.leagueDefault)))
                .applyTo(helper.getView(ViewIds2.leagueBackground));
    }

}
