/*
 * Wraps the news and post endpoints in one repository: each public method builds a ApiRequest3 for
 * one endpoint, attaches a JSON user header, adds parameters, requests a typed result and routes
 * it into a caller-supplied callback. Headers come from two paths. withUserHeaders always adds the
 * user id and device id, while the getApi and getUpApi overrides add only the user id, and only
 * when it is positive. Delivery uses one of two styles: subscribeOn/observeOn with a
 * ResponseCallback, or compose with the callback's lifecycle owner followed by consume. Failures
 * are forwarded as the ApiResult's code and message, except in loadComments.
 */
package com.torneza.kqw.text;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.torneza.kqw.h.data.ArticleDetailBean;
import com.torneza.kqw.h.data.CommentList;
import com.torneza.kqw.h.data.SonCommentList;
import com.torneza.kqw.h.ui.home.bean.FileDataBean;
import com.torneza.kqw.h.ui.home.bean.SonCommentBeanList;
import com.torneza.kqw.u.base.user.bean.AttentionResult;
import com.google.gson.Gson;

import java.io.File;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ArticleRepository extends HttpService {


    /**
     * The URL templates are filled with String.format, so an articleId of "123" gives
     * servicePrefix + "-news/app/news/123". The %s slots also accept ints, as followPost and
     * likePost pass them.
     */
    public static final String newsDetailUrl = AppConstants.servicePrefix + "-news/app/news/%s";//文章详情
    public static final String newsLikeUrl = AppConstants.servicePrefix + "-news/app/news/like/%s";//点赞
    public static final String commentsUrl = AppConstants.servicePrefix + "-news/app/news/comments";//父评论
    /**
     * Uses %d, so the argument must be an integral number. Both likeComment and unlikeComment pass
     * an int and target this same URL.
     */
    public static final String commentLikeUrl = AppConstants.servicePrefix + "-news/app/news/commentlike/%d";//对评论点赞/取消点赞
    public static final String sonCommentsUrl = AppConstants.servicePrefix + "-news/app/news/soncomments";//子评论
    public static final String newsFavoritesUrl = AppConstants.servicePrefix + "-news/app/news/favorites/%s";
    public static final String newsRemoveConcernsUrl = AppConstants.servicePrefix + "-news/app/news/favorites/removeConcerns/%s";//取消收藏文章
    public static final String postRemoveConcernsUrl = AppConstants.servicePrefix + "-news/app/post/favorites/removeConcerns/%s";//取消收藏帖子
    public static final String postFavoritesUrl = AppConstants.servicePrefix + "-news/app/post/favorites/%s";//收藏帖子
    public static final String postDeleteUrl = AppConstants.servicePrefix + "-news/app/post/delete";//删除帖子
    public static final String postReplyV2Url = AppConstants.servicePrefix + "-news/app/post/reply/v2";//获取回复列表V2
    public static final String postReplyUrl = AppConstants.servicePrefix + "-news/app/post/reply";//获取回复
    public static final String postLikeUrl = AppConstants.servicePrefix + "-news/app/post/like/%s";//帖子点赞
    public static final String postAttentionUrl = AppConstants.servicePrefix + "-news/app/post/attention/%s";//关注
    /**
     * The id sits in the middle of the path, so postId 7 gives servicePrefix +
     * "-news/app/post/attention/7/cancel".
     */
    public static final String postAttentionCancelUrl = AppConstants.servicePrefix + "-news/app/post/attention/%s/cancel";//取消关注
    /** A topic with one page of its posts (LiveScoreViewModel); not named elsewhere in the app, path inferred from the news service's post paths. */
    public static final String TOPIC_POSTS_PATH = AppConstants.servicePrefix + "-news/app/topic/posts";
    public static final String postAuthorBackgroundUrl = AppConstants.servicePrefix + "-news/app/post/author/space/background";//修改作者背景图


    // Adds the user id and device id as a JSON header to the request
    public ApiRequest3 withUserHeaders(ApiRequest3 urlBuilder) {
        // Calls super.getUpApi directly and skips this class's getUpApi override. The header below
        // is therefore set even when the user id is zero or negative, and it always carries the
        // device id as well.
        final ApiRequest3 result = super.getUpApi(urlBuilder);
        long userId = UserSession.getUserId();
        String deviceId = ResourceUtils.getDeviceIdShort();
        JSONObject user = new JSONObject();
        // If put throws, the trace is printed and the header is still added, holding only the keys
        // put before the failure.
        try {
            user.put(ApiStrings.userIdKey(), userId);
            user.put(ApiStrings.deviceIdKey(), deviceId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The header value is the serialized JSON text. It is added to the builder passed in,
        // while the builder returned is the one from super.
        urlBuilder.addHeader(ApiStrings.userHeaderName(), user.toString());
        return result;
    }

    /**
     * postId fills a %s slot. On success the parsed AttentionResult goes to onSuccess unchanged,
     * and the handle returned is the one from subscribe.
     */
    public Disposable followPost(int postId, ResponseCallback<AttentionResult> callback) {
        return withUserHeaders(ApiRequest3.fromBaseUrl(String.format(postAttentionUrl, postId)))
                .requestSingle(AttentionResult.class)
                .subscribeOn(BackgroundScheduler.getBackgroundScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, (ApiErrorConsumer) error -> attentionFailed(callback, error));
    }

    /**
     * Forwards the failure code and message as they are. Every other static *Failed helper in this
     * class repeats this same shape.
     */
    public static void attentionFailed(ResponseCallback<AttentionResult> callback, ApiResult error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }


    public Disposable cancelFollowPost(int postId, ResponseCallback<AttentionResult> callback) {
        return withUserHeaders(ApiRequest3.fromBaseUrl(String.format(postAttentionCancelUrl, postId)))
                .requestSingle(AttentionResult.class)
                .subscribeOn(BackgroundScheduler.getBackgroundScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, (ApiErrorConsumer) error -> cancelAttentionFailed(callback, error));
    }

    public static void cancelAttentionFailed(ResponseCallback<AttentionResult> callback, ApiResult error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    /**
     * The response is parsed as HttpResponse and success is left to the request layer. This method
     * does not inspect the body, unlike favoritePost.
     */
    public Disposable favoriteNews(String articleId, ResponseCallback<HttpResponse> callback) {
        return withUserHeaders(ApiRequest3.fromBaseUrl(String.format(newsFavoritesUrl, articleId)))
                .requestObject(HttpResponse.class)
                .subscribeOn(BackgroundScheduler.getBackgroundScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, (ApiErrorConsumer) error -> favoriteNewsFailed(callback, error));
    }

    public static void favoriteNewsFailed(ResponseCallback<HttpResponse> callback, ApiResult error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    /**
     * The body is taken as raw text, and success is decided here from its code field rather than
     * by the request layer.
     */
    public Disposable favoritePost(String articlePostId, HttpCallback2<String> callback) {
        return withUserHeaders(ApiRequest3.fromBaseUrl(String.format(postFavoritesUrl, articlePostId)))
                .requestObject(String.class)
                .as(LifecycleTransformers
                        .bindUntilDestroyAutoDispose(callback.getLifecycleOwner()))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        try {
                            // A body that is not a JSON object throws into the catch below. It is
                            // then reported with code 0 and the parse-error message.
                            JSONObject json = new JSONObject(s);
                            String code = json.optString(ApiStrings.codeKey());
                            String message = json.optString(ApiStrings.messageKey());
                            // Success requires the code field to equal ApiStrings.successCode().
                            // Any other code calls onFailed with 0 and the server message, or with
                            // a fixed network-error text when that message is empty.
                            if (ApiStrings.successCode().equals(code))
                                callback.onSuccess(s);
                            else
                                callback.onFailed(0, TextUtils.isEmpty(message) ? "网络异常" : message);
                        } catch (Exception e) {
                            e.printStackTrace();
                            callback.onFailed(0, ApiStrings.parseErrorMessage());
                        }
                    }
                }, new ApiErrorConsumer() {
                    @Override
                    public void onApiError(ApiResult error) throws Exception {
                        // Errors from the request layer keep their own code, unlike the 0 used
                        // above for failures found in the body.
                        callback.onFailed(error.getCode(), error.getMessage());
                    }
                });
    }

    public Disposable deletePost(String postId, ResponseCallback<String> callback) {
        // The id, after ListUtils.orEmpty, is sent twice: once as the last path segment and once
        // as the id parameter.
        String id = ListUtils.orEmpty(postId);
        // Goes through this class's getApi, so the user header is added only for a positive user
        // id and no device id is sent.
        return getApi(ApiRequest3.fromPath(getBaseUrl() + postDeleteUrl + "/" + id))
                .addParam("id", id)
                .requestObject(String.class)
                .subscribeOn(BackgroundScheduler.getBackgroundScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> deletePostSucceeded(callback, result), (ApiErrorConsumer) error -> deletePostFailed(callback, error));
    }

    /**
     * Passes the raw response text through without parsing it.
     */
    public static void deletePostSucceeded(ResponseCallback<String> callback, String result) throws Exception {
        callback.onSuccess(result);
    }

    public static void deletePostFailed(ResponseCallback<String> callback, ApiResult error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    @SuppressLint("DefaultLocale")
    public Disposable loadArticleDetail(String articleId, HttpCallback<ArticleDetailBean> callback) {
        // fetchArticleDetail builds the request and maps the result. This method only adds the
        // lifecycle composition and routes the result to the callback, so other callers can reuse
        // the mapped stream on its own.
        return fetchArticleDetail(articleId)
                .as(
                        LifecycleTransformers.bindDispose(callback.getLifecycleOwner())
                ).subscribe(articleDetailBean -> callback.onSuccess(articleDetailBean), (ApiErrorConsumer) error -> articleDetailFailed(callback, error));
    }

    /**
     * The article's detail, loaded on the calling thread (a preload task runs it off the main
     * thread); a failed request throws.
     */
    public java.util.Optional<ArticleDetailBean> getArticle(String articleId) {
        return java.util.Optional.ofNullable(fetchArticleDetail(articleId).blockingFirst());
    }

    public io.reactivex.Observable<ArticleDetailBean> fetchArticleDetail(String articleId) {
        // Uses getApi, not withUserHeaders. The detail request carries the user id header only
        // when the id is positive, and it never sends the device id.
        return getApi(ApiRequest3.fromUrl(String.format(newsDetailUrl, articleId)))
                .requestSingle(String.class)
                .map(new Function<String, ArticleDetailBean>() {
                    @Override
                    public ArticleDetailBean apply(String s) throws Exception {
                        ArticleDetailBean data = null;
                        // Empty or null text skips Gson. A non-empty body that is not valid JSON
                        // makes fromJson throw, which ends the stream as an error rather than
                        // producing an empty bean.
                        if (!TextUtils.isEmpty(s))
                            data = new Gson().fromJson(s, ArticleDetailBean.class);
                        // The HTML is parsed only when news exists and its content is non-empty.
                        // For example, a bean whose news has empty content is returned without
                        // htmlParseData being set.
                        boolean dataValid = data != null && data.getNews() != null && !TextUtils.isEmpty(data.getNews().getContent());
                        if (dataValid) {
                            HtmlParseData htmlParseData = NewsHtmlParser.parse(data.getNews());
                            data.setHtmlParseData(htmlParseData);
                        }
                        // Never emits null. When nothing was parsed, a new empty ArticleDetailBean
                        // is sent downstream, so callers must check its fields rather than test
                        // for null.
                        return data == null ? new ArticleDetailBean() : data;
                    }
                });
    }

    public static void articleDetailFailed(HttpCallback<ArticleDetailBean> callback, ApiResult error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public Disposable loadComments(String articleId, boolean onlyHot, Map<String, String> extraParams, HttpCallback<CommentList> callback) {
        // Requests the parent comments for an article. The sort is "heat" when onlyHot is true and
        // the default value otherwise. The extraParams map is added after newsId and sort.
        return withUserHeaders(ApiRequest3.fromUrl(commentsUrl))
                .addParam(ApiStrings.newsIdKey(), articleId)
                .addParam(ApiStrings.sortKey(), onlyHot ? "heat" : ApiStrings.defaultSortValue())
                .addParams(extraParams)
                .requestSingle(CommentList.class)
                .as(
                        LifecycleTransformers.bindDispose(callback.getLifecycleOwner())
                ).subscribe(commentList -> callback.onSuccess(commentList), (ApiErrorConsumer) error -> commentsEmptyResult(callback, error));
    }

    // A failed load is reported as an empty comment list
    public static void commentsEmptyResult(HttpCallback<CommentList> callback, ApiResult error) throws Exception {
        // The code and message are dropped, so callers cannot tell a failed request from an
        // article with no comments.
        callback.onSuccess(new CommentList());
    }

    /**
     * Uses the same endpoint and parameters as loadSonCommentBeans. This one takes an int comment
     * id, parses a SonCommentList and uses the lifecycle composition instead of the scheduler
     * pair. timeRange is sent unchanged as the date parameter.
     */
    public Disposable loadSonComments(int commentId, int page, int sizePerPage, boolean onlyHot, String timeRange, HttpCallback<SonCommentList> callback) {
        return withUserHeaders(ApiRequest3.fromUrl(sonCommentsUrl))
                .addParam(ApiStrings.commentIdKey(), commentId)
                .addParam(ApiStrings.pageKey(), page)
                .addParam(ApiStrings.sizeKey(), sizePerPage)
                .addParam(ApiStrings.dateKey(), timeRange)
                .addParam(ApiStrings.sortKey(), onlyHot ? "heat" : ApiStrings.defaultSortValue())
                .requestSingle(SonCommentList.class)
                .as(
                        LifecycleTransformers.bindDispose(callback.getLifecycleOwner())
                ).subscribe(sonCommentList -> callback.onSuccess(sonCommentList), (ApiErrorConsumer) error -> sonCommentsFailed(callback, error));
    }

    public static void sonCommentsFailed(HttpCallback<SonCommentList> callback, ApiResult error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    /**
     * A variant taking a String commentId and returning a SonCommentBeanList. It is subscribed on
     * the BackgroundScheduler scheduler, observed on the MainScheduler one, and returns the
     * handle.
     */
    public Disposable loadSonCommentBeans(String commentId, int page, int sizePerPage, boolean onlyHot, String timeRange, ResponseCallback<SonCommentBeanList> callback) {
        return withUserHeaders(ApiRequest3.fromUrl(sonCommentsUrl))
                .addParam(ApiStrings.commentIdKey(), commentId)
                .addParam(ApiStrings.pageKey(), page)
                .addParam(ApiStrings.sizeKey(), sizePerPage)
                .addParam(ApiStrings.dateKey(), timeRange)
                .addParam(ApiStrings.sortKey(), onlyHot ? "heat" : ApiStrings.defaultSortValue())
                .requestSingle(SonCommentBeanList.class)
                .subscribeOn(BackgroundScheduler.getBackgroundScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, (ApiErrorConsumer) error -> sonCommentBeansFailed(callback, error));
    }

    public static void sonCommentBeansFailed(ResponseCallback<SonCommentBeanList> callback, ApiResult error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    /**
     * commentId is sent as the target id. When desc is true the order is "desc", otherwise the
     * default order, and the sort is always the fixed reply value.
     */
    public Disposable loadReplies(int commentId, int page, int size, boolean desc, String date, HttpCallback<PostPageResponse> callback) {
        return withUserHeaders(ApiRequest3.fromUrl(postReplyUrl))
                .addParam(ApiStrings.targetIdKey(), commentId)
                .addParam(ApiStrings.pageKey(), page)
                .addParam(ApiStrings.sizeKey(), size)
                .addParam(ApiStrings.dateKey(), date)
                .addParam(ApiStrings.orderKey(), desc ? "desc" : ApiStrings.defaultOrderValue())
                .addParam(ApiStrings.sortKey(), ApiStrings.replySortValue())
                .requestSingle(PostPageResponse.class)
                .as(
                        LifecycleTransformers.bindDispose(callback.getLifecycleOwner())
                )
                .subscribe(
                        pageResponse -> callback.onSuccess(pageResponse),
                        (ApiErrorConsumer) error -> repliesFailed(callback, error));
    }

    public static void repliesFailed(HttpCallback<PostPageResponse> callback, ApiResult error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    @Override
    public ApiRequest3 getApi(ApiRequest3 urlBuilder) {
        // Unlike withUserHeaders, this adds only the user id and only when it is positive. An id
        // of 0 or below sends no user header at all.
        ApiRequest3 builder = super.getApi(urlBuilder);
        long userId = UserSession.getUserId();
        if (userId > 0) {
            JSONObject user = new JSONObject();
            try {
                user.put(ApiStrings.userIdKey(), userId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            urlBuilder.addHeader(ApiStrings.userHeaderName(), user.toString());
        }
        return builder;
    }

    @Override
    public ApiRequest3 getUpApi(ApiRequest3 urlBuilder) {
        // Applies the same rule as getApi on the upload side. uploadImage relies on it, while
        // withUserHeaders bypasses it by calling super directly.
        ApiRequest3 builder = super.getUpApi(urlBuilder);
        long userId = UserSession.getUserId();
        if (userId > 0) {
            JSONObject user = new JSONObject();
            try {
                user.put(ApiStrings.userIdKey(), userId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            urlBuilder.addHeader(ApiStrings.userHeaderName(), user.toString());
        }
        return builder;
    }

    /**
     * Mirrors favoriteNews on the remove URL. The response is parsed as HttpResponse and success
     * is left to the request layer.
     */
    public Disposable removeNewsConcern(String articleId, ResponseCallback<HttpResponse> callback) {
        return withUserHeaders(ApiRequest3.fromBaseUrl(String.format(newsRemoveConcernsUrl, articleId))).
                requestObject(HttpResponse.class)
                .subscribeOn(BackgroundScheduler.getBackgroundScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, (ApiErrorConsumer) error -> removeNewsConcernFailed(callback, error));
    }

    public static void removeNewsConcernFailed(ResponseCallback<HttpResponse> callback, ApiResult error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    /**
     * Mirrors favoritePost on the post remove URL, with the same check of the code field, the same
     * fallback message and the same parse-error path.
     */
    public Disposable removePostConcern(String articlePostId, HttpCallback2<String> callback) {
        return withUserHeaders(ApiRequest3.fromBaseUrl(String.format(postRemoveConcernsUrl, articlePostId)))
                .requestObject(String.class)
                .as(LifecycleTransformers
                        .bindUntilDestroyAutoDispose(callback.getLifecycleOwner()))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        try {
                            JSONObject json = new JSONObject(s);
                            String code = json.optString(ApiStrings.codeKey());
                            String message = json.optString(ApiStrings.messageKey());
                            // As in favoritePost, only a code equal to the success code reaches
                            // onSuccess. Every other outcome reports code 0.
                            if (ApiStrings.successCode().equals(code))
                                callback.onSuccess(s);
                            else
                                callback.onFailed(0, TextUtils.isEmpty(message) ? "网络异常" : message);
                        } catch (Exception e) {
                            e.printStackTrace();
                            callback.onFailed(0, ApiStrings.parseErrorMessage());
                        }
                    }
                }, (ApiErrorConsumer) error -> removePostConcernFailed(callback, error));
    }

    public static void removePostConcernFailed(HttpCallback2<String> callback, ApiResult error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }


    /**
     * Sends imageFile as the background parameter through getApi. It returns nothing, so the
     * caller holds no Disposable, which it shares only with uploadImage.
     */
    public void updateAuthorBackground(String imageFile, HttpCallback2<String> callback) {
        getApi(ApiRequest3.fromUrl(getBaseUrl() + postAuthorBackgroundUrl))
                .addParam(ApiStrings.backgroundKey(), imageFile)
                .requestSingle(String.class)
                .as(LifecycleTransformers
                        .bindUntilDestroyAutoDispose(callback.getLifecycleOwner()))
                .subscribe(s -> authorBackgroundSucceeded(callback, s), (ApiErrorConsumer) error -> authorBackgroundFailed(callback, error));
    }

    public static void authorBackgroundSucceeded(HttpCallback2<String> callback, String response) throws Exception {
        callback.onSuccess(response);
    }

    public static void authorBackgroundFailed(HttpCallback2<String> callback, ApiResult error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    /**
     * Uses the lifecycle composition, and the raw response text goes to onSuccess without parsing.
     */
    public Disposable likeNews(String articleId, HttpCallback<String> callback) {
        return withUserHeaders(ApiRequest3.fromBaseUrl(String.format(newsLikeUrl, articleId))).requestSingle(String.class).as(LifecycleTransformers.bindDispose(callback.getLifecycleOwner()))
                .subscribe(s -> callback.onSuccess(s), (ApiErrorConsumer) error -> newsLikeFailed(callback, error));
    }

    public static void newsLikeFailed(HttpCallback<String> callback, ApiResult error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    @SuppressLint("DefaultLocale")
    public Disposable likeComment(int commentId, ResponseCallback<String> callback) {
        // Sends the same request as unlikeComment, URL and header included. This version uses the
        // scheduler pair and reports through a ResponseCallback.
        return withUserHeaders(ApiRequest3.fromBaseUrl(String.format(commentLikeUrl, commentId))).requestSingle(String.class)
                .subscribeOn(BackgroundScheduler.getBackgroundScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, (ApiErrorConsumer) error -> commentLikeAsyncFailed(callback, error));
    }

    public static void commentLikeAsyncFailed(ResponseCallback<String> callback, ApiResult error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public Disposable unlikeComment(int commentId, HttpCallback<String> callback) {
        // Uses the same URL and header as likeComment, and only the delivery style differs.
        // Nothing in this code tells the two requests apart.
        return withUserHeaders(ApiRequest3.fromBaseUrl(String.format(commentLikeUrl, commentId))).requestSingle(String.class).as(LifecycleTransformers.bindDispose(callback.getLifecycleOwner()))
                .subscribe(s -> callback.onSuccess(s), (ApiErrorConsumer) error -> commentLikeFailed(callback, error));
    }

    public static void commentLikeFailed(HttpCallback<String> callback, ApiResult error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    @SuppressLint("DefaultLocale")
    public Disposable likePost(int postId, HttpCallback<String> callback) {
        // postId fills a %s slot, so 15 gives servicePrefix + "-news/app/post/like/15".
        return withUserHeaders(ApiRequest3.fromBaseUrl(String.format(postLikeUrl, postId)))
                .requestSingle(String.class)
                .as(LifecycleTransformers
                        .bindDispose(callback.getLifecycleOwner()))
                .subscribe(s -> callback.onSuccess(s), (ApiErrorConsumer) error -> postLikeFailed(callback, error));
    }

    public static void postLikeFailed(HttpCallback<String> callback, ApiResult error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public void uploadImage(File file, HttpCallback2<FileDataBean> callback) {
        // Goes through getUpApi and getUpBaseUrl. The file is attached under the file key, and the
        // user id is also sent as a parameter (even when it is zero) together with a fixed type of
        // 2.
        getUpApi(ApiRequest3.fromBaseUrl(getUpBaseUrl()))
                .addFile(ApiStrings.fileKey(), file)
                .addParam(ApiStrings.userIdKey(), UserSession.getUserId())
                .addParam(ApiStrings.typeKey(), 2)
                .requestSingle(FileDataBean.class)
                .as(LifecycleTransformers
                        .bindUntilDestroyAutoDispose(callback.getLifecycleOwner()))
                .subscribe(bean -> uploadSucceeded(callback, bean), (ApiErrorConsumer) error -> uploadFailed(callback, error));
    }

    /**
     * Forwards the parsed FileDataBean unchanged.
     */
    public static void uploadSucceeded(HttpCallback2<FileDataBean> callback, FileDataBean bean) throws Exception {
        callback.onSuccess(bean);
    }

    public static void uploadFailed(HttpCallback2<FileDataBean> callback, ApiResult error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }
}
