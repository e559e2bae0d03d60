package com.torneza.kqw.u.baselib.data.live.data.entity;

import java.io.Serializable;

/**
 * Data bean LiveActivitiesParam (baselib.data.live.data.entity): the fields the screens and API
 * calls of the app read and set, named as the server sends them.
 */
public class LiveActivitiesParam implements Serializable {

    public String anchorId;

    public String getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }
}
