package com.torneza.kqw.text;

/**
 * What this app session has loaded of the live home: once the home list has arrived (HomeViewModel
 * marks it), a new AnchorHomeFragment reloads without the loading overlay. Process-wide, starts
 * unloaded.
 */
public final class UserSession4 {

    private static final UserSession4 INSTANCE = new UserSession4();

    private volatile boolean loaded;

    private UserSession4() {
    }

    public static UserSession4 getInstance() {
        return INSTANCE;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }
}
