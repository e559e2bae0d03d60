package com.torneza.kqw.text;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;
import com.torneza.kqw.u.baselib.data.live.data.anchor.entity.AnchorInfo2;

import java.util.List;

/**
 * The anchors covering a match, to pick whose stream to watch: avatar, name, live title, and
 * "直播中" while the match is on (status "1" or "2"), "回放" once it is over.
 */
public class AnchorSelectAdapter extends BaseQuickAdapter<AnchorInfo2, BaseViewHolder> {
    /** The match status the rows are shown for (AnchorEnterAdapter reads it as its type). */
    public final String type;

    public AnchorSelectAdapter(List<AnchorInfo2> data, String matchStatus) {
        super(R.layout.text_item_anchor_select, data);
        this.type = matchStatus == null ? "" : matchStatus;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, AnchorInfo2 item, int position) {
        helper.setText(R.id.anchor_select_name, item.getNickname());
        helper.setText(R.id.anchor_select_title, TextUtils.isEmpty(item.getLiveTitle()) ? "" : item.getLiveTitle());
        boolean live = "1".equals(type) || "2".equals(type);
        helper.setText(R.id.anchor_select_state, live ? "直播中" : "回放");
        ImageView avatar = helper.getView(R.id.anchor_select_avatar);
        ImageLoader2.loadImage(mContext, item.getHeadImageUrl(), avatar);
    }
}
