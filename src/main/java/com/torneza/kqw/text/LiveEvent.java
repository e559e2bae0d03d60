package com.torneza.kqw.text;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * A view model's request result for screens to observe: each value reaches observers as a
 * Resource holding either the data or the error code and message (often read through
 * ResultObserver). set* methods must run on the main thread, post*, postValue and emit may run on
 * any thread; a plain value (setValue/postValue) arrives as a successful Resource. A typed result
 * carries the request type in the Resource's extra so one LiveEvent can serve several requests.
 */
public class LiveEvent<T> {

    private final MutableLiveData<Resource<T>> data = new MutableLiveData<>();

    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super Resource<T>> observer) {
        data.observe(owner, observer);
    }

    public void observeForever(@NonNull Observer<? super Resource<T>> observer) {
        data.observeForever(observer);
    }

    public void removeObserver(@NonNull Observer<? super Resource<T>> observer) {
        data.removeObserver(observer);
    }

    public void removeObservers(@NonNull LifecycleOwner owner) {
        data.removeObservers(owner);
    }

    public boolean hasObservers() {
        return data.hasObservers();
    }

    /** The last result, null before the first. */
    public Resource<T> getValue() {
        return data.getValue();
    }

    /** Sets a successful result (main thread). */
    public void setValue(T value) {
        data.setValue(new Resource<T>().success(value));
    }

    /** Posts a successful result from any thread. */
    public void postValue(T value) {
        data.postValue(new Resource<T>().success(value));
    }

    public void setSuccess(T value) {
        setValue(value);
    }

    /** Sets a successful result with the parameters of the request that produced it. */
    public void setSuccess(T value, Object params) {
        Resource<T> resource = new Resource<T>().success(value);
        resource.setExtra(params);
        data.setValue(resource);
    }

    public void setError(int code, String message) {
        data.setValue(new Resource<T>().error(code, message));
    }

    public void setTypedSuccess(T value, int type) {
        Resource<T> resource = new Resource<T>().success(value);
        resource.setExtra(type);
        data.setValue(resource);
    }

    public void setTypedError(int code, String message, int type) {
        Resource<T> resource = new Resource<T>().error(code, message);
        resource.setExtra(type);
        data.setValue(resource);
    }

    public void postSuccess(T value) {
        postValue(value);
    }

    public void postFailure(int code, String message) {
        data.postValue(new Resource<T>().error(code, message));
    }

    /** Publishes a successful result from any thread. */
    public void emit(T value) {
        postValue(value);
    }

    /** Posts a successful result; refresh tells a refresh from a further page (in the extra). */
    public void postValue(T value, boolean refresh) {
        Resource<T> resource = new Resource<T>().success(value);
        resource.setExtra(refresh);
        data.postValue(resource);
    }

    public void postSuccess(T value, boolean refresh) {
        postValue(value, refresh);
    }

    public void postError(int code, String message) {
        data.postValue(new Resource<T>().error(code, message));
    }

    public void postError(int code, String message, boolean refresh) {
        Resource<T> resource = new Resource<T>().error(code, message);
        resource.setExtra(refresh);
        data.postValue(resource);
    }

    public void postFailure(int code, String message, boolean refresh) {
        postError(code, message, refresh);
    }

    public void setFailed(int code, String message) {
        setError(code, message);
    }

    /** Sets a failed result that still carries data for the observers to show. */
    public void setErrorWithData(int code, String message, T value) {
        Resource<T> resource = new Resource<T>().error(code, message);
        resource.setData(value);
        data.setValue(resource);
    }
}
