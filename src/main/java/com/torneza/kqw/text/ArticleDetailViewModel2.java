/*
 * Holds the state and requests behind an article detail screen. Detail comes first from a result
 * cached in TaskRunner under a task id, and otherwise from the network; either path ends in
 * handleDetail, which publishes to detailLiveData. It then waits a delay scaled to the preview
 * length and sends a signed fetchIntegral request. Likes, favourites, follows, comment replies and
 * paged comment loading use the same repositories, and articleId must be set through setArticleId
 * before any of them runs.
 */
package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.h.data.ArticleDetailBean;
import com.torneza.kqw.h.data.CommentList;
import com.torneza.kqw.h.data.CommitBean;
import com.torneza.kqw.u.base.user.bean.AttentionResult;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

//文章详情
public class ArticleDetailViewModel2 extends BaseViewModel3<CommitBean> {
    public ArticleRepository articleRepository = new ArticleRepository();

    public NewsShareApi commentRepository = new NewsShareApi();
    public CommunityApi replyRepository = new CommunityApi();
    public final int typeDefault = 0;
    public final int typeAlt = 1;

    /**
     * Observers receive the detail, or the error code and message from fetchDetail.
     */
    public ResultLiveData<ArticleDetailBean> detailLiveData = new ResultLiveData<>();
    public ResultLiveData<List<FeedItem>> commentsLiveData = new ResultLiveData<>();
    /** The reasons a comment (rather than the article) can be reported for. */
    public ResultLiveData<List<FeedItem>> commentReportLiveData = new ResultLiveData<>();
    public String articleId = null;
    /**
     * Passed to loadComments as its second argument in requestData.
     */
    public boolean enabled = true;

    public ArticleDetailViewModel2(@NonNull Application application) {
        super(application);
    }

    public String getArticleId() {
        return articleId;
    }


    /**
     * A failure leaves commentsLiveData untouched, so observers see nothing new.
     */
    public void loadCommentList() {
        replyRepository.getReportInformation(new HttpCallback<List<FeedItem>>(this) {
            @Override
            public void onSuccess(List<FeedItem> result) {
                commentsLiveData.setSuccess(result);
            }

            @Override
            public void onFailed(int code, String msg) {
            }
        });
    }


    /** Loads commentReportLiveData; a failure leaves it untouched. */
    public void loadCommentReportReasons() {
        addDisposable(replyRepository.getReportCommentInfo(new ResponseCallback<List<FeedItem>>() {
            @Override
            public void onSuccess(List<FeedItem> result) {
                commentReportLiveData.setSuccess(result);
            }

            @Override
            public void onFailed(int code, String msg) {
            }
        }));
    }

    /** Deletes one of the reader's own comments (a post of the news service). */
    public void deleteComment(String commentId, ResultCallback5<String> callback) {
        addDisposable(articleRepository.deletePost(commentId, callback));
    }

    //点赞文章
    public void likeArticle() {
        addDisposable(articleRepository.likeNews(articleId, new HttpCallback<String>(this) {
            @Override
            public void onSuccess(String result) {
                // On success, every subscriber to the "KEY_INFO_LIKE" bus receives this article's
                // id.
                LiveEventBus.get("KEY_INFO_LIKE", String.class)
                        .post(getArticleIdOf(ArticleDetailViewModel2.this));
            }

            @Override
            public void onFailed(int code, String msg) {

            }
        }));
    }

    public void unlikeComment(int FeedItemId) {
        addDisposable(articleRepository.unlikeComment(FeedItemId, new HttpCallback<String>(this) {
            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onFailed(int code, String msg) {

            }
        }));
    }


    /**
     * A successful cached result is used once: the entry is removed on the first event. A null or
     * failed result falls back to fetchDetail, which loads the same article over the network.
     */
    public void loadArticleDetail(int taskId) {
        TaskRunner.query(taskId, new Event<Result2<ArticleDetailBean>>() {
            @Override
            public void onEvent(Result2<ArticleDetailBean> value) {
                TaskRunner.remove(taskId);
                if (value != null && value.isSuccess()) {
                    dispatchDetail(value.getValue());
                    LiveEventBus.get("KEY_MAIN_NOTIFY_INFO_GREY_REFRESH", String.class).post(articleId);
                } else {
                    fetchDetail();
                }
            }
        });
    }

