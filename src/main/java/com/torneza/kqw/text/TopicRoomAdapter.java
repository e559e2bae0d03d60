package com.torneza.kqw.text;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.x.model.entity.TopicChatConversation;

import java.util.ArrayList;

/**
 * The "more rooms" list of the topic chat: one chat-room row per conversation (the row of the
 * hot chat room banner) with the room name and its online count.
 */
public class TopicRoomAdapter extends BaseQuickAdapter<TopicChatConversation, BaseViewHolder> {

    public TopicRoomAdapter() {
        super(LayoutRes6.item_chat_room, new ArrayList<TopicChatConversation>());
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TopicChatConversation item, int position) {
        if (item == null) {
            return;
        }
        helper.setText(IdRes2.tv_room_name, item.name == null ? "" : item.name);
        helper.setText(IdRes2.tv_online_count, item.onlineCount + StringTable12.decodeSegment04());
    }
}
