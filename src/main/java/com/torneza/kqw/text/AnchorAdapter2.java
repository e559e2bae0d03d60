package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.torneza.kqw.R;
import com.torneza.kqw.u.anchor.AnchorInfo;

import java.util.List;

/**
 * Live-room cards of a two-column grid (related videos, rookie anchors): room cover, title,
 * anchor head and nickname, and the room's heat unless the anchor hides it (isHide "1").
 */
public class AnchorAdapter2 extends BaseQuickAdapter<AnchorInfo, BaseViewHolder> {

    public AnchorAdapter2(@Nullable List<AnchorInfo> data) {
        super(R.layout.item_hot_anchor, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AnchorInfo item, int position) {
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_nick_name, item.getNickName());
        boolean hideHot = "1".equals(item.getIsHide());
        View hot = helper.getView(R.id.tv_hot);
        hot.setVisibility(hideHot ? View.GONE : View.VISIBLE);
        if (!hideHot) {
            helper.setText(R.id.tv_hot, item.getAnchorHot());
        }
        ImageLoader2.loadImage(mContext, item.getRoomImg(), (ImageView) helper.getView(R.id.iv_room_cover));
        ImageLoader2.loadImage(mContext, item.getHeadImageUrl(), (ImageView) helper.getView(R.id.iv_head));
    }
}
