package com.torneza.kqw.u.common.data.bean;

import java.io.Serializable;

/**
 * Data bean RangeL (common.data.bean): the fields the screens and API calls of the app read and
 * set, named as the server sends them.
 */
public class RangeL implements Serializable {

    public String x;

    public String getX() {
        return x;
    }

    public void setX(String x) {
        this.x = x;
    }
}
