package com.torneza.kqw.text;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes a tap on the already selected tab of the ranking screen on to the pages that listen
 * (a page typically scrolls back to its top).
 */
public final class TabReselectHandler {

    public static final TabReselectHandler instance = new TabReselectHandler();

    /** A page that reacts to its tab being tapped again. */
    public interface Listener {
        void onTabReselected();
    }

    private final List<Listener> listeners = new ArrayList<>();

    private TabReselectHandler() {
    }

    public void addListener(Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void onTabReselected() {
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onTabReselected();
        }
    }
}
