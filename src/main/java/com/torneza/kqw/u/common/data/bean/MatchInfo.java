package com.torneza.kqw.u.common.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Data bean MatchInfo (common.data.bean): the fields the screens and API calls of the app read and
 * set, named as the server sends them.
 */
public class MatchInfo implements Serializable, Parcelable {

    public int matchType;
    public List<String> battleIds;
    public String hostName;
    public String awayName;
    public String matchId;
    public String hostId;
    public String awayId;
    public int status;
    public String currBattleId;
    public String matchDate;
    public String anchorId;
    public String isLive;
    public String isAttention;
    public String userId;
    public String fans;
    public List<String> anchors;
    public String sportType;
    public int mediaType;
    public String id;
    public String sportId;
    public String teamId;
    public int shadowType;
    public String user;
    public String hostLogo;
    public String awayLogo;
    public String leagueId;
    public boolean userIsAppointment;
    public long matchTime;
    public boolean timeRefresh;
    public String hostScore;
    public String awayScore;
    public String center;
    public String left;
    public String right;
    public String leftPercent;
    public String rightPercent;
    public int leftStartColor;
    public int leftEndColor;
    public int rightStartColor;
    public int rightEndColor;
    public int uid;
    public String itemType;
    public String tournamentLogo;
    public String leagueName;
    public String hostTeamScore;
    public String guestTeamScore;
    public int statusCode;
    public int hasFollow;
    public int hasLive;
    public boolean hasVideoLiveUrl;
    public String bo;
    public String animationUrl;
    public String pushUrl1;
    public String pushUrl2;
    public String pushUrl3;
    public List<TwitchBean> twitchLiveUrl;
    public int videoSources;
    public boolean hasNaMiVideoLiveUrl;
    public boolean hasTwitchLiveUrl;
    public String bliveUrl;

    public MatchInfo() {
    }

    @SuppressWarnings("unchecked")
    protected MatchInfo(Parcel in) {
        matchType = in.readInt();
        battleIds = in.createStringArrayList();
        hostName = in.readString();
        awayName = in.readString();
        matchId = in.readString();
        hostId = in.readString();
        awayId = in.readString();
        status = in.readInt();
        currBattleId = in.readString();
        matchDate = in.readString();
        anchorId = in.readString();
        isLive = in.readString();
        isAttention = in.readString();
        userId = in.readString();
        fans = in.readString();
        anchors = in.createStringArrayList();
        sportType = in.readString();
        mediaType = in.readInt();
        id = in.readString();
        sportId = in.readString();
        teamId = in.readString();
        shadowType = in.readInt();
        user = in.readString();
        hostLogo = in.readString();
        awayLogo = in.readString();
        leagueId = in.readString();
        userIsAppointment = in.readInt() != 0;
        matchTime = in.readLong();
        timeRefresh = in.readInt() != 0;
        hostScore = in.readString();
        awayScore = in.readString();
        center = in.readString();
        left = in.readString();
        right = in.readString();
        leftPercent = in.readString();
        rightPercent = in.readString();
        leftStartColor = in.readInt();
        leftEndColor = in.readInt();
        rightStartColor = in.readInt();
        rightEndColor = in.readInt();
        uid = in.readInt();
        itemType = in.readString();
        tournamentLogo = in.readString();
        leagueName = in.readString();
        hostTeamScore = in.readString();
        guestTeamScore = in.readString();
        statusCode = in.readInt();
        hasFollow = in.readInt();
        hasLive = in.readInt();
        hasVideoLiveUrl = in.readInt() != 0;
        bo = in.readString();
        animationUrl = in.readString();
        pushUrl1 = in.readString();
        pushUrl2 = in.readString();
        pushUrl3 = in.readString();
        twitchLiveUrl = (List<TwitchBean>) in.readSerializable();
        videoSources = in.readInt();
        hasNaMiVideoLiveUrl = in.readInt() != 0;
        hasTwitchLiveUrl = in.readInt() != 0;
        bliveUrl = in.readString();
    }

