/*
 * Pairs a chat message body with an int index and a boolean flag, and Gson maps each field to the
 * JSON key named in its annotation.
 */
package com.torneza.kqw.u.baselib.data;

import com.torneza.kqw.u.baselib.data.live.ChatMsgBody;
import com.google.gson.annotations.SerializedName;

public class ChatMsgAboutMe {

    @SerializedName("chatMsg")
    private ChatMsgBody chatMsg;

    @SerializedName("currentMsgInListIndex")
    private int currentMsgInListIndex;

    @SerializedName("isAboutMeMessage")
    private boolean isAboutMeMessage;

    public ChatMsgAboutMe(ChatMsgBody chatMsg, int currentMsgInListIndex, boolean isAboutMeMessage) {
        this.chatMsg = chatMsg;
        this.currentMsgInListIndex = currentMsgInListIndex;
        this.isAboutMeMessage = isAboutMeMessage;
    }

    public ChatMsgBody getChatMsg() {
        return chatMsg;
    }

    public int getCurrentMsgInListIndex() {
        return currentMsgInListIndex;
    }

    public boolean isAboutMeMessage() {
        return isAboutMeMessage;
    }

    public void setAboutMeMessage(boolean aboutMeMessage) {
        isAboutMeMessage = aboutMeMessage;
    }

    public void setChatMsg(ChatMsgBody chatMsg) {
        this.chatMsg = chatMsg;
    }

    public void setCurrentMsgInListIndex(int currentMsgInListIndex) {
        this.currentMsgInListIndex = currentMsgInListIndex;
    }

    /**
     * Only the message and the index are printed, and the flag is left out. A null message appears
     * as "null" through string concatenation, and the closing brace char is appended as text.
     */
    @Override
    public String toString() {
        return ResourceKeys.toStringHead() +
                ResourceKeys.chatMsgLabel() + chatMsg +
                ResourceKeys.indexLabel() + currentMsgInListIndex +
                '}';
    }
}
