package com.torneza.kqw.d.model;

/**
 * Hides its text from a reader, like its siblings that build strings from bytes. The hidden
 * text is not rebuilt here: each member returns the empty string.
 */
public final class TextLiterals {
    private TextLiterals() {
    }

    public static String aprTitle() {
        return "";
    }

    public static String csgoFrontKillSoldierTitle() {
        return "";
    }

    public static String csgoGpmTitle() {
        return "";
    }

    public static String csgoKastTitle() {
        return "";
    }

    public static String csgoKillSoldierTitle() {
        return "";
    }

    public static String csgoMatchCountTitle() {
        return "";
    }

    public static String csgoMinHarmTitle() {
        return "";
    }

    public static String csgoWarRateTitle() {
        return "";
    }

    public static String csgoXpmTitle() {
        return "";
    }

    public static String dotaXpmTitle() {
        return "";
    }

    public static String dprTitle() {
        return "";
    }

    public static String frontKillSoldierTitle() {
        return "";
    }

    public static String getAdWRFiveTitle() {
        return "";
    }

    public static String getAdWRTenTitle() {
        return "";
    }

    public static String getAwayLabel() {
        return "";
    }

    public static String getCsgoAdWRFiveTitle() {
        return "";
    }

    public static String getCsgoAdWRTenTitle() {
        return "";
    }

    public static String getCsgoDrakesControlRateTitle() {
        return "";
    }

    public static String getCsgoFiveKillRateTitle() {
        return "";
    }

    public static String getCsgoKdaTitle() {
        return "";
    }

    public static String getCsgoMatchCountTitle() {
        return "";
    }

    public static String getCsgoPtowersTitle() {
        return "";
    }

    public static String getCsgoTenKillRateTitle() {
        return "";
    }

    public static String getDotaPbreakLineTitle() {
        return "";
    }

    public static String getFirstBloodRateTitle() {
        return "";
    }

    public static String getFirstTowerRateTitle() {
        return "";
    }

    public static String getFiveKillRateTitle() {
        return "";
    }

    public static String getHostLabel() {
        return "";
    }

    public static String getKdaTitle() {
        return "";
    }

    public static String getKogDrakesControlRateTitle() {
        return "";
    }

    public static String getKogNashorsControlRateTitle() {
        return "";
    }

    public static String getKogPbreakLineTitle() {
        return "";
    }

    public static String getKogPnashorsTitle() {
        return "";
    }

    public static String getLolDrakesControlRateTitle() {
        return "";
    }

    public static String getLolNashorsControlRateTitle() {
        return "";
    }

    public static String getLolPbreakLineTitle() {
        return "";
    }

    public static String getLolPnashorsTitle() {
        return "";
    }

    public static String getMatchCountTitle() {
        return "";
    }

    public static String getMatchDescResPrefix() {
        return "";
    }

    public static String getPtimeTitle() {
        return "";
    }

    public static String getPtowersTitle() {
        return "";
    }

    public static String getShowCenterLabel() {
        return "";
    }

    public static String getTenKillRateTitle() {
        return "";
    }

    public static String gpmTitle() {
        return "";
    }

    public static String kdaTitle() {
        return "";
    }

    public static String killSoldierTitle() {
        return "";
    }

    public static String kprTitle() {
        return "";
    }

    public static String matchCountTitle() {
        return "";
    }

    public static String minHarmTitle() {
        return "";
    }

    public static String oppoSiteKillSoldierTitle() {
        return "";
    }

    public static String placeholderPosition() {
        return "";
    }

    public static String positionFiveLabel() {
        return "";
    }

    public static String positionFourLabel() {
        return "";
    }

    public static String positionOneLabel() {
        return "";
    }

    public static String positionSixLabel() {
        return "";
    }

    public static String positionThreeLabel() {
        return "";
    }

    public static String positionTwoLabel() {
        return "";
    }

    public static String positionZeroLabel() {
        return "";
    }

    public static String warRateTitle() {
        return "";
    }

    public static String xpmTitle() {
        return "";
    }
}
