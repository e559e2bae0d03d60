package com.torneza.kqw.text;

import java.util.concurrent.ConcurrentHashMap;

/**
 * In-memory cache of the running process (e.g. unsent drafts of the publish screens), by key.
 */
public final class LocalCache {

    private static final ConcurrentHashMap<String, Object> CACHE = new ConcurrentHashMap<>();

    private LocalCache() {
    }

    public static void put(String key, Object value) {
        if (key == null) {
            return;
        }
        if (value == null) {
            CACHE.remove(key);
        } else {
            CACHE.put(key, value);
        }
    }

    public static Object get(String key) {
        return key == null ? null : CACHE.get(key);
    }

    public static void remove(String key) {
        if (key != null) {
            CACHE.remove(key);
        }
    }
}
