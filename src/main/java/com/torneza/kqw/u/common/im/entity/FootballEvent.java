/*
 * Wraps a list of MatchStatus messages for one match as read by Gson; there are no setters, so
 * only deserialization fills the fields.
 */
package com.torneza.kqw.u.common.im.entity;

import com.torneza.kqw.u.baselib.data.match.MatchStatus;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FootballEvent {

    @SerializedName("sportId")
    private int sportId;

    /**
     * Boxed, so this is null when the JSON lacks matchId, whereas sportId reads as 0.
     */
    @SerializedName("matchId")
    private Integer matchId;

    @SerializedName("eventMessageList")
    private List<MatchStatus> eventMessageList;

    public List<MatchStatus> getEventMessageList() {
        return eventMessageList;
    }

    public Integer getMatchId() {
        return matchId;
    }

    public int getSportId() {
        return sportId;
    }
}
