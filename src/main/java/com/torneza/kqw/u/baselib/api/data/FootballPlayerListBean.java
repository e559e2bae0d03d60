/*
 * Groups a coach's id, name and picture with a list of lineup rows.
 */
package com.torneza.kqw.u.baselib.api.data;

import java.util.List;

public class FootballPlayerListBean {

    public int coachId;
    public String coachName;
    public String coachPic;
    public List<FootballLineupThisMatchData> list;

}
