/*
 * Groups match anchors that come with a match status. matchList holds MatchLiveAnchor entries and
 * otherMatchList holds AnchorInfo entries. Both list getters go through StringUtils8.nonNullList
 * and the status getter goes through StringUtils8.orEmpty. Setters store their argument unchanged.
 */
package com.torneza.kqw.u.anchor;

import com.torneza.kqw.text.StringUtils8;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MatchAnchorGroup {

    @SerializedName(value = "matchList")
    private List<MatchLiveAnchor> matchList;
    /**
     * The group carries its own matchStatus, and each MatchLiveAnchor in matchList also carries a
     * status read from the JSON key status.
     */
    @SerializedName(value = "matchStatus")
    private String matchStatus;
    @SerializedName(value = "otherMatchList")
    private List<AnchorInfo> otherMatchList;

    public List<MatchLiveAnchor> getMatchList() {
        return StringUtils8.nonNullList(matchList);
    }

    public void setMatchList(List<MatchLiveAnchor> matchList) {
        this.matchList = matchList;
    }

    public String getMatchStatus() {
        return StringUtils8.orEmpty(matchStatus);
    }

    public void setMatchStatus(String matchStatus) {
        this.matchStatus = matchStatus;
    }

    public List<AnchorInfo> getOtherMatchList() {
        return StringUtils8.nonNullList(otherMatchList);
    }
    public void setOtherMatchList(List<AnchorInfo> otherMatchList) {
        this.otherMatchList = otherMatchList;
    }
}
