package com.torneza.kqw.text;

import com.torneza.kqw.u.baselib.data.live.ChatMsgBody;

/**
 * Told when a chat row's text is tapped (ChatListAdapter), so the chat can reply to that message:
 * the message, the action (0) and the row's position.
 */
public interface ReplyListener {
    void onReply(ChatMsgBody msg, int action, int option);
}
