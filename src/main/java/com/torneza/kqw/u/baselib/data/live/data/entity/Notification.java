package com.torneza.kqw.u.baselib.data.live.data.entity;

import java.io.Serializable;

/**
 * Data bean Notification (baselib.data.live.data.entity): one entry of the bell notification list
 * (NotificationEntity.list); NotificationDialog shows its title and content and sends its id back
 * as read.
 */
public class Notification implements Serializable {

    public String id;
    public String title;
    public String content;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
