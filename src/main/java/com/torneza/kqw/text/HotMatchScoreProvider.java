/*
 * Binds one hot-match row of a multi-type list: the provider registers view type 5 with its
 * layout, and convert reads the MatchScheduleListItemBean inside a HotMatchScoreBean to fill the
 * league name, teams, ranks, time, scores, state text, flags, follow button and heat indicator.
 * convert calls setTeamName, formatScore and setHotValue for per-field formatting. It hands flags,
 * the anchor image, score highlighting and detail clicks to MatchScoreViews. Ranks, scores and the
 * follow button are written in both branches of each choice, so a recycled row does not keep the
 * previous match's values.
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
import com.torneza.kqw.u.common.widget.shinebutton.ShineButton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 热门赛事
 */
public class HotMatchScoreProvider extends MultiTypeProvider {

    /**
     * Shared by every instance; the pattern comes from LiteralStrings2 and is used in convert to
     * format matchTime.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat(LiteralStrings2.buildString7(),
            Locale.getDefault());

    public HotMatchScoreProvider(Context context) {
        super(context);
    }

    @Override
    public List<ItemType> getItemTypes() {
        // Registers a single item type, 5, so the adapter sends rows of that type to this provider
        // and inflates the hot-match layout; convert passes the same 5 to getSCString and
        // setDetailClick.
        List<ItemType> itemTypes = new ArrayList<>();
        itemTypes.add(new ItemType(5, LayoutIds.itemHotMatchScore));
        return itemTypes;
    }


    /**
     * Switches between a plain count and an animated badge. Above 9999 the text becomes a fixed
     * label in red, the static icon is hidden and the Lottie animation plays; otherwise the count
     * itself is shown with the icon. For example, 12000 shows the label and animation, while 9999
     * shows "9999".
     */
    public final void setHotValue(BaseViewHolder helper, int hotValue){
        TextView hotTv = helper.getView(ViewIds2.hotValueText);
        ImageView hotIv = helper.getView(ViewIds2.hotIcon);
        LottieAnimationView hotAv = helper.getView(ViewIds2.hotAnimation);
        if(hotValue>9999){
            hotTv.setText(LiteralStrings2.buildString4());
            hotTv.setTextColor(Color.parseColor("#ff4343"));
            hotIv.setVisibility(View.GONE);
            hotAv.setVisibility(View.VISIBLE);
            hotAv.playAnimation();
        }else {
            hotTv.setText(hotValue+"");
            hotTv.setTextColor(ColorUtils2.getColor(context, ColorRes5.hotValueText));
            hotTv.setVisibility(View.VISIBLE);
            hotIv.setVisibility(View.VISIBLE);
            hotAv.setVisibility(View.GONE);
        }

    }

