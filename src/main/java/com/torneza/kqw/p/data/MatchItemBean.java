/*
 * Holds one sports match record. Gson fills it from JSON through the @SerializedName keys, and it
 * can also be written to and rebuilt from an Android Parcel. Data enters through Gson or the
 * Parcel constructor and leaves through writeToParcel, so those two methods must read and write
 * the same fields in the same order and with the same types. Most methods are plain accessors over
 * the public fields. A smaller set turns raw values into answers the caller can use: status
 * predicates over matchStatus and matchStatusCode, video-source checks over the stream URLs and
 * the hasLive and hasVid flags, and a color parsed from a hex string. Public fields and setters
 * change the same state, and nothing here is synchronized.
 */
package com.torneza.kqw.p.data;

import com.torneza.kqw.text.EncodedLiterals;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.torneza.kqw.text.StringUtils8;
import com.google.gson.annotations.SerializedName;

/**
 * Parcelable lets Android serialize instances into a Parcel. The contract is split across the
 * Parcel constructor, writeToParcel and the static CREATOR, and all three must change together.
 */
public class MatchItemBean implements Parcelable {
    @SerializedName("matchId")
    public int matchId;

    @SerializedName("matchTime")
    public long matchTime;

    @SerializedName("hostTeamId")
    public String hostTeamId;

    @SerializedName("enHostTeamName")
    public String enHostTeamName;

    @SerializedName("tcHostTeamName")
    public String tcHostTeamName;

    @SerializedName("hostTeamName")
    public String hostTeamName;

    @SerializedName("hostTeamName2")
    public String hostTeamName2;

    @SerializedName("enHostTeamName2")
    public String enHostTeamName2;

    @SerializedName("hostTeamFullName")
    public String hostTeamFullName;

    @SerializedName("guestTeamFullName")
    public String guestTeamFullName;

    @SerializedName("hostTeamLogo")
    public String hostTeamLogo;

    @SerializedName("hostTeamLogo2")
    public String hostTeamLogo2;

    @SerializedName("hostTeamScore")
    public int hostTeamScore;

    @SerializedName("guestTeamNormalScore")
    public int guestTeamNormalScore;

    @SerializedName("hostTeamNormalScore")
    public int hostTeamNormalScore;

    @SerializedName("guestTeamId")
    public String guestTeamId;

    @SerializedName("guestTeamName")
    public String guestTeamName;

    @SerializedName("tcGuestTeamName")
    public String tcGuestTeamName;

    @SerializedName("enGuestTeamName")
    public String enGuestTeamName;

    @SerializedName("guestTeamName2")
    public String guestTeamName2;

    @SerializedName("enGuestTeamName2")
    public String enGuestTeamName2;

    @SerializedName("guestTeamScore")
    public int guestTeamScore;

    @SerializedName("guestTeamLogo")
    public String guestTeamLogo;

    @SerializedName("guestTeamLogo2")
    public String guestTeamLogo2;

    @SerializedName("hostHalfScore")
    public int hostHalfScore;

    @SerializedName("guestHalfScore")
    public int guestHalfScore;

    /**
     * Raw status number read by the isMatch* predicates. The values 1, 2, 3 and 4 select
     * unstarted, living, finished and canceled. Any other value, including the int default 0,
     * makes all four predicates return false.
     */
    @SerializedName("matchStatus")
    public int matchStatus;

    /**
     * Second status number. isMatchFinished also treats the value 100 here as finished, whatever
     * matchStatus holds.
     */
    @SerializedName("matchStatusCode")
    public int matchStatusCode;

    @SerializedName("matchStatusDesc")
    public String matchStatusDesc;

    /**
     * The three stream URL fields (FLV, M3U8 and RTMP) feed isHasVideoLiveUrl and getVideoUrl. A
     * null value and an empty string count the same in both.
     */
    @SerializedName("liveFlvUrl")
    public String liveFlvUrl;

    @SerializedName("liveM3u8Url")
    public String liveM3u8Url;

    @SerializedName("animUrl")
    public String animUrl;

    @SerializedName("rtmpUrl")
    public String rtmpUrl;

    /**
     * Integer flag. whichOneVideoSource and getVideoSources only count it when it equals exactly
     * 1, so a value such as 2 counts as absent.
     */
    @SerializedName("hasLive")
    public int hasLive;

    @SerializedName("hostGameScore")
    public String hostGameScore;

    @SerializedName("guestGameScore")
    public String guestGameScore;

    @SerializedName("side")
    public int side;

    @SerializedName("gameScore")
    public String gameScore;

    @SerializedName("hostCurrentDisk")
    public String hostCurrentDisk;

    @SerializedName("guestCurrentDisk")
    public String guestCurrentDisk;

    @SerializedName("leagueName")
    public String leagueName;

    @SerializedName("enLeagueName")
    public String enLeagueName;

    @SerializedName("round")
    public String round;

    @SerializedName("leagueId")
    public String leagueId;

    @SerializedName("seasonId")
    public int seasonId;

    @SerializedName("leagueNick")
    public String leagueNick;

    @SerializedName("tcLeagueNick")
    public String tcLeagueNick;

    @SerializedName("enLeagueNick")
    public String enLeagueNick;

