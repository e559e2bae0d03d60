package com.torneza.kqw.text;

import androidx.lifecycle.LifecycleOwner;

/**
 * Result callback of a request a view model makes. The request is bound to the view model's
 * lifecycle (disposed when it is cleared); getLifecycleOwner gives the owner the view model
 * observes from, for requests bound to a screen.
 */
public abstract class ApiCallback<T> {
    private final ViewModelLifecycle lifecycle;

    public ApiCallback(ViewModelLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public ViewModelLifecycle getLifecycle() {
        return lifecycle;
    }

    /** The screen the view model serves, or null when the lifecycle is no view model. */
    public LifecycleOwner getLifecycleOwner() {
        return lifecycle instanceof com.torneza.kqw.u.common.base.BaseViewModel
                ? ((com.torneza.kqw.u.common.base.BaseViewModel) lifecycle).getLifecycleOwner()
                : null;
    }

    public abstract void onSuccess(T data);

    public abstract void onFailed(int code, String message);
}
