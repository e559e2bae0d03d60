package com.torneza.kqw.u.common.manager.levitation;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * State of the floating player shared by the live and match screens: whether it may show (overlay
 * permission, picture-in-picture support), whether it is showing, playing or muted, and its
 * release.
 */
public class LevitationManager {

    private static final LevitationManager INSTANCE = new LevitationManager();

    private boolean showing;
    private boolean playing;
    private boolean muted;

    public static LevitationManager getInstance() {
        return INSTANCE;
    }

    public boolean isPermissionGranted(Context context) {
        return FloatPermissionManager.getInstance().hasPermission(context);
    }

    public boolean isPipSupported(Context context) {
        return context != null && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE);
    }

    public void openPermissionSettings(Context context) {
        if (context instanceof Activity) {
            FloatPermissionManager.getInstance().requestPermission((Activity) context);
        }
    }

    public boolean isShowing() {
        return showing;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public boolean isMuted() {
        return muted;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    /** The floating player is gone: nothing shows or plays any more. */
    public void release() {
        showing = false;
        playing = false;
        FloatWindowManager.getInstance().remove();
    }
}
