package com.torneza.kqw.text;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Last application interceptor of the shared client: adds the header lines ("Name: value")
 * registered in HttpClientConfig to every request that does not set them itself.
 */
public class DefaultInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        for (String line : HttpClientConfig.getHeaders()) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                String name = line.substring(0, colon).trim();
                if (request.header(name) == null) {
                    builder.header(name, line.substring(colon + 1).trim());
                }
            }
        }
        return chain.proceed(builder.build());
    }
}
