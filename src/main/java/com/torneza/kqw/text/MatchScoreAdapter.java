/*
 * Binds hot-match rows, each holding a MatchWebView that plays the match animation plus league,
 * time, status, score and hotness views. convert resets the web view and sets its retry and click
 * listeners again. It reloads the animation only when needed, using the match id kept in the
 * view's tag, and then bindMatchInfo fills the text and flag views. buildAnimUrl adds a timestamp
 * parameter, so each load requests a new address.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseViewHolder;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.torneza.kqw.p.data.HotMatchScoreBean;
import com.torneza.kqw.u.baselib.data.match.ConstantStatusCode;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;
import com.torneza.kqw.u.baselib.widget.FlickerClock;
import com.torneza.kqw.u.common.webview.MatchWebView;

import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MatchScoreAdapter extends BaseMatchAdapter {

    /**
     * One formatter shared by every instance, built with the default locale when the class loads.
     */
    public static SimpleDateFormat timeFormat = new SimpleDateFormat(LiteralStrings2.buildString7(), Locale.getDefault());

    public MatchScoreAdapter(Context context) {
        super(context);
    }

    private void loadAnimation(MatchWebView webView, MatchScheduleListItemBean item, View it) {
        // Used as the retry action after a page error, so a retry reloads with a new timestamp.
        webView.loadMatchUrl(buildAnimUrl(item.animUrl), item.sportType, false);
    }

    private void openMatchDetail(MatchScheduleListItemBean item, View it) {
        MatchScoreViews.postScoreEvent(item);

        int id = item.matchId;
        // Posts the score event first, then opens the detail for matchId with a fixed 1 as the
        // third argument.
        MatchDetailNavigator.open(context, id, 1);
    }

    // Appends a timestamp parameter to the animation url
    public final String buildAnimUrl(String url) {
        // A null or empty url gives an empty string. Otherwise the separator depends on whether
        // URI finds a query: the first-parameter separator when there is none, the
        // following-parameter separator when there is one. URI.create throws
        // IllegalArgumentException on a malformed url.
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        URI uri = URI.create(url);

        if (TextUtils.isEmpty(uri.getQuery())) {
            return url + LiteralStrings2.firstQuerySeparator() + System.currentTimeMillis();
        }

        return url + LiteralStrings2.nextQuerySeparator() + System.currentTimeMillis();
    }

    public List<HeaderItem> createItemTypes() {
        ArrayList<HeaderItem> headers = new ArrayList<>();
        // Only view type 11 is registered, mapped to the hot-match layout.
        headers.add(new HeaderItem(11, LayoutIds.item_hot_match_score));
        return headers;
    }

    public void convert(BaseViewHolder helper, HotMatchScoreBean item, int position) {

        MatchScheduleListItemBean model = item.getMatch();
        if (model == null) return;

        MatchWebView matchWebView = helper.getView(ViewIds2.match_web_view);
        // Holders are recycled, so the web view's state and both listeners are set again for the
        // current model on every bind.
        matchWebView.reset();
        matchWebView.setLoadingVisible(false);
        matchWebView.setCover(false, null);
        matchWebView.setPageErrorRetryListener(view -> loadAnimation(matchWebView, model, view));
        matchWebView.setClickViewListener(view -> openMatchDetail(model, view));

        // Reload only when the view shows another match or has not loaded yet
        if (matchWebView.getTag() != null && matchWebView.getTag() instanceof Integer) {
            try {
                int matchId = (Integer) matchWebView.getTag();
                if (model.matchId != matchId) {
                    matchWebView.loadMatchUrl(buildAnimUrl(model.animUrl), model.sportType, false);
                } else if (model.matchId == matchId && !matchWebView.isLoaded()) {
                    matchWebView.loadMatchUrl(buildAnimUrl(model.animUrl), model.sportType, false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            matchWebView.loadMatchUrl(buildAnimUrl(model.animUrl), model.sportType, false);
        }

        // The tag is written after loading so the next bind of this holder can compare ids. A tag
        // that is missing or is not an Integer always leads to a load.
        matchWebView.setTag(model.matchId);

        bindMatchInfo(helper, item, position);

    }

    public void bindMatchInfo(BaseViewHolder helper, HotMatchScoreBean item, int position) {
        MatchScheduleListItemBean model = item.getMatch();
        if (model == null) return;

        TextView mLeagueTextView = helper.getView(ViewIds2.tv_league);
        TextView mTimeTextView = helper.getView(ViewIds2.tv_time);
        TextView mStateTextView = helper.getView(ViewIds2.tv_state);
        // 联赛名
        mLeagueTextView.setText(
                LeagueUtils.pickLeagueName(
                        BasketballLanguageSettings.instance.getLanguage(),
                        model.leagueName,
                        model.tcLeagueName,
                        model.enLeagueName,
                        0,
                        0));

        mLeagueTextView.setTextColor(
                LeagueUtils.parseColor(model.getLeagueColor(), ColorUtils2.getColor(context, ColorRes5.league_default)));

        // 时间
        mTimeTextView.setText(DateUtils.formatWith(model.matchTime, timeFormat));
        // 比赛状态
        if (model.status == 2) {
            //进行 时钟显示
            helper.setGone(ViewIds2.flicker_clock, MatchScoreViews.matchesPattern(model.statusLable));
            FlickerClock clock = helper.getView(ViewIds2.flicker_clock);
            clock.setFlickering(MatchScoreViews.matchesPattern(model.statusLable));//动画
        }
        mStateTextView.setText(ConstantStatusCode.getSCString(model.matchTime, model.status, model.statusCode, (int) model.timePlayed, 1));
        // Status 2 also colours the time text red (0xfff26161), and any other status uses the
        // time_text colour.
        mTimeTextView.setTextColor(model.status == 2 ? 0xfff26161 : ColorUtils2.getColor(context, ColorRes5.time_text));


        //处理 竞彩文字
        MatchScoreViews.setTextOrHide(helper, ViewIds2.tv_jc_round, model.getJcRound());


        MatchScoreViews.showTipsFlag(helper, ViewIds2.tips_flag, model.getHasTips());
        //有分析
        MatchScoreViews.showHotFlag(helper, ViewIds2.hot_flag, model.getHasHot());

        // The clock's visibility and flicker are set here for every status, both from whether
        // statusLable is numeric.
        helper.setGone(ViewIds2.flicker_clock, MatchScoreViews.matchesPattern(model.statusLable));//动画
        FlickerClock clock = helper.getView(ViewIds2.flicker_clock);
        clock.setFlickering(MatchScoreViews.matchesPattern(model.statusLable));

        // 比分布局
        MatchScoreViews.renderScoreText(model, helper, context);

        //跳转详情
        MatchScoreViews.setDetailClick((ViewGroup) helper.getView(ViewIds2.layout_detail), model, 1);

        //热度
        bindHotValue(helper, model.getHotValue());
    }

    /**
     * Amounts above 9999 show the overflow text in red, hide the icon, show the Lottie view and
     * start its animation; 9999 itself still shows "9999". Both branches set the icon and animation
     * visibility, so a recycled row drops its previous state.
     */
    public final void bindHotValue(BaseViewHolder helper, final int hotAmount) {
        TextView tvHot = helper.getView(ViewIds2.tv_hot);
        ImageView img = helper.getView(ViewIds2.iv_hot);
        LottieAnimationView lottieAnimationView = helper.getView(ViewIds2.lottie_hot);
        if (hotAmount > 9999) {
            tvHot.setText(LiteralStrings2.buildString4());
            tvHot.setTextColor(Color.parseColor("#ff4343"));
            img.setVisibility(View.GONE);
            lottieAnimationView.setVisibility(View.VISIBLE);
            lottieAnimationView.playAnimation();
        } else {
            tvHot.setText("" + hotAmount);
            tvHot.setTextColor(ColorUtils2.getColor(context, ColorRes5.hot_text));
            tvHot.setVisibility(View.VISIBLE);
            img.setVisibility(View.VISIBLE);
            lottieAnimationView.setVisibility(View.GONE);
        }
    }
}
