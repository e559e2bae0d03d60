package com.torneza.kqw.u.baselib.data.live.data.anchor.data;

import java.io.Serializable;

/**
 * Data bean MatchAppointment (baselib.data.live.data.anchor.data): the fields the screens and API
 * calls of the app read and set, named as the server sends them.
 */
public class MatchAppointment implements Serializable {

    public String list;
    public String liveType;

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
}
