package com.torneza.kqw.u.baselib.api.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Data bean MatchLibData (baselib.api.data): the fields the screens and API calls of the app read
 * and set, named as the server sends them.
 */
public class MatchLibData implements Serializable, MultiItemEntity {

    public int itemType;
    public List<MatchLibDataTab> list;
    public String teamId;
    public List<String> total;
    public String name;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public List<MatchLibDataTab> getList() {
        return list;
    }

    public void setList(List<MatchLibDataTab> list) {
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
