/*
 * Wraps the community backend endpoints as requests built on getBaseUrl(): posts, replies, likes,
 * votes, block and ban lists, freeze status, deletion and chunked file upload. Each request is
 * subscribed, and its outcome goes to the caller's callback as a success or failure call. Most
 * calls are tied to the callback's lifecycle, so they stop with the screen. The upload and freeze
 * calls instead run on an IO thread, deliver on the main thread and leave disposal to the caller.
 * fetchHotList and refreshRecommend are fire-and-forget. The hot post list and the recommend data
 * are cached as Gson JSON in PrefsStore, and the load methods read that cache back when
 * isReconnect is true.
 */
package com.torneza.kqw.text;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.torneza.kqw.h.data.CommunityPost;
import com.torneza.kqw.h.ui.community.data.CommunityBlockBean;
import com.torneza.kqw.h.ui.community.data.CommunityBlockData;
import com.torneza.kqw.h.ui.community.data.CommunityBlockPop;
import com.torneza.kqw.h.ui.community.data.CommunityNew;
import com.torneza.kqw.h.ui.community.data.CommunityPostBean;
import com.torneza.kqw.h.ui.community.data.CommunityRecommendBean;
import com.torneza.kqw.u.common.data.bean.Vote;
import com.torneza.kqw.u.common.data.bean.VoteItem;
import com.torneza.kqw.u.common.data.bean.VoteResult;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 社区数据仓库
 */
public class CommunityRepository extends BaseApi {
    
    /**
     * Each constant is only a path suffix; every request method prefixes it with getBaseUrl() when
     * the request is built.
     */
    public final static String postIndexUrl = AppConstants.SERVICE_PREFIX+"-news/app/post/index";
    public final static String postIndexListUrl = AppConstants.SERVICE_PREFIX+"-news/app/post/index/list/v2";
    public final static String followContentUrl = AppConstants.SERVICE_PREFIX+"-news/app/post/getFollowContent";
    /**
     * likeUrl ends in a slash because likePost appends the post ID directly as the final path
     * segment.
     */
    public final static String likeUrl = AppConstants.SERVICE_PREFIX+"-news/app/post/like/";
    public final static String postingUrl = AppConstants.SERVICE_PREFIX+"-news/app/post/posting";
    public final static String postingV2Url = AppConstants.SERVICE_PREFIX+"-news/app/post/posting/v2";
    public final static String freezeStatusUrl = AppConstants.SERVICE_PREFIX+"-news/app/post/freezeStatus";
    public final static String voteUrl = AppConstants.SERVICE_PREFIX+"-news/app/post/vote";
    
    /**
     * The block list, block popup and ban requests use these three; deletePost appends a slash and
     * the post ID to deletePostUrl.
     */
    public final static String bannedListUrl = AppConstants.SERVICE_PREFIX+"-news/v1/app/banned/list";
    public final static String bannedPopupUrl = AppConstants.SERVICE_PREFIX+"-news/v1/app/banned/popup";
    public final static String bannedUrl = AppConstants.SERVICE_PREFIX+"-news/v1/app/banned";
    public final static String deletePostUrl = AppConstants.SERVICE_PREFIX+"-news/app/v1/post/delete";
    
    /**
     * Unlike the static constants above, the three upload URLs are per-instance fields with
     * TextConstants.SUPPORT_SEGMENT spliced into the path; fetchUploadId, uploadFilePart and
     * completeUpload read them.
     */
    public String supportIdUrl = AppConstants.SERVICE_PREFIX+"-support/Get"+TextConstants.SUPPORT_SEGMENT+"Id";;
    public String supportPartUrl = AppConstants.SERVICE_PREFIX+"-support/"+TextConstants.SUPPORT_SEGMENT+"Part";
    public String supportPartEndUrl = AppConstants.SERVICE_PREFIX+"-support/"+TextConstants.SUPPORT_SEGMENT+"PartEnd";

