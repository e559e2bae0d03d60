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

    public void setRookieMatch(List<AnchorInfo> rookieMatch) {
        this.rookieMatch = rookieMatch;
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

    public void setHotAnchorList(List<AnchorHot> hotAnchorList) {
        this.hotAnchorList = hotAnchorList;
    }

    public List<AnchorInfo> getFootballMatch() {
        return footballMatch;
    }

    public void setFootballMatch(List<AnchorInfo> footballMatch) {
        this.footballMatch = footballMatch;
    }

    public List<AnchorInfo> getBasketballMatch() {
        return basketballMatch;
    }

    public void setBasketballMatch(List<AnchorInfo> basketballMatch) {
        this.basketballMatch = basketballMatch;
    }

    public List<AnchorInfo> getTennisMatch() {
        return tennisMatch;
    }

    public void setTennisMatch(List<AnchorInfo> tennisMatch) {
        this.tennisMatch = tennisMatch;
    }

    public List<AnchorInfo> getBaseballMatch() {
        return baseballMatch;
    }

    public void setBaseballMatch(List<AnchorInfo> baseballMatch) {
        this.baseballMatch = baseballMatch;
    }
}
