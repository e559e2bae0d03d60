package com.torneza.kqw.u.baselib.data.live.data.entity;

import java.io.Serializable;

/**
 * Data bean TitleInfo (baselib.data.live.data.entity): the fields the screens and API calls of the
 * app read and set, named as the server sends them.
 */
public class TitleInfo implements Serializable {

    public String resId;
    public String name;

    public String getResId() {
        return resId;
    }

    public void setResId(String resId) {
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
