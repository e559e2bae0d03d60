/*
 * Gson-mapped paid pick (material) as the pick lists show it: title, sport and play type, result,
 * price and sales, its author (AuthorVo) with the weekly record, and the matches it covers.
 */
package com.torneza.kqw.x.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MaterialData implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("userId")
    private String userId;
    @SerializedName("title")
    private String title;
    @SerializedName("createdDate")
    private String createdDate;
    @SerializedName("sportId")    //1 足球 2 篮球
    private String sportId;
    @SerializedName("playType")    //玩法
    private String playType;
    @SerializedName("prophecyResult")    //结果
    private String prophecyResult;
    @SerializedName("price")
    private String price;
    @SerializedName("payType")
    private String payType;
    @SerializedName("soldCount")
    private String soldCount;
    @SerializedName("views")
    private String views;
    @SerializedName("authorVo")
    private AuthorVo authorVo;
    @SerializedName("matchList")
    private List<MaterialMatchData> matchList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getSportId() {
        return sportId;
    }

    public void setSportId(String sportId) {
        this.sportId = sportId;
    }

    public String getPlayType() {
        return playType;
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    public String getProphecyResult() {
        return prophecyResult;
    }

    public void setProphecyResult(String prophecyResult) {
        this.prophecyResult = prophecyResult;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getSoldCount() {
        return soldCount;
    }

    public void setSoldCount(String soldCount) {
        this.soldCount = soldCount;
    }

    public String getViews() {
        return views;
    }

    public void setViews(String views) {
        this.views = views;
    }

    /**
     * Never null.
     */
    public AuthorVo getAuthorVo() {
        if (authorVo == null) {
            authorVo = new AuthorVo();
        }
        return authorVo;
    }

    public void setAuthorVo(AuthorVo authorVo) {
        this.authorVo = authorVo;
    }

    /**
     * Never null.
     */
    public List<MaterialMatchData> getMatchList() {
        if (matchList == null) {
            matchList = new ArrayList<>();
        }
        return matchList;
    }

    public void setMatchList(List<MaterialMatchData> matchList) {
        this.matchList = matchList;
    }

    /**
     * The author of a pick and the record its row shows.
     */
    public static class AuthorVo implements Serializable {

        @SerializedName("userId")
        private String userId;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("headUrl")
        private String headUrl;
        @SerializedName("platformLabel")
        private String platformLabel;
        @SerializedName("levelLabel")
        private String levelLabel;
        @SerializedName("continuousRed")    //连红
        private String continuousRed;
        @SerializedName("weekNum")    //近期场次
        private String weekNum;
        @SerializedName("weekWinCount")    //近期红单
        private String weekWinCount;
        @SerializedName("weekWin")    //近期胜率
        private String weekWin;
        @SerializedName("weekResponseRate")    //近期回报率
        private String weekResponseRate;

        public String getUserId() {
            return userId;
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

        public String getHeadUrl() {
            return headUrl;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public String getPlatformLabel() {
            return platformLabel;
        }

        public void setPlatformLabel(String platformLabel) {
            this.platformLabel = platformLabel;
        }

        public String getLevelLabel() {
            return levelLabel;
        }

        public void setLevelLabel(String levelLabel) {
            this.levelLabel = levelLabel;
        }

        public String getContinuousRed() {
            return continuousRed;
        }

        public void setContinuousRed(String continuousRed) {
            this.continuousRed = continuousRed;
        }

        public String getWeekNum() {
            return weekNum;
        }

        public void setWeekNum(String weekNum) {
            this.weekNum = weekNum;
        }

        public String getWeekWinCount() {
            return weekWinCount;
        }

        public void setWeekWinCount(String weekWinCount) {
            this.weekWinCount = weekWinCount;
        }

        public String getWeekWin() {
            return weekWin;
        }

        public void setWeekWin(String weekWin) {
            this.weekWin = weekWin;
        }

        public String getWeekResponseRate() {
            return weekResponseRate;
        }

        public void setWeekResponseRate(String weekResponseRate) {
            this.weekResponseRate = weekResponseRate;
        }
    }

    /**
     * A match a pick covers: league, teams, kick-off (epoch text), state and score.
     */
    public static class MaterialMatchData implements Serializable {

        @SerializedName("matchId")
        private String matchId;
        @SerializedName("leagueName")
        private String leagueName;
        @SerializedName("hostTeamName")
        private String hostTeamName;
        @SerializedName("hostTeamScore")
        private String hostTeamScore;
        @SerializedName("guestTeamName")
        private String guestTeamName;
        @SerializedName("guestTeamScore")
        private String guestTeamScore;
        @SerializedName("matchTime")
        private String matchTime;
        @SerializedName("matchStatus")    //2 进行中 3 完场
        private int matchStatus;

        public String getMatchId() {
            return matchId;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        public String getLeagueName() {
            return leagueName;
        }

        public void setLeagueName(String leagueName) {
            this.leagueName = leagueName;
        }

        public String getHostTeamName() {
            return hostTeamName;
        }

        public void setHostTeamName(String hostTeamName) {
            this.hostTeamName = hostTeamName;
        }

        public String getHostTeamScore() {
            return hostTeamScore;
        }

        public void setHostTeamScore(String hostTeamScore) {
            this.hostTeamScore = hostTeamScore;
        }

        public String getGuestTeamName() {
            return guestTeamName;
        }

        public void setGuestTeamName(String guestTeamName) {
            this.guestTeamName = guestTeamName;
        }

        public String getGuestTeamScore() {
            return guestTeamScore;
        }

        public void setGuestTeamScore(String guestTeamScore) {
            this.guestTeamScore = guestTeamScore;
        }

        public String getMatchTime() {
            return matchTime;
        }

        public void setMatchTime(String matchTime) {
            this.matchTime = matchTime;
        }

        public int getMatchStatus() {
            return matchStatus;
        }

        public void setMatchStatus(int matchStatus) {
            this.matchStatus = matchStatus;
        }
    }
}
