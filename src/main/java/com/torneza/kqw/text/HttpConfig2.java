package com.torneza.kqw.text;

import android.text.TextUtils;

import java.util.Map;

/**
 * Resolves the url of a plain HttpURLConnection / OkHttp request before it is sent: a relative
 * path is put under the current API base url (HttpClientConfig.getBaseUrl); an absolute url is
 * kept. The headers/params map and the method are passed for rules that depend on them.
 */
public final class HttpConfig2 {

    private static final HttpConfig2 INSTANCE = new HttpConfig2();

    private HttpConfig2() {
    }

    public static HttpConfig2 getInstance() {
        return INSTANCE;
    }

    public String resolveUrl(String url, Map<String, String> params, String method) {
        if (TextUtils.isEmpty(url) || url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        String base = HttpClientConfig.getBaseUrl();
        if (TextUtils.isEmpty(base)) {
            return url;
        }
        boolean baseSlash = base.endsWith("/");
        boolean pathSlash = url.startsWith("/");
        if (baseSlash && pathSlash) {
            return base + url.substring(1);
        }
        return baseSlash || pathSlash ? base + url : base + "/" + url;
    }
}
