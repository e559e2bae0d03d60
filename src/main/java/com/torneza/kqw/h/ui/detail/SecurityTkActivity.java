/*
 * Shows a news article with its video player, HTML body, author follow control, collect, like and
 * share actions, and a comment list, all in one RecyclerView. The adapter holds related articles,
 * then one comment header, then comments, then one trailing RootBean footer. The view model is
 * driven from here (fetchDetail, refresh, loadMore) and answers through LiveData
 * observed in initListener. Detail results reach bindArticle, which fills the header and video and
 * then requests comments; comment pages reach handleCommentsLoaded or handleSubCommentsLoaded. The
 * shared fields headerAdded, commentPending, addedComments and removedCommentIds keep at most one
 * header and one footer while pages load and new comments are inserted. exitWithResult hands the
 * video position back to the caller.
 */
package com.torneza.kqw.h.ui.detail;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dueeeke.videocontroller.NewsVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.news.NewsErrorView;
import com.dueeeke.videocontroller.component.news.NewsGestureView;
import com.dueeeke.videocontroller.component.news.NewsPrepareView;
import com.dueeeke.videocontroller.component.news.NewsTitleView;
import com.dueeeke.videocontroller.component.news.NewsVodControlView;
import com.dueeeke.videoplayer.player.DKVideoView;
import com.torneza.kqw.h.data.ArticleBean;
import com.torneza.kqw.h.data.ArticleDetailBean;
import com.torneza.kqw.h.data.CommentRootBean;
import com.torneza.kqw.h.data.CommitBean;
import com.torneza.kqw.h.data.RootBean;
import com.torneza.kqw.h.ui.home.bean.CollectBottomBean;
import com.torneza.kqw.h.ui.home.bean.IndexLableDetailBean;
import com.torneza.kqw.h.ui.home.bean.InfoDetailUserFollowBean;
import com.torneza.kqw.h.ui.home.bean.PublishCommentResBean;
import com.torneza.kqw.h.ui.home.view.PrivacyWebActivity;
import com.torneza.kqw.h.ui.home.widget.InfoDetailUserFollowView;
import com.torneza.kqw.h.ui.personal.view.AuxiliaryLoginActivity;
import com.torneza.kqw.h.widget.FlowTagLayout;
import com.torneza.kqw.h.widget.MyLinearLayoutManager;
import com.torneza.kqw.h.widget.NewsDetailBottomLayout;
import com.torneza.kqw.h.widget.TipOffDialog;
import com.torneza.kqw.h.widget.FlowTagAdapter;
import com.torneza.kqw.text.ShareParams;
import com.torneza.kqw.text.RecordHelper;
import com.torneza.kqw.text.NetworkUtil;
import com.torneza.kqw.text.ResultObserver;
import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.text.Resource;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.NameFormatter;
import com.torneza.kqw.text.CommentCountEvent;
import com.ethanhua.skeleton.Skeleton;
import com.torneza.kqw.text.CommentAdapter2;
import com.torneza.kqw.text.StringRes2;
import com.ethanhua.skeleton.SkeletonScreen;
import com.torneza.kqw.text.Analytics;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.ListResultCallback;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.ArticleDetailViewModel2;
import com.torneza.kqw.text.StatusBarHelper;
import com.torneza.kqw.text.ColorRes3;
import com.torneza.kqw.text.FeedItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torneza.kqw.text.Navigator;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.text.AppContext;
import com.torneza.kqw.text.CacheHolder;
import com.torneza.kqw.text.DrawableRes3;
import com.torneza.kqw.text.SuspensionWindowManager;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.text.ItemSelectListener;
import com.torneza.kqw.text.CommentPopup;
import com.torneza.kqw.text.HtmlParseData;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torneza.kqw.text.HttpResponse;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.SkinManager3;
import com.torneza.kqw.text.ResultCallback5;
import com.torneza.kqw.text.LiteralStrings3;
import com.torneza.kqw.text.CountFormatter;
import com.torneza.kqw.text.LayoutRes6;
import com.torneza.kqw.u.base.user.bean.AttentionResult;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.utils.JsonUtils;
import com.torneza.kqw.u.baselib.web.WebActivity;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.torneza.kqw.u.common.sharesdk.TopicDetailShareDialog;
import com.torneza.kqw.u.common.sharesdk.ShareHelper;
import com.torneza.kqw.u.common.webview.HtmlWebView;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.torneza.kqw.u.common.widget.bubbleview.BubbleTextView;
import com.torneza.kqw.u.common.widget.bubbleview.BubblePopup;
import com.torneza.kqw.u.common.widget.bubbleview.BubblePosition;
import com.torneza.kqw.u.common.widget.dialog.ConfirmCancleDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 网页媒体详情
 */
