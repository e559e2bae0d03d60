/*
 * Receives status events for one ChatMsgBody send; only the failure event also carries an int code
 * and a description.
 */
package com.torneza.kqw.u.baselib.data.live.callback;

import com.torneza.kqw.u.baselib.data.live.ChatMsgBody;

public interface SendMsgCallback {

    void onDelete(ChatMsgBody msg);

    void onFailed(ChatMsgBody msg, int code, String desc);

    void onSending(ChatMsgBody msg);

    void onSuccess(ChatMsgBody msg);
}
