package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.h.data.CommunityPost;
import com.torneza.kqw.u.base.user.bean.AttentionResult;
import com.torneza.kqw.u.common.base.BaseViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class LiveScoreViewModel extends BaseViewModel {

    public String keyword;
    public String sortOrder = "desc";
    public int pageIndex = 1;
    public int pageSize = 15;
    /**
     * Integer.MIN_VALUE means "page count not yet known". hasNextPage treats that value as "more
     * pages available".
     */
    public int totalPages = Integer.MIN_VALUE;
    public boolean hasMore;

    public ArticleRepository httpClient = new ArticleRepository();

    public CommunityRepository commentRepository = new CommunityRepository();


    public CommunityApi topicRepository = new CommunityApi();

    public LiveEvent<List<FeedItem>> reportInfoList = new LiveEvent<List<FeedItem>>();

    public MutableLiveData<Resource<TopicPostsResponse>> topicLiveData = new MutableLiveData<>();

    public MutableLiveData<Resource<List<CommunityPost>>> postLiveData = new MutableLiveData<>();

    public LiveScoreViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Maps media type 0, 1 and 2 to view types 1, 2 and 3. Any other value falls back to 1.
     */
    public static int postViewType(CommunityPost item) {
        int type = postMediaType(item);
        if (type == 0) {
            return 1;
        }
        if (type == 1) {
            return 2;
        }
        if (type == 2) {
            return 3;
        }
        return 1;
    }


    // Media type: 0 text only, 1 images, 2 video
    public static int postMediaType(CommunityPost item) {
        if (item == null) {
            return 0;
        }
        // Images are checked before video, so a post that has both counts as type 1.
        if (item.getPostImgLists() != null && !item.getPostImgLists().isEmpty()) {
            return 1;
        }
        if (!TextUtils.isEmpty(item.getVideoUrl())) {
            return 2;
        }
        return 0;
    }

    public void likeComment(final String id, final ResultCallback5<String> callback) {

        httpClient.likeComment(Integer.parseInt(id), new ResultCallback5<String>() {
            @Override
            public void onSuccess(String json) {
                try {
                    // With a null callback the response is dropped. Because this check comes
                    // before anything that can throw, callback is never null inside the catch
                    // block.
                    if (callback == null) {
                        return;
                    }
                    if (TextUtils.isEmpty(json)) {
                        callback.onFailed(0, ResourceUtils.getString(StringResources.like_failed));
                        return;
                    }

                    JSONObject jsonObject = new JSONObject(json);
                    // optString returns "" when the key is missing, and that counts as a failed
                    // like.
                    String isLikeString = jsonObject.optString(ByteStrings22.likeStatusKey());

                    if (ByteStrings22.likedValue().equals(isLikeString)) {
                        callback.onSuccess(ResourceUtils.getString(StringResources.like_success));
                    } else {
                        callback.onFailed(0, ResourceUtils.getString(StringResources.like_failed));
                    }
                } catch (Exception e) {
                    callback.onFailed(0, ResourceUtils.getString(StringResources.like_failed));
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(int errorCode,String json) {
                if(callback != null){
                    callback.onFailed(0, ResourceUtils.getString(StringResources.like_failed));
                }
            }
        });
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public void loadReportInfo() {
        topicRepository.getReportPostInfo(new ResultCallback5<List<FeedItem>>() {
            @Override
            public void onSuccess(List<FeedItem> result) {
                reportInfoList.emit(result);
            }

            @Override
            public void onFailed(int errorCode,String json) {
            }
        });
    }

    /** The report reasons of a post as a result (PetChatActivity): the same request as loadReportInfo. */
    public ResultLiveData<List<FeedItem>> categoryList = new ResultLiveData<>();

    public void loadCategories() {
        topicRepository.getReportPostInfo(new ResultCallback5<List<FeedItem>>() {
            @Override
            public void onSuccess(List<FeedItem> result) {
                categoryList.postSuccess(result);
            }

            @Override
            public void onFailed(int errorCode, String json) {
                categoryList.postError(errorCode, json);
            }
        });
    }

    public void deletePost(String postId, ResultCallback5<String> callback) {
        bindDisposable(httpClient.deletePost(postId, callback));
    }

    /**
     * Resets paging and then publishes only to topicLiveData; posts reach postLiveData through
     * loadMorePosts.
     */
    public void refreshTopics() {
        pageIndex = 1;
        totalPages = Integer.MIN_VALUE;
        requestPosts(keyword, 1, pageSize, sortOrder, new HttpCallback<TopicPostsResponse>(this) {
            @Override
            public void onSuccess(TopicPostsResponse response) {
                Resource<TopicPostsResponse> res = new Resource<>();
                if (response == null || response.getTopic() == null) {
                    res.setError(Integer.MIN_VALUE, ResourceUtils.getString(StringResources.no_data));
                } else {
                    // The topic header uses view type 0. Posts get 1 to 3 from postViewType, so
                    // the two never share a type.
                    response.getTopic().setItemViewType(0);
                    res.setSuccess(response);
                }
                topicLiveData.postValue(res);
            }

            @Override
            public void onFailed(int errorCode,String json) {
                Resource<TopicPostsResponse> res = new Resource<>();
                // A null error body is replaced with the generic request-failed text.
                res.setError(errorCode,json ==null? ResourceUtils.getString(StringResources.request_failed):json);
                topicLiveData.postValue(res);
            }
        });
    }

    /**
     * If topicResp is non-null, it is processed as though the server had returned it and no
     * request is made. pageIndex still advances on success.
     */
    public void loadMorePosts(TopicPostsResponse topicResp) {
        if (!hasNextPage()) {
            return;
        }
        HttpCallback<TopicPostsResponse> callback = new HttpCallback<TopicPostsResponse>(this) {
            @Override
            public void onSuccess(TopicPostsResponse response) {
                Resource<List<CommunityPost>> res = new Resource<>();
                if (response == null || response.getPostPage() == null) {
                    res.setError(Integer.MIN_VALUE, ResourceUtils.getString(StringResources.no_data));
                } else {
                    PostPage page = response.getPostPage();
                    // The page count from the latest response replaces the sentinel. pageIndex
                    // then moves on to the next page to request.
                    totalPages = page.getPageCount();
                    pageIndex++;

                    List<CommunityPost> list = page.getList();
                    if (list != null && !list.isEmpty()) {
                        for (CommunityPost item : list) {
                            if (item != null) {
                                item.setItemViewType(postViewType(item));
                            }
                        }
                    }
                    res.setSuccess(page.getList());
                }
                postLiveData.postValue(res);
            }

            @Override
            public void onFailed(int errorCode,String json) {
                Resource<List<CommunityPost>> res = new Resource<>();
                res.setError(errorCode,json ==null? ResourceUtils.getString(StringResources.request_failed) : json);
                postLiveData.postValue(res);
            }
        };
        if (topicResp != null) {
            callback.onSuccess(topicResp);
        } else {
            requestPosts(keyword, pageIndex, pageSize, sortOrder, callback);
        }
    }

    public final void requestPosts(String keyWorld, int page, int size, String orderColumn, HttpCallback<TopicPostsResponse> callback) {
        Map<String, String> parameter = new HashMap<>();
        parameter.put(ByteStrings22.pageKey(), String.valueOf(page));
        parameter.put(ByteStrings22.pageSizeKey(), String.valueOf(size));
        // String.valueOf on a null keyword sends the text "null" rather than leaving the parameter
        // out.
        parameter.put(ByteStrings22.keywordKey(), String.valueOf(keyWorld));
        parameter.put(ByteStrings22.orderColumnKey(), orderColumn);
        parameter.put(ByteStrings22.extraParamKey(), ByteStrings22.extraParamValue());
        httpClient.getRequest(ArticleRepository.TOPIC_POSTS_PATH, parameter, TopicPostsResponse.class, callback);
    }

    public String getKeyword() {
        return keyword;
    }

    public boolean hasNextPage() {
        // With totalPages 3, pageIndex 3 gives 4 > 3, so there are more pages; pageIndex 4 gives
        // false. The sentinel is tested first, so the +1 is never applied to MIN_VALUE.
        return totalPages == Integer.MIN_VALUE || totalPages + 1 > pageIndex;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void likeTopic(final int topicId) {
        bindDisposable(topicRepository.getPostLikeStatus(topicId, new ResultCallback5<String>() {
            @Override
            public void onSuccess(String response) {
                // The topic id is posted as a String, so listeners on this key must compare
                // strings.
                LiveEventBus.get("KEY_TOPIC_LIKE", String.class).post("" + topicId);
            }

            @Override
            public void onFailed(int errorCode,String json) {
            }
        }));
    }

    public void reportPost(FeedItem item, int cardIndex, int localPosition) {
        topicRepository.reportPost(String.valueOf(item.getId()), String.valueOf(cardIndex), item.getType(), localPosition, new ResultCallback5<HttpResponse>() {
            @Override
            public void onSuccess(HttpResponse res) {
                // Only code 200 shows the success toast; any other code in a success callback
                // gives no feedback.
                if (res.getCode() == 200) {
                    ToastUtils2.show(ByteStrings22.reportSuccessText());
                }
            }

            @Override
            public void onFailed(int errorCode,String json) {
                ToastUtils2.show(ResourceUtils.getString(StringResources.request_failed));
            }
        });
    }

    public void resetPaging() {
        this.pageIndex = 1;
        this.totalPages = Integer.MIN_VALUE;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void attentionUser(final int userId, boolean sign, ResultCallback5<AttentionResult> callback) {
        // true follows the user, false cancels the follow.
        if (sign) {
            httpClient.followPost(userId, callback);
        } else {
            httpClient.cancelFollowPost(userId, callback);
        }
    }

}
