/*
 * Pairs the host and away DotaOutsStatistic for a battle, read by Gson from the keys host and
 * away. Either one is null when its key is absent.
 */
package com.torneza.kqw.d.model.dota;

import com.google.gson.annotations.SerializedName;

public class DotaOutsStatisticRes {
    @SerializedName("away")
    private DotaOutsStatistic away;
    @SerializedName("host")
    private DotaOutsStatistic host;

    public DotaOutsStatistic getAway() {
        return away;
    }

    public DotaOutsStatistic getHost() {
        return host;
    }

    public void setAway(DotaOutsStatistic away) {
        this.away = away;
    }

    public void setHost(DotaOutsStatistic host) {
        this.host = host;
    }

    @Override
    public String toString() {
        // Prints host before away, each through DotaOutsStatistic.toString, or as null.
        return EncodedStrings.outsStatisticResStart()+EncodedStrings.hostPart()+ host + EncodedStrings.awayPart()+ away + '}';
    }
}
