package com.torneza.kqw.text;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;
import com.torneza.kqw.u.baselib.data.live.data.entity.AttentionLivingEntity;
import com.torneza.kqw.u.launcher.entity.LiveParams;

import java.util.List;

/**
 * Horizontal row of the followed anchors who are live now: avatar and nickname; a tap enters the
 * anchor's live room.
 */
public class LiveAvatarAdapter extends BaseQuickAdapter<AttentionLivingEntity.ListBean, BaseViewHolder> {

    private final Context context;

    public LiveAvatarAdapter(List<AttentionLivingEntity.ListBean> data, Context context) {
        super(R.layout.item_live_avatar, data);
        this.context = context;
        setOnItemClickListener((adapter, view, position) -> {
            AttentionLivingEntity.ListBean item = getItem(position);
            if (item != null && !TextUtils.isEmpty(item.getAnchorId())) {
                LiveNavigator.openLiveRoom(view.getContext(), new LiveParams(item.getAnchorId()));
            }
        });
    }

    @Override
    public void convert(BaseViewHolder helper, AttentionLivingEntity.ListBean item, int position) {
        ImageView avatar = helper.getView(R.id.live_avatar_image);
        ImageLoader2.loadImage(context != null ? context : avatar.getContext(), item.getHeadImageUrl(), avatar);
        helper.setText(R.id.live_avatar_name, item.getNickName());
    }
}
