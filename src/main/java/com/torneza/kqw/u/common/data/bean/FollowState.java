package com.torneza.kqw.u.common.data.bean;

import java.io.Serializable;

/**
 * Data bean FollowState (common.data.bean): the fields the screens and API calls of the app read
 * and set, named as the server sends them.
 */
public class FollowState implements Serializable {

    public String userId;
    public boolean follow;
    public String nickname;
    public String pageHashCode;
    public String photo_or_camera;
    public String pathStr;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPageHashCode() {
        return pageHashCode;
    }

    public void setPageHashCode(String pageHashCode) {
        this.pageHashCode = pageHashCode;
    }

    public String getPhoto_or_camera() {
        return photo_or_camera;
    }

    public void setPhoto_or_camera(String photo_or_camera) {
        this.photo_or_camera = photo_or_camera;
    }

    public String getPathStr() {
        return pathStr;
    }

    public void setPathStr(String pathStr) {
        this.pathStr = pathStr;
    }
}
