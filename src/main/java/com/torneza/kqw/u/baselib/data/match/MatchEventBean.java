package com.torneza.kqw.u.baselib.data.match;

import java.io.Serializable;
import java.util.List;

/**
 * The events (goals, cards ...) of one match from the score feed, split into host and guest lists
 * sorted by minute.
 */
public class MatchEventBean implements Serializable {

    public int matchId;
    public List<EventBean> hostEvents;
    public List<EventBean> guestEvents;

    public int getMatchId() {
        return matchId;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public static class EventBean implements Serializable {
        public int eventId;
        public int time;

        public int getEventId() {
            return eventId;
        }

        public void setEventId(int eventId) {
            this.eventId = eventId;
        }

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }
    }
}
