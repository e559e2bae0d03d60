/*
 * Builds request parameters for a URL, and RequestBodies.toBody makes the request body from this
 * object. create is a static shortcut for the constructor.
 */
package com.torneza.kqw.text;

import okhttp3.RequestBody;

public class RequestParams3 extends ApiRequest4 {
    public RequestParams3(String url) {
        super(url);
    }

    public static RequestParams3 create(String url) {
        return new RequestParams3(url);
    }

    @Override
    public RequestBody getRequestBody() {
        return RequestBodies.toBody(this);
    }
}
