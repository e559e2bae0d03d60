package com.torneza.kqw.text;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.torneza.kqw.u.common.baseapp.BaseApplication;

/**
 * Short app-wide toasts from any thread: text or a string resource, shown on the main thread
 * with the application context. An empty text shows nothing.
 */
public final class ToastUtils2 {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Toast current;
    private static Context appContext;

    private ToastUtils2() {
    }

    /** Keeps the application context for toasts shown before the Application instance is set. */
    public static void init(Context context) {
        if (context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    private static Context context() {
        Context context = BaseApplication.getAppContext();
        return context != null ? context : appContext;
    }

    public static void show(String text) {
        showToast(context(), text, Toast.LENGTH_SHORT);
    }

    public static void show(int resId) {
        show(resText(resId));
    }

    public static void showTip(String text) {
        show(text);
    }

    /** Shows text; the type (success, warning, error …) only chose the icon, which is not shown here. */
    public static void showWithType(Context context, String text, int type) {
        showToast(context, text, Toast.LENGTH_SHORT);
    }

    public static void showLong(String text) {
        showToast(context(), text, Toast.LENGTH_LONG);
    }

    public static void showRes(int resId) {
        show(resId);
    }

    public static void showResource(int resId) {
        show(resId);
    }

    public static void showText(String text) {
        show(text);
    }

    public static void showTextRes(int resId) {
        show(resId);
    }

    public static void showToast(String text) {
        show(text);
    }

    public static void showToast(int resId) {
        show(resId);
    }

    public static void showToastRes(int resId) {
        show(resId);
    }

    public static void showWithDuration(Context context, String text, int duration) {
        showToast(context, text, duration);
    }

    /** Shows text for the given Toast duration, replacing the toast shown before. */
    public static void showToast(final Context context, final String text, final int duration) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        final Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Runnable show = new Runnable() {
            @Override
            public void run() {
                if (current != null) {
                    current.cancel();
                }
                current = Toast.makeText(app, text, duration);
                current.show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            MAIN.post(show);
        }
    }

    private static String resText(int resId) {
        Context context = context();
        if (context == null || resId == 0) {
            return null;
        }
        try {
            return context.getString(resId);
        } catch (Exception e) {
            return null;
        }
    }
}
