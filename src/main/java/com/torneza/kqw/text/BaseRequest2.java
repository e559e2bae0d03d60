/*
 * Request base whose final buildRequest hands this object to RequestBodies.toRequest to build the
 * OkHttp Request.
 */
package com.torneza.kqw.text;

import okhttp3.Request;

public abstract class BaseRequest2 extends BaseRequest implements MediaSource2 {
    public BaseRequest2(String url) {
        super(url);
    }

    @Override
    final public Request buildRequest() {
        return RequestBodies.toRequest(this);
    }
}
