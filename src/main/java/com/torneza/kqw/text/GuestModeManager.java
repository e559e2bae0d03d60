package com.torneza.kqw.text;

/**
 * Guest mode: whether a visitor who is not logged in may still use the community actions (as the
 * configuration says; off by default, so such actions ask for a login).
 */
public final class GuestModeManager {

    private static final GuestModeManager INSTANCE = new GuestModeManager();

    private volatile boolean enabled;

    private GuestModeManager() {
    }

    public static GuestModeManager getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
