/*
 * Builds a fixed table of column-header text items for sport statistics views when the class
 * loads, keyed by small integer type codes. The static block fills the shared map in one pass, and
 * getTabs returns the list for a code through StringUtils8.nonNullList. Every list except the one
 * for code 10 starts with the same first header. Only two headers, one in the goals-per-match list
 * and one in the minute-range list, are built with a second constructor argument. The map is
 * public and can be changed by any caller.
 */
package com.torneza.kqw.text;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SportFilterTabs {
   
    /**
     * The type codes are public and not final, and they serve both as map keys and as getTabs
     * arguments. The map was filled with the values these fields held at class load, so
     * reassigning a field later makes getTabs miss the list stored under the old value.
     */
    public static int SEASON_RANK = 1;
    public static int SEASON_TEAM_STATS = 2;
    public static int SEASON_GOAL_COUNT = 3;
    public static int GOALS_PER_MATCH = 4;
    public static int GOAL_MINUTE_RANGE = 5;
    public static int CORNER_CARD = 6;
    public static int HALF_STATS = 7;
    public static int DASH_PLACEHOLDER = 8;
    public static int SHOT_RANGE = 9;
    public static int QUARTER_STATS = 10;

    /**
     * Only the static initializer below fills this map. It is a plain HashMap with no
     * synchronization.
     */
    public static Map<Integer, List<TextItem>> tabMap = new HashMap<>();

    static {
        // One local variable is reused for every list, but each block assigns a fresh ArrayList
        // before adding to it, so no two codes share a list object.
        List<TextItem> tab = new ArrayList<>();
        tab.add(new TextItem("赛"));
        tab.add(new TextItem("首赔"));
        tab.add(new TextItem("次赔"));
        tab.add(new TextItem("末赔"));
        tab.add(new TextItem("爆冷率"));
        tabMap.put(SEASON_RANK, tab);

        tab = new ArrayList<>();
        tab.add(new TextItem("赛"));
        tab.add(new TextItem(AppConstants.TEAM_STATS_FIRST));
        tab.add(new TextItem(AppConstants.TEAM_STATS_SECOND));
        tab.add(new TextItem(AppConstants.TEAM_STATS_THIRD));
        tab.add(new TextItem(AppConstants.TEAM_STATS_FOURTH));
        tab.add(new TextItem(AppConstants.TEAM_STATS_FIFTH));
        tabMap.put(SEASON_TEAM_STATS, tab);

        tab = new ArrayList<>();
        tab.add(new TextItem("赛"));
        tab.add(new TextItem(AppConstants.GOAL_COUNT_FIRST));
        tab.add(new TextItem(AppConstants.GOAL_COUNT_SECOND));
        // The escapes are the less-than-or-equal and greater-than-or-equal signs, giving the
        // headers "≤2" and "≥3".
        tab.add(new TextItem("\u22642"));
        tab.add(new TextItem("\u22653"));
        tabMap.put(SEASON_GOAL_COUNT, tab);

        tab = new ArrayList<>();
        tab.add(new TextItem("赛"));
        // This header and the "总" header in the minute-range list are the only items built with a
        // second argument.
        tab.add(new TextItem("场均", 0xFF333333));
        tab.add(new TextItem("0球"));
        tab.add(new TextItem("1球"));
        tab.add(new TextItem("2球"));
        tab.add(new TextItem("3球"));
        tab.add(new TextItem("4球"));
        tab.add(new TextItem("5球"));
        tab.add(new TextItem("6球"));
        tab.add(new TextItem("7+"));
        tabMap.put(GOALS_PER_MATCH, tab);

        tab = new ArrayList<>();
        tab.add(new TextItem("赛"));
        tab.add(new TextItem("总", 0xFF333333));
        tab.add(new TextItem("0-15"));
        tab.add(new TextItem("16-30"));
        tab.add(new TextItem("31-45"));
        tab.add(new TextItem("46-60"));
        tab.add(new TextItem("61-75"));
        tab.add(new TextItem("76-90"));
        tabMap.put(GOAL_MINUTE_RANGE, tab);

        tab = new ArrayList<>();
        tab.add(new TextItem("赛"));
        tab.add(new TextItem("角球"));
        tab.add(new TextItem("场均"));
        tab.add(new TextItem("罚牌"));
        tab.add(new TextItem("场均"));
        tabMap.put(CORNER_CARD, tab);

        tab = new ArrayList<>();
        tab.add(new TextItem("赛"));
        tab.add(new TextItem(AppConstants.HALF_STATS_FIRST));
        tab.add(new TextItem(AppConstants.HALF_STATS_SECOND));
        tab.add(new TextItem(AppConstants.GOAL_COUNT_FIRST));
        tab.add(new TextItem(AppConstants.GOAL_COUNT_SECOND));
        tabMap.put(HALF_STATS, tab);

        tab = new ArrayList<>();
        tab.add(new TextItem("赛"));
        tab.add(new TextItem("-"));
        tab.add(new TextItem("-"));
        tab.add(new TextItem("-"));
        tabMap.put(DASH_PLACEHOLDER, tab);

        tab = new ArrayList<>();
        tab.add(new TextItem("赛"));
        // The ranges leave no gaps: ≤5, then 6-10 up to 21-25, then ≥26.
        tab.add(new TextItem("\u22645"));
        tab.add(new TextItem("6-10"));
        tab.add(new TextItem("11-15"));
        tab.add(new TextItem("16-20"));
        tab.add(new TextItem("21-25"));
        tab.add(new TextItem("\u226526"));
        tabMap.put(SHOT_RANGE, tab);

        // This list has no leading "赛" header, so it has six columns that all describe per-match
        // averages.
        tab = new ArrayList<>();
        tab.add(new TextItem("场均"));
        tab.add(new TextItem("1节"));
        tab.add(new TextItem("2节"));
        tab.add(new TextItem("3节"));
        tab.add(new TextItem("4节"));
        tab.add(new TextItem("加时"));
        tabMap.put(QUARTER_STATS, tab);
    }

    /**
     * A code with no entry, such as 0 or 11, makes get return null, and that null is what
     * StringUtils8.nonNullList receives.
     */
    public static List<TextItem> getTabs(int type) {
        List<TextItem> tabs = tabMap.get(type);
        return StringUtils8.nonNullList(tabs);
    }
}
