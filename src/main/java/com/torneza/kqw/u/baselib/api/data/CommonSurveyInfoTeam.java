/*
 * A Serializable holder for one team's champion count, id, logo and name, all set by the
 * constructor and read through public fields.
 */
package com.torneza.kqw.u.baselib.api.data;

import java.io.Serializable;

public class CommonSurveyInfoTeam implements Serializable {
    public int championNum;
    public int teamId;
    public String teamLogo;
    public String teamName;

    /**
     * The two ints come first, championNum and then teamId, so passing them in the wrong order
     * still compiles.
     */
    public CommonSurveyInfoTeam(int championNum, int teamId, String teamLogo, String teamName) {
        this.championNum = championNum;
        this.teamId = teamId;
        this.teamLogo = teamLogo;
        this.teamName = teamName;
    }
}
