package com.torneza.kqw.text;

/**
 * The stored match filter: its mode (1 = all matches), level, and the key (the date) it applies
 * to.
 */
public class MatchSettings {
    public int mode;
    public int level;
    public String key;

    public int getMode() {
        return mode;
    }

    public int getLevel() {
        return level;
    }

    public String getKey() {
        return key;
    }
}
