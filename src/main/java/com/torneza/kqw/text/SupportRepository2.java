/*
 * Requests two support settings as strings, each sending the channel code, the version name and
 * client type 1, and hands the outcome to a callback. The menu list call adds a retry setting and
 * 2000 ms connect and read timeouts; the toast flag call uses the defaults.
 */
package com.torneza.kqw.text;

import io.reactivex.disposables.Disposable;

public class SupportRepository2 extends BaseApi {

    public static final String menuListUrl = AppConstants.SERVICE_PREFIX + "-support/v2/support/menu/list";

    /**
     * The returned disposable is the subscription to this request.
     */
    public Disposable fetchMenuList(ResultCallback5<String> callback) {
        return getApi(ApiRequest3.fromUrl(menuListUrl))
                .addParam("channelCode", AppUtils2.getChannel())
                .addParam("version", AppUtils2.getVersionName())
                .addParam("clientType", 1)
                .setRetry(2000L)
                .setConnectTimeout(2000L)
                .setReadTimeout(2000L)
                .requestSingle(String.class)
                .subscribe(callback::onSuccess, (ErrorConsumer) error -> reportFailure(callback, error));
    }
    /**
     * Failures are forwarded to onFailed as the error's code and message; success goes straight to
     * onSuccess.
     */
    public static void reportFailure(ResultCallback5 callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }
    public static final String toastVersionUrl = AppConstants.SERVICE_PREFIX + "-support/version/get/isToast";

    public Disposable fetchToastFlag(BaseRequestCallback<String> callback) {
        return getApi(ApiRequest3.fromUrl(toastVersionUrl))
                .addParam("channelCode", AppUtils2.getChannel())
                .addParam("version", AppUtils2.getVersionName())
                .addParam("clientType", 1)
                .requestSingle(String.class)
                .subscribe(callback::onResult, (ErrorConsumer) error -> reportFailureCallback(callback, error));
    }
    public static void reportFailureCallback(BaseRequestCallback callback, ErrorInfo2 error) throws Exception {
        callback.onError(error.getCode(), error.getMessage());
    }


}
