/*
 * Groups five values for one match for Gson: sportType, matchId, qttName, receptKey and idTag. The
 * single constructor sets all five, and setters can change each one. It does not extend PsBean.
 */
package com.torneza.kqw.u.common.im.entity;

import com.google.gson.annotations.SerializedName;

public class SingleMatch {
    @SerializedName("sportType")
    private int sportType;
    /**
     * matchId is a long here, while the PsBean classes here use an int matchId. Passing one of
     * those in widens without loss, but casting this value back to int drops the high bits of
     * anything above the int range.
     */
    @SerializedName("matchId")
    private long matchId;
    @SerializedName("qttName")
    private String qttName;
    @SerializedName("receptKey")
    private String receptKey;
    @SerializedName("idTag")
    private String idTag;

    public SingleMatch(int sportType, long matchId, String qttName, String receptKey, String idTag) {
        this.sportType = sportType;
        this.matchId = matchId;
        this.qttName = qttName;
        this.receptKey = receptKey;
        this.idTag = idTag;
    }

    public String getIdTag() {
        return idTag;
    }

    public void setIdTag(String idTag) {
        this.idTag = idTag;
    }

    public long getMatchId() {
        return matchId;
    }

    public void setMatchId(long matchId) {
        this.matchId = matchId;
    }

    public String getQttName() {
        return qttName;
    }

    public void setQttName(String qttName) {
        this.qttName = qttName;
    }

    public String getReceptKey() {
        return receptKey;
    }

    public void setReceptKey(String receptKey) {
        this.receptKey = receptKey;
    }

    public int getSportType() {
        return sportType;
    }

    public void setSportType(int sportType) {
        this.sportType = sportType;
    }
}