    // Match screens hand the match to their tab fragments as a Parcelable argument ("MATCH_INFO").
    public static final Creator<MatchInfo> CREATOR = new Creator<MatchInfo>() {
        @Override
        public MatchInfo createFromParcel(Parcel in) {
            return new MatchInfo(in);
        }

        @Override
        public MatchInfo[] newArray(int size) {
            return new MatchInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(matchType);
        dest.writeStringList(battleIds);
        dest.writeString(hostName);
        dest.writeString(awayName);
        dest.writeString(matchId);
        dest.writeString(hostId);
        dest.writeString(awayId);
        dest.writeInt(status);
        dest.writeString(currBattleId);
        dest.writeString(matchDate);
        dest.writeString(anchorId);
        dest.writeString(isLive);
        dest.writeString(isAttention);
        dest.writeString(userId);
        dest.writeString(fans);
        dest.writeStringList(anchors);
        dest.writeString(sportType);
        dest.writeInt(mediaType);
        dest.writeString(id);
        dest.writeString(sportId);
        dest.writeString(teamId);
        dest.writeInt(shadowType);
        dest.writeString(user);
        dest.writeString(hostLogo);
        dest.writeString(awayLogo);
        dest.writeString(leagueId);
        dest.writeInt(userIsAppointment ? 1 : 0);
        dest.writeLong(matchTime);
        dest.writeInt(timeRefresh ? 1 : 0);
        dest.writeString(hostScore);
        dest.writeString(awayScore);
        dest.writeString(center);
        dest.writeString(left);
        dest.writeString(right);
        dest.writeString(leftPercent);
        dest.writeString(rightPercent);
        dest.writeInt(leftStartColor);
        dest.writeInt(leftEndColor);
        dest.writeInt(rightStartColor);
        dest.writeInt(rightEndColor);
        dest.writeInt(uid);
        dest.writeString(itemType);
        dest.writeString(tournamentLogo);
        dest.writeString(leagueName);
        dest.writeString(hostTeamScore);
        dest.writeString(guestTeamScore);
        dest.writeInt(statusCode);
        dest.writeInt(hasFollow);
        dest.writeInt(hasLive);
        dest.writeInt(hasVideoLiveUrl ? 1 : 0);
        dest.writeString(bo);
        dest.writeString(animationUrl);
        dest.writeString(pushUrl1);
        dest.writeString(pushUrl2);
        dest.writeString(pushUrl3);
        dest.writeSerializable(twitchLiveUrl == null ? null : new ArrayList<>(twitchLiveUrl));
        dest.writeInt(videoSources);
        dest.writeInt(hasNaMiVideoLiveUrl ? 1 : 0);
        dest.writeInt(hasTwitchLiveUrl ? 1 : 0);
        dest.writeString(bliveUrl);
    }

    public int getMatchType() {
        return matchType;
    }

    public void setMatchType(int matchType) {
        this.matchType = matchType;
    }

    public List<String> getBattleIds() {
        return battleIds;
    }

    public void setBattleIds(List<String> battleIds) {
        this.battleIds = battleIds;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getAwayName() {
        return awayName;
    }

    public void setAwayName(String awayName) {
        this.awayName = awayName;
    }

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public String getAwayId() {
        return awayId;
    }

    public void setAwayId(String awayId) {
        this.awayId = awayId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCurrBattleId() {
        return currBattleId;
    }

    public void setCurrBattleId(String currBattleId) {
        this.currBattleId = currBattleId;
    }

    public String getMatchDate() {
        return matchDate;
    }

    public void setMatchDate(String matchDate) {
        this.matchDate = matchDate;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public String getIsLive() {
        return isLive;
    }

    public void setIsLive(String isLive) {
        this.isLive = isLive;
    }

    public String getIsAttention() {
        return isAttention;
    }

    public void setIsAttention(String isAttention) {
        this.isAttention = isAttention;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFans() {
        return fans;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public List<String> getAnchors() {
        return anchors;
    }

    public void setAnchors(List<String> anchors) {
        this.anchors = anchors;
    }

    public String getSportType() {
        return sportType;
    }

    public void setSportType(String sportType) {
        this.sportType = sportType;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSportId() {
        return sportId;
    }

    public void setSportId(String sportId) {
        this.sportId = sportId;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public int getShadowType() {
        return shadowType;
    }

    public void setShadowType(int shadowType) {
        this.shadowType = shadowType;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getHostLogo() {
        return hostLogo;
    }

    public void setHostLogo(String hostLogo) {
        this.hostLogo = hostLogo;
    }

    public String getAwayLogo() {
        return awayLogo;
    }

    public void setAwayLogo(String awayLogo) {
        this.awayLogo = awayLogo;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public boolean isUserIsAppointment() {
        return userIsAppointment;
    }

    public void setUserIsAppointment(boolean userIsAppointment) {
        this.userIsAppointment = userIsAppointment;
    }

    public long getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(long matchTime) {
        this.matchTime = matchTime;
    }

    public boolean isTimeRefresh() {
        return timeRefresh;
    }

    public void setTimeRefresh(boolean timeRefresh) {
        this.timeRefresh = timeRefresh;
    }

    public String getHostScore() {
        return hostScore;
    }

    public void setHostScore(String hostScore) {
        this.hostScore = hostScore;
    }

    public String getAwayScore() {
        return awayScore;
    }

    public void setAwayScore(String awayScore) {
        this.awayScore = awayScore;
    }

    public String getCenter() {
        return center;
    }

    public void setCenter(String center) {
        this.center = center;
    }

    public String getLeft() {
        return left;
    }

    public void setLeft(String left) {
        this.left = left;
    }

    public String getRight() {
        return right;
    }

    public void setRight(String right) {
        this.right = right;
    }

    public String getLeftPercent() {
        return leftPercent;
    }

    public void setLeftPercent(String leftPercent) {
        this.leftPercent = leftPercent;
    }

    public String getRightPercent() {
        return rightPercent;
    }

    public void setRightPercent(String rightPercent) {
        this.rightPercent = rightPercent;
    }

    public int getLeftStartColor() {
        return leftStartColor;
    }

    public void setLeftStartColor(int leftStartColor) {
        this.leftStartColor = leftStartColor;
    }

    public int getLeftEndColor() {
        return leftEndColor;
    }

    public void setLeftEndColor(int leftEndColor) {
        this.leftEndColor = leftEndColor;
    }

    public int getRightStartColor() {
        return rightStartColor;
    }

    public void setRightStartColor(int rightStartColor) {
        this.rightStartColor = rightStartColor;
    }

    public int getRightEndColor() {
        return rightEndColor;
    }

    public void setRightEndColor(int rightEndColor) {
        this.rightEndColor = rightEndColor;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getTournamentLogo() {
        return tournamentLogo;
    }

    public void setTournamentLogo(String tournamentLogo) {
        this.tournamentLogo = tournamentLogo;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public String getHostTeamScore() {
        return hostTeamScore;
    }

    public void setHostTeamScore(String hostTeamScore) {
        this.hostTeamScore = hostTeamScore;
    }

    public String getGuestTeamScore() {
        return guestTeamScore;
    }

    public void setGuestTeamScore(String guestTeamScore) {
        this.guestTeamScore = guestTeamScore;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getHasFollow() {
        return hasFollow;
    }

    public void setHasFollow(int hasFollow) {
        this.hasFollow = hasFollow;
    }

    public int getHasLive() {
        return hasLive;
    }

    public void setHasLive(int hasLive) {
        this.hasLive = hasLive;
    }

    public boolean isHasVideoLiveUrl() {
        return hasVideoLiveUrl;
    }

    public void setHasVideoLiveUrl(boolean hasVideoLiveUrl) {
        this.hasVideoLiveUrl = hasVideoLiveUrl;
    }

    public String getBo() {
        return bo;
    }

    public void setBo(String bo) {
        this.bo = bo;
    }

    public String getAnimationUrl() {
        return animationUrl;
    }

    public void setAnimationUrl(String animationUrl) {
        this.animationUrl = animationUrl;
    }

    public String getPushUrl1() {
        return pushUrl1;
    }

    public void setPushUrl1(String pushUrl1) {
        this.pushUrl1 = pushUrl1;
    }

    public String getPushUrl2() {
        return pushUrl2;
    }

    public void setPushUrl2(String pushUrl2) {
        this.pushUrl2 = pushUrl2;
    }

    public String getPushUrl3() {
        return pushUrl3;
    }

    public void setPushUrl3(String pushUrl3) {
        this.pushUrl3 = pushUrl3;
    }

    public List<TwitchBean> getTwitchLiveUrl() {
        return twitchLiveUrl;
    }

    public void setTwitchLiveUrl(List<TwitchBean> twitchLiveUrl) {
        this.twitchLiveUrl = twitchLiveUrl;
    }

    public int getVideoSources() {
        return videoSources;
    }

    public void setVideoSources(int videoSources) {
        this.videoSources = videoSources;
    }

    public boolean isHasNaMiVideoLiveUrl() {
        return hasNaMiVideoLiveUrl;
    }

    public void setHasNaMiVideoLiveUrl(boolean hasNaMiVideoLiveUrl) {
        this.hasNaMiVideoLiveUrl = hasNaMiVideoLiveUrl;
    }

    public boolean isHasTwitchLiveUrl() {
        return hasTwitchLiveUrl;
    }

    public void setHasTwitchLiveUrl(boolean hasTwitchLiveUrl) {
        this.hasTwitchLiveUrl = hasTwitchLiveUrl;
    }

    public String getBliveUrl() {
        return bliveUrl;
    }

    public void setBliveUrl(String bliveUrl) {
        this.bliveUrl = bliveUrl;
    }

    /**
     * With at most one video source: which one it is, 0 for the first push stream (pushUrl1),
     * 1 for the second, 2 for the third, -1 when there is none.
     */
    public int whichOneVideoSource() {
        if (pushUrl1 != null && !pushUrl1.isEmpty()) {
            return 0;
        }
        if (pushUrl2 != null && !pushUrl2.isEmpty()) {
            return 1;
        }
        if (pushUrl3 != null && !pushUrl3.isEmpty()) {
            return 2;
        }
        return -1;
    }
}
