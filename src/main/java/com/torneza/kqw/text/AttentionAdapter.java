/*
 * Binds one followed user's data into an item_attention row: nickname, formatted fan count, follow
 * state, sized avatar, optional level badge and live indicator.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.torneza.kqw.u.common.widget.FollowLayout2;
import com.torneza.kqw.u.user.data.AttentionItemData;

import java.util.List;

public class AttentionAdapter extends BaseQuickAdapter<AttentionItemData, BaseViewHolder> {

    public AttentionAdapter(@Nullable List<AttentionItemData> data) {
        super(LayoutRes4.item_attention, data);
    }

    /**
     * Every view is set or hidden on each call because rows are recycled; skipping a branch would
     * leave the previous item's state visible.
     */
    @Override
    public void convert(BaseViewHolder helper, AttentionItemData item,int position) {
        helper.addOnClickListener(ViewIds4.follow_layout);
        helper.setText(ViewIds4.tv_nickname, item.getNickname());
        // The raw fan count is parsed to a number, formatted, then prefixed with the fans label
        // string.
        helper.setText(ViewIds4.tv_fans_count, AppUtils2.getString17(StringRes4.fans_label) + NumberFormatter.formatCount(NumberUtils2.parseCount(item.getFansCount())));
        FollowLayout2 followLayout = helper.getView(ViewIds4.follow_layout);
        // Selected state of the follow layout mirrors whether the user is already followed.
        followLayout.setSelected(item.isIsAttention());
        ImageLoader2.loadSizedImage(mContext, item.getHeadImgUrl(), (ImageView) helper.getView(ViewIds4.iv_head),
                (int) AppUtils2.getDimension2(Dimens.dp_44),
                (int) AppUtils2.getDimension2(Dimens.dp_44)
        );
        ImageView levelView = helper.getView(ViewIds4.iv_level);
        // TextUtils.isEmpty treats null and "" alike, so either hides the badge.
        if (!TextUtils.isEmpty(item.getLevelImg())) {
            levelView.setVisibility(View.VISIBLE);
            ImageLoader2.loadImage(mContext, item.getLevelImg(), levelView);
        } else {
            levelView.setVisibility(View.GONE);
        }
        View liveLayout = helper.getView(ViewIds4.live_layout);
        ImageView liveView = helper.getView(ViewIds4.iv_live);
        // Only the exact string "1" counts as live; calling equals on the literal also keeps a
        // null status from throwing and simply hides the indicator.
        if ("1".equals(item.getLiveStatus())) {
            liveLayout.setBackgroundResource(DrawableIds.bg_live_status);
            ImageLoader2.loadResource(mContext, DrawableIds.ic_living, liveView);
            liveLayout.setVisibility(View.VISIBLE);
        } else {
            liveLayout.setVisibility(View.GONE);
        }
        helper.addOnClickListener(ViewIds4.follow_layout);
    }
}
