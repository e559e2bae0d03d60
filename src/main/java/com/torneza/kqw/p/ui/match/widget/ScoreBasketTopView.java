package com.torneza.kqw.p.ui.match.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.BasketballLanguageSettings;
import com.torneza.kqw.text.ColorRes5;
import com.torneza.kqw.text.ConfigChecks;
import com.torneza.kqw.text.DateUtils;
import com.torneza.kqw.text.DensityUtils;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.LeagueUtils;
import com.torneza.kqw.text.StringTable15;
import com.torneza.kqw.text.StyleIds;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.u.baselib.data.match.ConstantStatusCode;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Top line of a basketball schedule row (ScheduleAdapter, types 1 and 2): league name, match
 * date, status or clock, and the tips / hot tags. The league colour is drawn by the adapter on the
 * row's leagueBackground; the hot list uses ScoreBasketTopHotView instead. updateTime rewrites only
 * the status text, for the adapter's time payload.
 */
public class ScoreBasketTopView extends FrameLayout {
    public SimpleDateFormat matchDateFormat = new SimpleDateFormat(StringTable15.getMatchDatePattern(), Locale.getDefault());

    public ScoreBasketTopView(Context context) {
        super(context);
        init();
    }

    public ScoreBasketTopView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScoreBasketTopView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        LayoutInflater.from(getContext()).inflate(LayoutIds.layout_score_basket_top, this);
    }

    /**
     * hideLeague (the adapter's hot mode) hides the league name, as in ScoreBasketTopHotView.
     */
    public void bindData(MatchScheduleListItemBean bean, BaseViewHolder helper, int pageMode, boolean hideLeague, int liveType) {
        TextView tvLeagueName = findViewById(ViewIds2.tv_league_name);
        DensityUtils.INSTANCE.setVisible(tvLeagueName, !hideLeague);
        if (!hideLeague) {
            tvLeagueName.setText(LeagueUtils.getLocalizedName(BasketballLanguageSettings.Companion.getLanguage(), bean.leagueName, bean.tcLeagueName, bean.enLeagueName, 0, pageMode));
        }
        TextView tvMatchTime = findViewById(ViewIds2.tv_match_time);
        tvMatchTime.setText(DateUtils.formatWith(bean.matchTime, matchDateFormat));
        updateTime(bean, liveType);

        TextView tvTips = findViewById(ViewIds2.tv_tips);
        DensityUtils.INSTANCE.setVisible(tvTips, ConfigChecks.isTipsEnabled() && bean.getHasTips() > 0);
        TextView tvHotTag = findViewById(ViewIds2.tv_hot_tag);
        DensityUtils.INSTANCE.setVisible(tvHotTag, ConfigChecks.isHotTagEnabled() && bean.getHasHot() > 0);
    }

    /**
     * Status text of the match (clock while playing); a text of two parts puts the second in the
     * extra view. Playing matches are highlighted, liveType 2 (not started list) keeps the grey.
     */
    public void updateTime(MatchScheduleListItemBean bean, int liveType) {
        TextView tvScoreTime = findViewById(ViewIds2.tv_score_time);
        TextView tvExtra = findViewById(ViewIds2.tv_score_time_extra);
        String scText = ConstantStatusCode.getSCString(bean.matchTime, bean.status, bean.statusCode, (int) bean.timePlayed, 2);
        String[] splits = scText.split(" ");
        String extra = "";
        if (splits.length == 2) {
            tvScoreTime.setText(splits[0]);
            extra = " " + splits[1];
        } else {
            tvScoreTime.setText(scText);
        }
        tvExtra.setText(extra);
        if (bean.status == 2 && liveType != 2) {
            tvScoreTime.setTextColor(AppUtils2.getColor(ColorRes5.kb));
        } else {
            tvScoreTime.setTextAppearance(StyleIds.skin_text_color_9ba7bd_66ffffff);
        }
    }
}
