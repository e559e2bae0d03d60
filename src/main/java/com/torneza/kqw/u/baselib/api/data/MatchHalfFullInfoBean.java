package com.torneza.kqw.u.baselib.api.data;

import java.io.Serializable;

/**
 * Data bean MatchHalfFullInfoBean (baselib.api.data): the fields the screens and API calls of the
 * app read and set, named as the server sends them.
 */
public class MatchHalfFullInfoBean implements Serializable {

    public String hostGuestType;

    public String getHostGuestType() {
        return hostGuestType;
    }

    public void setHostGuestType(String hostGuestType) {
        this.hostGuestType = hostGuestType;
    }
}
