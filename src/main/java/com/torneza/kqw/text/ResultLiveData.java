package com.torneza.kqw.text;

import androidx.lifecycle.MutableLiveData;

/**
 * LiveData of a {@link Resource}: view models publish a success (data) or a failure (code and
 * message) with one call, and screens observe it with a {@link ResultObserver} or a plain
 * Observer of the Resource.
 */
public class ResultLiveData<T> extends MutableLiveData<Resource<T>> {

    public ResultLiveData() {
    }

    private static <T> Resource<T> ok(T data) {
        Resource<T> resource = new Resource<>();
        resource.setSuccess(data);
        return resource;
    }

    private static <T> Resource<T> failed(int code, String message) {
        Resource<T> resource = new Resource<>();
        resource.setError(code, message);
        return resource;
    }

    /** The data of the last value, or null when there is none or it failed. */
    public T getData() {
        Resource<T> value = getValue();
        return value == null ? null : value.getData();
    }

    /** The same as getData: the data of the latest value (DotaDetailESActivity's name). */
    public T getLatest() {
        return getData();
    }

    public void setSuccess(T data) {
        setValue(ok(data));
    }

    public void postSuccess(T data) {
        postValue(ok(data));
    }

    public void success(T data) {
        setSuccess(data);
    }

    public void setData(T data) {
        setSuccess(data);
    }

    public void postData(T data) {
        postSuccess(data);
    }

    /** Success with an extra flag (e.g. refresh or not) carried in the Resource's extra slot. */
    public void setSuccess(T data, boolean flag) {
        Resource<T> resource = ok(data);
        resource.setExtra(flag);
        setValue(resource);
    }

    public void setPageSuccess(T data, boolean refresh) {
        setSuccess(data, refresh);
    }

    public void setError(int code, String message) {
        setValue(failed(code, message));
    }

    public void error(int code, String message) {
        setError(code, message);
    }

    public void setFailed(int code, String message) {
        setError(code, message);
    }

    public void setFailure(int code, String message) {
        setError(code, message);
    }

    public void postError(int code, String message) {
        postValue(failed(code, message));
    }

    public void failure(int code, String message) {
        setError(code, message);
    }

    /** Success or failure of a load, with its kind (refresh, load more …) in the extra slot. */
    public void postSuccess(T data, int loadingType) {
        Resource<T> resource = ok(data);
        resource.setExtra(loadingType);
        postValue(resource);
    }

    public void postError(int code, String message, int loadingType) {
        Resource<T> resource = failed(code, message);
        resource.setExtra(loadingType);
        postValue(resource);
    }

    /** Success or failure of a list load, with its LoadingType in the extra slot. */
    public void postSuccess(T data, LoadingType loadingType) {
        Resource<T> resource = ok(data);
        resource.setExtra(loadingType);
        postValue(resource);
    }

    public void postError(int code, String message, LoadingType loadingType) {
        Resource<T> resource = failed(code, message);
        resource.setExtra(loadingType);
        postValue(resource);
    }

    /** Success or failure of a refresh, with whether it was forced in the extra slot. */
    public void postRefreshSuccess(T data, boolean forced) {
        Resource<T> resource = ok(data);
        resource.setExtra(forced);
        postValue(resource);
    }

    public void postRefreshError(int code, String message, boolean forced) {
        Resource<T> resource = failed(code, message);
        resource.setExtra(forced);
        postValue(resource);
    }

    public void setPageError(int code, String message, boolean refresh) {
        Resource<T> resource = failed(code, message);
        resource.setExtra(refresh);
        setValue(resource);
    }

    /** Success with the given data, or a failure whose message is that data, by the flag. */
    @SuppressWarnings("unchecked")
    public void setResult(boolean success, String data) {
        if (success) {
            setSuccess((T) data);
        } else {
            setError(-1, data);
        }
    }
}
