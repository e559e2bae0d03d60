package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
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
        return "426";
    }

    public static String extraMatchKey() {
        return "427";
    }

    public static String extraPlayerId() {
        return "428";
    }

    public static String extraTeamId() {
        return "429";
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
        return "430";
    }

    public static String fromSourceKey() {
        return "439";
    }

    public static String h2hTabTitle() {
        return "";
    }

    public static String idExtraKey() {
        return "432";
    }

    public static String lastTabTitle() {
        return "";
    }

    public static String leagueIdKey() {
        return "433";
    }

    public static String lineupTabTitle() {
        return "";
    }

    public static String logoUrlExtraKey() {
        return "434";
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
        return "435";
    }

    public static String matchIdKey() {
        return "435";
    }

    public static String matchInfoKey() {
        return "437";
    }

    public static String matchLibsExtraKey() {
        return "438";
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
        return "439";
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
        return "440";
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
        return "441";
    }

    public static String summaryPrefix() {
        return "";
    }

    public static String summarySuffix() {
        return "";
    }

    public static String tabNameKey() {
        return "442";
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
        return "443";
    }

    public static String totalEarningsLabel() {
        return "";
    }

    public static String typeExtraKey() {
        return "444";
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
        return "445";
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
