/*
 * Records one player's entry in a survey ranking: id, logo, name, and a count in eventNum whose
 * unit is carried as text in eventNumUnit. SoccerSurveyInfo holds three of these.
 */
package com.torneza.kqw.u.baselib.api.data;

import java.io.Serializable;

/**
 * 足球赛事信息的聚合,球员的记录
 */
public class SoccerSurveyInfoPlayer implements Serializable {
    public int eventNum;
    public int playerId;
    public String playerLogo;
    public String playerName;
    public String eventNumUnit;

    public SoccerSurveyInfoPlayer(int eventNum, int playerId, String playerLogo, String playerName, String eventNumUnit) {
        this.eventNum = eventNum;
        this.playerId = playerId;
        this.playerLogo = playerLogo;
        this.playerName = playerName;
        this.eventNumUnit = eventNumUnit;
    }
}
