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

    /** The application context (the process's Application), or null before it exists. */
    private static Context appContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
