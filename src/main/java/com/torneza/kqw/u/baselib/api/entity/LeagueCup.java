package com.torneza.kqw.u.baselib.api.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Data bean LeagueCup (baselib.api.entity): the fields the screens and API calls of the app read
 * and set, named as the server sends them.
 */
public class LeagueCup implements Serializable {

    /** The group's name, shown after the tournament's name in the group's header row. */
    public String groupName;
    /** The group's standings, one row per team. */
    public List<LeagueCupStat> stat;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<LeagueCupStat> getStat() {
        return stat;
    }

    public void setStat(List<LeagueCupStat> stat) {
        this.stat = stat;
    }
}
