package com.torneza.kqw.text;

/**
 * Hides its text from a reader, like its siblings that build strings from bytes. The hidden
 * text is not rebuilt here: each member returns the empty string.
 */
public final class AppConfig4 {
    private AppConfig4() {
    }

    public static String blankFlag() {
        return "";
    }

    public static String featureAnchorApply() {
        return "";
    }

    public static String featureAuthCenter() {
        return "";
    }

    public static String featureBbsCircle() {
        return "";
    }

    public static String featureCameraSwitch() {
        return "";
    }

    public static String featureCollection() {
        return "";
    }

    public static String featureCoverEdit() {
        return "";
    }

    public static String featureEditPendant() {
        return "";
    }

    public static String featureHeader() {
        return "";
    }

    public static String featureHobby() {
        return "";
    }

    public static String featureKogDetail() {
        return "";
    }

    public static String featureLikes() {
        return "";
    }

    public static String featureMemberCenter() {
        return "";
    }

    public static String featureRebuildTask() {
        return "";
    }

    public static String featureSdkAd() {
        return "";
    }

    public static String featureTopBar() {
        return "";
    }

    public static String flagB() {
        return "";
    }

    public static String flagC() {
        return "";
    }

    public static String flagD() {
        return "";
    }

    public static String flagE() {
        return "";
    }

    public static String flagF() {
        return "";
    }

    public static String flagG() {
        return "";
    }

    public static String flagH() {
        return "";
    }

    public static String flagI() {
        return "";
    }

    public static String flagJ() {
        return "";
    }

    public static String flagK() {
        return "";
    }

    public static String flagKeyH() {
        return "";
    }

    public static String flagKeyV() {
        return "";
    }

    public static String flagKeyW() {
        return "";
    }

    public static String flagKeyX() {
        return "";
    }

    public static String flagL() {
        return "";
    }

    public static String flagM() {
        return "";
    }

    public static String flagN() {
        return "";
    }

    public static String flagO() {
        return "";
    }

    public static String flagP() {
        return "";
    }

    public static String flagQ() {
        return "";
    }

    public static String flagR() {
        return "";
    }

    public static String flagS() {
        return "";
    }

    public static String flagT() {
        return "";
    }

    public static String flagU() {
        return "";
    }

    public static String flagV() {
        return "";
    }

    public static String flagW() {
        return "";
    }

    public static String flagX() {
        return "";
    }

    public static String flagY() {
        return "";
    }

    public static String flagZ() {
        return "";
    }

    public static String getAnchorFeatureKey() {
        return "";
    }

    public static String getFeatureConfig() {
        return "";
    }

    public static String getFeatureFlag() {
        return "";
    }

    public static String getFeatureFlagKey() {
        return "";
    }

    public static String getFlagA0() {
        return "";
    }

    public static String getFlagB0() {
        return "";
    }

    public static String getFlagC0() {
        return "";
    }

    public static String getFlagD0() {
        return "";
    }

    public static String getFlagE0() {
        return "";
    }

    public static String getFlagF0() {
        return "";
    }

    public static String getFlagG0() {
        return "";
    }

    public static String getFlagH0() {
        return "";
    }

    public static String getFlagI0() {
        return "";
    }

    public static String getFlagJ0() {
        return "";
    }

    public static String getFlagK0() {
        return "";
    }

    public static String getFlagL0() {
        return "";
    }

    public static String getFlagY() {
        return "";
    }

    public static String getFlagZ() {
        return "";
    }

    public static String getPrimaryFeatureFlag() {
        return "";
    }

    public static String getQuaternaryFeatureFlag() {
        return "";
    }

    public static String getQuinaryFeatureFlag() {
        return "";
    }

    public static String getRankingFeatureKey() {
        return "";
    }

    public static String getSecondaryFeatureFlag() {
        return "";
    }

    public static String getSettingsFlag() {
        return "";
    }

    public static String getSharedFeatureFlag() {
        return "";
    }

    public static String getTertiaryFeatureFlag() {
        return "";
    }

    public static String filterSwitchFlag() {
        return "";
    }

    public static String primaryFilterFlag() {
        return "";
    }

    public static String secondaryFilterFlag() {
        return "";
    }

    public static String scoreModelFlag() {
        return "";
    }

    public static String tabThemeFlag() {
        return "";
    }

    public static String otherSportFlag() {
        return "";
    }

    public static String firstFilterTabFlag() {
        return "";
    }

    public static String extraFilterTabsFlag() {
        return "";
    }

    public static String matchTabFlag() {
        return "";
    }

    /** Hidden flag key (the hidden text is not rebuilt). */
    public static String countFlag() {
        return "";
    }

    /** Hidden flag key (the hidden text is not rebuilt). */
    public static String inlineCountFlag() {
        return "";
    }
}
