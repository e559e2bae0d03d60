/*
 * Carries the host and away scores of one battle as strings from the "hostScore" and "awayScore"
 * JSON keys; ESportPush holds one as its battle field.
 */
package com.torneza.kqw.u.common.im.entity;

import com.torneza.kqw.text.StringUtils6;
import com.google.gson.annotations.SerializedName;

public class ESportBattlePush {
    @SerializedName("hostScore")
    private String hostScore;
    @SerializedName("awayScore")
    private String awayScore;

    public String getAwayScore() {
        return StringUtils6.valueOrEmpty(awayScore);
    }

    public String getHostScore() {
        return StringUtils6.valueOrEmpty(hostScore);
    }

    public void setAwayScore(String awayScore) {
        this.awayScore = awayScore;
    }

    public void setHostScore(String hostScore) {
        this.hostScore = hostScore;
    }

    @Override
    public String toString() {
        // Uses the raw fields rather than the getters, so a null score prints as "null" here even
        // though the getters pass it through StringUtils6.valueOrEmpty.
        return StringFragments.battlePushPrefix() + StringFragments.battleHostScoreLabel() + hostScore + "'"
                + StringFragments.battleAwayScoreLabel() + awayScore + "'}";
    }
}
