/*
 * Supplies an OkHttp RequestBody that the implementing object builds on demand.
 */
package com.torneza.kqw.text;

import okhttp3.RequestBody;

/**
 * 请求体是需要通过对象来获取的
 */
public interface RequestBodyProvider {
    public RequestBody buildRequestBody();
}
