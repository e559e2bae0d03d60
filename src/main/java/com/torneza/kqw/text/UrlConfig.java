package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 */
public final class UrlConfig {

    private UrlConfig() {
    }

    public static String getActivityDetailUrl() {
        return "";
    }

    public static String getLiveProtocolUrl() {
        return "";
    }

    public static String getPersonalInfoListUrl() {
        return "";
    }

    public static String getPrivacyPolicyUrl() {
        return "";
    }

    public static String getPrivacyUrl() {
        return "";
    }

    public static String getServiceUrl() {
        return "";
    }

    public static String getThirdPartyListUrl() {
        return "";
    }

    public static String getUserAgreementUrl() {
        return "";
    }

    public static String privacyPolicyUrl() {
        return "";
    }

    public static String ruleUrl() {
        return "";
    }

    public static String userAgreementUrl() {
        return "";
    }
}