    /**
     * This one Gson instance both writes and parses the PrefsStore caches for the hot list and the
     * recommend data; submitVote builds its own instead.
     */
    public Gson gson;
    

    public CommunityRepository() {
        // Field initializers for the upload URLs have already run before this body, so only the
        // shared Gson is set up here.
        gson = new Gson();
    }

    /**
     * 点赞帖子
     * @param postId 帖子ID
     * @param callback 点赞回调
     * @return Disposable 用于取消请求
     */
    public Disposable likePost(String postId, ApiCallback2<String> callback) {
        // The post ID goes straight into the path with no encoding, so it must already be a usable
        // path segment.
        final String url = getBaseUrl() + likeUrl + postId;
        // The raw response text goes to onSuccess unchanged, and the subscription is disposed when
        // the callback's lifecycle owner is destroyed.
        return getApi(ApiRequest3.post(url))
                           .asText()
                           .as(LifecycleTransformers.bindUntilDestroy(callback.getLifecycleOwner()))
                           .subscribe(callback::onSuccess, (ErrorConsumer) error -> notifyLikeFailed(callback, error));
    }
    
    /**
     * 发布帖子（新版本）
     * @param postData 帖子数据
     * @param voteData 投票数据
     * @param callback 发布回调
     * @return Disposable 用于取消请求
     */
    public Disposable publishPost(CommunityNew postData, Vote voteData, ApiCallback2<CommunityPost> callback) {
        final String url = getBaseUrl() + postingV2Url;
        ApiRequest3 request = getApi(ApiRequest3.post(url))
                                      .add(ConstantStrings.content(), postData.content)
                                      .add(ConstantStrings.imgUrl(), postData.imgUrl)
                                      .add(ConstantStrings.postImgLists(), postData.postImgLists)
                                      .add(ConstantStrings.userId(), postData.userId)
                                      .add(ConstantStrings.videoUrl(), postData.videoUrl);
        
        // 只有评论帖子才有 replyId
        if (postData.replyId > 0) {
            // A replyId of zero or less means a top-level post, and the field is then left out;
            // notifyPostSuccess uses the same test to decide whether to broadcast the new post.
            request.add(ConstantStrings.replyId(), postData.replyId);
        }
        
        // 圈子ID
        if (postData.circleId > 0) {
            // circleId follows the same rule: only positive IDs are sent.
            request.add(ConstantStrings.circleId(), postData.circleId);
        }
        
        // 处理票选数据
        if (voteData != null) {
            // Vote fields are added only when voteData is non-null; a null voteData publishes a
            // plain post.
            request.add(ConstantStrings.endDate(), NumberUtils2.parseNumber(voteData.getEndDate()));
            request.add(ConstantStrings.voteTitle(), voteData.getVoteTitle());
            
            // Options are sent as one JSON array of the getVoteOption values in list order, so
            // three items give a three-element array and an empty option list sends an empty
            // array.
            JSONArray jsonArray = new JSONArray();
            for (VoteItem item : voteData.getOptionList()) {
                jsonArray.put(item.getVoteOption());
            }
            request.add(ConstantStrings.optionList(), jsonArray);
        }
        
        // Success goes through notifyPostSuccess, which also needs postData to decide on the
        // event-bus broadcast.
        return request.asResponse(CommunityPost.class)
                          .as(LifecycleTransformers.bindUntilDestroy(callback.getLifecycleOwner()))
                          .subscribe(result -> notifyPostSuccess(callback, postData, result),
                                  (ErrorConsumer) error -> notifyPostFailed(callback, error));
    }
    
