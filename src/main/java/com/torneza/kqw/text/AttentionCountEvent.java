package com.torneza.kqw.text;

/**
 * Event with the number of followed matches of a sport: the tab bar shows it as a badge. action
 * is the league (or tab) the count belongs to, -1 for the whole sport.
 */
public class AttentionCountEvent {
    public final int count;
    public final int matchType;
    public final int action;

    public AttentionCountEvent(int count, int matchType, int action) {
        this.count = count;
        this.matchType = matchType;
        this.action = action;
    }

    public int getCount() {
        return count;
    }

    public int getMatchType() {
        return matchType;
    }

    public int getAction() {
        return action;
    }
}
