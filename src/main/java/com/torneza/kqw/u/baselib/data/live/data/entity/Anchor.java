package com.torneza.kqw.u.baselib.data.live.data.entity;

import com.torneza.kqw.u.anchor.AnchorInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Data bean Anchor (baselib.data.live.data.entity): the fields the screens and API calls of the
 * app read and set, named as the server sends them.
 */
public class Anchor implements Serializable {

    public List<AnchorInfo> rookieMatch;
    public List<AnchorInfo> matchLiveList;
    public List<AnchorHot> hotAnchorList;
    public List<AnchorInfo> footballMatch;
    public List<AnchorInfo> basketballMatch;
    public List<AnchorInfo> tennisMatch;
    public List<AnchorInfo> baseballMatch;

    public List<AnchorInfo> getRookieMatch() {
        return rookieMatch;
    }

    public List<AnchorInfo> getMatchLiveList() {
        return matchLiveList;
    }

    public void setMatchLiveList(List<AnchorInfo> matchLiveList) {
        this.matchLiveList = matchLiveList;
    }

    public List<AnchorHot> getHotAnchorList() {
        return hotAnchorList;
    }

    public List<AnchorInfo> getFootballMatch() {
        return footballMatch;
    }

    public List<AnchorInfo> getBasketballMatch() {
        return basketballMatch;
    }

    public List<AnchorInfo> getTennisMatch() {
        return tennisMatch;
    }

    public List<AnchorInfo> getBaseballMatch() {
        return baseballMatch;
    }
}