    /**
     * Posts a reply to the older posting endpoint. Unlike publishPost, it always sends replyId,
     * even when zero, plus replyFlag "1". It binds to the callback's Lifecycle rather than to a
     * lifecycle owner.
     */
    public Disposable publishReply(CommunityNew data, ApiCallback<CommunityPost> callback) {
        final String url = getBaseUrl() + postingUrl;
        return getApi(ApiRequest3.post(url))
                       .add(ConstantStrings.content(), data.content)
                       .add(ConstantStrings.imgUrl(), data.imgUrl)
                       .add(ConstantStrings.postImgLists(), data.postImgLists)
                       .add(ConstantStrings.userId(), data.userId)
                       .add(ConstantStrings.videoUrl(), data.videoUrl)
                       .add(ConstantStrings.replyId(), data.replyId)
                       .add(ConstantStrings.replyFlag(), "1")
                       .asResponse(CommunityPost.class)
                       .as(LifecycleTransformers.bindDispose(callback.getLifecycle()))
                       .subscribe(result -> notifyReplySuccess(callback, result),
                               (ErrorConsumer) error -> notifyReplyFailed(callback, error));
    }

    /**
     * 提交投票
     * @param postId 帖子ID
     * @param voteId 投票ID
     * @param chooseVoteIds 选中的投票选项ID
     * @param callback 结果回调
     * @return Disposable 用于取消请求
     */
    public Disposable submitVote(String postId, String voteId, String chooseVoteIds,
                              ApiCallback2<VoteResult> callback) {
        final String url = getBaseUrl() + voteUrl;
        // The three IDs arrive as strings and are converted with NumberUtils2.parseNumber before
        // being sent.
        return getApi(ApiRequest3.post(url))
                       .add(ConstantStrings.userId(), NumberUtils2.parseNumber(postId))
                       .add(ConstantStrings.voteId(), NumberUtils2.parseNumber(voteId))
                       .add(ConstantStrings.chooseVoteIds(), NumberUtils2.parseNumber(chooseVoteIds))
                       .asRawResponse(String.class)
                       .map(new Function<String, VoteResult>() {
                           // The raw body is parsed by hand so that the code and message are kept
                           // even when the data payload is missing.
                           @Override
                           public VoteResult apply(String response) {
                               // 解析服务器返回的数据
                               VoteResult resultNew = new VoteResult();
                               try {
                                   // Any failure in this block is caught below and only printed.
                                   // The VoteResult is still returned with whatever fields were
                                   // set before the failure, so a body that is not JSON reaches
                                   // onSuccess, not the error path.
                                   JSONObject jsonObject = new JSONObject(response);
                                   int code = jsonObject.optInt(ConstantStrings.codeField());
                                   String message = jsonObject.optString(ConstantStrings.messageField());
                                   // optString returns an empty string when the field is absent,
                                   // so the isEmpty check below skips Gson entirely in that case.
                                   String dataJson = jsonObject.optString(ConstantStrings.dataField());

                                   resultNew.setCode(code);
                                   resultNew.setMsg(message);

                                   // For example, a body with a code and a message but no data
                                   // field yields a VoteResult carrying only those two values.
                                   if (!TextUtils.isEmpty(dataJson)) {
                                       // A Gson failure here is also caught below, leaving the
                                       // code and message already set on the result.
                                       Gson gson = new Gson();
                                       Vote vote = gson.fromJson(dataJson, Vote.class);
                                       resultNew.setDate(vote);
                                   }
                               } catch (Exception e) {
                                   e.printStackTrace();
                               }

                               // Returned on both paths; parse problems are swallowed inside this
                               // map step, so only request errors reach notifyVoteFailed.
                               return resultNew;
                           }
                       })
                       .as(LifecycleTransformers.bindUntilDestroy(callback.getLifecycleOwner()))
                       .subscribe(result -> callback.onSuccess(result),
                               (ErrorConsumer) error -> notifyVoteFailed(callback, error));
    }
    
