/*
 * Rows of the appointed matches (MatchAppointmentFragment): league, kick-off time, the two teams
 * with the score once the match runs, the appointment button (IdRes3.rm: appointed matches that
 * have not started can be cancelled there) and the anchors button (IdRes3.iuq). Both buttons are
 * child clicks handled by the fragment.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.u.baselib.data.live.data.anchor.entity.MatchInfo;

import java.util.List;

public class AppointmentMatchAdapter extends BaseQuickAdapter<MatchInfo, BaseViewHolder> {

    public AppointmentMatchAdapter(@Nullable List<MatchInfo> data) {
        super(R.layout.item_appointment_match, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MatchInfo item, int position) {
        helper.setText(R.id.tv_match_name, item.getLeagueName());
        // matchTime is epoch millis, as the fragment reads it for the date headers.
        String time = "";
        if (!TextUtils.isEmpty(item.getMatchTime())) {
            time = DateUtil.formatMillis(NumberUtils2.toLong(item.getMatchTime()), "HH:mm");
        }
        helper.setText(R.id.tv_match_time, time);
        helper.setText(R.id.tv_home_team_name, item.getHostTeamName());
        helper.setText(R.id.tv_away_team_name, item.getGuestTeamName());
        ImageLoader2.loadImage(mContext, item.getHostTeamLogo(), (ImageView) helper.getView(R.id.iv_home_team_logo));
        ImageLoader2.loadImage(mContext, item.getGuestTeamLogo(), (ImageView) helper.getView(R.id.iv_away_team_logo));

        // Status "1" has not started, "2" is running, "3" has ended.
        String status = item.getStatus();
        boolean notStarted = "1".equals(status);
        helper.setText(R.id.tv_score, notStarted ? "VS"
                : StringUtils5.nullToEmpty(item.getHostTeamScore()) + " - " + StringUtils5.nullToEmpty(item.getGuestTeamScore()));

        TextView appointButton = helper.getView(R.id.rm);
        if (notStarted) {
            appointButton.setText(item.isUserIsAppointment() ? "已预约" : "预约");
            appointButton.setSelected(item.isUserIsAppointment());
        } else {
            appointButton.setText("3".equals(status) ? "已结束" : "进行中");
            appointButton.setSelected(false);
        }

        List anchors = item.getAnchors();
        int anchorCount = anchors == null ? 0 : anchors.size();
        helper.setText(R.id.iuq, anchorCount > 0 ? "主播(" + anchorCount + ")" : "暂无主播");

        helper.addOnClickListener(R.id.rm);
        helper.addOnClickListener(R.id.iuq);
    }
}
