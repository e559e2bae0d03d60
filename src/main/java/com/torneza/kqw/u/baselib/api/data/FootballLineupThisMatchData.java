/*
 * Serves as one row for a multi-type list adapter. getItemType returns currentType, which chooses
 * between the data rows and the title rows named by the five constants. The public fields carry
 * per-player lineup figures and are filled directly by whoever builds the row.
 */
package com.torneza.kqw.u.baselib.api.data;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class FootballLineupThisMatchData implements MultiItemEntity {
    public static final int TYPE_DATA_THIS = 1;
    public static final int TYPE_DATA_SEASONS = 2;
    public static final int TYPE_TITLE_CONTENT_THIS = 3;
    public static final int TYPE_TITLE_CONTENT_SEASONS = 4;
    public static final int TYPE_TITLE_INJURY = 5;

    /**
     * Defaults to TYPE_DATA_THIS, so rows built with the no-argument constructor render as
     * this-match data rows unless the field is reassigned.
     */
    public int currentType = TYPE_DATA_THIS;

    public FootballLineupThisMatchData() {
    }

    public FootballLineupThisMatchData(int currentType) {
        this.currentType = currentType;
    }

    @Override
    public int getItemType() {
        return currentType;
    }

    public int assist;
    public int goal;
    public String events;
    public String goals;
    public int id;
    public String name;
    public String picUrl;
    public String playTimeTotal;
    public String presence;
    public String red;
    public int penalties;
    public int playerIn;
    public String shirtNumber;
    public String subsUp;
    public int substitute;
    public String playTime;
    public String assists;
    public String startingNum;
    public String yellow;
    public String position;
    public List<Integer> upTimeList;
    public List<Integer> downTimeList;


}
