package com.torneza.kqw.text;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Reads the body of a response for the parsers (ResponseParser.parseResponse); a response
 * without a body is reported as an IOException naming the request url.
 */
public final class ResponseBodyHelper {

    private ResponseBodyHelper() {
    }

    public static ResponseBody getBody(Response response) throws IOException {
        ResponseBody body = response.body();
        if (body == null) {
            throw new IOException("Response body is null, url: " + response.request().url());
        }
        return body;
    }
}
