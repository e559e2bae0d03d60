/*
 * Carries win, draw and lose counts, each with a percentage. The constructor sets all six at once,
 * and the fields stay public and mutable.
 */
package com.torneza.kqw.u.baselib.api.data;

import java.io.Serializable;

public class CommonSurveyDigitalOdStat implements Serializable {
    public int drawNum;
    public float drawPercent;
    public int loseNum;
    public float losePercent;
    public int winNum;
    public float winPercent;

    /**
     * The parameters go draw, lose, win, each a count followed by its percentage. A caller passing
     * values in win, draw, lose order swaps them silently, and nothing checks that the counts
     * match the percentages.
     */
    public CommonSurveyDigitalOdStat(int drawNum, float drawPercent, int loseNum, float losePercent, int winNum, float winPercent) {
        this.drawNum = drawNum;
        this.drawPercent = drawPercent;
        this.loseNum = loseNum;
        this.losePercent = losePercent;
        this.winNum = winNum;
        this.winPercent = winPercent;
    }
}
