/*
 * What the author bar of a detail screen shows: the author's id, name, avatar, the publish time,
 * whether the reader follows the author, and the status ("0", "1", "2") that picks the status
 * icon shown on the reader's own content.
 */
package com.torneza.kqw.h.ui.home.bean;

public class InfoDetailUserFollowBean {

    private String userId;
    private String userName;
    private String userHeadImg;
    private String time;
    private boolean hasFollow;
    private String status;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserHeadImg() {
        return userHeadImg;
    }

    public void setUserHeadImg(String userHeadImg) {
        this.userHeadImg = userHeadImg;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isHasFollow() {
        return hasFollow;
    }

    public void setHasFollow(boolean hasFollow) {
        this.hasFollow = hasFollow;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
