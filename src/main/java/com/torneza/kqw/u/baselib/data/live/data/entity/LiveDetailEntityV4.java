/*
 * Holds a live room's details as a Serializable bean whose fields map to JSON keys through Gson's
 * SerializedName, with nested beans for the anchor, the recommended anchors and the stream URLs.
 * An instance is filled either by Gson or by the static build method. build merges a basic entity,
 * a room entity and a recommendation list in that order, so the room entity's values win for the
 * fields both set. It then reads the shared TextUtil.userResources to fill stb and mark a followed
 * anchor. canPlay and PlayAddrBean's getCanPlayUrl and hasLive decide whether playback can start
 * and from which URL.
 */
package com.torneza.kqw.u.baselib.data.live.data.entity;

import android.text.TextUtils;

import com.torneza.kqw.text.JsonUtils2;
import com.torneza.kqw.text.TextUtil;
import com.torneza.kqw.text.StringUtils8;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 主播间的详情接口的 返回的bean
 */
public class LiveDetailEntityV4 implements Serializable {
    /**
     * Not final, so any code can reassign it; the default of streamServerType is a separate
     * literal and does not follow such a change.
     */
    public static String STREAM_SERVERTYPE_ALI = "ali";
    public static String STREAM_SERVERTYPE_RTC = "rtc";
    /**
     * build creates this only when a basic entity is given, and the follow check in build runs
     * only when it is present.
     */
    @SerializedName("anchorDetail")
    private AnchorDetailBean anchorDetail;
    @SerializedName("anchorHot")
    private String anchorHot;
    @SerializedName("anchorId")
    private String anchorId;
    @SerializedName("animUrl")
    private String animUrl;
    @SerializedName("chatId")
    private String chatId;
    @SerializedName("h5addr")
    private String h5addr;
    /**
     * build fills this from the basic entity's anchorHot, the same value it puts into anchorHot.
     */
    @SerializedName("hotCount")
    private String hotCount;
    @SerializedName("isGreenLive")
    private int isGreenLive;
    /**
     * build sets this to "1" after its leagueId check; otherwise it stays null and getIsHide
     * returns "".
     */
    @SerializedName("isHide")
    private String isHide;
    /**
     * Compared with exactly 1 in canPlay, together with status; build lets the room entity's value
     * replace the basic entity's.
     */
    @SerializedName("isShow")
    private int isShow;
    /**
     * Boxed, so it stays null when nothing sets it; string concatenation then yields the text
     * "null", which is what build's leagueId check receives.
     */
    @SerializedName("leagueId")
    private Integer leagueId;
    @SerializedName("level")
    private int level;
    @SerializedName("liveImage")
    private String liveImage;
    @SerializedName("liveTitle")
    private String liveTitle;
    @SerializedName("liveType")
    private int liveType;
    @SerializedName("matchId")
    private String matchId;
    @SerializedName("noPlayRecommendList")
    private List<RecommendAnchorBean> noPlayRecommendList;
    @SerializedName("onLineCount")
    private int onLineCount;
    @SerializedName("openingMessage")
    private String openingMessage;
    @SerializedName("openingMessageStatus")
    private String openingMessageStatus;
    /**
     * In build this holds the JSON text from JsonUtils2.toJsonString of the room's play address,
     * not a PlayAddrBean as in RecommendAnchorBean.
     */
    @SerializedName("playAddr")
    private String playAddr;
    /**
     * Declared as Object, so its shape is whatever Gson produces for untyped JSON, and callers
     * must cast it.
     */
    @SerializedName("rankList")
    private Object rankList;
    @SerializedName("roomDesc")
    private String roomDesc;
    @SerializedName("roomId")
    private String roomId;
    @SerializedName("roomRecordId")
    private long roomRecordId;
    @SerializedName("scanCount")
    private String scanCount;
    @SerializedName("shareUrl")
    private String shareUrl;
    @SerializedName("sportId")
    private String sportId;
    /**
     * Compared with exactly 1 in canPlay; build writes the basic entity's status first and the
     * room entity's status after it.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("systemDesc")
    private String systemDesc;
    @SerializedName("vid")
    private String vid;
    /**
     * This and the initializers below are kept when the JSON omits the key, because Gson builds
     * the object through the no-argument constructor, which runs the field initializers.
     */
    @SerializedName("hasHighVideo")
    private String hasHighVideo = "1";
    @SerializedName("rtcToken")
    private String rtcToken = "";
    @SerializedName("streamServerType")
    private String streamServerType = "ali";
    @SerializedName("isOpenRtc")
    private String isOpenRtc = "0";
    /**
     * setEmpty returns this, so a placeholder can be made in one expression.
     */
    @SerializedName("empty")
    private boolean empty = false;
    @SerializedName("isTest")
    private boolean isTest = false;
    @SerializedName("showImType")
    private String showImType = "1";
    @SerializedName("stb")
    private String stb = "";

