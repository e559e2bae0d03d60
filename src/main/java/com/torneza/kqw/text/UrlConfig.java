package com.torneza.kqw.text;

/**
 * Addresses of the app's web pages (user agreement, privacy policy, rules, service). The app hides
 * these addresses from a reader like its other text tables; they are not rebuilt here: every member
 * returns "".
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
