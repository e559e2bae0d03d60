package com.torneza.kqw.text;

/**
 * Held texts (keys, names and messages of the web page bridge) hidden from a reader, like the app's other
 * text tables. The hidden text is not rebuilt: every member returns "".
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class JsKeys {

    private JsKeys() {
    }

    public static String getAreaKey() {
        return "6417";
    }

    public static String getBridgeName() {
        return "";
    }

    public static String getCodeKey() {
        return "";
    }

    public static String getDataKey() {
        return "";
    }

    public static String getImageSuffix() {
        return "";
    }

    public static String getJsPrefix() {
        return "";
    }

    public static String getLoginRequiredMessage() {
        return "";
    }

    public static String getMatchIdKey() {
        return "221";
    }

    public static String getMessageKey() {
        return "";
    }

    public static String getParamsKey() {
        return "222";
    }

    public static String getPaySuccessMessage() {
        return "";
    }

    public static String getPhoneKey() {
        return "6418";
    }

    public static String getRoleKey() {
        return "6419";
    }

    public static String getRoleValue() {
        return "";
    }

    public static String getSaveFailMessage() {
        return "";
    }

    public static String getSaveSuccessMessage() {
        return "";
    }

    public static String getShareTitle() {
        return "";
    }

    public static String getShowTitleKey() {
        return "223";
    }

    public static String getSourceKey() {
        return "224";
    }

    public static String getSuccessMessage() {
        return "";
    }

    public static String getTitleKey() {
        return "225";
    }

    public static String getTokenKey() {
        return "6420";
    }

    public static String getUidKey() {
        return "6421";
    }

    public static String providerName() {
        return "";
    }
}
