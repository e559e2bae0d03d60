package com.torneza.kqw.u.baselib.data.live.data.entity;

import java.io.Serializable;

/**
 * Data bean TitleInfo (baselib.data.live.data.entity): the fields the screens and API calls of the
 * app read and set, named as the server sends them.
 */
public class TitleInfo implements Serializable {

    public int resId;
    public String name;
    public String link;

    public TitleInfo() {
    }

    /** A group title: its text, its icon (drawable) and the link it opens ("" for none). */
    public TitleInfo(String name, int resId, String link) {
        this.name = name;
        this.resId = resId;
        this.link = link;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
