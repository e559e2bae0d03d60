package com.torneza.kqw.d.model.kog;

/**
 * Hides its text from a reader, like its siblings that build strings from bytes. The hidden
 * text is not rebuilt here: each member returns the empty string.
 */
public final class EncodedStrings {
    private EncodedStrings() {
    }

    public static String avgCountLabel() {
        return "";
    }

    public static String awayHisLabel() {
        return "";
    }

    public static String awayTeamIdLabel() {
        return "";
    }

    public static String awayTeamLogoLabel() {
        return "";
    }

    public static String awayTeamNameLabel() {
        return "";
    }

    public static String awayTeamScoreLabel() {
        return "";
    }

    public static String boLabel() {
        return "";
    }

    public static String groupIdLabel() {
        return "";
    }

    public static String groupNameLabel() {
        return "";
    }

    public static String hisDataLabel() {
        return "";
    }

    public static String historyPrefix() {
        return "";
    }

    public static String homeTeamIdLabel() {
        return "";
    }

    public static String homeTeamLogoLabel() {
        return "";
    }

    public static String homeTeamNameLabel() {
        return "";
    }

    public static String homeTeamScoreLabel() {
        return "";
    }

    public static String hostAwayHisLabel() {
        return "";
    }

    public static String hostHisLabel() {
        return "";
    }

    public static String itemTypeLabel() {
        return "";
    }

    public static String kogDataPrefix() {
        return "";
    }

    public static String kogDataResPrefix() {
        return "";
    }

    public static String kogLeaguePrefix() {
        return "";
    }

    public static String leagueIdLabel() {
        return "";
    }

    public static String leagueLogoLabel() {
        return "";
    }

    public static String leagueNameLabel() {
        return "";
    }

    public static String loseCountLabel() {
        return "";
    }

    public static String matchTimeLabel() {
        return "";
    }

    public static String rankLabel() {
        return "";
    }

    public static String scoreLabel() {
        return "";
    }

    public static String stageIdLabel() {
        return "";
    }

    public static String stageNameLabel() {
        return "";
    }

    public static String teamIdLabel() {
        return "";
    }

    public static String teamLogoLabel() {
        return "";
    }

    public static String teamNameLabel() {
        return "";
    }

    public static String titleLabel() {
        return "";
    }

    public static String titleTeamLogoLabel() {
        return "";
    }

    public static String titleTeamNameLabel() {
        return "";
    }

    public static String totalScoreLabel() {
        return "";
    }

    public static String winCountLabel() {
        return "";
    }

    public static String winRateLabel() {
        return "";
    }
}
