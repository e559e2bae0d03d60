/*
 * IOException that carries an HTTP status code and appends it to the message, so new
 * HttpStatusException(404) reads "Http request failed, status code: 404".
 */
package com.torneza.kqw.text;

import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * Signals that an Http exception has occurred.
 */

public final class HttpStatusException extends IOException {

    private static final long serialVersionUID = 1L;
    private final int statusCode;
    public HttpStatusException(int statusCode) {
        this("Http request failed", statusCode);
    }
    public HttpStatusException(String message, int statusCode) {
        this(message, statusCode,  null);
    }
    public HttpStatusException(String message, int statusCode, @Nullable Throwable cause) {
        // The cause may be null, which is what both shorter constructors pass.
        super(message + ", status code: " + statusCode, cause);
        this.statusCode = statusCode;
    }

}
