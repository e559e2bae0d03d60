package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 */
public final class StatLabels {

    private StatLabels() {
    }

    public static String getAliasLabel() {
        return "";
    }

    public static String getAprLabel() {
        return "";
    }

    public static String getAssistsLabel() {
        return "";
    }

    public static String getBearDamageAvgLabel() {
        return "";
    }

    public static String getBearDamageLabel() {
        return "";
    }

    public static String getBearDamageMinLabel() {
        return "";
    }

    public static String getCountryLabel() {
        return "";
    }

    public static String getDamageAvgLabel() {
        return "";
    }

    public static String getDamageLabel() {
        return "";
    }

    public static String getDamageMinLabel() {
        return "";
    }

    public static String getDamageRateLabel() {
        return "";
    }

    public static String getDeathLabel() {
        return "";
    }

    public static String getDivisionLabel() {
        return "";
    }

    public static String getDprLabel() {
        return "";
    }

    public static String getFullNameLabel() {
        return "";
    }

    public static String getGamesLabel() {
        return "";
    }

    public static String getGoldPerAvgLabel() {
        return "";
    }

    public static String getGoldPerLabel() {
        return "";
    }

    public static String getGoldPerMinLabel() {
        return "";
    }

    public static String getKillsLabel() {
        return "";
    }

    public static String getKprLabel() {
        return "";
    }

    public static String getLoseLabel() {
        return "";
    }

    public static String getNoDataText() {
        return "";
    }

    public static String getSoldierAvgLabel() {
        return "";
    }

    public static String getSoldierMinLabel() {
        return "";
    }

    public static String getWarRateLabel() {
        return "";
    }

    public static String getWinLabel() {
        return "";
    }
}
