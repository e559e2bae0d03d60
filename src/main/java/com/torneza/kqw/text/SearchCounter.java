package com.torneza.kqw.text;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts, per data type of the sports database statistics, how often a request returned entries.
 */
public final class SearchCounter {

    private static final Map<Integer, Integer> COUNTS = new HashMap<>();

    private SearchCounter() {
    }

    public static synchronized void record(int dataType) {
        Integer count = COUNTS.get(dataType);
        COUNTS.put(dataType, count == null ? 1 : count + 1);
    }

    public static synchronized int count(int dataType) {
        Integer count = COUNTS.get(dataType);
        return count == null ? 0 : count;
    }
}
