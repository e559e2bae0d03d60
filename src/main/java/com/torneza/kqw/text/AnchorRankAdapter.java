/*
 * Binds one anchor-ranking row: rank number, nickname, avatar, formatted price text and a follow
 * view. The row for the current user hides the price text and the follow view.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torneza.kqw.u.baselib.data.live.data.anchor.data.AnchorRankBean;
import com.torneza.kqw.u.common.widget.AnchorRankAttentionView;

import java.util.List;

/**
 * @功能:主播榜
 */
public class AnchorRankAdapter extends BaseQuickAdapter<AnchorRankBean, BaseViewHolder> {
    public AnchorRankAdapter(@Nullable List<AnchorRankBean> data) {
        super(LayoutRes3.d4, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AnchorRankBean item, int position) {
        // The anchor id is compared with the current user's id; on a match, the price text and
        // follow view are hidden.
        boolean isCurrentUser = item.getAnchorId().equals(String.valueOf(UserSession.getUserId()));
        helper.setVisibleGone(IdRes3.i8f, !isCurrentUser);

        TextView mNickName = helper.getView(IdRes3.i8l);
        mNickName.setText(item.getNickname());
        String price = MaskUtils.formatPrice(item.getPrice());
        // The rank shown is position plus 4, so adapter position 0 displays 4.
        helper.setText(IdRes3.iaq, position + 4 + "").setText(IdRes3.i8f, "\u58d5\u6c14 " + MaskUtils.toDisplayText(price));
        ImageView mMImageView = helper.getView(IdRes3.i8c);
        ImageLoader2.loadImage(mContext, item.getHeadImageUrl(), mMImageView, DrawableRes5.ih6,
                DensityUtil.dp2px(40.0F), DensityUtil.dp2px(40.0F));

        AnchorRankAttentionView mAnchorRankAttentionView = helper.getView(IdRes3.i84);
        mAnchorRankAttentionView.setVisibility(isCurrentUser ? View.GONE : View.VISIBLE);
        // Taps on the follow view go to the adapter's child-click listener.
        helper.addOnClickListener(IdRes3.i84);

        // isShow "1" selects mode 0; otherwise fansType "1" gives 1 and any other value gives 2.
        if (item.getIsShow().equals("1")) {
            mAnchorRankAttentionView.setAttentionIsBottom(0);
        } else {
            mAnchorRankAttentionView.setAttentionIsBottom(item.getFansType().equals("1") ? 1 : 2);

        }
    }
}
