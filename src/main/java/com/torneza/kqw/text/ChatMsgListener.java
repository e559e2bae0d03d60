/*
 * Callback that receives a chat message body with two integer arguments.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.u.baselib.data.live.ChatMsgBody;

public interface ChatMsgListener {
    void onChatMsgAction(ChatMsgBody chatMsgBody, int i, int i2);
}
