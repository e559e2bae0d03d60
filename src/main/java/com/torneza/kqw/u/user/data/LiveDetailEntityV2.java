/*
 * Holds the parsed detail of one live room as a tree of Gson-mapped beans: the root carries room
 * and anchor identifiers, flags, counts and text, and nests beans for the anchor profile, the
 * stream addresses, past recordings and recommended anchors. Gson fills fields by their JSON keys,
 * through explicit @SerializedName on the root, AnchorDetailBean and PlayAddrBean, and by plain
 * field name in the other nested classes under its default naming. Callers decide whether to play
 * through canPlay and pick one stream through a getCanPlayUrl method, which tries m3u8 first and
 * then flv before a third format. Every class here implements Serializable, so the tree can go
 * through Java serialization as long as its Object-typed and list values are serializable too. The
 * toString methods build debug text from ResourceStrings labels.
 */
package com.torneza.kqw.u.user.data;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree. Gson writes the private fields directly by reflection, so the setters are only
 * for code that builds or edits an instance by hand. Keys missing from the JSON leave int fields
 * at 0 and object fields at null, so any object-typed getter here may return null.
 */
public class LiveDetailEntityV2 implements Serializable {
    @SerializedName("anchorId")
    private String anchorId;
    @SerializedName("liveType")
    private int liveType;
    /**
     * Typed as the outer PlayAddrBean, which has hasLive and getCanPlayUrl; a response without
     * playAddr leaves it null, so check before calling either.
     */
    @SerializedName("playAddr")
    private PlayAddrBean playAddr;
    @SerializedName("roomId")
    private String roomId;
    /**
     * onLineCount is an int while scanCount below is a String, so Gson needs a JSON number here
     * but will keep the other as text.
     */
    @SerializedName("onLineCount")
    private int onLineCount;
    @SerializedName("scanCount")
    private String scanCount;
    @SerializedName("chatId")
    private String chatId;
    /**
     * Read together with status in canPlay, where only the value 1 counts; a missing key leaves 0.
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
     * Declared as Object, so Gson stores whatever JSON shape arrives, such as a map, a list, a
     * string or a Double for a number, and a caller must check its runtime type before casting.
     */
    @SerializedName("rankList")
    private Object rankList;
    @SerializedName("status")
    private int status;
    @SerializedName("list")
    private List<AnchorItemEntity> list;
    @SerializedName("shareUrl")
    private String shareUrl;
    @SerializedName("liveTitle")
    private String liveTitle;
    @SerializedName("liveImage")
    private String liveImage;
    @SerializedName("matchId")
    private String matchId;
    @SerializedName("liveRecord")
    private List<LiveRecordBean> liveRecord;
    @SerializedName("noPlayRecommendList")
    private List<RecommendAnchorBean> noPlayRecommendList;
    @SerializedName("level")
    private int level;

    /**
     * True only when isShow and status both equal exactly 1. For example isShow 1 with status 2
     * gives false, and a response that omits either key gives false because the int stays 0.
     */
    public boolean canPlay() {
        return isShow == 1 && status == 1;
    }

