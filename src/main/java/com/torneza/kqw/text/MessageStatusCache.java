package com.torneza.kqw.text;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Last known status of recent score-push messages by message id, so a repeated push with the same
 * status can be recognised. Keeps the MAX_ENTRIES most recent ids.
 */
public final class MessageStatusCache {

    private static final int MAX_ENTRIES = 500;
    private static final MessageStatusCache INSTANCE = new MessageStatusCache();

    private final Map<String, String> statuses = new LinkedHashMap<String, String>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, String> eldest) {
            return size() > MAX_ENTRIES;
        }
    };

    private MessageStatusCache() {
    }

    public static MessageStatusCache getInstance() {
        return INSTANCE;
    }

    public synchronized void put(String messageId, String status) {
        if (messageId != null) {
            statuses.put(messageId, status);
        }
    }

    public synchronized String get(String messageId) {
        return statuses.get(messageId);
    }

    public synchronized boolean contains(String messageId, String status) {
        String known = statuses.get(messageId);
        return known != null && known.equals(status);
    }
}
