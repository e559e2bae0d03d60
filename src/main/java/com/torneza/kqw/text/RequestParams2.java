package com.torneza.kqw.text;

import java.util.Map;

/**
 * What the server-node requests send besides the url (PingChecker, HttpUtils.requestApi): fixed
 * headers, query params (sent as headers when no fixed headers are set), and a provider of headers
 * per url.
 */
public class RequestParams2 {

    public Map<String, String> headers;
    public Map<String, String> queryParams;
    public HeaderProvider2 headerProvider;

    public RequestParams2(Map<String, String> headers, Map<String, String> queryParams, HeaderProvider2 headerProvider) {
        this.headers = headers;
        this.queryParams = queryParams;
        this.headerProvider = headerProvider;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public Map<String, String> getQueryParams() {
        return queryParams;
    }

    public HeaderProvider2 getHeaderProvider() {
        return headerProvider;
    }
}
