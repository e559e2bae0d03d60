package com.torneza.kqw.text;

import com.torneza.kqw.u.common.im.entity.EventBean;
import com.torneza.kqw.u.common.im.entity.PsScore;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The last goal push (PsScore) and the last event push (EventBean) per match that the score popup
 * has seen. dirty is set while the cache is being refilled, so new pushes wait in the popup queue.
 */
public final class ScoreCache {
    private static final ScoreCache INSTANCE = new ScoreCache();

    public volatile boolean dirty = false;
    private final ConcurrentHashMap<Integer, PsScore> scores = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<Integer, EventBean> events = new ConcurrentHashMap<>();

    private ScoreCache() {
    }

    public static ScoreCache instance() {
        return INSTANCE;
    }

    public void put(PsScore score) {
        if (score != null) {
            scores.put(score.getMatchId(), score);
        }
    }

    public PsScore getScore(int matchId) {
        return scores.get(matchId);
    }

    public void putEvent(EventBean event) {
        if (event != null) {
            events.put(event.getMatchId(), event);
        }
    }

    public EventBean getEvent(int matchId) {
        return events.get(matchId);
    }

    /** Forgets both pushes of the match. */
    public void remove(int matchId) {
        scores.remove(matchId);
        events.remove(matchId);
    }
}
