package com.torneza.kqw.text;

/**
 * The type Score update listener.
 */
public interface ScoreUpdateListener {
    /**
     * On score update.
     *
     * @param matchId  the match id
     * @param mtId     the mt id
     * @param homeNo   the home no
     * @param guestNo  the guest no
     * @param matchNum the match num
     */
    void onScoreUpdate(String matchId, int mtId, int homeNo, int guestNo, int matchNum);
}
