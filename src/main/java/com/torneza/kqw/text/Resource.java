package com.torneza.kqw.text;

/**
 * Result of a request as the view models hand it to their observers: success flag, the data on
 * success, or an error code and message on failure, plus a free slot (extra / payload / tag) a
 * caller may attach and a few flags some screens set.
 */
public class Resource<T> {

    /**
     * Unset on a new result: one filled with setData alone counts as a success, one with neither a state nor
     * data (a notice that carries only flags) does not.
     */
    private Boolean success;
    private int code;
    private String message;
    private T data;
    private Object extra;
    private boolean hasBanner;
    private boolean empty;
    private int requestAmount;
    private int type;

    public Resource() {
    }

    /** Marks this a success carrying data; returns itself for chaining. */
    public Resource<T> success(T data) {
        setSuccess(data);
        return this;
    }

    /** Marks this a failure with code and message; returns itself for chaining. */
    public Resource<T> error(int code, String message) {
        setError(code, message);
        return this;
    }

    public void setSuccess(T data) {
        this.success = true;
        this.code = 0;
        this.message = null;
        this.data = data;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setError(int code, String message) {
        this.success = false;
        this.code = code;
        this.message = message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return Boolean.TRUE.equals(success);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /** The error message (null on success). */
    public String getError() {
        return isSuccess() ? null : message;
    }

    public T getData() {
        return data;
    }

    public int code() {
        return code;
    }

    public T data() {
        return data;
    }

    public String message() {
        return message;
    }

    public T getResult() {
        return data;
    }

    public T getItems() {
        return data;
    }

    /** Sets the data (the source object the result was made from). */
    public void setSource(T source) {
        setData(source);
    }

    public void setData(T data) {
        this.data = data;
        if (success == null) {
            success = true;
        }
    }

    public Object getExtra() {
        return extra;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public Object getPayload() {
        return extra;
    }

    public void setPayload(Object payload) {
        this.extra = payload;
    }

    public Object getTag() {
        return extra;
    }

    public void setTag(Object tag) {
        this.extra = tag;
    }

    public void setHasBanner(boolean hasBanner) {
        this.hasBanner = hasBanner;
    }

    /** The request succeeded but returned nothing to show. */
    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setRequestAmount(int requestAmount) {
        this.requestAmount = requestAmount;
    }
}
