package com.torneza.kqw.text;

/**
 * Result of a list page request handed to a screen: the page data (the caller knows its type).
 */
public class ListResult {
    private Object data;

    public ListResult() {
    }

    public ListResult(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
