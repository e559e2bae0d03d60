package com.torneza.kqw.text;

import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;
import com.torneza.kqw.u.common.im.entity.PsStatus;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Latest known status of each match (status, status code, time played, update time), filled
 * from score pushes and from fresher match data, so lists and detail pages show the same state.
 * Status changes of one match are posted on the LiveEventBus key statusEventKey(matchId).
 */
public final class UiStyleManager {

    public static final UiStyleManager INSTANCE = new UiStyleManager();
    public static final UiStyleManager instance = INSTANCE;

    private final ConcurrentHashMap<String, PsStatus> statuses = new ConcurrentHashMap<>();

    private UiStyleManager() {
    }

    /** Starts with an empty cache (called when the main screen starts). */
    public void init() {
        statuses.clear();
    }

    public String statusKey(int matchId) {
        return "match_status_" + matchId;
    }

    public String toKey(int matchId) {
        return statusKey(matchId);
    }

    /** The LiveEventBus key a match's status changes are posted on. */
    public String statusEventKey(int matchId) {
        return "KEY_MATCH_STATUS_" + matchId;
    }

    public PsStatus getStatus(String key) {
        return key == null ? null : statuses.get(key);
    }

    public PsStatus getCachedStatus(String key) {
        return getStatus(key);
    }

    public PsStatus loadStatus(String key) {
        return getStatus(key);
    }

    /** Stores the match's status when it is newer than the one held. */
    public void saveStatus(int matchId, long timePlayed, int status, int statusCode, long updateTimestamp) {
        String key = statusKey(matchId);
        PsStatus held = statuses.get(key);
        if (held != null && held.getUpdateTimestamp() > updateTimestamp) {
            return;
        }
        PsStatus value = new PsStatus();
        value.setMatchId(matchId);
        value.setTimePlayed(timePlayed);
        value.setStatus(status);
        value.setStatusCode(statusCode);
        value.setUpdateTimestamp(updateTimestamp);
        statuses.put(key, value);
    }

    /** Takes the list item's status as the latest one (it is newer than the cached status). */
    public void refreshStatus(MatchScheduleListItemBean item) {
        if (item != null) {
            saveStatus(item.matchId, item.timePlayed, item.status, item.statusCode, item.updateTimestamp);
        }
    }
}
