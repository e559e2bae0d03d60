/*
 * Gson-mapped record of one anchor's live broadcast of a match: the anchor's image and name, the
 * live room and title, both teams, the tournament, a sport id and a sort value. Plain getters and
 * setters read and write every field without validation. Any key missing from the JSON leaves its
 * String field null, or 0 for the two int fields.
 */
package com.torneza.kqw.d.model;

import com.google.gson.annotations.SerializedName;

public class Anchor {

    /**
     * 主播头像
     */
    @SerializedName("anchorImg")
    private String anchorImg;

    /**
     * 主播姓名
     */
    @SerializedName("anchorname")
    private String anchorname;

    /**
     * 客队ID
     */
    @SerializedName("awayTeamId")
    private String awayTeamId;

    /**
     * 客队名称
     */
    @SerializedName("awayTeamName")
    private String awayTeamName;

    /**
     * 主队ID
     */
    @SerializedName("homeTeamId")
    private String homeTeamId;

    /**
     * 主队名称
     */
    @SerializedName("homeTeamName")
    private String homeTeamName;

    /**
     * ID
     */
    @SerializedName("id")
    private String id;

    /**
     * 联赛ID
     */
    @SerializedName("tournamentId")
    private String leagueId;

    /**
     * 联赛名称
     */
    @SerializedName("tournamentName")
    private String leagueName;

    /**
     * 直播间
     */
    @SerializedName("liveRoomId")
    private String liveRoomId;

    /**
     * 直播间标题
     */
    @SerializedName("liveTitle")
    private String liveTitle;

    /**
     * 比赛ID
     */
    @SerializedName("matchId")
    private String matchId;

    /**
     * 比赛时间
     */
    @SerializedName("matchTime")
    private String matchTime;

    /**
     * 比赛类型
     */
    @SerializedName("sportId")
    private int matchType;

    /**
     * 排序
     */
    @SerializedName("sort")
    private int sort;



    public String getAnchorImg() {
        return anchorImg;
    }

    /**
     * The lowercase n matches the serialized key anchorname, and callers use this exact spelling.
     */
    public String getAnchorname() {
        return anchorname;
    }

    public String getAwayTeamId() {
        return awayTeamId;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public String getHomeTeamId() {
        return homeTeamId;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    /**
     * The id is kept as a string, like every other identifier in this class.
     */
    public String getId() {
        return id;
    }

    /**
     * Holds the JSON tournamentId value. The Java name differs from the serialized key, so
     * renaming the field does not change parsing, but editing the annotation does.
     */
    public String getLeagueId() {
        return leagueId;
    }

    /**
     * Holds the JSON tournamentName value under the league name.
     */
    public String getLeagueName() {
        return leagueName;
    }

    public String getLiveRoomId() {
        return liveRoomId;
    }

    public String getLiveTitle() {
        return liveTitle;
    }

    public String getMatchId() {
        return matchId;
    }

    /**
     * The raw string from the JSON; no date parsing happens here.
     */
    public String getMatchTime() {
        return matchTime;
    }

    /**
     * Carries the JSON sportId value. It is an int, so a missing key reads as 0.
     */
    public int getMatchType() {
        return matchType;
    }

    /**
     * Raw sort value from the JSON; nothing in this class orders items by it.
     */
    public int getSort() {
        return sort;
    }

    public void setAnchorImg(String anchorImg) {
        this.anchorImg = anchorImg;
    }

    public void setAnchorname(String anchorname) {
        this.anchorname = anchorname;
    }

    public void setAwayTeamId(String awayTeamId) {
        this.awayTeamId = awayTeamId;
    }

    public void setAwayTeamName(String awayTeamName) {
        this.awayTeamName = awayTeamName;
    }

    public void setHomeTeamId(String homeTeamId) {
        this.homeTeamId = homeTeamId;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * When written back with Gson, this value is serialized under tournamentId, not leagueId.
     */
    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public void setLiveRoomId(String liveRoomId) {
        this.liveRoomId = liveRoomId;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    /**
     * Serialized back under sportId by Gson.
     */
    public void setMatchType(int matchType) {
        this.matchType = matchType;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
