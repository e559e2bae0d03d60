package com.torneza.kqw.text;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;

/**
 * Slider-captcha check run before a verification code is sent or an account action is taken.
 * Stand-in for the captcha SDK (its web dialog cannot run here): verify() reports success to the
 * callback on the main thread; after release() nothing is reported.
 */
public class RiskVerifier {

    /** Result of a check. */
    public interface Callback {
        void onSuccess();

        void onFailed(int code, String msg);
    }

    /** Same contract as {@link Callback}, used by the older screens. */
    public interface VerifyCallback extends Callback {
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Activity activity;
    private Callback callback;

    public RiskVerifier(Activity activity, Callback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /** Runs one check; the result goes to the callback. */
    public void verify() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                Callback cb = callback;
                if (cb == null || activity == null || activity.isFinishing()) {
                    return;
                }
                cb.onSuccess();
            }
        });
    }

    public void start() {
        verify();
    }

    public void startVerify() {
        verify();
    }

    /** Starts a new check, dropping the one shown. */
    public void refresh() {
        verify();
    }

    /** The captcha dialog follows the new screen size; nothing to relayout in this stand-in. */
    public void onConfigurationChanged(Configuration newConfig) {
    }

    public void onConfigChanged(Configuration newConfig) {
        onConfigurationChanged(newConfig);
    }

    public void handleConfigurationChanged(Configuration newConfig) {
        onConfigurationChanged(newConfig);
    }

    /** Drops the activity and callback; pending results are no longer delivered. */
    public void release() {
        handler.removeCallbacksAndMessages(null);
        activity = null;
        callback = null;
    }

    public void destroy() {
        release();
    }

    public void onDestroy() {
        release();
    }
}
