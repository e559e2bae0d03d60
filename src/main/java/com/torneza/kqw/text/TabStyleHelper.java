package com.torneza.kqw.text;

import android.content.Context;
import android.media.AudioManager;
import android.os.Vibrator;

import com.torneza.kqw.u.common.baseapp.BaseApplication;

/**
 * Touch feedback of tabs, follow buttons and pickers: a click sound when "KEY_TOUCH_SOUND" is on
 * and a short vibration when "KEY_TOUCH_SHOCK" is on (both set on the settings screen).
 */
public final class TabStyleHelper {

    public static final TabStyleHelper INSTANCE = new TabStyleHelper();
    public static final Tracker tracker = new Tracker();

    private TabStyleHelper() {
    }

    /**
     * Gives a tab the touch feedback: each touch that ends on it (a click) plays the feedback the
     * settings ask for; the touch itself goes on to the tab's own listeners.
     */
    public static void applyStyle(android.view.View tab) {
        if (tab == null) {
            return;
        }
        tab.setOnTouchListener((v, event) -> {
            if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
                Tracker.track();
            }
            return false;
        });
    }

    public void onAction() {
        Tracker.track();
    }

    public void onButtonClick() {
        Tracker.track();
    }

    public void onFollowClick() {
        Tracker.track();
    }

    /** Gives the feedback the settings ask for. */
    public static final class Tracker {

        private static final long VIBRATE_MS = 30L;

        public static void track() {
            Context context = BaseApplication.getAppContext();
            if (context == null) {
                return;
            }
            if (PrefsUtils.getBoolean("KEY_TOUCH_SOUND", false)) {
                AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                if (audio != null) {
                    audio.playSoundEffect(AudioManager.FX_KEY_CLICK);
                }
            }
            if (PrefsUtils.getBoolean("KEY_TOUCH_SHOCK", false)) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                if (vibrator != null && vibrator.hasVibrator()) {
                    vibrator.vibrate(VIBRATE_MS);
                }
            }
        }

        /** An expandable block was opened or closed. */
        public void onOpenChanged() {
            track();
        }
    }
}
