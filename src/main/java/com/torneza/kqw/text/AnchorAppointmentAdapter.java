/*
 * Binds each AnchorAppointment row in a list: tournament name, formatted start time, team names
 * and logos, and an appointment button. The button's label, enabled state and selected state come
 * from whether the user already booked, how close the match is, and the match status. The status
 * checks run after the booking checks, so a stopped or cancelled match overrides the button state
 * set earlier. Because rows are recycled, each bind first resets the button's colors and
 * background through restoreAppointmentLook. Item margins depend on dark mode and on the row's
 * position.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.u.baselib.data.live.data.entity.AnchorAppointment;

import java.util.List;

public class AnchorAppointmentAdapter extends BaseQuickAdapter<AnchorAppointment, BaseViewHolder> {

    /**
     * Set once the first button's defaults are captured; after that, every bind restores those
     * defaults instead of capturing them.
     */
    private boolean appointmentDefaultsSaved;
    private ColorStateList defaultAppointmentColors;
    /**
     * Kept as constant state so that each restore builds a fresh Drawable rather than sharing one
     * instance between rows.
     */
    private Drawable.ConstantState defaultAppointmentBackground;

    public AnchorAppointmentAdapter(List<AnchorAppointment> lists) {
        super(AnchorLayoutIds.item_anchor_appointment, lists);
    }

    @Override
    public void convert(BaseViewHolder helper, AnchorAppointment item, int position) {
        TextView tv_title = helper.getView(AnchorViewIds.tv_tournament_name);
        TextView tv_time = helper.getView(AnchorViewIds.tv_match_time);
        TextView tv_appointment = helper.getView(AnchorViewIds.tv_appointment);
        TextView tv_home_team = helper.getView(AnchorViewIds.tv_host_team_name);
        ImageView iv_home_team = helper.getView(AnchorViewIds.iv_host_team_logo);
        TextView tv_visiting_team = helper.getView(AnchorViewIds.tv_guest_team_name);
        ImageView iv_visiting_team = helper.getView(AnchorViewIds.iv_guest_team_logo);
        tv_home_team.getPaint().setFakeBoldText(true);
        tv_visiting_team.getPaint().setFakeBoldText(true);
        helper.setGone(AnchorViewIds.view_item_extra,false);
        // Sends taps on the appointment button to the adapter's child-click listener.
        helper.addOnClickListener(AnchorViewIds.tv_appointment);
        // Must run before the status branches below, which may set another text color and a
        // disabled background that a recycled row would otherwise keep.
        restoreAppointmentLook(tv_appointment);
        tv_title.setText(item.getTournamentName());
        // Cleared first so a recycled row shows no stale time when matchTime is empty.
        tv_time.setText("");
        if (!TextUtils.isEmpty(item.getMatchTime())) {
            String timeStr = DateUtil.formatMillis(MoneyUtils.parseLong(item.getMatchTime()),StringLiterals2.decodeStringN());
            tv_time.setText(StringUtils8.defaultIfNull(timeStr,item.getMatchTime()));
            tv_time.setTextColor(-13421773);
        }
        if (item.isUserIsAppointment()) {
            tv_appointment.setText(StringLiterals2.decodeStringB());
            tv_appointment.setEnabled(false);
            tv_appointment.setSelected(true);
        } else {//未预约
            // Whole minutes until start, truncated toward zero. A start 10 minutes away gives 10
            // and enables booking. A start 5m59s away gives 5, and a past start gives zero or
            // less; both show "未开赛", disabled.
            long minutes = (MoneyUtils.parseLong(item.getMatchTime()) - System.currentTimeMillis()) / 60 / 1000;
            if (minutes > 5) {
                tv_appointment.setText("预约");
                tv_appointment.setEnabled(true);
                tv_appointment.setSelected(false);
            } else {
                tv_appointment.setText("未开赛");
                tv_appointment.setEnabled(false);
                tv_appointment.setSelected(true);

            }
        }
        String status = item.getStatus();
        // Only sub-codes 40 to 43 count as stopped; for any other sub-code the time and the button
        // stay as set above.
        if ("1".equals(status)) {//取消、延期、推迟、中断
            String subStatus = item.getStatusCode();
            boolean stopped = true;
            if ("40".equals(subStatus)) {
                tv_time.setTextColor(-892575);
                tv_time.setText("取消");
            } else if ("41".equals(subStatus)) {
                tv_time.setTextColor(-892575);
                tv_time.setText("延期");
            } else if ("42".equals(subStatus)) {
                tv_time.setTextColor(-892575);
                tv_time.setText("推迟");
            } else if ("43".equals(subStatus)) {
                tv_time.setTextColor(-892575);
                tv_time.setText("中断");
            } else {
                stopped = false;
            }

            // A stopped match shows "预约", disabled and with the disabled background, whatever the
            // booking state was.
            if (stopped) {
                tv_appointment.setText("预约");
                tv_appointment.setTextColor(-1);
                tv_appointment.setBackgroundResource(DrawableRes5.bg_appointment_disabled);
                tv_appointment.setEnabled(false);
            }
        }
        if ("4".equals(status)) {//取消
            tv_time.setTextColor(-892575);
            tv_time.setText("取消");
            tv_appointment.setText("预约");
            tv_appointment.setTextColor(-1);
            tv_appointment.setBackgroundResource(DrawableRes5.bg_appointment_disabled);
            tv_appointment.setEnabled(false);
        }

        item.getSportId();
        //主队logo url
        String logoUrl = item.getHostTeamLogo();
        ImageLoader2.loadImage(mContext, logoUrl, iv_home_team);
        // Team names pass through SubstringUtils.truncate with a limit of 7.
        tv_home_team.setText(SubstringUtils.truncate(item.getHostTeamName(), 7));

        //客队logo url
        String logoUrlV = item.getGuestTeamLogo();
        ImageLoader2.loadImage(mContext, logoUrlV, iv_visiting_team);
        tv_visiting_team.setText(SubstringUtils.truncate(item.getGuestTeamName(), 7));

        View mLayout = helper.itemView;
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) mLayout.getLayoutParams();
        // This color is applied last, so in dark mode it replaces the status color set for stopped
        // or cancelled matches.
        if (SkinManager.getInstance().isDarkMode()) {
            tv_time.setTextColor(-419430401);
            layoutParams.setMargins(ScreenUtils.dp2px(7f), ScreenUtils.dp2px(7f), ScreenUtils.dp2px(7f), 0);
        } else {
            // In light mode only the first row gets a 6dp top margin; every other position gets 0.
            if (position == 0) {
                layoutParams.setMargins(ScreenUtils.dp2px(7f), ScreenUtils.dp2px(6f), ScreenUtils.dp2px(7f), 0);
            } else if (position == getItemCount() - 1) {
                layoutParams.setMargins(ScreenUtils.dp2px(7f), ScreenUtils.dp2px(0f), ScreenUtils.dp2px(7f), 0);
            } else {
                layoutParams.setMargins(ScreenUtils.dp2px(7f), ScreenUtils.dp2px(0f), ScreenUtils.dp2px(7f), 0);
            }
        }
        // Reassigning the params makes the changed margins take effect on the recycled view.
        mLayout.setLayoutParams(layoutParams);
    }

    /**
     * On the first call it only records the button's current text colors and background, then
     * returns without changing anything. Every later call reapplies those saved values.
     */
    private void restoreAppointmentLook(TextView tv) {
        if (!appointmentDefaultsSaved) {
            appointmentDefaultsSaved = true;
            defaultAppointmentColors = tv.getTextColors();
            Drawable bg = tv.getBackground();
            defaultAppointmentBackground = bg == null ? null : bg.getConstantState();
            return;
        }
        tv.setTextColor(defaultAppointmentColors);
        tv.setBackground(defaultAppointmentBackground == null ? null : defaultAppointmentBackground.newDrawable());
    }

}
