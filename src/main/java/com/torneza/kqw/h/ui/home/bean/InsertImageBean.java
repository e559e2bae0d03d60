/*
 * Progress of copying a picked image into the article editor: state 1 started, 2 done (data is
 * the local path), 4 running (data is the handle to cancel it), 5 failed (data is the error).
 */
package com.torneza.kqw.h.ui.home.bean;

public class InsertImageBean {

    private int state;
    private Object data;

    public InsertImageBean(int state, Object data) {
        this.state = state;
        this.data = data;
    }

    public int getState() {
        return state;
    }

    public Object getData() {
        return data;
    }
}
