package com.torneza.kqw.u.user.data;

import java.io.Serializable;

/**
 * Data bean MySystemMessageInfo (user.data): the fields the screens and API calls of the app read
 * and set, named as the server sends them.
 */
public class MySystemMessageInfo implements Serializable {

    public String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
