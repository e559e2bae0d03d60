package com.torneza.kqw.u.baselib.data.live.data.itemdata;

import java.io.Serializable;

/**
 * Data bean LoginGift (baselib.data.live.data.itemdata): the fields the screens and API calls of
 * the app read and set, named as the server sends them.
 */
public class LoginGift implements Serializable {

    public int status;
    public String activityId;
    public String prizeType;
    public String appOpenImg;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getPrizeType() {
        return prizeType;
    }

    public String getAppOpenImg() {
        return appOpenImg;
    }
}
