package com.torneza.kqw.text;

import androidx.lifecycle.LifecycleOwner;

/**
 * Result callback of a request a view model makes. The request is bound to the view model's
 * lifecycle (disposed when it is cleared); getLifecycleOwner gives the owner the view model
 * observes from, for requests bound to a screen.
 */
public abstract class ApiCallback<T> implements ResultCallback5<T> {
    private final ViewModelLifecycle lifecycle;

    public ApiCallback(ViewModelLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public ViewModelLifecycle getLifecycle() {
        return lifecycle;
    }

    /** What the request was made with (e.g. the list's order), for the code reading the answer. */
    private Object tag;

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    /**
     * The screen the view model serves (its getLifecycleOwner()), or null when the lifecycle has
     * no owner.
     */
    public LifecycleOwner getLifecycleOwner() {
        if (lifecycle instanceof LifecycleOwner) {
            return (LifecycleOwner) lifecycle;
        }
        try {
            Object owner = lifecycle.getClass().getMethod("getLifecycleOwner").invoke(lifecycle);
            return owner instanceof LifecycleOwner ? (LifecycleOwner) owner : null;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public abstract void onSuccess(T data);

    @Override
    public abstract void onFailed(int code, String message);
}
