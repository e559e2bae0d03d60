package com.torneza.kqw.text;

/**
 * State of the notice of followed anchors going live shown on the main screen: whether it has
 * been loaded for the current user and whether it is shown. A login starts it over.
 */
public final class AnchorNoticeManager {
    public static final AnchorNoticeManager INSTANCE = new AnchorNoticeManager();

    private boolean loaded = false;
    private boolean visible = false;

    private AnchorNoticeManager() {
    }

    /** Marks the notice as loaded for the current user. */
    public synchronized void load() {
        loaded = true;
    }

    public synchronized boolean isLoaded() {
        return loaded;
    }

    public synchronized void setVisible(boolean visible) {
        this.visible = visible;
    }

    public synchronized boolean isVisible() {
        return visible;
    }

    /** Forgets the notice (another user logged in). */
    public synchronized void clear() {
        loaded = false;
        visible = false;
    }
}
