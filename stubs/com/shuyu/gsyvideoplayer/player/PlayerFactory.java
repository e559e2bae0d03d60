/*
 * Stand-in for GSYVideoPlayer's PlayerFactory (not served): which kernel class the next GSY player
 * uses (ijk unless set).
 */
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {
    private static Class<? extends IPlayerManager> sPlayManager;

    public static void setPlayManager(Class<? extends IPlayerManager> playManager) {
        sPlayManager = playManager;
    }

    /** A new kernel of the chosen class. */
    public static IPlayerManager getPlayManager() {
        if (sPlayManager == null) {
            sPlayManager = IjkPlayerManager.class;
        }
        try {
            return sPlayManager.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create kernel " + sPlayManager.getName(), e);
        }
    }
}
