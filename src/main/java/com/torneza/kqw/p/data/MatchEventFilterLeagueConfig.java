package com.torneza.kqw.p.data;

import com.torneza.kqw.u.baselib.data.match.MatchFilterConfig;
import java.io.Serializable;

/**
 * The filter a user confirmed on the filter screen, posted over LiveEventBus to the score lists of
 * its sport type.
 */
public class MatchEventFilterLeagueConfig implements Serializable {
    private MatchFilterConfig macthFilterConfig;
    private int sportType;

    public MatchFilterConfig getMacthFilterConfig() {
        return macthFilterConfig;
    }

    public int getSportType() {
        return sportType;
    }

    public void setSportType(int sportType) {
        this.sportType = sportType;
    }

    public MatchEventFilterLeagueConfig(MatchFilterConfig macthFilterConfig, int sportType) {
        this.macthFilterConfig = macthFilterConfig;
        this.sportType = sportType;
    }
}
