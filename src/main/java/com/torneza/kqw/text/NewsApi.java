/*
 * Wraps the news service endpoints (video paging, views, likes, favorites, follows, deletes) as
 * reactive requests built from ApiRequest3 through getApi, and sends every outcome to a callback
 * the caller supplies. Endpoints that take an id put it into a format template, while the paging
 * calls send a parameter map instead. Requests given an ApiCallback are bound to that callback's
 * lifecycle owner. Those given a ResultCallback5 are subscribed on the IO scheduler and started
 * through execute. The static forward helpers are the only bridge from stream events to callback
 * methods, and they pass error codes and messages through unchanged.
 */
package com.torneza.kqw.text;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;
import android.annotation.SuppressLint;

import com.torneza.kqw.u.micro_video.bean.MicroVideoResponse;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

public class NewsApi extends BaseApi {

    /**
     * Every URL below is appended to UrlConstants.SERVICE_PREFIX, and String.format fills the
     * templates that have a placeholder with an id before the request is built.
     */
    public static final String microVideoPageUrl = UrlConstants.SERVICE_PREFIX + "-news/app/v2/micro/videor/page";

    public static final String likeUrl = UrlConstants.SERVICE_PREFIX + "-news/app/news/like/%s";

    public static final String unlikeUrl = UrlConstants.SERVICE_PREFIX + "-news/app/news/unlike/%s";

    public static final String deleteUrl = UrlConstants.SERVICE_PREFIX + "-news/app/news/delete/%s";

    public static final String favoritesUrl = UrlConstants.SERVICE_PREFIX + "-news/app/news/favorites/%s";

    public static final String removeConcernsUrl = UrlConstants.SERVICE_PREFIX + "-news/app/news/favorites/removeConcerns/%s";

    public static final String attentionUrl = UrlConstants.SERVICE_PREFIX + "-news/app/post/attention/%s";

    public static final String cancelAttentionUrl = UrlConstants.SERVICE_PREFIX + "-news/app/post/attention/%s/cancel";

    public static final String personalVideoUrl = UrlConstants.SERVICE_PREFIX + "-news/app/query/video/personal";

    public static final String viewsUrl = UrlConstants.SERVICE_PREFIX + "-news/app/micro/views/%s";

