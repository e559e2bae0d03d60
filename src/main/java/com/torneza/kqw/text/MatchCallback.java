/*
 * Callback for score changes, given both scores and a text form, and for status codes.
 */
package com.torneza.kqw.text;

public interface MatchCallback {
    void onScoreChanged(int homeScore, int awayScore, String scoreStr);

    void onStatusChanged(int statusCode);
}
