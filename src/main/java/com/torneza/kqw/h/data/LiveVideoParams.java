/*
 * Arguments of the recorded-live (playback) screen: which anchor and record, the anchor's user id,
 * the title, thumbnail and league of the record, and the url to play.
 */
package com.torneza.kqw.h.data;

import java.io.Serializable;

public class LiveVideoParams implements Serializable {

    private String anchorId;
    private String userId;
    private String recordId;
    private String title;
    private String thumbUrl;
    private String playUrl;
    private int leagueId;

    public String getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public int getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(int leagueId) {
        this.leagueId = leagueId;
    }
}
