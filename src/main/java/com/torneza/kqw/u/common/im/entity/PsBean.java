/*
 * Base class for the Gson-mapped match messages, holding the message, sport, server, match and
 * timing identifiers they share. Every field except messageId is public, so subclasses such as
 * FootballScore read them directly in their toString. Subclasses override getMatchId and
 * setMatchId but still use the same matchId field.
 */
package com.torneza.kqw.u.common.im.entity;

import com.google.gson.annotations.SerializedName;

public class PsBean{
    /**
     * The only private field, reachable only through its getter and setter.
     */
    @SerializedName("messageId")
    private String messageId;
    @SerializedName("sportId")
    public int sportId;
    @SerializedName("serverId")
    public String serverId;
    @SerializedName("matchId")
    public int matchId;
    @SerializedName("dataType")
    public String dataType;
    @SerializedName("ts")
    public String ts;
    @SerializedName("dataTime")
    public String dataTime;
    @SerializedName("uiShowTime")
    public String uiShowTime;
    /**
     * A primitive long, so a missing key reads as 0.
     */
    @SerializedName("updateTimestamp")
    public long updateTimestamp;

    public int getMatchId() {
        return matchId;
    }

    public String getMessageId() {
        return messageId;
    }

    public int getSportId() {
        return sportId;
    }

    public long getUpdateTimestamp() {
        return updateTimestamp;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public void setUpdateTimestamp(long updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    /**
     * Joins a Dvb label before each field. The string fields are followed by a quote, and the text
     * ends with a quote and a closing brace after messageId.
     */
    @Override
    public String toString() {
        return Dvb.dtv() +
                Dvb.dth() + sportId +
                Dvb.d4i() + matchId +
                Dvb.dt1() + serverId + '\'' +
                Dvb.dt2() + dataType + '\'' +
                Dvb.dt8() + ts + '\'' +
                Dvb.dtm() + dataTime + '\'' +
                Dvb.dta() + uiShowTime + '\'' +
                Dvb.djj() + updateTimestamp +
                Dvb.dt5() + messageId + "'}";
    }
}