    //文章详情刷新
    public void fetchDetail() {
        addDisposable(articleRepository.loadArticleDetail(articleId, new HttpCallback<ArticleDetailBean>(this) {
            @Override
            public void onSuccess(ArticleDetailBean result) {
                dispatchDetail(result);
            }

            @Override
            public void onFailed(int code, String msg) {
                detailLiveData.setError(code, msg);
            }

        }));
        // Posted right after the request starts, not in its callbacks, so it is sent even when the
        // request fails.
        LiveEventBus.get("KEY_MAIN_NOTIFY_INFO_GREY_REFRESH", String.class).post(articleId);
    }

    public final void handleDetail(ArticleDetailBean detail) {
        // detailLiveData receives the value even when it is null; only a detail with news starts
        // the delayed request.
        detailLiveData.setSuccess(detail);
        if (detail != null && detail.getNews() != null) {
            // 按预览文字长度换算延时秒数
            int delaySeconds = detail.getNews().getPreview().length() * 3 / 100;
            scheduleDelayedLoad(delaySeconds);
        }
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public final void scheduleDelayedLoad(int delaySeconds) {
        // Schedule delayed API call
        addDisposable(
                Observable
                        .timer(delaySeconds, TimeUnit.SECONDS)
                        .subscribe(elapsedTime -> onDelayElapsed(elapsedTime))
        );
    }

    private void onDelayElapsed(Long elapsedTime) throws Exception {
        // Execute API call
        String now = String.valueOf(System.currentTimeMillis());
        String signInput = now + "YOUR_SIGN_SALT";
        String token = SignUtils.sign(signInput);
        addDisposable(commentRepository.fetchIntegral(articleId, token, now,
                new CommentCallback(ArticleDetailViewModel2.this)
        ));
    }

    private void dispatchDetail(ArticleDetailBean value) {
        handleDetail(value);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void requestData() {
        // The page and page size go as the request parameters; the comment rows reach the list
        // results through the view model's callback.
        addDisposable(articleRepository.loadComments(articleId, isEnabled(), getParams(), new HttpCallback<CommentList>(this) {
            @Override
            public void onSuccess(CommentList data) {
                getCallback().onSuccess(data.getList());
            }

            @Override
            public void onFailed(int code, String msg) {
                getCallback().onFailed(code, msg);
            }
        }));
    }

    //文章收藏或取关
    public void setArticleCollect(String articleId, boolean value, ResultCallback5<HttpResponse> callback) {
        // true favourites the article and false removes it; the result goes straight to callback,
        // not through LiveData.
        if (value) {
            articleRepository.favoriteNews(articleId, callback);
        } else {
            articleRepository.removeNewsConcern(articleId, callback);
        }
    }

    //文章中用户 关注或 取关
    public void setAttention(int uid, boolean value, ResultCallback5<AttentionResult> callback) {
        // true follows the user uid and false cancels the follow; the result goes only to
        // callback.
        if (value) {
            articleRepository.followPost(uid, callback);
        } else {
            articleRepository.cancelFollowPost(uid, callback);
        }
    }


    /**
     * 提交 评论
     */
    public void submitReply(FeedItem item, String content, int aid) {

        // item must not be null, because its id and type are read first. A toast appears on
        // success only when the response code is 200; other codes show nothing. Any failure shows
        // the failure toast.
        replyRepository.reportPost(String.valueOf(item.getId()), content, item.getType(), aid, new ResultCallback5<HttpResponse>() {
            @Override
            public void onSuccess(HttpResponse httpResponse) {
                if (httpResponse.getCode() == 200) {
                    //发表评论成功
                    ToastUtils2.show(AppUtils2.getString(StringRes2.j9));
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils2.show(AppUtils2.getString(StringRes2.f7));
            }
        });

    }

    /**
     * Lets the like callback read articleId through the view model it is bound to.
     */
    public static String getArticleIdOf(ArticleDetailViewModel2 viewModel) {
        return viewModel.articleId;
    }

}
