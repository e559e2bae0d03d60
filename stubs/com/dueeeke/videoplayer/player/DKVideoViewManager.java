/*
 * Stand-in for DKVideoPlayer's DKVideoViewManager (com.dueeeke.videoplayer, a fork not served): holds
 * the global DKVideoViewConfig and whether playing on mobile data was allowed.
 */
package com.dueeeke.videoplayer.player;

import com.dueeeke.videoplayer.util.PlayerLog;

public class DKVideoViewManager {
    private static DKVideoViewConfig sConfig;
    private static final DKVideoViewManager INSTANCE = new DKVideoViewManager();
    private boolean mPlayOnMobileNetwork;

    private DKVideoViewManager() {
        mPlayOnMobileNetwork = getConfig().mPlayOnMobileNetwork;
    }

    public static DKVideoViewManager instance() {
        return INSTANCE;
    }

    public static void setConfig(DKVideoViewConfig config) {
        synchronized (DKVideoViewConfig.class) {
            sConfig = config;
            PlayerLog.setDebug(config.mIsEnableLog);
            INSTANCE.mPlayOnMobileNetwork = config.mPlayOnMobileNetwork;
        }
    }

    /** The config given to setConfig, or the defaults when none was given. */
    public static DKVideoViewConfig getConfig() {
        synchronized (DKVideoViewConfig.class) {
            if (sConfig == null) {
                sConfig = DKVideoViewConfig.newBuilder().build();
            }
            return sConfig;
        }
    }

    public boolean playOnMobileNetwork() {
        return mPlayOnMobileNetwork;
    }

    public void setPlayOnMobileNetwork(boolean playOnMobileNetwork) {
        mPlayOnMobileNetwork = playOnMobileNetwork;
    }
}