    /**
     * Hex color text stored without a leading '#'. getLeagueLevelColor adds the '#' before
     * parsing, so a value that already has one would become "##..." and fail to parse.
     */
    @SerializedName("leagueLevelColor")
    public String leagueLevelColor;

    @SerializedName("leagueLogo")
    public String leagueLogo;

    @SerializedName("sportId")
    public int sportId;

    @SerializedName("hasAnchor")
    public int hasAnchor;

    @SerializedName("isReservation")
    public int isReservation;

    @SerializedName("weatherDesc")
    public String weatherDesc;

    @SerializedName("hasLineup")
    public String hasLineup;

    @SerializedName("hasPlayerStat")
    public String hasPlayerStat;

    // 趋势动画
    @SerializedName("trendAnim")
    public String trendAnim;

    // 45°斜屏动画
    @SerializedName("obliqueAnimUrl")
    public String obliqueAnimUrl;

    /**
     * Starts as false, and Gson keeps that value when the key is absent because the class has a
     * no-argument constructor.
     */
    @SerializedName("isTest")
    private boolean isTest = false;

    // IM 弹幕功能
    @SerializedName("showImType")
    private String showImType = "1";

    @SerializedName("m3u8Uri")
    private String m3u8Uri;

    @SerializedName("stadiumInfo")
    private String stadiumInfo;

    // 节次
    @SerializedName("periodType")
    private int periodType;

    @SerializedName("updateTimestamp")
    private long updateTimestamp;

    /**
     * Boxed Boolean, so a missing JSON key leaves null, which is different from false. A caller
     * that unboxes getFootballOvertime() straight into a boolean will get a NullPointerException
     * when the key was absent.
     */
    @SerializedName("footballOvertime")
    private Boolean footballOvertime;    // 是否有加时赛

    /**
     * Boxed like footballOvertime, so it has the same three states: null, true and false.
     */
    @SerializedName("footballPenalties")
    private Boolean footballPenalties;   // 是否有点球

    // 足球的加时赛
    public int hostOvertime;   // 主队加时赛
    public int guestOvertime;  // 客队加时赛
    public int hostPenalty;    // 主队点球大战
    public int guestPenalty;   // 客队点球大战

    /**
     * Starts at -1 rather than 0, so a caller can tell "never set" apart from a real zero. Only
     * setTimeRunning changes it after construction.
     */
    private int timeRunning = -1;

    /**
     * Returns the boxed value as it is, and that value may be null.
     */
    public Boolean getFootballOvertime() {
        return footballOvertime;
    }

    public void setFootballOvertime(Boolean footballOvertime) {
        this.footballOvertime = footballOvertime;
    }

    public Boolean getFootballPenalties() {
        return footballPenalties;
    }

    public void setFootballPenalties(Boolean footballPenalties) {
        this.footballPenalties = footballPenalties;
    }

    public int getHostOvertime() {
        return hostOvertime;
    }

    public void setHostOvertime(int hostOvertime) {
        this.hostOvertime = hostOvertime;
    }

    public int getGuestOvertime() {
        return guestOvertime;
    }

    public void setGuestOvertime(int guestOvertime) {
        this.guestOvertime = guestOvertime;
    }

    public int getHostPenalty() {
        return hostPenalty;
    }

    public void setHostPenalty(int hostPenalty) {
        this.hostPenalty = hostPenalty;
    }

    public int getGuestPenalty() {
        return guestPenalty;
    }

    public void setGuestPenalty(int guestPenalty) {
        this.guestPenalty = guestPenalty;
    }

    public int getTimeRunning() {
        return timeRunning;
    }

    public void setTimeRunning(int timeRunning) {
        this.timeRunning = timeRunning;
    }

    public int getPeriodType() {
        return periodType;
    }

    public void setPeriodType(int periodType) {
        this.periodType = periodType;
    }

    public boolean isTest() {
        return isTest;
    }

    public void setTest(boolean test) {
        isTest = test;
    }

    public String getM3u8Uri() {
        return m3u8Uri;
    }

    public void setM3u8Uri(String m3u8Uri) {
        this.m3u8Uri = m3u8Uri;
    }

    public String getStadiumInfo() {
        return stadiumInfo;
    }

    public void setStadiumInfo(String stadiumInfo) {
        this.stadiumInfo = stadiumInfo;
    }

    public String getTrendAnim() {
        return trendAnim;
    }

    public void setTrendAnim(String trendAnim) {
        this.trendAnim = trendAnim;
    }

    public String getObliqueAnimUrl() {
        return obliqueAnimUrl;
    }

    public void setObliqueAnimUrl(String obliqueAnimUrl) {
        this.obliqueAnimUrl = obliqueAnimUrl;
    }

    public String getAnimUrl() {
        return animUrl;
    }

    public void setAnimUrl(String animUrl) {
        this.animUrl = animUrl;
    }

    public String getHasLineup() {
        return hasLineup;
    }

    public void setHasLineup(String hasLineup) {
        this.hasLineup = hasLineup;
    }

    /**
     * Unlike getHasLineup, this getter passes the stored value through StringUtils8.orEmpty
     * instead of returning the raw field.
     */
    public String getHasPlayerStat() {
        return StringUtils8.orEmpty(hasPlayerStat);
    }

