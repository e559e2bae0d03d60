/*
 * Binds hot match rows for a RecyclerView helper, with a footer that posts a bus event asking for
 * the match tab to be selected. convertItem marks booked matches from the shared user resources
 * and fills in names, scores, logos and up to four anchor avatars. It then switches between a
 * score layout for status 2 or 3 and a schedule layout that shows the start time and appointment
 * state. formatTimestamp turns millisecond strings into formatted text, used both for the day
 * comparison and for the visible time. Row clicks and child clicks are passed on to the item
 * listener supplied at construction.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseViewHolder;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.u.anchor.AnchorInfo;
import com.torneza.kqw.u.baselib.data.live.data.entity.AnchorHotMatch;
import com.torneza.kqw.u.baselib.data.live.data.entity.UserResources;
import skin.support.widget.SkinCompatTextView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MatchAdapter extends RecyclerHelper<AnchorHotMatch> {
    public MatchAdapter(RecyclerView recyclerView, List<AnchorHotMatch> data, ItemListener<AnchorHotMatch> myOnItemClickListener) {
        super(recyclerView, data, myOnItemClickListener);
    }

    @Override
    public int getFooterLayoutId() {
        return LayoutRes3.item_hot_match_footer;
    }

    @Override
    public void bindFooter(View view) {
        // Any click on the footer ignores its view and only posts the tab selection event.
        view.setOnClickListener(v -> {
            selectMatchTab(v);
        });
    }

    @Override
    public int getHeaderLayoutId() {
        return 0;
    }

    @Override
    public void bindHeader(View view) {

    }

    @Override
    public int getItemLayoutId() {
        return LayoutRes3.item_hot_match;
    }

    @Override
    public void convertItem(final BaseViewHolder helper, final AnchorHotMatch item, final int position) {
        UserResources userResources = TextUtil.userResources;
        // A match counts as booked when any booked id, turned into text, equals its match id; for
        // example, booked id 1024 matches match id "1024". The flag is only ever set to true here,
        // never cleared.
        if (userResources != null && userResources.getBookMatchIds() != null) {
            final int[] bookMatchIds = TextUtil.userResources.getBookMatchIds();
            int length = bookMatchIds.length;
            for (int i = 0; i < length; i++) {
                if ((bookMatchIds[i] + "").equals(item.getMatchId())) {
                    item.setUserIsAppointment(true);
                }
            }
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when this row was bound.
                itemListener.onItemClick(item, position);
            }
        });
        helper.addOnClickListener(IdRes3.tv_appointment);
        // Child clicks, including those on the registered appointment view, go to the item
        // listener; the same listener is set again on every bind.
        adapter.setOnItemChildClickListener((adapter, view, position1) -> handleItemChildClick(adapter, view, position1));
        final TextView hostTeamScore = (TextView) helper.getView(IdRes3.tv_host_score);
        TextView guestTeamScore = (TextView) helper.getView(IdRes3.tv_guest_score);
        NumberUtils2.toInt(item.getHostTeamScore());
        NumberUtils2.toInt(item.getGuestTeamScore());
        // Team names are cut with a limit of 7 before display; scores are shown as received.
        helper.setText(IdRes3.tv_host_name, SubstringUtils.truncate(item.getHostTeamName(), 7));
        hostTeamScore.setText(item.getHostTeamScore());
        helper.setText(IdRes3.tv_guest_name, SubstringUtils.truncate(item.getGuestTeamName(), 7));
        guestTeamScore.setText(item.getGuestTeamScore());
        ImageLoader2.loadLogo(context, item.getHostTeamLogo(), (ImageView) helper.getView(IdRes3.iv_host_logo));
        ImageLoader2.loadLogo(context, item.getGuestTeamLogo(), (ImageView) helper.getView(IdRes3.iv_guest_logo));
        TextView timeText = (TextView) helper.getView(IdRes3.tv_match_time);
        SkinCompatTextView appointText = (SkinCompatTextView) helper.getView(IdRes3.tv_appointment);
        helper.setText(IdRes3.tv_league_name, item.getLeagueName());
        List<AnchorInfo> anchors = item.getList();
        if (!anchors.isEmpty()) {
            try {
                // setGone shows an avatar slot only when at least that many anchors exist; for
                // example, two anchors show slots 1 and 2 and hide 3 and 4. Anchors beyond the
                // fourth are not shown.
                helper.setGone(IdRes3.iv_anchor_1, anchors.size() > 0);
                helper.setGone(IdRes3.iv_anchor_2, anchors.size() > 1);
                helper.setGone(IdRes3.iv_anchor_3, anchors.size() > 2);
                helper.setGone(IdRes3.iv_anchor_4, anchors.size() > 3);
                if (anchors.size() == 1) {
                    ImageLoader2.loadHeadImage(context, anchors.get(0).getHeadImageUrl(), (ImageView) helper.getView(IdRes3.iv_anchor_1));
                } else if (anchors.size() == 2) {
                    ImageLoader2.loadHeadImage(context, anchors.get(0).getHeadImageUrl(), (ImageView) helper.getView(IdRes3.iv_anchor_1));
                    ImageLoader2.loadHeadImage(context, anchors.get(1).getHeadImageUrl(), (ImageView) helper.getView(IdRes3.iv_anchor_2));
                } else if (anchors.size() == 3) {
                    ImageLoader2.loadHeadImage(context, anchors.get(0).getHeadImageUrl(), (ImageView) helper.getView(IdRes3.iv_anchor_1));
                    ImageLoader2.loadHeadImage(context, anchors.get(1).getHeadImageUrl(), (ImageView) helper.getView(IdRes3.iv_anchor_2));
                    ImageLoader2.loadHeadImage(context, anchors.get(2).getHeadImageUrl(), (ImageView) helper.getView(IdRes3.iv_anchor_3));
                } else if (anchors.size() >= 4) {
                    ImageLoader2.loadHeadImage(context, anchors.get(0).getHeadImageUrl(), (ImageView) helper.getView(IdRes3.iv_anchor_1));
                    ImageLoader2.loadHeadImage(context, anchors.get(1).getHeadImageUrl(), (ImageView) helper.getView(IdRes3.iv_anchor_2));
                    ImageLoader2.loadHeadImage(context, anchors.get(2).getHeadImageUrl(), (ImageView) helper.getView(IdRes3.iv_anchor_3));
                    ImageLoader2.loadHeadImage(context, anchors.get(3).getHeadImageUrl(), (ImageView) helper.getView(IdRes3.iv_anchor_4));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // 状态为2或3时显示比分
        String status = item.getStatus();
        // Besides showing the scores, this branch shows the live anchor row only when the match
        // has anchors, and it hides the time and appointment views.
        if ("3".equals(status) || "2".equals(status)) {
            hostTeamScore.setVisibility(View.VISIBLE);
            guestTeamScore.setVisibility(View.VISIBLE);
            timeText.setVisibility(View.GONE);
            appointText.setVisibility(View.GONE);
            helper.setGone(IdRes3.layout_live_anchors, !anchors.isEmpty());
        } else {
            hostTeamScore.setVisibility(View.GONE);
            guestTeamScore.setVisibility(View.GONE);
            timeText.setVisibility(View.VISIBLE);
            appointText.setVisibility(View.VISIBLE);
            helper.setGone(IdRes3.layout_live_anchors, false);
            String time = item.getMatchTime();
            try {
                // Dates are compared as whole numbers built from the day pattern, for the match,
                // for now and for now plus 86400000 ms (24 hours). The first line of the label
                // reads today, tomorrow or a plain date, with the time below it.
                int day = NumberUtils2.toInt(formatTimestamp(time, ByteStrings8.getDayPattern()));
                int todayTime = NumberUtils2.toInt(formatTimestamp(System.currentTimeMillis() + "", ByteStrings8.getDayPattern()));
                int tomorrowTime = NumberUtils2.toInt(formatTimestamp((System.currentTimeMillis() + 86400000L) + "", ByteStrings8.getDayPattern()));

                SpannableStringBuilder spannableString = new SpannableStringBuilder();
                if (day == todayTime) {
                    spannableString.append("今天").append("\n").append(formatTimestamp(time, ByteStrings8.getTimePattern()));
                } else if (day == tomorrowTime) {
                    spannableString.append("明天").append("\n").append(formatTimestamp(time, ByteStrings8.getTimePattern()));
                } else {
                    spannableString.append(formatTimestamp(time, ByteStrings8.getDatePattern())).append("\n").append(formatTimestamp(time, ByteStrings8.getTimePattern()));
                }
                timeText.setText(spannableString);
            } catch (Exception e) {
                e.printStackTrace();
            }

            boolean isAppointed = item.isUserIsAppointment();
            try {
                if (isAppointed) {
                    appointText.setText("已预约");
                    appointText.setTextColorResource(ColorRes7.appointment_disabled);
                    appointText.setBackgroundResource(DrawableRes5.bg_appointment_disabled);
                } else {
                    // Whole minutes until the start, truncated toward zero. A start 10 minutes
                    // away gives 10 and can be booked; 5 minutes 59 seconds gives 5, and a past
                    // start gives a negative value, and both show as not bookable.
                    long between = (NumberUtils2.toLong(time) - System.currentTimeMillis()) / 60000;
                    if (between <= 5) {
                        appointText.setText("未开赛");
                        appointText.setTextColorResource(ColorRes7.appointment_disabled);
                        appointText.setBackgroundResource(DrawableRes5.bg_appointment_disabled);
                    } else {
                        appointText.setText("预约");
                        appointText.setTextColorResource(ColorRes7.appointment_enabled);
                        appointText.setBackgroundResource(DrawableRes5.bg_appointment_enabled);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final String formatTimestamp(String timestamp, String strFormat) {
        try {
            // timestamp must be epoch milliseconds as text; null or non-numeric input throws, and
            // the method then returns an empty string. The format uses the default locale and time
            // zone.
            Date date = new Date(Long.valueOf(timestamp));
            SimpleDateFormat format = new SimpleDateFormat(strFormat);
            return format.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    private void handleItemChildClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        itemListener.onItemChildClick(adapter, view, position);
    }

    public static void selectMatchTab(View v) {
        // Ignores its view argument and posts true under this bus key.
        LiveEventBus.get("MAIN_SELECT_MATCH_TAB", Boolean.class).post(true);
    }
}
