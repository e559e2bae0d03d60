/*
 * Shows a not-started basketball match's odds on top of the shared row binding. The odds come from
 * pickOdds, which picks an entry by market type and match status. In page mode 2, a not-started
 * match fills the handicap and total views and returns. Otherwise the handicap value goes to one
 * of two main odds views by its sign, or both show inactive text. The result is compared with the
 * previous values in the OddsCache to mark changes, and then saved. Each bind also replaces an
 * attach-state listener that cancels pending change marks on both main views when the row
 * detaches.
 */
package com.torneza.kqw.p.ui.match.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.text.AppConfig4;
import com.torneza.kqw.text.AppUtils2;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.ColorRes5;
import com.torneza.kqw.text.DebugLogger;
import com.torneza.kqw.text.FlagUtils;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.MatchFeatureSwitch;
import com.torneza.kqw.text.OddsCache;
import com.torneza.kqw.text.OddsFormatter;
import com.torneza.kqw.text.StringTable15;
import com.torneza.kqw.text.StringUtils8;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.u.baselib.data.match.MatchOdsBean;
import com.torneza.kqw.u.baselib.data.match.MatchOdsItemBean;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;

public class ScoreBasketNotStartView extends ScoreBasketHostStartView {
    /**
     * The listener from the most recent bind, kept so the next bind can unregister it before
     * adding its own.
     */
    private OnAttachStateChangeListener oddsDetachListener;

    public ScoreBasketNotStartView(Context context) {
        super(context);
    }