    /**
     * Gson and build both create instances here, so the field defaults above always apply before
     * any value is copied in.
     */
    public LiveDetailEntityV4() {

    }

    /**
     * Any of the three inputs may be null; each null input leaves its fields at their defaults.
     * The result is never null.
     */
    public static LiveDetailEntityV4 build(LiveDetailBasicEntity basicEntity, LiveDetailRoomEntity roomEntity,
                                           List<LiveDetailRecommendEntity> recommendEntityList) {
        LiveDetailEntityV4 liveDetailEntityV4 = new LiveDetailEntityV4();
        // Copies the basic entity's values first; the room block below overwrites isShow,
        // roomRecordId and status when a room entity is given.
        if (basicEntity != null) {
            liveDetailEntityV4.setOpeningMessageStatus(basicEntity.getOpeningMessageStatus());
            liveDetailEntityV4.setOpeningMessage(basicEntity.getOpeningMessage());
            liveDetailEntityV4.setAnchorHot(basicEntity.getAnchorHot());
            liveDetailEntityV4.setAnchorId(basicEntity.getAnchorId());
            liveDetailEntityV4.setH5addr(basicEntity.getH5addr());
            liveDetailEntityV4.setIsShow(basicEntity.getIsShow());
            liveDetailEntityV4.setLevel(basicEntity.getLevelInt());
            liveDetailEntityV4.setMatchId(basicEntity.getMatchId());
            liveDetailEntityV4.setRoomId(basicEntity.getRoomId());
            liveDetailEntityV4.setRoomRecordId(basicEntity.getRoomRecordId());
            liveDetailEntityV4.setShareUrl(basicEntity.getShareUrl());
            liveDetailEntityV4.setStatus(basicEntity.getStatus());
            liveDetailEntityV4.setStb(basicEntity.getStb());
            liveDetailEntityV4.setSystemDesc(basicEntity.getSystemDesc());
            // hotCount gets the same value as anchorHot.
            liveDetailEntityV4.setHotCount(basicEntity.getAnchorHot());
            liveDetailEntityV4.setLeagueId(basicEntity.getLeagueId());
            liveDetailEntityV4.setSportId(basicEntity.getSportId());
            liveDetailEntityV4.setIsGreenLive(basicEntity.getIsGreenLive());
            // The anchor bean is built only from the basic entity, so without one anchorDetail
            // stays null and the follow check below is skipped.
            AnchorDetailBean anchorDetailBean = new AnchorDetailBean();
            anchorDetailBean.setAnchorId(basicEntity.getAnchorId());
            anchorDetailBean.setUserId(basicEntity.getUserId());
            anchorDetailBean.setLevel(basicEntity.getLevel());
            anchorDetailBean.setLevelImg(basicEntity.getLevelImg());
            anchorDetailBean.setNickname(basicEntity.getNickname());
            // The anchor bean stores status as text, so an int status of 1 becomes "1".
            anchorDetailBean.setStatus(String.valueOf(basicEntity.getStatus()));
            anchorDetailBean.setFans(basicEntity.getFans());
            anchorDetailBean.setFansType(basicEntity.getFansType());
            anchorDetailBean.setProfile(basicEntity.getProfile());
            anchorDetailBean.setRoomId(basicEntity.getRoomId());
            anchorDetailBean.setHeadImageUrl(basicEntity.getHeadImageUrl());
            // registerIp is always set to the empty string here, not copied from the input.
            anchorDetailBean.setRegisterIp("");
            anchorDetailBean.setIsRobot(basicEntity.getIsRobot());
            liveDetailEntityV4.setAnchorDetail(anchorDetailBean);
        }
        // Runs after the basic block, so for isShow, roomRecordId and status the room entity's
        // values are the ones kept.
        if (roomEntity != null) {
            liveDetailEntityV4.setAnimUrl(roomEntity.getAnimUrl());
            liveDetailEntityV4.setChatId(roomEntity.getChatId());
            liveDetailEntityV4.setIsShow(roomEntity.getIsShow());
            // The room's play address object is stored as its JSON text, so readers of getPlayAddr
            // get a string and must parse it themselves.
            liveDetailEntityV4.setPlayAddr(JsonUtils2.toJsonString(roomEntity.getPlayAddr()));
            liveDetailEntityV4.setLiveTitle(roomEntity.getLiveTitle());
            liveDetailEntityV4.setRoomRecordId(roomEntity.getRoomRecordId().intValue());
            liveDetailEntityV4.setStatus(roomEntity.getStatus());
        }
        // A null or empty list leaves noPlayRecommendList null, not an empty list.
        if (recommendEntityList != null && recommendEntityList.size() > 0) {
            List<RecommendAnchorBean> recommendAnchorBeans = new ArrayList<>();
            for (LiveDetailRecommendEntity recommendEntity : recommendEntityList) {
                RecommendAnchorBean recommendAnchorBean = new RecommendAnchorBean();
                // These values come from the detail built so far, so they depend on the basic and
                // room blocks running first; the anchorHot set here is replaced by the
                // recommendation's own value a few lines below.
                recommendAnchorBean.setAnchorHot(liveDetailEntityV4.getAnchorHot());
                recommendAnchorBean.setStreamServerType(liveDetailEntityV4.getStreamServerType());
                recommendAnchorBean.setChatId(liveDetailEntityV4.getChatId());
                recommendAnchorBean.setStreamServerType(liveDetailEntityV4.getStreamServerType());
                // From here on every field comes from the recommendation itself, including the
                // anchorHot that replaces the one set above.
                recommendAnchorBean.setAnchorId(recommendEntity.getAnchorId());
                recommendAnchorBean.setIsShow(recommendEntity.getIsShow());
                recommendAnchorBean.setLiveImage(recommendEntity.getLiveImage());
                recommendAnchorBean.setLiveTitle(recommendEntity.getLiveTitle());
                recommendAnchorBean.setAnchorHot(recommendEntity.getAnchorHot());
                recommendAnchorBean.setNickname(recommendEntity.getNickname());
                recommendAnchorBean.setLiveHeadImage(recommendEntity.getLiveHeadImage());
                recommendAnchorBean.setVideoType(recommendEntity.getVideoType());
                recommendAnchorBean.setScreenShotUrl(recommendEntity.getScreenShotUrl());
                recommendAnchorBean.setLeagueId(recommendEntity.getLeagueId());
                recommendAnchorBeans.add(recommendAnchorBean);
            }
            liveDetailEntityV4.setNoPlayRecommendList(recommendAnchorBeans);
        }

        // The Integer is turned into text before the checks. For example, a leagueId of 0 is
        // tested as "0" and a missing one as "null"; if either check accepts its text, isHide
        // becomes "1".
        if (TextUtil.isEmptyId(liveDetailEntityV4.getLeagueId() + "") || TextUtil.isZeroId(liveDetailEntityV4.getLeagueId() + "")) {
            liveDetailEntityV4.setIsHide("1");
        }
        // TextUtils.isEmpty is true for both null and "", so stb falls back to the user's IP
        // whenever the basic entity gave none or was missing.
        if (TextUtils.isEmpty(liveDetailEntityV4.getStb())) {
            if (TextUtil.userResources != null) {
                liveDetailEntityV4.setStb(TextUtil.userResources.getIp());
            }
        }
        //判断是否关注

        if (TextUtil.userResources != null && TextUtil.userResources.getFollowingAnchors() != null &&
                TextUtil.userResources.getFollowingAnchors().length > 0 && liveDetailEntityV4.getAnchorDetail()!=null) {

            // Each followed id is an int turned into decimal text, e.g. 1024 becomes "1024", and
            // compared with the room's anchorId string. The first match sets fansType to "1",
            // replacing the basic entity's value, and ends the loop. No match leaves fansType as
            // copied.
            for (int anchorId : TextUtil.userResources.getFollowingAnchors()) {
                if (liveDetailEntityV4.getAnchorId().equals(anchorId+"") ) {
                    liveDetailEntityV4.getAnchorDetail().setFansType("1");
                    break;
                }
            }
        }

        // The same instance also serves as the source for the recommendation beans above, so the
        // order of the blocks decides their chatId and streamServerType.
        return liveDetailEntityV4;
    }

