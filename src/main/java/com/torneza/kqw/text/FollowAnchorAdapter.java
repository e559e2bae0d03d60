/*
 * Rows of 我的关注 (FollowListFragment): one followed anchor per row with avatar, nickname, level
 * badge, live badge, fan count and the follow button, which is a child click (IdRes3.btn_follow)
 * that the fragment turns into a follow or unfollow request.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.u.baselib.data.live.data.entity.AttentionEntity;

import java.util.List;

public class FollowAnchorAdapter extends BaseQuickAdapter<AttentionEntity, BaseViewHolder> {

    public FollowAnchorAdapter(@Nullable List<AttentionEntity> data) {
        super(R.layout.item_follow_anchor, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AttentionEntity item, int position) {
        helper.setText(R.id.tv_nickname, item.getNickName());
        helper.setText(R.id.tv_fans_count, "粉丝数 " + NumberFormatter.formatCount(NumberUtils2.toLong(item.getFansCount())));
        ImageLoader2.loadImage(mContext, item.getHeadImageUrl(), (ImageView) helper.getView(R.id.iv_head));
        // Rows are recycled, so the badges are set or hidden on every bind.
        ImageView levelView = helper.getView(R.id.iv_level);
        if (!TextUtils.isEmpty(item.getLevelImg())) {
            levelView.setVisibility(View.VISIBLE);
            ImageLoader2.loadImage(mContext, item.getLevelImg(), levelView);
        } else {
            levelView.setVisibility(View.GONE);
        }
        // Only the exact string "1" counts as live.
        helper.getView(R.id.iv_live).setVisibility("1".equals(item.getIsLive()) ? View.VISIBLE : View.GONE);
        TextView followButton = helper.getView(R.id.btn_follow);
        followButton.setSelected(item.isFollow());
        followButton.setText(item.isFollow() ? "已关注" : "关注");
        helper.addOnClickListener(R.id.btn_follow);
    }
}