    public void setHasPlayerStat(String hasPlayerStat) {
        this.hasPlayerStat = hasPlayerStat;
    }

    public int getIsReservation() {
        return isReservation;
    }

    public void setIsReservation(int isReservation) {
        this.isReservation = isReservation;
    }

    public String getWeatherDesc() {
        return weatherDesc;
    }

    public void setWeatherDesc(String weatherDesc) {
        this.weatherDesc = weatherDesc;
    }

    public String asiaRate;

    /**
     * Nested object that Gson builds from the "weatherInfo" key. It is separate from the flat
     * weather, weatherDesc and temperature strings, and the class never keeps them in sync.
     */
    @SerializedName("weatherInfo")
    public WeatherInfoBean weatherInfo;

    public long timePlayed;

    public String hostRank;

    public String hostRankName;

    public String guestRank;

    public String guestRankName;

    public String groupName;

    public String weather;

    public int focus;

    public String roomId;

    public String vid;

    /**
     * Flag paired with vid. whichOneVideoSource checks it before hasLive, so it wins when both are
     * 1.
     */
    public int hasVid;

    public String temperature;

    public int neutral;

    public String stadiumName;

    /**
     * Rebuilds an instance for CREATOR by reading values in exactly the order writeToParcel writes
     * them. A Parcel has no field names, so each read takes the next value from the stream. If one
     * read is added, removed or reordered without the matching write, every later field gets
     * shifted data, or a readLong meets an int and returns garbage.
     */
    public MatchItemBean(Parcel in) {
        // The first read must match the first write, dest.writeInt(matchId). The order also mixes
        // int, long and String reads, so the type of each read must match the type of its write at
        // the same position.
        matchId = in.readInt();
        matchTime = in.readLong();
        hostTeamId = in.readString();
        enHostTeamName = in.readString();
        tcHostTeamName = in.readString();
        hostTeamName = in.readString();
        hostTeamName2 = in.readString();
        enHostTeamName2 = in.readString();
        hostTeamLogo = in.readString();
        hostTeamLogo2 = in.readString();
        hostTeamScore = in.readInt();
        guestTeamNormalScore = in.readInt();
        hostTeamNormalScore = in.readInt();
        guestTeamId = in.readString();
        guestTeamName = in.readString();
        tcGuestTeamName = in.readString();
        enGuestTeamName = in.readString();
        guestTeamName2 = in.readString();
        enGuestTeamName2 = in.readString();
        guestTeamScore = in.readInt();
        guestTeamLogo = in.readString();
        guestTeamLogo2 = in.readString();
        hostHalfScore = in.readInt();
        guestHalfScore = in.readInt();
        matchStatus = in.readInt();
        matchStatusCode = in.readInt();
        matchStatusDesc = in.readString();
        liveFlvUrl = in.readString();
        liveM3u8Url = in.readString();
        animUrl = in.readString();
        rtmpUrl = in.readString();
        hasLive = in.readInt();
        hostGameScore = in.readString();
        guestGameScore = in.readString();
        side = in.readInt();
        gameScore = in.readString();
        hostCurrentDisk = in.readString();
        guestCurrentDisk = in.readString();
        leagueName = in.readString();
        enLeagueName = in.readString();
        round = in.readString();
        leagueId = in.readString();
        seasonId = in.readInt();
        leagueNick = in.readString();
        tcLeagueNick = in.readString();
        enLeagueNick = in.readString();
        leagueLevelColor = in.readString();
        leagueLogo = in.readString();
        sportId = in.readInt();
        hasAnchor = in.readInt();
        timePlayed = in.readLong();
        hostRank = in.readString();
        hostRankName = in.readString();
        guestRank = in.readString();
        guestRankName = in.readString();
        groupName = in.readString();
        weather = in.readString();
        focus = in.readInt();
        roomId = in.readString();
        vid = in.readString();
        hasVid = in.readInt();
        temperature = in.readString();
        asiaRate = in.readString();
        neutral = in.readInt();
        stadiumName = in.readString();
        weatherDesc = in.readString();
        hasLineup = in.readString();
        hasPlayerStat = in.readString();
        // The last read corresponds to the last write in writeToParcel. To add a field, append the
        // read here and the write there so that earlier positions do not move.
        updateTimestamp = in.readLong();
    }

    public long getUpdateTimestamp() {
        return updateTimestamp;
    }

