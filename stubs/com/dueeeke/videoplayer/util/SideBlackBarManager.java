/*
 * Stand-in for the DKVideoPlayer fork's SideBlackBarManager (com.dueeeke.videoplayer, not served):
 * from the current video size, the width of the black bar beside the video when it is fitted into
 * the landscape screen, so controls can keep clear of it.
 */
package com.dueeeke.videoplayer.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class SideBlackBarManager {
    private static final SideBlackBarManager INSTANCE = new SideBlackBarManager();
    private int videoWidth;
    private int videoHeight;
    private int sideBlackBarWidth;

    private SideBlackBarManager() {
    }

    public static SideBlackBarManager getInstance() {
        return INSTANCE;
    }

    public void setVideoSize(int width, int height) {
        videoWidth = width;
        videoHeight = height;
    }

    public int getSideBlackBarWidth() {
        return sideBlackBarWidth;
    }

    /** Works out the bar width for the video fitted to the screen height, then runs onCalculated. */
    public void calculateBlackBarsForVideo(Runnable onCalculated) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = Math.max(metrics.widthPixels, metrics.heightPixels);
        int screenHeight = Math.min(metrics.widthPixels, metrics.heightPixels);
        if (videoWidth <= 0 || videoHeight <= 0 || screenHeight <= 0) {
            sideBlackBarWidth = 0;
        } else {
            int shownWidth = (int) ((long) videoWidth * screenHeight / videoHeight);
            sideBlackBarWidth = Math.max(0, (screenWidth - shownWidth) / 2);
        }
        if (onCalculated != null) {
            onCalculated.run();
        }
    }

    public void clear() {
        videoWidth = 0;
        videoHeight = 0;
        sideBlackBarWidth = 0;
    }
}
