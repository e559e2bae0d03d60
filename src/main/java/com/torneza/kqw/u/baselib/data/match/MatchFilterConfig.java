package com.torneza.kqw.u.baselib.data.match;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The league filter of a match list, saved per list as JSON: whether all leagues show, the chosen
 * league ids (and tab ids), the day and status it applies to, and which preset (id) it is.
 */
public class MatchFilterConfig implements Serializable {

    public boolean isAll = true;
    public int saveType;
    public String status;
    public String date = "";
    public int id;
    public String name = "";
    public List<String> tabIdList = new ArrayList<>();
    public String type;
    public int filterId;
    public int sportType;
    public List<String> leagueIdList = new ArrayList<>();

    public MatchFilterConfig() {
    }

    public MatchFilterConfig(boolean isAll, String status, String date, int id, String name, List<String> leagueIdList) {
        this.isAll = isAll;
        this.status = status;
        this.date = date;
        this.id = id;
        this.name = name;
        this.leagueIdList = leagueIdList;
    }

    public MatchFilterConfig(boolean isAll, int saveType, String status, String date, String name, List<String> tabIdList,
                             String type, int filterId, List<String> leagueIdList) {
        this.isAll = isAll;
        this.saveType = saveType;
        this.status = status;
        this.date = date;
        this.name = name;
        this.tabIdList = tabIdList;
        this.type = type;
        this.filterId = filterId;
        this.id = filterId;
        this.leagueIdList = leagueIdList;
    }

    public boolean isAll() {
        return isAll;
    }

    public void setAll(boolean all) {
        isAll = all;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDate() {
        return date;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getTabIdList() {
        return tabIdList;
    }

    public String getType() {
        return type;
    }

    public int getFilterId() {
        return filterId;
    }

    public int getSportType() {
        return sportType;
    }

    public List<String> getLeagueIdList() {
        return leagueIdList;
    }

    public void setLeagueIdList(List<String> leagueIdList) {
        this.leagueIdList = leagueIdList;
    }
}
