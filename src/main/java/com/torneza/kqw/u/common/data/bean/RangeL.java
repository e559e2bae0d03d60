package com.torneza.kqw.u.common.data.bean;

import java.io.Serializable;

/**
 * A range of long values starting at x: the least download speed (KB/s) a stream definition needs
 * (PlayUrlSource.getRangeForDefinition); the live room warns when the measured speed is below it.
 */
public class RangeL implements Serializable {

    public long x;

    public long getX() {
        return x;
    }

    public void setX(long x) {
        this.x = x;
    }
}
