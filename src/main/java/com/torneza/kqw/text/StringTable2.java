package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 */
public final class StringTable2 {

    private StringTable2() {
    }

    public static String analysisTabTitle() {
        return "";
    }

    public static String anchorTabTitle() {
        return "";
    }

    public static String battleTabTitle() {
        return "";
    }

    public static String boSeparator() {
        return "";
    }

    public static String chatRoomTabTitle() {
        return "";
    }

    public static String chatTabTitle() {
        return "";
    }

    public static String commentTabTitle() {
        return "";
    }

    public static String dataTabTitle() {
        return "";
    }

    public static String dateFormat() {
        return "";
    }

    public static String daySuffix() {
        return "";
    }

    public static String defaultTabTitle() {
        return "";
    }

    public static String definitionTitle() {
        return "";
    }

    public static String emptyText() {
        return "";
    }

    public static String extraGameType() {
        return "";
    }

    public static String extraMatchKey() {
        return "";
    }

    public static String extraPlayerId() {
        return "";
    }

    public static String extraTeamId() {
        return "";
    }

    public static String finishedText() {
        return "";
    }

    public static String firstTabTitle() {
        return "";
    }

    public static String followFailedText() {
        return "";
    }

    public static String followSuccessTip() {
        return "";
    }

    public static String followedButtonText() {
        return "";
    }

    public static String followedExtraKey() {
        return "";
    }

    public static String fromSourceKey() {
        return "";
    }

    public static String h2hTabTitle() {
        return "";
    }

    public static String idExtraKey() {
        return "";
    }

    public static String lastTabTitle() {
        return "";
    }

    public static String leagueIdKey() {
        return "";
    }

    public static String lineupTabTitle() {
        return "";
    }

    public static String logoUrlExtraKey() {
        return "";
    }

    public static String mapTabTitle() {
        return "";
    }

    public static String matchCancelledTip() {
        return "";
    }

    public static String matchFinishedTip() {
        return "";
    }

    public static String matchIdExtraKey() {
        return "";
    }

    public static String matchIdKey() {
        return "";
    }

    public static String matchInfoKey() {
        return "";
    }

    public static String matchLibsExtraKey() {
        return "";
    }

    public static String matchNotStartedTip() {
        return "";
    }

    public static String matchTimePattern() {
        return "";
    }

    public static String noAnimationTip() {
        return "";
    }

    public static String noDataText() {
        return "";
    }

    public static String noLiveTip() {
        return "";
    }

    public static String noteLimitTip() {
        return "";
    }

    public static String outsTabTitle() {
        return "";
    }

    public static String playerAgeLabel() {
        return "";
    }

    public static String preferredResolution() {
        return "";
    }

    public static String rankTabTitle() {
        return "";
    }

    public static String regionLabel() {
        return "";
    }

    public static String roomTabTitle() {
        return "";
    }

    public static String secondTabTitle() {
        return "";
    }

    public static String sourceExtraKey() {
        return "";
    }

    public static String sourceOneName() {
        return "";
    }

    public static String sourceThreeName() {
        return "";
    }

    public static String sourceTwoName() {
        return "";
    }

    public static String sportIdKey() {
        return "";
    }

    public static String statsTabTitle() {
        return "";
    }

    public static String statusFourTip() {
        return "";
    }

    public static String statusThreeTip() {
        return "";
    }

    public static String statusTwoTip() {
        return "";
    }

    public static String stopCastingTip() {
        return "";
    }

    public static String subIdKey() {
        return "";
    }

    public static String summaryPrefix() {
        return "";
    }

    public static String summarySuffix() {
        return "";
    }

    public static String tabNameKey() {
        return "";
    }

    public static String teamInfoTabTitle() {
        return "";
    }

    public static String teamNameLabel() {
        return "";
    }

    public static String teamSeparator() {
        return "";
    }

    public static String thirdTabTitle() {
        return "";
    }

    public static String timeSeparator() {
        return "";
    }

    public static String titleExtraKey() {
        return "";
    }

    public static String totalEarningsLabel() {
        return "";
    }

    public static String typeExtraKey() {
        return "";
    }

    public static String unfollowSuccessText() {
        return "";
    }

    public static String unfollowSuccessTip() {
        return "";
    }

    public static String unfollowText() {
        return "";
    }

    public static String userAgentHeader() {
        return "";
    }

    public static String userAgentPrefix() {
        return "";
    }

    public static String userAgentSuffix() {
        return "";
    }

    public static String visitorModeTitle() {
        return "";
    }

    public static String voteAwayLoading() {
        return "";
    }

    public static String voteClosedTip() {
        return "";
    }

    public static String voteHomeLoading() {
        return "";
    }

    public static String infoTabTitle() {
        return "";
    }

    public static String navigatorTabTitle() {
        return "";
    }
}
