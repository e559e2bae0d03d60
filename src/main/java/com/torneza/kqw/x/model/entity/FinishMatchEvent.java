/*
 * Event telling the match selection screen to close (finishMatch true).
 */
package com.torneza.kqw.x.model.entity;


public class FinishMatchEvent {

    private boolean finishMatch;

    public boolean isFinishMatch() {
        return finishMatch;
    }

    public void setFinishMatch(boolean finishMatch) {
        this.finishMatch = finishMatch;
    }
}