@Route(path = "/INFORMATION/InformationDetailActivity")
public class SecurityTkActivity extends BaseRefreshActivity
        implements ListResultCallback, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemLongClickListener,
        RecyclerView.OnItemTouchListener {

    // video
    public DKVideoView videoView = null;
    /**
     * Built in bindArticle once the article arrives, so it is null until then; onResume and onStop
     * check for null before toggling orientation.
     */
    public NewsVideoController videoController;

    // for comment
    private static final int REQUEST_CODE_WRITE_COMMENT = 1001;

    /**
     * Obtained in initArguments; every network request on this page goes through it, and its LiveData
     * fields are observed in initListener.
     */
    public ArticleDetailViewModel2 viewModel;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;

    /**
     * Read from the intent in initArguments; if it is empty the page shows a toast and exits, and it
     * is the id used for collect and tip-off requests.
     */
    public String newsId = null;
    /**
     * Set from the detail response in bindArticle and read later for the comment count, share ids,
     * the ownership check and the history record in onDestroy.
     */
    public ArticleBean article;
    /**
     * Becomes true once a CommentRootBean header has been added to the adapter, so
     * refreshComments, showEmptyComments and onActivityResult add the header only once.
     */
    public boolean headerAdded;
    public CommentAdapter2 commentAdapter;
    /**
     * Related articles added in bindArticle; onActivityResult inserts a new comment only when the
     * adapter holds more items than this list.
     */
    public List<MultiItemEntity> relatedItems = new ArrayList<>();

    // detail header
    public View relatedLayout;
    public HtmlWebView contentWebView;
    public TextView authorNameView;
    public TextView publishTimeView;
    public TextView titleView;
    public TextView likeCountView;
    public ImageView likeIcon;
    public FlowTagLayout tagLayout;
    public FlowTagAdapter tagAdapter;
    public TextView commentTitleView;

    /**
     * Shimmer placeholder shown in initData and hidden when the detail succeeds, fails or comes
     * back empty.
     */
    public SkeletonScreen loadingView;

    /**
     * Created in initListener; its reason list is filled by showTipOffList, and a chosen reason is
     * submitted with type 5 and newsId.
     */
    public TipOffDialog tipOffDialog;
    /**
     * Created in initData; the copy-item click in onItemChildClick returns early while it is still
     * null.
     */
    public CommentPopup commentPopupMenu;

    //bottom
    public NewsDetailBottomLayout bottomLayout;
    /**
     * Its tag holds a Boolean liked flag set in bindArticle; onViewClick sends a like request only
     * while that tag is a non-null false.
     */
    public View likeButton;
    /**
     * Built in bindArticle from the article; share clicks and image viewing with share data are
     * skipped or reduced while it is null.
     */
    public ShareParams shareParams = null;

    /**
     * Ids of comments the user has just posted; appendComments drops these ids from later pages so
     * a posted comment is not listed twice, and refreshComments clears the list.
     */
    public List<Integer> removedCommentIds = new ArrayList<>();

    /**
     * Found in initHeaderView and filled in initAuthorView; setFollow refreshes it after a
     * successful follow change.
     */
    public InfoDetailUserFollowView followView;

    /**
     * True when the intent status is anything other than "2"; onViewClick then ignores every click
     * and the bottom bar is disabled.
     */
    public boolean previewMode = false;
    /**
     * Status string from the intent, defaulting to "2" when absent or empty; it is also passed to
     * the follow view as the bean status.
     */
    public String contentType = "2";
    /**
     * Video position from the intent; playback skips to it, and exitWithResult returns it when the
     * player has not moved.
     */
    public long startPosition = 0;
    /**
     * Static, so shared by every open instance: onPreCreate increments it and each page
     * decrements it once, in the close-video event handler while it is above 2, or else in onDestroy.
     */
    public static int openCount = 0;
    private boolean countDecremented = false;

    /**
     * When true, the last adapter item is the RootBean footer added by the previous update, so
     * each update removes it before appending a new one; it is set to true after each footer is
     * added.
     */
    public boolean commentPending = false;
    /**
     * Comments added below the header: the current server page, later appended pages and the
     * user's own posted comments. refreshComments removes them before adding a fresh page, and
     * onActivityResult uses its size to find the top of the comment list.
     */
    public List<CommitBean> addedComments = new ArrayList<>();

    /**
     * Comment id passed to the comment editor by openCommentPage; onActivityResult compares a
     * returned reply id with it.
     */
    public int replyIndex = 0;
    /**
     * The comment last clicked, long-pressed or opened, with its adapter position in
     * replyPosition, so comment-count events and reply results can update that row.
     */
    public CommitBean replyTarget = null;
    public int replyPosition = 0;

    /**
     * Time of the last accepted sort toggle; a second toggle within 500 ms is ignored.
     */
    public long lastClickTime;
    /**
     * Bubble popup and its text view are created lazily on the first long press and reused
     * afterwards.
     */
    public BubbleTextView bubbleTextView;
    public BubblePopup bubblePopup;
    /**
     * Last touch point inside the RecyclerView, recorded by onInterceptTouchEvent and used as the
     * bubble offset.
     */
    public int touchX;
    public int touchY;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Guards against a position that is no longer in the adapter, for example after the list
        // shrank.
        if (adapter.getItemCount() > position) {
            CommentAdapter2 ad = (CommentAdapter2) adapter;
            MultiItemEntity item = ad.getItem(position);
            if (item instanceof CommitBean) {
                // Remembers the comment and its row so the count event in initObservers can update
                // it when the detail page reports changes.
                replyTarget = (CommitBean) item;
                replyPosition = position;

                Navigator.openReplyList(this, viewModel.getArticleId(), (Serializable) item);
            } else if (item instanceof ArticleBean) {
                ArticleBean entity = ((ArticleBean) adapter.getItem(position));
                // A related article opens its own detail page; the boolean passed is whether its
                // media type equals 1.
                Navigator.openArticleDetail(
                        this
                        , entity.getId()
                        , entity.getMediaType() == 1);
            }
        }
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        CommentAdapter2 vu = (CommentAdapter2) adapter;
        MultiItemEntity item = vu.getItem(position);
        // Only items of type 1 are treated as comments here, and the cast to CommitBean relies on
        // that; other rows fall through and are not consumed.
        if (item != null && item.getItemType() == 1) {
            CommitBean i = (CommitBean) item;
            vu.markSelected(i);
            replyTarget = i;
            replyPosition = position;
            // The bubble is anchored to the whole list and offset by the last touch point, and its
            // tag carries this comment id for onLikeTagClick.
            showCommentBubble(recyclerView, i.getId());

            return true;
        }

        return false;
    }

    @Override
    public void initListener() {
        // Both views route to onViewClick: l5v exits with a result and l5u shares.
        findView(IdRes2.l5v).setOnClickListener(this);
        findView(IdRes2.l5u).setOnClickListener(this);

        if (getPlaceholderView() != null) {
            // On a page error the retry runs initData again, which reloads the detail.
            getPlaceholderView().setPageErrorRetryListener(this::onRetry);
        }

        commentAdapter.setOnItemClickListener(this);
        commentAdapter.setOnElementClickListener(this);
        commentAdapter.setOnItemChildClickListener(this);
        commentAdapter.setOnItemLongClickListener(this);
        // Registered only to capture touch coordinates for the comment bubble; the listener never
        // intercepts.
        recyclerView.addOnItemTouchListener(this);

        // Must run after the adapter is created in initView, because it attaches the header view
        // to commentAdapter.
        initHeaderView(recyclerView);

        tipOffDialog = new TipOffDialog(context);
        tipOffDialog.setOnItemSelectListener(new ItemSelectListener<FeedItem>() {
            @Override
            public void onItemSelected(FeedItem item, int position) {
                tipOffDialog.dismiss();
                // Submitting a report needs a logged-in user; otherwise the login page opens and
                // the dialog stays dismissed.
                if (null == UserSession.getUserInfo()) {
                    Navigator.navigateToLogin(SecurityTkActivity.this);
                    return;
                }
                viewModel.submitReply(item, newsId, 5);
            }
        });
        // Reasons are requested up front so the dialog has data when the share menu's report item
        // is chosen; the result arrives in commentsLiveData.
        viewModel.loadCommentList();

        likeButton.setOnClickListener(this);

        viewModel.detailLiveData.observe(this, new ResultObserver<ArticleDetailBean>() {
            @Override
            public void onError(int code, String msg) {
                showDetailError();
            }

            @Override
            public void onSuccess(ArticleDetailBean articleDetailBean) {
                // An empty response or one without a news item only hides the placeholder, so the
                // page stays without content and comments are never requested.
                if (articleDetailBean == null || articleDetailBean.getNews() == null) {
                    hideLoading2();
                } else {
                    bindArticle(articleDetailBean);
                }
            }
        });

        // First comment page and sort changes arrive here, while pages from load-more arrive in
        // handleSubCommentsLoaded.
        viewModel.listResult.observe(this, this::handleCommentsLoaded);
        viewModel.moreResult.observe(this, this::handleSubCommentsLoaded);
        viewModel.commentsLiveData.observe(this, new ResultObserver<List<FeedItem>>() {
            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onSuccess(List<FeedItem> data) {
                showTipOffList(data);
            }
        });

    }

    /**
     * 列表项内部控件点击
     *
     * @param baseQuickAdapter BaseQuickAdapter
     * @param view             当前item内部控件视图
     * @param position         点击位置
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        CommentAdapter2 ad = (CommentAdapter2) baseQuickAdapter;
        // The adapter maps the clicked child view to a click type, and the switch below acts on
        // it; unknown types do nothing.
        int itemType = ad.getViewType(view);
        MultiItemEntity item = ad.getItem(position);
        if (item == null) {
            return;
        }
        switch (itemType) {
            case 5:
                // Debounce: a toggle within 500 ms of the last accepted one, or while a switch is
                // still running, only stops the switch animation and is ignored.
                if (System.currentTimeMillis() - lastClickTime < 500 || commentAdapter.isBusy()) {
                    commentAdapter.finishLoad();
                    break;
                }
                lastClickTime = System.currentTimeMillis();
                // The view model receives the sort type read before resetLoadMore is called, then
                // comments reload and the adapter flips its own state.
                viewModel.setEnabled(commentAdapter.isSelectAll());
                viewModel.refresh();
                ad.resetLoadMore();
                break;
            case 6:
                AuxiliaryLoginActivity.start(this,
                        CountFormatter.toId(((CommitBean) item).getUserId()), 0);
                break;
            case 3:
                // Liking a comment needs login; only an unliked comment sends a request, and the
                // row is updated at once without waiting for the response.
                if (null == UserSession.getUserInfo()) {
                    ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(this);
                    return;
                }
                CommitBean commitBean = (CommitBean) item;
                if (!commitBean.isLike()) {
                    viewModel.unlikeComment(commitBean.getId());
                    updateLikeState(
                            1
                            , commitBean.getId()
                            , position, true);
                }
                break;
            case 7:
                if (item instanceof CommitBean) {
                    replyTarget = (CommitBean) item;
                    replyPosition = position;

                    // Same as a row click: remember the target, then open the comment detail.
                    Navigator.openReplyList(this, viewModel.getArticleId(), (Serializable) item);
                }
                break;
            case 8:
                // The +1 offsets the single header view added in initHeaderView, so the adapter
                // position maps to the right child view.
                View copyItem = commentAdapter.getViewByPosition(recyclerView, position + 1, IdRes2.l50);
                if (copyItem == null || !(item instanceof CommitBean))
                    return;
                if (commentPopupMenu == null)
                    return;
                String commentId = String.valueOf(((CommitBean) item).getId());
                // The popup is anchored to the found child view and given the comment id as a
                // string.
                commentPopupMenu.showFilterPopup(null, null, copyItem, commentId);
                break;
            default:
                break;
        }

    }

    private void onFollowClick(InfoDetailUserFollowBean bean, String userName, int userId, View v) {
        // Not logged in: open login with request code 3000 instead of following.
        if (!Navigator.isLoggedIn()) {
            startLoginActivityForResult();
            return;
        }
        // Unfollowing asks for confirmation through ConfirmCancleDialog and cannot be dismissed by
        // touching outside; following goes straight to setFollow.
        if (bean.isHasFollow()) {
            Dialog dialog = new ConfirmCancleDialog(this, NameFormatter.quote(userName),
                    getResources().getString(StringRes2.bc),(dl, isOk)->onFollowDialogResult(userId, v, bean, dl, isOk));
            dialog.show();
            dialog.setCanceledOnTouchOutside(false);
        } else {
            setFollow(userId, true, v, bean);
        }
    }

    private void onFollowDialogResult(int userId, View v, InfoDetailUserFollowBean bean, Dialog dl, boolean isOk) {
        // The dialog is dismissed in both cases, and the follow state changes only on confirm.
        dl.dismiss();
        if(isOk){
            setFollow(userId, false, v, bean);
        }
    }

    private void onLikeTagClick(View v) {
        // Disables the bubble text while the editor is launched; the tag is the comment id stored
        // by showCommentBubble and must be an Integer for the cast.
        v.setEnabled(false);
        openCommentPage((int) v.getTag());
        v.setEnabled(true);
    }

    private void onRetry(View viewById) {
        initData();
    }

    /**
     * Result of the first comment page: success refreshes the list, a code of exactly
     * Integer.MIN_VALUE shows the empty state, and other failures show the empty state when a
     * network is available or an error otherwise.
     */
    private void handleCommentsLoaded(Resource<List<CommitBean>> vu) {
        finishLoadMoreing();
        commentAdapter.finishLoad();
        boolean hasMore = false;
        if (vu.isSuccess()) {
            refreshComments(vu);
            hasMore = true;
        } else if (vu.getCode() == Integer.MIN_VALUE) {
            showEmptyComments();
        } else {
            if (NetworkUtil.isNetworkAvailable(AppContext.get())) {
                showEmptyComments();
            } else {
                showLoadError();
            }
        }

        // Refresh stays enabled only after a successful load; the adapter is told the same value.
        setRefreshEnabled(hasMore);
        commentAdapter.setHasMore(hasMore);
    }

    /**
     * Result of a load-more page: success appends, a code of exactly Integer.MAX_VALUE turns
     * refresh off without a message, and anything else shows the load error.
     */
    private void handleSubCommentsLoaded(Resource<List<CommitBean>> vu) {
        finishRefreshing();
        boolean hasMore = false;
        if (vu.isSuccess()) {
            appendComments(vu);
            hasMore = true;
        } else if (vu.getCode() == Integer.MAX_VALUE) {
            setRefreshEnabled(false);
        } else {
            showLoadError();
        }

        commentAdapter.setHasMore(hasMore);
    }

    public final void appendComments(Resource<List<CommitBean>> vu) {
        List<CommitBean> newData = vu.getData();
        // Walks backwards so removing an element does not shift the indices still to be visited,
        // e.g. ids [4,7,9] with 7 removed: i=2 keeps 9, i=1 removes 7, i=0 keeps 4.
        for (int i = newData.size() - 1; i >= 0; i--) {
            if (removedCommentIds.contains(newData.get(i).getId())) {
                newData.remove(i);
            }
        }
        // Drops the previous footer before new items go in, so the footer stays last.
        if (commentAdapter.getData() != null && commentAdapter.getData().size() > 0) {
            if (commentPending) {
                commentAdapter.getData().remove(commentAdapter.getData().size() - 1);
            }
        }

        addedComments.addAll(newData);
        commentAdapter.addData(newData);
        // A new footer with second value 1 is added after every appended page.
        commentAdapter.addData(new RootBean(5, 1));
        bottomLayout.setWriteComment(true);
        commentPending = true;
    }

    public final void refreshComments(Resource<List<CommitBean>> vu) {
        List<CommitBean> data = vu.getData();
        // Works on the adapter's own list in place, then notifies the adapter of the whole change below.
        List<MultiItemEntity> oldData = commentAdapter.getData();
        if (oldData.size() > 0) {
            if (commentPending) {
                oldData.remove(oldData.size() - 1);
            }
        }
        if (!addedComments.isEmpty()) {
            // Removes the previous page and the user's own posted comments so a sort change or
            // reload does not repeat them.
            oldData.removeAll(addedComments);
        }
        if (!headerAdded) {
            // The header carries the article's comment count; this reads article, which
            // bindArticle sets before it requests comments.
            oldData.add(new CommentRootBean(
                    6
                    , 0
                    , article.getCommentCount()));
            headerAdded = true;
        }
        // Start of the new range, after any related items and the header, e.g. 3 related items
        // plus the header give start 4, and 10 comments add 11 items, counting the footer.
        int start = oldData.size();
        oldData.addAll(data);
        oldData.add(new RootBean(5
                , data.isEmpty() ? 0 : 1));
        bottomLayout.setWriteComment(true);
        commentPending = true;
        commentAdapter.notifyDataSetChanged();
        // Later refreshes remove exactly this page; the removed-id list is cleared because posted
        // comments are now part of a fresh server page.
        addedComments = data;
        removedCommentIds.clear();
    }

    /**
     * Shows an empty comment area: removes the old footer, adds a header with a zero count if none
     * exists, adds a footer with value 0, and turns off writing and refresh.
     */
    public final void showEmptyComments() {
        if (commentAdapter.getData() != null && commentAdapter.getData().size() > 0) {
            if (commentPending) {
                commentAdapter.getData().remove(commentAdapter.getData().size() - 1);
            }
        }
        if (!headerAdded) {
            commentAdapter.addData(new CommentRootBean(6, 0, 0, false));
            headerAdded = true;
        }
        commentAdapter.addData(new RootBean(5, 0));
        bottomLayout.setWriteComment(false);
        commentPending = true;
        commentAdapter.finishLoad();
        setRefreshEnabled(false);
    }

    /**
     * Unlike showEmptyComments, adds no header and enables load-more so the user can try again,
     * then shows the load-failed toast.
     */
    public final void showLoadError() {
        if (commentAdapter.getData() != null && commentAdapter.getData().size() > 0) {
            if (commentPending) {
                commentAdapter.getData().remove(commentAdapter.getData().size() - 1);
            }
        }
        commentAdapter.addData(new RootBean(5, 0));
        bottomLayout.setWriteComment(false);
        commentPending = true;
        commentAdapter.finishLoad();
        setLoadMoreEnabled(true);
        ToastUtils2.show(LiteralStrings3.loadFailedTip());
    }

    /**
     * Shows the loading view for the request; only on success is the bean's follow flag changed
     * and the follow view redrawn, and on failure the toast depends on which change was attempted.
     */
    public final void setFollow(int userId, boolean hasFollow, View v, InfoDetailUserFollowBean bean) {
        showLoading();
        viewModel.setAttention(userId, hasFollow, new ResultCallback5<AttentionResult>() {
            @Override
            public void onSuccess(AttentionResult result) {
                hideLoading();
                bean.setHasFollow(hasFollow);
                followView.bindFollowState(v, bean);
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                hideLoading();
                ToastUtils2.show(hasFollow ? getResources().getString(StringRes2.eb) :
                        getResources().getString(StringRes2.e0));
            }
        });
    }

    public final void setCollect(String newsId, boolean isCollect, View v, CollectBottomBean bean) {
        showLoading();
        // A transport success still needs a body code of 200 to change the icon; otherwise the
        // server message is shown, or a fallback string when that message is empty.
        viewModel.setArticleCollect(newsId, isCollect, new ResultCallback5<HttpResponse>() {
            @Override
            public void onSuccess(HttpResponse result) {
                hideLoading();
                String msg;
                if (200 == result.getCode()) {
                    bean.setCollect(isCollect);
                    bottomLayout.updateCollectIcon(v, bean);
                    msg = getResources().getString(isCollect ? StringRes2.ez : StringRes2.er);
                } else {
                    msg = result.getMessage();
                    if (TextUtils.isEmpty(msg)) {
                        msg = getResources().getString(StringRes2.et);
                    }
                }
                ToastUtils2.show(msg);
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                hideLoading();
                ToastUtils2.show(isCollect ? getResources().getString(StringRes2.e9) :
                        getResources().getString(StringRes2.ek));
            }
        });
    }

    public final void initCollectButton(boolean isCollect) {
        // The bean is captured by the click listener and updated by setCollect on success, so each
        // click asks for the opposite of the current state.
        CollectBottomBean bean = new CollectBottomBean();
        bean.setCollect(isCollect);
        bottomLayout.setCollectInfo(bean);
        bottomLayout.setOnCollectClickListener(new NewsDetailBottomLayout.OnCollectClickListener() {
            @Override
            public void onCollectClick(View v) {
                // Not logged in: open login with request code 3000 instead of collecting.
                if (!Navigator.isLoggedIn()) {
                    startLoginActivityForResult();
                    return;
                }
                setCollect(newsId, !bean.isCollect(), v, bean);
            }
        });
    }

    public final void initAuthorView(int userId, String userName, String time, String headImg, boolean hasFollow) {
        // Builds the follow view's data from the article's author; the bean is shared with
        // onFollowClick and updated there after a follow change.
        InfoDetailUserFollowBean bean = new InfoDetailUserFollowBean();
        bean.setUserHeadImg(headImg);
        bean.setTime(time);
        bean.setUserName(userName);
        bean.setUserId(String.valueOf(userId));
        bean.setHasFollow(hasFollow);
        bean.setStatus(contentType);
        followView.setUserInfo(bean);
        followView.setOnFollowClickListener(v -> onFollowClick(bean, userName, userId, v));
    }

    public final void initHeaderView(RecyclerView parent) {
        // Inflated with the RecyclerView as parent but not attached, because the adapter adds it
        // as its header view.
        View headerView = LayoutInflater.from(this).inflate(LayoutRes6.mw, parent, false);
        contentWebView = headerView.findViewById(IdRes2.l53);
        contentWebView.setOnElementClick(this);
        commentAdapter.setHeaderView(headerView);
        authorNameView = headerView.findViewById(IdRes2.lal);
        publishTimeView = headerView.findViewById(IdRes2.laf);
        commentTitleView = headerView.findViewById(IdRes2.lmk);
        commentTitleView.setText(StringRes2.ea);
        relatedLayout = headerView.findViewById(IdRes2.lay);
        tagLayout = headerView.findViewById(IdRes2.l5q);
        // Tags start hidden; bindArticle shows them when the article has labels or keywords.
        tagLayout.setTagCheckedMode(0);
        tagAdapter = new FlowTagAdapter(this);
        tagLayout.setAdapter(tagAdapter);
        tagLayout.setVisibility(View.GONE);

        // Title and follow view come from the activity layout, not from the header.
        titleView = findViewById(IdRes2.l5y);
        followView = findViewById(IdRes2.l5n);
    }

    public final void openCommentPage(int commitId) {
        // Opens the comment editor for a reply; replyIndex remembers the comment so
        // onActivityResult can tell a reply to it from a new top-level comment.
        Intent intent = new Intent(this, PrivacyWebActivity.class);
        intent.putExtra("news_id", viewModel.getArticleId());
        replyIndex = commitId;
        intent.putExtra("reply_id", String.valueOf(commitId));
        intent.putExtra("RESOURCE_TYPE", "1");
        intent.putExtra(LiteralStrings3.keyFromType(), 1);
        // The result comes back to onActivityResult with request code 1001.
        startActivityForResult(intent, REQUEST_CODE_WRITE_COMMENT);
    }

    @Override
    public boolean onPreCreate(@Nullable Bundle bundle) {
        super.onPreCreate(bundle);
        // Counts every instance created, which the close-video event in initObservers compares
        // against.
        openCount++;
        return false;
    }

    @Override
    public void initObservers() {
        super.initObservers();
        // A comment-count event only affects the remembered replyTarget row; the count is raised
        // only when the event reports more replies than the comment held, e.g. sonNum 3 and count
        // 5 updates to 5, while count 2 is ignored.
        LiveEventBus.get("KEY_INFOR_COMMENT_COUNT", CommentCountEvent.class).observe(this, new Observer<CommentCountEvent>() {
            @Override
            public void onChanged(CommentCountEvent data) {
                if (replyTarget != null && replyTarget.getId() == data.getCommentId()) {
                    if (replyTarget.getSonNum() < data.getCount()) {
                        commentAdapter.updateReplyCount(replyPosition, data.getCount());
                    }

                    // getChanged returns a Boolean that may be null, so it is null-checked
                    // before unboxing.
                    if (data.getChanged() != null && data.getChanged()) {
                        commentAdapter.updateReplyFlag(replyPosition, data.getChanged());
                    }
                }
            }
        });

        LiveEventBus.get("key_close_news_video", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String ss) {
                // Only pages created while more than two are open close on this event, and the
                // counter drops by one for each page that closes.
                if (openCount > 2) {
                    exitWithResult();
                    openCount--;
                    countDecremented = true;
                }
            }
        });
    }


    public void showTipOffList(List<FeedItem> data) {
        // Null or empty results are ignored, so the dialog keeps its earlier list;
        // shareArticleOrLogin then requests the list again.
        if (data == null) {
            return;
        }
        if (data.size() == 0) {
            return;
        }
        tipOffDialog.setData(data);
    }

    public final void showCommentBubble(View copyItemView, int commentId) {
        // First use only: inflate the bubble and wire its click; the popup dismisses on touch, on
        // touch outside, or after 3000 ms.
        if (bubblePopup == null) {
            View view = LayoutInflater.from(this)
                    .inflate(LayoutRes6.il1, null);
            bubbleTextView = view.findViewById(IdRes2.lkv);
            bubblePopup = new BubblePopup(view, bubbleTextView);
            bubbleTextView.setOnClickListener((v) -> onLikeTagClick(v));

            bubblePopup.setCancelOnTouch(true);

            bubblePopup.setCancelOnTouchOutside(true);

            bubblePopup.setAutoDismissTime(3000);

        }
        bubbleTextView.setTag(commentId);
        // The offsets are the negated last touch coordinates, which places the bubble relative to
        // where the finger was.
        bubblePopup.show(copyItemView
                , new BubblePosition(0, 1)
                , -this.touchX, -this.touchY);
    }

    @Override
    public void onViewClick(View v) {
        try {
            int id = v.getId();
            // In preview mode every click on this page is ignored.
            if (previewMode) {
                return;
            }
            if (id == IdRes2.ltu) {
                Analytics.INSTANCE.onLikeClick();
                if (null == UserSession.getUserInfo()) {
                    ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(this);
                    return;
                }
                // The liked icon is set before the tag check, so the icon changes on every
                // logged-in click even when no request is sent.
                likeIcon.setImageResource(DrawableRes3.iix);
                if (likeButton.getTag() != null && !(boolean) likeButton.getTag()) {
                    // The tag is set to true first, so repeated taps cannot send a second like
                    // before the state updates.
                    likeButton.setTag(true);
                    viewModel.likeArticle();
                    updateLikeState(0, 0, 0, true);
                }
            } else if (id == IdRes2.la4 || id == IdRes2.l5u) {
                // Sharing waits until bindArticle has built shareParams.
                if (shareParams != null) {
                    shareArticleOrLogin();
                }
            } else if (id == IdRes2.l5v) {
                exitWithResult();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void applyStatusBar() {
        StatusBarHelper.of(this)
                .setStatusBarColor(ColorRes3.transparent)
                .setTitleBar(getTitleBar())
                .setDarkFont(false).apply();
    }

    @Override
    public int getLayoutId() {
        return LayoutRes6.qv;
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        viewModel.loadMore();
    }

    @Override
    public void initData() {
        // The footer view hosts a shimmer placeholder whose background follows night mode.
        View footView = ((View) findView(IdRes2.nn));
        int bgColor = ColorRes3.white;
        if (SkinManager3.getInstance().isNightMode()) {
            bgColor = ColorRes3.ro;
        }
        loadingView = Skeleton
                .bind(footView)
                .load(LayoutRes6.i1c)
                .duration(1000)
                .shimmer(true)
                .color(bgColor)
                .angle(0)
                .show();
        // A positive numeric article id from the intent takes priority; otherwise the detail is
        // loaded by the newsId given to the view model in initArguments.
        int articleId = getIntent().getIntExtra(LiteralStrings3.keyArticleId(), -1);
        if (articleId > 0) {
            viewModel.loadArticleDetail(articleId);
        } else {
            viewModel.fetchDetail();
        }
        // Created only here, so the comment copy popup is unavailable until initData has run.
        commentPopupMenu = new CommentPopup(this, this, 3);
    }

    @Override
    public void initArguments() {
        super.initArguments();
        viewModel = getViewModel(ArticleDetailViewModel2.class);
        Intent metaData = getIntent();
        // Reads page parameters; contentType falls back to "2" when missing, and any other value
        // turns on preview mode.
        if (metaData != null) {
            this.newsId = metaData.getStringExtra(LiteralStrings3.keyNewsId());
            contentType = metaData.getStringExtra(LiteralStrings3.keyStatus());
            if (TextUtils.isEmpty(contentType)) {
                contentType = "2";
            }
            previewMode = !"2".equals(contentType);

            // The play position is read only when the extra is present, so startPosition stays 0
            // otherwise.
            if (metaData.hasExtra(LiteralStrings3.keyPlayPosition())) {
                startPosition = metaData.getLongExtra(LiteralStrings3.keyPlayPosition(), 0);
            }
            viewModel.setArticleId(newsId);
        }
        // Without a news id nothing can be loaded, so a toast is shown and the page exits with its
        // result.
        if (TextUtils.isEmpty(this.newsId)) {
            ToastUtils2.showRes(StringRes2.ei);
            exitWithResult();
        }

    }

    @Override
    public void initView() {
        refreshLayout = (SmartRefreshLayout) findView(IdRes2.n1);
        refreshLayout.setRefreshFooter(createRefreshFooter());
        refreshLayout.setEnableRefresh(true);
        initRefreshLayout();

        // Both load-more and refresh start disabled; the comment handlers enable them when pages
        // arrive.
        setLoadMoreEnabled(false);
        setRefreshEnabled(false);

        ((CommonTitleBar) findView(IdRes2.lm6)).showBottomLine(false);
        videoView = (DKVideoView) findView(IdRes2.ili);
        ((CommonTitleBar) findView(IdRes2.lm6)).setStatusBarMode(1);
        ((CommonTitleBar) findView(IdRes2.lm6)).setStatusBarColor(getResources().getColor(ColorRes3.ik));

        LinearLayoutManager layoutManager = new MyLinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView = (RecyclerView) findView(IdRes2.tc);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter starts empty; bindArticle adds related items and the comment handlers add
        // the rest.
        commentAdapter = new CommentAdapter2(new ArrayList<>(), this);
        commentAdapter.bindToRecyclerView(recyclerView);
        bottomLayout = (NewsDetailBottomLayout) findView(IdRes2.llq);
        bottomLayout.setType(1);
        bottomLayout.applyType(2);
        // Reads previewMode, which initArguments derives from the intent; if this runs first it sees
        // the default false.
        bottomLayout.setEnabled(!previewMode);
        likeButton = bottomLayout.findViewById(IdRes2.ltu);
        likeIcon = bottomLayout.findViewById(IdRes2.lty);
        likeCountView = bottomLayout.findViewById(IdRes2.ltn);

        AppBarLayout appBar = findViewById(IdRes2.zx);
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Adds elevation only at the ends of the scroll: 0 when fully expanded and 2 when
                // fully collapsed, e.g. with a scroll range of 300 an offset of -300 raises it,
                // -150 leaves it unchanged, and 0 flattens it.
                if (verticalOffset == 0) {
                    appBarLayout.setTranslationZ(0);
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    appBarLayout.setTranslationZ(2);
                }
            }
        });
    }

    /**
     * Fills the page from the detail response, then requests the first comment page; related
     * articles are added even when the news item is missing.
     */
    public void bindArticle(ArticleDetailBean bean) {
        if (loadingView != null) {
            loadingView.hide();
        }
        hideLoading();
        article = bean.getNews();
        HtmlParseData htmlParseData = bean.getHtmlParseData();
        if (article != null) {
            initAuthorView(article.getUserId(), article.getNickName(), article.getCreatedDate(),
                    article.getHeadImgUrl(), article.isAttention());
            initCollectButton(article.isFavorites());
            // Marks the article's own item type before its body is handed to the web view.
            article.setItemType(2);
            contentWebView.setDocHtml(htmlParseData);
            int commentStatus = article.getCommentStatus();

            shareParams = new ShareParams(article.getTitle()
                    , article.getWebShareUrl()
                    , article.getPreview(), article.getImgUrl()
                    , article.getWebShareUrl(), article.getId(), "1");

            // The bottom bar gets the comment status, id, favourite flag and share parameters so
            // its share button can use them.
            bottomLayout.setShareInfo(commentStatus, this.newsId, "", article.isFavorites(), "1");
            bottomLayout.setShareSdkParamBean(shareParams);
            bottomLayout.setOnShareClickListener(new NewsDetailBottomLayout.OnShareClickListener() {
                @Override
                public void onShareClick(View view) {
                    shareArticleOrLogin();
                }
            });

            videoController = new NewsVideoController(this);
            CompleteView completeView = new CompleteView(this);
            NewsErrorView errorView = new NewsErrorView(this);
            NewsPrepareView prepareView = new NewsPrepareView(this);
            // The player is assembled from separate overlay parts added to one controller, which
            // the video view then uses.
            prepareView.setClickStart();
            NewsTitleView titleView = new NewsTitleView(this);
            titleView.setPortratHintBack(true);
            titleView.setTitle("");
            titleView.setOnBackListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    exitWithResult();
                }
            });
            NewsVodControlView controlView = new NewsVodControlView(this);
            videoController.addControlComponent(completeView);
            videoController.addControlComponent(errorView);
            videoController.addControlComponent(prepareView);
            videoController.addControlComponent(titleView);
            videoController.addControlComponent(controlView);
            videoController.addControlComponent(new NewsGestureView(this));
            videoController.setAdaptCutout(true);
            videoController.setCanChangePosition(true);
            videoView.setVideoController(videoController);

            videoView.setOnStateChangeListener(new DKVideoView.OnStateChangeListener() {
                @Override
                public void onPlayStateChanged(int playState) {
                }

                @Override
                public void onPlayerStateChanged(int playerState) {
                    // Player state 11 hides the floating window and any other state shows it.
                    if (11 == playerState) {
                        SuspensionWindowManager.getInstance().hideWindow();
                    } else {
                        SuspensionWindowManager.getInstance().showWindow();
                    }
                }
            });
            videoView.setVisibility(View.VISIBLE);
            // Playback starts from the position passed in the intent, or 0.
            videoView.skipPositionWhenPlay(startPosition);
            if (!TextUtils.isEmpty(article.getImgUrl())) {
                ImageView thumb = videoController.findViewById(IdRes2.qv);
                ImageLoader2.loadImage(this, article.getImgUrl(), thumb);
                ImageView bg = videoView.getVideoBgView();
                if (bg != null) {
                    ImageLoader2.loadBackground(this, article.getImgUrl(), bg);
                }
            }

            if (!TextUtils.isEmpty(article.getPlayUrl())) {
                // The play URL goes through the cache proxy, and playback starts on its own only
                // on Wi-Fi.
                String url = CacheHolder.getCache(context).getLocalPath(article.getPlayUrl());
                videoView.setUrl(url);
                if (NetworkUtil.isWifi()) {
                    videoView.start();
                }
                controlView.setMute(false);
            }

            authorNameView.setText(article.getNickName());
            publishTimeView.setText(article.getCreatedDate());
            this.titleView.setText(article.getTitle());

            // Zero likes shows an empty label instead of "0"; updateLikeState treats the empty
            // label as 0.
            likeCountView.setText(article.getLikeCount() > 0 ? CountFormatter.formatCount(
                    article.getLikeCount(), this) : "");
            likeCountView.setSelected(article.isLike());

            likeIcon.setImageResource(article.isLike() ? DrawableRes3.iix : DrawableRes3.ii0);
            // An already liked article cannot be clicked again, and the tag records the liked
            // state for onViewClick.
            likeButton.setClickable(!article.isLike());
            likeButton.setTag(article.isLike());

            // Labels take priority over keywords; keywords are split on commas and used only when
            // there are no labels, and the tag row is hidden when both are empty.
            List categories = CountFormatter.toList(CountFormatter.split(
                    article.getKeywords(), ","));
            List<IndexLableDetailBean> labs = article.getLabels();
            if (labs != null && labs.size() != 0) {
                tagLayout.setVisibility(View.VISIBLE);
                tagAdapter.setData(labs);
            } else if (categories != null && categories.size() != 0) {
                tagLayout.setVisibility(View.VISIBLE);
                tagAdapter.setData(categories);
            } else {
                tagLayout.setVisibility(View.GONE);
            }
        }

        List<MultiItemEntity> related = new ArrayList<>();
        List<ArticleBean> relatedList = bean.getCurrentNews();
        // Related articles go first in the adapter, and relatedItems keeps them so
        // onActivityResult can tell whether any comments follow.
        if (!CountFormatter.isEmpty(relatedList)) {
            setRelatedVisible(true);
            findView(IdRes2.tc).setVisibility(View.VISIBLE);
            related.addAll(relatedList);
            commentAdapter.setNewsCount(relatedList.size());
        } else {
            setRelatedVisible(false);
        }
        relatedItems.addAll(related);
        commentAdapter.addData(related);
        commentAdapter.notifyDataSetChanged();
        // Comments are requested only after the detail is bound, so refreshComments can read
        // article for the header count.
        viewModel.refresh();
    }

    public final void setRelatedVisible(boolean visible) {
        relatedLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }


    public void hideLoading2() {
        if (loadingView != null) {
            loadingView.hide();
        }
    }

    public void showDetailError() {
        if (loadingView != null) {
            loadingView.hide();
        }
        ToastUtils2.show(AppUtils2.getString(StringRes2.gy));
    }


    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void onBeforeCreateContent() {
        LifecycleAutoManager.register(this);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    /**
     * Callback from the web view: type 2 opens the image viewer at the tapped index, with share
     * data when available, and type 1 opens the tapped source in a web page.
     */
    @Override
    public void onBatch(String selectedSRC, int type, int position, List<String> listAllSRC) {
        if (type == 2) {
            if (!CountFormatter.isEmpty(listAllSRC)) {
                if (shareParams != null) {
                    String currentTitle = shareParams.getTitle();
                    String currentContent = shareParams.getContent();
                    String currentIcon = shareParams.getIcon();
                    shareParams.getHref();
                    Navigator.openMsgCenter(SecurityTkActivity.this, listAllSRC, position, currentTitle, currentContent, currentIcon, shareParams.getUrl(), article.getId(), "1");
                } else {
                    Navigator.openMsgCenterUnread(SecurityTkActivity.this, listAllSRC, position);
                }
            }
        } else if (type == 1) {
            WebActivity.start(
                    SecurityTkActivity.this,
                    selectedSRC,
                    "",
                    true,
                    true,
                    0);
        }
    }


    public final void shareArticleOrLogin() {
        // Guests and the article's own author get the plain share; others get the share dialog
        // with extra items.
        if (!Navigator.isLoggedIn() || isOwnArticle()) {
            ShareHelper.share(SecurityTkActivity.this, shareParams);
            return;
        }
        if (!TextUtils.isEmpty(newsId)) {
            ShareHelper.showShareDialog(this, shareParams, false, false, new TopicDetailShareDialog.ShareItemListener() {
                @Override
                public void onShareItemClick(int index) {
                    // Item 6 does nothing here; item 7 opens the report dialog when reasons are
                    // loaded, or shows a message and requests them again.
                    if (index == 6) {

                    } else if (index == 7) {//举报
                        List<FeedItem> dataList = tipOffDialog.getData();
                        if (dataList != null && dataList.size() > 0) {
                            tipOffDialog.show();
                        } else {
                            showToast(AppUtils2.getString(StringRes2.ju));
                            viewModel.loadCommentList();
                        }
                    }
                }
            }, false);
        } else {
            // Without a news id the share dialog is not shown and a message appears instead.
            showToast(AppUtils2.getString(StringRes2.f7));
        }
    }


    public final boolean isOwnArticle() {
        // False before the article is bound; otherwise compares the article author with the
        // logged-in user id.
        return article != null && article.getUserId() == UserSession.getUserId();
    }

    public final void startLoginActivityForResult() {
        // Request code 3000 is used for every login started from this page.
        ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(this, 3000);
    }

    /**
     * operType 0 updates the article like control and operType 1 updates one comment row; the
     * calls in this class pass isSuccess true.
     */
    public void updateLikeState(int operType, int commitId, int position, boolean isSuccess) {

        switch (operType) {
            case 0:
                likeIcon.setImageResource(isSuccess ? DrawableRes3.iix : DrawableRes3.ii0);
                if (isSuccess) {
                    Navigator.playLikeAnimation(SecurityTkActivity.this, likeIcon);
                    // The new count is derived from the displayed text, e.g. "" counts as 0 and
                    // becomes 1, "4" becomes 5.
                    String currLikeStr = likeCountView.getText().toString();
                    int currLike = 0;
                    if (!TextUtils.isEmpty(currLikeStr)) {
                        currLike = Integer.parseInt(currLikeStr);
                    }
                    int newLike = isSuccess ? currLike + 1 : currLike - 1;
                    likeCountView.setText(
                            newLike > 0 ? CountFormatter.formatCount(newLike, this) : "");
                    likeCountView.setSelected(isSuccess);
                    likeButton.setTag(true);

                    // Other screens are told which news item was liked.
                    LiveEventBus.get("KEY_NEWS_LIKE", String.class).post(viewModel.getArticleId());
                } else {
                    likeIcon.setTag(false);
                }
                break;
            case 1:
                List<MultiItemEntity> currentData = commentAdapter.getData();
                if (CountFormatter.isEmpty(currentData)) {
                    return;
                }
                // Gives up when the list is empty or the position is past its end.
                if (position >= currentData.size()) {
                    return;
                }

                MultiItemEntity dataEntity = commentAdapter.getItem(position);
                if (dataEntity != null && dataEntity instanceof CommitBean) {
                    CommitBean commentBean = (CommitBean) dataEntity;
                    // Fast path: the row at the given position is the liked comment, so its bound
                    // view holder, found past the header count, is updated directly, or the row is
                    // rebound when it is off screen.
                    if (commentBean.getId() == commitId) {
                        BaseViewHolder viewHolder = (BaseViewHolder)
                                recyclerView.findViewHolderForLayoutPosition(
                                        commentAdapter.getHeaderLayoutCount() + position);

                        commentBean.setLike(isSuccess);
                        // A like adds one and a failed like adds nothing, so the count is never
                        // decremented here.
                        commentBean.setLikeCount(commentBean.getLikeCount() + (isSuccess ? 1 : 0));
                        if (viewHolder != null) {
                            commentAdapter.bindItem(commentBean, viewHolder);
                        } else {
                            commentAdapter.notifyItemChanged(position);
                        }
                    }
                } else {
                    // Fallback when the position holds another item: scans all items for the
                    // comment id and updates every match.
                    CommitBean commentBean = null;
                    int findIndex = 0;
                    for (MultiItemEntity entity : currentData) {
                        boolean find = false;
                        if (entity instanceof CommitBean
                                && (commentBean = (CommitBean) entity).getId() == commitId) {
                            find = true;
                        }
                        if (find) {
                            BaseViewHolder viewHolder = (BaseViewHolder)
                                    recyclerView.findViewHolderForLayoutPosition(
                                            commentAdapter.getHeaderLayoutCount() + findIndex);

                            commentBean.setLike(isSuccess);
                            commentBean.setLikeCount(commentBean.getLikeCount() + (isSuccess ? 1 : 0));
                            if (viewHolder != null) {
                                commentAdapter.bindItem(commentBean, viewHolder);
                            } else {
                                commentAdapter.notifyItemChanged(position);
                            }
                        }
                        findIndex++;
                    }
                }
                break;
        }
    }

    /**
     * 发表评论后的结果回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1001 from the comment editor with a returned bean is handled.
        if (data != null && 1001 == resultCode &&
                requestCode == REQUEST_CODE_WRITE_COMMENT) {
            PublishCommentResBean response = data.getParcelableExtra("return_data");
            if (response != null) {
                CommitBean commitBean = null;
                try {
                    // The parcelable result is converted to CommitBean through a JSON round trip;
                    // a failed conversion leaves it null and nothing is added.
                    commitBean = JsonUtils.fromJson(JsonUtils.toJson(response)
                            , CommitBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (commitBean != null) {
                    // A reply to the comment opened through openCommentPage opens that comment's
                    // detail page instead of adding a row here.
                    if (this.replyIndex > 0
                            && String.valueOf(this.replyIndex).equals(commitBean.getReplyId())
                            && this.replyTarget != null) {
                        Navigator.openReplyList(this, viewModel.getArticleId(), replyTarget);
                        return;
                    }

                    UserInfo userInfo = UserSession.getUserInfo();
                    if (userInfo != null) {
                        commitBean.setHeadImgUrl(userInfo.getImg());
                    }
                    // The footer is removed first so the new comment and a new footer can go in.
                    if (commentAdapter.getData() != null && commentAdapter.getData().size() > 0) {
                        if (commentPending) {
                            commentAdapter.getData().remove(commentAdapter.getData().size() - 1);
                        }
                    }
                    // Recorded so a later load-more page does not list this comment again.
                    removedCommentIds.add(commitBean.getId());
                    if (!headerAdded) {
                        // With no header yet, a header counting this comment (count plus one) is
                        // added, followed by the comment.
                        commentAdapter.addData(new CommentRootBean(6,
                                0, article.getCommentCount() + 1));
                        commentAdapter.addData(commitBean);
                        headerAdded = true;
                    } else {
                        if (commentAdapter.getData() != null
                                && commentAdapter.getData().size() > relatedItems.size()) {
                            // Inserts at the top of the comment list, e.g. 2 related items, a
                            // header and 5 comments give size 8, and with 5 entries in
                            // addedComments the comment goes in at index 3, just below the header.
                            commentAdapter.addData(commentAdapter.getData().size() - addedComments.size(), commitBean);
                        }
                    }

                    commentAdapter.addData(new RootBean(5, 1));
                    commentPending = true;
                    bottomLayout.setWriteComment(true);
                    // Tracked with the loaded comments so a later refresh removes it along with
                    // the old page.
                    addedComments.add(commitBean);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoController != null) {
            // Orientation changes are enabled only while the page is visible and turned off in
            // onStop.
            videoController.setEnableOrientation(true);
        }
        if (videoView != null) {
            videoView.resume();
        }
        if (contentWebView != null) {
            contentWebView.onResume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (videoController != null) {
            videoController.setEnableOrientation(false);
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through exitWithResult so the caller receives the video position.
        exitWithResult();
    }

    /**
     * Returns the playback position, URL and news id to the caller, but only when a video URL was
     * set; the page then finishes.
     */
    public void exitWithResult() {
        if (videoView != null) {
            String url = videoView.getmUrl();
            if (!TextUtils.isEmpty(url)) {
                long position = videoView.getCurrentPosition();
                // If the player has not reached state 5 and reports position 0, the start position
                // is returned, e.g. opened at 12000 and never played gives 12000.
                if (videoView.getCurrentPlayState() != 5 && position == 0) {
                    position = startPosition;
                }
                Intent intent = new Intent();
                intent.putExtra("CurrentPosition", position);
                intent.putExtra("KEY_PLAYER_URL_", url);
                intent.putExtra("KEY_PLAYER_NEWS_ID", newsId);
                // The result code Integer.MAX_VALUE is what the caller receives with these extras.
                setResult(Integer.MAX_VALUE, intent);
            }
        }
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!countDecremented) {
            openCount--;
            countDecremented = true;
        }

        if (article != null) {
            // Saves a record of the article with -1 and the news type when the page is destroyed.
            RecordHelper.save(context,
                    article.getId(),
                    -1,
                    LiteralStrings3.typeNews());
        }

        if (videoView != null) {
            // The player and web view are released separately, so a failure in one does not skip
            // the other.
            try {
                videoView.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (contentWebView != null) {
            try {
                contentWebView.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        // Only records the touch point for showCommentBubble; returning false leaves touch
        // handling to the list.
        this.touchX = (int) e.getX();
        this.touchY = (int) e.getY();
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the player and web view together with the activity, matching onResume.
        if (videoView != null) {
            videoView.pause();
        }
        if (contentWebView != null) {
            contentWebView.onPause();
        }
    }
}
