/*
 * Extra data a login carries when it starts from an anchor's room: the channel type ("1" = from a
 * live room) and the anchor, sent along with the login request.
 */
package com.torneza.kqw.h.data;

import java.io.Serializable;

public class LoginParams implements Serializable {

    private String channelType;
    private String anchorId;

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }
}
