package com.torneza.kqw.text;

import android.content.Context;

/**
 * App settings the main screen sets up: the H5 host of the web pages (anchor apply pages), the
 * world cup ranking page (shown as a tab when set) and whether chat rooms load their history.
 */
public final class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    private Context context;
    private boolean historyEnabled = true;
    private String worldCupRankUrl = "";

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        if (context != null) {
            this.context = context.getApplicationContext();
        }
    }

    public synchronized boolean isInitialized() {
        return context != null;
    }

    /** The H5 host the web pages are under. */
    public String getBaseUrl() {
        return ChannelConfig.getInstance().getH5Url();
    }

    public synchronized boolean isHistoryEnabled() {
        return historyEnabled;
    }

    /** The world cup ranking page, "" when there is none. */
    public synchronized String getWorldCupRankUrl() {
        return worldCupRankUrl;
    }
}
