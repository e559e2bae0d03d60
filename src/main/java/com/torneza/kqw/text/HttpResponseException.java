/*
 * IOException built from an OkHttp Response that keeps the request method, the full URL, the
 * response headers and the status code for logging. Its message is the response's reason phrase.
 */
package com.torneza.kqw.text;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;

/**
 * http 请求异常
 *
 */
public final class HttpResponseException extends IOException{

    private String requestMethod;
    private String requestUrl;
    private Headers responseHeaders;
    /**
     * http 状态码
     */
    private String statusCode;

    public HttpResponseException(Response response) {
        super(response.message());
        // Stored as text, so a 404 response is kept as "404".
        statusCode = String.valueOf(response.code());
        Request request = response.request();
        requestMethod = request.method();
        // HttpLogger.buildQueryString(request) is appended to the URL.
        requestUrl = request.url().toString() + HttpLogger.buildQueryString(request);
        responseHeaders = response.headers();
    }

    @Override
    public String getLocalizedMessage() {
        // Returns only the status code; the reason phrase is still available through getMessage.
        return statusCode;
    }

    @Override
    public String toString() {
        // Separators come from LiteralTablesTwo in the order Two, Five, Three, One, Four.
        return HttpResponseException.class.getName() + ":" + LiteralTablesTwo.readLiteralTwo() + requestMethod + LiteralTablesTwo.readLiteralFive() + statusCode + LiteralTablesTwo.readLiteralThree() + requestUrl + LiteralTablesTwo.readLiteralOne() + responseHeaders + LiteralTablesTwo.readLiteralFour() + getMessage();
    }
}
