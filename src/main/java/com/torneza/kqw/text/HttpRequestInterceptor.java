package com.torneza.kqw.text;

import java.util.Map;

/**
 * Rewrites a request url before it is sent (host switching, signing); returns the url to use.
 */
public interface HttpRequestInterceptor {
    String intercept(String url, Map<String, String> params, String method);
}
