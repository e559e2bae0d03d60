/*
 * The replies page of one comment (ReplyContentListActivity): loads the parent comment with its
 * replies page by page (ArticleRepository.loadSonComments) into sonCommentsData, newest first or
 * by heat (alternate sort), likes a reply, and loads and sends comment reports (CommunityApi).
 * isRefresh tells the page whether the last answer was a first page.
 */
package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.h.data.SonCommentList;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.List;

public class ReplyCommentViewModel extends BaseViewModel {

    public static final int PAGE_SIZE = 20;
    /** Report type of a comment (CommentPopup's comment type). */
    public static final int REPORT_TYPE_COMMENT = 3;

    public final ArticleRepository articleRepository = new ArticleRepository();
    public final CommunityApi communityApi = new CommunityApi();

    public final ResultLiveData<SonCommentList> sonCommentsData = new ResultLiveData<>();
    public final ResultLiveData<List<FeedItem>> reportOptionsData = new ResultLiveData<>();

    public String newsId;
    public int parentCommentId = -1;
    public int commentCount;
    /** Index of the reply the page was opened for, -1 for none. */
    public int commentPosition = -1;
    public boolean refresh = true;
    /** true sorts the replies by heat, false by time. */
    public boolean alternateSort;
    /** Sent as the date parameter of every page. */
    public String timeRange = "";
    public int page = 1;
    public boolean hasMore;

    public ReplyCommentViewModel(@NonNull Application application) {
        super(application);
    }

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public int getParentCommentId() {
        return parentCommentId;
    }

    public void setParentCommentId(int parentCommentId) {
        this.parentCommentId = parentCommentId;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setCommentPosition(int commentPosition) {
        this.commentPosition = commentPosition;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isAlternateSort() {
        return alternateSort;
    }

    public void setAlternateSort(boolean alternateSort) {
        this.alternateSort = alternateSort;
    }

    public boolean hasMore() {
        return hasMore;
    }

    /** The first page of replies. */
    public void loadComments() {
        refresh = true;
        page = 1;
        requestPage();
    }

    /** The page after the last one loaded. */
    public void loadMoreComments() {
        refresh = false;
        page++;
        requestPage();
    }

    public final void requestPage() {
        final int requested = page;
        bindDisposable(articleRepository.loadSonComments(parentCommentId, requested, PAGE_SIZE, alternateSort, timeRange,
                new HttpCallback<SonCommentList>(this) {
                    @Override
                    public void onSuccess(SonCommentList data) {
                        int loaded = data == null || data.getSonComments() == null ? 0 : data.getSonComments().getList().size();
                        int total = data == null || data.getSonComments() == null ? 0 : data.getSonComments().getTotal();
                        hasMore = loaded >= PAGE_SIZE && requested * PAGE_SIZE < total;
                        if (data != null && data.getParent() != null) {
                            commentCount = data.getParent().getSonNum();
                        }
                        sonCommentsData.setSuccess(data);
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        // A failed next page is asked for again on the next load-more.
                        if (requested > 1) {
                            page = requested - 1;
                        }
                        sonCommentsData.setError(code, message);
                    }
                }));
    }

    /** Likes a reply; the page updates its row at once, so the answer is not shown. */
    public void likeComment(int commentId) {
        bindDisposable(articleRepository.likeComment(commentId, new ResponseCallback<String>() {
            @Override
            public void onSuccess(String data) {
            }

            @Override
            public void onFailed(int code, String message) {
            }
        }));
    }

    /** The reasons a comment can be reported for. */
    public void loadReportOptions() {
        bindDisposable(communityApi.getReportCommentInfo(new ResponseCallback<List<FeedItem>>() {
            @Override
            public void onSuccess(List<FeedItem> data) {
                reportOptionsData.setSuccess(data);
            }

            @Override
            public void onFailed(int code, String message) {
                reportOptionsData.setError(code, message);
            }
        }));
    }

    /** Reports the comment commentId for the chosen reason. */
    public void reportComment(FeedItem reason, String commentId) {
        bindDisposable(communityApi.reportPost(commentId, reason.getName(), reason.getId(), REPORT_TYPE_COMMENT,
                new ResponseCallback<HttpResponse>() {
                    @Override
                    public void onSuccess(HttpResponse data) {
                        if (data != null && data.getCode() == 200) {
                            ToastUtils2.show(AppUtils2.getString(StringRes2.report_success));
                        }
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        ToastUtils2.show(AppUtils2.getString(StringRes2.request_failed));
                    }
                }));
    }
}
