/*
 * Gson-mapped record of one anchor entry, with each field bound to a JSON key spelled like the
 * field, so renaming a Java field does not change the wire format. Every String getter passes its
 * field through StringUtils8.orEmpty before returning it, while leagueId and playUrl come back
 * exactly as stored.
 */
package com.torneza.kqw.u.anchor;

import com.torneza.kqw.text.StringUtils8;
import com.google.gson.annotations.SerializedName;

public class RandomAnchorInfo {

    @SerializedName("anchorId")
    private String anchorId;
    /**
     * isLive is typed as String, not boolean, so the JSON value is kept as text and any live check
     * has to compare strings.
     */
    @SerializedName("isLive")
    private String isLive;
    @SerializedName("leagueId")
    private int leagueId;
    /**
     * Reuses the nested RecordAddrBean type from AnchorRecordBean, so this JSON object must have
     * that class's shape.
     */
    @SerializedName("playUrl")
    private AnchorRecordBean.RecordAddrBean playUrl;
    @SerializedName("recordId")
    private String recordId;
    @SerializedName("thumbUrl")
    private String thumbUrl;
    @SerializedName("title")
    private String title;
    @SerializedName("userId")
    private String userId;

    public String getAnchorId() {
        return StringUtils8.orEmpty(anchorId);
    }

    public String getIsLive() {
        return StringUtils8.orEmpty(isLive);
    }

    public int getLeagueId() {
        return leagueId;
    }

    /**
     * Unlike the String getters, this has no orEmpty wrapping, so it returns null when no playUrl
     * was set.
     */
    public AnchorRecordBean.RecordAddrBean getPlayUrl() {
        return playUrl;
    }

    public String getRecordId() {
        return StringUtils8.orEmpty(recordId);
    }

    public String getThumbUrl() {
        return StringUtils8.orEmpty(thumbUrl);
    }

    public String getTitle() {
        return StringUtils8.orEmpty(title);
    }

    public String getUserId() {
        return StringUtils8.orEmpty(userId);
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public void setIsLive(String isLive) {
        this.isLive = isLive;
    }

    public void setLeagueId(int leagueId) {
        this.leagueId = leagueId;
    }

    public void setPlayUrl(AnchorRecordBean.RecordAddrBean playUrl) {
        this.playUrl = playUrl;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
