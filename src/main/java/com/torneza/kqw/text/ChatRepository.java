package com.torneza.kqw.text;

import io.reactivex.disposables.Disposable;

/**
 * Chat requests of the user center: the token the IM client logs in with. The token is issued for
 * a user id (logged in) or a device id (guest); loginType says which of the two was sent.
 */
public class ChatRepository extends BaseApi {
    public static final String imTokenUrl = TextConstants.SERVICE_PREFIX + "-usercenter/im/token";

    /** The token string reaches onResult; a failed request reaches onError with its code and message. */
    public Disposable requestToken(String id, int loginType, final BaseRequestCallback<String> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + imTokenUrl))
                .addParamIf("id", id, id != null)
                .addParam("loginType", loginType)
                .asResponse(String.class)
                .subscribe(token -> callback.onResult(token),
                        (ErrorConsumer) error -> callback.onError(error.getCode(), error.getMessage()));
    }
}
