/*
 * Binds MatchLiveAnchor rows according to one shared status value. Status 3 shows a status label,
 * 1 shows an appointment button, 2 shows the bottom layout with a live avatar, and any other value
 * hides both. Because status belongs to the adapter and not to the item, every row takes the same
 * branch, and a change shows only after a rebind. Each row also gets its label, avatar, name, fan
 * count and hot count, and it registers clicks on its click area.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torneza.kqw.u.anchor.MatchLiveAnchor;
import com.torneza.kqw.u.common.widget.ScoreDetailAnchorView;

import java.util.ArrayList;

public class LiveAnchorAdapter extends BaseQuickAdapter<MatchLiveAnchor, BaseViewHolder> {
    public String status;

    public LiveAnchorAdapter() {
        super(LayoutIds.liveAnchorItem, new ArrayList());
    }

    @Override
    public void convert(BaseViewHolder helper, MatchLiveAnchor item, int position) {
        ScoreDetailAnchorView scoreDetailAnchorView = (ScoreDetailAnchorView)helper.getView(ViewIds2.anchorAvatar);
        TextView status = (TextView)helper.getView(ViewIds2.anchorStatus);
        TextView nickname = (TextView)helper.getView(ViewIds2.anchorNickname);
        TextView anchorLabel = (TextView)helper.getView(ViewIds2.anchorLabel);
        TextView fans = (TextView)helper.getView(ViewIds2.anchorFans);
        RelativeLayout item_layout = (RelativeLayout)helper.getView(ViewIds2.anchorItemLayout);
        TextView hot = (TextView) helper.getView(ViewIds2.anchorHot);
        ViewGroup bottom_layout = (ViewGroup) helper.getView(ViewIds2.anchorBottomLayout);
        View bottom_line = helper.getView(ViewIds2.anchorBottomLine);
        // The separator under the last row is hidden; with 5 items, only position 4 loses it.
        bottom_line.setVisibility(position == getData().size()-1 ? View.GONE:View.VISIBLE);
        // TextUtils.isEmpty covers both null and empty labels, so either one hides the view.
        if (TextUtils.isEmpty(item.getAnchorLabel())) {
            anchorLabel.setVisibility(View.GONE);
        } else {
            anchorLabel.setVisibility(View.VISIBLE);
            anchorLabel.setText(item.getAnchorLabel());
        }
        // Concatenating an empty string passes a null URL on as the text null.
        scoreDetailAnchorView.setAnchor(item.getHeadImageUrl()+"");
        // Live is first set from the item's match status; status 2 below forces it on regardless.
        scoreDetailAnchorView.setLive(item.getMatchStatus().equals("1"));

        if ("3".equals(this.status)) {
            bottom_layout.setVisibility(View.GONE);
            status.setVisibility(View.VISIBLE);
            status.setText(EncodedStrings11.decodeStatusText());
            status.setBackgroundResource(DrawableRes4.statusBackground);
        } else if ("1".equals(this.status)) {
            bottom_layout.setVisibility(View.GONE);
            status.setVisibility(View.VISIBLE);
            setAppointmentButton(status,item);
        } else if ("2".equals(this.status)) {
            bottom_layout.setVisibility(View.VISIBLE);
            status.setVisibility(View.GONE);
            scoreDetailAnchorView.setLive(true);
        } else {
            bottom_layout.setVisibility(View.GONE);
            status.setVisibility(View.GONE);
        }
        nickname.setText(item.getNickName());
        fans.setText(AppUtils2.getString17(StringIds.fansLabel) + " " + item.getFans());
        // The raw hot value is parsed into a number before NumberFormatter formats it.
        hot.setText(NumberFormatter.formatCount(NumberUtils2.parseCount(item.getAnchorHot())));
        // Clicks on this area go to the adapter's child-click listener, not to the row-click
        // listener.
        helper.addOnClickListener(ViewIds2.anchorClickArea);
    }

    public String getStatus() {
        return this.status;
    }

    /**
     * All three values are chosen before any setter runs, so an exception while resolving the
     * color leaves the button untouched.
     */
    public void setAppointmentButton(TextView btn, MatchLiveAnchor order) {
        try {
            int textColor;
            int bgRes;
            String btnText;
            if (order.isUserIsAppointment()) {
                bgRes = DrawableRes4.appointedBackground;
                textColor = ColorUtils2.getColor(btn.getContext(), ColorRes5.appointedText);
                btnText = "已预约";
            } else {
                bgRes = DrawableRes4.appointBackground;
                textColor = Color.parseColor("#ffffff");
                btnText = "预约";
            }
            btn.setBackgroundResource(bgRes);
            btn.setTextColor(textColor);
            btn.setText(btnText);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
