package com.torneza.kqw.u.baselib.data.match;

import java.io.Serializable;

/**
 * Data bean LeagueListItem (baselib.data.match): the fields the screens and API calls of the app
 * read and set, named as the server sends them.
 */
public class LeagueListItem implements Serializable {

    public String allLeagueName;
    public String itemList;
    public String leagueLogo;
    public boolean isOpen;

    public String getAllLeagueName() {
        return allLeagueName;
    }

    public void setAllLeagueName(String allLeagueName) {
        this.allLeagueName = allLeagueName;
    }

    public String getItemList() {
        return itemList;
    }

    public void setItemList(String itemList) {
        this.itemList = itemList;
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
}
