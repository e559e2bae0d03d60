package com.torneza.kqw.u.baselib.api.entity;

import java.io.Serializable;

/**
 * Event asking the odds (index) lists to reload, for the given match when set.
 */
public class RefreshIndexListEvent implements Serializable {

    public int matchId;

    public int getMatchId() {
        return matchId;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }
}
