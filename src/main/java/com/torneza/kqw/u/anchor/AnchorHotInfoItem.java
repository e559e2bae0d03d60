package com.torneza.kqw.u.anchor;

import java.io.Serializable;
import java.util.List;

/**
 * Data bean AnchorHotInfoItem (anchor): the fields the screens and API calls of the app read and
 * set, named as the server sends them.
 */
public class AnchorHotInfoItem implements Serializable {

    public String leagueLogo;
    public String hostTeamLogo;
    public String guestTeamLogo;
    public String leagueName;
    public String hostTeamName;
    public String guestTeamName;
    public String hostTeamScore;
    public String guestTeamScore;
    public AnchorInfo currentAnchor;

    public String getLeagueLogo() {
        return leagueLogo;
    }

    public void setLeagueLogo(String leagueLogo) {
        this.leagueLogo = leagueLogo;
    }

    public String getHostTeamLogo() {
        return hostTeamLogo;
    }

    public void setHostTeamLogo(String hostTeamLogo) {
        this.hostTeamLogo = hostTeamLogo;
    }

    public String getGuestTeamLogo() {
        return guestTeamLogo;
    }

    public void setGuestTeamLogo(String guestTeamLogo) {
        this.guestTeamLogo = guestTeamLogo;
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

    public String getGuestTeamName() {
        return guestTeamName;
    }

    public void setGuestTeamName(String guestTeamName) {
        this.guestTeamName = guestTeamName;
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

    public AnchorInfo getCurrentAnchor() {
        return currentAnchor;
    }

    /** The rows under this match: a title row and the anchors row. */
    public List<ChildAnchor> childAnchors;

    public List<ChildAnchor> getChildAnchors() {
        return childAnchors;
    }

    public void setChildAnchors(List<ChildAnchor> childAnchors) {
        this.childAnchors = childAnchors;
    }

    public String matchId;
    /** Whether the user booked the match; null when the server sends no value (not booked). */
    public Boolean userIsAppointment;
    /** The anchors covering the match. */
    public List<AnchorInfo> anchorList;
    /** How many times the page's flipper has shown the item (counted on the client). */
    public long countIndex;

    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public Boolean getUserIsAppointment() {
        return userIsAppointment;
    }

    public void setUserIsAppointment(Boolean userIsAppointment) {
        this.userIsAppointment = userIsAppointment;
    }

    public List<AnchorInfo> getAnchorList() {
        return anchorList;
    }

    public void setAnchorList(List<AnchorInfo> anchorList) {
        this.anchorList = anchorList;
    }

    public long getCountIndex() {
        return countIndex;
    }

    public void setCountIndex(long countIndex) {
        this.countIndex = countIndex;
    }
}
