package com.torneza.kqw.text;

import com.torneza.kqw.d.model.MatchFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The leagues chosen in the e-sports league filter, per game type and match key (the list's date),
 * for the running process: the filter screen stores them, the match lists ask only those leagues.
 */
public final class MatchFilterCache {

    private static final MatchFilterCache INSTANCE = new MatchFilterCache();

    /** gameType → (matchKey → selected league ids). */
    private final Map<Integer, Map<String, String[]>> selections = new HashMap<>();

    private MatchFilterCache() {
    }

    public static MatchFilterCache getInstance() {
        return INSTANCE;
    }

    /** Stores the selected filters' league ids for the game and key (an empty selection clears it). */
    public synchronized void setFilters(int gameType, String matchKey, List<MatchFilter> selected) {
        Map<String, String[]> byKey = selections.get(gameType);
        if (byKey == null) {
            byKey = new HashMap<>();
            selections.put(gameType, byKey);
        }
        List<String> ids = new ArrayList<>();
        if (selected != null) {
            for (MatchFilter filter : selected) {
                if (filter != null && filter.getLeagueId() != null && !filter.getLeagueId().isEmpty()) {
                    ids.add(filter.getLeagueId());
                }
            }
        }
        if (ids.isEmpty()) {
            byKey.remove(matchKey);
        } else {
            byKey.put(matchKey, ids.toArray(new String[0]));
        }
    }

    /** The league ids chosen for the game and key, or null when nothing was chosen. */
    public synchronized String[] getLeagueIds(int gameType, String matchKey) {
        Map<String, String[]> byKey = selections.get(gameType);
        return byKey == null ? null : byKey.get(matchKey);
    }

    /** Forgets the selections of the game for every key except keepKey. */
    public synchronized void clearOtherKeys(int gameType, String keepKey) {
        Map<String, String[]> byKey = selections.get(gameType);
        if (byKey == null) {
            return;
        }
        for (Iterator<String> it = byKey.keySet().iterator(); it.hasNext(); ) {
            String key = it.next();
            if (key == null ? keepKey != null : !key.equals(keepKey)) {
                it.remove();
            }
        }
    }
}
