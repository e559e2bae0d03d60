package com.torneza.kqw.u.baselib.api.data;

import java.io.Serializable;

/**
 * Data bean MatchLibTeamBaseInfo (baselib.api.data): the fields the screens and API calls of the
 * app read and set, named as the server sends them.
 */
public class MatchLibTeamBaseInfo implements Serializable {

    public String logoUrl;
    public String cnName;
    public String enName;
    public boolean followFlag;

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public boolean isFollowFlag() {
        return followFlag;
    }

    public void setFollowFlag(boolean followFlag) {
        this.followFlag = followFlag;
    }
}
