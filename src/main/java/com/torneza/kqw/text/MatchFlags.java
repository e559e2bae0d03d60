package com.torneza.kqw.text;

/**
 * Shared state flag of the match lists: the last match state a list view model published.
 */
public final class MatchFlags {

    public static volatile int state;

    private MatchFlags() {
    }
}
