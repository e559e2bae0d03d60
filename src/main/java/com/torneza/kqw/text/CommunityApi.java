/*
 * Turns community and news actions into HTTP calls. Each request method builds an ApiRequest3 from
 * one of the URL constants, adds path, query or JSON-body arguments, converts the reply with
 * asData, asResponse or asList, and subscribes. Every request method except requestCommentLike and
 * requestNewsLike returns the Disposable so the caller can cancel. Many move the work to
 * BackgroundSchedulers.io() and deliver on the Android main thread, while others set no
 * schedulers. Every error goes as an ErrorInfo2 to a static on...Failed helper that forwards its
 * code and message to the callback. getAnchorRecords and getComments reshape the raw reply in a
 * map step before delivery.
 */
package com.torneza.kqw.text;

import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.torneza.kqw.h.data.PersonalInfo;
import com.torneza.kqw.h.ui.community.data.CommunityPostBean;
import com.torneza.kqw.u.anchor.AnchorRecordBean;
import com.torneza.kqw.u.anchor.AnchorRecordBeanList;
import com.torneza.kqw.u.anchor.AnchorRecordGroup;
import com.torneza.kqw.u.anchor.AnchorRecordResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * getInfoApi and loadUserId are called unqualified, so they come from HttpService or its
 * ancestors, as does getLiveBaseUrl.
 */
public class CommunityApi extends HttpService {

    /**
     * Read once when the class is initialized. anchorRecordUrl is built from this base instead of
     * AppConstants.serviceUrlPrefix, so changing it moves only that endpoint.
     */
    public static final String liveBaseUrl = HttpService.getLiveBaseUrl();

    /**
     * Every other URL here is AppConstants.serviceUrlPrefix plus a fixed path, resolved once at
     * class load.
     */
    public static final String focusDeleteUrl = AppConstants.serviceUrlPrefix + "-news/app/personal/focus/delete";
    public static final String footPrintsDeleteUrl = AppConstants.serviceUrlPrefix + "-news/app/homepage/delete/foot/prints";
    public static final String favoritesUrl = AppConstants.serviceUrlPrefix + "-news/app/favorites";
    public static final String personalFavoritesUrl = AppConstants.serviceUrlPrefix + "-news/app/personal/favorites";
    public static final String footprintUrl = AppConstants.serviceUrlPrefix + "-news/app/personal/footprint";
    public static final String commentsUrl = AppConstants.serviceUrlPrefix + "-news/app/homepage/comments";
    public static final String myCommentsUrl = AppConstants.serviceUrlPrefix + "-news/app/news/myCommentAndReply";
    /**
     * A %s in these templates is filled by String.format with the id, so a comment id of 42 gives
     * .../news/commentlike/42.
     */
    public static final String commentLikeUrl = AppConstants.serviceUrlPrefix + "-news/app/news/commentlike/%s";
    public static final String newsLikeUrl = AppConstants.serviceUrlPrefix + "-news/app/news/like/%s";
    public static final String homeNewsUrl = AppConstants.serviceUrlPrefix + "-news/app/homepage/news";
    public static final String userDetailUrl = AppConstants.serviceUrlPrefix + "-news/app/homepage/userdetail/";
    public static final String newsFavoritesUrl = AppConstants.serviceUrlPrefix + "-news/app/news/favorites/%s";
    public static final String removeConcernsUrl = AppConstants.serviceUrlPrefix + "-news/app/news/favorites/removeConcerns/%s";
    public static final String spaceFavoritesUrl = AppConstants.serviceUrlPrefix + "-news/app/post/space/favorites";
    public static final String spaceListUrl = AppConstants.serviceUrlPrefix + "-news/app/post/space/list";
    public static final String spaceReplyUrl = AppConstants.serviceUrlPrefix + "-news/app/post/space/reply";
    public static final String spaceRecordUrl = AppConstants.serviceUrlPrefix + "-news/app/post/space/record";
    public static final String anchorAppListUrl = AppConstants.serviceUrlPrefix + "-news/app/post/anchor/applist";
    public static final String anchorRecordUrl = liveBaseUrl + "/anonymous/v1/app/anchor/record/page";
    public static final String postLikeUrl = AppConstants.serviceUrlPrefix + "-news/app/post/like/%s";
    /**
     * The trailing slash lets getAuthorSpace append the author id directly as the last path
     * segment.
     */
    public static final String authorSpaceUrl = AppConstants.serviceUrlPrefix + "-news/app/post/author/space/";