    public ScoreBasketNotStartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScoreBasketNotStartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.layout_score_basket_not_start;
    }

    @Override
    public void bindContent(MatchScheduleListItemBean bean, BaseViewHolder helper, int pageMode, int liveType, OddsCache oddsCache) {
        // liveType is passed on as bindOdds's pageMode parameter.
        bindOdds(bean, liveType, oddsCache);
    }

    /**
     * Type 1 prefers _121 and falls back to _1, type 2 prefers _128 and falls back to _2, and type
     * 3 prefers _122 and falls back to _3. With status 2 only the preferred entry is returned,
     * even if it is null. For example, type 1, status 1 and a null _121 give _1. Any other type
     * gives null.
     */
    public final MatchOdsItemBean pickOdds(MatchOdsBean odsBean, int type, int status) {
        if (odsBean == null) return null;
        if (type == 1) {
            if (status == 2) return odsBean.get_121();
            return odsBean.get_121() != null ? odsBean.get_121() : odsBean.get_1();
        }
        if (type == 2) {
            if (status == 2) return odsBean.get_128();
            return odsBean.get_128() != null ? odsBean.get_128() : odsBean.get_2();
        }
        if (type == 3) {
            if (status == 2) return odsBean.get_122();
            return odsBean.get_122() != null ? odsBean.get_122() : odsBean.get_3();
        }
        return null;
    }

    public final void bindOdds(MatchScheduleListItemBean bean, int pageMode, OddsCache oddsCache) {
        // Returns without touching any view when either feature switch is off or the bean is null.
        if (!FlagUtils.isFeatureEnabled(AppConfig4.getFeatureConfig())) return;
        if (bean == null) return;
        if (!MatchFeatureSwitch.isEnabled()) return;
        // Without a supplied cache, a fresh one is made for this bind alone, so the comparison
        // below has no earlier values from other binds.
        final OddsCache cache = oddsCache != null ? oddsCache : new OddsCache();
        //盘口
        TextView spOddsTop1View = findViewById(ViewIds2.tv_total_line_first);
        TextView spOddsTop2View = findViewById(ViewIds2.tv_total_line_second);
        //赔率
        TextView spOddsTop3View = findViewById(ViewIds2.tv_total_odds_first);
        TextView spOddsTop4View = findViewById(ViewIds2.tv_total_odds_second);
        //盘口
        TextView spOddsTop5View = findViewById(ViewIds2.tv_handicap_host);
        TextView spOddsTop6View = findViewById(ViewIds2.tv_handicap_guest);
        //赔率
        TextView spOddsTop7View = findViewById(ViewIds2.tv_handicap_odds_first);
        TextView spOddsTop8View = findViewById(ViewIds2.tv_handicap_odds_second);
        TextView primaryTextView = findViewById(ViewIds2.tv_primary_odds);
        TextView secondaryTextView = findViewById(ViewIds2.tv_secondary_odds);

        final TextView primary = primaryTextView;
        final TextView secondary = secondaryTextView;

        // On detach, any pending change display on the two main odds views is cancelled. Each bind
        // replaces the listener of the bind before.
        removeOnAttachStateChangeListener(oddsDetachListener);
        // Captures the cache and the two main views of this bind, so a later bind's views and
        // cache are not affected.
        oddsDetachListener = new OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                DebugLogger.infoWithTag(StringTable15.getLogTag(), StringTable15.getAttachLogText());
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                DebugLogger.infoWithTag(StringTable15.getLogTag(), StringTable15.getDetachLogText());
                if (cache != null) {
                    cache.cancelChange(primary);
                    cache.cancelChange(secondary);
                }
            }
        };
        addOnAttachStateChangeListener(oddsDetachListener);
        String primOdds = "";
        String secOdds = "";
        // Page mode 2 clears all eight total and handicap views before any of them may be refilled
        // below.
        if (pageMode == 2) {
            spOddsTop1View.setText("");
            spOddsTop2View.setText("");
            spOddsTop3View.setText("");
            spOddsTop4View.setText("");
            spOddsTop5View.setText("");
            spOddsTop6View.setText("");
            spOddsTop7View.setText("");
            spOddsTop8View.setText("");
        }
        int status = bean.getStatus();
        /**
         * 让分胜负赔率
         */
        MatchOdsItemBean rfBean = pickOdds(bean.getOds(), 1, status);
        // A missing handicap entry skips to the main views with both strings empty.
        if (rfBean != null) {
            // The entry is treated as inactive only when active equals "0", and then both main
            // views show the inactive text.
            if (!"0".equals(rfBean.getActive())) {
                // In mode 1 with status 2, 3 or 4, a non-negative handicap goes to the primary
                // view and a negative one to the secondary. Status 2 uses ovalue, and statuses 3
                // and 4 use ovalue0Slash. For example, "-3.5" at status 2 goes to the secondary
                // view.
                if ((status == 2 || status == 3 || status == 4) && pageMode == 1) {
                    //让分玩法
                    if (OddsFormatter.isNonNegativeNumber(rfBean.getOvalue())) {
                        //主让
                        primOdds = status == 2 ? rfBean.getOvalue() : rfBean.ovalue0Slash;
                        secOdds = "";
                    } else {
                        //客让
                        primOdds = "";
                        secOdds = status == 2 ? rfBean.getOvalue() : rfBean.ovalue0Slash;
                    }
                } else {
                    // Every other case ends in the return below, leaving the main views and the
                    // cache untouched. Only status 1 in mode 2 fills the handicap and total views
                    // first.
                    if (status == 1 && pageMode == 2) {
                        boolean isTeamOverLess = OddsFormatter.isNonNegativeNumber(rfBean.getOvalue());
                        if (isTeamOverLess) {
                            spOddsTop5View.setText(OddsFormatter.format(rfBean.getOvalue()));
                            spOddsTop6View.setText("");
                        } else {
                            spOddsTop5View.setText("");
                            spOddsTop6View.setText(OddsFormatter.format(rfBean.getOvalue()));
                        }
                        spOddsTop7View.setText(rfBean.getValueForType1());
                        spOddsTop8View.setText(rfBean.getValueForType2());

                        // The totals use the type 3 entry. Both lines show the same ovalue, each
                        // behind its own prefix.
                        MatchOdsItemBean boldAndSmallBean = pickOdds(bean.getOds(), 3, status);
                        if (boldAndSmallBean != null) {
                            spOddsTop1View.setText(StringTable15.getFirstLinePrefix() + boldAndSmallBean.getOvalue());
                            spOddsTop2View.setText(StringTable15.getSecondLinePrefix() + boldAndSmallBean.getOvalue());
                            spOddsTop3View.setText(boldAndSmallBean.getValueForType1());
                            spOddsTop4View.setText(boldAndSmallBean.getValueForType2());
                        }
                    }
                    return;
                }
            } else {
                primOdds = StringTable15.getInactiveOddsText();
                secOdds = StringTable15.getInactiveOddsText();
            }
        }

        // The main views are updated only when both exist. The inactive text is black, and any
        // other value gets the bn color.
        if (primaryTextView != null && secondaryTextView != null) {
            primaryTextView.setTextColor(AppUtils2.getColor(StringTable15.getInactiveOddsText().equals(primOdds) ? ColorRes5.black : ColorRes5.bn));
            secondaryTextView.setTextColor(AppUtils2.getColor(StringTable15.getInactiveOddsText().equals(secOdds) ? ColorRes5.black : ColorRes5.bn));
            primaryTextView.setText(OddsFormatter.format(primOdds));
            secondaryTextView.setText(OddsFormatter.format(secOdds));
            // 与上次的赔率比较并标记变化
            int[] changedFlag = cache.compareOdds(bean.getMatchId(), 1, primOdds, "0", secOdds);
            cache.showChange(primaryTextView, changedFlag[0]);
            cache.showChange(secondaryTextView, changedFlag[2]);
            DebugLogger.infoWithTag(StringTable15.getLogTag(), StringTable15.getLogPrefix() + StringUtils8.orEmpty(bean.getGuestTeamName()) + StringTable15.getLogTeamSeparator() + StringUtils8.orEmpty(bean.getHostTeamName()) + StringTable15.getLogFirstFlagLabel() + changedFlag[0] + StringTable15.getLogSecondFlagLabel() + changedFlag[1] + StringTable15.getLogThirdFlagLabel() + changedFlag[2]);
            cache.saveOdds(bean.getMatchId(), 1, primOdds, "0", secOdds);
        }
    }
}
