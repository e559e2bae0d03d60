/*
 * IOException for a failed request that keeps the error code, request method, full URL with its
 * query string, and the response headers. getLocalizedMessage returns the code instead of the
 * message, and toString joins every field using separator strings from LiteralTablesTwo.
 */
package com.torneza.kqw.text;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;

public class ResponseException extends IOException {

    private String requestMethod;
    private String requestUrl;
    private Headers responseHeaders;

    private String mErrorCode;

    public ResponseException(String errorCode, String message, Response response) {
        super(message);
        this.mErrorCode = errorCode;

        // response must be non-null, since its request is read here.
        Request request = response.request();
        this.requestMethod = request.method();
        this.requestUrl = request.url().toString() + HttpLogger.buildQueryString(request);
        this.responseHeaders = response.headers();
    }

    public ResponseException(String message, Response response) {
        // "-1" is the code used when no server code exists.
        this("-1", message, response);
    }

    @Override
    public String getLocalizedMessage() {
        // Callers reading the localized message get the code, not the text passed to super.
        return mErrorCode;
    }

    @Override
    public String toString() {
        String className = getClass().getName();
        return className + ":" + LiteralTablesTwo.readLiteralTwo() + requestMethod + LiteralTablesTwo.readLiteralFive() + mErrorCode + LiteralTablesTwo.readLiteralThree() + requestUrl + LiteralTablesTwo.readLiteralOne() + responseHeaders + LiteralTablesTwo.readLiteralFour() + getMessage();
    }
}