    // 根据分页参数获取屏蔽列表
    public Disposable fetchBlockList(String userId, String page, String pageSize,
                                  ApiCallback<CommunityBlockData> callback) {
        final String url = getBaseUrl() + bannedListUrl;
        // Paging values are passed through as given strings, with no checks on range or format.
        return getApi(ApiRequest3.get(url))
                       .add(ConstantStrings.userId(), userId)
                       .add(ConstantStrings.page(), page)
                       .add(ConstantStrings.pageSize(), pageSize)
                       .asResponse(CommunityBlockData.class)
                       .as(LifecycleTransformers.bindDispose(callback.getLifecycle()))
                       .subscribe(result -> callback.onSuccess(result),
                               (ErrorConsumer) error -> notifyBlockListFailed(callback, error));
    }
    
    /**
     * 获取屏蔽弹窗信息
     * @param userId 用户ID
     * @param callback 结果回调
     * @return Disposable 用于取消请求
     */
    public Disposable fetchBlockPopup(String userId, ApiCallback2<CommunityBlockPop> callback) {
        final String url = getBaseUrl() + bannedPopupUrl;
        return getApi(ApiRequest3.get(url))
                       .add(ConstantStrings.userId(), userId)
                       .asResponse(CommunityBlockPop.class)
                       .as(LifecycleTransformers.bindUntilDestroy(callback.getLifecycleOwner()))
                       .subscribe(result -> callback.onSuccess(result),
                               (ErrorConsumer) error -> notifyBlockPopFailed(callback, error));
    }

    /**
     * CheckResult is suppressed because the Disposable is dropped. This call is bound to no
     * lifecycle, and nothing can cancel it once started.
     */
    @SuppressLint("CheckResult")
    public void fetchHotList() {
        final String url = getBaseUrl() + postIndexListUrl;
        
        // Always asks for page 1 with 15 items and only refreshes the hot-list cache;
        // ignoreListError swallows failures, so nothing is reported.
        getApi(ApiRequest3.get(url))
                .add(ConstantStrings.page(), 1)
                .add(ConstantStrings.pageSize(), 15)
                .asResponse(CommunityPostBean.class)
                .subscribe(result -> saveHotPosts(result),
                   (ErrorConsumer) error -> ignoreListError(error));
    }
    
    /**
     * 获取帖子列表
     * @param params 分页参数
     * @param callback 结果回调
     */
    public void fetchPostList(Map<String, String> params, ApiCallback<CommunityPostBean> callback) {
        final String url = getBaseUrl() + postIndexListUrl;

        getApi(ApiRequest3.get(url))
                .addAll(params)
                .asResponse(CommunityPostBean.class)
                .as(LifecycleTransformers.bindDispose(callback.getLifecycle()))
                .subscribe(result -> {
                    // The callback gets the result before caching; saveHotPosts catches its own
                    // errors, so caching cannot break the delivered result.
                    callback.onSuccess(result);
                    // 如果是热门列表，缓存数据
                    if (params != null) {
                        // Only a request for page exactly "1" overwrites the cached hot list. Page
                        // "2", a missing page key or a null params map leave the cache untouched.
                        String pageIndex = params.get(ConstantStrings.page());
                        if (pageIndex != null && "1".equals(pageIndex)) {
                            saveHotPosts(result);
                        }
                    }
                },  (ErrorConsumer) error -> notifyListFailed(callback, error));
    }
    
    /**
     * With isReconnect true, the cached recommend JSON is served instead of a network call. An
     * empty cache, or one Gson cannot parse, falls through to fetchRecommend. With false, the
     * cache is bypassed.
     */
    public void loadRecommend(boolean isReconnect, ApiCallback<CommunityRecommendBean> callback) {
        if (isReconnect) {
            String cachedData = PrefsStore.getString("community_recommend");
            if (!TextUtils.isEmpty(cachedData)) {
                try {
                    CommunityRecommendBean recommendBean = gson.fromJson(cachedData, CommunityRecommendBean.class);
                    callback.onSuccess(recommendBean);
                    // Returning here means no request is made, so this call does not refresh a
                    // cache it just served.
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    // 缓存解析失败，继续从服务器获取
                }
            }
        }

        // fetchRecommend rewrites the cache on success, so the next reconnect load sees the fresh
        // data.
        fetchRecommend(callback);
    }

