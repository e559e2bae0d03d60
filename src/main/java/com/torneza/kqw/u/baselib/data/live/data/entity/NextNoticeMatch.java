package com.torneza.kqw.u.baselib.data.live.data.entity;

import java.io.Serializable;

/**
 * Data bean NextNoticeMatch (baselib.data.live.data.entity): the fields the screens and API calls
 * of the app read and set, named as the server sends them.
 */
public class NextNoticeMatch implements Serializable {

    public String list;
    public String liveType;
    public String live;
    public String entity;

    public String getList() {
        return list;
    }

    public void setList(String list) {
        this.list = list;
    }

    public String getLiveType() {
        return liveType;
    }

    public void setLiveType(String liveType) {
        this.liveType = liveType;
    }

    public String getLive() {
        return live;
    }

    public void setLive(String live) {
        this.live = live;
    }

    public String getEntity() {
        return entity;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }
}
