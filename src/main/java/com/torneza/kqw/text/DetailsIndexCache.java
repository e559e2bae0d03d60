package com.torneza.kqw.text;

import com.torneza.kqw.u.baselib.data.live.data.entity.DetailsIndexItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The odds rows of a match detail list (MatchDetailViewModel2), kept per match id for this process so
 * a reopened list shows the last rows before the network answers; and the titles of its fixed rows.
 */
public final class DetailsIndexCache {

    public static final String HANDICAP_TITLE = "全场让球";
    public static final String WIN_DRAW_WIN_TITLE = "全场胜平负";

    private static final Map<CacheKey, List<DetailsIndexItem>> CACHE = new HashMap<>();

    private DetailsIndexCache() {
    }

    /** Stores a copy of the rows, so later changes of the caller's list do not reach the cache. */
    public static synchronized void put(CacheKey key, List<DetailsIndexItem> items) {
        if (key == null || items == null) {
            return;
        }
        CACHE.put(key, new ArrayList<>(items));
    }

    /** A copy of the rows stored for the key, or null. */
    public static synchronized List<DetailsIndexItem> get(CacheKey key) {
        List<DetailsIndexItem> items = key == null ? null : CACHE.get(key);
        return items == null ? null : new ArrayList<>(items);
    }

    /** The match the rows belong to. */
    public static final class CacheKey {
        public final String matchId;

        public CacheKey(String matchId) {
            this.matchId = matchId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CacheKey)) {
                return false;
            }
            String other = ((CacheKey) o).matchId;
            return matchId == null ? other == null : matchId.equals(other);
        }

        @Override
        public int hashCode() {
            return matchId == null ? 0 : matchId.hashCode();
        }
    }
}
