package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class UtilStrings {

    private UtilStrings() {
    }

    public static String androidIdKey() {
        return "470";
    }

    public static String androidIdReadFailed() {
        return "";
    }

    public static String appNameLabel() {
        return "";
    }

    public static String charsetName() {
        return "";
    }

    public static String cipherAlgorithm() {
        return "";
    }

    public static String deviceIdKey() {
        return "471";
    }

    public static String drmIdEmpty() {
        return "";
    }

    public static String drmReadFailed() {
        return "";
    }

    public static String drmReleaseFailed() {
        return "";
    }

    public static String hexDigits() {
        return "";
    }

    public static String iconLabel() {
        return "";
    }

    public static String invalidAndroidIdPrefix() {
        return "";
    }

    public static String invalidAndroidIdSuffix() {
        return "";
    }

    public static String invalidIdPrimary() {
        return "";
    }

    public static String invalidIdSecondary() {
        return "";
    }

    public static String lowEntropyIdPrefix() {
        return "";
    }

    public static String packageNameLabel() {
        return "";
    }

    public static String packageWhitelistLog() {
        return "";
    }

    public static String remainingLengthLabel() {
        return "";
    }

    public static String shareChooserTitle() {
        return "";
    }

    public static String shareMimeType() {
        return "";
    }

    public static String shortDeviceIdKey() {
        return "472";
    }

    public static String sourceDirLabel() {
        return "";
    }

    public static String systemLabel() {
        return "";
    }

    public static String userAgentSeparator() {
        return "";
    }

    public static String usingAndroidId() {
        return "";
    }

    public static String usingDrmId() {
        return "";
    }

    public static String usingRandomId() {
        return "";
    }

    public static String validationTag() {
        return "";
    }

    public static String versionCodeLabel() {
        return "";
    }

    public static String versionNameLabel() {
        return "";
    }
}
