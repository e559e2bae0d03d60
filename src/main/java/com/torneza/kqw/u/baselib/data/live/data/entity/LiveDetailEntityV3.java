/*
 * Holds one live-room detail record as Gson builds it from JSON, with nested beans for the stream
 * addresses, the anchor's profile, recommended rooms and past broadcast records. Each field binds
 * to the JSON key given by its @SerializedName or, where there is no annotation, by its own field
 * name, and fields typed Object take whatever shape the JSON value has. Apart from plain
 * accessors, the logic sits in a few derived reads. canPlay combines two int flags, several
 * getters turn null into an empty string, and each address bean picks one URL by its own fixed
 * protocol order. Every class here implements Serializable, so the nested beans are carried along
 * when the outer record is serialized.
 */
package com.torneza.kqw.u.baselib.data.live.data.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Instances are mutable and do no validation. Any field may be null or zero when the JSON leaves
 * it out, except the three RTC-related strings, which start with initial values.
 */
public class LiveDetailEntityV3 implements Serializable {

    /**
     * Two values for streamServerType. That field starts as an empty string, so it matches neither
     * value until the JSON or setStreamServerType gives it one.
     */
    public static String STREAM_SERVERTYPE_ALI = "ali";
    public static String STREAM_SERVERTYPE_RTC = "rtc";

    @SerializedName("matchId")
    private String matchId;
    @SerializedName("anchorId")
    private String anchorId;
    @SerializedName("roomId")
    private String roomId;
    @SerializedName("liveTitle")
    private String liveTitle;
    /**
     * Stored as an int, but getLiveType hands it back boxed as an Object.
     */
    @SerializedName("liveType")
    private int liveType;
    @SerializedName("liveImage")
    private String liveImage;
    /**
     * This is the outer PlayAddrBean, the one with getCanPlayUrl and hasLive. It is null when the
     * response has no playAddr key.
     */
    @SerializedName("playAddr")
    private PlayAddrBean playAddr;
    @SerializedName("scanCount")
    private String scanCount;
    @SerializedName("chatId")
    private String chatId;
    /**
     * isShow and status are ints that stay 0 when their keys are absent, and 0 makes canPlay
     * return false.
     */
    @SerializedName("isShow")
    private int isShow;
    @SerializedName("anchorDetail")
    private AnchorDetailBean anchorDetail;
    @SerializedName("roomDesc")
    private String roomDesc;
    @SerializedName("systemDesc")
    private String systemDesc;
    /**
     * Typed Object, so Gson fills it with a generic value: a String, a Double for any number, or a
     * list or map for arrays and objects. Callers must check the runtime type before they cast it.
     */
    @SerializedName("rankList")
    private Object rankList;
    @SerializedName("status")
    private int status;
    /**
     * The three list fields stay null when their keys are absent. No getter here replaces null
     * with an empty list.
     */
    @SerializedName("list")
    private List<AnchorItemEntity> list;
    @SerializedName("liveRecord")
    private List<LiveRecordBean> liveRecord;
    @SerializedName("noPlayRecommendList")
    private List<RecommendAnchorBean> noPlayRecommendList;
    @SerializedName("onLineCount")
    private int onLineCount;
    /**
     * The getters for vid, isHide, hasHighVideo and animUrl return an empty string in place of
     * null. The raw fields can still be null.
     */
    @SerializedName("vid")
    private String vid;

    @SerializedName("isHide")
    private String isHide;

    @SerializedName("hasHighVideo")
    private String hasHighVideo;

    @SerializedName("level")
    private int level;

    @SerializedName("animUrl")
    private String animUrl;

    /**
     * These initializers run in the implicit no-argument constructor that Gson uses. A response
     * without these keys therefore leaves "", "" and "0" here instead of null.
     */
    @SerializedName("rtcToken")
    private String rtcToken = "";

    @SerializedName("streamServerType")
    private String streamServerType = "";

