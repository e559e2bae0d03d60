/*
 * Binds one hot-match row of a quick-adapter list: team names, logos and scores, the league, up to
 * four anchor avatars, and either the score or a start time with a booking button. The match
 * status chooses between two layouts, scores with avatars or start time with the booking button.
 * Taps on the booking button are not handled here; the button id is registered so the adapter's
 * child-click listener receives them. Match times arrive as epoch-millisecond strings and are
 * formatted by millisToDate.
 */
package com.torneza.kqw.p.ui.y.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.SubstringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.ViewIds;
import com.torneza.kqw.text.LayoutIds;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torneza.kqw.text.NumberUtils;
import com.torneza.kqw.text.DrawableRes;
import com.torneza.kqw.text.SpanUtils;
import com.torneza.kqw.u.anchor.AnchorInfo;
import com.torneza.kqw.u.baselib.data.live.data.entity.AnchorHotMatch;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class BasketBallMatchAdapter extends BaseQuickAdapter<AnchorHotMatch, BaseViewHolder> {
    /**
     * The context passed to ImageLoader2 for team logos and anchor avatars.
     */
    private Context context;

    public BasketBallMatchAdapter(Context context) {
        super(LayoutIds.basketballMatchItem);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, AnchorHotMatch item, int position) {
        // A View holds one OnClickListener, so this empty listener replaces any listener set on
        // the row view before this point, and tapping the row itself does nothing here.
        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });
        // Routes taps on the booking button to the adapter's child-click listener.
        baseViewHolder.addOnClickListener(ViewIds.appointButton);
        TextView leftGoal = (TextView) baseViewHolder.getView(ViewIds.leftScoreText);
        TextView rightGoal = (TextView) baseViewHolder.getView(ViewIds.rightScoreText);
        NumberUtils.toInt(item.getHostTeamScore());
        NumberUtils.toInt(item.getGuestTeamScore());
        // Sport type "2" puts the guest team on the left and the host on the right; any other
        // value puts the host on the left. Names are cut with SubstringUtils.substring using a
        // limit of 7.
        if ("2".equals(item.getSportType())) {
            baseViewHolder.setText(ViewIds.leftTeamName, SubstringUtils.substring(item.getGuestTeamName(), 7));
            leftGoal.setText(item.getGuestTeamScore());
            baseViewHolder.setText(ViewIds.rightTeamName, SubstringUtils.substring(item.getHostTeamName(), 7));
            rightGoal.setText(item.getHostTeamScore());
            ImageLoader2.loadLogo(this.context, item.getGuestTeamLogo(), (ImageView) baseViewHolder.getView(ViewIds.leftTeamLogo));
            ImageLoader2.loadLogo(this.context, item.getHostTeamLogo(), (ImageView) baseViewHolder.getView(ViewIds.rightTeamLogo));
        } else {
            baseViewHolder.setText(ViewIds.leftTeamName, SubstringUtils.substring(item.getHostTeamName(), 7));
            leftGoal.setText(item.getHostTeamScore());
            baseViewHolder.setText(ViewIds.rightTeamName, SubstringUtils.substring(item.getGuestTeamName(), 7));
            rightGoal.setText(item.getGuestTeamScore());
            ImageLoader2.loadLogo(this.context, item.getHostTeamLogo(), (ImageView) baseViewHolder.getView(ViewIds.leftTeamLogo));
            ImageLoader2.loadLogo(this.context, item.getGuestTeamLogo(), (ImageView) baseViewHolder.getView(ViewIds.rightTeamLogo));
        }
        TextView matchTime = (TextView) baseViewHolder.getView(ViewIds.matchTimeText);
        TextView appointButton = (TextView) baseViewHolder.getView(ViewIds.appointButton);
        baseViewHolder.setText(ViewIds.leagueName, item.getLeagueName());
        // getList must not return null, because isEmpty is called on it here and again in the
        // status branch.
        List<AnchorInfo> anchors = item.getList();
        if (!anchors.isEmpty()) {
            try {
                // setGone(id, true) shows a view and setGone(id, false) hides it, so slot n
                // appears only when there are at least n anchors.
                baseViewHolder.setGone(ViewIds.anchorAvatar1, anchors.size() > 0);
                baseViewHolder.setGone(ViewIds.anchorAvatar2, anchors.size() > 1);
                baseViewHolder.setGone(ViewIds.anchorAvatar3, anchors.size() > 2);
                baseViewHolder.setGone(ViewIds.anchorAvatar4, anchors.size() > 3);
                // Loads the first min(size, 4) avatars, and anchors past the fourth are ignored.
                // Any failure is printed and the rest of the row still binds.
                if (anchors.size() == 1) {
                    ImageLoader2.loadAvatar(this.context, anchors.get(0).getHeadImageUrl(), (ImageView) baseViewHolder.getView(ViewIds.anchorAvatar1));
                } else if (anchors.size() == 2) {
                    ImageLoader2.loadAvatar(this.context, anchors.get(0).getHeadImageUrl(), (ImageView) baseViewHolder.getView(ViewIds.anchorAvatar1));
                    ImageLoader2.loadAvatar(this.context, anchors.get(1).getHeadImageUrl(), (ImageView) baseViewHolder.getView(ViewIds.anchorAvatar2));
                } else if (anchors.size() == 3) {
                    ImageLoader2.loadAvatar(this.context, anchors.get(0).getHeadImageUrl(), (ImageView) baseViewHolder.getView(ViewIds.anchorAvatar1));
                    ImageLoader2.loadAvatar(this.context, anchors.get(1).getHeadImageUrl(), (ImageView) baseViewHolder.getView(ViewIds.anchorAvatar2));
                    ImageLoader2.loadAvatar(this.context, anchors.get(2).getHeadImageUrl(), (ImageView) baseViewHolder.getView(ViewIds.anchorAvatar3));
                } else if (anchors.size() >= 4) {
                    ImageLoader2.loadAvatar(this.context, anchors.get(0).getHeadImageUrl(), (ImageView) baseViewHolder.getView(ViewIds.anchorAvatar1));
                    ImageLoader2.loadAvatar(this.context, anchors.get(1).getHeadImageUrl(), (ImageView) baseViewHolder.getView(ViewIds.anchorAvatar2));
                    ImageLoader2.loadAvatar(this.context, anchors.get(2).getHeadImageUrl(), (ImageView) baseViewHolder.getView(ViewIds.anchorAvatar3));
                    ImageLoader2.loadAvatar(this.context, anchors.get(3).getHeadImageUrl(), (ImageView) baseViewHolder.getView(ViewIds.anchorAvatar4));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String status = item.getStatus();
        // Status "2" or "3" shows scores and returns before the time and booking steps. The avatar
        // strip appears only if there are anchors.
        if ("3".equals(status) || "2".equals(status)) {
            leftGoal.setVisibility(View.VISIBLE);
            rightGoal.setVisibility(View.VISIBLE);
            matchTime.setVisibility(View.GONE);
            appointButton.setVisibility(View.GONE);
            baseViewHolder.setGone(ViewIds.anchorAvatars, !anchors.isEmpty());
            return;
        }
        // Every status other than "2" and "3" hides the scores and the avatar strip and shows the
        // start time and the booking button.
        leftGoal.setVisibility(View.GONE);
        rightGoal.setVisibility(View.GONE);
        matchTime.setVisibility(View.VISIBLE);
        appointButton.setVisibility(View.VISIBLE);
        baseViewHolder.setGone(ViewIds.anchorAvatars, false);
        String date = item.getMatchTime();
        try {
            // Dates are compared as yyyyMMdd integers, so "today" and "tomorrow" mean calendar
            // days in the device time zone, not 24-hour windows counted from now.
            int matchDate = NumberUtils.toInt(millisToDate(date, "yyyyMMdd"));
            int today = NumberUtils.toInt(millisToDate(System.currentTimeMillis() + "", "yyyyMMdd"));
            // Tomorrow is the calendar day of the moment 86400000 ms (24 hours) from now.
            int tomorrow = NumberUtils.toInt(millisToDate((System.currentTimeMillis() + 86400000L) + "", "yyyyMMdd"));
            SpannableStringBuilder builder = new SpannableStringBuilder();
            if (matchDate == today) {
                // Each case puts a day label above the HH:mm start time. Matches past tomorrow,
                // and matches on earlier days, use an MM-dd label instead.
                builder.append(SpanUtils.coloredText("今天", -6710887)).append("\n").append(SpanUtils.coloredText(millisToDate(date, "HH:mm"), -13421773));
            } else if (matchDate == tomorrow) {
                builder.append(SpanUtils.coloredText("明天", -6710887)).append("\n").append(SpanUtils.coloredText(millisToDate(date, "HH:mm"), -13421773));
            } else {
                builder.append(SpanUtils.coloredText(millisToDate(date, "MM-dd"), -6710887)).append("\n").append(SpanUtils.coloredText(millisToDate(date, "HH:mm"), -13421773));
            }
            matchTime.setText(builder);
        } catch (Exception e) {
            e.printStackTrace();
        }
        boolean appointment = item.isUserIsAppointment();
        try {
            // A booked match gets the disabled style and returns before the time check is made.
            if (appointment) {
                appointButton.setText("已预约");
                appointButton.setTextColor(Color.parseColor("#b6bccb"));
                appointButton.setBackgroundResource(DrawableRes.appointDisabledBg);
                return;
            }
            // Booking is closed when the match starts within about five minutes
            boolean time = (NumberUtils.toLong(date) - System.currentTimeMillis()) / 60000L <= 5L;
            // Integer division truncates the minutes. A match 5 min 59 s away gives 5 and closes
            // booking, while 6 min 10 s away gives 6 and keeps it open. A match that has already
            // begun gives zero or less.
            if (time) {
                appointButton.setText("未开赛");
                appointButton.setTextColor(Color.parseColor("#b6bccb"));
                appointButton.setBackgroundResource(DrawableRes.appointDisabledBg);
                return;
            }
            // Otherwise the button is enabled, with white text and the enabled background.
            appointButton.setText("预约");
            appointButton.setTextColor(Color.WHITE);
            appointButton.setBackgroundResource(DrawableRes.appointEnabledBg);
        } catch (Exception ioException) {
            ioException.printStackTrace();
        }
    }

    /**
     * Reads millis as a decimal epoch-millisecond string and formats it with a new
     * SimpleDateFormat in the default locale and time zone. Any parse failure is printed and an
     * empty string is returned.
     */
    private String millisToDate(String millis, String datePattern) {
        try {
            Date date = new Date(Long.valueOf(millis).longValue());
            return new SimpleDateFormat(datePattern).format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