    public AnchorDetailBean getAnchorDetail() {
        return anchorDetail;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public String getChatId() {
        return chatId;
    }

    public int getIsShow() {
        return isShow;
    }

    public int getLevel() {
        return level;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * object; it is null when the key was absent.
     */
    public List<AnchorItemEntity> getList() {
        return list;
    }

    public String getLiveImage() {
        return liveImage;
    }

    public List<LiveRecordBean> getLiveRecord() {
        return liveRecord;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    /**
     * Returns the int field boxed as an Integer, so liveType 2 comes back as Integer 2; cast or
     * unbox it before numeric use.
     */
    public Object getLiveType() {
        return liveType;
    }

    public String getMatchId() {
        return matchId;
    }

    public List<RecommendAnchorBean> getNoPlayRecommendList() {
        return noPlayRecommendList;
    }

    public int getOnLineCount() {
        return onLineCount;
    }

    public PlayAddrBean getPlayAddr() {
        return playAddr;
    }

    public Object getRankList() {
        return rankList;
    }

    public String getRoomDesc() {
        return roomDesc;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getScanCount() {
        return scanCount;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public int getStatus() {
        return status;
    }

    public String getSystemDesc() {
        return systemDesc;
    }

    /**
     * Each setter stores the given value or reference as is, with no null check or copying.
     */
    public void setAnchorDetail(AnchorDetailBean anchorDetail) {
        this.anchorDetail = anchorDetail;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setList(List<AnchorItemEntity> list) {
        this.list = list;
    }

    public void setLiveImage(String liveImage) {
        this.liveImage = liveImage;
    }

    public void setLiveRecord(List<LiveRecordBean> liveRecord) {
        this.liveRecord = liveRecord;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setNoPlayRecommendList(List<RecommendAnchorBean> noPlayRecommendList) {
        this.noPlayRecommendList = noPlayRecommendList;
    }

    public void setOnLineCount(int onLineCount) {
        this.onLineCount = onLineCount;
    }

    public void setPlayAddr(PlayAddrBean playAddr) {
        this.playAddr = playAddr;
    }

    public void setRankList(Object rankList) {
        this.rankList = rankList;
    }

    public void setRoomDesc(String roomDesc) {
        this.roomDesc = roomDesc;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setScanCount(String scanCount) {
        this.scanCount = scanCount;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSystemDesc(String systemDesc) {
        this.systemDesc = systemDesc;
    }

    @Override
    public String toString() {
        // Starts from the ResourceStrings prefix and appends each label followed by its value.
        // String fields get a closing single quote, while ints, lists and nested beans do not.
        // StringBuilder.append turns a null value into the text null.
        final StringBuilder sb = new StringBuilder(ResourceStrings.liveDetailPrefix());
        sb.append(ResourceStrings.beforeMatchId()).append(matchId).append('\'');
        sb.append(ResourceStrings.beforeAnchorId()).append(anchorId).append('\'');
        sb.append(ResourceStrings.beforeRoomId()).append(roomId).append('\'');
        sb.append(ResourceStrings.beforeLiveTitle()).append(liveTitle).append('\'');
        sb.append(ResourceStrings.beforeLiveType()).append(liveType);
        sb.append(ResourceStrings.beforeLiveImage()).append(liveImage).append('\'');
        // A non-null PlayAddrBean is printed through its own toString, below.
        sb.append(ResourceStrings.beforePlayAddr()).append(playAddr);
        sb.append(ResourceStrings.beforeScanCount()).append(scanCount).append('\'');
        sb.append(ResourceStrings.beforeChatId()).append(chatId).append('\'');
        sb.append(ResourceStrings.beforeIsShow()).append(isShow);
        // A non-null AnchorDetailBean is printed through its own toString, with its own labels.
        sb.append(ResourceStrings.beforeAnchorDetail()).append(anchorDetail);
        sb.append(ResourceStrings.beforeRoomDesc()).append(roomDesc).append('\'');
        sb.append(ResourceStrings.beforeSystemDesc()).append(systemDesc).append('\'');
        sb.append(ResourceStrings.beforeRankList()).append(rankList);
        sb.append(ResourceStrings.beforeStatus()).append(status);
        // Lists print through List.toString, which calls toString on each element; LiveRecordBean
        // and RecommendAnchorBean do not override it, so their elements show Object's default
        // class-and-hash text.
        sb.append(ResourceStrings.beforeList()).append(list);
        sb.append(ResourceStrings.beforeLiveRecord()).append(liveRecord);
        sb.append(ResourceStrings.beforeNoPlayRecommendList()).append(noPlayRecommendList);
        // Closes the text. onLineCount, shareUrl and level are not written, so a field shows up
        // here only if a line is added for it.
        sb.append('}');
        return sb.toString();
    }

    public static class RecommendAnchorBean implements Serializable{

        /**
         * This PlayAddrBean resolves to the nested RecommendAnchorBean.PlayAddrBean, not the outer
         * one. They are separate types, and this one has no getCanPlayUrl or hasLive.
         */
        private PlayAddrBean playAddr;
        private int videoType;
        /**
         * liveType is a String here while the root and LiveRecordBean hold an int, so comparing
         * values across them needs a conversion.
         */
        private String liveType;
        private String matchId;
        private String anchorId;
        private String chatId;
        private String roomId;
        private String liveTitle;
        private String liveImage;
        private String webImage;
        private String appImage;
        private String scanCount;
        private String barrageCount;
        private String openDate;
        private int isShow;
        private String nickname;
        private String isHot;
        private String fans;
        private String streamServerType;
        private String liveHeadImage;

        public String getAnchorId() {
            return anchorId;
        }

        public String getAppImage() {
            return appImage;
        }

        public String getBarrageCount() {
            return barrageCount;
        }

        public String getChatId() {
            return chatId;
        }

        public String getFans() {
            return fans;
        }

        /**
         * Returns the String field typed as Object, so callers need a cast or toString. The same
         * holds for getLiveHeadImage, getRoomId and getStreamServerType.
         */
        public Object getIsHot() {
            return isHot;
        }

        public int getIsShow() {
            return isShow;
        }

        public Object getLiveHeadImage() {
            return liveHeadImage;
        }

        public String getLiveImage() {
            return liveImage;
        }

        public String getLiveTitle() {
            return liveTitle;
        }

        public String getLiveType() {
            return liveType;
        }

        public String getMatchId() {
            return matchId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getOpenDate() {
            return openDate;
        }

        public PlayAddrBean getPlayAddr() {
            return playAddr;
        }

        public Object getRoomId() {
            return roomId;
        }

        public String getScanCount() {
            return scanCount;
        }

        public Object getStreamServerType() {
            return streamServerType;
        }

        public int getVideoType() {
            return videoType;
        }

        public String getWebImage() {
            return webImage;
        }

        public void setAnchorId(String anchorId) {
            this.anchorId = anchorId;
        }

        public void setAppImage(String appImage) {
            this.appImage = appImage;
        }

        public void setBarrageCount(String barrageCount) {
            this.barrageCount = barrageCount;
        }

        public void setChatId(String chatId) {
            this.chatId = chatId;
        }

        public void setFans(String fans) {
            this.fans = fans;
        }

        public void setIsHot(String isHot) {
            this.isHot = isHot;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }

        public void setLiveHeadImage(String liveHeadImage) {
            this.liveHeadImage = liveHeadImage;
        }

        public void setLiveImage(String liveImage) {
            this.liveImage = liveImage;
        }

        public void setLiveTitle(String liveTitle) {
            this.liveTitle = liveTitle;
        }

        public void setLiveType(String liveType) {
            this.liveType = liveType;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOpenDate(String openDate) {
            this.openDate = openDate;
        }

        public void setPlayAddr(PlayAddrBean playAddr) {
            this.playAddr = playAddr;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setScanCount(String scanCount) {
            this.scanCount = scanCount;
        }

        public void setStreamServerType(String streamServerType) {
            this.streamServerType = streamServerType;
        }

        public void setVideoType(int videoType) {
            this.videoType = videoType;
        }

        public void setWebImage(String webImage) {
            this.webImage = webImage;
        }

        /**
         * Has the same three address fields as the outer PlayAddrBean but no selection helpers, so
         * a caller that needs one URL must choose among getM3u8, getFlv and getRtmp itself.
         */
        public static class PlayAddrBean implements Serializable{

            private String rtmp;
            private String flv;
            private String m3u8;

            public String getFlv() {
                return flv;
            }

            public String getM3u8() {
                return m3u8;
            }

            public String getRtmp() {
                return rtmp;
            }

            public void setFlv(String flv) {
                this.flv = flv;
            }

            public void setM3u8(String m3u8) {
                this.m3u8 = m3u8;
            }

            public void setRtmp(String rtmp) {
                this.rtmp = rtmp;
            }
        }
    }

    /**
     * One entry of liveRecord, mapped by field name like RecommendAnchorBean. It holds two address
     * beans: recordAddr with mp4, flv and m3u8, and playAddr with rtmp, flv and m3u8. Each has its
     * own getCanPlayUrl.
     */
    public static class LiveRecordBean implements Serializable{

        private String anchorId;
        private String roomId;
        private int liveType;
        private int videoType;
        private String openDate;
        /**
         * A long, so Gson must read the JSON value as a whole number. A missing key leaves 0, and
         * a value Gson cannot read as a long makes the whole parse fail.
         */
        private long barrageCount;
        /**
         * Kept as a String, unlike barrageCount, so any formatting the server sends is preserved
         * as text.
         */
        private String browseNum;
        private String title;
        private String headImageUrl;
        private String nickname;
        private RecordAddrBean recordAddr;
        private String endDate;
        private String recordImg;
        private int status;
        private String roomRecordId;
        private String pushUrl;
        private String totalTime;
        private PlayAddrBeanX playAddr;

        public String getAnchorId() {
            return anchorId;
        }

        public long getBarrageCount() {
            return barrageCount;
        }

        public String getBrowseNum() {
            return browseNum;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getHeadImageUrl() {
            return headImageUrl;
        }

        public int getLiveType() {
            return liveType;
        }

        public String getNickname() {
            return nickname;
        }

        public String getOpenDate() {
            return openDate;
        }

        public PlayAddrBeanX getPlayAddr() {
            return playAddr;
        }

        public String getPushUrl() {
            return pushUrl;
        }

        public RecordAddrBean getRecordAddr() {
            return recordAddr;
        }

        public String getRecordImg() {
            return recordImg;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getRoomRecordId() {
            return roomRecordId;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getTotalTime() {
            return totalTime;
        }

        public int getVideoType() {
            return videoType;
        }

        public void setAnchorId(String anchorId) {
            this.anchorId = anchorId;
        }

        public void setBarrageCount(long barrageCount) {
            this.barrageCount = barrageCount;
        }

        public void setBrowseNum(String browseNum) {
            this.browseNum = browseNum;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setHeadImageUrl(String headImageUrl) {
            this.headImageUrl = headImageUrl;
        }

        public void setLiveType(int liveType) {
            this.liveType = liveType;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOpenDate(String openDate) {
            this.openDate = openDate;
        }

        public void setPlayAddr(PlayAddrBeanX playAddr) {
            this.playAddr = playAddr;
        }

        public void setPushUrl(String pushUrl) {
            this.pushUrl = pushUrl;
        }

        public void setRecordAddr(RecordAddrBean recordAddr) {
            this.recordAddr = recordAddr;
        }

        public void setRecordImg(String recordImg) {
            this.recordImg = recordImg;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setRoomRecordId(String roomRecordId) {
            this.roomRecordId = roomRecordId;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTotalTime(String totalTime) {
            this.totalTime = totalTime;
        }

        public void setVideoType(int videoType) {
            this.videoType = videoType;
        }

        /**
         * Addresses of a recording, with mp4 in the place where the live beans have rtmp.
         */
        public static class RecordAddrBean implements Serializable{

            private String mp4;
            private String flv;
            private String m3u8;

            /**
             * Picks the first non-null address in the order m3u8, flv, mp4. For example, m3u8 null
             * with both flv and mp4 set gives the flv URL. Only null is skipped, so a non-null but
             * empty string still wins over later formats. When all three are null the result is
             * null.
             */
            public String getCanPlayUrl() {
                String canPlayUrl;
                if (this.m3u8 != null) {
                    canPlayUrl = this.m3u8;
                } else if (this.flv != null) {
                    canPlayUrl = this.flv;
                } else if (this.mp4 != null) {
                    canPlayUrl = this.mp4;
                } else {
                    canPlayUrl = null;
                }
                return canPlayUrl;
            }

            public String getFlv() {
                return this.flv;
            }

            public String getM3u8() {
                return this.m3u8;
            }

            public String getMp4() {
                return this.mp4;
            }

            public void setFlv(String flv) {
                this.flv = flv;
            }

            public void setM3u8(String m3u8) {
                this.m3u8 = m3u8;
            }

            public void setMp4(String mp4) {
                this.mp4 = mp4;
            }
        }

        /**
         * Has the same fields and pick order as the outer PlayAddrBean but is a distinct type, so
         * an instance of one cannot be passed where the other is expected.
         */
        public static class PlayAddrBeanX implements Serializable{

            private String rtmp;
            private String flv;
            private String m3u8;

            /**
             * The order is m3u8, then flv, then rtmp. It differs from RecordAddrBean.getCanPlayUrl
             * only in its last fallback, which is rtmp rather than mp4.
             */
            public String getCanPlayUrl() {
                String canPlayUrl;
                if (this.m3u8 != null) {
                    canPlayUrl = this.m3u8;
                } else if (this.flv != null) {
                    canPlayUrl = this.flv;
                } else if (this.rtmp != null) {
                    canPlayUrl = this.rtmp;
                } else {
                    canPlayUrl = null;
                }
                return canPlayUrl;
            }

            public String getFlv() {
                return this.flv;
            }

            public String getM3u8() {
                return this.m3u8;
            }

            public String getRtmp() {
                return this.rtmp;
            }

            public void setFlv(String flv) {
                this.flv = flv;
            }

            public void setM3u8(String m3u8) {
                this.m3u8 = m3u8;
            }

            public void setRtmp(String rtmp) {
                this.rtmp = rtmp;
            }
        }
    }

    /**
     * Anchor profile mapped with explicit keys. Most fields are Object, so Gson stores whatever
     * JSON type arrives, with numbers becoming Double. Only anchorId, userId, nickname, profile
     * and headImageUrl are Strings. fansType, fans and roomStatus are primitives that stay 0 when
     * their key is absent.
     */
    public static class AnchorDetailBean implements Serializable{

        @SerializedName("anchorId")
        private String anchorId;
        @SerializedName("userName")
        private Object userName;
        @SerializedName("title")
        private Object title;
        @SerializedName("matchType")
        private Object matchType;
        @SerializedName("openDate")
        private Object openDate;
        @SerializedName("modifyDate")
        private Object modifyDate;
        @SerializedName("registerIp")
        private Object registerIp;
        @SerializedName("email")
        private Object email;
        @SerializedName("mobile")
        private Object mobile;
        @SerializedName("liveCount")
        private Object liveCount;
        @SerializedName("totalTime")
        private Object totalTime;
        @SerializedName("fansType")
        private int fansType;
        @SerializedName("totalCount")
        private Object totalCount;
        @SerializedName("isHot")
        private Object isHot;
        @SerializedName("creatDate")
        private Object creatDate;
        @SerializedName("userId")
        private String userId;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("status")
        private Object status;
        @SerializedName("liveType")
        private Object liveType;
        /**
         * A long, so a missing key reads as 0 fans rather than null, and callers cannot tell
         * absent from zero.
         */
        @SerializedName("fans")
        private long fans;
        @SerializedName("profile")
        private String profile;
        @SerializedName("roomStatus")
        private int roomStatus;
        @SerializedName("msgGroupNum")
        private Object msgGroupNum;
        @SerializedName("msgGroupStatus")
        private Object msgGroupStatus;
        @SerializedName("roomId")
        private Object roomId;
        @SerializedName("headImageUrl")
        private String headImageUrl;

        public String getAnchorId() {
            return this.anchorId;
        }

        public Object getCreatDate() {
            return this.creatDate;
        }

        public Object getEmail() {
            return this.email;
        }

        public long getFans() {
            return this.fans;
        }

        public int getFansType() {
            return this.fansType;
        }

        public String getHeadImageUrl() {
            return this.headImageUrl;
        }

        public Object getIsHot() {
            return this.isHot;
        }

        public Object getLiveCount() {
            return this.liveCount;
        }

        public Object getLiveType() {
            return this.liveType;
        }

        public Object getMatchType() {
            return this.matchType;
        }

        public Object getMobile() {
            return this.mobile;
        }

        public Object getModifyDate() {
            return this.modifyDate;
        }

        public Object getMsgGroupNum() {
            return this.msgGroupNum;
        }

        public Object getMsgGroupStatus() {
            return this.msgGroupStatus;
        }

        public String getNickname() {
            return this.nickname;
        }

        public Object getOpenDate() {
            return this.openDate;
        }

        public String getProfile() {
            return this.profile;
        }

        public Object getRegisterIp() {
            return this.registerIp;
        }

        public Object getRoomId() {
            return this.roomId;
        }

        public int getRoomStatus() {
            return this.roomStatus;
        }

        public Object getStatus() {
            return this.status;
        }

        public Object getTitle() {
            return this.title;
        }

        public Object getTotalCount() {
            return this.totalCount;
        }

        public Object getTotalTime() {
            return this.totalTime;
        }

        /**
         * TextUtils.isEmpty is true for null and for a zero-length string, so both come back as
         * the empty string and this getter never returns null. Any other value passes through
         * unchanged; a whitespace-only id, for instance, is kept as is.
         */
        public String getUserId() {
            if (!TextUtils.isEmpty(this.userId)) {
                return this.userId;
            }
            return "";
        }

        public Object getUserName() {
            return this.userName;
        }

        public void setAnchorId(String anchorId) {
            this.anchorId = anchorId;
        }

        public void setCreatDate(Object creatDate) {
            this.creatDate = creatDate;
        }

        public void setEmail(Object email) {
            this.email = email;
        }

        public void setFans(long fans) {
            this.fans = fans;
        }

        public void setFansType(int fansType) {
            this.fansType = fansType;
        }

        public void setHeadImageUrl(String headImageUrl) {
            this.headImageUrl = headImageUrl;
        }

        public void setIsHot(Object isHot) {
            this.isHot = isHot;
        }

        public void setLiveCount(Object liveCount) {
            this.liveCount = liveCount;
        }

        public void setLiveType(Object liveType) {
            this.liveType = liveType;
        }

        public void setMatchType(Object matchType) {
            this.matchType = matchType;
        }

        public void setMobile(Object mobile) {
            this.mobile = mobile;
        }

        public void setModifyDate(Object modifyDate) {
            this.modifyDate = modifyDate;
        }

        public void setMsgGroupNum(Object msgGroupNum) {
            this.msgGroupNum = msgGroupNum;
        }

        public void setMsgGroupStatus(Object msgGroupStatus) {
            this.msgGroupStatus = msgGroupStatus;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOpenDate(Object openDate) {
            this.openDate = openDate;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public void setRegisterIp(Object registerIp) {
            this.registerIp = registerIp;
        }

        public void setRoomId(Object roomId) {
            this.roomId = roomId;
        }

        public void setRoomStatus(int roomStatus) {
            this.roomStatus = roomStatus;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public void setTitle(Object title) {
            this.title = title;
        }

        public void setTotalCount(Object totalCount) {
            this.totalCount = totalCount;
        }

        public void setTotalTime(Object totalTime) {
            this.totalTime = totalTime;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(Object userName) {
            this.userName = userName;
        }

        @Override
        public String toString() {
            // Unlike getUserId, this appends the raw userId field, so a null id prints as the text
            // null. It uses its own labels for anchorId and roomId but shares the beforeStatus and
            // beforeLiveType labels with the root's toString.
            final StringBuilder sb = new StringBuilder(ResourceStrings.anchorDetailPrefix());
            sb.append(ResourceStrings.beforeAnchorDetailAnchorId()).append(anchorId).append('\'');
            sb.append(ResourceStrings.beforeUserId()).append(userId).append('\'');
            sb.append(ResourceStrings.beforeNickname()).append(nickname).append('\'');
            sb.append(ResourceStrings.beforeStatus()).append(status);
            sb.append(ResourceStrings.beforeLiveType()).append(liveType);
            sb.append(ResourceStrings.beforeFans()).append(fans);
            sb.append(ResourceStrings.beforeProfile()).append(profile).append('\'');
            sb.append(ResourceStrings.beforeRoomStatus()).append(roomStatus);
            sb.append(ResourceStrings.beforeMsgGroupNum()).append(msgGroupNum);
            sb.append(ResourceStrings.beforeMsgGroupStatus()).append(msgGroupStatus);
            sb.append(ResourceStrings.beforeAnchorDetailRoomId()).append(roomId);
            sb.append(ResourceStrings.beforeHeadImageUrl()).append(headImageUrl).append('\'');
            sb.append(ResourceStrings.beforeUserName()).append(userName);
            sb.append(ResourceStrings.beforeTitle()).append(title);
            sb.append(ResourceStrings.beforeMatchType()).append(matchType);
            sb.append(ResourceStrings.beforeOpenDate()).append(openDate);
            sb.append(ResourceStrings.beforeModifyDate()).append(modifyDate);
            sb.append(ResourceStrings.beforeRegisterIp()).append(registerIp);
            sb.append(ResourceStrings.beforeEmail()).append(email);
            sb.append(ResourceStrings.beforeMobile()).append(mobile);
            sb.append(ResourceStrings.beforeLiveCount()).append(liveCount);
            sb.append(ResourceStrings.beforeTotalTime()).append(totalTime);
            sb.append(ResourceStrings.beforeFansType()).append(fansType);
            sb.append(ResourceStrings.beforeTotalCount()).append(totalCount);
            sb.append(ResourceStrings.beforeIsHot()).append(isHot);
            sb.append(ResourceStrings.beforeCreatDate()).append(creatDate);
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * Stream addresses of the current room, the type behind the root's playAddr field.
     */
    public static class PlayAddrBean implements Serializable{

        @SerializedName("rtmp")
        private String rtmp;
        @SerializedName("flv")
        private String flv;
        @SerializedName("m3u8")
        private String m3u8;

        /**
         * Returns false only when all three addresses are null, so it is true exactly when
         * getCanPlayUrl returns non-null. A caller can check it first to rule out a null URL.
         */
        public boolean hasLive() {
            if (this.flv == null && this.m3u8 == null && this.rtmp == null) {
                return false;
            }
            return true;
        }

        /**
         * Picks the first non-null address in the order m3u8, flv, rtmp. For example, m3u8 and flv
         * null with rtmp set returns the rtmp URL. An empty but non-null string is still chosen,
         * and the result is null only when all three are null.
         */
        public String getCanPlayUrl() {
            String url;
            if (this.m3u8 != null) {
                url = this.m3u8;
            } else if (this.flv != null) {
                url = this.flv;
            } else if (this.rtmp != null) {
                url = this.rtmp;
            } else {
                url = null;
            }
            return url;
        }

        public String getFlv() {
            return this.flv;
        }

        public String getM3u8() {
            return this.m3u8;
        }

        public String getRtmp() {
            return this.rtmp;
        }

        public void setFlv(String flv) {
            this.flv = flv;
        }

        public void setM3u8(String m3u8) {
            this.m3u8 = m3u8;
        }

        public void setRtmp(String rtmp) {
            this.rtmp = rtmp;
        }

        @Override
        public String toString() {
            // Each address sits between its label and a closing single quote; a null address
            // prints as the text null.
            final StringBuilder sb = new StringBuilder(ResourceStrings.playAddrPrefix());
            sb.append(ResourceStrings.beforeRtmp()).append(rtmp).append('\'');
            sb.append(ResourceStrings.beforeFlv()).append(flv).append('\'');
            sb.append(ResourceStrings.beforeM3u8()).append(m3u8).append('\'');
            sb.append('}');
            return sb.toString();
        }

    }
}
