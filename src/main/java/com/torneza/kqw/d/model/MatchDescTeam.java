package com.torneza.kqw.d.model;

import com.google.gson.annotations.SerializedName;

/**
 * The two names and logos (players or teams) shown side by side in the match team header.
 */
public class MatchDescTeam {
    @SerializedName("leftName")
    private String leftName;
    @SerializedName("leftUrl")
    private String leftUrl;
    @SerializedName("rightName")
    private String rightName;
    @SerializedName("rightUrl")
    private String rightUrl;
    @SerializedName("showTeam")
    private boolean showTeam;

    public String getLeftName() {
        return leftName;
    }

    public void setLeftName(String leftName) {
        this.leftName = leftName;
    }

    public String getLeftUrl() {
        return leftUrl;
    }

    public void setLeftUrl(String leftUrl) {
        this.leftUrl = leftUrl;
    }

    public String getRightName() {
        return rightName;
    }

    public void setRightName(String rightName) {
        this.rightName = rightName;
    }

    public String getRightUrl() {
        return rightUrl;
    }

    public void setRightUrl(String rightUrl) {
        this.rightUrl = rightUrl;
    }

    public boolean isShowTeam() {
        return showTeam;
    }

    public MatchDescTeam() {
    }

    /** Both sides given: the header shows them. */
    public MatchDescTeam(String leftName, String leftUrl, String rightName, String rightUrl) {
        this.leftName = leftName;
        this.leftUrl = leftUrl;
        this.rightName = rightName;
        this.rightUrl = rightUrl;
        this.showTeam = true;
    }
}
