package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class StringDecoder6 {

    private StringDecoder6() {
    }

    public static String balanceDialogTitle() {
        return "";
    }

    public static String balancePrefix() {
        return "";
    }

    public static String balanceShortText() {
        return "";
    }

    public static String balanceUnit() {
        return "";
    }

    public static String basketballPlayTypePrefix() {
        return "";
    }

    public static String confirmButtonText() {
        return "";
    }

    public static String confirmPurchaseSuffix() {
        return "";
    }

    public static String countdownPrefix() {
        return "";
    }

    public static String decodeFragment02() {
        return "";
    }

    public static String decodeFragment07() {
        return "383";
    }

    public static String decodeFragment10() {
        return "";
    }

    public static String decodeFragment14() {
        return "";
    }

    public static String decodeFragment30() {
        return "";
    }

    public static String decodeFragment34() {
        return "384";
    }

    public static String defaultBalanceText() {
        return "";
    }

    public static String errorText() {
        return "";
    }

    public static String followBarHint() {
        return "";
    }

    public static String followSuccessText() {
        return "";
    }

    public static String footballPlayTypePrefix() {
        return "";
    }

    public static String getRemotePrefix() {
        return "";
    }

    public static String integralPrefix() {
        return "";
    }

    public static String integralShortText() {
        return "";
    }

    public static String integralUnit() {
        return "";
    }

    public static String paramsKey() {
        return "385";
    }

    public static String payBarHint() {
        return "";
    }

    public static String priceSuffix() {
        return "";
    }

    public static String publishFlagKey() {
        return "386";
    }

    public static String purchaseFailedText() {
        return "";
    }

    public static String soldSuffix() {
        return "";
    }

    public static String titlePrefix() {
        return "";
    }

    public static String titleSuffix() {
        return "";
    }

    public static String topUpShortText() {
        return "";
    }

    public static String unfollowSuccessText() {
        return "";
    }

    public static String viewsSuffix() {
        return "";
    }

    public static String weekRecordSeparator() {
        return "";
    }
}