    @Override
    public void convert(BaseViewHolder helper, HotMatchScoreBean data, int position) {

        MatchScheduleListItemBean bean = data.getMatch();

        // Without the match object nothing is bound, so the row keeps whatever its views already
        // show.
        if (bean == null)
            return;

        TextView leagueName = helper.getView(ViewIds2.leagueName);
        TextView status = helper.getView(ViewIds2.matchTime);
        TextView state = helper.getView(ViewIds2.matchState);
        ShineButton follow = helper.getView(ViewIds2.followButton);
        ImageView guestImg = helper.getView(ViewIds2.guestTeamLogo);
        ImageView hostImg = helper.getView(ViewIds2.hostTeamLogo);
        TextView guestTeam = helper.getView(ViewIds2.guestTeamName);
        TextView mainTeam = helper.getView(ViewIds2.hostTeamName);
        TextView awayRank = helper.getView(ViewIds2.guestTeamRank);
        TextView mainTeamRank = helper.getView(ViewIds2.hostTeamRank);
        TextView awayScore = helper.getView(ViewIds2.guestScore);
        TextView mainScore = helper.getView(ViewIds2.hostScore);
        ImageView anchorImage = helper.getView(ViewIds2.anchorImage);


        //赛事全称
        CharSequence name = LeagueUtils.getLocalizedName(BasketballLanguageSettings.Companion.getLanguage(),
                bean.leagueName,
                bean.tcLeagueName,
                bean.enLeagueName, 0, 0);

        //赛事名称颜色
        leagueName.setText(name);
        leagueName.setTextColor(LeagueUtils.parseColor(bean.getLeagueColor(), ColorUtils2.getColor(context, ColorRes5.leagueDefault)));

        //球队logo
        ImageLoader2.loadImage(context, bean.guestTeamLogo, guestImg);
        ImageLoader2.loadImage(context, bean.hostTeamLogo, hostImg);

        //比赛时间
        status.setText(DateUtils.formatWith(bean.matchTime, dateFormat));

        //球队排名
        if (!TextUtils.isEmpty(bean.guestTeamRank)) {
            // Wraps a present rank in brackets, so "3" becomes "[3]"; an empty or null rank clears
            // the text so a recycled row does not keep the previous team's rank.
            awayRank.setText("[" + bean.guestTeamRank + "]");
        } else {
            awayRank.setText("");
        }
        if (!TextUtils.isEmpty(bean.hostTeamRank)) {
            mainTeamRank.setText("[" + bean.hostTeamRank + "]");
        } else {
            mainTeamRank.setText("");
        }

        //球队名称设置
        BasketballLanguageSettings.Companion language = BasketballLanguageSettings.Companion;
        String hostTeamName = LeagueUtils.getLocalizedName(language.getLanguage(),
                bean.hostTeamName,
                bean.tcHostTeamName,
                bean.enHostTeamName, 1, 0);
        // setTeamName shortens long names before they are displayed; the guest name below goes
        // through the same path.
        setTeamName(hostTeamName, mainTeam);

        String guestTeamName = LeagueUtils.getLocalizedName(language.getLanguage(),
                bean.guestTeamName,
                bean.tcGuestTeamName,
                bean.enGuestTeamName, 1, 0);
        setTeamName(guestTeamName, guestTeam);

        //是否关注
        follow.setSelected(bean.focus == 1);

        MatchScoreViews.setTextOrHide(helper, ViewIds2.jcRound, bean.getJcRound());

        //是否有推荐
        MatchScoreViews.showTipsFlag(helper, ViewIds2.hasTips, bean.getHasTips());

        //是否有热点
        MatchScoreViews.showHotFlag(helper, ViewIds2.hasHot, bean.getHasHot());

        //是否有关注按钮

        if (bean.getStatus() == 1) {
            // Only getStatus() 1 shows the follow button and registers its click with the adapter.
            // Any other status hides the button and removes the listener, so a recycled row cannot
            // send a follow for a match in another state.
            follow.setVisibility(View.VISIBLE);
            helper.addOnClickListener(ViewIds2.followButton);
        } else {
            follow.setVisibility(View.GONE);
            helper.setOnClickListener(ViewIds2.followButton, null);
        }

        MatchScoreViews.loadAnchorImage(bean, anchorImage, context);

        //比分
        boolean isHalf = (4 == bean.status
                || 41 == bean.statusCode
                || 42 == bean.statusCode);
        // When a half is flagged by status 4 or statusCode 41/42, both scores show the computed
        // score. The exception is getStatus() 1 or 4, which shows gray "-".
        if (isHalf) {
            //半场
            if (bean.getStatus() == 1 || bean.getStatus() == 4) {
                mainScore.setText("-");
                awayScore.setText("-");
                mainScore.setTextColor(ColorUtils2.getColor(context, ColorRes5.textGray));
                awayScore.setTextColor(ColorUtils2.getColor(context, ColorRes5.textGray));
            } else {
                // maxScore is called once per side, true for the host view and false for the guest
                // view; formatScore turns a null or -1 result into empty text.
                mainScore.setText(formatScore(MatchScoreViews.maxScore(true, bean)));
                awayScore.setText(formatScore(MatchScoreViews.maxScore(false, bean)));
                mainScore.setTextColor(ContextColorHelper.getColor(context, ColorRes5.scoreText));
                awayScore.setTextColor(ContextColorHelper.getColor(context, ColorRes5.scoreText));
            }
        } else {
            //非半场
            if (bean.getStatus() == 1 || bean.getStatus() == 4) {
                mainScore.setText("-");
                awayScore.setText("-");
                mainScore.setTextColor(ColorUtils2.getColor(context, ColorRes5.textGray));
                awayScore.setTextColor(ColorUtils2.getColor(context, ColorRes5.textGray));
            } else {
                mainScore.setText(formatScore(MatchScoreViews.maxScore(true, bean)));
                awayScore.setText(formatScore(MatchScoreViews.maxScore(false, bean)));
                mainScore.setTextColor(ContextColorHelper.getColor(context, ColorRes5.scoreText));
                awayScore.setTextColor(ContextColorHelper.getColor(context, ColorRes5.scoreText));
            }
        }

        //比分状态
        String sc = ConstantStatusCode.getSCString(bean.matchTime, bean.status, bean.statusCode, (int) bean.timePlayed, 5);
        // getSCString builds the state label from matchTime, status, statusCode and the elapsed
        // time, with timePlayed narrowed to int.
        state.setText(sc);
        // Only status 2 is drawn in red; every other status is gray.
        state.setTextColor(bean.status != 2 ? ColorUtils2.getColor(context, ColorRes5.textGray) : 0xFFFF4343);

        //比分变化
        if (bean.isScorePush && bean.getStatus() == 2) {
            // Highlighting runs only for a pushed score change while getStatus() is 2, and it runs
            // after the score text and color have been set above.
            MatchScoreViews.highlightChangedScore(mainScore, awayScore, bean);
        }

        //点击详情
        MatchScoreViews.setDetailClick((ViewGroup) helper.getView(ViewIds2.itemContainer), bean, 5);
        // Clicks on clickArea go to the adapter's child-click listener, separate from the detail
        // click set on the container.
        helper.addOnClickListener(ViewIds2.clickArea);

        // 设置热度值
        setHotValue(helper, bean.getHotValue());
    }

    public final String formatScore( Integer integer) {
        // Both null and -1 map to empty text, so an absent score shows blank instead of "-1"; a
        // real 0 still gives "0".
        if (integer == null || integer == -1) {
            return "";
        }
        return String.valueOf(integer);
    }

    public final void setTeamName(String name, TextView textView) {
        try {
            // Names longer than 6 characters keep their first 6 and get the suffix from
            // LiteralStrings2.buildString3(). An 8-character name becomes 6 characters plus that
            // suffix, while names of 6 or fewer characters are shown unchanged.
            if (!TextUtils.isEmpty(name) && name.length() > 6) {
                textView.setText(name.substring(0, 6) + LiteralStrings2.buildString3());
            } else {
                textView.setText(name);
            }
        } catch (Exception e) {
            // If shortening throws, the full name is shown instead of leaving the view with stale
            // text.
            textView.setText(name);
        }

    }
}