    public static final String reportAuthorUrl = AppConstants.serviceUrlPrefix + "-news/app/post/report/author";
    public static final String reportPostUrl = AppConstants.serviceUrlPrefix + "-news/app/post/report/post";
    public static final String reportUrl = AppConstants.serviceUrlPrefix + "-news/app/post/report";
    public static final String reportInformationUrl = AppConstants.serviceUrlPrefix + "-news/app/post/report/information";
    public static final String reportCommentUrl =AppConstants.serviceUrlPrefix + "-news/app/post/report/information/comment";

    public static final String spaceFocusUrl = AppConstants.serviceUrlPrefix + "-news/app/post/space/focus";
    public static final String dynamicUrl = AppConstants.serviceUrlPrefix + "-news/app/news/dynamic";


    /**
     * POSTs with the post id in the path and hands the value produced by asData(String.class) to
     * callback.onSuccess on the main thread.
     */
    public Disposable getPostLikeStatus(int postId, final ResponseCallback<String> callback) {
        return getInfoApi(ApiRequest3.post(String.format(postLikeUrl, postId)))
                .asData(String.class)
                .subscribeOn(BackgroundSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, (ErrorConsumer) error -> onPostLikeStatusFailed(callback, error));
    }

    /**
     * The Disposable is not kept, so the caller has no handle to cancel this request; the
     * CheckResult lint is suppressed because the subscribe result is dropped.
     */
    @SuppressLint("CheckResult")
    public void requestCommentLike(int commentId, final BaseRequestCallback<HttpResponse> callback) {
        // No subscribeOn or observeOn is set, unlike getPostLikeStatus, so the callback runs on
        // whatever thread the request pipeline emits on.
        getInfoApi(ApiRequest3.post(String.format(commentLikeUrl, commentId)))
                .asResponse(HttpResponse.class)
                .subscribe(response -> onCommentLikeSuccess(callback, response), (ErrorConsumer) error -> onCommentLikeFailed(callback, error));


    }

    /**
     * The news id goes only into the path. The full HttpResponse from asResponse reaches
     * callback.onResult directly, and failures reach onError through onFavoriteFailed.
     */
    public Disposable requestFavoriteNews(String newsId, final BaseRequestCallback<HttpResponse> callback) {
        return getInfoApi(ApiRequest3.postJson(String.format(newsFavoritesUrl, newsId)))
                .asResponse(HttpResponse.class)
                .subscribe(callback::onResult, (ErrorConsumer) error -> onFavoriteFailed(callback, error));
    }

    /**
     * Same pattern as requestCommentLike: fire and forget, no schedulers, and a success helper
     * that passes the HttpResponse to onResult.
     */
    @SuppressLint("CheckResult")
    public void requestNewsLike(String newsId, final BaseRequestCallback<HttpResponse> callback) {
        getInfoApi(ApiRequest3.post(String.format(newsLikeUrl, newsId)))
                .asResponse(HttpResponse.class)
                .subscribe(response -> onNewsLikeSuccess(callback, response), (ErrorConsumer) error -> onNewsLikeFailed(callback, error));
    }

    /**
     * The reply is taken as a raw String by asResponse and passed unchanged through
     * onRemoveConcernsSuccess to onResult.
     */
    public Disposable requestRemoveConcerns(String userId, final BaseRequestCallback<String> callback) {
        return getInfoApi(ApiRequest3.post(String.format(removeConcernsUrl, userId)))
                .asResponse(String.class)
                .subscribe(response -> onRemoveConcernsSuccess(callback, response), (ErrorConsumer) error -> onRemoveConcernsFailed(callback, error));

    }

    public Disposable removeNewsFavorite(String newsId, final BaseRequestCallback<HttpResponse> callback) {
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder16.newsIdKey(), newsId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The id is formatted into removeConcernsUrl as a path segment, and the outcome is routed
        // through onRemoveFavoriteSuccess or onRemoveFavoriteFailed.
        return getInfoApi(ApiRequest3.post(String.format(removeConcernsUrl, newsId)))
                .asResponse(HttpResponse.class)
                .subscribe(response -> onRemoveFavoriteSuccess(callback, response), (ErrorConsumer) error -> onRemoveFavoriteFailed(callback, error));
    }


