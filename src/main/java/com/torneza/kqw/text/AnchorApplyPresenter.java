/*
 * Contract for driving a chat message list: bulk insert, single add, clear, a loading flag and
 * teardown.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.u.baselib.data.live.ChatMsgBody;

import java.util.List;

public interface AnchorApplyPresenter {

    void insertMessages(ChatMsgBody app, List<ChatMsgBody> chatMsgBody);

    void addMessage(ChatMsgBody chatMsgBody);

    void onDestroy();

    void clearMessages();

    void setLoading(boolean b);
}
