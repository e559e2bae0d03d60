/*
 * Stand-in for GSYVideoPlayer's PlayerFactory, relocated to com.mediaapp.player.text (not served):
 * which kernel class the next GSY player uses (ijk unless set).
 */
package com.mediaapp.player.text;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;

public class PlayerKernel {
    private static Class<? extends IPlayerManager> sPlayManager;

    public static void setKernel(Class<? extends IPlayerManager> playManager) {
        sPlayManager = playManager;
    }

    /** A new kernel of the chosen class. */
    public static IPlayerManager getKernel() {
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