    /**
     * A GET that carries the id as a query parameter under StringDecoder16.newsIdKey(); the String
     * reply goes straight to onResult.
     */
    public Disposable deleteFootPrints(String newsId, final BaseRequestCallback<String> callback) {
        return getInfoApi(ApiRequest3.get(footPrintsDeleteUrl))
                .addParam(StringDecoder16.newsIdKey(), newsId)
                .asResponse(String.class)
                .subscribe(callback::onResult, (ErrorConsumer) error -> onDeleteFootPrintsFailed(callback, error));

    }

    /**
     * Sends the four report fields as one JSON body to reportUrl. postId and content are put as
     * strings and type and reasonType as numbers, so the body holds two string and two numeric
     * values.
     */
    public Disposable reportPost(String postId, String content, int type, int reasonType, final ResponseCallback<HttpResponse> callback) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder16.reportIdKey(), postId);
            params.put(StringDecoder16.reportTypeKey(), type);
            params.put(StringDecoder16.reportContentKey(), content);
            params.put(StringDecoder16.reportReasonKey(), reasonType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return getInfoApi(ApiRequest3.postJson(reportUrl))
                .setBody(params.toString())
                .asResponse(HttpResponse.class)
                .subscribeOn(BackgroundSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onReportPostSuccess(callback, response), (ErrorConsumer) error -> onReportPostFailed(callback, error));
    }

    /**
     * Fetches one page of anchor records and regroups it before delivery. The page's list holds
     * JSON strings, each an object whose keys become group dates and whose values are arrays of
     * AnchorRecordBean.
     */
    public Disposable getAnchorRecords(Map<String, String> params, String userId, final ResponseCallback<AnchorRecordResponse> callback) {
        // A null map becomes a fresh empty HashMap so addParams always receives a map; the user id
        // is added after the caller's params.
        Map<String, String> param = params == null ? new HashMap<>() : params;
        return getInfoApi(ApiRequest3.get(anchorRecordUrl))
                .addParams(param)
                .addParam(StringDecoder16.anchorUserKey(), userId)
                .asData(AnchorRecordBeanList.class)
                .map(new Function<AnchorRecordBeanList, AnchorRecordResponse>() {
                    @Override
                    public AnchorRecordResponse apply(AnchorRecordBeanList anchorRecordBeans) throws Exception {
                        // A response object is returned even when the parsed page is null; then
                        // only the fields AnchorRecordResponse sets for itself are present.
                        AnchorRecordResponse response = new AnchorRecordResponse();
                        if (anchorRecordBeans != null) {
                            response.pageNum = anchorRecordBeans.pageNum;
                            response.pageSize = anchorRecordBeans.pageSize;
                            response.totalPage = anchorRecordBeans.totalPage;
                            response.totalCount = anchorRecordBeans.totalCount;

                            List<String> originList = anchorRecordBeans.list;
                            // An empty or missing list leaves response.list untouched instead of
                            // assigning an empty list.
                            if (originList != null && originList.size() > 0) {
                                Gson gson = new Gson();
                                response.list = new ArrayList<>();

                                if (!originList.isEmpty()) {
                                    for (String itemJson : anchorRecordBeans.list) {
                                        // Building the JSONObject sits outside the inner try, so a
                                        // malformed item string throws out of apply and the
                                        // request ends in onAnchorRecordsFailed.
                                        JSONObject object = new JSONObject(itemJson);
                                        Iterator iterator = object.keys();
                                        // One group per key. An item like {"a":[...],"b":[...]}
                                        // adds two groups, in the order the key iterator yields
                                        // them.
                                        while (iterator.hasNext()) {
                                            try {
                                                String key = (String) iterator.next();
                                                AnchorRecordGroup group = new AnchorRecordGroup();
                                                // The group is added before its value is parsed, so
                                                // if Gson fails on that value the group stays in the
                                                // result with only its date set.
                                                response.list.add(group);
                                                group.setDate(key);
                                                String json = object.optString(key);
                                                // For an empty value setList is never called.
                                                if (!TextUtils.isEmpty(json)) {
                                                    // The anonymous TypeToken subclass keeps the generic
                                                    // element type at runtime, so Gson builds
                                                    // AnchorRecordBean items rather than generic maps.
                                                    group.setList(gson.fromJson(json, new TypeToken<ArrayList<AnchorRecordBean>>() {
                                                    }.getType()));
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        return response;
                    }
                })
                .subscribeOn(BackgroundSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, (ErrorConsumer) error -> onAnchorRecordsFailed(callback, error));
    }

    /**
     * Sends the current user id under both userIdKey and loginUserKey, then the caller's params,
     * then newsTypeKey set to 0. Unlike getHomeFeed, no schedulers are set.
     */
    public Disposable getHomeNews(String id, Map<String, String> params, HttpCallback<NewsPageBean> callback) {
        ApiRequest3 request = getInfoApi(ApiRequest3.get(homeNewsUrl));
        request.addParam(StringDecoder16.userIdKey(), loadUserId());
        request.addParam(StringDecoder16.loginUserKey(), loadUserId());
        request.addParams(params);
        request.addParam(StringDecoder16.newsTypeKey(), 0);
        return request.asData(NewsPageBean.class)
                .subscribe(callback::onSuccess, (ErrorConsumer) error -> onHomeNewsFailed(callback, error));
    }

    /**
     * Pages through dynamicUrl with id, pageNum and pageSize as query params. The NewsPageBean
     * goes to onResult, and failures go to onError through onDynamicFailed.
     */
    public Disposable getDynamic(String id, int pageNum, int pageSize, BaseRequestCallback<NewsPageBean> callback) {
        ApiRequest3 request = getInfoApi(ApiRequest3.get(dynamicUrl));
        request.addParam(StringDecoder16.dynamicIdKey(), id);
        request.addParam(StringDecoder16.pageNumKey(), pageNum);
        request.addParam(StringDecoder16.pageSizeKey(), pageSize);
        return request.asData(NewsPageBean.class)
                .subscribe(callback::onResult, (ErrorConsumer) error -> onDynamicFailed(callback, error));
    }

    /**
     * Same endpoint as getHomeNews, but it sends the user id once, adds no newsTypeKey, and runs
     * on io with delivery on the main thread.
     */
    public Disposable getHomeFeed(final Map<String, String> params, final ResponseCallback<NewsPageBean> callback) {
        return getInfoApi(ApiRequest3.get(homeNewsUrl))
                .addParam(StringDecoder16.userIdKey(), loadUserId())
                .addParams(params)
                .asData(NewsPageBean.class)
                .subscribeOn(BackgroundSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, (ErrorConsumer) error -> onHomeFeedFailed(callback, error));
    }

    /**
     * isPublic picks favoritesUrl, and false picks personalFavoritesUrl. Both replies are parsed
     * as NewsPageBean and delivered on the main thread.
     */
    public Disposable getFavorites(final boolean isPublic, final Map<String, String> params, final ResponseCallback<NewsPageBean> callback) {
        return getInfoApi(ApiRequest3.get(isPublic ? favoritesUrl : personalFavoritesUrl))
                .addParams(params)
                .asData(NewsPageBean.class)
                .subscribeOn(BackgroundSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, (ErrorConsumer) error -> onFavoritesFailed(callback, error));
    }

    /**
     * Parses the reply by hand because it can come in two shapes: the paging fields and list
     * nested under a data object, or the list at the top level. myCommentsUrl is used when
     * isMyComments is true.
     */
    public Disposable getComments(Map<String, String> params, boolean isMyComments, final ResponseCallback<CommentPageBean> callback) {
        return getInfoApi(ApiRequest3.get(isMyComments ? myCommentsUrl : commentsUrl))
                .addParams(params)
                .asResponse(String.class)
                .map(new Function<String, CommentPageBean>() {
                    @Override
                    public CommentPageBean apply(String s) throws Exception {
                        // Any exception in this block, including a missing key that getJSONArray,
                        // getInt or get throws for, is printed and the method then returns null.
                        try {
                            // Lifts the paging fields and the list out of the nested object before parsing
                            JSONObject response = new JSONObject(s);
                            // Only a code equal to StringDecoder16.successCode() is parsed; any
                            // other code skips straight to return null.
                            String code = response.optString(StringDecoder16.codeKey());
                            if (StringDecoder16.successCode().equals(code)) {
                                JSONObject data = response.optJSONObject(StringDecoder16.dataKey());

                                JSONArray commentList;
                                // With no data object, the list is read from the top level and any
                                // paging fields stay as the server sent them.
                                if (data == null) {
                                    commentList = response.getJSONArray(StringDecoder16.listKey());
                                } else {
                                    commentList = data.getJSONArray(StringDecoder16.listKey());

                                    // Copies the four paging fields up one level. getInt throws if
                                    // any of them is missing, so a data object without all four
                                    // fails the whole parse.
                                    response.put(StringDecoder16.totalCountKey(), data.getInt(StringDecoder16.totalCountKey()));
                                    response.put(StringDecoder16.pageNumKey(), data.getInt(StringDecoder16.pageNumKey()));
                                    response.put(StringDecoder16.pageSizeKey(), data.getInt(StringDecoder16.pageSizeKey()));
                                    response.put(StringDecoder16.totalPageKey(), data.getInt(StringDecoder16.totalPageKey()));
                                    response.put(StringDecoder16.listKey(), commentList);
                                    // Dropping data leaves one flat object holding the code, the
                                    // paging fields and the list, which is what Gson reads below.
                                    response.remove(StringDecoder16.dataKey());
                                }

                                int len = commentList.length();
                                // Copies each comment's id to a second key chosen by its JSON
                                // type. A numeric id like 15 is put as the string "15" under
                                // intIdKey, a string id goes under stringIdKey, and other types,
                                // such as a number too large for an int, get neither.
                                for (int i = 0; i < len; i++) {
                                    JSONObject comment = commentList.getJSONObject(i);
                                    // get throws when a comment has no id, which sends the whole
                                    // parse to the catch below.
                                    Object idObj = comment.get("id");
                                    if (idObj instanceof Integer) {
                                        comment.put(StringDecoder16.intIdKey(), String.valueOf(idObj));
                                    } else if (idObj instanceof String) {
                                        comment.put(StringDecoder16.stringIdKey(), String.valueOf(idObj));
                                    }
                                }

                                // The edited tree is written back to text so Gson can map it to
                                // CommentPageBean in one pass.
                                s = response.toString();
                                Gson gson = new Gson();
                                CommentPageBean commentBeanList = gson.fromJson(s, CommentPageBean.class);
                                // A null from Gson is replaced by an empty CommentPageBean.
                                return commentBeanList == null ? new CommentPageBean() : commentBeanList;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return null;
                    }
                })
                .subscribeOn(BackgroundSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, (ErrorConsumer) error -> onCommentsFailed(callback, error));
    }

    /**
     * Plain paged fetch: the caller's params go to footprintUrl and the NewsPageBean is delivered
     * on the main thread.
     */
    public Disposable getFootPrints(final Map<String, String> params, final ResponseCallback<NewsPageBean> callback) {
        return getInfoApi(ApiRequest3.get(footprintUrl))
                .addParams(params)
                .asData(NewsPageBean.class)
                .subscribeOn(BackgroundSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, (ErrorConsumer) error -> onFootPrintsFailed(callback, error));
    }

    /**
     * The int postId is sent under spaceIdKey ahead of the caller's params; getSpaceRecords,
     * getSpaceList and getSpaceReplies build their requests the same way against their own URLs.
     */
    public Disposable getSpaceFavorites(int postId, final Map<String, String> params, final ResponseCallback<SpacePageBean> callback) {
        return getInfoApi(ApiRequest3.get(spaceFavoritesUrl))
                .addParam(StringDecoder16.spaceIdKey(), postId)
                .addParams(params)
                .asData(SpacePageBean.class)
                .subscribeOn(BackgroundSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, (ErrorConsumer) error -> onSpaceFavoritesFailed(callback, error));
    }

    /**
     * authorId becomes the last path segment, so an id of 7 requests .../author/space/7, and the
     * data is parsed as PersonalInfo.
     */
    public Disposable getAuthorSpace(String authorId, final ResponseCallback<PersonalInfo> callback) {
        return getInfoApi(ApiRequest3.get(authorSpaceUrl + authorId))
                .asData(PersonalInfo.class)
                .subscribeOn(BackgroundSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, (ErrorConsumer) error -> onPersonalInfoFailed(callback, error));
    }

    /**
     * Queries anchorAppListUrl with the caller's params (null becomes an empty map), then id under
     * loginUserKey, status, keyword and sort, and parses the data as CommunityPostBean.
     */
    public Disposable getSpacePosts(Map<String, String> params, String id, String status, String keyword, String sort, final ResponseCallback<CommunityPostBean> callback) {
        Map<String, String> param = params == null ? new HashMap<>() : params;
        return getInfoApi(ApiRequest3.get(anchorAppListUrl))
                .addParams(param)
                .addParam(StringDecoder16.loginUserKey(), id)
                .addParam(StringDecoder16.statusKey(), status)
                .addParam(StringDecoder16.keywordKey(), keyword)
                .addParam(StringDecoder16.sortKey(), sort)
                .asData(CommunityPostBean.class)
                .subscribeOn(BackgroundSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, (ErrorConsumer) error -> onCommunityPostsFailed(callback, error));

    }

    public Disposable getSpaceRecords(int postId, final Map<String, String> params, final ResponseCallback<SpacePageBean> callback) {
        return getInfoApi(ApiRequest3.get(spaceRecordUrl))
                .addParam(StringDecoder16.spaceIdKey(), postId)
                .addParams(params)
                .asData(SpacePageBean.class)
                .subscribeOn(BackgroundSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, (ErrorConsumer) error -> onSpaceRecordFailed(callback, error));
    }

    public Disposable getSpaceList(int postId, final Map<String, String> params, final ResponseCallback<SpacePageBean> callback) {
        return getInfoApi(ApiRequest3.get(spaceListUrl))
                .addParam(StringDecoder16.spaceIdKey(), postId)
                .addParams(params)
                .asData(SpacePageBean.class)
                .subscribeOn(BackgroundSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, (ErrorConsumer) error -> onSpaceListFailed(callback, error));
    }

    public Disposable getSpaceReplies(int postId, final Map<String, String> params, final ResponseCallback<SpacePageBean> callback) {
        return getInfoApi(ApiRequest3.get(spaceReplyUrl))
                .addParam(StringDecoder16.spaceIdKey(), postId)
                .addParams(params)
                .asData(SpacePageBean.class)
                .subscribeOn(BackgroundSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, (ErrorConsumer) error -> onSpaceReplyFailed(callback, error));


    }

    /**
     * asList parses the reply into a List of FeedItem. getReportInformation, getReportCommentInfo
     * and getReportPostInfo fetch their lists the same way from their own URLs.
     */
    public Disposable getReportAuthors(final ResponseCallback<List<FeedItem>> callback) {
        return getInfoApi(ApiRequest3.get(reportAuthorUrl))
                .asList(FeedItem.class)
                .subscribeOn(BackgroundSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, (ErrorConsumer) error -> onReportAuthorsFailed(callback, error));
    }

    /**
     * The subscription is tied to callback.getLifecycleOwner() through LifecycleTransformers. No schedulers
     * are set here.
     */
    public Disposable getReportInformation(HttpCallback<List<FeedItem>> callback) {
        return getInfoApi(ApiRequest3.get(reportInformationUrl))
                .asList(FeedItem.class)
                .as(LifecycleTransformers.bindDispose(callback.getLifecycleOwner()))
                .subscribe(callback::onSuccess, (ErrorConsumer) error -> onReportInformationFailed(callback, error));

    }

    public Disposable getReportCommentInfo(final ResponseCallback<List<FeedItem>> callback) {
        return getInfoApi(ApiRequest3.get(reportCommentUrl))
                .asList(FeedItem.class)
                .subscribeOn(BackgroundSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, (ErrorConsumer) error -> onReportCommentInfoFailed(callback, error));
    }

    public Disposable getReportPostInfo(final ResponseCallback<List<FeedItem>> callback) {
        return getInfoApi(ApiRequest3.get(reportPostUrl))
                .asList(FeedItem.class)
                .subscribeOn(BackgroundSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, (ErrorConsumer) error -> onReportPostInfoFailed(callback, error));
    }


    /**
     * Each failure helper forwards the ErrorInfo2 code and message unchanged: ResponseCallback and
     * HttpCallback receive onFailed, and BaseRequestCallback receives onError.
     */
    public static void onPersonalInfoFailed(ResponseCallback<PersonalInfo> callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void onCommunityPostsFailed(ResponseCallback<CommunityPostBean> callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void onSpaceRecordFailed(ResponseCallback<SpacePageBean> callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void onSpaceListFailed(ResponseCallback<SpacePageBean> callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void onSpaceReplyFailed(ResponseCallback<SpacePageBean> callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void onSpaceFavoritesFailed(ResponseCallback<SpacePageBean> callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void onFootPrintsFailed(ResponseCallback<NewsPageBean> callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void onCommentsFailed(ResponseCallback<CommentPageBean> callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void onFavoritesFailed(ResponseCallback<NewsPageBean> callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void onHomeFeedFailed(ResponseCallback<NewsPageBean> callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    /**
     * BaseRequestCallback reports failures through onError rather than onFailed.
     */
    public static void onDynamicFailed(BaseRequestCallback<NewsPageBean> callback, ErrorInfo2 error) throws Exception {
        callback.onError(error.getCode(), error.getMessage());
    }

    public static void onHomeNewsFailed(HttpCallback<NewsPageBean> callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void onAnchorRecordsFailed(ResponseCallback<AnchorRecordResponse> callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void onDeleteFootPrintsFailed(BaseRequestCallback<String> callback, ErrorInfo2 error) throws Exception {
        callback.onError(error.getCode(), error.getMessage());
    }

    public static void onRemoveConcernsFailed(BaseRequestCallback<String> callback, ErrorInfo2 error) throws Exception {
        callback.onError(error.getCode(), error.getMessage());
    }

    /**
     * Passes the raw String reply through unchanged to onResult.
     */
    public static void onRemoveConcernsSuccess(BaseRequestCallback<String> callback, String content) throws Exception {
        callback.onResult(content);
    }

    public static void onFavoriteFailed(BaseRequestCallback<HttpResponse> callback, ErrorInfo2 error) throws Exception {
        callback.onError(error.getCode(), error.getMessage());
    }

    public static void onReportPostFailed(ResponseCallback<HttpResponse> callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    /**
     * ResponseCallback's success path is onSuccess, where BaseRequestCallback uses onResult.
     */
    public static void onReportPostSuccess(ResponseCallback<HttpResponse> callback, HttpResponse content) throws Exception {
        callback.onSuccess(content);
    }

    public static void onRemoveFavoriteFailed(BaseRequestCallback<HttpResponse> callback, ErrorInfo2 error) throws Exception {
        callback.onError(error.getCode(), error.getMessage());
    }

    /**
     * The success helpers for remove-favorite, news-like and comment-like all hand the
     * HttpResponse unchanged to onResult.
     */
    public static void onRemoveFavoriteSuccess(BaseRequestCallback<HttpResponse> callback, HttpResponse response) throws Exception {
        callback.onResult(response);
    }

    public static void onNewsLikeFailed(BaseRequestCallback<HttpResponse> callback, ErrorInfo2 error) throws Exception {
        callback.onError(error.getCode(), error.getMessage());
    }

    public static void onNewsLikeSuccess(BaseRequestCallback<HttpResponse> callback, HttpResponse response) throws Exception {
        callback.onResult(response);
    }

    public static void onCommentLikeFailed(BaseRequestCallback<HttpResponse> callback, ErrorInfo2 error) throws Exception {
        callback.onError(error.getCode(), error.getMessage());
    }

    public static void onCommentLikeSuccess(BaseRequestCallback<HttpResponse> callback, HttpResponse response) throws Exception {
        callback.onResult(response);
    }

    public static void onPostLikeStatusFailed(ResponseCallback<String> callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void onReportAuthorsFailed(ResponseCallback<List<FeedItem>> callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void onReportInformationFailed(HttpCallback<List<FeedItem>> callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void onReportCommentInfoFailed(ResponseCallback<List<FeedItem>> callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    public static void onReportPostInfoFailed(ResponseCallback<List<FeedItem>> callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }
}
