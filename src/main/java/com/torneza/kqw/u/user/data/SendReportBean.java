package com.torneza.kqw.u.user.data;

import java.io.Serializable;
import java.util.List;

/**
 * The body of a user report: who reports, the chosen reason ids, the text and the uploaded photos.
 */
public class SendReportBean implements Serializable {

    public long userId;
    public List<Long> ids;
    public String content;
    public List<String> photos;
    public boolean status;
    public String id;

    public SendReportBean() {
    }

    public SendReportBean(long userId, List<Long> ids, String content, List<String> photos) {
        this.userId = userId;
        this.ids = ids;
        this.content = content;
        this.photos = photos;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public List<Long> getIds() {
        return ids;
    }

    public void setIds(List<Long> ids) {
        this.ids = ids;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
