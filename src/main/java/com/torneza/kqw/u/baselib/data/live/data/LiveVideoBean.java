/*
 * Gson-mapped summary of one recorded live video for display: anchor avatar and nickname, cover
 * picture, title, start time, duration, quality, and view and barrage counts held as text. Only
 * getCoverPic and getIsHide guard against null, returning an empty string; the other getters
 * return the raw field.
 */
package com.torneza.kqw.u.baselib.data.live.data;

import com.torneza.kqw.text.StringUtils8;
import com.google.gson.annotations.SerializedName;

public class LiveVideoBean {

    @SerializedName("anchorAvatar")
    private String anchorAvatar;
    @SerializedName("anchorNickName")
    private String anchorNickName;
    /**
     * The counts arrive as strings, so they can hold preformatted text, and this class never
     * parses them.
     */
    @SerializedName("barrageNum")
    private String barrageNum;
    @SerializedName("browseNum")
    private String browseNum;
    @SerializedName("coverPic")
    private String coverPic;
    @SerializedName("isHide")
    private String isHide;
    /**
     * Gson fills this through the name given in SerializedName, so the isShowZone() and
     * setShowZone accessor naming has no effect on JSON mapping; a missing key leaves it false.
     */
    @SerializedName("isShowZone")
    private boolean isShowZone;
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("title")
    private String title;
    @SerializedName("videoDuration")
    private String videoDuration;
    @SerializedName("videoQuality")
    private String videoQuality;

    public String getAnchorAvatar() {
        return anchorAvatar;
    }

    public String getAnchorNickName() {
        return anchorNickName;
    }

    public String getBarrageNum() {
        return barrageNum;
    }

    public String getBrowseNum() {
        return browseNum;
    }

    /**
     * StringUtils8.orEmpty turns a null cover URL into a non-null string for callers.
     */
    public String getCoverPic() {
        return StringUtils8.orEmpty(coverPic);
    }

    /**
     * Follows the same rule as LiveAboutVideo.getIsHide: null becomes "", and a non-null value,
     * including an empty one, is returned unchanged.
     */
    public String getIsHide() {
        return isHide == null ? "" : isHide;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoDuration() {
        return videoDuration;
    }

    public String getVideoQuality() {
        return videoQuality;
    }

    public boolean isShowZone() {
        return isShowZone;
    }

    public void setAnchorAvatar(String anchorAvatar) {
        this.anchorAvatar = anchorAvatar;
    }

    public void setAnchorNickName(String anchorNickName) {
        this.anchorNickName = anchorNickName;
    }

    public void setBarrageNum(String barrageNum) {
        this.barrageNum = barrageNum;
    }

    public void setBrowseNum(String browseNum) {
        this.browseNum = browseNum;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public void setIsHide(String isHide) {
        this.isHide = isHide;
    }

    public void setShowZone(boolean showZone) {
        isShowZone = showZone;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoDuration(String videoDuration) {
        this.videoDuration = videoDuration;
    }

    public void setVideoQuality(String videoQuality) {
        this.videoQuality = videoQuality;
    }
}
