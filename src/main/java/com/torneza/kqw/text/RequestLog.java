package com.torneza.kqw.text;

/**
 * One captured request of the in-app packet capture, as stored in RequestLogStore (JSON, read back
 * with fastjson by RequestLogUtils): the request's method, url, header and body, and the
 * response's status, header and body, each as text.
 */
public class RequestLog {
    public String requestMethod;
    public String requestUrl;
    public String requestHeader;
    public String requestBody;
    public String responseStatus;
    public String responseHeader;
    public String responseBody;

    public RequestLog() {
    }
}
