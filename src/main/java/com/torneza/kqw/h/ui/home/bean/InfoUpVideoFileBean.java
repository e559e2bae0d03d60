/*
 * Outcome of a video or cover upload: state 0 the video uploaded (data is its play url), 1 the
 * cover uploaded (data is its url), any other state a failure with data the message.
 */
package com.torneza.kqw.h.ui.home.bean;

public class InfoUpVideoFileBean {

    private int state;
    private Object data;

    public InfoUpVideoFileBean(int state, Object data) {
        this.state = state;
        this.data = data;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Never null.
     */
    public Object getData() {
        return data == null ? "" : data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
