package com.torneza.kqw.text;

import androidx.lifecycle.LifecycleOwner;

/**
 * Result callback of a request made for a screen (activity or fragment). The request is bound
 * to that lifecycle owner and disposed when it is destroyed.
 */
public abstract class ApiCallback2<T> implements ResultCallback5<T> {
    private final LifecycleOwner lifecycleOwner;

    public ApiCallback2(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public LifecycleOwner getLifecycle() {
        return lifecycleOwner;
    }

    @Override
    public abstract void onSuccess(T data);

    @Override
    public abstract void onFailed(int code, String message);
}
