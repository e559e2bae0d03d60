package com.torneza.kqw.text;

/**
 * Texts of the news API (NewsApi) that the app hides from a reader: the message of a failure without a
 * server message and the parameter name of a page request's array. The hidden text is not rebuilt here:
 * each member returns "".
 */
public final class RequestHelper {

    public static String defaultErrorMessage() {
        return "";
    }

    public static String arrayParamName() {
        return "";
    }
}
