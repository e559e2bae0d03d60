package com.torneza.kqw.text;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.R;
import com.torneza.kqw.u.baselib.data.live.ChatMsgBody;

import java.util.ArrayList;

/**
 * The marquee line of a topic chat room (text/LiveTopicChatFragment): it holds the one queued
 * message (an enter or wealth message) the fragment shows at a time, as "nickname text".
 */
public class MarqueeMessageAdapter extends BaseQuickAdapter<ChatMsgBody, BaseViewHolder> {

    public Context context;

    public MarqueeMessageAdapter(Context context) {
        super(R.layout.item_topic_chat_marquee, new ArrayList<>());
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ChatMsgBody item, int position) {
        if (item == null) {
            helper.setText(R.id.tv_marquee_text, "");
            return;
        }
        String nick = item.getNickName() == null ? "" : item.getNickName();
        String content = item.getContent() == null ? "" : item.getContent();
        helper.setText(R.id.tv_marquee_text, TextUtils.isEmpty(nick) ? content : nick + " " + content);
    }
}
