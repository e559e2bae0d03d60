/*
 * Groups MatchInfo entries, read by Gson from "matchInfos", under one "startTime" string; both
 * getters replace null with an empty value.
 */
package com.torneza.kqw.u.baselib.data.live.data.anchor.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MatchInfoGroup {
    @SerializedName("matchInfos")
    private List<MatchInfo> matchInfos;
    @SerializedName("startTime")
    private String startTime;

    /**
     * A null list yields a new empty list on each call, so items added to it are lost.
     */
    public List<MatchInfo> getMatchInfos() {
        return matchInfos == null ? new ArrayList<>() : matchInfos;
    }

    public String getStartTime() {
        return startTime == null ? "" : startTime;
    }

    public void setMatchInfos(List<MatchInfo> matchInfos) {
        this.matchInfos = matchInfos;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
