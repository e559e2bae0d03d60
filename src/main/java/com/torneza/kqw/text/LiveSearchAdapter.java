/*
 * Binds a live-room search result into a grid card: cover, avatar, title, nickname, hot value, an
 * optional corner mark, and gsing and envelope tags. The position's parity picks which side gets a
 * margin. The mark is placed in one of four corners by its place value. The cover uses the
 * screenshot URL instead of the room image when a stored preference is on and the league is not
 * hidden.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.torneza.kqw.u.anchor.MarkItem;
import com.torneza.kqw.u.baselib.data.live.data.entity.LiveSearchLive;
import com.torneza.kqw.u.common.widget.STCircleImageView;

import java.util.List;

public class LiveSearchAdapter extends BaseQuickAdapter<LiveSearchLive, BaseViewHolder> {

    /**
     * Size used for the mark image. It is filled from dimension resources the first time either
     * value is zero.
     */
    public int imageWidth;
    public int imageHeight;

    public LiveSearchAdapter(List<LiveSearchLive> data) {
        super(LayoutRes3.item_live_search, data);
    }


    @Override
    public void convert(BaseViewHolder helper, LiveSearchLive item, int pos) {
        // A null item returns early and leaves the recycled view showing whatever it last held.
        if (item == null) return;
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) helper.itemView.getLayoutParams();
        // Even positions get a toPx(2) left margin and odd positions a toPx(2) right margin, and
        // the other side is set to toPx(0).
        if (pos % 2 == 0) {
            params.rightMargin = DimenUtils.toPx(0);
            params.leftMargin = DimenUtils.toPx(2);
        } else {
            params.rightMargin = DimenUtils.toPx(2);
            params.leftMargin = DimenUtils.toPx(0);
        }
        helper.itemView.setLayoutParams(params);
        ImageView ivCover = helper.getView(IdRes3.iv_cover);
        ImageView ivAvatar = helper.getView(IdRes3.iv_avatar);
        TextView tvTitle = helper.getView(IdRes3.tv_title);
        TextView tvNickName = helper.getView(IdRes3.tv_nickname);
        TextView tvHotValue = helper.getView(IdRes3.tv_hot_value);
        ImageView ivMark = helper.getView(IdRes3.iv_mark);
        // Checked on every bind but loaded only once, since both values stay non-zero afterwards.
        if (imageWidth == 0 || imageHeight == 0) {
            imageWidth = (int) mContext.getResources().getDimension(DimenRes2.dp_46);
            imageHeight = (int) mContext.getResources().getDimension(DimenRes2.dp_92);
        }

        // Hidden first so a recycled view shows a mark only when this item has one.
        ivMark.setVisibility(View.GONE);
        if (item.getMark() != null && !TextUtils.isEmpty(item.getMark().getImg())) {
            ivMark.setVisibility(View.VISIBLE);
            boolean isShow = true;
            // Note the argument order: imageHeight is the width and imageWidth the height, so with
            // the default resources the mark is dp_92 wide and dp_46 tall.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(imageHeight, imageWidth);
            MarkItem mark = item.getMark();
            // Place 1 is top end, 2 bottom end, 3 top start and 4 bottom start. Any other value
            // hides the mark and skips loading it.
            switch (mark.getPlace()) {
                case 1:
                    lp.addRule(RelativeLayout.ALIGN_PARENT_END);
                    lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                    break;
                case 2:
                    lp.addRule(RelativeLayout.ALIGN_PARENT_END);
                    lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    break;
                case 3:
                    lp.addRule(RelativeLayout.ALIGN_PARENT_START);
                    lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                    break;
                case 4:
                    lp.addRule(RelativeLayout.ALIGN_PARENT_START);
                    lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    break;
                default:
                    isShow = false;
                    ivMark.setVisibility(View.GONE);
                    break;
            }
            if (isShow) {
                ivMark.setLayoutParams(lp);
                ImageLoader2.loadMarker(mContext, mark.getImg(), ivMark);
            }
        }
        ImageView ivLeveTag = helper.getView(IdRes3.iv_level_tag);

        // All four are reset to visible because a recycled view may carry an earlier state, and
        // none of them is hidden again below.
        ivAvatar.setVisibility(View.VISIBLE);
        tvNickName.setVisibility(View.VISIBLE);
        tvHotValue.setVisibility(View.VISIBLE);
        ivLeveTag.setVisibility(View.VISIBLE);
        long currentTime = System.currentTimeMillis();
        // The stored time is reset to now only when it is more than ten minutes (600000 ms) away
        // in either direction. Nothing else in this method reads it.
        if (Math.abs(item.getTempTime() - currentTime) > 10 * 60 * 1000) {
            item.setTempTime(currentTime);
        }
        // Each tag shows only for the exact string "1", and null or any other value hides it.
        helper.setVisibleGone(IdRes3.gsing_tag, "1".equals(item.getIsGsing()));
        boolean isWaterMelon = "1".equals(item.getIsEnvelope());
        helper.getView(IdRes3.envelope_tag).setVisibility(isWaterMelon ? View.VISIBLE : View.GONE);
        // The border colour follows the envelope flag only when the avatar is an
        // STCircleImageView.
        if (ivAvatar instanceof STCircleImageView) {
            ((STCircleImageView) ivAvatar).setBorderColorRes(isWaterMelon ? ColorRes7.t1 : ColorRes7.transparent);
        }
        boolean hide = TextUtil.isLeagueHidden(item.getLeagueId());
        // The screenshot URL is used only when this stored boolean, which defaults to false, is
        // true and isLeagueHidden returns false. Otherwise the room image is used.
        boolean isWebP = PrefsStore.getBoolean(StringLiterals2.decodeCoverPrefKey(), false);
        String temp = item.getRoomImg();
        if (isWebP && !hide) {
            temp = item.getScreenShotUrl();
        }
        ImageLoader2.loadWithPlaceholder(mContext, temp, ivCover, DrawableRes.placeholder);

        ImageLoader2.loadAvatar(ivCover.getContext(), item.getHeadImageUrl(), ivAvatar);
        tvTitle.setText(item.getTitle());
        tvNickName.setText(item.getNickname());
        // The hot value goes through NumberUtils2.toLong before NumberFormatter formats it for
        // display.
        tvHotValue.setText(NumberFormatter.formatCount(NumberUtils2.toLong(item.getAnchorHot())));
    }
}
