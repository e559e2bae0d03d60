/*
 * Pairs a PsScore with a chapterDes string and copies the score's matchId into its own matchId
 * when built; a null score throws.
 */
package com.torneza.kqw.u.common.im.entity;

public class PsScoreTennis extends PsBean {

    public String chapterDes;
    public PsScore pushScore;

    public PsScoreTennis(PsScore pushScore, String chapterDes) {
        this.pushScore = pushScore;
        this.matchId = this.pushScore.getMatchId();
        this.chapterDes = chapterDes;
    }

    public PsScoreTennis() {

    }

}
