package com.torneza.kqw.text;

/**
 * The scheme put in front of a bare host: callers join it, the "://" separator and the host
 * (ServerNode.parseHost, HttpUtils.formatBaseUrl).
 */
public final class BaseUrlProvider {
    private static final String HTTPS = "https";

    private BaseUrlProvider() {
    }

    /** The scheme of the app's API hosts. */
    public static String defaultProtocol() {
        return HTTPS;
    }

    /** The scheme a host-only url is completed with. */
    public static String getBaseUrl() {
        return defaultProtocol();
    }
}
