package com.torneza.kqw.u.baselib.data.live.data.entity;

import java.io.Serializable;

/**
 * Data bean LiveAd (baselib.data.live.data.entity): the fields the screens and API calls of the
 * app read and set, named as the server sends them.
 */
public class LiveAd implements Serializable {

    public String list;
    public String liveType;
    public boolean hidden;
    public String anchorDetail;
    public String position;
    public String content;
    public String ftColor;
    public String bgColor;
    public String url;
    public String browseType;

    public String getList() {
        return list;
    }

    public void setList(String list) {
        this.list = list;
    }

    public String getLiveType() {
        return liveType;
    }

    public void setLiveType(String liveType) {
        this.liveType = liveType;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public String getAnchorDetail() {
        return anchorDetail;
    }

    public void setAnchorDetail(String anchorDetail) {
        this.anchorDetail = anchorDetail;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFtColor() {
        return ftColor;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getBrowseType() {
        return browseType;
    }
}
