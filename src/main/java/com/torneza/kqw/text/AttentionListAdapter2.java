/*
 * Binds followed-user entries to list rows. convert fills one row per AttentionItemData with the
 * nickname, formatted fan count, follow state, avatar, an optional level icon and a live badge. It
 * then registers the follow layout as a child click target, so taps on it go to the adapter's item
 * child click listener instead of the row click.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.torneza.kqw.u.common.widget.FollowLayout1;
import com.torneza.kqw.u.user.data.AttentionItemData;

import java.util.List;

public class AttentionListAdapter2 extends BaseQuickAdapter<AttentionItemData, BaseViewHolder> {

    public AttentionListAdapter2(@Nullable List<AttentionItemData> data) {
        super(LayoutRes4.itemAttention, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AttentionItemData item, int position) {
        helper.setText(ViewIds4.tvNickname, item.getNickname());
        // The fan count arrives as a string, is parsed to a long and is formatted by
        // NumberFormatter after the label prefix.
        helper.setText(ViewIds4.tvFansCount, "粉丝数 " + NumberFormatter.formatCount(NumberUtils2.parseLong(item.getFansCount())));
        int followViewId = ViewIds4.followLayout;
        // 关注状态
        FollowLayout1 attentionLayout = (FollowLayout1) helper.getView(followViewId);
        attentionLayout.setTextTheme(1);
        attentionLayout.setSelected(item.isIsAttention());
        // 头像
        ImageLoader2.loadAvatar(mContext, item.getHeadImgUrl(), (ImageView) helper.getView(ViewIds4.ivAvatar));
        // 等级图标
        ImageView levelImg = (ImageView) helper.getView(ViewIds4.ivLevel);
        // Visibility is set in both branches because rows are reused; without the else branch a
        // recycled row would keep the previous item's level icon.
        if (!TextUtils.isEmpty(item.getLevelImg())) {
            levelImg.setVisibility(View.VISIBLE);
            ImageLoader2.loadImage(mContext, item.getLevelImg(), levelImg);
        } else {
            levelImg.setVisibility(View.GONE);
        }
        // 直播动态图
        View liveStateImg = helper.getView(ViewIds4.ivLiveStatus);
        // Only the exact string "1" shows the live badge; putting the literal first keeps a null
        // status from throwing.
        if ("1".equals(item.getLiveStatus())) {
            liveStateImg.setVisibility(View.VISIBLE);
        } else {
            liveStateImg.setVisibility(View.GONE);
        }

        helper.addOnClickListener(followViewId);
    }
}