    /**
     * Fetches the recommend data only to store it in PrefsStore. No callback is involved, and
     * ignoreRecommendError drops any failure.
     */
    @SuppressLint("CheckResult")
    public void refreshRecommend() {
        final String url = getBaseUrl() + postIndexUrl;
        getApi(ApiRequest3.get(url))
                .asResponse(CommunityRecommendBean.class)
                .subscribe(result -> saveRecommend(result),
                    (ErrorConsumer) error -> ignoreRecommendError(error));
    }

    /**
     * handleRecommendSuccess delivers the result and then caches it, so each successful fetch
     * replaces the "community_recommend" entry.
     */
    public final void fetchRecommend(ApiCallback<CommunityRecommendBean> callback) {
        final String url = getBaseUrl() + postIndexUrl;
        getApi(ApiRequest3.get(url))
                .asResponse(CommunityRecommendBean.class)
                .as(LifecycleTransformers.bindDispose(callback.getLifecycle()))
                .subscribe(result -> handleRecommendSuccess(callback, result),
                        (ErrorConsumer) error -> notifyRecommendFailed(callback, error));
    }

    /**
     * 获取关注列表
     * @param params 分页参数
     * @param callback 结果回调
     */
    public void fetchFollowPosts(Map<String, String> params, ApiCallback<CommunityPostBean> callback) {
        final String url = getBaseUrl() + followContentUrl;

        // Follow content is passed to the callback as is and, unlike the hot list, is not cached.
        getApi(ApiRequest3.get(url))
                .addAll(params)
                .asResponse(CommunityPostBean.class)
                .as(LifecycleTransformers.bindDispose(callback.getLifecycle()))
                .subscribe(callback::onSuccess,
                        (ErrorConsumer) error -> notifyFollowFailed(callback, error));
    }
    /**
     * Same cache-then-network pattern as loadRecommend, but over "community_hot_list", which this
     * class writes through saveHotPosts. On a miss or a parse failure, params go to fetchPostList,
     * which caches again when they ask for page 1.
     */
    public void loadHotPosts(boolean isReconnect, Map<String, String> params, ApiCallback<CommunityPostBean> callback) {
        if (isReconnect) {
            String cachedData = PrefsStore.getString("community_hot_list");
            if (!TextUtils.isEmpty(cachedData)) {
                try {
                    CommunityPostBean postBean = gson.fromJson(cachedData, CommunityPostBean.class);
                    callback.onSuccess(postBean);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    // 缓存解析失败，继续从服务器获取
                }
            }
        }
        
        // 从服务器获取数据
        fetchPostList(params, callback);
    }

    /**
     * 获取上传ID
     * @param type 类型
     * @param callback 结果回调
     * @return Disposable 用于取消请求
     */
    public Disposable fetchUploadId(String type, ResultCallback5<String> callback) {
        final String url = getBaseUrl() + supportIdUrl;

        // No lifecycle binding: the request runs on Schedulers.io(), the result arrives on the
        // main thread, and the caller must dispose the returned Disposable to cancel it.
        return getApi(ApiRequest3.postJson(url))
                       .add(ConstantStrings.uploadType(), type)
                       .asResponse(String.class)
                       .subscribeOn(Schedulers.io())
                       .observeOn(AndroidSchedulers.mainThread())
                       .subscribe(callback::onSuccess,
                               (ErrorConsumer) error -> notifyTokenFailed(callback, error));
    }
    
    /**
     * 判断用户是否被冻结
     * @param callback 结果回调
     * @return Disposable 用于取消请求
     */
    public Disposable judgeUserFreeze(ResultCallback5<Boolean> callback) {
        final String url = getBaseUrl() + freezeStatusUrl;

        // Same threading and disposal rules as fetchUploadId; the parsed Boolean goes straight to
        // onSuccess.
        return getApi(ApiRequest3.postJson(url))
                       .asResponse(Boolean.class)
                       .subscribeOn(Schedulers.io())
                       .observeOn(AndroidSchedulers.mainThread())
                       .subscribe(callback::onSuccess,
                               (ErrorConsumer) error -> notifyFreezeFailed(callback, error));
    }
    
