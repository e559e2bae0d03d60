package com.torneza.kqw.text;

import io.reactivex.disposables.Disposable;

/**
 * Pays for the AI prediction of a match from a web page (JsBridgeProvider.payAI): a POST on the
 * match's open-ai path of the score service, with the match type. Success reports true; a failure
 * reports the server's code and message.
 */
public class AiPaymentApi extends BaseApi {

    /** The %s slot takes the match id, as in ScoreApi's open-ai paths. */
    public static final String payUrl = AppConstants.SERVICE_PREFIX + "-score/openai/matches/" + TextConstants.PT_PATH + "/%s";

    public Disposable pay(int matchType, int matchId, ResultCallback5<Boolean> callback) {
        return getApi(ApiRequest3.post(getBaseUrl() + String.format(payUrl, matchId)))
                .addParam("matchType", matchType)
                .requestSingle(String.class)
                .subscribe(data -> callback.onSuccess(true),
                        (ErrorConsumer) err -> callback.onFailed(err.getCode(), err.getMessage()));
    }
}
