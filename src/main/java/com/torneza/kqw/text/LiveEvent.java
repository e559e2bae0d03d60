package com.torneza.kqw.text;

import androidx.lifecycle.MutableLiveData;

/**
 * LiveData of a view model's request results: each value is a Resource holding either the data
 * or the error code and message, observed by screens (often through ResultObserver). set* methods
 * must run on the main thread, post* methods may run on any thread. A typed result carries the
 * request type in the Resource's extra so one LiveData can serve several requests.
 */
public class LiveEvent<T> extends MutableLiveData<Resource<T>> {

    public LiveEvent() {
        super();
    }

    /** Sets a successful result (main thread). */
    public void setSuccess(T data) {
        setValue(new Resource<T>().success(data));
    }

    /** Sets a successful result with the parameters of the request that produced it. */
    public void setSuccess(T data, Object params) {
        Resource<T> resource = new Resource<T>().success(data);
        resource.setExtra(params);
        setValue(resource);
    }

    public void setError(int code, String message) {
        setValue(new Resource<T>().error(code, message));
    }

    public void setTypedSuccess(T data, int type) {
        Resource<T> resource = new Resource<T>().success(data);
        resource.setExtra(type);
        setValue(resource);
    }

    public void setTypedError(int code, String message, int type) {
        Resource<T> resource = new Resource<T>().error(code, message);
        resource.setExtra(type);
        setValue(resource);
    }

    /** Posts a successful result from any thread. */
    public void postSuccess(T data) {
        postValue(new Resource<T>().success(data));
    }

    public void postFailure(int code, String message) {
        postValue(new Resource<T>().error(code, message));
    }

    /** Publishes a successful result from any thread. */
    public void emit(T data) {
        postSuccess(data);
    }
}
