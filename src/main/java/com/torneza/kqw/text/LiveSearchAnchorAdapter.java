/*
 * Binds each anchor search result to a list row: spacing, avatar, nickname, fan count, follow
 * state, level badge and live-state images. Row margins depend on the position in the list, and
 * only the follow view is registered as a child click target.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.u.baselib.data.live.data.entity.LiveSearchAnchor;
import com.torneza.kqw.u.common.widget.FollowLayout;

import java.util.List;

/**
 * 搜索页面主播搜索适配器
 */
public class LiveSearchAnchorAdapter extends BaseQuickAdapter<LiveSearchAnchor, BaseViewHolder> {

    public LiveSearchAnchorAdapter(List<LiveSearchAnchor> data) {
        super(LayoutRes3.rp, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LiveSearchAnchor item, int position) {
        //设置Item的间距
        View imageView = helper.itemView;
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) imageView.getLayoutParams();
        // The first row gets 8dp above, the last row 8dp below, and the rest 5dp above; with a
        // single item only the first-row branch runs, so that row has no bottom margin.
        if (position == 0) {
            params.setMargins(DensityUtil.dpToPx(11.5f), DensityUtil.dpToPx(8f), DensityUtil.dpToPx(11.5f), DensityUtil.dpToPx(0f));//4个参数按顺序分别是左上右下
        } else if (position == getItemCount() - 1) {
            params.setMargins(DensityUtil.dpToPx(11.5f), DensityUtil.dpToPx(5f), DensityUtil.dpToPx(11.5f), DensityUtil.dpToPx(8f));
        } else {
            params.setMargins(DensityUtil.dpToPx(11.5f), DensityUtil.dpToPx(5f), DensityUtil.dpToPx(11.5f), 0);//4个参数按顺序分别是左上右下
        }
        imageView.setLayoutParams(params);
        //用户头像
        ImageLoader2.loadUrl(this.mContext, item.getHeadImageUrl(), (ImageView) helper.getView(IdRes3.cy));
        //用户昵称
        helper.setText(IdRes3.cn, item.getNickname());
        //用户粉丝数
        helper.setText(IdRes3.c8, "粉丝数 " + NumberFormatter.formatCount(NumberUtils2.parseFans(item.getFans())));
        //设置关注状态
        FollowLayout followLayout = (FollowLayout) helper.getView(IdRes3.ch);
        followLayout.setTextTheme(1);
        // Shown as followed only when isAttention is exactly "1"; null or any other value shows
        // the unfollowed state.
        followLayout.setSelected("1".equals(item.getIsAttention()));
        //主播等级
        ImageView anchorLevelView = (ImageView) helper.getView(IdRes3.co);
        // An empty or null level image hides the badge with GONE, so it takes no space in the row.
        if (!TextUtils.isEmpty(item.getAnchorLevelImg())) {
            anchorLevelView.setVisibility(View.VISIBLE);
            ImageLoader2.loadLevelImage(this.mContext, item.getAnchorLevelImg(), anchorLevelView);
        } else {
            anchorLevelView.setVisibility(View.GONE);
        }
        //直播状态背景
        View liveStateBgView = helper.getView(IdRes3.c5);
        ImageView liveStateView = (ImageView) helper.getView(IdRes3.ca);
        // Only "1" counts as live; any other value gets the other background and icon.
        if ("1".equals(item.getIsLive())) {//直播
            liveStateBgView.setBackgroundResource(DrawableRes5.i1u);
            ImageLoader2.loadResId(this.mContext, DrawableRes5.iz7, liveStateView);
        } else {
            liveStateBgView.setBackgroundResource(DrawableRes5.i1v);
            ImageLoader2.loadResId(this.mContext, DrawableRes5.iz2, liveStateView);
        }
        //点击关注
        helper.addOnClickListener(IdRes3.ch);
    }
}
