package com.torneza.kqw.text;

import com.torneza.kqw.h.data.ShareUrlData;

import io.reactivex.disposables.Disposable;

/**
 * Short links for shares: sends the share URL and the real page URL to the news service's
 * short-url path and passes the short link (or the error code and message) to the callback.
 */
public class ShareApi extends BaseApi {
    public static final String shortUrlPath = AppConstants.SERVICE_PREFIX + "-news/shorturl";

    public Disposable getShortUrl(String shareUrl, String realUrl, final BaseRequestCallback<ShareUrlData> callback) {
        return getApi(ApiRequest3.post(BaseApi.getBaseUrl() + shortUrlPath))
                .addParam("shareUrl", shareUrl)
                .addParam("realUrl", realUrl)
                .asResponse(ShareUrlData.class)
                .subscribe(data -> callback.onResult(data),
                        (ErrorConsumer) error -> callback.onError(error.getCode(), error.getMessage()));
    }
}
