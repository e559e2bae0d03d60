/*
 * Arguments of a paid-pick (material) list: which match (id, sport "1" football / "2" basketball,
 * kick-off time), whose picks (userId, or the anchor's user id in a live room), the list type, and
 * the tab's position and host screen hash code, which key the count events sent back to the host.
 */
package com.torneza.kqw.h.data;

import java.io.Serializable;

public class MaterialParams implements Serializable {

    private String matchId;
    private String sportType = "1";
    private String matchTime;
    private String userId;
    private String anchorUserId;
    private int type;
    private int index;
    private int parentHashCode;

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    /**
     * "1" unless set.
     */
    public String getSportType() {
        return sportType;
    }

    public void setSportType(String sportType) {
        this.sportType = sportType;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAnchorUserId() {
        return anchorUserId;
    }

    public void setAnchorUserId(String anchorUserId) {
        this.anchorUserId = anchorUserId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getParentHashCode() {
        return parentHashCode;
    }

    public void setParentHashCode(int parentHashCode) {
        this.parentHashCode = parentHashCode;
    }
}
