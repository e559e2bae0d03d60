package com.torneza.kqw.text;

import android.text.TextUtils;
import android.widget.Toast;

/**
 * Result callback of a request a view model makes; the request lives as long as the view model's
 * lifecycle. A failure shows its message as a toast unless the subclass handles onFailed itself.
 */
public abstract class HttpCallback<T> implements ResultCallback5<T> {

    private final ViewModelLifecycle lifecycle;

    public HttpCallback(ViewModelLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public ViewModelLifecycle getLifecycle() {
        return lifecycle;
    }

    /** The same lifecycle, under the name HttpCallback2 gives its owner. */
    public ViewModelLifecycle getLifecycleOwner() {
        return lifecycle;
    }

    public abstract void onSuccess(T data);

    /** A request that failed with an exception (connection, parsing) is reported as code -1. */
    public void onError(Exception e) {
        onFailed(-1, e == null ? "" : e.getMessage());
    }

    public void onFailed(int code, String message) {
        final android.content.Context context = appContext();
        if (TextUtils.isEmpty(message) || context == null) {
            return;
        }
        new android.os.Handler(android.os.Looper.getMainLooper())
                .post(() -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show());
    }

    /** The application context (BaseApplication's), or null before the app is created. */
    private static android.content.Context appContext() {
        return com.torneza.kqw.u.common.baseapp.BaseApplication.getAppContext();
    }
}
