package com.torneza.kqw.u.baselib.api.data;

import java.io.Serializable;

/**
 * Data bean MatchLibDataTab (baselib.api.data): the fields the screens and API calls of the app
 * read and set, named as the server sends them.
 */
public class MatchLibDataTab implements Serializable {

    public String statName;
    /** Sort state of the column header (0 = none), shown by TextOrderView. */
    public int state;

    public String getStatName() {
        return statName;
    }

    public void setStatName(String statName) {
        this.statName = statName;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