    @SerializedName("isOpenRtc")
    private String isOpenRtc = "0";

    /**
     * A long here, while LiveRecordBean keeps its roomRecordId as a String, so matching one
     * against the other needs a conversion.
     */
    @SerializedName("roomRecordId")
    private long roomRecordId;

    /**
     * Returns true only when both flags are exactly 1. For example, isShow 1 with status 2 gives
     * false, and a response missing either key leaves that flag at 0, which also gives false.
     */
    public boolean canPlay() {
        return isShow == 1 && status == 1;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    /**
     * Returns the int field autoboxed to an Integer behind an Object type, so callers must cast it
     * before using it as a number. The setter, by contrast, takes a plain int.
     */
    public Object getLiveType() {
        return liveType;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public String getLiveImage() {
        return liveImage;
    }

    public void setLiveImage(String liveImage) {
        this.liveImage = liveImage;
    }

    public PlayAddrBean getPlayAddr() {
        return playAddr;
    }

    public void setPlayAddr(PlayAddrBean playAddr) {
        this.playAddr = playAddr;
    }

    public String getScanCount() {
        return scanCount;
    }

    public void setScanCount(String scanCount) {
        this.scanCount = scanCount;
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public AnchorDetailBean getAnchorDetail() {
        return anchorDetail;
    }

    public void setAnchorDetail(AnchorDetailBean anchorDetail) {
        this.anchorDetail = anchorDetail;
    }

    public String getRoomDesc() {
        return roomDesc;
    }

    public void setRoomDesc(String roomDesc) {
        this.roomDesc = roomDesc;
    }

    public String getSystemDesc() {
        return systemDesc;
    }

    public void setSystemDesc(String systemDesc) {
        this.systemDesc = systemDesc;
    }

    /**
     * Passes through the untyped value described at the field. Nothing here narrows it to a list.
     */
    public Object getRankList() {
        return rankList;
    }

    public void setRankList(Object rankList) {
        this.rankList = rankList;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the stored list itself and not a copy, so a caller that changes it changes this
     * entity.
     */
    public List<AnchorItemEntity> getList() {
        return list;
    }

    public void setList(List<AnchorItemEntity> list) {
        this.list = list;
    }

    public List<LiveRecordBean> getLiveRecord() {
        return liveRecord;
    }

    public void setLiveRecord(List<LiveRecordBean> liveRecord) {
        this.liveRecord = liveRecord;
    }

    public List<RecommendAnchorBean> getNoPlayRecommendList() {
        return noPlayRecommendList;
    }

    public void setNoPlayRecommendList(List<RecommendAnchorBean> noPlayRecommendList) {
        this.noPlayRecommendList = noPlayRecommendList;
    }

    public int getOnLineCount() {
        return onLineCount;
    }

    public void setOnLineCount(int onLineCount) {
        this.onLineCount = onLineCount;
    }

    /**
     * Null becomes "", so callers can use string methods without a null check. A missing key and
     * an empty JSON string look the same through this getter.
     */
    public String getVid() {
        return vid == null ? "" : vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    /**
     * Uses the same null-to-empty rule as getVid.
     */
    public String getIsHide() {
        return isHide == null ? "" : isHide;
    }

    public void setIsHide(String isHide) {
        this.isHide = isHide;
    }

    /**
     * Uses the same null-to-empty rule as getVid.
     */
    public String getHasHighVideo() {
        return hasHighVideo == null ? "" : hasHighVideo;
    }

    public void setHasHighVideo(String hasHighVideo) {
        this.hasHighVideo = hasHighVideo;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Uses the same null-to-empty rule as getVid.
     */
    public String getAnimUrl() {
        return animUrl == null ? "" : animUrl;
    }

    public void setAnimUrl(String animUrl) {
        this.animUrl = animUrl;
    }

    /**
     * Returns the field as stored, with no null substitution. It holds "" by default, otherwise
     * whatever the JSON or setRtcToken last put there.
     */
    public String getRtcToken() {
        return rtcToken;
    }

    public void setRtcToken(String rtcToken) {
        this.rtcToken = rtcToken;
    }

    public String getStreamServerType() {
        return streamServerType;
    }

    public void setStreamServerType(String streamServerType) {
        this.streamServerType = streamServerType;
    }

    /**
     * This flag is a String that defaults to "0", so comparisons must use equals on strings, not
     * == or numeric tests.
     */
    public String getIsOpenRtc() {
        return isOpenRtc;
    }

    public void setIsOpenRtc(String isOpenRtc) {
        this.isOpenRtc = isOpenRtc;
    }

    public long getRoomRecordId() {
        return roomRecordId;
    }

    public void setRoomRecordId(long roomRecordId) {
        this.roomRecordId = roomRecordId;
    }

    /**
     * Prints the fields from matchId through noPlayRecommendList. vid, isHide, hasHighVideo,
     * level, animUrl, the RTC fields, onLineCount and roomRecordId do not appear in the output.
     */
    @Override
    public String toString() {
        return "LiveDetailEntityV3{" +
                "matchId='" + matchId + '\'' +
                ", anchorId='" + anchorId + '\'' +
                ", roomId='" + roomId + '\'' +
                ", liveTitle='" + liveTitle + '\'' +
                ", liveType=" + liveType +
                ", liveImage='" + liveImage + '\'' +
                ", playAddr=" + playAddr +
                ", scanCount='" + scanCount + '\'' +
                ", chatId='" + chatId + '\'' +
                ", isShow=" + isShow +
                ", anchorDetail=" + anchorDetail +
                ", roomDesc='" + roomDesc + '\'' +
                ", systemDesc='" + systemDesc + '\'' +
                ", rankList=" + rankList +
                ", status=" + status +
                ", list=" + list +
                ", liveRecord=" + liveRecord +
                ", noPlayRecommendList=" + noPlayRecommendList +
                '}';
    }

    /**
     * Live addresses for three protocols. With no annotations, the JSON keys are exactly rtmp, flv
     * and m3u8, and any of them may be null.
     */
    public static class PlayAddrBean implements Serializable {
        private String rtmp;
        private String flv;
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

        @Override
        public String toString() {
            return "PlayAddrBean{" +
                    "rtmp='" + rtmp + '\'' +
                    ", flv='" + flv + '\'' +
                    ", m3u8='" + m3u8 + '\'' +
                    '}';
        }

        /**
         * 获取播放地址
         */
        public String getCanPlayUrl() {
            // Tries rtmp first, then flv, then m3u8, checking only for null. With rtmp null, flv
            // "a.flv" and m3u8 "b.m3u8", the result is "a.flv". An empty string counts as present,
            // so an rtmp of "" is chosen over a non-empty flv. Returns null when all three are
            // null.
            String ret = null;
            if (null != rtmp) {
                ret = rtmp;
            } else if (null != flv) {
                ret = flv;
            } else if (null != m3u8) {
                ret = m3u8;
            }
            return ret;
        }

        /**
         * Returns the raw flv field, the same value as getFlv.
         */
        public String getFlvPlayUrl() {
            return flv;
        }

        /**
         * Uses the same three null checks as getCanPlayUrl, so it is true exactly when
         * getCanPlayUrl would return a non-null URL.
         */
        public boolean hasLive() {
            return (rtmp != null || flv != null || m3u8 != null);
        }

        /**
         * Returns the raw rtmp field, the same value as getRtmp.
         */
        public String getRtmpPlayUrl() {
            return rtmp;
        }
    }

    /**
     * Without annotations, each JSON key is the field name verbatim, including creatDate, so
     * renaming a field here silently stops it from binding. The Object fields receive Gson's
     * generic values, so a JSON number arrives as a Double.
     */
    public static class AnchorDetailBean implements Serializable {
        private String anchorId;
        private String userId;
        private String nickname;
        private Object status;
        private Object liveType;
        /**
         * fans is a long and roomStatus and fansType are ints, all 0 when absent. The matching
         * fans in RecommendAnchorBean is a String.
         */
        private long fans;
        private String profile;
        private int roomStatus;
        private Object msgGroupNum;
        private Object msgGroupStatus;
        /**
         * Typed Object, unlike the String roomId of the outer record. A numeric JSON value such as
         * 123 arrives as a Double, and its toString gives "123.0", not "123".
         */
        private Object roomId;
        private String headImageUrl;
        private Object userName;
        private Object title;
        private Object matchType;
        private Object openDate;
        private Object modifyDate;
        private Object registerIp;
        private Object email;
        private Object mobile;
        private Object liveCount;
        private Object totalTime;
        private int fansType;
        private Object totalCount;
        /**
         * Read through getIsRobot, which returns "" when this is null.
         */
        private String isRobot;
        private Object isHot;

        private Object creatDate;

        public Object getCreatDate() {
            return creatDate;
        }

        public void setCreatDate(Object creatDate) {
            this.creatDate = creatDate;
        }

        public String getAnchorId() {
            return anchorId;
        }

        public void setAnchorId(String anchorId) {
            this.anchorId = anchorId;
        }

        /**
         * TextUtils.isEmpty treats null and "" alike, so this never returns null and gives "" for
         * both cases.
         */
        public String getUserId() {
            return !TextUtils.isEmpty(userId) ? userId : "";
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

        public Object getStatus() {
            return status;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public Object getLiveType() {
            return liveType;
        }

        public void setLiveType(Object liveType) {
            this.liveType = liveType;
        }

        public long getFans() {
            return fans;
        }

        public void setFans(long fans) {
            this.fans = fans;
        }

        public String getProfile() {
            return profile;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public int getRoomStatus() {
            return roomStatus;
        }

        public void setRoomStatus(int roomStatus) {
            this.roomStatus = roomStatus;
        }

        public Object getMsgGroupNum() {
            return msgGroupNum;
        }

        public void setMsgGroupNum(Object msgGroupNum) {
            this.msgGroupNum = msgGroupNum;
        }

        public Object getMsgGroupStatus() {
            return msgGroupStatus;
        }

        public void setMsgGroupStatus(Object msgGroupStatus) {
            this.msgGroupStatus = msgGroupStatus;
        }

        public Object getRoomId() {
            return roomId;
        }

        public void setRoomId(Object roomId) {
            this.roomId = roomId;
        }

        public String getHeadImageUrl() {
            return headImageUrl;
        }

        public void setHeadImageUrl(String headImageUrl) {
            this.headImageUrl = headImageUrl;
        }

        public Object getUserName() {
            return userName;
        }

        public void setUserName(Object userName) {
            this.userName = userName;
        }

        public Object getTitle() {
            return title;
        }

        public void setTitle(Object title) {
            this.title = title;
        }

        public Object getMatchType() {
            return matchType;
        }

        public void setMatchType(Object matchType) {
            this.matchType = matchType;
        }

        public Object getOpenDate() {
            return openDate;
        }

        public void setOpenDate(Object openDate) {
            this.openDate = openDate;
        }

        public Object getModifyDate() {
            return modifyDate;
        }

        public void setModifyDate(Object modifyDate) {
            this.modifyDate = modifyDate;
        }

        public Object getRegisterIp() {
            return registerIp;
        }

        public void setRegisterIp(Object registerIp) {
            this.registerIp = registerIp;
        }

        public Object getEmail() {
            return email;
        }

        public void setEmail(Object email) {
            this.email = email;
        }

        public Object getMobile() {
            return mobile;
        }

        public void setMobile(Object mobile) {
            this.mobile = mobile;
        }

        public Object getLiveCount() {
            return liveCount;
        }

        public void setLiveCount(Object liveCount) {
            this.liveCount = liveCount;
        }

        public Object getTotalTime() {
            return totalTime;
        }

        public void setTotalTime(Object totalTime) {
            this.totalTime = totalTime;
        }

        public int getFansType() {
            return fansType;
        }

        public void setFansType(int fansType) {
            this.fansType = fansType;
        }

        public Object getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(Object totalCount) {
            this.totalCount = totalCount;
        }

        public Object getIsHot() {
            return isHot;
        }

        public void setIsHot(Object isHot) {
            this.isHot = isHot;
        }

        /**
         * Includes creatDate but not isRobot.
         */
        @Override
        public String toString() {
            return "AnchorDetailBean{" +
                    "anchorId='" + anchorId + '\'' +
                    ", userId='" + userId + '\'' +
                    ", nickname='" + nickname + '\'' +
                    ", status=" + status +
                    ", liveType=" + liveType +
                    ", fans=" + fans +
                    ", profile='" + profile + '\'' +
                    ", roomStatus=" + roomStatus +
                    ", msgGroupNum=" + msgGroupNum +
                    ", msgGroupStatus=" + msgGroupStatus +
                    ", roomId=" + roomId +
                    ", headImageUrl='" + headImageUrl + '\'' +
                    ", userName=" + userName +
                    ", title=" + title +
                    ", matchType=" + matchType +
                    ", openDate=" + openDate +
                    ", modifyDate=" + modifyDate +
                    ", registerIp=" + registerIp +
                    ", email=" + email +
                    ", mobile=" + mobile +
                    ", liveCount=" + liveCount +
                    ", totalTime=" + totalTime +
                    ", fansType=" + fansType +
                    ", totalCount=" + totalCount +
                    ", isHot=" + isHot +
                    ", creatDate=" + creatDate +
                    '}';
        }


        /**
         * Null becomes "", so callers can compare the result without a null check.
         */
        public String getIsRobot() {
            return isRobot == null ? "" : isRobot;
        }

        public void setIsRobot(String isRobot) {
            this.isRobot = isRobot;
        }
    }

    /**
     * One recommended room. Here fans, isHot and barrageCount are Strings, while the matching
     * counts in AnchorDetailBean and LiveRecordBean are longs, so values cannot be moved between
     * these beans without conversion.
     */
    public static class RecommendAnchorBean implements Serializable {
        @SerializedName("matchId")
        private String matchId;
        @SerializedName("anchorId")
        private String anchorId;
        @SerializedName("roomId")
        private String roomId;
        @SerializedName("liveTitle")
        private String liveTitle;
        @SerializedName("liveType")
        private String liveType;
        @SerializedName("liveImage")
        private String liveImage;
        @SerializedName("scanCount")
        private String scanCount;
        @SerializedName("webImage")
        private String webImage;
        @SerializedName("appImage")
        private String appImage;
        @SerializedName("openDate")
        private String openDate;
        @SerializedName("videoType")
        private int videoType;
        @SerializedName("streamServerType")
        private String streamServerType;
        /**
         * Inside this class, the name PlayAddrBean resolves to the member class declared below,
         * which hides the outer one. This field therefore has no getCanPlayUrl or hasLive.
         */
        @SerializedName("playAddr")
        private PlayAddrBean playAddr;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("fans")
        private String fans;
        @SerializedName("isShow")
        private int isShow;
        @SerializedName("isHot")
        private String isHot;
        @SerializedName("barrageCount")
        private String barrageCount;
        @SerializedName("chatId")
        private String chatId;
        @SerializedName("liveHeadImage")
        private String liveHeadImage;

        public String getMatchId() {
            return matchId;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        public String getAnchorId() {
            return anchorId;
        }

        public void setAnchorId(String anchorId) {
            this.anchorId = anchorId;
        }

        /**
         * The field is a String, but the getter's return type is Object, so callers must cast or
         * call toString.
         */
        public Object getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getLiveTitle() {
            return liveTitle;
        }

        public void setLiveTitle(String liveTitle) {
            this.liveTitle = liveTitle;
        }

        public String getLiveType() {
            return liveType;
        }

        public void setLiveType(String liveType) {
            this.liveType = liveType;
        }

        public String getLiveImage() {
            return liveImage;
        }

        public void setLiveImage(String liveImage) {
            this.liveImage = liveImage;
        }

        public String getScanCount() {
            return scanCount;
        }

        public void setScanCount(String scanCount) {
            this.scanCount = scanCount;
        }

        public String getWebImage() {
            return webImage;
        }

        public void setWebImage(String webImage) {
            this.webImage = webImage;
        }

        public String getAppImage() {
            return appImage;
        }

        public void setAppImage(String appImage) {
            this.appImage = appImage;
        }

        public String getOpenDate() {
            return openDate;
        }

        public void setOpenDate(String openDate) {
            this.openDate = openDate;
        }

        public int getVideoType() {
            return videoType;
        }

        public void setVideoType(int videoType) {
            this.videoType = videoType;
        }

        /**
         * Uses the same Object return over a String field as getRoomId.
         */
        public Object getStreamServerType() {
            return streamServerType;
        }

        public void setStreamServerType(String streamServerType) {
            this.streamServerType = streamServerType;
        }

        public PlayAddrBean getPlayAddr() {
            return playAddr;
        }

        public void setPlayAddr(PlayAddrBean playAddr) {
            this.playAddr = playAddr;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getFans() {
            return fans;
        }

        public void setFans(String fans) {
            this.fans = fans;
        }

        public int getIsShow() {
            return isShow;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }

        /**
         * Uses the same Object return over a String field as getRoomId.
         */
        public Object getIsHot() {
            return isHot;
        }

        public void setIsHot(String isHot) {
            this.isHot = isHot;
        }

        public String getBarrageCount() {
            return barrageCount;
        }

        public void setBarrageCount(String barrageCount) {
            this.barrageCount = barrageCount;
        }

        public String getChatId() {
            return chatId;
        }

        public void setChatId(String chatId) {
            this.chatId = chatId;
        }

        /**
         * Uses the same Object return over a String field as getRoomId.
         */
        public Object getLiveHeadImage() {
            return liveHeadImage;
        }

        public void setLiveHeadImage(String liveHeadImage) {
            this.liveHeadImage = liveHeadImage;
        }

        /**
         * A separate type from the outer PlayAddrBean even though the keys are the same. An outer
         * instance cannot be passed to setPlayAddr here, and copying addresses across means
         * copying each field.
         */
        public static class PlayAddrBean implements Serializable {
            @SerializedName("rtmp")
            private String rtmp;
            @SerializedName("flv")
            private String flv;
            @SerializedName("m3u8")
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
        }
    }

    /**
     * One past broadcast. playAddr holds its stream addresses and recordAddr holds its
     * recorded-file addresses, and each picks a URL by its own order.
     */
    public static class LiveRecordBean implements Serializable {
        @SerializedName("anchorId")
        private String anchorId;
        @SerializedName("browseNum")
        private String browseNum;
        @SerializedName("endDate")
        private String endDate;
        @SerializedName("headImageUrl")
        private String headImageUrl;
        @SerializedName("liveType")
        private int liveType;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("openDate")
        private String openDate;
        @SerializedName("playAddr")
        private PlayAddrBeanX playAddr;
        @SerializedName("pushUrl")
        private String pushUrl;
        @SerializedName("recordAddr")
        private RecordAddrBean recordAddr;
        @SerializedName("recordImg")
        private String recordImg;
        @SerializedName("roomId")
        private String roomId;
        /**
         * A String here, unlike the long roomRecordId of the outer record.
         */
        @SerializedName("roomRecordId")
        private String roomRecordId;
        @SerializedName("status")
        private int status;
        @SerializedName("title")
        private String title;
        @SerializedName("totalTime")
        private String totalTime;
        @SerializedName("videoType")
        private int videoType;
        /**
         * A long here, while RecommendAnchorBean keeps barrageCount as a String.
         */
        @SerializedName("barrageCount")
        private long barrageCount;

        public String getAnchorId() {
            return anchorId;
        }

        public void setAnchorId(String anchorId) {
            this.anchorId = anchorId;
        }

        public String getBrowseNum() {
            return browseNum;
        }

        public void setBrowseNum(String browseNum) {
            this.browseNum = browseNum;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getHeadImageUrl() {
            return headImageUrl;
        }

        public void setHeadImageUrl(String headImageUrl) {
            this.headImageUrl = headImageUrl;
        }

        public int getLiveType() {
            return liveType;
        }

        public void setLiveType(int liveType) {
            this.liveType = liveType;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getOpenDate() {
            return openDate;
        }

        public void setOpenDate(String openDate) {
            this.openDate = openDate;
        }

        public PlayAddrBeanX getPlayAddr() {
            return playAddr;
        }

        public void setPlayAddr(PlayAddrBeanX playAddr) {
            this.playAddr = playAddr;
        }

        public String getPushUrl() {
            return pushUrl;
        }

        public void setPushUrl(String pushUrl) {
            this.pushUrl = pushUrl;
        }

        public RecordAddrBean getRecordAddr() {
            return recordAddr;
        }

        public void setRecordAddr(RecordAddrBean recordAddr) {
            this.recordAddr = recordAddr;
        }

        public String getRecordImg() {
            return recordImg;
        }

        public void setRecordImg(String recordImg) {
            this.recordImg = recordImg;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getRoomRecordId() {
            return roomRecordId;
        }

        public void setRoomRecordId(String roomRecordId) {
            this.roomRecordId = roomRecordId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTotalTime() {
            return totalTime;
        }

        public void setTotalTime(String totalTime) {
            this.totalTime = totalTime;
        }

        public int getVideoType() {
            return videoType;
        }

        public void setVideoType(int videoType) {
            this.videoType = videoType;
        }

        public long getBarrageCount() {
            return barrageCount;
        }

        public void setBarrageCount(long barrageCount) {
            this.barrageCount = barrageCount;
        }

        /**
         * Binds the same rtmp, flv and m3u8 keys as the other address beans, but it is its own
         * type and selects in the reverse order.
         */
        public static class PlayAddrBeanX implements Serializable {
            @SerializedName("rtmp")
            private String rtmp;
            @SerializedName("flv")
            private String flv;
            @SerializedName("m3u8")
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
             * 获取播放地址
             */
            public String getCanPlayUrl() {
                // Tries m3u8 first, then flv, then rtmp, the reverse of the outer PlayAddrBean.
                // With all three set, this returns m3u8 where the outer bean would return rtmp.
                // Only null counts as absent, and the result is null when all three are null.
                String ret = null;
                if (m3u8 != null) {
                    ret = m3u8;
                } else if (flv != null) {
                    ret = flv;
                } else if (rtmp != null) {
                    ret = rtmp;
                }
                return ret;
            }
        }

        /**
         * Addresses of the recorded file. There is no rtmp key here; mp4 takes its place.
         */
        public static class RecordAddrBean implements Serializable {
            @SerializedName("flv")
            private String flv;
            @SerializedName("m3u8")
            private String m3u8;
            @SerializedName("mp4")
            private String mp4;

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

            public String getMp4() {
                return mp4;
            }

            public void setMp4(String mp4) {
                this.mp4 = mp4;
            }

            /**
             * 获取播放地址
             */
            public String getCanPlayUrl() {
                // Tries m3u8 first, then flv, then mp4, checking only for null. With m3u8 and flv
                // null and mp4 "c.mp4", the result is "c.mp4". With none set, it returns null.
                String ret = null;
                if (m3u8 != null) {
                    ret = m3u8;
                } else if (flv != null) {
                    ret = flv;
                } else if (mp4 != null) {
                    ret = mp4;
                }
                return ret;
            }
        }
    }
}