    /**
     * Records a view of one item: the id fills viewsUrl, which goes to fromUrl (a GET) and, like
     * the other id endpoints, gets the base URL when it runs (applyBaseUrl). The subscription is
     * disposed with the callback's lifecycle owner, and the returned Disposable lets the caller
     * cancel sooner.
     */
    public Disposable requestViews(String id, ApiCallback<HttpResponse> callback) {
        UrlBuilder confirm = getApi(UrlBuilder.fromUrl(String.format(viewsUrl, id)));
        // Casting to ApiErrorConsumer types the error lambda's parameter as ApiResult, which is
        // what lets forwardFailure read its code and message.
        return confirm.requestObject(HttpResponse.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner())).subscribe(callback::onSuccess, (ApiErrorConsumer) error -> forwardFailure(callback, error));
    }

    /**
     * Fetches any URL as text under requestId, reporting progress along the way and delivering the
     * final string. The chain is bound until the lifecycle provider is destroyed and nothing is
     * returned, so the caller cannot cancel it earlier.
     */
    public void requestRaw(String url, String requestId, LifecycleTask<String> callback) {
        // Every Progress state reaches onProgressUpdate first. Only states whose isUnknown is true
        // pass the filter and have their result mapped to the success string, so other states
        // produce progress updates but never a success.
        UrlBuilder.fromUrl(url).requestWithDefaultDelay(requestId).observeOn(AndroidSchedulers.mainThread()).doOnNext(state -> forwardResponse(callback, state)).filter(Progress::isUnknown).map(Progress::getResult).as(LifecycleTransformers.<String>bindUntilDestroy(callback.getLifecycleOwner())).subscribe(data -> forwardStringResult(callback, data), error -> forwardThrowable(callback, error));
    }

    public static void forwardFailure(ApiCallback<HttpResponse> callback, ApiResult error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void forwardResponse(LifecycleTask<String> callback, Progress state) throws Exception {
        callback.onProgress(state);
    }

    public static void forwardStringResult(LifecycleTask<String> callback, String data) throws Exception {
        callback.onSuccess(data);
    }

    /**
     * The Throwable is ignored: every failure of requestRaw reports code -1 with RequestHelper's
     * default message.
     */
    public static void forwardThrowable(LifecycleTask<String> callback, Throwable error) throws Exception {
        callback.onFailed(-1, RequestHelper.defaultErrorMessage());
    }

    /**
     * Requests one page of micro videos from the base URL plus microVideoPageUrl, passed to
     * fromPath. A null params map is replaced with an empty one so addParams always gets a map,
     * and paramsArray is always added under RequestHelper.arrayParamName().
     */
    public Disposable requestVideoPage(Map<String, String> params, JSONArray paramsArray, ApiCallback<MicroVideoResponse> callback) {
        Map<String, String> realParams = params;
        if (realParams == null) realParams = new HashMap<>();
        return getApi(UrlBuilder.fromPath(BaseApi.getBaseUrl() + microVideoPageUrl)).addParams(realParams).addParam(RequestHelper.arrayParamName(), paramsArray).requestSingle(MicroVideoResponse.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner())).subscribe(data -> forwardVideoPageResult(callback, data), (ApiErrorConsumer) error -> forwardVideoPageFailure(callback, error));
    }

    /**
     * Loads the personal video list. No lifecycle binding is applied here: the chain runs on the
     * IO scheduler and starts through execute, so the returned Disposable is the caller's means to
     * cancel it.
     */
    public Disposable requestPersonalVideos(Map<String, String> params, ResultCallback5<MicroVideoResponse> callback) {
        Map<String, String> realParams = params;
        if (realParams == null) realParams = new HashMap<>();
        return getApi(UrlBuilder.fromUrl(BaseApi.getBaseUrl() + personalVideoUrl)).addParams(realParams).requestSingle(MicroVideoResponse.class).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(callback::onSuccess, (ApiErrorConsumer) error -> forwardPersonalVideosFailure(callback, error));
    }

    /**
     * Follows the target with this id. The call ends with the callback's lifecycle owner or
     * earlier through the returned Disposable.
     */
    public Disposable requestAttention(String id, ApiCallback<HttpResponse> callback) {
        UrlBuilder confirm = getApi(UrlBuilder.fromBaseUrl(String.format(attentionUrl, id)));
        return confirm.requestObject(HttpResponse.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner())).subscribe(callback::onSuccess, (ApiErrorConsumer) error -> forwardAttentionFailure(callback, error));
    }

    /**
     * Delete, like and favorite return void and drop their Disposable, so only the lifecycle
     * binding can stop them once started.
     */
    public void requestDelete(String id, ApiCallback<HttpResponse> callback) {
        getApi(UrlBuilder.fromBaseUrl(String.format(deleteUrl, id))).requestObject(HttpResponse.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner())).subscribe(data -> forwardDeleteResult(callback, data), (ApiErrorConsumer) error -> forwardDeleteFailure(callback, error));
    }

    /**
     * Adds the item to favorites through favoritesUrl, and success goes straight to
     * callback.onSuccess.
     */
    public void requestFavorite(String id, ApiCallback<HttpResponse> callback) {
        getApi(UrlBuilder.fromBaseUrl(String.format(favoritesUrl, id))).requestObject(HttpResponse.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner())).subscribe(callback::onSuccess, (ApiErrorConsumer) error -> forwardFavoritesFailure(callback, error));
    }

    /**
     * The lint suppression covers the subscription result that is discarded below.
     */
    @SuppressLint("CheckResult")
    public void requestLike(String id, ApiCallback<HttpResponse> callback) {
        getApi(UrlBuilder.fromBaseUrl(String.format(likeUrl, id))).requestObject(HttpResponse.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner())).subscribe(data -> forwardLikeResult(callback, data), (ApiErrorConsumer) error -> forwardLikeFailure(callback, error));
    }

    /**
     * Reverses requestAttention. The id fills the segment before /cancel, so id 42 gives
     * .../post/attention/42/cancel.
     */
    public Disposable requestCancelAttention(String id, ApiCallback<HttpResponse> callback) {
        UrlBuilder confirm = getApi(UrlBuilder.fromBaseUrl(String.format(cancelAttentionUrl, id)));
        return confirm.requestObject(HttpResponse.class).compose(LifecycleTransformers.bindToLifecycle(callback.getLifecycleOwner())).subscribe(callback::onSuccess, (ApiErrorConsumer) error -> forwardCancelAttentionFailure(callback, error));
    }

    /**
     * Static adapters from stream consumers to callbacks. They declare Exception so they fit the
     * consumer lambdas, and the failure ones copy the ApiResult's code and message unchanged.
     */
    public static void forwardVideoPageResult(ApiCallback<MicroVideoResponse> callback, MicroVideoResponse data) throws Exception {
        callback.onSuccess(data);
    }

    public static void forwardVideoPageFailure(ApiCallback<MicroVideoResponse> callback, ApiResult error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void forwardPersonalVideosFailure(ResultCallback5<MicroVideoResponse> callback, ApiResult error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void forwardAttentionFailure(ApiCallback<HttpResponse> callback, ApiResult error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void forwardDeleteResult(ApiCallback<HttpResponse> callback, HttpResponse data) throws Exception {
        callback.onSuccess(data);
    }

    public static void forwardDeleteFailure(ApiCallback<HttpResponse> callback, ApiResult error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void forwardFavoritesFailure(ApiCallback<HttpResponse> callback, ApiResult error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void forwardLikeResult(ApiCallback<HttpResponse> callback, HttpResponse data) throws Exception {
        callback.onSuccess(data);
    }

    public static void forwardLikeFailure(ApiCallback<HttpResponse> callback, ApiResult error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void forwardCancelAttentionFailure(ApiCallback<HttpResponse> callback, ApiResult error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    /**
     * Removes the item from favorites. A null id becomes an empty string, so the path gets an
     * empty segment instead of the text "null" that String.format would insert. The request runs
     * on the IO scheduler with no lifecycle binding.
     */
    public Disposable requestRemoveConcerns(String id, ResultCallback5<HttpResponse> callback) {
        String realId = id == null ? "" : id;
        return getApi(UrlBuilder.fromBaseUrl(String.format(removeConcernsUrl, realId))).requestObject(HttpResponse.class).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(data -> forwardRemoveConcernsResult(callback, data), (ApiErrorConsumer) error -> forwardRemoveConcernsFailure(callback, error));
    }

    public static void forwardRemoveConcernsFailure(ResultCallback5<HttpResponse> callback, ApiResult error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void forwardRemoveConcernsResult(ResultCallback5<HttpResponse> callback, HttpResponse data) throws Exception {
        callback.onSuccess(data);
    }

    /**
     * Uses the same null handling and scheduling as requestRemoveConcerns, against unlikeUrl, so
     * id 7 produces .../news/unlike/7.
     */
    public Disposable requestUnlike(String id, ResultCallback5<HttpResponse> callback) {
        String realId = id == null ? "" : id;
        return getApi(UrlBuilder.fromBaseUrl(String.format(unlikeUrl, realId))).requestObject(HttpResponse.class).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(data -> forwardUnlikeResult(callback, data), (ApiErrorConsumer) error -> forwardUnlikeFailure(callback, error));
    }

    public static void forwardUnlikeResult(ResultCallback5<HttpResponse> callback, HttpResponse data) throws Exception {
        callback.onSuccess(data);
    }

    public static void forwardUnlikeFailure(ResultCallback5<HttpResponse> callback, ApiResult error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }
}
