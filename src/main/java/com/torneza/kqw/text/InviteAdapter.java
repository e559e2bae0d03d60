/*
 * Binds one invite-reward tier per row: a title with its required registration count, up to four
 * reward groups, progress as registered over required, and a claim status button. Each reward
 * group (qz, horn, noble, privilege) has a header, a container, an icon and a count text that are
 * shown together only when the reward is present. Otherwise they are set to GONE and their texts
 * cleared, so a recycled row never shows the previous item's values.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torneza.kqw.u.baselib.data.live.data.entity.LiveActivitiesInvite;

import java.util.List;

public class InviteAdapter extends BaseQuickAdapter<LiveActivitiesInvite, BaseViewHolder> {
    public InviteAdapter(List<LiveActivitiesInvite> data) {
        super(LayoutRes3.item_invite_reward, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LiveActivitiesInvite item, int position) {
        TextView tvInvite = (TextView) helper.getView(IdRes3.tv_invite);
        TextView headQz = (TextView) helper.getView(IdRes3.head_qz);
        LinearLayout llHeadQz = (LinearLayout) helper.getView(IdRes3.ll_head_qz);
        ImageView ivHeadQz = (ImageView) helper.getView(IdRes3.iv_head_qz);
        TextView tvHeadQz = (TextView) helper.getView(IdRes3.tv_head_qz);
        TextView headHorn = (TextView) helper.getView(IdRes3.head_horn);
        LinearLayout llHeadHorn = (LinearLayout) helper.getView(IdRes3.ll_head_horn);
        ImageView ivHeadHorn = (ImageView) helper.getView(IdRes3.iv_head_horn);
        TextView tvHeadHorn = (TextView) helper.getView(IdRes3.tv_head_horn);
        TextView headNoble = (TextView) helper.getView(IdRes3.head_noble);
        LinearLayout llHeadNoble = (LinearLayout) helper.getView(IdRes3.ll_head_noble);
        ImageView ivHeadNoble = (ImageView) helper.getView(IdRes3.iv_head_noble);
        TextView tvHeadNoble = (TextView) helper.getView(IdRes3.tv_head_noble);
        TextView headPrivilege = (TextView) helper.getView(IdRes3.head_privilege);
        LinearLayout llHeadPrivilege = (LinearLayout) helper.getView(IdRes3.ll_head_privilege);
        ImageView ivHeadPrivilege = (ImageView) helper.getView(IdRes3.iv_head_privilege);
        TextView tvHeadPrivilege = (TextView) helper.getView(IdRes3.tv_head_privilege);
        TextView tvCurVal = (TextView) helper.getView(IdRes3.tv_cur_val);
        TextView tvStatus = (TextView) helper.getView(IdRes3.tv_status);
        View viewLine = helper.getView(IdRes3.view_line);
        // 4 is View.INVISIBLE and 0 is View.VISIBLE, so the divider is not drawn on the last row
        // but still keeps its space there.
        int topVal = position == getItemCount() - 1 ? 4 : 0;
        viewLine.setVisibility(topVal);
        String inviteNum = item.getRequiredRegCount();
        // Tier numbers are 1-based, so position 2 is titled "SP3".
        tvInvite.setText("SP" + (position + 1) + "·" + " 邀请" + inviteNum + "位好友注册");
        // Counts arrive as strings and are parsed with NumberUtils2; a result of 0 or below hides
        // the whole group.
        long qzCount = NumberUtils2.toLong(item.getQzCount());
        if (qzCount > 0) {
            headQz.setVisibility(View.VISIBLE);
            llHeadQz.setVisibility(View.VISIBLE);
            ivHeadQz.setVisibility(View.VISIBLE);
            tvHeadQz.setText("x" + qzCount);
        } else {
            headQz.setVisibility(View.GONE);
            llHeadQz.setVisibility(View.GONE);
            ivHeadQz.setVisibility(View.GONE);
            tvHeadQz.setText("");
        }
        long hornCount = NumberUtils2.toLong(item.getHornCount());
        if (hornCount > 0) {
            headHorn.setVisibility(View.VISIBLE);
            llHeadHorn.setVisibility(View.VISIBLE);
            ivHeadHorn.setVisibility(View.VISIBLE);
            tvHeadHorn.setText("x" + hornCount);
        } else {
            headHorn.setVisibility(View.GONE);
            llHeadHorn.setVisibility(View.GONE);
            ivHeadHorn.setVisibility(View.GONE);
            tvHeadHorn.setText("");
        }

        // The nobility ID maps to an icon resource and a display name through NobilityUtils.
        int nobleLevel = NumberUtils2.toInt(item.getNobilityId());
        int nobleRes = NobilityUtils.getNobleIconRes(nobleLevel);
        String nobleName = NobilityUtils.getNobleName(nobleLevel);
        long nobleExpDays = NumberUtils2.toLong(item.getNobExpDays());
        // The noble group needs both an icon result above -1 and a positive number of days; a
        // known level with 0 days stays hidden.
        if (nobleRes > -1 && nobleExpDays > 0) {
            headNoble.setVisibility(View.VISIBLE);
            llHeadNoble.setVisibility(View.VISIBLE);
            ivHeadNoble.setVisibility(View.VISIBLE);
            ivHeadNoble.setImageResource(nobleRes);
            headNoble.setText("贵族" + nobleName);
            tvHeadNoble.setText(nobleExpDays + "天");
        } else {
            headNoble.setVisibility(View.GONE);
            llHeadNoble.setVisibility(View.GONE);
            ivHeadNoble.setVisibility(View.GONE);
            headNoble.setText("");
            tvHeadNoble.setText("");
        }

        long colorCount = NumberUtils2.toLong(item.getColorCount());
        if (colorCount > 0) {
            headPrivilege.setVisibility(View.VISIBLE);
            llHeadPrivilege.setVisibility(View.VISIBLE);
            ivHeadPrivilege.setVisibility(View.VISIBLE);
            tvHeadPrivilege.setText("x" + colorCount);
        } else {
            headPrivilege.setVisibility(View.GONE);
            llHeadPrivilege.setVisibility(View.GONE);
            ivHeadPrivilege.setVisibility(View.GONE);
            tvHeadPrivilege.setText("");
        }

        // Progress joins the two raw strings, e.g. regCount "2" against "5" required shows "2/5".
        String curVal = item.getRegCount() + "/" + inviteNum;
        tvCurVal.setText(curVal);
        String status = item.getStatus();
        // Status "2" shows already claimed, "1" shows claimable, and any other value, null
        // included, falls through to unfinished.
        if ("2".equals(status)) {
            tvStatus.setText("已领取");
            tvStatus.setTextColor(0xffffffff);
            tvStatus.setBackgroundResource(DrawableRes5.bg_invite_received);
        } else if ("1".equals(status)) {
            tvStatus.setText("领取");
            tvStatus.setTextColor(0xffffffff);
            tvStatus.setBackgroundResource(DrawableRes5.bg_invite_receive);
        } else {
            tvStatus.setText("未完成");
            // Only the unfinished state uses a non-white text color, paired with its own
            // background.
            tvStatus.setTextColor(0xffd2a65f);
            tvStatus.setBackgroundResource(DrawableRes5.bg_invite_unfinished);
        }
        // Only the status button forwards clicks to the adapter's child click listener.
        helper.addOnClickListener(IdRes3.tv_status);
    }
}
