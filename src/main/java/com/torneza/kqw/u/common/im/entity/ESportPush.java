/*
 * Wraps one esports push message, mapped by Gson from the annotated keys: an ESportBattlePush with
 * the battle scores, a sport id, a match id and a list of ESportPushEvent entries.
 */
package com.torneza.kqw.u.common.im.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ESportPush {
    @SerializedName("battle")
    private ESportBattlePush battle;
    @SerializedName("sportId")
    private int sportId;
    /**
     * A String here, unlike the int matchId that PsBean subclasses use, so the two ids cannot be
     * compared without conversion.
     */
    @SerializedName("matchId")
    private String matchId;
    @SerializedName("events")
    private List<ESportPushEvent> events;

    public ESportBattlePush getBattle() {
        return battle;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it change this object; it is
     * null when the key was absent.
     */
    public List<ESportPushEvent> getEvents() {
        return events;
    }

    public String getMatchId() {
        return matchId;
    }

    public int getSportId() {
        return sportId;
    }

    public void setBattle(ESportBattlePush battle) {
        this.battle = battle;
    }

    public void setEvents(List<ESportPushEvent> events) {
        this.events = events;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    @Override
    public String toString() {
        // Appends battle and events through their own toString, so each event appears in
        // ESportPushEvent's format and a null part prints as "null".
        return StringFragments.pushPrefix() +
                StringFragments.pushBattleLabel() + battle +
                StringFragments.pushSportIdLabel() + sportId + "'" +
                StringFragments.pushMatchIdLabel() + matchId + "'" +
                StringFragments.pushEventsLabel() + events +
                "}";
    }
}
