package com.torneza.kqw.text;

/**
 * A GET request (UrlBuilder.fromUrl): BaseRequest builds it with its parameters on the url.
 */
public class ApiRequest2 extends BaseRequest {

    public ApiRequest2(String url) {
        super(url);
    }

    public static ApiRequest2 create(String url) {
        return new ApiRequest2(url);
    }
}
