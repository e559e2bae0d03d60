package com.torneza.kqw.text;

import okhttp3.Request;

/**
 * A request that builds its OkHttp {@link Request} (url, method, headers and body).
 */
public interface Resizable {

    Request buildRequest();
}