    public void setUpdateTimestamp(long updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public WeatherInfoBean getWeatherInfo() {
        return weatherInfo;
    }

    public void setWeatherInfo(WeatherInfoBean weatherInfo) {
        this.weatherInfo = weatherInfo;
    }

    /**
     * Gson uses this no-argument constructor when it is present. Field initializers such as isTest
     * = false, showImType = "1" and timeRunning = -1 therefore run first, and they survive
     * whenever the JSON omits those keys.
     */
    public MatchItemBean() {

    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    /**
     * Passes the raw field through StringUtils8.orEmpty, as getHostTeamFullName, getGroupName,
     * getLeagueNick and getRound also do, while the other string getters return their fields
     * unchanged.
     */
    public String getGuestTeamFullName() {
        return StringUtils8.orEmpty(guestTeamFullName);
    }

    public void setGuestTeamFullName(String guestTeamFullName) {
        this.guestTeamFullName = guestTeamFullName;
    }

    public long getTimePlayed() {
        return timePlayed;
    }

    public int getHasAnchor() {
        return hasAnchor;
    }

    public void setHasAnchor(int hasAnchor) {
        this.hasAnchor = hasAnchor;
    }

    public void setTimePlayed(long timePlayed) {
        this.timePlayed = timePlayed;
    }

    public String getHostRank() {
        return hostRank;
    }

    public void setHostRank(String hostRank) {
        this.hostRank = hostRank;
    }

    public String getHostRankName() {
        return hostRankName;
    }

    public void setHostRankName(String hostRankName) {
        this.hostRankName = hostRankName;
    }

    public String getGuestRank() {
        return guestRank;
    }

    public void setGuestRank(String guestRank) {
        this.guestRank = guestRank;
    }

    public String getGuestRankName() {
        return guestRankName;
    }

    public void setGuestRankName(String guestRankName) {
        this.guestRankName = guestRankName;
    }

    public String getGroupName() {
        return StringUtils8.orEmpty(groupName);
    }

    /**
     * True whenever animUrl holds at least one character. TextUtils.isEmpty treats both null and
     * "" as empty, but a string of spaces still counts as present.
     */
    public boolean isHasAnimLive() {
        return !TextUtils.isEmpty(animUrl);
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getFocus() {
        return focus;
    }

    public void setFocus(int focus) {
        this.focus = focus;
    }

    public String getVid() {
        return vid;
    }

    public int getHasVid() {
        return hasVid;
    }

    public void setHasVid(int hasVid) {
        this.hasVid = hasVid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public int getNeutral() {
        return neutral;
    }

    public void setNeutral(int neutral) {
        this.neutral = neutral;
    }

    public String getStadiumName() {
        return stadiumName;
    }

    public void setStadiumName(String stadiumName) {
        this.stadiumName = stadiumName;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getAsiaRate() {
        return asiaRate;
    }

    public void setAsiaRate(String asiaRate) {
        this.asiaRate = asiaRate;
    }

    /**
     * Unless JSON or a setter replaces it, this returns the field initializer "1".
     */
    public String getShowImType() {
        return showImType;
    }

    public void setShowImType(String showImType) {
        this.showImType = showImType;
    }

    /**
     * Built only from URL and vid string contents, not from the hasLive or hasVid flags. It can
     * therefore disagree with whichOneVideoSource, for example when hasLive is 1 but all three
     * URLs are empty.
     */
    public boolean isHasVideoLive() {
        return isHasVideoLiveUrl() || isHasVideoVidUrl();
    }

    public boolean isHasVideoLiveUrl() {
        return !TextUtils.isEmpty(liveFlvUrl) || !TextUtils.isEmpty(liveM3u8Url) || !TextUtils.isEmpty(rtmpUrl);
    }

    /**
     * Checks only that vid has text. The hasVid flag plays no part here.
     */
    public boolean isHasVideoVidUrl() {
        return !TextUtils.isEmpty(vid);
    }

    // Prefers FLV, then RTMP, then M3U8
    public String getVideoUrl() {
        // The checks run in priority order, FLV, then RTMP, then M3U8. When several URLs are set,
        // the first non-empty one is returned and the rest are ignored.
        if (!TextUtils.isEmpty(liveFlvUrl)) {
            return liveFlvUrl;
        } else if (!TextUtils.isEmpty(rtmpUrl)) {
            return rtmpUrl;
        } else if (!TextUtils.isEmpty(liveM3u8Url)) {
            return liveM3u8Url;
        }
        // Returns "" rather than null when all three are empty, so callers can pass the result on
        // without a null check. They still need TextUtils.isEmpty to find out whether a stream
        // exists.
        return "";
    }

    /**
     * Picks one source from the integer flags alone. hasVid == 1 returns 1, otherwise hasLive == 1
     * returns 0, otherwise -1. With hasVid 1 and hasLive 1 the result is 1, and with hasVid 0 and
     * hasLive 1 it is 0.
     */
    public int whichOneVideoSource() {
        if (hasVid == 1) {
            return 1;
        } else if (hasLive == 1) {
            return 0;
        }
        return -1;
    }

    public String getLeagueLogo() {
        return leagueLogo;
    }

    public void setLeagueLogo(String leagueLogo) {
        this.leagueLogo = leagueLogo;
    }

    /**
     * True only when obliqueAnimUrl is non-empty and also differs, ignoring case, from the value
     * returned by EncodedLiterals.excludedObliqueAnimUrl(). That value is fetched again on each
     * call, so the check follows it if it changes.
     */
    public boolean is45AnimUrl() {
        return !TextUtils.isEmpty(obliqueAnimUrl) && !EncodedLiterals.excludedObliqueAnimUrl().equalsIgnoreCase(obliqueAnimUrl);
    }

    public String getHostTeamName2() {
        return hostTeamName2;
    }

    public void setHostTeamName2(String hostTeamName2) {
        this.hostTeamName2 = hostTeamName2;
    }

    public String getEnHostTeamName2() {
        return enHostTeamName2;
    }

    public void setEnHostTeamName2(String enHostTeamName2) {
        this.enHostTeamName2 = enHostTeamName2;
    }

    public int getSportId() {
        return sportId;
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public String getHostTeamFullName() {
        return StringUtils8.orEmpty(hostTeamFullName);
    }

    public void setHostTeamFullName(String hostTeamFullName) {
        this.hostTeamFullName = hostTeamFullName;
    }

    public String getHostTeamName() {
        return hostTeamName;
    }

    public void setHostTeamName(String hostTeamName) {
        this.hostTeamName = hostTeamName;
    }

    public String getEnHostTeamName() {
        return enHostTeamName;
    }

    public void setEnHostTeamName(String enHostTeamName) {
        this.enHostTeamName = enHostTeamName;
    }

    public String getTcHostTeamName() {
        return tcHostTeamName;
    }

    public void setTcHostTeamName(String tcHostTeamName) {
        this.tcHostTeamName = tcHostTeamName;
    }

    /**
     * Prefixes '#' and calls Color.parseColor, which throws IllegalArgumentException for text it
     * cannot parse, such as "#null" when the field is unset. For example, "FF0000" becomes
     * "#FF0000", which parses to the opaque red int 0xFFFF0000. An eight-digit value is read as
     * AARRGGBB.
     */
    public int getLeagueLevelColor() {
        return Color.parseColor("#" + leagueLevelColor);
    }

    public String getLeagueNick() {
        return StringUtils8.orEmpty(leagueNick);
    }

    public void setLeagueNick(String leagueNick) {
        this.leagueNick = leagueNick;
    }

    public String getTcLeagueNick() {
        return tcLeagueNick;
    }

    public void setTcLeagueNick(String tcLeagueNick) {
        this.tcLeagueNick = tcLeagueNick;
    }

    public String getEnLeagueNick() {
        return enLeagueNick;
    }

    public void setEnLeagueNick(String enHostLeagueNick) {
        this.enLeagueNick = enHostLeagueNick;
    }

    public void setLeagueLevelColor(String leagueLevelColor) {
        this.leagueLevelColor = leagueLevelColor;
    }

    public String getRound() {
        return StringUtils8.orEmpty(round);
    }

    public void setRound(String round) {
        this.round = round;
    }

    /**
     * Either condition is enough. Because the code check ignores matchStatus, a record with
     * matchStatus 2 and matchStatusCode 100 makes both isMatchFinished and isMatchLiving true, so
     * callers should not assume the predicates exclude each other.
     */
    public boolean isMatchFinished() {
        return matchStatus == 3 || matchStatusCode == 100;
    }

    /**
     * Looks only at matchStatus. matchStatusCode is ignored here, unlike in isMatchFinished.
     */
    public boolean isMatchUnStarted() {
        return matchStatus == 1;
    }

    /**
     * Looks only at matchStatus == 2. See isMatchFinished for the case where both return true.
     */
    public boolean isMatchLiving() {
        return matchStatus == 2;
    }

    /**
     * Looks only at matchStatus == 4. Nothing else in the class uses the canceled state.
     */
    public boolean isMatchCanceled() {
        return matchStatus == 4;
    }

    public int getMatchId() {
        return matchId;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public long getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(long matchTime) {
        this.matchTime = matchTime;
    }

    public String getHostTeamId() {
        return hostTeamId;
    }

    public void setHostTeamId(String hostTeamId) {
        this.hostTeamId = hostTeamId;
    }

    public String getHostTeamLogo() {
        return hostTeamLogo;
    }

    public void setHostTeamLogo(String hostTeamLogo) {
        this.hostTeamLogo = hostTeamLogo;
    }

    public String getHostTeamLogo2() {
        return hostTeamLogo2;
    }

    public void setHostTeamLogo2(String hostTeamLogo2) {
        this.hostTeamLogo2 = hostTeamLogo2;
    }

    public int getHostTeamScore() {
        return hostTeamScore;
    }

    public void setHostTeamScore(int hostTeamScore) {
        this.hostTeamScore = hostTeamScore;
    }

    public int getHostTeamNormalScore() {
        return hostTeamNormalScore;
    }

    public void setHostTeamNormalScore(int hostTeamNormalScore) {
        this.hostTeamNormalScore = hostTeamNormalScore;
    }

    public int getGuestTeamNormalScore() {
        return guestTeamNormalScore;
    }

    public void setGuestTeamNormalScore(int guestTeamNormalScore) {
        this.guestTeamNormalScore = guestTeamNormalScore;
    }

    public String getGuestTeamId() {
        return guestTeamId;
    }

    public void setGuestTeamId(String guestTeamId) {
        this.guestTeamId = guestTeamId;
    }

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public void setGuestTeamName(String guestTeamName) {
        this.guestTeamName = guestTeamName;
    }

    public String getTcGuestTeamName() {
        return tcGuestTeamName;
    }

    public void setTcGuestTeamName(String tcGuestTeamName) {
        this.tcGuestTeamName = tcGuestTeamName;
    }

    public String getEnGuestTeamName() {
        return enGuestTeamName;
    }

    public void setEnGuestTeamName(String enGuestTeamName) {
        this.enGuestTeamName = enGuestTeamName;
    }

    public String getGuestTeamName2() {
        return guestTeamName2;
    }

    public void setGuestTeamName2(String guestTeamName2) {
        this.guestTeamName2 = guestTeamName2;
    }

    public String getEnGuestTeamName2() {
        return enGuestTeamName2;
    }

    public void setEnGuestTeamName2(String enGuestTeamName2) {
        this.enGuestTeamName2 = enGuestTeamName2;
    }

    public int getGuestTeamScore() {
        return guestTeamScore;
    }

    public void setGuestTeamScore(int guestTeamScore) {
        this.guestTeamScore = guestTeamScore;
    }

    public String getGuestTeamLogo() {
        return guestTeamLogo;
    }

    public void setGuestTeamLogo(String guestTeamLogo) {
        this.guestTeamLogo = guestTeamLogo;
    }

    public String getGuestTeamLogo2() {
        return guestTeamLogo2;
    }

    public void setGuestTeamLogo2(String guestTeamLogo2) {
        this.guestTeamLogo2 = guestTeamLogo2;
    }

    public int getHostHalfScore() {
        return hostHalfScore;
    }

    public void setHostHalfScore(int hostHalfScore) {
        this.hostHalfScore = hostHalfScore;
    }

    public int getGuestHalfScore() {
        return guestHalfScore;
    }

    public void setGuestHalfScore(int guestHalfScore) {
        this.guestHalfScore = guestHalfScore;
    }

    public int getMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(int matchStatus) {
        this.matchStatus = matchStatus;
    }

    public int getMatchStatusCode() {
        return matchStatusCode;
    }

    public void setMatchStatusCode(int matchStatusCode) {
        this.matchStatusCode = matchStatusCode;
    }

    public int getHasLive() {
        return hasLive;
    }

    public void setHasLive(int hasLive) {
        this.hasLive = hasLive;
    }

    public String getHostGameScore() {
        return hostGameScore;
    }

    public void setHostGameScore(String hostGameScore) {
        this.hostGameScore = hostGameScore;
    }

    public String getGuestGameScore() {
        return guestGameScore;
    }

    public void setGuestGameScore(String guestGameScore) {
        this.guestGameScore = guestGameScore;
    }

    public int getSide() {
        return side;
    }

    public void setSide(int side) {
        this.side = side;
    }

    public String getGameScore() {
        return gameScore;
    }

    public void setGameScore(String gameScore) {
        this.gameScore = gameScore;
    }

    public String getHostCurrentDisk() {
        return hostCurrentDisk;
    }

    public void setHostCurrentDisk(String hostCurrentDisk) {
        this.hostCurrentDisk = hostCurrentDisk;
    }

    public String getGuestCurrentDisk() {
        return guestCurrentDisk;
    }

    public void setGuestCurrentDisk(String guestCurrentDisk) {
        this.guestCurrentDisk = guestCurrentDisk;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public String getEnLeagueName() {
        return enLeagueName;
    }

    public void setEnLeagueName(String enLeagueName) {
        this.enLeagueName = enLeagueName;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public String getLiveFlvUrl() {
        return liveFlvUrl;
    }

    public void setLiveFlvUrl(String liveFlvUrl) {
        this.liveFlvUrl = liveFlvUrl;
    }

    public String getLiveM3u8Url() {
        return liveM3u8Url;
    }

    public void setLiveM3u8Url(String liveM3u8Url) {
        this.liveM3u8Url = liveM3u8Url;
    }

    public String getRtmpUrl() {
        return rtmpUrl;
    }

    public void setRtmpUrl(String rtmpUrl) {
        this.rtmpUrl = rtmpUrl;
    }

    public String getMatchStatusDesc() {
        return matchStatusDesc;
    }

    public void setMatchStatusDesc(String matchStatusDesc) {
        this.matchStatusDesc = matchStatusDesc;
    }

    /**
     * Counts the flags that equal exactly 1, so the result is 0, 1 or 2. For example, hasLive 1
     * and hasVid 0 give 1, and hasLive 2 and hasVid 1 also give 1.
     */
    public int getVideoSources() {
        int sources = 0;
        // A single-line if without braces adds one for each flag that is set. The two checks are
        // independent, so order does not matter.
        if (hasLive == 1) sources += 1;
        if (hasVid == 1) sources += 1;
        return sources;
    }

    /**
     * Builds a debug string by chaining EncodedLiterals label getters with raw field values.
     * String concatenation prints null fields as "null", and weatherInfo appears through its own
     * toString.
     */
    @Override
    public String toString() {
        // String values are followed by a quote character while numbers and booleans are not. If a
        // field is added, its label call, value and optional quote must be placed together in this
        // chain to keep the output aligned.
        return EncodedLiterals.toStringHeader() +
            EncodedLiterals.matchIdLabel() + matchId
            + EncodedLiterals.matchTimeLabel() + matchTime
            + EncodedLiterals.hostTeamIdLabel() + hostTeamId + '\''
            + EncodedLiterals.enHostTeamNameLabel() + enHostTeamName + '\''
            + EncodedLiterals.tcHostTeamNameLabel() + tcHostTeamName + '\''
            + EncodedLiterals.hostTeamNameLabel() + hostTeamName + '\''
            + EncodedLiterals.hostTeamName2Label() + hostTeamName2 + '\''
            + EncodedLiterals.enHostTeamName2Label() + enHostTeamName2 + '\''
            + EncodedLiterals.hostTeamFullNameLabel() + hostTeamFullName + '\''
            + EncodedLiterals.guestTeamFullNameLabel() + guestTeamFullName + '\''
            + EncodedLiterals.hostTeamLogoLabel() + hostTeamLogo + '\''
            + EncodedLiterals.hostTeamLogo2Label() + hostTeamLogo2 + '\''
            + EncodedLiterals.hostTeamScoreLabel() + hostTeamScore
            + EncodedLiterals.guestTeamNormalScoreLabel() + guestTeamNormalScore
            + EncodedLiterals.hostTeamNormalScoreLabel() + hostTeamNormalScore
            + EncodedLiterals.guestTeamIdLabel() + guestTeamId + '\''
            + EncodedLiterals.guestTeamNameLabel() + guestTeamName + '\''
            + EncodedLiterals.tcGuestTeamNameLabel() + tcGuestTeamName + '\''
            + EncodedLiterals.enGuestTeamNameLabel() + enGuestTeamName + '\''
            + EncodedLiterals.guestTeamName2Label() + guestTeamName2 + '\''
            + EncodedLiterals.enGuestTeamName2Label() + enGuestTeamName2 + '\''
            + EncodedLiterals.guestTeamScoreLabel() + guestTeamScore
            + EncodedLiterals.guestTeamLogoLabel() + guestTeamLogo + '\''
            + EncodedLiterals.guestTeamLogo2Label() + guestTeamLogo2 + '\''
            + EncodedLiterals.hostHalfScoreLabel() + hostHalfScore
            + EncodedLiterals.guestHalfScoreLabel() + guestHalfScore
            + EncodedLiterals.matchStatusLabel() + matchStatus + EncodedLiterals.matchStatusCodeLabel()
            + matchStatusCode
            + EncodedLiterals.matchStatusDescLabel() + matchStatusDesc + '\''
            + EncodedLiterals.liveFlvUrlLabel() + liveFlvUrl + '\''
            + EncodedLiterals.liveM3u8UrlLabel() + liveM3u8Url + '\''
            + EncodedLiterals.animUrlLabel() + animUrl + '\''
            + EncodedLiterals.hasLiveLabel() + hasLive + EncodedLiterals.rtmpUrlLabel() + rtmpUrl + '\''
            + EncodedLiterals.hostGameScoreLabel() + hostGameScore
            + '\'' + EncodedLiterals.guestGameScoreLabel() + guestGameScore + '\''
            + EncodedLiterals.sideLabel() + side + EncodedLiterals.gameScoreLabel()
            + gameScore + '\''
            + EncodedLiterals.hostCurrentDiskLabel() + hostCurrentDisk + '\''
            + EncodedLiterals.guestCurrentDiskLabel() + guestCurrentDisk
            + '\'' + EncodedLiterals.leagueNameLabel() + leagueName + '\''
            + EncodedLiterals.enLeagueNameLabel() + enLeagueName + '\''
            + EncodedLiterals.roundLabel() + round + '\''
            + EncodedLiterals.leagueIdLabel() + leagueId
            + '\'' + EncodedLiterals.seasonIdLabel() + seasonId + EncodedLiterals.leagueNickLabel()
            + leagueNick + '\''
            + EncodedLiterals.tcLeagueNickLabel() + tcLeagueNick + '\''
            + EncodedLiterals.enLeagueNickLabel() + enLeagueNick + '\''
            + EncodedLiterals.leagueLevelColorLabel() + leagueLevelColor
            + '\'' + EncodedLiterals.leagueLogoLabel() + leagueLogo + '\''
            + EncodedLiterals.sportIdLabel() + sportId
            + EncodedLiterals.hasAnchorLabel() + hasAnchor + EncodedLiterals.isReservationLabel() + isReservation
            + EncodedLiterals.weatherDescLabel() + weatherDesc + '\''
            + EncodedLiterals.hasLineupLabel() + hasLineup + '\''
            + EncodedLiterals.hasPlayerStatLabel() + hasPlayerStat
            + '\'' + EncodedLiterals.trendAnimLabel() + trendAnim
            + '\'' + EncodedLiterals.obliqueAnimUrlLabel() + obliqueAnimUrl
            + '\'' + EncodedLiterals.isTestLabel() + isTest
            + EncodedLiterals.showImTypeLabel() + showImType
            + '\'' + EncodedLiterals.m3u8UriLabel() + m3u8Uri
            + '\'' + EncodedLiterals.stadiumInfoLabel() + stadiumInfo
            + '\'' + EncodedLiterals.updateTimestampLabel() + updateTimestamp
            + EncodedLiterals.periodTypeLabel() + periodType + EncodedLiterals.footballOvertimeLabel() + footballOvertime
            + EncodedLiterals.footballPenaltiesLabel() + footballPenalties
            + EncodedLiterals.hostOvertimeLabel() + hostOvertime + EncodedLiterals.guestOvertimeLabel() + guestOvertime
            + EncodedLiterals.hostPenaltyLabel() + hostPenalty + EncodedLiterals.guestPenaltyLabel() + guestPenalty
            + EncodedLiterals.timeRunningLabel() + timeRunning + EncodedLiterals.weatherInfoLabel() + weatherInfo
            + EncodedLiterals.timePlayedLabel() + timePlayed
            + EncodedLiterals.hostRankLabel() + hostRank + '\''
            + EncodedLiterals.hostRankNameLabel() + hostRankName + '\''
            + EncodedLiterals.guestRankLabel() + guestRank
            + '\'' + EncodedLiterals.guestRankNameLabel() + guestRankName
            + '\'' + EncodedLiterals.groupNameLabel() + groupName
            + '\'' + EncodedLiterals.weatherLabel() + weather
            + '\'' + EncodedLiterals.focusLabel() + focus
            + EncodedLiterals.roomIdLabel() + roomId + '\''
            + EncodedLiterals.vidLabel() + vid + '\''
            + EncodedLiterals.hasVidLabel() + hasVid
            + EncodedLiterals.temperatureLabel() + temperature + '\''
            + EncodedLiterals.asiaRateLabel() + asiaRate + '\''
            + EncodedLiterals.neutralLabel() + neutral
            + EncodedLiterals.stadiumNameLabel() + stadiumName
            + '\'' + '}';
    }

    /**
     * Returning 0 tells Android that the parcel holds no special objects such as file descriptors,
     * which matches the writes below: only ints, longs and strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the parcelled fields in a fixed order that the Parcel constructor replays. The flags
     * argument is unused, and writeString accepts null, which the matching readString returns as
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence starts with an int and a long. The constructor's first two reads must stay
        // readInt then readLong in that order.
        dest.writeInt(matchId);
        dest.writeLong(matchTime);
        dest.writeString(hostTeamId);
        dest.writeString(enHostTeamName);
        dest.writeString(tcHostTeamName);
        dest.writeString(hostTeamName);
        dest.writeString(hostTeamName2);
        dest.writeString(enHostTeamName2);
        dest.writeString(hostTeamLogo);
        dest.writeString(hostTeamLogo2);
        dest.writeInt(hostTeamScore);
        dest.writeInt(guestTeamNormalScore);
        dest.writeInt(hostTeamNormalScore);
        dest.writeString(guestTeamId);
        dest.writeString(guestTeamName);
        dest.writeString(tcGuestTeamName);
        dest.writeString(enGuestTeamName);
        dest.writeString(guestTeamName2);
        dest.writeString(enGuestTeamName2);
        dest.writeInt(guestTeamScore);
        dest.writeString(guestTeamLogo);
        dest.writeString(guestTeamLogo2);
        dest.writeInt(hostHalfScore);
        dest.writeInt(guestHalfScore);
        dest.writeInt(matchStatus);
        dest.writeInt(matchStatusCode);
        dest.writeString(matchStatusDesc);
        dest.writeString(liveFlvUrl);
        dest.writeString(liveM3u8Url);
        dest.writeString(animUrl);
        dest.writeString(rtmpUrl);
        dest.writeInt(hasLive);
        dest.writeString(hostGameScore);
        dest.writeString(guestGameScore);
        dest.writeInt(side);
        dest.writeString(gameScore);
        dest.writeString(hostCurrentDisk);
        dest.writeString(guestCurrentDisk);
        dest.writeString(leagueName);
        dest.writeString(enLeagueName);
        dest.writeString(round);
        dest.writeString(leagueId);
        dest.writeInt(seasonId);
        dest.writeString(leagueNick);
        dest.writeString(tcLeagueNick);
        dest.writeString(enLeagueNick);
        dest.writeString(leagueLevelColor);
        dest.writeString(leagueLogo);
        dest.writeInt(sportId);
        dest.writeInt(hasAnchor);
        dest.writeLong(timePlayed);
        dest.writeString(hostRank);
        dest.writeString(hostRankName);
        dest.writeString(guestRank);
        dest.writeString(guestRankName);
        dest.writeString(groupName);
        dest.writeString(weather);
        dest.writeInt(focus);
        dest.writeString(roomId);
        dest.writeString(vid);
        dest.writeInt(hasVid);
        dest.writeString(temperature);
        dest.writeString(asiaRate);
        dest.writeInt(neutral);
        dest.writeString(stadiumName);
        dest.writeString(weatherDesc);
        dest.writeString(hasLineup);
        dest.writeString(hasPlayerStat);
        // The final write pairs with the constructor's final readLong. Keep the two at the same
        // position in their sequences.
        dest.writeLong(updateTimestamp);
    }

    /**
     * Android finds this creator by reflection through the exact public static name CREATOR.
     * Renaming it or making it non-static breaks unparceling of this type.
     */
    public static final Parcelable.Creator<MatchItemBean> CREATOR = new Parcelable.Creator<MatchItemBean>() {
        @Override
        public MatchItemBean createFromParcel(Parcel in) {
            return new MatchItemBean(in);
        }

        @Override
        public MatchItemBean[] newArray(int size) {
            // Only allocates the array. Its slots start as null, and the framework fills them
            // through createFromParcel.
            return new MatchItemBean[size];
        }
    };
}
