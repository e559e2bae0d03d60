/*
 * Builds the body of a JSON POST request. It uses the string given to setJsonParams if one was
 * set; otherwise it serializes the request object itself through RequestBodies.toJson.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;

import okhttp3.RequestBody;

public class JsonPostRequest extends BaseRequest2 {

    private String jsonParams;

    public JsonPostRequest(String url) {
        super(url);
    }

    public static JsonPostRequest of(String url) {
        return new JsonPostRequest(url);
    }

    /**
     * Returns this, so the call can be chained after of(url).
     */
    @Override
    public SeekableFile setJsonParams(String jsonParams) {
        this.jsonParams = jsonParams;
        return this;
    }

    @Override
    public RequestBody buildRequestBody() {
        String jsonParams = this.jsonParams;

        // A null and an empty string both fall back to serializing this request.
        if (TextUtils.isEmpty(jsonParams)) {
            jsonParams = RequestBodies.toJson(this);
        }

        return RequestBodies.createJsonBody(jsonParams);
    }
}