    /**
     * 封禁用户
     * @param banData 封禁数据
     * @param callback 结果回调
     * @return Disposable 用于取消请求
     */
    public Disposable banUser(CommunityBlockBean banData, ApiCallback2<String> callback) {
        final String url = getBaseUrl() + bannedUrl;

        // The permanent-days marker is replaced by Integer.MAX_VALUE, 2147483647, as the day
        // count; any other value is sent as given. getDayNum() must be non-null, since equals is
        // called on it.
        String dayNum = banData.getDayNum().equals(ConstantStrings.permanentDays())
                ? "2147483647"
                : banData.getDayNum();

        // The callback receives the raw response string rather than a parsed body.
        return getApi(ApiRequest3.post(url))
                       .add(ConstantStrings.bannedType(), banData.getBannedType())
                       .add(ConstantStrings.dayNum(), dayNum)
                       .add(ConstantStrings.userId(), banData.getUserId())
                       .asRawResponse(String.class)
                       .as(LifecycleTransformers.bindUntilDestroy(callback.getLifecycleOwner()))
                       .subscribe(result -> callback.onSuccess(result),
                               (ErrorConsumer) error -> notifyBanFailed(callback, error));
    }
    
    /**
     * 删除帖子
     * @param postId 帖子ID
     * @param userId 用户ID
     * @param platform 平台类型
     * @param callback 结果回调
     * @return Disposable 用于取消请求
     */
    public Disposable deletePost(String postId, String userId, String platform,
                              ApiCallback2<String> callback) {
        // A null postId yields an empty final segment, so the URL ends in "/" instead of
        // containing the text "null".
        final String url = getBaseUrl() + deletePostUrl + "/" + (postId == null ? "" : postId);

        // The userId argument is sent under the operatorId key, next to the platform value.
        return getApi(ApiRequest3.post(url))
                       .add(ConstantStrings.operatorId(), userId)
                       .add(ConstantStrings.platform(), platform)
                       .asRawResponse(String.class)
                       .as(LifecycleTransformers.bindUntilDestroy(callback.getLifecycleOwner()))
                       .subscribe(result -> notifyDeleteSuccess(callback, result),
                               (ErrorConsumer) error -> notifyDeleteFailed(callback, error));
    }
    
