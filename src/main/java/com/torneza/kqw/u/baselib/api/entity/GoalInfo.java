package com.torneza.kqw.u.baselib.api.entity;

import java.io.Serializable;

/**
 * Data bean GoalInfo (baselib.api.entity): the fields the screens and API calls of the app read
 * and set, named as the server sends them.
 */
public class GoalInfo implements Serializable {

    public String peroid;
    public String hostPercent;
    public String guestPercent;

    public String getPeroid() {
        return peroid;
    }

    public String getHostPercent() {
        return hostPercent;
    }

    public void setHostPercent(String hostPercent) {
        this.hostPercent = hostPercent;
    }

    public String getGuestPercent() {
        return guestPercent;
    }
}
