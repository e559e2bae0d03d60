package com.torneza.kqw.text;

import com.torneza.kqw.u.common.im.entity.MsgCheckResult;

import io.reactivex.disposables.Disposable;

/**
 * Chat requests of the user center: the token the IM client logs in with. The token is issued for
 * a user id (logged in) or a device id (guest); loginType says which of the two was sent. Also the
 * server's check of an outgoing chat text (checkMessage) before the IM client sends it.
 */
public class ChatRepository extends BaseApi {
    public static final String imTokenUrl = AppConstants.SERVICE_PREFIX + "-usercenter/im/token";
    /** The message check next to the IM token (the tree names no path for it; this one is chosen beside imTokenUrl). */
    public static final String imMsgCheckUrl = AppConstants.SERVICE_PREFIX + "-usercenter/im/msg/check";

    /** The token string reaches onResult; a failed request reaches onError with its code and message. */
    public Disposable requestToken(String id, int loginType, final BaseRequestCallback<String> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + imTokenUrl))
                .addParamIf("id", id, id != null)
                .addParam("loginType", loginType)
                .asResponse(String.class)
                .subscribe(token -> callback.onResult(token),
                        (ErrorConsumer) error -> callback.onError(error.getCode(), error.getMessage()));
    }

    /**
     * Asks the server whether a chat text may be sent: the text from offset on is checked (offset
     * skips a prefix such as "@name "), group is the chat the text goes to and sign the message's
     * sign. The reply (MsgCheckResult) says whether it passed and carries the text, sign and push time
     * to send; a failed request reaches onFailed with its code and message.
     */
    public Disposable checkMessage(String content, int offset, String group, String sign,
                                   final ResultCallback5<MsgCheckResult> callback) {
        return getApi(ApiRequest3.post(BaseApi.getBaseUrl() + imMsgCheckUrl))
                .addParam("content", content == null ? "" : content)
                .addParam("offset", offset)
                .addParam("group", group == null ? "" : group)
                .addParam("sign", sign == null ? "" : sign)
                .asResponse(MsgCheckResult.class)
                .subscribe(result -> callback.onSuccess(result),
                        (ErrorConsumer) error -> callback.onFailed(error.getCode(), error.getMessage()));
    }

    /**
     * The same server check for a match chat text (LiveChatFragment): the text and its session type
     * (group) go out, and the checked message comes back as its JSON (content, userId, sign, pushTime,
     * nickname) to onResult; a failed request reaches onError with its code and message.
     */
    public Disposable postMessage(String content, final BaseRequestCallback<String> callback, String type) {
        return getApi(ApiRequest3.post(BaseApi.getBaseUrl() + imMsgCheckUrl))
                .addParam("content", content == null ? "" : content)
                .addParam("group", type == null ? "" : type)
                .asResponse(String.class)
                .subscribe(reply -> callback.onResult(reply),
                        (ErrorConsumer) error -> callback.onError(error.getCode(), error.getMessage()));
    }
}
