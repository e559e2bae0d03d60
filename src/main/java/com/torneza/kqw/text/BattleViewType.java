package com.torneza.kqw.text;

/**
 * Item view types of the e-sports battle, record and player lists. Data rows keep the default
 * type 0; header rows (team header, title) are 1; empty placeholders are 2.
 */
public final class BattleViewType {
    public static final int TYPE_INFO = 0;
    public static final int TYPE_BATTLE = 0;
    public static final int TYPE_STATS = 0;
    public static final int PLAYER = 0;
    public static final int AWAY_VIEW_TYPE = 0;

    public static final int HEADER = 1;
    public static final int TYPE_HEADER = 1;
    public static final int ITEM_HEADER = 1;
    public static final int TITLE = 1;
    public static final int TYPE_TITLE = 1;
    public static final int TYPE_TEAMS = 1;
    public static final int TYPE_MATCH = 1;
    public static final int HOST_VIEW_TYPE = 1;

    public static final int EMPTY = 2;
    public static final int TYPE_EMPTY = 2;

    private BattleViewType() {
    }
}
