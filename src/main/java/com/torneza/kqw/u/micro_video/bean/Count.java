package com.torneza.kqw.u.micro_video.bean;

import java.io.Serializable;

/**
 * Count event of a zone/list tab: the new total and the tab (type/index) it belongs to, posted on
 * LiveEventBus so the tab titles can show it.
 */
public class Count implements Serializable {

    public int count;
    public int type;

    public Count() {
    }

    public Count(int count, int type) {
        this.count = count;
        this.type = type;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
