/*
 * Binds each match to a list row: team names, start date and time, odds cells, either scores or
 * pre-match ranks, red cards and corner info, and a click callback. The adapter keeps two
 * settings, sportType and scoreWeight. setSportType changes them together and convert reads them
 * on every bind, so a type change only shows on rows bound afterwards. Because row views are
 * recycled, convert sets visibility on both sides of each branch. getRateColor, getScoreColor and
 * isEmptyText supply the colours and placeholder text it uses.
 */
package com.torneza.kqw.p.ui.y.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.text.AppConstants;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.ColorRes5;
import com.torneza.kqw.text.ColorUtils;
import com.torneza.kqw.text.MatchLayoutIds;
import com.torneza.kqw.text.MatchViewIds;
import com.torneza.kqw.text.OddsFormatter;
import com.torneza.kqw.text.SpUtils;
import com.torneza.kqw.u.baselib.api.data.ScheduleMatch;

import java.util.List;

public class ScheduleMatchRcvAdapter extends BaseQuickAdapter<ScheduleMatch, BaseViewHolder> {
    /**
     * Receives the bound position of a tapped row; it may stay null, in which case taps do
     * nothing.
     */
    private OnMatchItemClickListener clickListener; //监听自定义接口的点击事件
    /**
     * 1 selects the branch that shows the corner row and uses normal-time scores; any other value
     * hides corners and uses getHostTeamScore and getGuestTeamScore.
     */
    private int sportType = 1;
    /**
     * Layout weight given to the score block on each bind; it starts at 1.4 while sportType starts
     * at 1, so until setSportType(1) is called the weight is 1.4, not the 1.0 that call sets.
     */
    private float scoreWeight = 1.4f;

