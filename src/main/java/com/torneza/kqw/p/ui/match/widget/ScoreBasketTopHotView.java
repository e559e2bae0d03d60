/*
 * Builds the header strip of a basketball match row. It holds the league badge, the status and
 * clock text, the match date, the tip and hot tags, and a hot counter. Construction inflates the
 * layout and sets the corner radius through init, and bindData then runs the league, status, date
 * and hot binding in that order. The league badge color comes from the league's own color string,
 * with fallbacks when it is empty or light grey. A hot value above 9999 switches the counter to
 * overflow text and a playing animation.
 */
package com.torneza.kqw.p.ui.match.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.torneza.kqw.text.AppUtils2;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.ColorRes5;
import com.torneza.kqw.text.ColorUtils2;
import com.torneza.kqw.text.ConfigChecks;
import com.torneza.kqw.text.ContextColorHelper;
import com.torneza.kqw.text.DateUtils;
import com.torneza.kqw.text.DensityUtils;
import com.torneza.kqw.text.DrawableBuilder;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.LeagueUtils;
import com.torneza.kqw.text.StringTable15;
import com.torneza.kqw.text.StyleIds;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.text.BasketballLanguageSettings;
import com.torneza.kqw.u.baselib.data.match.ConstantStatusCode;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class ScoreBasketTopHotView extends FrameLayout {
    /**
     * Stays 0 until init sets it to 4dp in the constructor, so badges built before init would have
     * square corners.
     */
    public float radius = 0;
    public SimpleDateFormat matchDateFormat = new SimpleDateFormat(StringTable15.getMatchDatePattern(), Locale.getDefault());
    public SimpleDateFormat matchTimeFormat = new SimpleDateFormat(StringTable15.getMatchTimePattern(), Locale.getDefault());
    /**
     * Used by bindData to format the match time.
     */
    public SimpleDateFormat altDateFormat = new SimpleDateFormat(StringTable15.getMatchDatePattern(), Locale.getDefault());

    public ScoreBasketTopHotView(Context context) {
        super(context);
        init();
    }

    public ScoreBasketTopHotView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScoreBasketTopHotView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Fills the views in a fixed order. The date is written through the holder using
     * altDateFormat.
     */
    public void bindData(MatchScheduleListItemBean bean, BaseViewHolder helper, int pageMode, boolean flag, int liveType) {
        bindLeague(bean, helper, pageMode, flag);
        bindStatus(bean, liveType);
        TextView ugView = findViewById(ViewIds2.tv_match_time);
        helper.setText(ViewIds2.tv_match_time, DateUtils.formatWith(bean.matchTime, altDateFormat));
        bindHot(bean.getHasTips(), bean.getHasHot(), bean.getHotValue());
    }

    /**
     * A shape with all four corners at radius, filled with the parsed league color.
     */
    public final Drawable createLeagueBackground(MatchScheduleListItemBean data) {
        return new DrawableBuilder()
                .shape(0)
                .topLeftRadius(radius)
                .topRightRadius(radius)
                .bottomLeftRadius(radius)
                .bottomRightRadius(radius)
                .solidColor(parseLeagueColor(data.getLeagueColor()))
                .build();
    }

    /**
     * An empty color, or exactly "#E0E0E0" or "#eeeeee", gives the fixed orange. The check is
     * case-sensitive, so "#e0e0e0" goes on to LeagueUtils.parseColor, which is given the same
     * orange as its fallback.
     */
    public final int parseLeagueColor(String leagueColor) {
        if (TextUtils.isEmpty(leagueColor)) {
            return Color.parseColor("#F48D32");
        }
        if (leagueColor.equals("#E0E0E0") || leagueColor.equals("#eeeeee")) {
            return Color.parseColor("#F48D32");
        }
        return LeagueUtils.parseColor(leagueColor, Color.parseColor("#F48D32"));
    }

    /**
     * Inflates first so the binds can find their views, then converts 4dp to pixels for the badge
     * corners.
     */
    public final void init() {
        LayoutInflater.from(getContext()).inflate(LayoutIds.layout_score_basket_top_hot, this);
        radius = DensityUtils.INSTANCE.dp2px(4f);
    }

    public final void setBackgroundSafely(View view, Drawable drawable) {
        if (view == null || drawable == null) return;
        view.setBackground(drawable);
    }

    /**
     * A true flag hides the league name and leaves its background as it was. Level 1 leagues use
     * the league color with the lx color as fallback. Other levels go through
     * createLeagueBackground, with its orange fallback and grey substitution. Exceptions are
     * printed and not rethrown, so a bad color leaves the old background.
     */
    public final void bindLeague(MatchScheduleListItemBean bean, BaseViewHolder helper, int pageMode, boolean flag) {
        TextView tvLeagueName = findViewById(ViewIds2.tv_league_name);
        if (flag) {
            DensityUtils.INSTANCE.setVisible(tvLeagueName, false);
        } else {
            DensityUtils.INSTANCE.setVisible(tvLeagueName, true);
            helper.setText(ViewIds2.tv_league_name, LeagueUtils.getLocalizedName(BasketballLanguageSettings.Companion.getLanguage(), bean.leagueName, bean.tcLeagueName, bean.enLeagueName, 0, pageMode));
            try {
                if (bean.level == 1) {
                    try {
                        Drawable drawable = new DrawableBuilder()
                                .shape(0)
                                .topLeftRadius(radius)
                                .topRightRadius(radius)
                                .bottomLeftRadius(radius)
                                .bottomRightRadius(radius)
                                .solidColor(LeagueUtils.parseColor(bean.getLeagueColor(), ContextColorHelper.getColor(getContext(), ColorRes5.lx)))
                                .build();
                        WeakReference<Drawable> reference = new WeakReference<>(drawable);

                        setBackgroundSafely(tvLeagueName, reference.get());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    WeakReference<Drawable> drawable = new WeakReference<>(createLeagueBackground(bean));
                    try {
                        setBackgroundSafely(tvLeagueName, drawable.get());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void bindStatus(MatchScheduleListItemBean bean, int liveType) {
        TextView tvScoreTime = findViewById(ViewIds2.tv_score_time);
        TextView tvHalfScore = findViewById(ViewIds2.tv_score_time_extra);
        // The text is split on spaces. With exactly two parts, such as "A B", the main view shows
        // "A" and the extra view shows " B". Any other count puts the whole text in the main view
        // and clears the extra view.
        String scText = ConstantStatusCode.getSCString(bean.matchTime, bean.status, bean.statusCode, (int) bean.timePlayed, 2);

        String[] splits = scText.split(" ");
        String sndPart = "";
        if (splits != null && splits.length == 2) {
            tvScoreTime.setText(splits[0]);
            sndPart = " " + splits[1];
        } else {
            tvScoreTime.setText(scText);
        }
        tvHalfScore.setText(sndPart);
        //进行中时间高亮显示
        if (bean.status == 2) {
            tvScoreTime.setTextColor(AppUtils2.getColor(ColorRes5.kb));
        } else {
            tvScoreTime.setTextAppearance(StyleIds.skin_text_color_9ba7bd_66ffffff);
        }
        // Applied last, so liveType 2 replaces the style or color set above, even for a match in
        // progress.
        if (liveType == 2) {
            tvScoreTime.setTextAppearance(StyleIds.skin_text_color_74829B_66FFFFFF);
        }
    }

    /**
     * n is the tips count. Tips show only when enabled and n > 0, and the hot tag only when
     * enabled and hasHot > 0. A hot value of 10000 shows overflow text in red and plays the
     * animation with the fire icon gone, while 9999 shows "9999" with the static icon.
     */
    public final void bindHot(int n, int hasHot, int hotValue) {
        TextView tvTags = findViewById(ViewIds2.tv_tips);
        if (ConfigChecks.isTipsEnabled()) {
            DensityUtils.INSTANCE.applyTagStyle(tvTags);
            DensityUtils.INSTANCE.setVisible(tvTags, n > 0);
        } else {
            DensityUtils.INSTANCE.setVisible(tvTags, false);
        }

        TextView tvCoreHot = findViewById(ViewIds2.tv_hot_tag);
        if (ConfigChecks.isHotTagEnabled()) {
            DensityUtils.INSTANCE.setVisible(tvCoreHot, hasHot > 0);
        } else {
            DensityUtils.INSTANCE.setVisible(tvCoreHot, false);
        }

        TextView tvHot = findViewById(ViewIds2.tv_hot_value);
        ImageView ivFireIcon = findViewById(ViewIds2.iv_hot_fire);
        LottieAnimationView lottieHotFire = findViewById(ViewIds2.lottie_hot_fire);

        if (hotValue > 9999) {
            tvHot.setText(StringTable15.getHotOverflowText());
            tvHot.setTextColor(Color.parseColor("#ff4343"));
            ivFireIcon.setVisibility(View.GONE);
            lottieHotFire.setVisibility(View.VISIBLE);
            lottieHotFire.playAnimation();
        } else {
            tvHot.setText(hotValue + "");
            tvHot.setVisibility(View.VISIBLE);
            ColorUtils2.setSkinTextColor(tvHot, StyleIds.skin_text_color_74829B_66FFFFFF, ColorRes5.gg);
            ivFireIcon.setVisibility(View.VISIBLE);
            lottieHotFire.setVisibility(View.GONE);
        }
    }
}