    /**
     * Both values must be exactly 1; for example, isShow 1 with status 0 gives false. After build,
     * the room entity's values decide this when it was given.
     */
    public boolean canPlay() {//是否可以播放直播
        return (isShow == 1) && (status == 1);
    }


    public AnchorDetailBean getAnchorDetail() {
        return anchorDetail;
    }

    public void setAnchorDetail(AnchorDetailBean anchorDetail) {
        this.anchorDetail = anchorDetail;
    }

    public String getAnchorHot() {
        // Passes the value through StringUtils8.orEmpty, unlike getAnchorId and getHotCount, which
        // return the raw field.
        return StringUtils8.orEmpty(anchorHot);
    }

    public void setAnchorHot(String anchorHot) {
        this.anchorHot = anchorHot;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public String getAnimUrl() {
        // Returns "" in place of null, so callers can test the result with isEmpty without a null
        // check.
        return animUrl == null ? "" : animUrl;
    }

    public void setAnimUrl(String animUrl) {
        this.animUrl = animUrl;
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    /**
     * Returns this so the flag can be set while the object is created.
     */
    public LiveDetailEntityV4 setEmpty(boolean empty) {
        this.empty = empty;
        return this;
    }

    public boolean isEmpty() {
        return empty;
    }

    public boolean isTest() {
        return isTest;
    }

    public void setTest(boolean test) {
        isTest = test;
    }

    public String getH5addr() {
        return StringUtils8.orEmpty(h5addr);
    }

    public void setH5addr(String h5addr) {
        this.h5addr = h5addr;
    }

    public String getHasHighVideo() {
        // The default "1" applies unless Gson or a setter replaces it; an explicit null is
        // returned as "".
        return hasHighVideo == null ? "" : hasHighVideo;
    }

    public void setHasHighVideo(String hasHighVideo) {
        this.hasHighVideo = hasHighVideo;
    }

    public String getHotCount() {
        return hotCount;
    }

    public void setHotCount(String hotCount) {
        this.hotCount = hotCount;
    }

    public int getIsGreenLive() {
        return isGreenLive;
    }

    public void setIsGreenLive(int isGreenLive) {
        this.isGreenLive = isGreenLive;
    }

    public String getIsHide() {
        // Returns "" when build's leagueId check did not set "1" and no JSON value was given.
        return isHide == null ? "" : isHide;
    }

    public void setIsHide(String isHide) {
        this.isHide = isHide;
    }

    public String getIsOpenRtc() {
        return isOpenRtc;
    }

    public void setIsOpenRtc(String isOpenRtc) {
        this.isOpenRtc = isOpenRtc;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public Integer getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(Integer leagueId) {
        this.leagueId = leagueId;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getLiveImage() {
        return liveImage;
    }

    public void setLiveImage(String liveImage) {
        this.liveImage = liveImage;
    }

    public String getLiveTitle() {
        return liveTitle;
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

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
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

    public String getOpeningMessage() {
        return openingMessage;
    }

    public void setOpeningMessage(String openingMessage) {
        this.openingMessage = openingMessage;
    }

    public String getOpeningMessageStatus() {
        return openingMessageStatus;
    }

    public void setOpeningMessageStatus(String openingMessageStatus) {
        this.openingMessageStatus = openingMessageStatus;
    }

    public String getPlayAddr() {
        // Returns "" in place of null; in build the value is JSON text, not a plain URL.
        return playAddr == null ? "" : playAddr;
    }

    public void setPlayAddr(String playAddr) {
        this.playAddr = playAddr;
    }

    public Object getRankList() {
        return rankList;
    }

    public void setRankList(Object rankList) {
        this.rankList = rankList;
    }

    public String getRoomDesc() {
        return roomDesc;
    }

    public void setRoomDesc(String roomDesc) {
        this.roomDesc = roomDesc;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    /**
     * Held as a long, while the room entity's id is narrowed with intValue in build before it is
     * stored here.
     */
    public long getRoomRecordId() {
        return roomRecordId;
    }

    public void setRoomRecordId(long roomRecordId) {
        this.roomRecordId = roomRecordId;
    }

    public String getRtcToken() {
        return rtcToken;
    }

    public void setRtcToken(String rtcToken) {
        this.rtcToken = rtcToken;
    }

    public String getScanCount() {
        return scanCount;
    }

    public void setScanCount(String scanCount) {
        this.scanCount = scanCount;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShowImType() {
        return showImType;
    }

    public void setShowImType(String showImType) {
        this.showImType = showImType;
    }

    public String getSportId() {
        return sportId;
    }

    public void setSportId(String sportId) {
        this.sportId = sportId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStb() {
        return stb;
    }

    public void setStb(String stb) {
        this.stb = stb;
    }

    public String getStreamServerType() {
        return streamServerType;
    }

    public void setStreamServerType(String streamServerType) {
        this.streamServerType = streamServerType;
    }

    public String getSystemDesc() {
        return systemDesc;
    }

    public void setSystemDesc(String systemDesc) {
        this.systemDesc = systemDesc;
    }

    public String getVid() {
        // Returns "" in place of null.
        return vid == null ? "" : vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    /**
     * Every field is a String, so build converts int values such as status to text before storing
     * them.
     */
    public static class AnchorDetailBean implements Serializable {
        @SerializedName("anchorId")
        private String anchorId;
        @SerializedName("fans")
        private String fans;
        @SerializedName("fansType")
        private String fansType;
        @SerializedName("headImageUrl")
        private String headImageUrl;
        @SerializedName("isHot")
        private String isHot;
        @SerializedName("isRobot")
        private String isRobot;
        @SerializedName("level")
        private String level;
        @SerializedName("levelImg")
        private String levelImg;
        @SerializedName("liveType")
        private String liveType;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("profile")
        private String profile;
        /**
         * Always the empty string when the bean comes from build.
         */
        @SerializedName("registerIp")
        private String registerIp;
        @SerializedName("roomId")
        private String roomId;
        @SerializedName("status")
        private String status;
        @SerializedName("userId")
        private String userId;

        public String getAnchorId() {
            return anchorId;
        }

        public void setAnchorId(String anchorId) {
            this.anchorId = anchorId;
        }

        public String getFans() {
            return StringUtils8.orEmpty(fans);
        }

        public void setFans(String fans) {
            this.fans = fans;
        }

        /**
         * build sets this to "1" when the anchor is in the user's following list.
         */
        public String getFansType() {
            return StringUtils8.orEmpty(fansType);
        }

        public void setFansType(String fansType) {
            this.fansType = fansType;
        }

        public String getHeadImageUrl() {
            return headImageUrl;
        }

        public void setHeadImageUrl(String headImageUrl) {
            this.headImageUrl = headImageUrl;
        }

        public String getIsRobot() {
            return isRobot;
        }

        public void setIsRobot(String isRobot) {
            this.isRobot = isRobot;
        }

        /**
         * Passes the value through StringUtils8.orEmpty; build copies the basic entity's level
         * here unchanged, while the outer level field gets getLevelInt.
         */
        public String getLevel() {
            return StringUtils8.orEmpty(level);
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getLevelImg() {
            return levelImg;
        }

        public void setLevelImg(String levelImg) {
            this.levelImg = levelImg;
        }

        public String getLiveType() {
            return liveType;
        }

        public void setLiveType(String liveType) {
            this.liveType = liveType;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getProfile() {
            return profile;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public String getRegisterIp() {
            return registerIp;
        }

        public void setRegisterIp(String registerIp) {
            this.registerIp = registerIp;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    /**
     * Built in build from each recommendation, with chatId and streamServerType taken from the
     * enclosing detail.
     */
    public static class RecommendAnchorBean implements Serializable {
        @SerializedName("anchorHot")
        private String anchorHot;
        @SerializedName("anchorId")
        private String anchorId;
        @SerializedName("appImage")
        private String appImage;
        @SerializedName("barrageCount")
        private String barrageCount;
        @SerializedName("chatId")
        private String chatId;
        @SerializedName("fans")
        private String fans;
        @SerializedName("isHide")
        private String isHide;
        @SerializedName("isHot")
        private String isHot;
        @SerializedName("isShow")
        private String isShow;
        @SerializedName("leagueId")
        private String leagueId;
        @SerializedName("liveHeadImage")
        private String liveHeadImage;
        @SerializedName("liveImage")
        private String liveImage;
        @SerializedName("liveTitle")
        private String liveTitle;
        @SerializedName("liveType")
        private String liveType;
        @SerializedName("matchId")
        private String matchId;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("openDate")
        private String openDate;
        /**
         * Unlike the outer playAddr string, this holds the parsed URLs, so getCanPlayUrl and
         * hasLive can be called on it directly.
         */
        @SerializedName("playAddr")
        private PlayAddrBean playAddr;
        @SerializedName("roomId")
        private String roomId;
        @SerializedName("scanCount")
        private String scanCount;
        @SerializedName("screenShotUrl")
        private String screenShotUrl;
        @SerializedName("streamServerType")
        private String streamServerType;
        @SerializedName("videoType")
        private String videoType;
        @SerializedName("webImage")
        private String webImage;

        public String getAnchorHot() {
            return StringUtils8.orEmpty(anchorHot);
        }

        public void setAnchorHot(String anchorHot) {
            this.anchorHot = anchorHot;
        }

        public String getAnchorId() {
            return anchorId;
        }

        public void setAnchorId(String anchorId) {
            this.anchorId = anchorId;
        }

        public String getAppImage() {
            return appImage;
        }

        public void setAppImage(String appImage) {
            this.appImage = appImage;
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

        public String getFans() {
            return fans;
        }

        public void setFans(String fans) {
            this.fans = fans;
        }

        public String getIsHide() {
            return isHide == null ? "" : isHide;
        }

        public void setIsHide(String isHide) {
            this.isHide = isHide;
        }

        /**
         * The static return type is Object although the field is a String, so callers must cast
         * the result.
         */
        public Object getIsHot() {
            return isHot;
        }

        public void setIsHot(String isHot) {
            this.isHot = isHot;
        }

        public String getIsShow() {
            return StringUtils8.orEmpty(isShow);
        }

        public void setIsShow(String isShow) {
            this.isShow = isShow;
        }

        public String getLeagueId() {
            return leagueId;
        }

        public void setLeagueId(String leagueId) {
            this.leagueId = leagueId;
        }

        public String getLiveHeadImage() {
            return liveHeadImage;
        }

        public void setLiveHeadImage(String liveHeadImage) {
            this.liveHeadImage = liveHeadImage;
        }

        public String getLiveImage() {
            return StringUtils8.orEmpty(liveImage);
        }

        public void setLiveImage(String liveImage) {
            this.liveImage = liveImage;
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

        public String getMatchId() {
            return matchId;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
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

        public PlayAddrBean getPlayAddr() {
            return playAddr;
        }

        public void setPlayAddr(PlayAddrBean playAddr) {
            this.playAddr = playAddr;
        }

        /**
         * The static return type is Object although the field is a String, so callers must cast
         * the result.
         */
        public Object getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getScanCount() {
            return scanCount;
        }

        public void setScanCount(String scanCount) {
            this.scanCount = scanCount;
        }

        public String getScreenShotUrl() {
            return screenShotUrl;
        }

        public void setScreenShotUrl(String screenShotUrl) {
            this.screenShotUrl = screenShotUrl;
        }

        /**
         * The static return type is Object although the field is a String; in build it holds the
         * enclosing detail's streamServerType, which is "ali" unless changed.
         */
        public Object getStreamServerType() {
            return streamServerType;
        }

        public void setStreamServerType(String streamServerType) {
            this.streamServerType = streamServerType;
        }

        public String getVideoType() {
            return StringUtils8.orEmpty(videoType);
        }

        public void setVideoType(String videoType) {
            this.videoType = videoType;
        }

        public String getWebImage() {
            return webImage;
        }

        public void setWebImage(String webImage) {
            this.webImage = webImage;
        }
    }

    /**
     * Holds up to three stream URLs for one stream; any of them may be null.
     */
    public static class PlayAddrBean implements Serializable {
        @SerializedName("flv")
        private String flv;
        @SerializedName("m3u8")
        private String m3u8;
        @SerializedName("rtmp")
        private String rtmp;

        public String getFlv() {
            return flv;
        }

        /**
         * Returns the same value as getFlv.
         */
        public String getFlvPlayUrl() {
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

        public String getRtmp() {
            return rtmp;
        }

        /**
         * Returns the same value as getRtmp.
         */
        public String getRtmpPlayUrl() {
            return rtmp;
        }

        public void setRtmp(String rtmp) {
            this.rtmp = rtmp;
        }

        // Prefers rtmp, then flv, then m3u8
        public String getCanPlayUrl() {
            // Only null skips a format; an empty string still wins. For example, rtmp "" with flv
            // set returns "". With all three null the result is null.
            String playStrUrl = null;
            if (rtmp != null) {
                playStrUrl = rtmp;
            } else if (flv != null) {
                playStrUrl = flv;
            } else if (m3u8 != null) {
                playStrUrl = m3u8;
            }
            return playStrUrl;
        }

        /**
         * True exactly when getCanPlayUrl returns a non-null value, since both test the same three
         * fields for null.
         */
        public boolean hasLive() {
            return (flv != null || m3u8 != null || rtmp != null);
        }
    }
}
