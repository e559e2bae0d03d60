package com.torneza.kqw.text;

/**
 * Service path prefix of the API URLs (NewsApi): the service name ("-news" ...) follows it. The
 * same prefix as AppConstants.SERVICE_PREFIX.
 */
public final class UrlConstants {

    public static final String SERVICE_PREFIX = AppConstants.SERVICE_PREFIX;

    private UrlConstants() {
    }
}
