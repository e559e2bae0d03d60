package com.torneza.kqw.text;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;
import com.torneza.kqw.u.baselib.data.live.ChatMsgBody;

import java.util.ArrayList;

/**
 * The gift rows over a match chat (LiveChatFragment.queueGiftAnimation): one row per gift message
 * with the sender's avatar, nickname and gift text, and the level icon of the anchor the gift goes
 * to. The chat steps through the rows and clears them when the queue is done.
 */
public class GiftLevelAdapter extends BaseQuickAdapter<ChatMsgBody, BaseViewHolder> {

    public Context context;
    public String anchorUserId;
    public String anchorLevelUrl;

    public GiftLevelAdapter(Context context, String anchorUserId, String anchorLevelUrl) {
        super(R.layout.item_live_gift_level, new ArrayList<>());
        this.context = context;
        this.anchorUserId = anchorUserId;
        this.anchorLevelUrl = anchorLevelUrl;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ChatMsgBody item, int position) {
        if (item == null) {
            return;
        }
        ImageView avatarView = helper.getView(R.id.iv_gift_avatar);
        ImageLoader2.loadAvatar(context, item.getHeadUrl(), avatarView);
        helper.setText(R.id.tv_gift_nick, item.getNickName() == null ? "" : item.getNickName());
        helper.setText(R.id.tv_gift_content, item.getContent() == null ? "" : item.getContent());
        ImageView levelView = helper.getView(R.id.iv_gift_anchor_level);
        if (!TextUtils.isEmpty(anchorLevelUrl)) {
            levelView.setVisibility(View.VISIBLE);
            ImageLoader2.loadLevelImage(context, anchorLevelUrl, levelView);
        } else {
            levelView.setVisibility(View.GONE);
        }
    }
}
