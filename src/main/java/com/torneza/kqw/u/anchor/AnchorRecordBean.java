/*
 * Holds one recorded or live broadcast entry as parsed from JSON by Gson, with each SerializedName
 * key matching its field name. Most String getters go through deafaultValue, so callers get an
 * empty string instead of null. Numeric fields read as 0 when their key is absent, and the two
 * nested address objects are returned as stored, possibly null. Each nested bean picks a single
 * playable URL from its format fields in a fixed order. getItemType reports every instance to MultiItemEntity
 * code as type 1.
 */
package com.torneza.kqw.u.anchor;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AnchorRecordBean implements MultiItemEntity {

    /**
     * anchorId, id, roomId and userId arrive as separate long values, and nothing in this class
     * checks them against each other.
     */
    @SerializedName(value = "anchorId")
    private long anchorId;
    @SerializedName(value = "barrageCount")
    private String barrageCount;
    @SerializedName(value = "browseNum")
    private String browseNum;
    @SerializedName(value = "endDate")
    private String endDate;
    @SerializedName(value = "headImageUrl")
    private String headImageUrl;
    @SerializedName(value = "id")
    private long id;
    @SerializedName(value = "leagueId")
    private int leagueId;
    @SerializedName(value = "liveTitle")
    private String liveTitle;
    @SerializedName(value = "liveType")
    private int liveType;
    @SerializedName(value = "mobile")
    private String mobile;
    @SerializedName(value = "nickname")
    private String nickname;
    @SerializedName(value = "openDate")
    private String openDate;
    @SerializedName(value = "status")
    private int status;
    @SerializedName(value = "playAddr")
    private PlayAddrBean playAddr;
    @SerializedName(value = "pushUrl")
    private String pushUrl;
    @SerializedName(value = "recordAddr")
    private RecordAddrBean recordAddr;
    @SerializedName(value = "recordImg")
    private String recordImg;
    @SerializedName(value = "roomId")
    private long roomId;
    @SerializedName(value = "title")
    private String title;
    @SerializedName(value = "totalTime")
    private String totalTime;
    @SerializedName(value = "userId")
    private long userId;
    @SerializedName(value = "videoType")
    private int videoType;

    /**
     * Stream addresses in rtmp, flv and m3u8 form; its plain getters return the raw values, so
     * each may be null.
     */
    public static class PlayAddrBean {

        @SerializedName(value = "rtmp")
        private String rtmp;
        @SerializedName(value = "flv")
        private String flv;
        @SerializedName(value = "m3u8")
        private String m3u8;

        public String getRtmp() {
            return rtmp;
        }

        public void setRtmp(String rtmp) {
            this.rtmp = rtmp;
        }

        public String getFlv() {
            return flv;
        }

        public void setFlv(String flv) {
            this.flv = flv;
        }

        public String getM3u8() {
            return m3u8;
        }

        public void setM3u8(String m3u8) {
            this.m3u8 = m3u8;
        }

        /**
         * Returns the first non-null of m3u8, flv and rtmp, in that order. Only null is skipped,
         * so an empty m3u8 string still wins. For example, with m3u8 null, flv "a.flv" and rtmp
         * "r" it returns "a.flv", and with all three null it returns null.
         */
        public String getCanPlayUrl() {
            if(m3u8 != null) {
                return m3u8;
            }
            if(flv!=null) {
                return flv;
            }
            if(rtmp!=null) {
                return rtmp;
            }
            return null;
        }
    }

    /**
     * Recorded-video addresses; it implements Serializable so it can go through Java
     * serialization, and MatchLiveAnchor reuses it as its play address.
     */
    public static class RecordAddrBean implements Serializable {

        @SerializedName(value = "mp4")
        private String mp4;
        @SerializedName(value = "m3u8")
        private String m3u8;
        @SerializedName(value = "flv")
        private String flv;

        public String getMp4() {
            return mp4;
        }

        public void setMp4(String mp4) {
            this.mp4 = mp4;
        }

        public String getM3u8() {
            return m3u8;
        }

        public void setM3u8(String m3u8) {
            this.m3u8 = m3u8;
        }

        public String getFlv() {
            return flv;
        }

        public void setFlv(String flv) {
            this.flv = flv;
        }

        /**
         * Same precedence as PlayAddrBean but with mp4 as the last fallback: m3u8, then flv, then
         * mp4, else null.
         */
        public String getCanPlayUrl() {
            if(m3u8 != null) {
                return m3u8;
            }
            if(flv!=null) {
                return flv;
            }
            if(mp4!=null) {
                return mp4;
            }
            return null;
        }
    }
    /**
     * Maps null to an empty string and returns any other value unchanged, so the getters that use
     * it never return null. A missing key and an explicit empty value therefore look the same to
     * callers.
     */
    private String deafaultValue(String str) {
        return str==null?"":str;
    }
    public long getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(long anchorId) {
        this.anchorId = anchorId;
    }

    public String getBarrageCount() {
        return deafaultValue(barrageCount);
    }

    public void setBarrageCount(String barrageCount) {
        this.barrageCount = barrageCount;
    }

    public String getBrowseNum() {
        return deafaultValue(browseNum);
    }

    public void setBrowseNum(String browseNum) {
        this.browseNum = browseNum;
    }

    public String getEndDate() {
        return deafaultValue(endDate);
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getHeadImageUrl() {
        return deafaultValue(headImageUrl);
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getLeagueId() {
        return leagueId;
    }

    /**
     * Accepts a boxed Integer and unboxes it into the int field, so passing null throws
     * NullPointerException.
     */
    public void setLeagueId(Integer leagueId) {
        this.leagueId = leagueId;
    }

    public String getLiveTitle() {
        return deafaultValue(liveTitle);
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public int getLiveType() {
        return liveType;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public String getMobile() {
        return deafaultValue(mobile);
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickname() {
        return deafaultValue(nickname);
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOpenDate() {
        return deafaultValue(openDate);
    }

    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Not defaulted: returns null when the JSON had no playAddr object, so check it before calling
     * getCanPlayUrl.
     */
    public PlayAddrBean getPlayAddr() {
        return playAddr;
    }

    public void setPlayAddr(PlayAddrBean playAddr) {
        this.playAddr = playAddr;
    }

    public String getPushUrl() {
        return deafaultValue(pushUrl);
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    /**
     * Like getPlayAddr this may return null, unlike the String getters that are defaulted.
     */
    public RecordAddrBean getRecordAddr() {
        return recordAddr;
    }

    public void setRecordAddr(RecordAddrBean recordAddr) {
        this.recordAddr = recordAddr;
    }

    public String getRecordImg() {
        return deafaultValue(recordImg);
    }

    public void setRecordImg(String recordImg) {
        this.recordImg = recordImg;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public String getTitle() {
        return deafaultValue(title);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTotalTime() {
        return deafaultValue(totalTime);
    }

    public void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getVideoType() {
        return videoType;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    @Override
    public int getItemType() {
        // Constant 1 whatever the field values are, so every instance reports the same item type.
        return 1;
    }
}
