package com.torneza.kqw.u.baselib.data.live.data.itemdata;

import java.io.Serializable;

/**
 * Data bean TheHornItem (baselib.data.live.data.itemdata): the fields the screens and API calls of
 * the app read and set, named as the server sends them.
 */
public class TheHornItem implements Serializable {

    public String type;
    public String content;
    public String createdDate;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }
}
