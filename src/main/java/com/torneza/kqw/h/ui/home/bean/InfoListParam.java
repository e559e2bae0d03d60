/*
 * What a news list tab asks for: the tab, category, sport, an extra target (the last news id or a
 * tag) and the media type. Empty strings when built without arguments.
 */
package com.torneza.kqw.h.ui.home.bean;

public class InfoListParam {

    private String tabId = "";
    private String categoryId = "";
    private String sportType = "";
    private String targetId = "";
    private String mediaType = "";

    public InfoListParam() {
    }

    public InfoListParam(String tabId, String categoryId, String sportType, String targetId, String mediaType) {
        this.tabId = tabId;
        this.categoryId = categoryId;
        this.sportType = sportType;
        this.targetId = targetId;
        this.mediaType = mediaType;
    }

    public String getTabId() {
        return tabId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getSportType() {
        return sportType;
    }

    public void setSportType(String sportType) {
        this.sportType = sportType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }
}
