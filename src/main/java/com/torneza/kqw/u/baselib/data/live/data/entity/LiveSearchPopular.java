package com.torneza.kqw.u.baselib.data.live.data.entity;

import java.io.Serializable;

/**
 * Data bean LiveSearchPopular (baselib.data.live.data.entity): the fields the screens and API
 * calls of the app read and set, named as the server sends them.
 */
public class LiveSearchPopular implements Serializable {

    public String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
