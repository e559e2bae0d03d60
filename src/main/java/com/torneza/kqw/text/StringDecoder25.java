package com.torneza.kqw.text;

/**
 * Texts that the app builds from bytes so a reader does not see them. The hidden text is not
 * rebuilt here: every String member returns "" (no plain text in its place).
 */
public final class StringDecoder25 {

    private StringDecoder25() {
    }

    public static String cancelLogPrefix() {
        return "";
    }

    public static String closeFailedMessagePrefix() {
        return "";
    }

    public static String connectLogPrefix() {
        return "";
    }

    public static String disconnectErrorBody() {
        return "";
    }

    public static String disconnectErrorDetail() {
        return "";
    }

    public static String disconnectErrorHead() {
        return "";
    }

    public static String disconnectErrorTail() {
        return "";
    }

    public static String disconnectWarningBody() {
        return "";
    }

    public static String disconnectWarningHead() {
        return "";
    }

    public static String disconnectWarningTail() {
        return "";
    }

    public static String errorLogMessage() {
        return "";
    }

    public static String fetchErrorLogPrefix() {
        return "";
    }

    public static String fetchLogPrefix() {
        return "";
    }

    public static String fetchedLogPrefix() {
        return "";
    }

    public static String interruptedReadPrefix() {
        return "";
    }

    public static String interruptedReadSuffix() {
        return "";
    }

    public static String invalidMessage() {
        return "";
    }

    public static String invalidMessageSuffix() {
        return "";
    }

    public static String lengthHeader() {
        return "";
    }

    public static String locationHeader() {
        return "";
    }

    public static String networkErrorLogMessage() {
        return "";
    }

    public static String notOpenedSuffix() {
        return "";
    }

    public static String offsetLabel() {
        return "";
    }

    public static String openErrorPrefix() {
        return "";
    }

    public static String partialLabel() {
        return "";
    }

    public static String prefixTag() {
        return "";
    }

    public static String rangeHeader() {
        return "";
    }

    public static String rangeStartLabel() {
        return "";
    }

    public static String rangeValuePrefix() {
        return "";
    }

    public static String readErrorPrefix() {
        return "";
    }

    public static String retryLimitMessagePrefix() {
        return "";
    }

    public static String retryLimitMessageSuffix() {
        return "";
    }

    public static String toStringPrefix() {
        return "";
    }

    public static String tooManyRedirectsPrefix() {
        return "";
    }

    public static String uriLabel() {
        return "";
    }

    public static String urlLabel() {
        return "";
    }

    public static String utf8Charset() {
        return "";
    }

    public static String waitInterruptedMessage() {
        return "";
    }

    public static String workerThreadNamePrefix() {
        return "";
    }
}
