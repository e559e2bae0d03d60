package com.torneza.kqw.u.baselib.data.live.data.entity;

import com.torneza.kqw.h.data.InfoNews;
import com.torneza.kqw.h.data.CommunityPost;
import com.torneza.kqw.u.baselib.data.live.data.anchor.entity.MatchInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Data bean LiveSearch (baselib.data.live.data.entity): the fields the screens and API calls of
 * the app read and set, named as the server sends them.
 */
public class LiveSearch implements Serializable {

    public List<LiveSearchAnchor> anchors;
    public String list;
    public String liveType;
    public List<InfoNews> newsList;
    public List<LiveSearchLive> liveRooms;
    public List<MatchInfo> matchList;
    public List<CommunityPost> postList;
    public List<Teams> teamList;

    public List<LiveSearchAnchor> getAnchors() {
        return anchors;
    }

    public void setAnchors(List<LiveSearchAnchor> anchors) {
        this.anchors = anchors;
    }

    public String getList() {
        return list;
    }

    public void setList(String list) {
        this.list = list;
    }

    public String getLiveType() {
        return liveType;
    }

    public void setLiveType(String liveType) {
        this.liveType = liveType;
    }

    public List<InfoNews> getNewsList() {
        return newsList;
    }

    public void setNewsList(List<InfoNews> newsList) {
        this.newsList = newsList;
    }

    public List<LiveSearchLive> getLiveRooms() {
        return liveRooms;
    }

    public List<MatchInfo> getMatchList() {
        return matchList;
    }

    public void setMatchList(List<MatchInfo> matchList) {
        this.matchList = matchList;
    }

    public List<CommunityPost> getPostList() {
        return postList;
    }

    public List<Teams> getTeamList() {
        return teamList;
    }
}
