package com.torneza.kqw.text;

/**
 * Base of list items that wrap a data object for display.
 */
public class DataWrapper<T> {
    public T data;

    public DataWrapper(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
