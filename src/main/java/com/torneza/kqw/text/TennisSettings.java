package com.torneza.kqw.text;

/**
 * Tennis list settings as last chosen in the settings dialogs (the dialogs also save them in the
 * preferences): match order ascending or not, and the kind of match reminder.
 */
public final class TennisSettings {

    public static final TennisSettings INSTANCE = new TennisSettings();

    private boolean matchSortTennis = true;
    private int tennisRemindType;

    private TennisSettings() {
    }

    public void setMatchSortTennis(boolean ascending) {
        this.matchSortTennis = ascending;
    }

    public void setTennisRemindType(int type) {
        this.tennisRemindType = type;
    }
}