    public ScheduleMatchRcvAdapter(@Nullable List<ScheduleMatch> data) {
        // Every row inflates the same layout; the data list may be null per the annotation.
        super(MatchLayoutIds.item_schedule_match, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ScheduleMatch item, int position) {
        helper.setText(MatchViewIds.tv_host_team_name, item.getHostTeamName())
                .setText(MatchViewIds.tv_guest_team_name, item.getGuestTeamName())
                .setText(MatchViewIds.tv_start_date, item.getStartDate())
                .setText(MatchViewIds.tv_start_time, item.getStartTime());
        FrameLayout mRootLayout = (FrameLayout) helper.getView(MatchViewIds.layout_root);
        // 球队排名及比分信息
        TextView mFirstTeamRankTv = (TextView) helper.getView(MatchViewIds.tv_host_rank);//主队球队排名
        TextView mSecondTeamRankTv = (TextView) helper.getView(MatchViewIds.tv_guest_rank);//客队球队排名
        TextView mVSTv = (TextView) helper.getView(MatchViewIds.tv_vs);//未开赛显示VS
        TextView mInFullScoreTv = (TextView) helper.getView(MatchViewIds.tv_full_score);//全场比分，显示0-0
        TextView mInHalfScoreTv = (TextView) helper.getView(MatchViewIds.tv_half_score);//足球显示上半场比分，显示0-0
        TextView mFirstTeamRCardTv = (TextView) helper.getView(MatchViewIds.tv_host_red_card);//主队红牌数据

        TextView mSecondTeamRCardTv = (TextView) helper.getView(MatchViewIds.tv_guest_red_card);//客队红牌数据
        LinearLayout content = (LinearLayout) helper.getView(MatchViewIds.layout_score);//内容布局
        ((LinearLayout.LayoutParams) content.getLayoutParams()).weight = scoreWeight;
        TextView asiaRate = (TextView) helper.getView(MatchViewIds.tv_asia_rate); //亚盘盘口

        // The handicap cell's colour comes from its own text and the asia result; for example, a
        // non-empty rate with a win result in match state 3 gets the win colour.
        asiaRate.setTextColor(getRateColor(item.getAsiaRate2ndStr(), item.getAsiaResult(), item.getMatchState()));

        TextView asiaResult = (TextView) helper.getView(MatchViewIds.tv_asia_result); //亚盘结果
        // The result text is passed as both odds and result, so its colour depends only on that
        // result and the match state.
        asiaResult.setTextColor(getRateColor(item.getAsiaResult(), item.getAsiaResult(), item.getMatchState()));

        TextView dxArte = (TextView) helper.getView(MatchViewIds.tv_dx_rate); //大小球盘口
        dxArte.setTextColor(getRateColor(item.getDxRateStr(), item.getDxResult(), item.getMatchState()));
        TextView dxResult = (TextView) helper.getView(MatchViewIds.tv_dx_result); //大小球结果
        LinearLayout oddLayout2 = (LinearLayout) helper.getView(MatchViewIds.layout_odd2);
        LinearLayout oddLayout3 = (LinearLayout) helper.getView(MatchViewIds.layout_odd3);

        dxResult.setText(isEmptyText(item.getDxResult()));
        dxResult.setTextColor(getRateColor(item.getDxResult(), item.getDxResult(), item.getMatchState()));
        // Odds are shown only when the stored riskFlag preference is false; with no stored value
        // the default true applies, so all four cells show -- and both odd layouts are hidden.
        if (!SpUtils.getBoolean("riskFlag", true)) {
            // The handicap value has its sign flipped before display; null, empty or the text null
            // become -.
            asiaRate.setText(isEmptyText(OddsFormatter.toggleSign(item.getAsiaRate2ndStr())));
            dxArte.setText(isEmptyText(item.getDxRateStr()));
            asiaResult.setText(isEmptyText(item.getAsiaResult()));
            dxResult.setText(isEmptyText(item.getDxResult()));
            oddLayout3.setVisibility(View.VISIBLE);
            oddLayout2.setVisibility(View.VISIBLE);
        } else {
            asiaRate.setText("--");
            dxArte.setText("--");
            asiaResult.setText("--");
            dxResult.setText("--");
            oddLayout3.setVisibility(View.GONE);
            oddLayout2.setVisibility(View.GONE);
        }

        TextView mCornerTv = (TextView) helper.getView(MatchViewIds.tv_corner);//角球信息
        TextView mCornerResultTv = (TextView) helper.getView(MatchViewIds.tv_corner_result);//角球结果
        // The corner row is the parent LinearLayout of the corner text; it is shown only for
        // sportType 1.
        if (sportType == 1) {
            LinearLayout parent = (LinearLayout) mCornerTv.getParent();
            parent.setVisibility(View.VISIBLE);
        } else {
            LinearLayout parent = (LinearLayout) mCornerTv.getParent();
            parent.setVisibility(View.GONE);
        }


        // Even and odd positions get alternating backgrounds, e.g. position 4 uses item_bg_even
        // and position 5 item_bg_odd.
        if (position % 2 == 0) {
            mRootLayout.setBackgroundColor(ColorUtils.getColor(mContext, ColorRes5.item_bg_even));
        } else {
            mRootLayout.setBackgroundColor(ColorUtils.getColor(mContext, ColorRes5.item_bg_odd));
        }

        // Match states 2 and above show scores, red cards and corners; lower states show VS and
        // team ranks instead.
        if (item.getMatchState() >= 2) {
            mFirstTeamRankTv.setVisibility(View.GONE);
            mSecondTeamRankTv.setVisibility(View.GONE);
            mVSTv.setVisibility(View.GONE);
            mInFullScoreTv.setVisibility(View.VISIBLE);
            mInHalfScoreTv.setVisibility(View.VISIBLE);

            String mInFullScoreString;
            String mInHalfScoreString;
            // For sportType 1 the full score uses normal-time scores, e.g. host 2 and guest 1 give
            // 2-1; otherwise it uses the plain team scores.
            if (sportType == 1) {
                mInFullScoreString = item.getHostTeamNormalScore() + "-" + item.getGuestTeamNormalScore();
            } else {
                mInFullScoreString = item.getHostTeamScore() + "-" + item.getGuestTeamScore();
            }
            mInHalfScoreString = item.getHostTeamHalfScore() + "-" + item.getGuestTeamHalfScore();
            mInFullScoreTv.setText(mInFullScoreString);
            mInHalfScoreTv.setText(mInHalfScoreString);
            // The colour always comes from comparing normal-time scores, whichever figures are
            // displayed.
            mInFullScoreTv.setTextColor(getScoreColor(item, mInFullScoreTv));
            // A red-card badge appears only for a count above zero, so a count of 0 hides it.
            if (item.getHostRedCard() > 0) {
                mFirstTeamRCardTv.setVisibility(View.VISIBLE);
                mFirstTeamRCardTv.setText(String.valueOf(item.getHostRedCard()));
            } else {
                mFirstTeamRCardTv.setVisibility(View.GONE);
            }
            if (item.getGuestRedCard() > 0) {
                mSecondTeamRCardTv.setVisibility(View.VISIBLE);
                mSecondTeamRCardTv.setText(String.valueOf(item.getGuestRedCard()));
            } else {
                mSecondTeamRCardTv.setVisibility(View.GONE);
            }

            // The corner text decides both cells. When it is present, the result cell shows the
            // host and guest corner counts joined by a dash; otherwise both cells show - and the
            // text takes the dimmed colour.
            if (!TextUtils.isEmpty(item.getCorners())) {
                mCornerTv.setText(item.getCorners());
                mCornerResultTv.setText(item.getHostCorner() + "-" + item.getGuestCorner());
                mCornerTv.setTextColor(-10066330);
            } else {
                mCornerTv.setText("-");
                mCornerResultTv.setText("-");
                mCornerTv.setTextColor(-3421237);
            }
        } else {
            // Hide everything score-related that a recycled row may have shown for a played match.
            mVSTv.setVisibility(View.VISIBLE);
            mInFullScoreTv.setVisibility(View.GONE);
            mInHalfScoreTv.setVisibility(View.GONE);
            mFirstTeamRCardTv.setVisibility(View.GONE);
            mSecondTeamRCardTv.setVisibility(View.GONE);

            //主队排名
            int firstTeamRank = item.getHostTeamRank();
            //客队排名
            int secondTeamRank = item.getGuestTeamRank();
            // A rank of zero or below hides the bracketed rank; a rank of 5 shows [5].
            if (firstTeamRank > 0) {
                mFirstTeamRankTv.setText("[" + firstTeamRank + "]");
                mFirstTeamRankTv.setVisibility(View.VISIBLE);
            } else {
                mFirstTeamRankTv.setVisibility(View.GONE);
            }
            if (secondTeamRank > 0) {
                mSecondTeamRankTv.setText("[" + secondTeamRank + "]");
                mSecondTeamRankTv.setVisibility(View.VISIBLE);
            } else {
                mSecondTeamRankTv.setVisibility(View.GONE);
            }
            // Before the match starts, both corner cells show - and the corner text is dimmed.
            mCornerTv.setText("-");
            mCornerResultTv.setText("-");
            mCornerTv.setTextColor(-3421237);
        }

        // The lambda captures the position passed to this bind, so the listener receives that
        // position rather than one recomputed at click time.
        mRootLayout.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.itemClick(position);
            }
        });

    }

    /**
     * 获取赔率的颜色
     */
    private int getRateColor(String odds, String oddsResult, int matchState) {
        // Returns the dimmed colour when the odds are empty or exactly -, or when the result is
        // empty. Otherwise state 3 picks a colour by result: win or its alternate, lose or its
        // alternate, draw, and anything else dimmed. Every other state gets one neutral colour.
        if (!TextUtils.isEmpty(odds) && !TextUtils.equals("-", odds) && !TextUtils.isEmpty(oddsResult)) {
            if (matchState == 3) {
                if (oddsResult.equals(AppConstants.RESULT_WIN) || oddsResult.equals(AppConstants.RESULT_WIN_ALT)) {
                    return -64251;
                } else if (oddsResult.equals(AppConstants.RESULT_LOSE) || oddsResult.equals(AppConstants.RESULT_LOSE_ALT)) {
                    return -12483073;
                } else if (oddsResult.equals(AppConstants.RESULT_DRAW)) {
                    return -16738048;
                } else {
                    return -3421237;
                }
            } else {
                return -10066330;
            }
        } else {
            return -3421237;
        }
    }

    /**
     * 根据主客队比分返回比分颜色
     */
    private int getScoreColor(ScheduleMatch item, TextView mInFullScoreTv) {

        // Compares normal-time goals: host ahead, guest ahead and level each map to a fixed
        // colour, so 3-1 returns the host-ahead value; any exception falls back to the level
        // colour.
        int mHostTeamGoal = 0;
        int mGuestTeamGoal = 0;
        try {
            mHostTeamGoal = item.getHostTeamNormalScore();
            mGuestTeamGoal = item.getGuestTeamNormalScore();
            if (mHostTeamGoal > mGuestTeamGoal) {
                return -64251;
            } else if (mHostTeamGoal < mGuestTeamGoal) {
                return -12483073;
            } else {
                return -16738048;
            }
        } catch (Exception e) {
            return -16738048;
        }
    }

    private String isEmptyText(String text) {
        // Null, empty and the literal text null all become -; anything else passes through
        // unchanged.
        if (TextUtils.isEmpty(text) || "null".equals(text)) {
            return "-";
        } else {
            return text;
        }
    }

    private void setBasketballScoreColor(ScheduleMatch item, TextView textView) {
        int guestNumber = item.getGuestTeamScore();
        int hostNumber = item.getHostTeamScore();
        // The string puts the guest score first, e.g. guest 98 and host 102 give 98-102.
        String allscore = guestNumber + "-" + hostNumber;
        String guestscore = String.valueOf(guestNumber);
        String hostscore = String.valueOf(hostNumber);
        int startle = 0;
        int endle = 0;
        // When the guest leads, the span covers the guest digits from 0. When the host leads, it
        // runs from the host digits to the end, 3 to 6 for 98-102; a larger host score cannot
        // occur inside the guest part, so indexOf finds it. A tie leaves a zero-length span at 0,
        // so nothing is coloured.
        if (guestNumber > hostNumber) {//客
            startle = 0;
            endle = guestscore.length();
        } else if (guestNumber < hostNumber) {//主
            startle = allscore.indexOf(hostscore);
            endle = allscore.length();
        }
        SpannableString spannableString = new SpannableString(allscore);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(-64251);
        spannableString.setSpan(redSpan, startle, endle,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    public void setOnMatchItemClickListener(OnMatchItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    /**
     * Callback for row taps, given the adapter position captured at bind time.
     */
    public interface OnMatchItemClickListener {
        void itemClick(int position);
    }

    /**
     * Stores the type and picks the score weight: 1 gives 1.0, 2 gives 1.4, and other values keep
     * the previous weight; rows already shown need rebinding to reflect it.
     */
    public void setSportType(int sportType) {
        this.sportType = sportType;
        switch (sportType) {
            case 1:
                scoreWeight = 1.0f;
                break;
            case 2:
                scoreWeight = 1.4f;
                break;
            default:
                break;
        }
    }
}
