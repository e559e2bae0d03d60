package com.torneza.kqw.u.user.data;

import java.io.Serializable;
import java.util.List;

/**
 * The body of a user report: who reports, the chosen reason ids, the text and the uploaded photos.
 */
public class SendReportBean implements Serializable {

    public String userId;
    public String ids;
    public String content;
    public List<String> photos;
    public boolean status;
    public String id;

    public SendReportBean() {
    }

    public SendReportBean(String userId, String ids, String content, List<String> photos) {
        this.userId = userId;
        this.ids = ids;
        this.content = content;
        this.photos = photos;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getPhotos() {
        return photos;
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
