package com.torneza.kqw.u.baselib.api.data;

import java.io.Serializable;
import java.util.List;

/**
 * Data bean MatchLibData (baselib.api.data): the fields the screens and API calls of the app read
 * and set, named as the server sends them.
 */
public class MatchLibData implements Serializable {

    public String itemType;
    public List<String> list;
    public String teamId;
    public List<String> total;
    public String name;

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public List<String> getTotal() {
        return total;
    }

    public void setTotal(List<String> total) {
        this.total = total;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
