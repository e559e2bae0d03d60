package com.torneza.kqw.u.baselib.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Extra flags of a match (anchor, news, tips, hot, live, video), parsed from '^'-separated lines.
 */
@Entity(tableName = "match_extends")
public class MatchExtendsEntity {

    /** Row id; null on insert lets Room assign one. */
    @PrimaryKey(autoGenerate = true)
    public Long id;
    public int matchId;
    public int hasAnchor;
    public String anchorId;
    public String anchorImg;
    public int hasNews;
    public int hasTips;
    public int hasHot;
    public int hasLive;
    public int hasVid;
    public String jcRound;
    public int hotValue;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getMatchId() {
        return matchId;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public int getHasAnchor() {
        return hasAnchor;
    }

    public void setHasAnchor(int hasAnchor) {
        this.hasAnchor = hasAnchor;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public String getAnchorImg() {
        return anchorImg;
    }

    public void setAnchorImg(String anchorImg) {
        this.anchorImg = anchorImg;
    }

    public int getHasNews() {
        return hasNews;
    }

    public void setHasNews(int hasNews) {
        this.hasNews = hasNews;
    }

    public int getHasTips() {
        return hasTips;
    }

    public void setHasTips(int hasTips) {
        this.hasTips = hasTips;
    }

    public int getHasHot() {
        return hasHot;
    }

    public void setHasHot(int hasHot) {
        this.hasHot = hasHot;
    }

    public int getHasLive() {
        return hasLive;
    }

    public void setHasLive(int hasLive) {
        this.hasLive = hasLive;
    }

    public int getHasVid() {
        return hasVid;
    }

    public void setHasVid(int hasVid) {
        this.hasVid = hasVid;
    }

    public String getJcRound() {
        return jcRound;
    }

    public void setJcRound(String jcRound) {
        this.jcRound = jcRound;
    }

    public int getHotValue() {
        return hotValue;
    }

    public void setHotValue(int hotValue) {
        this.hotValue = hotValue;
    }
}
