package com.torneza.kqw.text;

import com.torneza.kqw.u.baselib.data.live.ChatMsgBody;

/**
 * Receives the chat messages of the joined live or match chat rooms, converted to ChatMsgBody.
 */
public interface ChatMessageCallback {
    void onMessageReceived(ChatMsgBody msg);
}
