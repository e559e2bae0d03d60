package com.torneza.kqw.text;

/** Callback of an API request: the parsed data on success, or an error code and message. */
public interface ResponseCallback<T> {

    void onSuccess(T data);

    void onFailed(int code, String message);
}
