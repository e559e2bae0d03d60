/*
 * Collects string names as public static constants, grouped by the comments into general,
 * per-sport, statistics and esport sets. Many names come in pairs where the second value adds a
 * _single suffix to the first. The class has only fields, and nothing here creates an instance of
 * it.
 */
package com.torneza.kqw.u.common.im.entity;

import com.torneza.kqw.text.TextConstants;

public class QttName {
    public static final String EVENT_EVENT = "event";
    public static final String EVENT_EVENTPHRASE = "eventPhrase";
    /**
     * EVENT_INDEX holds bookId, not a form of its own name, so a match by value must use bookId.
     */
    public static final String EVENT_INDEX = "bookId";
    //足球热度数据
    public static final String EVENT_THERMALMAPSOCCER = "thermalMapSoccer";
    public static final String FOOT_EventMessageList = "eventMessageList";

    //比分状态
    public static final String SCORE = "score";
    public static final String STATUS = "status";

    //足球
    public static final String STATUS_FOOTBALL = "status_football";
    public static final String STATUS_FOOTBALL_SINGLE = "status_football_single";
    public static final String SCORE_FOOTBALL = "score_football";
    public static final String SCORE_FOOTBALL_SINGLE = "score_football_single";

    //篮球
    public static final String SCORE_BASKETBALL = "score_basketball";
    public static final String STATUS_BASKETBALL = "status_basketball";
    public static final String SCORE_BASKETBALL_SINGLE = "score_basketball_single";
    public static final String STATUS_BASKETBALL_SINGLE = "status_basketball_single";
    public static final String BASKETBALL_DATA = "matchScoreBasketball";
    public static final String BASKETBALL_DATA_SINGLE = "matchScoreBasketball_single";
    public static final String BASKETBALL_STATIC = "basketballStatic";
    public static final String BASKETBALL_PHRASE = "phrase";

    //网球：
    public static final String SCORE_TENNISBALL_SINGLE = "score_tennisball_single";
    public static final String STATUS_TENNISBALL_SINGLE = "status_tennisball_single";
    /**
     * Constant names and values differ in several places. SCORE_TENNISBALL holds tennisScore
     * rather than score_tennisball, and SCORE_BASEBALL likewise holds baseballScore, so a value
     * cannot be built from a constant's name.
     */
    public static final String SCORE_TENNISBALL = "tennisScore";
    public static final String STATUS_TENNISBALL = "status_tennisball";
    public static final String TENNIS_STAT = "tennisStat";
    public static final String TENNIS_STAT_SINGLE = "tennisStat_single";
    public static final String TENNISBALL_DATA = "matchScoreTennis";
    public static final String TENNISBALL_DATA_SINGLE = "matchScoreTennis_single";

    //棒球
    public static final String SCORE_BASEBALL_SINGLE = "score_baseball_single";
    public static final String STATUS_BASEBALL_SINGLE = "status_baseball_single";
    public static final String SCORE_BASEBALL = "baseballScore";
    public static final String BASEBALL_DATA = "matchScoreBaseball";
    public static final String BASEBALL_DATA_SINGLE = "matchScoreBaseball_single";
    public static final String STATUS_BASEBALL = "status_baseball";

    //其他
    public static final String SCORE_OTHER = "score_other";

    //足球数据
    public static final String FOOTBALL_STATISTICS_SOCCER = "statisticsSoccer";
    /**
     * Only this statistics value and the _single forms of the football, basketball, tennis and
     * baseball data names carry the _single suffix; PLAYER_STATIC has no such partner.
     */
    public static final String FOOTBALL_STATISTICS_SOCCER_SINGLE = "statisticsSoccer_single";

    public static final String PLAYER_STATIC = "playerStaticsBasketBall";
    public static final String FOOTBALL_DATA = "soccerScoreStatic";
    public static final String FOOTBALL_DATA_SINGLE = "soccerScoreStatic_single";

    //电竞
    public static final String SCORE_ESPORT = "esportScore";

    /**
     * Unlike the rest, ODS_LOODSDATA and ODS_COMPAREODS are static but not final and take their
     * values from TextConstants when the class is initialized. They are therefore not compile-time
     * constants, cannot label a switch case, and any code may reassign them.
     */
    public static String ODS_LOODSDATA = TextConstants.LOODS_DATA;
    /**
     * ODS_SINGLENODE holds statusCode, the same text as the JSON key from which SingleNodeBean
     * reads its nested status object.
     */
    public static final String ODS_SINGLENODE = "statusCode";
    public static String ODS_COMPAREODS = TextConstants.COMPARE_ODS;

    /**
     * Matches the JSON key of TennisMatchScore's mqttName field.
     */
    public static final String MQTTNAME = "mqttName";
}
