package com.torneza.kqw.text;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Toasts plus the analytics calls the screens make beside them (events, page views, the signed-in
 * user). Stand-in for the analytics SDK: events are written to the log only, nothing is sent.
 */
public final class ToastUtils {

    private static final String TAG = "Analytics";

    private ToastUtils() {
    }

    public static void show(String text) {
        ToastUtils2.show(text);
    }

    public static void show(int resId) {
        ToastUtils2.show(resId);
    }

    public static void show(Context context, String text) {
        ToastUtils2.showToast(context, text, Toast.LENGTH_SHORT);
    }

    /** Shows text in a toast drawn from the given layout (its TextView android:id/message). */
    public static void show(Context context, String text, int layoutId, int duration) {
        if (context == null) {
            return;
        }
        View view = LayoutInflater.from(context).inflate(layoutId, null);
        TextView message = view.findViewById(android.R.id.message);
        if (message != null) {
            message.setText(text);
        }
        Toast toast = new Toast(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        toast.setView(view);
        toast.setDuration(duration);
        toast.show();
    }

    public static void showRes(int resId) {
        ToastUtils2.show(resId);
    }

    public static void showText(String text) {
        ToastUtils2.show(text);
    }

    /** Nothing is kept on screen by this stand-in beyond the ordinary toast. */
    public static void cancelToast(Context context) {
    }

    /** Binds the analytics user to the signed-in account. */
    public static void syncUser() {
        Log.d(TAG, "user synced");
    }

    public static void clearUser() {
        Log.d(TAG, "user cleared");
    }

    public static void onEvent(Context context, String event) {
        Log.d(TAG, "event " + event);
    }

    public static void onPageEvent(Context context, String page) {
        Log.d(TAG, "page " + page);
    }

    public static void trackEvent(Context context, String label, String extra, int value, String key, String name) {
        Log.d(TAG, "event " + key + " " + name + " " + label + " " + extra + " " + value);
    }

    public static void recordEvent(Context context, String label, String extra, int value, String key, String name) {
        trackEvent(context, label, extra, value, key, name);
    }

    public static void report(Context context, String extra, String label, int value, String key, String name) {
        trackEvent(context, label, extra, value, key, name);
    }

    public static void trackPageView(Context context, String id, int value, String page) {
        Log.d(TAG, "page " + page + " " + id + " " + value);
    }

    public static void recordView(Context context, String id, int value, String page) {
        trackPageView(context, id, value, page);
    }

    public static void showPersistentToast(Context context, String id, int value, String page) {
        trackPageView(context, id, value, page);
    }

    public static void showResultToast(Context context, String key, String name, String label, int value) {
        Log.d(TAG, "event " + key + " " + name + " " + label + " " + value);
    }
}
