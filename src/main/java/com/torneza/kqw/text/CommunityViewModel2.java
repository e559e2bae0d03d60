/*
 * Backs a paged list of community posts and a few single-request post actions. refreshFeed asks
 * for the first page, anchored by cursor when one is set, and loadNextPage asks for currentPage.
 * Both stamp view types onto the returned posts, update the shared fields currentPage, totalPages
 * and totalCount, and publish the response through refreshEvent together with loadAllowed. After a
 * successful load that carries a page, currentPage holds the next page number to request. The
 * remaining methods each start one request and report through LiveEventBus, itemsLiveData, toasts
 * or a caller's callback.
 */
package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.h.data.CommunityPost;
import com.torneza.kqw.u.common.base.BaseViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

import org.json.JSONObject;

public class CommunityViewModel2 extends BaseViewModel {
    /**
     * Sent with every page request, and also used to turn a returned post count into a number of
     * pages.
     */
    public final int pageSize = 15;
    public String searchKeyword = null;
    public ArticleRepository postRepository = new ArticleRepository();
    public CommunityApi userRepository = new CommunityApi();
    public final int initialPage = 0;
    public final int startPage = 1;
    /**
     * Page number used by the next loadNextPage call. It starts at 1 and is set again after each
     * load that returns a page.
     */
    public int currentPage = 1;
    /**
     * Only refreshFeed writes this. In cursor mode it is currentPage minus the pages covered by
     * the returned posts, and otherwise it is 0.
     */
    public int nextPage = 0;
    public int totalPages = 1;
    public int totalCount;
    /**
     * Passed as the first argument of loadReplies on both refresh and load-more.
     */
    public int mode = 0;
    /**
     * Passed through to loadReplies as a flag; only setHasMore changes it.
     */
    public boolean hasMore = true;
    /**
     * Handed to refreshEvent.setSuccess alongside each successful result.
     */
    public boolean loadAllowed = true;
    public MutableLiveData<Resource<List<FeedItem>>> itemsLiveData = new MutableLiveData<>();

    public ResultLiveData<PostPageResponse> refreshEvent = new ResultLiveData<>();

    /**
     * Only positive values are sent as the refresh cursor. refreshFeed sets it to -1 after each
     * success, so later refreshes send an empty cursor.
     */
    public int cursor = 0;
    public int sort_order=0;

    public CommunityViewModel2(@NonNull Application application) {
        super(application);
    }

    /**
     * On success, broadcasts the comment id as a string on the "KEY_COMMIT_LIKE" LiveEventBus
     * channel. Failures are ignored.
     */
    public void likeComment(int commentId) {
        bindDisposable(postRepository.likeComment(commentId, new ApiCallback<String>(this) {
            @Override
            public void onSuccess(String xx) {
                LiveEventBus.get("KEY_COMMIT_LIKE", String.class).post(""+commentId);
            }

            @Override
            public void onFailed(int code, String msg) {

            }
        }));
    }

    /**
     * Sends userToken through postRepository.deletePost and turns the reply into a success or
     * failure message for apiCallback. A null callback makes both paths do nothing. An empty body,
     * a result key that does not equal LiteralStrings3.buildSuccessValue(), or unparseable JSON
     * each report account_check_failed with code 0.
     */
    public void checkAccountStatus(String userToken, ApiCallback2<String> apiCallback) {
        bindDisposable(postRepository.deletePost(userToken, new ResultCallback5<String>() {
            @Override
            public void onSuccess(String s) {
                try {

                    if(apiCallback==null){
                        return;
                    }
                    if (TextUtils.isEmpty(s)) {
                        apiCallback.onFailed(0, AppUtils2.getString17(StringRes2.account_check_failed));
                    } else {
                        JSONObject jsonObject = new JSONObject(s);

                        String code = jsonObject.optString(LiteralStrings3.buildResultKey());

                        if (LiteralStrings3.buildSuccessValue().equals(code)) {
                            apiCallback.onSuccess(AppUtils2.getString17(StringRes2.account_check_success));
                        } else {
                            apiCallback.onFailed(0, AppUtils2.getString17(StringRes2.account_check_failed));
                        }
                    }

                } catch (Exception e) {
                    // Reached when the JSON cannot be parsed. apiCallback is non-null here because
                    // the null case returned earlier.
                    apiCallback.onFailed(0, AppUtils2.getString17(StringRes2.account_check_failed));
                    e.printStackTrace();
                }


            }

            @Override
            public void onFailed(int code, String msg) {
                // Transport failures are reported with code 0 and the fixed failure text, so the
                // original code and message are dropped.
                if(apiCallback!=null)
                    apiCallback.onFailed(0, AppUtils2.getString17(StringRes2.account_check_failed));
            }
        }));
    }

    public int getMode() {
        return mode;
    }

    /**
     * Publishes the fetched list wrapped in a Resource. A null list or a failed call leaves
     * itemsLiveData untouched.
     */
    public void loadItems() {
        bindDisposable(userRepository.getReportPostInfo(new ResultCallback5<List<FeedItem>>() {
            @Override
            public void onSuccess(List<FeedItem> feedItems) {
                if (feedItems != null) {
                    Resource<List<FeedItem>> listResource = new Resource<>();
                    listResource.setData(feedItems);
                    itemsLiveData.setValue(listResource);
                }
            }

            @Override
            public void onFailed(int code, String msg) {

            }
        }));
    }

