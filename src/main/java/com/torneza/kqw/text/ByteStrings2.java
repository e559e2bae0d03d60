package com.torneza.kqw.text;

/**
 * Hides its text from a reader, like its siblings that build strings from bytes. The hidden
 * text is not rebuilt here: each member returns the empty string.
 * Members that the app uses only as identifiers (preference, extra, bundle, event, request-parameter
 * or push keys, request paths, markers it looks for in a value) return a number of their own
 * instead, unique among the app's hidden identifiers: it tells nothing of the hidden text.
 */
public final class ByteStrings2 {
    private ByteStrings2() {
    }

    public static String agreementLinkText() {
        return "";
    }

    public static String agreementPrefixText() {
        return "";
    }

    public static String altChannelId() {
        return "";
    }

    public static String altChannelName() {
        return "";
    }

    public static String cancelDialogConfirmText() {
        return "";
    }

    public static String cancelDialogContent() {
        return "";
    }

    public static String cancelFailedText() {
        return "";
    }

    public static String cancelSuccessToast() {
        return "";
    }

    public static String cancelText() {
        return "";
    }

    public static String cancelledStatusText() {
        return "";
    }

    public static String confirmText() {
        return "";
    }

    public static String createTimePattern() {
        return "";
    }

    public static String currentMonthText() {
        return "";
    }

    public static String datePickerTitle() {
        return "";
    }

    public static String defaultCacheKey() {
        return "142";
    }

    public static String exitDialogConfirmText() {
        return "";
    }

    public static String exitDialogContent() {
        return "";
    }

    public static String exitDialogTitle() {
        return "";
    }

    public static String monthSuffix() {
        return "";
    }

    public static String needsRefreshExtra() {
        return "143";
    }

    public static String orderIdExtra() {
        return "144";
    }

    public static String paidStatusText() {
        return "";
    }

    public static String payParamsErrorText() {
        return "";
    }

    public static String subtitleSuffix() {
        return "";
    }

    public static String successRetCode() {
        return "";
    }

    public static String tabIndexKey() {
        return "145";
    }

    public static String wechatChannelId() {
        return "";
    }

    public static String wechatChannelName() {
        return "";
    }

    public static String yearSuffix() {
        return "";
    }
}
