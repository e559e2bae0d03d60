/*
 * Sends three requests to service paths under AppConstants.SERVICE_PREFIX and passes each reply
 * to a ResponseCallback. Every method joins BaseApi.getBaseUrl() with its path and then calls
 * requestObject and subscribe. Success goes to onSuccess, and ErrorConsumer errors go to onFailed
 * with their code and message. The Disposable handle returned by subscribe goes back to the caller, which
 * owns the request's lifetime. shareNews and fetchIntegral also attach a JSON header carrying the
 * user id.
 */
package com.torneza.kqw.text;

import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;


public class NewsShareApi extends BaseApi {
    public static final String timeUrl = AppConstants.SERVICE_PREFIX + "-support/app/time";
    public static final String integralLookUrl = AppConstants.SERVICE_PREFIX + "-news/integral/app/look";
    public static final String shareAddUrl = AppConstants.SERVICE_PREFIX + "-news/share/add";

    public Disposable fetchTime(int id, ResponseCallback<HttpResponse<String>> callback) {
        // The id is sent twice: it is appended to the path after idPathPrefix and also added as a
        // parameter under timeIdKey.
        return getApi(UrlBuilder.fromBaseUrl(BaseApi.getBaseUrl() + timeUrl + ApiKeys.idPathPrefix() + id)).addParam(ApiKeys.timeIdKey(), id)
                .requestObject(HttpResponse.class)
                .subscribe(data -> {
                    // The parsed object is cast unchecked to HttpResponse<String>, so its payload
                    // type is not checked at this point.
                    callback.onSuccess((HttpResponse<String>) data);
                }, (ErrorConsumer) e -> {
                    callback.onFailed(e.getCode(), e.getMessage());
                });
    }

    public Disposable shareNews(String id, String type,
                                ResponseCallback<String> callback) {
        // If building the JSON throws, the header stays an empty string and the request is still
        // sent.
        String header = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(ApiKeys.userIdKey(), loadUserId());
            header = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The user id is loaded again for the path, and the segments follow the order user id, id,
        // type. For example, id "5" and type "2" end the path with "/5/2".
        return getApi(UrlBuilder.fromBaseUrl(BaseApi.getBaseUrl() + shareAddUrl + "/" + loadUserId() + "/" + id + "/" + type))
                .addHeader(ApiKeys.userHeaderKey(), header)
                .requestObject(String.class)
                .subscribe(data -> {
                    callback.onSuccess(data);
                }, (ErrorConsumer) e -> {
                    callback.onFailed(e.getCode(), e.getMessage());
                });
    }

    public Disposable fetchIntegral(String id, String version, String type,
                                    ResponseCallback<String> callback) {
        String header = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(ApiKeys.userIdKey(), loadUserId());
            header = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Unlike shareNews, id, version and type are sent as named parameters rather than as path
        // segments.
        return getApi(UrlBuilder.fromUrl(BaseApi.getBaseUrl() + integralLookUrl))
                .addHeader(ApiKeys.userHeaderKey(), header)
                .addParam(ApiKeys.integralIdKey(), id)
                .addParam(ApiKeys.versionKey(), version)
                .addParam(ApiKeys.typeKey(), type)
                .requestObject(String.class)
                .subscribe(data -> {
                    callback.onSuccess(data);
                }, (ErrorConsumer) e -> {
                    callback.onFailed(e.getCode(), e.getMessage());
                });
    }
}
