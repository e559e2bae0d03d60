/*
 * Binds one match into a header card: team names cut to 7 characters, logos, scores, up to four
 * anchor avatars, a time or score area and a booking button (view rm). For sport type 2 every host
 * and guest slot is mirrored, so host data lands in the views that guest data uses for other
 * sports. The status decides whether a day-and-time label or the scores show, and what rm says.
 * Clicks on the card and on rm both go to the MatchHeadListener given at construction, through
 * MultiClickListener.
 */
package com.torneza.kqw.p.ui.y.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torneza.kqw.text.Analytics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.ColorRes5;
import com.torneza.kqw.text.ColorUtils2;
import com.torneza.kqw.text.DrawableRes4;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.LayoutIds;
import com.torneza.kqw.text.MatchHeadListener;
import com.torneza.kqw.text.MultiClickListener;
import com.torneza.kqw.text.NumberUtils2;
import com.torneza.kqw.text.SubstringUtils;
import com.torneza.kqw.text.ViewIds2;
import com.torneza.kqw.u.baselib.api.data.AnchorInfoBean;
import com.torneza.kqw.u.baselib.api.data.MatchPlanBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class FootballMatchHeadAdapter extends BaseQuickAdapter<MatchPlanBean, BaseViewHolder> {
    private Context mContext;
    private MatchHeadListener<MatchPlanBean> listener;

    public FootballMatchHeadAdapter(Context context, MatchHeadListener<MatchPlanBean> listener) {

        super(LayoutIds.ivf);
        this.mContext = context;
        this.listener = listener;
    }


    /**
     * Parses the string as epoch milliseconds and formats it with the default time zone and
     * locale; a null or non-numeric input is caught and yields an empty string.
     */
    private String millisToDate(String currentTime, String pattern) {
        try {
            Date currentTime_2 = new Date(Long.valueOf(currentTime));
            SimpleDateFormat formatter = new SimpleDateFormat(pattern);
            return formatter.format(currentTime_2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public void convert(final BaseViewHolder helper, final MatchPlanBean item, final int position) {

        helper.itemView.setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // 处理点击事件的逻辑
                listener.onItemClick(item, position);

            }
        });

        helper.getView(ViewIds2.rm).setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Analytics.Tracker.track();
                // The listener receives this adapter, the rm view and the position captured at
                // bind time.
                listener.onViewClick(FootballMatchHeadAdapter.this, helper.getView(ViewIds2.rm), position);
            }
        });

        TextView score1TextView = (TextView) helper.getView(ViewIds2.fe);

        TextView score2TextView = (TextView) helper.getView(ViewIds2.fp);

        // Sport type 2 swaps which view shows which score; the name and logo blocks below swap the
        // same way, so each team's name, logo and score stay on one side.
        if (item.getSportType() == 2) {
            score2TextView = (TextView) helper.getView(ViewIds2.fe);
            score1TextView = (TextView) helper.getView(ViewIds2.fp);

        }

        helper.setText(ViewIds2.fw, SubstringUtils.truncate(item.getGuestTeamName(), 7));
        helper.setText(ViewIds2.fj, SubstringUtils.truncate(item.getHostTeamName(), 7));
        if (item.getSportType() == 2) {
            helper.setText(ViewIds2.fj, SubstringUtils.truncate(item.getGuestTeamName(), 7));
            helper.setText(ViewIds2.fw, SubstringUtils.truncate(item.getHostTeamName(), 7));
        }
        // Scores are always written, even for status 1, where these views are hidden further down.
        score1TextView.setText(item.getHostTeamScore() + "");
        score2TextView.setText(item.getGuestTeamScore() + "");
        if (item.getSportType() == 2) {
            ImageLoader2.load(mContext, item.getHostTeamLogo(), (ImageView) helper.getView(ViewIds2.f7));
            ImageLoader2.load(mContext, item.getGuestTeamLogo(), (ImageView) helper.getView(ViewIds2.fs));
        } else {
            ImageLoader2.load(mContext, item.getHostTeamLogo(), (ImageView) helper.getView(ViewIds2.fs));
            ImageLoader2.load(mContext, item.getGuestTeamLogo(), (ImageView) helper.getView(ViewIds2.f7));
        }

        TextView mStateTextView = (TextView) helper.getView(ViewIds2.d);
        TextView mYuYueTv = (TextView) helper.getView(ViewIds2.iv7);
        TextView rm = (TextView) helper.getView(ViewIds2.rm);
        helper.setText(ViewIds2.f3, item.getRound());

        List<AnchorInfoBean> anchorList = item.getAnchorList();
        if (anchorList != null) {
            try {
                // Each avatar slot's flag is true only when the list is long enough to fill it;
                // five or more anchors still fill just four slots.
                helper.setGone(ViewIds2.rc, anchorList.size() > 0);
                helper.setGone(ViewIds2.r1, anchorList.size() > 1);
                helper.setGone(ViewIds2.rf, anchorList.size() > 2);
                helper.setGone(ViewIds2.r4, anchorList.size() > 3);
                if (anchorList.size() == 1) {
                    ImageLoader2.loadAvatar(mContext, anchorList.get(0).getHeadImgUrl(), (ImageView) helper.getView(ViewIds2.rc));
                } else if (anchorList.size() == 2) {
                    ImageLoader2.loadAvatar(mContext, anchorList.get(0).getHeadImgUrl(), (ImageView) helper.getView(ViewIds2.rc));
                    ImageLoader2.loadAvatar(mContext, anchorList.get(1).getHeadImgUrl(), (ImageView) helper.getView(ViewIds2.r1));
                } else if (anchorList.size() == 3) {
                    ImageLoader2.loadAvatar(mContext, anchorList.get(0).getHeadImgUrl(), (ImageView) helper.getView(ViewIds2.rc));
                    ImageLoader2.loadAvatar(mContext, anchorList.get(1).getHeadImgUrl(), (ImageView) helper.getView(ViewIds2.r1));
                    ImageLoader2.loadAvatar(mContext, anchorList.get(2).getHeadImgUrl(), (ImageView) helper.getView(ViewIds2.rf));
                } else if (anchorList.size() >= 4) {
                    ImageLoader2.loadAvatar(mContext, anchorList.get(0).getHeadImgUrl(), (ImageView) helper.getView(ViewIds2.rc));
                    ImageLoader2.loadAvatar(mContext, anchorList.get(1).getHeadImgUrl(), (ImageView) helper.getView(ViewIds2.r1));
                    ImageLoader2.loadAvatar(mContext, anchorList.get(2).getHeadImgUrl(), (ImageView) helper.getView(ViewIds2.rf));
                    ImageLoader2.loadAvatar(mContext, anchorList.get(3).getHeadImgUrl(), (ImageView) helper.getView(ViewIds2.r4));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            helper.setGone(ViewIds2.rc, false);
            helper.setGone(ViewIds2.r1, false);
            helper.setGone(ViewIds2.rf, false);
            helper.setGone(ViewIds2.r4, false);
        }

        // The match time is turned into a string so that millisToDate and parseMillis can share
        // it.
        String timeMillis = "" + item.getMatchTime();
        int status = item.getStatus();
        if (status == 1) {
            SpannableStringBuilder matchTimeStr = new SpannableStringBuilder();
            // Day numbers for the match, for now and for 24 hours from now come from yyyyMMdd
            // strings. A match is therefore labelled 今天 or 明天 by calendar day rather than by
            // elapsed hours; any other day shows MM-dd.
            int matchDay = NumberUtils2.toDayNumber(millisToDate(timeMillis, "yyyyMMdd"));
            int matchDay2 = NumberUtils2.toDayNumber(millisToDate("" + System.currentTimeMillis(), "yyyyMMdd"));
            int matchDay3 = NumberUtils2.toDayNumber(millisToDate("" + (System.currentTimeMillis() + 1000 * 60 * 60 * 24), "yyyyMMdd"));
            if (matchDay == matchDay2) {
                matchTimeStr.append("今天").append("\n").append(millisToDate(timeMillis, "HH:mm"));
            } else if (matchDay == matchDay3) {
                matchTimeStr.append("明天").append("\n").append(millisToDate(timeMillis, "HH:mm"));
            } else {
                matchTimeStr.append(millisToDate(timeMillis, "MM-dd")).append("\n").append(millisToDate(timeMillis, "HH:mm"));

            }
            // Status 1 shows only the time label; every other status hides it with INVISIBLE,
            // which keeps its space, and shows the scores.
            mStateTextView.setText(matchTimeStr);
            mStateTextView.setVisibility(View.VISIBLE);
            score1TextView.setVisibility(View.GONE);
            score2TextView.setVisibility(View.GONE);
        } else {
            mStateTextView.setVisibility(View.INVISIBLE);
            score1TextView.setVisibility(View.VISIBLE);
            score2TextView.setVisibility(View.VISIBLE);
        }
        // Status 2 removes rm entirely. For the other statuses the checks run in order: status 3
        // comes first, then a booked match, then the time check, and the first match decides the
        // label.
        if (status == 2) {
            rm.setVisibility(View.GONE);
            helper.setVisibleGone(ViewIds2.fq, true);
        } else {
            rm.setVisibility(View.VISIBLE);
            helper.setVisibleGone(ViewIds2.fq, false);
            try {
                if (status == 3) {
                    // Status 3 shows the status name in the same gz color and lv background as the
                    // booked and about-to-start labels.
                    rm.setText("" + item.getStatusName());
                    rm.setTextColor(ColorUtils2.getColor(this.mContext, ColorRes5.gz));
                    rm.setBackgroundResource(DrawableRes4.lv);
                } else if (item.isUserIsAppointment()) {
                    rm.setText("已预约");
                    rm.setTextColor(ColorUtils2.getColor(this.mContext, ColorRes5.gz));
                    rm.setBackgroundResource(DrawableRes4.lv);
                } else {
                    long matchTimeMillis = NumberUtils2.parseMillis(timeMillis);
                    // Minutes to kick-off use integer division, which truncates toward zero. At 5
                    // min 59 s ahead, 359000 / 60000 = 5, so 未开赛 shows; at 6 minutes ahead the
                    // result is 6, so 预约 shows with the w9 color and xi background. A start time
                    // in the past gives a negative count and also shows 未开赛.
                    if ((matchTimeMillis - System.currentTimeMillis()) / (1000 * 60) <= 5) {
                        rm.setText("未开赛");
                        rm.setTextColor(ColorUtils2.getColor(this.mContext, ColorRes5.gz));
                        rm.setBackgroundResource(DrawableRes4.lv);
                    } else {
                        rm.setText("预约");
                        rm.setTextColor(ColorUtils2.getColor(this.mContext, ColorRes5.w9));
                        rm.setBackgroundResource(DrawableRes4.xi);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }
}
