package com.torneza.kqw.u.common.im.entity;

/**
 * Holds labels of this package that the code keeps hidden; the hidden text is not rebuilt,
 * so every member returns the empty string.
 */
public class StringFragments {

    public static String psScorePrefix() {
        return "";
    }

    public static String guestTeamNameLabel() {
        return "";
    }

    public static String hostTeamNameLabel() {
        return "";
    }

    public static String guestTeamScoreLabel() {
        return "";
    }

    public static String hostTeamScoreLabel() {
        return "";
    }

    public static String hostTeamNormalTimeScoreLabel() {
        return "";
    }

    public static String guestTeamNormalTimeScoreLabel() {
        return "";
    }

    public static String matchIdLabel() {
        return "";
    }

    public static String sportIdLabel() {
        return "";
    }

    public static String timePlayedLabel() {
        return "";
    }

    public static String hostScoreLabel() {
        return "";
    }

    public static String matchTimeLabel() {
        return "";
    }

    public static String totalScoreLabel() {
        return "";
    }

    public static String dataTypeLabel() {
        return "";
    }

    public static String tsLabel() {
        return "";
    }

    public static String updateTimestampLabel() {
        return "";
    }

    public static String pushPrefix() {
        return "";
    }

    public static String pushBattleLabel() {
        return "";
    }

    public static String pushSportIdLabel() {
        return "";
    }

    public static String pushMatchIdLabel() {
        return "";
    }

    public static String pushEventsLabel() {
        return "";
    }

    public static String psStatusPrefix() {
        return "";
    }

    public static String firstMatchIdLabel() {
        return "";
    }

    public static String dataTimeLabel() {
        return "";
    }

    public static String uiShowTimeLabel() {
        return "";
    }

    public static String statusLabel() {
        return "";
    }

    public static String statusCodeLabel() {
        return "";
    }

    public static String statusDescLabel() {
        return "";
    }

    public static String timeRemainingLabel() {
        return "";
    }

    public static String timeUpdateLabel() {
        return "";
    }

    public static String timeRunningLabel() {
        return "";
    }

    public static String oldTimePlayedLabel() {
        return "";
    }

    public static String pushEventPrefix() {
        return "";
    }

    public static String pushEventMatchIdLabel() {
        return "";
    }

    public static String pushEventMatchTypeLabel() {
        return "";
    }

    public static String pushEventHostNameLabel() {
        return "";
    }

    public static String pushEventAwayNameLabel() {
        return "";
    }

    public static String pushEventHostScoreLabel() {
        return "";
    }

    public static String pushEventAwayScoreLabel() {
        return "";
    }

    public static String teamLabel() {
        return "";
    }

    public static String pushEventTypeLabel() {
        return "";
    }

    public static String basketballScorePrefix() {
        return "";
    }

    public static String beforeCurrent() {
        return "";
    }

    public static String beforePeriod1() {
        return "";
    }

    public static String beforePeriod2() {
        return "";
    }

    public static String beforePeriod3() {
        return "";
    }

    public static String beforePeriod4() {
        return "";
    }

    public static String beforePeriod5() {
        return "";
    }

    public static String beforePeriod6() {
        return "";
    }

    public static String beforeOvertime() {
        return "";
    }

    public static String beforeUpdateTimestamp() {
        return "";
    }

    public static String beforePeriodType() {
        return "";
    }

    public static String eventBeanPrefix() {
        return "";
    }

    public static String homeTeamNameLabel() {
        return "";
    }

    public static String enHomeTeamNameLabel() {
        return "";
    }

    public static String tcHostTeamNameLabel() {
        return "";
    }

    public static String awayTeamNameLabel() {
        return "";
    }

    public static String tcAwayTeamNameLabel() {
        return "";
    }

    public static String enAwayTeamNameLabel() {
        return "";
    }

    public static String homeNumLabel() {
        return "";
    }

    public static String awayNumLabel() {
        return "";
    }

    public static String totalNumLabel() {
        return "";
    }

    public static String eventTypeLabel() {
        return "";
    }

    public static String battlePushPrefix() {
        return "";
    }

    public static String battleHostScoreLabel() {
        return "";
    }

    public static String battleAwayScoreLabel() {
        return "";
    }

    public static String basketPlayerStaticPrefix() {
        return "";
    }

    public static String beforeHomeScoreMaxName() {
        return "";
    }

    public static String beforeHomeScoreMax() {
        return "";
    }

    public static String beforeAwayScoreMaxName() {
        return "";
    }

    public static String beforeAwayScoreMax() {
        return "";
    }

    public static String beforeHomeBackboardMaxName() {
        return "";
    }

    public static String beforeHomeBackboardMax() {
        return "";
    }

    public static String beforeAwayBackboardMaxName() {
        return "";
    }

    public static String beforeAwayBackboardMax() {
        return "";
    }

    public static String beforeHomeAssistMaxName() {
        return "";
    }

    public static String beforeHomeAssistMax() {
        return "";
    }

    public static String beforeAwayAssistMaxName() {
        return "";
    }

    public static String beforeAwayAssistMax() {
        return "";
    }

    public static String scoreBeanPrefix() {
        return "";
    }

    public static String team1Label() {
        return "";
    }

    public static String team2Label() {
        return "";
    }

    public static String timeLabel() {
        return "";
    }
}
