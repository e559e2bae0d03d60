package com.torneza.kqw.text;

import androidx.lifecycle.Observer;

/**
 * Observer of a {@link Resource} that splits it: a success goes to onSuccess (and onResult), a
 * failure to onError, onFailure and onFailed with its code and message. Subclasses override the
 * hooks they need.
 */
public abstract class ResultObserver<T> implements Observer<Resource<T>> {

    /** The extra of the resource being handled (for a failed request, what the view model put there). */
    private Object extra;
    /** The data of the resource being handled (for a failed request, what the view model sent along). */
    private Object cache;

    @Override
    public void onChanged(Resource<T> resource) {
        if (resource == null) {
            return;
        }
        extra = resource.getExtra();
        cache = resource.getData();
        if (resource.isSuccess()) {
            onSuccess(resource.getData());
            onResult(resource.getData());
        } else {
            onError(resource.getCode(), resource.getMessage());
            onFailure(resource.getCode(), resource.getMessage());
            onFailed(resource.getCode(), resource.getMessage());
        }
    }

    public Object getExtra() {
        return extra;
    }

    public Object getCache() {
        return cache;
    }

    public void onSuccess(T data) {
    }

    public void onResult(T data) {
    }

    public void onError(int code, String message) {
    }

    public void onFailure(int code, String message) {
    }

    public void onFailed(int code, String message) {
    }
}
