package com.torneza.kqw.u.common.im.ry;

import io.rong.imlib.model.MessageContent;

/**
 * The app's own RongCloud message type: a JSON content string and the time it was sent; the
 * content carries the chat/push payload that the receivers parse.
 */
public class CustomizeMessage extends MessageContent {

    private String content;
    private long sendTime;

    public CustomizeMessage() {
    }

    public CustomizeMessage(String content, long sendTime) {
        this.content = content;
        this.sendTime = sendTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }
}
