package com.torneza.kqw.text;

import com.torneza.kqw.u.baselib.data.match.MatchEventBean;

import java.util.HashMap;
import java.util.Map;

/**
 * Parsed match event lines (goals, cards …) keyed by match id.
 */
public class MatchEventMap {
    public Map<Integer, MatchEventBean> events;

    public MatchEventMap() {
        this.events = new HashMap<>();
    }

    public MatchEventMap(Map<Integer, MatchEventBean> events) {
        this.events = events;
    }

    public Map<Integer, MatchEventBean> getEvents() {
        return events;
    }

    public MatchEventBean get(int matchId) {
        return events == null ? null : events.get(matchId);
    }

    public boolean isEmpty() {
        return events == null || events.isEmpty();
    }
}
