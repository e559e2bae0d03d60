/*
 * Pairs a PsScore with a basketball chapter string and copies the score's matchId into its own
 * matchId when built; a null score throws.
 */
package com.torneza.kqw.u.common.im.entity;

public class PsScoreBasketball extends PsBean {

    public String basketBallChapter;

    public PsScore pushScore;

    public PsScoreBasketball(PsScore pushScore, String basketBallChapter) {
        this.pushScore = pushScore;
        this.matchId = this.pushScore.getMatchId();
        this.basketBallChapter = basketBallChapter;
    }

    public PsScoreBasketball() {
    }

}
