package com.torneza.kqw.text;

/**
 * Outcome of a blocking HTTP request of HttpUtils: the response body, or the error that stopped it.
 */
public class HttpResult {
    private String body;
    private Exception error;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public Exception getError() {
        return error;
    }

    public void setError(Exception error) {
        this.error = error;
    }

    public boolean isSuccess() {
        return error == null && body != null;
    }
}
