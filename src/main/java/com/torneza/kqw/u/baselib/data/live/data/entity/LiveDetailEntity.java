package com.torneza.kqw.u.baselib.data.live.data.entity;

import java.io.Serializable;

/**
 * Data bean LiveDetailEntity (baselib.data.live.data.entity): the fields the screens and API calls
 * of the app read and set, named as the server sends them.
 */
public class LiveDetailEntity implements Serializable {

    public LiveDetailEntityV4.AnchorDetailBean anchorDetail;
    public String systemDesc;

    public LiveDetailEntityV4.AnchorDetailBean getAnchorDetail() {
        return anchorDetail;
    }

    public void setAnchorDetail(LiveDetailEntityV4.AnchorDetailBean anchorDetail) {
        this.anchorDetail = anchorDetail;
    }

    public String getSystemDesc() {
        return systemDesc;
    }

    public void setSystemDesc(String systemDesc) {
        this.systemDesc = systemDesc;
    }
}
