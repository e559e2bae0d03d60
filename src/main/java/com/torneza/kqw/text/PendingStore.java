package com.torneza.kqw.text;

/**
 * Hands a JSON list from one screen to the next without putting it in the intent: the first
 * screen saves it, the next takes it once (taking clears it).
 */
public final class PendingStore {

    private static String pending;

    private PendingStore() {
    }

    public static synchronized void save(String json) {
        pending = json;
    }

    public static synchronized String takePending() {
        String json = pending;
        pending = null;
        return json;
    }
}