    /**
     * Returns text only for a positive cursor. Zero or a negative value, including the -1 set
     * after a refresh, gives "".
     */
    public String getCursorText() {
        String result = "";
        if (cursor > 0) {
            result = String.valueOf(cursor);
        }
        return result;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /**
     * True while currentPage has not passed totalPages. For example, with totalPages 3, loading
     * the third page moves currentPage to 4 and this returns false.
     */
    public boolean hasMorePages() {
        return currentPage <= totalPages;
    }

    public void refreshFeed() {

        // Always requests startPage with the current cursor text. The response is published as
        // success even when it is null.
        bindDisposable(postRepository.loadReplies(getMode(), startPage, pageSize, hasMore(), getCursorText(), new HttpCallback<PostPageResponse>(this) {
            @Override
            public void onSuccess(PostPageResponse result) {

                if (result != null) {
                    // View types are assigned before the page fields are read and the result is
                    // published, so observers receive typed posts.
                    assignItemViewTypes(result);
                    CommunityPost communityPost = result.getPinnedPost();
                    PostPage page = result.getPostPage();
                    if (result.getPostPage() != null) {
                        setTotalCount(page.getTotalCount());
                        totalPages = page.getTotalPages();
                        currentPage = page.getCurrentPage();
                        if (!TextUtils.isEmpty(getCursorText())) {
                            currentPage +=1;
                            List<CommunityPost> postList = page.getPosts();
                            if (!CountFormatter.isEmpty(postList)) {
                                // Ceiling of posts divided by pageSize. For example, 20 posts with
                                // pageSize 15 give 1 + 1 = 2, so a server page of 5 makes
                                // currentPage 6 and nextPage 4.
                                int size = postList.size() / pageSize + (postList.size() % pageSize > 0 ? 1 : 0);
                                nextPage = currentPage - size;
                            } else {
                                nextPage = 0;
                            }
                        } else {
                            // Without a cursor, the next load continues right after the page the
                            // server returned.
                            currentPage += 1;
                            nextPage = 0;
                        }

                    }

                }
                // Clears the cursor after any success, so a cursor is used for one refresh only.
                setCursor(-1);
                refreshEvent.setSuccess(result,loadAllowed);

            }


            @Override
            public void onFailed(int code, String msg) {

                // Failures go to refreshEvent without touching the paging fields.
                refreshEvent.setError(code, msg);
            }
        }));
    }

    public boolean isLoadAllowed() {
        return loadAllowed;
    }

    public boolean hasMore() {
        return hasMore;
    }

    public void loadNextPage() {

        // Requests currentPage with an empty cursor. currentPage moves forward by one only when
        // the response carries a page, so a null or page-less response leaves the same page to be
        // requested next time.
        bindDisposable(postRepository.loadReplies(getMode(), currentPage, pageSize, hasMore(), "", new HttpCallback<PostPageResponse>(this) {
            @Override
            public void onSuccess(PostPageResponse result) {

                if (result != null) {
                    assignItemViewTypes(result);
                    CommunityPost communityPost = result.getPinnedPost();
                    PostPage page = result.getPostPage();
                    if (result.getPostPage() != null) {
                        setTotalCount(page.getTotalCount());
                        totalPages = page.getTotalPages();
                        currentPage +=1;

                    }

                }

                refreshEvent.setSuccess(result,loadAllowed);

            }

            @Override
            public void onFailed(int code, String msg) {

                refreshEvent.setError(code, msg);
            }
        }));
    }

    /**
     * Sends likeFlag as text, together with the item's name, its id and a fixed 1, to
     * userRepository.reportPost. A response code of 200 shows the report_success toast, any other
     * code shows nothing, and a failed call shows report_failed.
     */
    public void toggleLike(FeedItem item, int likeFlag) {
        bindDisposable(userRepository.reportPost(String.valueOf(likeFlag), item.getName(), item.getId(), 1, new ResultCallback5<HttpResponse>() {
            @Override
            public void onSuccess(HttpResponse httpResponse) {
                if (httpResponse.getCode() == 200) {
                    ToastUtils2.showText(AppUtils2.getString17(StringRes2.report_success));
                }

            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils2.showText(AppUtils2.getString17(StringRes2.report_failed));
            }
        }));
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLoadAllowed(boolean flag) {
        this.loadAllowed=flag;
    }

    public void setHasMore(boolean flag) {
        this.hasMore = flag;
    }

    /**
     * Sets the view type that LiveScoreViewModel.postViewType computes on the pinned post and on
     * every listed post. Null responses, pages, lists and entries are skipped.
     */
    public final void assignItemViewTypes(PostPageResponse response) {
        if (response == null) {
            return;
        }

        CommunityPost pinnedPost = response.getPinnedPost();
        PostPage page = response.getPostPage();

        if (pinnedPost != null) {
            pinnedPost.setItemViewType(LiveScoreViewModel.postViewType(pinnedPost));
        }

        if (page != null) {
            List<CommunityPost> posts = page.getPosts();
            if (posts != null && !posts.isEmpty()) {
                for (CommunityPost post : posts) {
                    if (post != null) {
                        post.setItemViewType(LiveScoreViewModel.postViewType(post));
                    }
                }

            }
        }
    }

    public void setCursor(int cursor) {
        this.cursor = cursor;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
