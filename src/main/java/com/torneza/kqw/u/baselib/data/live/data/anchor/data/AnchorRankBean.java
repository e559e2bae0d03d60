package com.torneza.kqw.u.baselib.data.live.data.anchor.data;

import java.io.Serializable;

/**
 * A row of the anchor/fans rankings: who (anchor or user), the avatar and level, and the value
 * ranked on; an empty seat shows a placeholder name.
 */
public class AnchorRankBean implements Serializable {

    public String nickname;
    public String headImageUrl;
    public String userId;
    public String anchorId;
    /** "1" while live; empty for an empty seat, as the ranking pages compare it. */
    public String isShow = "";
    /** "1" when followed; empty for an empty seat. */
    public String fansType = "";
    public String price;
    public String experience;
    public String levelLogo;

    public AnchorRankBean() {
    }

    /** An empty seat: the placeholder name and the anchor id the ranking pages mark it by. */
    public AnchorRankBean(String nickname, String anchorId) {
        this.nickname = nickname;
        this.anchorId = anchorId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public String getIsShow() {
        return isShow;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }

    public String getFansType() {
        return fansType;
    }

    public void setFansType(String fansType) {
        this.fansType = fansType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getExperience() {
        return experience;
    }

    public String getLevelLogo() {
        return levelLogo;
    }
}
