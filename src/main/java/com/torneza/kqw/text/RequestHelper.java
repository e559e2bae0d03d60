package com.torneza.kqw.text;

/**
 * Request texts of the news API (NewsApi): the message of a failure without a server message and
 * the parameter name of a page request's array.
 */
public final class RequestHelper {

    /** The message of a failed request, as the other screens show it. */
    public static String defaultErrorMessage() {
        return "网络异常,请稍后再试";
    }

    /** The parameter that carries the JSON array of a micro-video page request. */
    public static String arrayParamName() {
        return "paramsArray";
    }
}
