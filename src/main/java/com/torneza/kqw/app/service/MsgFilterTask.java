/*
 * Checks one chat message with CacheService.isChatMessageAllowed in compute and, when onResult
 * receives true, posts the stored message on KEY_IMReceiveChatMessageObserver.
 */
package com.torneza.kqw.app.service;

import com.torneza.kqw.text.DebugLogger;
import com.torneza.kqw.text.EncodedStrings25;

import com.torneza.kqw.text.ValueHolder;
import com.torneza.kqw.u.baselib.data.live.ChatMsgBody;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class MsgFilterTask extends ValueHolder<ChatMsgBody, Boolean>
{

    private final ChatMsgBody chatMsg;
    public MsgFilterTask(ChatMsgBody valueIn, ChatMsgBody chatMsg)
    {
        super(valueIn);
        this.chatMsg = chatMsg;
    }

    @Override
    public Boolean compute(ChatMsgBody valueIn)
    {
        // compute checks the value given to the super constructor, while logging and posting use
        // chatMsg; CacheService passes the same body for both.
        boolean isAllow = CacheService.isChatMessageAllowed(valueIn);
        if (chatMsg != null)
        {
            DebugLogger.debugWithTag("com.torneza.kqw.f.service.CacheService", EncodedStrings25.decodeSpec66() + isAllow + EncodedStrings25.decodeSpec67() + chatMsg.toString());
        }
        return isAllow;
    }

    @Override
    public void onResult(Boolean valueOut)
    {
        if (valueOut)
        {
            LiveEventBus.get("KEY_IMReceiveChatMessageObserver").post(chatMsg);
        }
    }
}