    /**
     * 上传文件分片
     * @param file 文件
     * @param linkSize 链接大小
     * @param uploadId 上传ID
     * @param partNumber 分片序号
     * @param key 键
     * @return 上传请求
     */
    public Observable<UploadResult> uploadFilePart(File file, long linkSize, String uploadId,
                                     int partNumber, String key) {
        // Appending the current time in milliseconds gives every part request its own URL; two
        // calls for the same part number still differ by this suffix.
        final String url = getBaseUrl() + supportPartUrl +
                ConstantStrings.timestampQuery() + System.currentTimeMillis();

        // Built through getUpApi rather than getApi. Nothing is subscribed here: the Observable
        // comes back with its schedulers already set, and the caller subscribes and owns
        // cancellation.
        return getUpApi(ApiRequest3.postJson(url))
                       .addFile(ConstantStrings.file(), file)
                       .add(ConstantStrings.linkSize(), linkSize)
                       .add(ConstantStrings.extraParam(), "")
                       .add(ConstantStrings.partNumber(), partNumber)
                       .add(TextConstants.UPLOAD_KEY_PARAM, key)
                       .asResponse(UploadResult.class)
                       .subscribeOn(Schedulers.io())
                       .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 完成分片上传
     * @param partList 分片列表
     * @param key 键
     * @param callback 结果回调
     * @return Disposable 用于取消请求
     */
    public Disposable completeUpload(List<String> partList, String key, ResultCallback5<String> callback) {
        final String url = getBaseUrl() + supportPartEndUrl;

        // Sends the part list under the same key parameter name that uploadFilePart uses;
        // threading and disposal follow fetchUploadId.
        return getApi(ApiRequest3.postJson(url))
                       .add(ConstantStrings.partList(), partList)
                       .add(TextConstants.UPLOAD_KEY_PARAM, key)
                       .asResponse(String.class)
                       .subscribeOn(Schedulers.io())
                       .observeOn(AndroidSchedulers.mainThread())
                       .subscribe(callback::onSuccess,
                               (ErrorConsumer) error -> notifyTagFailed(callback, error));
    }
    
    // 辅助方法
    
    public final void saveHotPosts(CommunityPostBean postBean) {
        // A null bean is ignored, and a serialization or storage failure is printed and swallowed,
        // so the caller's success path carries on.
        if (postBean != null) {
            try {
                String jsonString = gson.toJson(postBean);
                PrefsStore.putString("community_hot_list", jsonString);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same rules as saveHotPosts, for the "community_recommend" entry that loadRecommend reads
     * back.
     */
    public final void saveRecommend(CommunityRecommendBean data) {
        if (data != null) {
            try {
                String json = gson.toJson(data);
                PrefsStore.putString("community_recommend", json);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The callback runs first; if it throws, saveRecommend is skipped for this result.
     */
    private void handleRecommendSuccess(ApiCallback<CommunityRecommendBean> callback, CommunityRecommendBean result) throws Exception {
        callback.onSuccess(result);
        saveRecommend(result);
    }

    /**
     * Discards the error, so a failed refreshRecommend leaves the cache as it was and reports
     * nothing.
     */
    private static void ignoreRecommendError(ErrorInfo2 error) throws Exception {
    }

    /**
     * Like the other notify*Failed helpers, it forwards only the error's code and message to
     * onFailed, not the error object itself.
     */
    private static void notifyRecommendFailed(ApiCallback<CommunityRecommendBean> callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    private static void notifyFollowFailed(ApiCallback<CommunityPostBean> callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    private static void notifyTokenFailed(ResultCallback5<String> callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    private static void notifyFreezeFailed(ResultCallback5<Boolean> callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    private static void notifyBanFailed(ApiCallback2<String> callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    private static void notifyDeleteSuccess(ApiCallback2<String> callback, String result) throws Exception {
        callback.onSuccess(result);
    }

    private static void notifyDeleteFailed(ApiCallback2<String> callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    private static void notifyTagFailed(ResultCallback5<String> callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    /**
     * Discards the error, so a failed fetchHotList leaves the cached hot list unchanged.
     */
    private static void ignoreListError(ErrorInfo2 error) throws Exception {
    }

    private static void notifyListFailed(ApiCallback<CommunityPostBean> callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    private static void notifyBlockPopFailed(ApiCallback2<CommunityBlockPop> callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    private static void notifyBlockListFailed(ApiCallback<CommunityBlockData> callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    private static void notifyVoteFailed(ApiCallback2<VoteResult> callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    private static void notifyReplyFailed(ApiCallback<CommunityPost> callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    private static void notifyReplySuccess(ApiCallback<CommunityPost> callback, CommunityPost result) throws Exception {
        callback.onSuccess(result);
    }

    private static void notifyPostFailed(ApiCallback2<CommunityPost> callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }

    /**
     * A replyId of zero or less marks a top-level post, as in publishPost. Only those are
     * broadcast on the event bus; replies go to the callback alone.
     */
    private static void notifyPostSuccess(ApiCallback2<CommunityPost> callback, CommunityNew postData, CommunityPost result) throws Exception {
        callback.onSuccess(result);
        if (postData.replyId <= 0) {
            // The callback has already run, so listeners on this key are notified after the
            // caller.
            LiveEventBus.get("key_author_replay_tie").post(result);
        }
    }

    private static void notifyLikeFailed(ApiCallback2<String> callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }
}
