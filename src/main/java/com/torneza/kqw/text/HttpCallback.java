package com.torneza.kqw.text;

import android.text.TextUtils;
import android.widget.Toast;

/**
 * Result callback of a request a view model makes; the request lives as long as the view model's
 * lifecycle. A failure shows its message as a toast unless the subclass handles onFailed itself.
 */
public abstract class HttpCallback<T> {

    private final ViewModelLifecycle lifecycle;

    public HttpCallback(ViewModelLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public ViewModelLifecycle getLifecycle() {
        return lifecycle;
    }

    public abstract void onSuccess(T data);

    public void onFailed(int code, String message) {
        if (!TextUtils.isEmpty(message) && AppContext.get() != null) {
            Toast.makeText(AppContext.get(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
