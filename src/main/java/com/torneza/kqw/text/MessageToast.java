package com.torneza.kqw.text;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toast of a result message (chat admin actions); empty messages are not shown. Safe to
 * call from any thread.
 */
public final class MessageToast {

    private MessageToast() {
    }

    public static void show(String message) {
        final Context context = appContext();
        if (TextUtils.isEmpty(message) || context == null) {
            return;
        }
        Runnable toast = () -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            toast.run();
        } else {
            new Handler(Looper.getMainLooper()).post(toast);
        }
    }

    /** The application context (BaseApplication's), or null before the app is created. */
    private static Context appContext() {
        return com.torneza.kqw.u.common.baseapp.BaseApplication.getAppContext();
    }
}
