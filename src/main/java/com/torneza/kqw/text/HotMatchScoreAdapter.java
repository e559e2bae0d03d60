/*
 * Binds rows of hot match scores. bindMatchItem reads the match bean, fills league, time, team
 * names, ranks, scores and status text, and wires click targets; setHotValue then shows a heat
 * count. Score text depends on status and status code: statuses 1 and 4 show dashes, abandoned
 * matches otherwise show zeros, and all others show formatted scores. A single static date format
 * is shared by all instances.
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

public class HotMatchScoreAdapter extends BaseMatchAdapter {
    /**
     * Static, so one formatter serves every adapter and row.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat(LiteralStrings2.buildString7(), Locale.getDefault());

    public HotMatchScoreAdapter(Context context) {
        super(context);
    }

    @Override
    public List<BaseMatchAdapter.HeaderItem> createItems() {
        List<BaseMatchAdapter.HeaderItem> items = new ArrayList<>();
        // Registers a single item type, 3, with its layout.
        items.add(new BaseMatchAdapter.HeaderItem(3, LayoutIds.ig1));
        return items;
    }

    public final void setHotValue(BaseViewHolder holder, int hotValue) {
        TextView tvHotValue = holder.getView(ViewIds2.l1k);
        ImageView ivHotFlag = holder.getView(ViewIds2.l1b);
        LottieAnimationView ivHotFlagMax = holder.getView(ViewIds2.l10);
        // Values above 9999 replace the number with fixed text in red and swap the static flag for
        // the animated view. Values up to 9999 show the number with the static flag.
        if (hotValue > 9999) {
            tvHotValue.setText(LiteralStrings2.buildString4());
            tvHotValue.setTextColor(Color.parseColor("#ff4343"));
            ivHotFlag.setVisibility(View.GONE);
            ivHotFlagMax.setVisibility(View.VISIBLE);
            ivHotFlagMax.playAnimation();
        } else {
            tvHotValue.setText("" + hotValue);
            tvHotValue.setTextColor(ColorUtils2.getColor(context, ColorRes5.g5));
            tvHotValue.setVisibility(View.VISIBLE);
            ivHotFlag.setVisibility(View.VISIBLE);
            ivHotFlagMax.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindMatchItem(BaseViewHolder holder, HotMatchScoreBean item, int position) {

        MatchScheduleListItemBean jcItem = item.getMatch();
        // Rows whose bean has no match return before touching any view.
        if (jcItem == null)
            return;


        TextView leagueText = holder.getView(ViewIds2.itk);//赛事名称
        TextView matchTime = holder.getView(ViewIds2.i2a);//比赛时间
        TextView status = holder.getView(ViewIds2.n4h);//比赛状态
        ShineButton shineButton = holder.getView(ViewIds2.l1p); //关注
        ImageView imgGuestLogo = holder.getView(ViewIds2.n49); //客队logo
        ImageView imgHostLogo = holder.getView(ViewIds2.n46);//主队logo

        TextView tvGuestTeam = holder.getView(ViewIds2.n4b);//客队名称
        TextView tvHostTeam = holder.getView(ViewIds2.n4t);//主队名称

        TextView tvGuestRank = holder.getView(ViewIds2.n40);//客队排名
        TextView tvHostRank = holder.getView(ViewIds2.n4k);//主队排名

        TextView tvHalfScoreOne = holder.getView(ViewIds2.n4x);//比分
        TextView tvHalfScoreTwo = holder.getView(ViewIds2.n4i);//比分

        ImageView imgAnchorImageView = holder.getView(ViewIds2.n4w);//图标


        BasketballLanguageSettings.Companion curr = BasketballLanguageSettings.Companion;
        // The localized name is picked from the plain, tc and en league names by the current
        // language.
        leagueText.setText(
                LeagueUtils.getLocalizedName(curr.getLanguage()
                        , jcItem.leagueName
                        , jcItem.tcLeagueName
                        , jcItem.enLeagueName
                        , 0, 0));
        leagueText.setTextColor(
                LeagueUtils.parseColorOrDefault(jcItem.getLeagueColor(), ColorUtils2.getColor(context, ColorRes5.gd))
        );

        ImageLoader2.loadImage(context, jcItem.guestTeamLogo, imgGuestLogo);
        ImageLoader2.loadImage(context, jcItem.hostTeamLogo, imgHostLogo);

        matchTime.setText(DateUtils.formatWith(jcItem.matchTime, dateFormat));

        // 排名
        if (!TextUtils.isEmpty(jcItem.guestTeamRank)) {
            tvGuestRank.setText("[" + jcItem.guestTeamRank + "]");
        } else {
            tvGuestRank.setText("");
        }
        if (!TextUtils.isEmpty(jcItem.hostTeamRank)) {
            tvHostRank.setText("[" + jcItem.hostTeamRank + "]");
        } else {
            tvHostRank.setText("");
        }


        // Names longer than six characters are shortened by setTruncatedText.
        setTruncatedText(LeagueUtils.getLocalizedName(curr.getLanguage(), jcItem.hostTeamName, jcItem.tcHostTeamName, jcItem.enHostTeamName, 1, 0), tvHostTeam);
        setTruncatedText(LeagueUtils.getLocalizedName(curr.getLanguage(), jcItem.guestTeamName, jcItem.tcGuestTeamName, jcItem.enGuestTeamName, 1, 0), tvGuestTeam);
        shineButton.setChecked(jcItem.focus == 1);
        MatchScoreViews.setTextOrHide(holder, ViewIds2.l65, jcItem.getJcRound());
        //小贴士
        MatchScoreViews.showTipsFlag(holder, ViewIds2.ug, jcItem.getHasTips());
        //热点
        MatchScoreViews.showHotFlag(holder, ViewIds2.n4z, jcItem.getHasHot());

        // 状态为1时显示shineButton并响应点击
        if (jcItem.getStatus() == 1) {
            // The follow button is shown and clickable only at status 1. Other statuses hide it
            // and clear its listener so a recycled row does not keep it.
            shineButton.setVisibility(View.VISIBLE);
            holder.addOnClickListener(ViewIds2.l1p);//点击shineButton
        } else {
            shineButton.setVisibility(View.GONE);
            holder.setOnClickListener(ViewIds2.l1p, null);
        }

        MatchScoreViews.loadAnchorImage(jcItem, imgAnchorImageView, context);

        // 判断是否延期或者放弃
        boolean isAbandon = (4 == jcItem.status ||
                41 == jcItem.statusCode ||
                42 == jcItem.statusCode);
        // Abandoned means status 4 or status code 41 or 42.
        if (isAbandon) {
            // Status 4 always shows dashes. Only status codes 41 or 42 with a status other than 1
            // or 4 reach the zeros branch.
            if (jcItem.getStatus() == 1 || jcItem.getStatus() == 4) {
                tvHalfScoreTwo.setText("-");
                tvHalfScoreOne.setText("-");
                tvHalfScoreTwo.setTextColor(ColorUtils2.getColor(context, ColorRes5.og));
                tvHalfScoreOne.setTextColor(ColorUtils2.getColor(context, ColorRes5.og));
            } else {
                // 显示比分为0
                tvHalfScoreTwo.setText("0");
                tvHalfScoreOne.setText("0");

                tvHalfScoreTwo.setTextColor(ContextColorHelper.getColor(context, ColorRes5.kb));
                tvHalfScoreOne.setTextColor(ContextColorHelper.getColor(context, ColorRes5.kb));
            }
        } else {
            if (jcItem.getStatus() == 1 || jcItem.getStatus() == 4) {
                tvHalfScoreTwo.setText("-");
                tvHalfScoreOne.setText("-");
                tvHalfScoreOne.setTextColor(ColorUtils2.getColor(context, ColorRes5.og));
                tvHalfScoreTwo.setTextColor(ColorUtils2.getColor(context, ColorRes5.og));
            } else {
                // maxScore(true) goes to tvHalfScoreTwo and maxScore(false) to tvHalfScoreOne.
                String halfScore =
                        formatScoreText(MatchScoreViews.maxScore(true, jcItem));

                tvHalfScoreTwo.setText(halfScore);
                tvHalfScoreOne.setText(formatScoreText(MatchScoreViews.maxScore(false, jcItem)));

                tvHalfScoreOne.setTextColor(ContextColorHelper.getColor(context, ColorRes5.kb));
                tvHalfScoreTwo.setTextColor(ContextColorHelper.getColor(context, ColorRes5.kb));
            }
        }
        status.setText(ConstantStatusCode.getSCString(
                jcItem.matchTime,//开赛时间
                jcItem.status,//状态
                jcItem.statusCode,//状态码
                (int) jcItem.timePlayed,//进行时间s
                3
        ));
        // Status 2 text is fixed red; every other status uses the resource color.
        status.setTextColor(jcItem.status == 2 ? 0xFFFF4343 : ColorUtils2.getColor(context, ColorRes5.og));


        // Changed scores are highlighted only for pushed updates while the status is 2.
        if (jcItem.isScorePush && jcItem.getStatus() == 2) {
            MatchScoreViews.highlightChangedScore(tvHalfScoreTwo, tvHalfScoreOne, jcItem);
        }
        //点击事件
        MatchScoreViews.setDetailClick((ViewGroup) holder.getView(ViewIds2.lku), jcItem, 3);
        holder.addOnClickListener(ViewIds2.n47);

        setHotValue(holder, jcItem.getHotValue());

    }

    public final String formatScoreText(Integer score) {
        // null or -1 gives empty text; 0 gives "0".
        if (score == null || score.intValue() == -1)
            return "";
        return String.valueOf(score);
    }

    public final void setTruncatedText(String text, TextView textView) {
        try {
            // A seven-character name keeps its first six characters plus the suffix text; six or
            // fewer are shown whole. If anything throws, the full text is set.
            if (!TextUtils.isEmpty(text) && text.length() > 6) {
                textView.setText(text.substring(0, 6) + LiteralStrings2.buildString3());
            } else {
                textView.setText(text);
            }
        } catch (Exception e) {
            textView.setText(text);
        }
    }

}
