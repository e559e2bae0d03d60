/*
 * Maps a JSON message holding matchId, a string ts, sportId and a nested statusCode object that
 * carries a code and both teams' names, logos and scores. Every field is public, with no accessors
 * or constructors.
 */
package com.torneza.kqw.u.common.im.entity;

import com.google.gson.annotations.SerializedName;

public class SingleNodeBean {

    @SerializedName("matchId")
    public int matchId;
    @SerializedName("ts")
    public String ts;
    @SerializedName("sportId")
    public int sportId;
    @SerializedName("statusCode")
    public SingleNodeStatusCode statusCode;

    /**
     * Declared static, so Gson can create it without an outer SingleNodeBean instance.
     */
    public static class SingleNodeStatusCode {

        @SerializedName("hostTeamName")
        public String hostTeamName;
        @SerializedName("code")
        public int code;
        @SerializedName("hostTeamScore")
        public int hostTeamScore;
        @SerializedName("hostTeamLogo")
        public String hostTeamLogo;
        @SerializedName("guestTeamLogo")
        public String guestTeamLogo;
        @SerializedName("guestTeamName")
        public String guestTeamName;
        @SerializedName("guestTeamScore")
        public int guestTeamScore;
    }
}
