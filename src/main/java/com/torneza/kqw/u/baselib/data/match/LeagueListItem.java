package com.torneza.kqw.u.baselib.data.match;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torneza.kqw.p.data.MatchScheduleScoreBean;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data bean LeagueListItem (baselib.data.match): the fields the screens and API calls of the app
 * read and set, named as the server sends them. In the football score list (ScoreListAdapter) it is the
 * league header row (item type 10) whose itemList holds the league's match rows by match id.
 */
public class LeagueListItem implements Serializable, MultiItemEntity {

    public String allLeagueName;
    public Map<Integer, MatchScheduleScoreBean> itemList = new LinkedHashMap<>();
    public String leagueLogo;
    public boolean isOpen;

    public String getAllLeagueName() {
        return allLeagueName;
    }

    public Map<Integer, MatchScheduleScoreBean> getItemList() {
        return itemList;
    }

    public String getLeagueLogo() {
        return leagueLogo;
    }

    public void setLeagueLogo(String leagueLogo) {
        this.leagueLogo = leagueLogo;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }

    @Override
    public int getItemType() {
        return 10;
    }
}
