package com.torneza.kqw.u.baselib.data.live.data.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Data bean AnchorGroup (baselib.data.live.data.entity): the fields the screens and API calls of
 * the app read and set, named as the server sends them.
 */
public class AnchorGroup implements Serializable {

    public String liveGroupId;
    public String liveGroupName;
    public List<AnchorGroup> children;
    public String tournamentId;

    public String getLiveGroupId() {
        return liveGroupId;
    }

    public String getLiveGroupName() {
        return liveGroupName;
    }

    public List<AnchorGroup> getChildren() {
        return children;
    }

    public void setChildren(List<AnchorGroup> children) {
        this.children = children;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }
}
