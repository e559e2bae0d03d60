/*
 * Gson-mapped author of a paid pick: identity, labels and the weekly record shown on the detail.
 */
package com.torneza.kqw.x.model.entity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class MaterialDetailAuthor implements Serializable {

    @SerializedName("userId")
    private String userId;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("headUrl")
    private String headUrl;
    @SerializedName("platformLabel")
    private String platformLabel;
    @SerializedName("levelLabel")
    private String levelLabel;
    @SerializedName("weekNum")    //近期场次
    private String weekNum;
    @SerializedName("weekWinCount")    //近期红单
    private String weekWinCount;
    @SerializedName("continuousRed")    //连红
    private String continuousRed;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getPlatformLabel() {
        return platformLabel;
    }

    public void setPlatformLabel(String platformLabel) {
        this.platformLabel = platformLabel;
    }

    public String getLevelLabel() {
        return levelLabel;
    }

    public void setLevelLabel(String levelLabel) {
        this.levelLabel = levelLabel;
    }

    public String getWeekNum() {
        return weekNum;
    }

    public void setWeekNum(String weekNum) {
        this.weekNum = weekNum;
    }

    public String getWeekWinCount() {
        return weekWinCount;
    }

    public void setWeekWinCount(String weekWinCount) {
        this.weekWinCount = weekWinCount;
    }

    public String getContinuousRed() {
        return continuousRed;
    }

    public void setContinuousRed(String continuousRed) {
        this.continuousRed = continuousRed;
    }
}
