package com.torneza.kqw.text;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

/**
 * Result callback of an HTTP request bound to a lifecycle owner (the request is disposed with it):
 * an ApiCallback2 whose failure shows its message as a toast unless the subclass handles onFailed
 * itself.
 */
public abstract class HttpCallback2<T> extends ApiCallback2<T> {

    public HttpCallback2(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

    public abstract void onSuccess(T data);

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
