package com.torneza.kqw.u.baselib.data.live.data.anchor.data;

import com.torneza.kqw.u.baselib.data.live.data.anchor.entity.MatchInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Data bean MatchAppointment (baselib.data.live.data.anchor.data): the fields the screens and API
 * calls of the app read and set, named as the server sends them.
 */
public class MatchAppointment implements Serializable {

    public List<MatchInfo> list;
    public String liveType;

    public List<MatchInfo> getList() {
        return list;
    }

    public void setList(List<MatchInfo> list) {
        this.list = list;
    }

    public String getLiveType() {
        return liveType;
    }

    public void setLiveType(String liveType) {
        this.liveType = liveType;
    }
}
