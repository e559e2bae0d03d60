package com.torneza.kqw.u.user.data;

import java.io.Serializable;

/**
 * Data bean SystemMessagerBean (user.data): the fields the screens and API calls of the app read
 * and set, named as the server sends them.
 */
public class SystemMessagerBean implements Serializable {

    public String title;
    public String createTs;
    public String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreateTs() {
        return createTs;
    }

    public void setCreateTs(String createTs) {
        this.createTs = createTs;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
