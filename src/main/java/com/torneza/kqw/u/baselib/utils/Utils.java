package com.torneza.kqw.u.baselib.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.torneza.kqw.u.common.baseapp.BaseApplication;

/**
 * Small app-wide helpers: the Application, running on the main thread, a one-value callback, and
 * the clean-up hook BaseActivity calls when an activity is destroyed.
 */
public class Utils {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /** Receives one result. */
    public interface Callback<T> {
        void onCall(T data);
    }

    public static Application getApp() {
        return BaseApplication.getInstance();
    }

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN_HANDLER.post(runnable);
        }
    }

    /** Drops the main-thread tasks still queued with a token of this activity. */
    public static void release(Activity activity) {
        MAIN_HANDLER.removeCallbacksAndMessages(activity);
    }
}
