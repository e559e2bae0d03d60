/*
 * Holds match filter state for the process in one lazily created shared instance. It keeps a main
 * and a sub filter, each stored with the timestamp given alongside it, plus match settings, a tab
 * index and an enabled flag. It also saves and reads the chosen sport through PrefsStore, writing
 * an index from a sport name and mapping that index back to a sport id.
 */
package com.torneza.kqw.text;

import com.torneza.kqw.u.baselib.data.match.MatchFilterConfig;

public class MatchFilterStore {

    /**
     * Volatile so that the double-checked locking in getInstance sees a fully built instance from
     * any thread.
     */
    public static volatile MatchFilterStore instance;

    public MatchFilterConfig mainFilter;
    public long mainTimestamp;
    public MatchFilterConfig subFilter;
    public long subTimestamp;
    public MatchSettings settings;

    public int tabIndex = 0;

    public boolean enabled = false;

    /**
     * Settings start with mode 1, level 0 and the current formatted date from DateUtils as key.
     */
    public MatchFilterStore() {
        settings = new MatchSettings();
        settings.mode = 1;
        settings.level = 0;
        settings.key = DateUtils.nowFormatted();
    }

    public static MatchFilterStore getInstance() {
        if (instance == null) {
            synchronized (MatchFilterStore.class) {
                if (instance == null) {
                    instance = new MatchFilterStore();
                }
            }
        }
        return instance;
    }

    public MatchFilterConfig getMainFilter() {
        return mainFilter;
    }

    /**
     * The filter and its timestamp are set together, so the timestamp describes the filter last
     * stored through this setter.
     */
    public void setMainFilter(MatchFilterConfig filter, long timestamp) {
        this.mainFilter = filter;
        this.mainTimestamp = timestamp;
    }

    public MatchFilterConfig getSubFilter() {
        return subFilter;
    }

    public void setSubFilter(MatchFilterConfig filter, long timestamp) {
        this.subFilter = filter;
        this.subTimestamp = timestamp;
    }

    public MatchSettings getSettings() {
        return settings;
    }

    public int getSettingsMode() {
        return settings.mode;
    }

    public void setSettingsMode(int mode) {
        settings.mode = mode;
    }

    public void setSettingsLevel(int level) {
        settings.level = level;
    }

    public void setSettingsKey(String key) {
        settings.key = key;
    }

    public long getMainTimestamp() {
        return mainTimestamp;
    }

    public long getSubTimestamp() {
        return subTimestamp;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getTabIndex() {
        return tabIndex;
    }

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    // Maps the stored sport index back to its sport id; unknown values pass through
    public int getStoredSportId() {
        int id = PrefsStore.getInt(EncodedStrings12.sportTypeKey(), 0);
        // Worked mapping: nothing saved reads as 0 and returns 1, stored 1 returns -2, stored 2
        // returns 2, and the -1 written for an unknown name returns -1.
        if (id == 0) return 1;
        if (id == 1) return -2;
        if (id == 2) return 2;
        return id;
    }

    public static void saveSportType(String sportName) {
        if ("足球".equals(sportName)) {
            PrefsStore.putInt(EncodedStrings12.sportTypeKey(), 0);
            return;
        }
        if ("电竞".equals(sportName)) {
            PrefsStore.putInt(EncodedStrings12.sportTypeKey(), 1);
            return;
        }
        if ("篮球".equals(sportName)) {
            PrefsStore.putInt(EncodedStrings12.sportTypeKey(), 2);
            return;
        }
        // Any name other than the three listed is saved as -1.
        PrefsStore.putInt(EncodedStrings12.sportTypeKey(), -1);
    }
}
