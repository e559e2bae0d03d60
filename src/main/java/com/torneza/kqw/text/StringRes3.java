package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class StringRes3 {

    private StringRes3() {
    }

    public static String alreadyFollowedMessage() {
        return "";
    }

    public static String categoryExtraKey() {
        return "405";
    }

    public static String dataTabTitle() {
        return "";
    }

    public static String defaultFirstValue() {
        return "";
    }

    public static String dimenDefPackage() {
        return "";
    }

    public static String dimenDefType() {
        return "";
    }

    public static String emptyLeagueMessage() {
        return "";
    }

    public static String emptySearchTip() {
        return "";
    }

    public static String emptyText() {
        return "";
    }

    public static String entryTypeKey() {
        return "406";
    }

    public static String fifthRankTabTitle() {
        return "";
    }

    public static String firstListTabTitle() {
        return "";
    }

    public static String firstListTabType() {
        return "";
    }

    public static String firstRankTabTitle() {
        return "";
    }

    public static String followDisabledText() {
        return "";
    }

    public static String followLimitMessage() {
        return "";
    }

    public static String followSuccessPrefix() {
        return "";
    }

    public static String followText() {
        return "";
    }

    public static String followedText() {
        return "";
    }

    public static String foreignNumLabel() {
        return "";
    }

    public static String foreignNumPrefix() {
        return "";
    }

    public static String foreignNumSuffix() {
        return "";
    }

    public static String fourthRankTabTitle() {
        return "";
    }

    public static String getFollowText() {
        return "";
    }

    public static String getFollowedText() {
        return "";
    }

    public static String getFollowedToastText() {
        return "";
    }

    public static String getHonorTitle() {
        return "";
    }

    public static String getMatchesTitle() {
        return "";
    }

    public static String getModeExtraKey() {
        return "407";
    }

    public static String getPlayersTitle() {
        return "";
    }

    public static String getStatsTitle() {
        return "";
    }

    public static String getTeamIdExtraKey() {
        return "408";
    }

    public static String getUnfollowedToastText() {
        return "";
    }

    public static String infoTabTitle() {
        return "";
    }

    public static String listPageTitle() {
        return "";
    }

    public static String matchNameSuffix() {
        return "";
    }

    public static String modeExtraKey() {
        return "410";
    }

    public static String modeKey() {
        return "410";
    }

    public static String modeOneFifthOption() {
        return "";
    }

    public static String modeOneFirstOption() {
        return "";
    }

    public static String modeOneFourthOption() {
        return "";
    }

    public static String modeOneSecondOption() {
        return "";
    }

    public static String modeOneThirdOption() {
        return "";
    }

    public static String modeOneTitle() {
        return "";
    }

    public static String modeThreeFirstOption() {
        return "";
    }

    public static String modeThreeFourthOption() {
        return "";
    }

    public static String modeThreeSecondOption() {
        return "";
    }

    public static String modeThreeThirdOption() {
        return "";
    }

    public static String modeThreeTitle() {
        return "";
    }

    public static String modeTwoFirstOption() {
        return "";
    }

    public static String modeTwoKeyword() {
        return "";
    }

    public static String modeTwoSecondOption() {
        return "";
    }

    public static String modeTwoTitle() {
        return "";
    }

    public static String newsTabTitle() {
        return "";
    }

    public static String overviewTabTitle() {
        return "";
    }

    public static String pickerTag() {
        return "";
    }

    public static String playerNumLabel() {
        return "";
    }

    public static String playerNumPrefix() {
        return "";
    }

    public static String playerValueLabel() {
        return "";
    }

    public static String playerValuePrefix() {
        return "";
    }

    public static String playerValueSuffix() {
        return "";
    }

    public static String rangeSeparator() {
        return "";
    }

    public static String rankPageTitle() {
        return "";
    }

    public static String rankSportType() {
        return "";
    }

    public static String saveConfirmMessage() {
        return "";
    }

    public static String saveFailedMessage() {
        return "";
    }

    public static String saveSuccessMessage() {
        return "";
    }

    public static String scheduleTabTitle() {
        return "";
    }

    public static String searchHint() {
        return "";
    }

    public static String secondListTabTitle() {
        return "";
    }

    public static String secondListTabType() {
        return "";
    }

    public static String secondRankTabTitle() {
        return "";
    }

    public static String sixthRankTabTitle() {
        return "";
    }

    public static String sixthRankTabType() {
        return "";
    }

    public static String statsTabTitle() {
        return "";
    }

    public static String statusBarDimenName() {
        return "";
    }

    public static String subTypeExtraKey() {
        return "411";
    }

    public static String teamIdExtraKey() {
        return "412";
    }

    public static String teamNumLabel() {
        return "";
    }

    public static String teamNumPrefix() {
        return "";
    }

    public static String teamTabTitle() {
        return "";
    }

    public static String thirdRankTabTitle() {
        return "";
    }

    public static String unfollowSuccessPrefix() {
        return "";
    }
}
