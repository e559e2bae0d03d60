package com.torneza.kqw.text;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * A POST request whose body the subclass supplies through getRequestBody.
 */
public abstract class ApiRequest4 extends BaseRequest {

    public ApiRequest4(String url) {
        super(url);
    }

    public abstract RequestBody getRequestBody();

    @Override
    public RequestBody buildRequestBody() {
        return getRequestBody();
    }

    @Override
    public Request buildRequest() {
        return RequestBodies.newBuilder(this, false).post(getRequestBody()).build();
    }
}
