/*
 * Pairs two DotaTeam records under the host and away keys of a JSON response. Either may be null
 * if its key is missing, and toString prints host before away.
 */
package com.torneza.kqw.d.model.dota;

import com.google.gson.annotations.SerializedName;

public class DotaTeamRes {
    @SerializedName(value = "away")
    private DotaTeam away;
    @SerializedName(value = "host")
    private DotaTeam host;

    public DotaTeam getAway() {
        return this.away;
    }

    public DotaTeam getHost() {
        return this.host;
    }

    public void setAway(DotaTeam away) {
        this.away = away;
    }

    public void setHost(DotaTeam host) {
        this.host = host;
    }

    @Override
    public String toString() {
        return EncodedStrings.dotaTeamResPrefix() + EncodedStrings.hostLabel() + this.host + EncodedStrings.awayLabel() + this.away + '}';
    }
}
