package com.torneza.kqw.u.baselib.data.live.data.entity;

import java.io.Serializable;

/**
 * Data bean BtingRequest (baselib.data.live.data.entity): the fields the screens and API calls of
 * the app read and set, named as the server sends them.
 */
public class BtingRequest implements Serializable {

    public String clientType;
    public String anchorId;

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }
}
