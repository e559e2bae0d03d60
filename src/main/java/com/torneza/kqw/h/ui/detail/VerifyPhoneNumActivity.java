/*
 * Shows one news article in a single RecyclerView: a header view with the HTML body, title, like
 * row, tags and author follow view, then related-article rows, then a comment section that is
 * paged in and ended by a footer row. initArguments reads the article id and mode and creates the
 * view model, initViews and initData wire the title bar, adapter, dialogs and observers, and
 * loadData shows a skeleton and starts the detail request. Detail results reach bindArticle, which
 * fills the header and related rows and then requests comments. First comment pages go through
 * onArticleResult to replaceComments, and later pages go through onCommentsResult to
 * appendComments. Every row change works on the adapter's shared data list, whose last row is a
 * type-5 footer whenever hasLoadingFooter is true; commentHeaderAdded, localComments and
 * addedCommentIds keep the comment section and locally posted comments consistent across reloads.
 */
package com.torneza.kqw.h.ui.detail;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.torneza.kqw.h.ui.home.widget.DeleteImgDialog;
import com.torneza.kqw.h.ui.home.widget.InfoDetailUserFollowView;
import com.torneza.kqw.h.ui.personal.view.AuxiliaryLoginActivity;
import com.torneza.kqw.h.widget.FlowTagLayout;
import com.torneza.kqw.h.widget.MyLinearLayoutManager;
import com.torneza.kqw.h.widget.NewsDetailBottomLayout;
import com.torneza.kqw.h.widget.TagAdapter;
import com.torneza.kqw.h.widget.TipOffDialog;
import com.torneza.kqw.h.widget.TopicCommentDialog;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.torneza.kqw.text.ShareParams;
import com.torneza.kqw.text.CommentCountEvent;
import com.ethanhua.skeleton.Skeleton;
import com.torneza.kqw.text.NetworkUtil;
import com.torneza.kqw.text.ArticleDetailViewModel2;
import com.torneza.kqw.text.ResourceIds;
import com.torneza.kqw.text.ResultObserver;
import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.text.Resource;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.NameFormatter;
import com.torneza.kqw.text.StringRes2;
import com.ethanhua.skeleton.SkeletonScreen;
import com.torneza.kqw.text.ListResultCallback;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.ColorRes3;
import com.torneza.kqw.text.FeedItem;
import com.torneza.kqw.text.Navigator;
import com.torneza.kqw.text.MatchAlert;
import com.torneza.kqw.text.NoteManager;
import com.torneza.kqw.text.AppContext;
import com.torneza.kqw.text.DrawableRes3;
import com.torneza.kqw.text.SuspensionWindowManager;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.text.SafeClickListener;
import com.torneza.kqw.text.ItemSelectListener;
import com.torneza.kqw.text.CommentPopup;
import com.torneza.kqw.text.HttpResponse;
import com.torneza.kqw.text.CommentAdapter2;
import com.torneza.kqw.text.SkinManager3;
import com.torneza.kqw.text.ResultCallback5;
import com.torneza.kqw.text.LiteralStrings3;
import com.torneza.kqw.text.LayoutRes6;
import com.torneza.kqw.text.CountFormatter;
import com.torneza.kqw.text.HtmlParseData;
import com.torneza.kqw.text.TextHelper;
import com.torneza.kqw.u.base.user.bean.AttentionResult;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.utils.JsonUtils;
import com.torneza.kqw.u.baselib.web.WebActivity;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.torneza.kqw.u.common.dialog.CommonTipSingleDialog;
import com.torneza.kqw.u.common.sharesdk.ShareHelper;
import com.torneza.kqw.u.common.sharesdk.TopicDetailShareDialog;
import com.torneza.kqw.u.common.webview.HtmlWebView;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.torneza.kqw.u.common.widget.Selector;
import com.torneza.kqw.u.common.widget.dialog.ConfirmCancleDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 新闻资讯详情页
 */
@Route(path = "/INFORMATION/com.torneza.kqw.h.ui.detail.VerifyPhoneNumActivity")
public class VerifyPhoneNumActivity extends BaseRefreshActivity
        implements ListResultCallback,
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemLongClickListener,
        RecyclerView.OnItemTouchListener {

    /**
     * Adapter data position of the comment last tapped or long-pressed; the comment-count bus
     * observer updates the row at this position, so it must be written together with
     * selectedComment.
     */
    public int clickedPosition;
    /**
     * True once the comment section header row (item type 6) is in the adapter, so that
     * replaceComments, showNetworkErrorFooter and onActivityResult add it only once.
     */
    public boolean commentHeaderAdded;

    /**
     * Created in initArguments; every load, like, follow, collect and report request goes through
     * it.
     */
    public ArticleDetailViewModel2 viewModel;

    /**
     * Built in loadData, so onItemChildClick checks it for null before showing the filter popup.
     */
    public CommentPopup commentPopup;
    public CommonTitleBar titleBar;
    public Selector selector;
    public RecyclerView recyclerView;
    public FlowTagLayout tagLayout;
    public TagAdapter tagAdapter;
    public HtmlWebView htmlWebView;
    public NewsDetailBottomLayout bottomLayout;
    /**
     * Long-press menu for a comment; its row positions 0, 1 and 2 are fixed by the order
     * showCommentMenu adds entries.
     */
    public TopicCommentDialog commentDialog;
    /**
     * Report dialog for the article itself, opened from the share sheet; submissions target
     * articleId with type 5.
     */
    public TipOffDialog commentTipOffDialog;
    /**
     * Report dialog for a single comment; submissions target pendingItem's id with type 3.
     */
    public TipOffDialog replyTipOffDialog;
    /**
     * Item the long-press menu was last opened for; replyTipOffDialog casts it to CommitBean to
     * get the reported comment id.
     */
    public MultiItemEntity pendingItem;
    /**
     * Shimmer skeleton over the content area while the article loads; bindArticle, showEmptyState
     * and showErrorState hide it.
     */
    public SkeletonScreen pageLoadingDialog;
    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholderView;
    /**
     * Coordinates of the latest touch that passed through the RecyclerView, written in
     * onInterceptTouchEvent.
     */
    public int touchDownX, touchDownY;
    public CommentAdapter2 commentAdapter;
    public ProgressBar progressBar;
    public InfoDetailUserFollowView followView;
    public ImageView titleAvatarView;
    public TextView titleNameView;
    public ImageView titleStatusIcon;
    public LinearLayout titleRightLayout;
    public LinearLayout titleActionLayout;
    /**
     * Timestamp of the last accepted selector or footer toggle; taps within 500 ms of it are
     * dropped.
     */
    public long lastClickTime;
    public TextView titleView;
    public TextView sourceView;
    public TextView timeView;
    public ImageView likeIcon;
    public TextView likeCountView;
    public View headerExtraView;
    public ArticleBean article;
    public InfoDetailUserFollowBean authorInfo;
    /**
     * Article id from the intent; initArguments closes the page when it is empty, and collect and
     * share use it.
     */
    public String articleId = "";
    public TextView jumpToCommentView;
    /**
     * Snapshot of the related-article rows placed above the comments; onActivityResult compares
     * the adapter size with it to tell whether comment rows exist.
     */
    public List<MultiItemEntity> displayItems = new ArrayList<>();
    /**
     * Stays null until bindArticle has an article, and the share buttons do nothing while it is
     * null.
     */
    public ShareParams shareParams = null;
    /**
     * Ids of comments posted from this page since the last first-page load; appendComments drops
     * these ids from later pages so a posted comment is not listed twice.
     */
    public List<Integer> addedCommentIds = new ArrayList<>();
    /**
     * True when sourceMode is anything but "2"; it blocks header clicks and title-bar share and
     * disables the bottom bar.
     */
    public boolean readOnly = false;
    public String sourceMode = "2";
    /**
     * Set by the first bindArticle with an article, so later refreshes neither reload the HTML nor
     * replace the adapter's related rows.
     */
    public boolean htmlLoaded = false;
    /**
     * True when the adapter's last row is the type-5 footer; every method that appends rows
     * removes that last row first while this is set.
     */
    public boolean hasLoadingFooter = false;
    /**
     * Makes sure this instance lowers SecurityTkActivity.openCount only once, whether the close
     * event or onDestroy gets there first.
     */
    private boolean countDecremented = false;
    /**
     * Comment rows currently in the adapter; replaceComments removes them by equality before
     * placing a new first page.
     */
    public List<CommitBean> localComments = new ArrayList<>();
    /**
     * Adapter data index of the first comment row, set by replaceComments; the jump-to-comments
     * scroll adds 1 for the single header view.
     */
    public int commentsStartIndex = 0;
    /**
     * Comment last opened or long-pressed; used to match count events and to reopen its reply list
     * after a reply is posted.
     */
    public CommitBean selectedComment = null;
    /**
     * Id of the comment the reply editor was last opened for; onActivityResult compares it with
     * the returned comment's reply id.
     */
    public int replyId = 0;

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Lets the base class drive the refresh header and footer on this page's layout.
        return refreshLayout;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes6.cx;
    }

    @Override
    public void onLoadMore() {
        // Pagination is left to the view model; the next page comes back on moreResult and is
        // handled by onCommentsResult.
        super.onLoadMore();
        viewModel.loadMore();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh fetches the whole detail again; bindArticle then requests comments, so
        // the list is rebuilt from the first page.
        super.onRefresh();
        viewModel.fetchDetail();
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    /**
     * Retry from the error placeholder: shows the skeleton again, always white here unlike
     * loadData's night-mode choice, and refetches the detail.
     */
    private void retryLoad(View v) {
        pageLoadingDialog = Skeleton.bind(findView(IdRes2.nn))
                .load(LayoutRes6.i1c)
                .duration(1000)
                .shimmer(true)
                .color(ColorRes3.white)
                .angle(0)
                .show();
        viewModel.fetchDetail();
    }

    /**
     * Handles a first comment page. Loading indicators are cleared first, whatever the outcome.
     * Only success turns load-more on. A failure whose code is Integer.MIN_VALUE, or any failure
     * while the device reports a network connection, goes to showNetworkErrorFooter; every other
     * failure goes to showLoadErrorFooter.
     */
    private void onArticleResult(Resource result) {
        finishRefreshing();
        commentAdapter.finishLoad();
        progressBar.setVisibility(View.GONE);
        boolean hasMore = false;
        if (result.isSuccess()) {
            replaceComments(result);
            hasMore = true;
        } else if (result.getCode() == Integer.MIN_VALUE || NetworkUtil.isConnected(AppContext.get())) {
            showNetworkErrorFooter();
        } else {
            showLoadErrorFooter();
        }
        setLoadMoreEnabled(hasMore);
        commentAdapter.setHasMore(hasMore);
    }

    /**
     * Handles a later comment page. Success appends it. A failure with code Integer.MAX_VALUE only
     * switches load-more off and leaves the list as it is. Any other failure replaces the footer
     * with the error variant. hasMore stays false on every failure.
     */
    private void onCommentsResult(Resource result) {
        finishLoadMoreing();
        commentAdapter.finishLoad();
        progressBar.setVisibility(View.GONE);
        boolean hasMore = false;
        if (result.isSuccess()) {
            appendComments(result);
            hasMore = true;
        } else if (result.getCode() == Integer.MAX_VALUE) {
            setLoadMoreEnabled(false);
        } else {
            showLoadErrorFooter();
        }
        commentAdapter.setHasMore(hasMore);
    }

    private void onFollowConfirmed(int userId, View view, Dialog dialog, boolean confirmed) {
        // The dialog is dismissed on both answers; only a confirm goes on to unfollow the author.
        dialog.dismiss();
        if (confirmed) {
            changeFollow(userId, false, view, authorInfo);
        }
    }

    /**
     * Follow button handler set by bindAuthor, so authorInfo is already filled. A logged-out user
     * is sent to login. An author already followed needs confirmation before the unfollow, while
     * following happens at once.
     */
    private void onFollowClick(String nickname, int userId, View view) {
        if (!Navigator.isLoggedIn()) {
            openLoginPage();
            return;
        }
        if (authorInfo.isHasFollow()) {
            Dialog dialog = new ConfirmCancleDialog(this, NameFormatter.quote(nickname),
                    getResources().getString(StringRes2.bc),
                    (dlg, confirmed) -> onFollowConfirmed(userId, view, dlg, confirmed));
            dialog.show();
            // The confirmation must be answered by a button; tapping outside does not close it.
            dialog.setCanceledOnTouchOutside(false);
        } else {
            changeFollow(userId, true, view, authorInfo);
        }
    }

    @Override
    public void onViewClicked(View v) {
        int id = v.getId();
        // Read-only pages ignore header clicks entirely, including back.
        if (readOnly) return;

        // The icon is drawn as liked before the tag check, and the tag holds the liked flag
        // written by bindArticle. The request is sent only while the tag is false, and the tag
        // turns true at once, so repeated taps send one request and the count rises once.
        if (id == IdRes2.lad) {
            likeIcon.setImageResource(DrawableRes3.iix);
            if (!((boolean) likeIcon.getTag())) {
                likeIcon.setTag(true);
                viewModel.likeArticle();
                updateLikeState(0, 0, 0, true);
            }
        } else if (id == IdRes2.la4 || id == IdRes2.l5u) {
            if (shareParams != null) {
                shareArticle();
            }
        } else if (id == IdRes2.l5v) {
            finish();
        }
    }

    /**
     * Applies a like result to the UI. type 0 is the article, with targetId and position unused.
     * type 1 is the comment with id targetId, looked up first at data index position and otherwise
     * by scanning the whole list. Any call with liked false ends in the failure toast.
     */
    public void updateLikeState(int type, int targetId, int position, boolean liked) {
        if (type == 0) {
            // Article like
            likeIcon.setImageResource(liked ? DrawableRes3.iix : DrawableRes3.iii);
            if (liked) {
                Navigator.playLikeAnimation(this, likeIcon);
                String countStr = likeCountView.getText().toString();
                // The visible text is the count source. With "7" shown the label becomes 8, and
                // with an empty label (zero likes) it becomes 1.
                int count = TextUtils.isEmpty(countStr) ? 0 : Integer.parseInt(countStr);
                count++;
                likeCountView.setText(count > 0 ? CountFormatter.formatCount(count, this) : "");
                likeCountView.setSelected(liked);
                likeIcon.setTag(true);
                // Tells other screens through the bus that this article id was liked.
                LiveEventBus.get("KEY_NEWS_LIKE", String.class).post(viewModel.getArticleId());
            } else {
                likeIcon.setTag(false);
            }
        } else if (type == 1) {
            // Comment like
            List<MultiItemEntity> data = commentAdapter.getData();
            // The fast path applies only when position is inside the data list and that row is a
            // CommitBean with the same id; a CommitBean with another id leaves everything
            // unchanged.
            if (!CountFormatter.isEmpty(data)
                    && position < data.size()) {
                MultiItemEntity item = commentAdapter.getItem(position);
                if (item != null && item instanceof CommitBean) {
                    CommitBean comment = (CommitBean) item;
                    if (comment.getId() == targetId) {
                        // Layout positions include the header view. With one header, data index 4
                        // sits at layout position 5.
                        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(
                                commentAdapter.getHeaderLayoutCount() + position);
                        comment.setLike(liked);
                        // A like adds 1 and a failed like adds nothing, so the stored count never
                        // goes down here.
                        comment.setLikeCount(comment.getLikeCount() + (liked ? 1 : 0));
                        if (viewHolder != null) {
                            // A visible row is rebound in place; an off-screen row is only marked
                            // changed so it redraws when bound.
                            commentAdapter.bindItem(comment, (BaseViewHolder) viewHolder);
                        } else {
                            commentAdapter.notifyItemChanged(position);
                        }
                    }
                } else {
                    // Slow path when the row at position is null or not a comment. index counts
                    // every data row, comment or not, so it stays equal to the data index of the
                    // row being checked.
                    int index = 0;
                    CommitBean comment = null;
                    for (MultiItemEntity entity : data) {
                        if (entity instanceof CommitBean) {
                            comment = (CommitBean) entity;
                            boolean found = comment.getId() == targetId;
                            if (!found) {
                                index++;
                                continue;
                            }
                        } else {
                            index++;
                            continue;
                        }
                        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(
                                commentAdapter.getHeaderLayoutCount() + index);
                        comment.setLike(liked);
                        comment.setLikeCount(comment.getLikeCount() + (liked ? 1 : 0));
                        if (viewHolder != null) {
                            commentAdapter.bindItem(comment, (BaseViewHolder) viewHolder);
                        } else {
                            // The changed-row notice here adds the header count to the data index,
                            // while the fast path above passes position without it.
                            commentAdapter.notifyItemChanged(commentAdapter.getHeaderLayoutCount() + index);
                        }
                        index++;
                    }
                }
            }
        }

        if (!liked) {
            ToastUtils2.showResource(StringRes2.eh);
        }
    }

    /**
     * Fills the page from a detail response. It clears loading state, sets up the title-bar
     * collect icon, fills the header, tags and bottom bar, puts the related rows in the adapter on
     * the first bind only, requests comments and binds the author. With no article, only the
     * loading state is cleared.
     */
    public void bindArticle(ArticleDetailBean detailBean) {
        finishRefreshing();
        // The skeleton is hidden only when the refresh layout is idle, so an ongoing pull is not
        // interrupted.
        if (getRefreshLayout().getState() == RefreshState.None && pageLoadingDialog != null) {
            pageLoadingDialog.hide();
        }
        dismissLoading();
        hidePlaceholder();
        ImageView collectIcon = titleBar.getRightCustomView().findViewById(IdRes2.lvv);
        // Icon choice: at 5 or more stored notes the limit icon shows whatever this article's
        // state; below that, the icon shows whether this article's id is already stored.
        collectIcon.setImageResource(
                NoteManager.getInstance().count() >= 5
                        ? DrawableRes3.ij5
                        : NoteManager.getInstance().contains(String.valueOf(detailBean.getNews().getId()))
                                ? DrawableRes3.ijo
                                : DrawableRes3.ijn);
        collectIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens until SuspensionWindowManager's permission check passes.
                if (!SuspensionWindowManager.checkPermissionOrPrompt(VerifyPhoneNumActivity.this)) {
                    return;
                }
                if (detailBean == null) return;
                if (NoteManager.getInstance()
                        .contains(detailBean.getNews().getId())) {
                    // A stored article is removed and the icon returns to the not-stored state;
                    // the page stays open.
                    NoteManager.getInstance()
                            .remove(String.valueOf(detailBean.getNews().getId()));
                    collectIcon.setImageResource(DrawableRes3.ijn);
                } else {
                    // The limit of 5 stored notes is checked again on click, and at the limit a
                    // tip dialog appears whose confirm opens the collection notes, with nothing
                    // added.
                    if (NoteManager.getInstance().count() >= 5) {
                        CommonTipSingleDialog tipDialog = new CommonTipSingleDialog(
                                getActivityContext(),
                                LiteralStrings3.getNoteLimitTip());
                        tipDialog.setOnConfirmListener(new CommonTipSingleDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dlg, boolean confirmed) {
                                SuspensionWindowManager.getInstance().openCollectionNote();
                            }
                        });
                        tipDialog.show();
                        return;
                    }
                    // The note keeps the article id, cover, title, the type value 4 and the
                    // current time in milliseconds.
                    MatchAlert note = new MatchAlert(
                            String.valueOf(detailBean.getNews().getId()),
                            detailBean.getNews().getCoverPicture(),
                            detailBean.getNews().getTitle(),
                            4,
                            System.currentTimeMillis());
                    NoteManager.getInstance().add(note);
                    collectIcon.setImageResource(DrawableRes3.ijo);
                    // Adding a note closes this page right after the icon changes.
                    finish();
                }
            }
        });

        List relatedList = new ArrayList<>();
        article = detailBean.getNews();
        HtmlParseData parseData = detailBean.getHtmlParseData();
        if (article != null) {
            article.setHtmlParseData(parseData);
            article.setItemType(2);
            // The HTML goes into the WebView on the first bind only; later binds keep what is
            // rendered.
            if (!htmlLoaded) {
                htmlWebView.setDocHtml(parseData);
            }
            titleView.setText(parseData.getTitle());
            sourceView.setText(parseData.getSource());
            timeView.setText(parseData.getTime());
            // The label stays blank for zero likes, which updateLikeState later reads as 0.
            likeCountView.setText(
                    article.getLikeCount() > 0
                            ? CountFormatter.formatCount(article.getLikeCount(), this)
                            : "");
            likeCountView.setSelected(article.isLike());
            likeIcon.setImageResource(article.isLike() ? DrawableRes3.iix : DrawableRes3.iii);
            // onViewClicked reads this tag as a boolean, so it must be set from the server state
            // on every bind.
            likeIcon.setTag(article.isLike());

            // The web share url is passed twice, and the article id goes with type "1"; onBatch
            // also relies on article being non-null whenever this object exists.
            shareParams = new ShareParams(
                    article.getTitle(),
                    article.getWebShareUrl(),
                    article.getPreview(),
                    article.getImgUrl(),
                    article.getWebShareUrl(),
                    article.getId(),
                    "1");
            bottomLayout.setShareInfo(article.getCommentStatus(),
                    viewModel.getArticleId(), "",
                    article.isFavorites(), "0");
            bottomLayout.setShareSdkParamBean(shareParams);
            bottomLayout.setOnShareClickListener(new NewsDetailBottomLayout.OnShareClickListener() {
                @Override
                public void onShareClick(View v) {
                    shareArticle();
                }
            });

            // Keywords come as one comma-separated string. Labels take priority, keywords are the
            // fallback, and the tag row is hidden when both are empty.
            List keywords = CountFormatter.toList(
                    CountFormatter.split(article.getKeywords(), ","));
            List<IndexLableDetailBean> labels = article.getLabels();
            if (labels != null && labels.size() != 0) {
                tagLayout.setVisibility(View.VISIBLE);
                tagAdapter.setItems(labels);
            } else if (keywords != null && keywords.size() != 0) {
                tagLayout.setVisibility(View.VISIBLE);
                tagAdapter.setItems(keywords);
            } else {
                tagLayout.setVisibility(View.GONE);
            }

            List<ArticleBean> recommendList = detailBean.getCurrentNews();
            // A related block is a type-3 section row followed by the articles; the adapter is
            // told how many articles the block holds.
            if (!CountFormatter.isEmpty(recommendList)) {
                relatedList.add(new RootBean(3, 1));
                relatedList.addAll(recommendList);
                commentAdapter.setNewsCount(recommendList.size());
            }
            // displayItems always mirrors the latest related rows, even on refreshes that leave
            // the adapter unchanged.
            displayItems.clear();
            displayItems.addAll(relatedList);
            if (!htmlLoaded) {
                // Only the first bind replaces the adapter data; later binds keep comments already
                // listed.
                commentAdapter.replaceData(relatedList);
                htmlLoaded = true;
            }
            // Called only after the related rows are in the adapter, so the comment section that
            // replaceComments builds ends up after them.
            viewModel.refresh();
            bindAuthor(article.getUserId(), article.getNickName(),
                    article.getCreatedDate(), article.getHeadImgUrl(), article.isAttention());
            initCollectButton(article.isFavorites());
        }
        // The clean-up runs again outside the article branch, so loaders clear and the title-bar
        // actions show even when the response had no article; any failure is only printed.
        try {
            finishRefreshing();
            if (getRefreshLayout().getState()
                    == RefreshState.None && pageLoadingDialog != null) {
                pageLoadingDialog.hide();
            }
            dismissLoading();
            hidePlaceholder();
            titleRightLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called when the detail response has no article. The footer is swapped for its variant-0
     * form, writing is disabled, the empty page appears and the title-bar actions are hidden.
     */
    public void showEmptyState() {
        if (commentAdapter.getData() != null
                && commentAdapter.getData().size() > 0
                && hasLoadingFooter) {
            commentAdapter.getData().remove(commentAdapter.getData().size() - 1);
        }
        commentAdapter.addData(new RootBean(5, 0));
        bottomLayout.setWriteComment(false);
        hasLoadingFooter = true;
        commentAdapter.finishLoad();
        progressBar.setVisibility(View.GONE);
        if (pageLoadingDialog != null) {
            pageLoadingDialog.hide();
        }
        showEmptyPage(getString(StringRes2.d6));
        titleRightLayout.setVisibility(View.GONE);
    }

    /**
     * Same row and bar changes as showEmptyState, but shows the error page and a toast with the
     * same error text.
     */
    public void showErrorState() {
        if (commentAdapter.getData() != null
                && commentAdapter.getData().size() > 0
                && hasLoadingFooter) {
            commentAdapter.getData().remove(commentAdapter.getData().size() - 1);
        }
        commentAdapter.addData(new RootBean(5, 0));
        bottomLayout.setWriteComment(false);
        hasLoadingFooter = true;
        commentAdapter.finishLoad();
        progressBar.setVisibility(View.GONE);
        if (pageLoadingDialog != null) {
            pageLoadingDialog.hide();
        }
        titleRightLayout.setVisibility(View.GONE);
        String errorMsg = getString(StringRes2.gy);
        showErrorPage(errorMsg);
        ToastUtils2.show(getString(StringRes2.gy));
    }

    /**
     * Logged-in users viewing someone else's article get the share dialog with a report entry;
     * logged-out users and the article's own author get a direct share. The dialog also needs a
     * non-empty articleId, otherwise only a toast appears.
     */
    public final void shareArticle() {
        if (Navigator.isLoggedIn()
                && !isOwnArticle()) {
            if (!TextUtils.isEmpty(articleId)) {
                ShareHelper.showShareDialog(
                        this, shareParams, false, false,
                        new TopicDetailShareDialog.ShareItemListener() {
                            @Override
                            public void onShareItemClick(int shareType) {
                                // The first test adds nothing to the second, so only share type 7
                                // acts. It opens the article report dialog when reasons are
                                // loaded, and otherwise shows a toast and requests the reasons
                                // again.
                                if (shareType != 6 && shareType == 7) {
                                    List<FeedItem> list = commentTipOffDialog.getItems();
                                    if (list != null && list.size() > 0) {
                                        commentTipOffDialog.show();
                                    } else {
                                        showToast(getString(StringRes2.f7));
                                        viewModel.loadCommentList();
                                    }
                                }
                            }
                        }, false);
            } else {
                showToast(getString(StringRes2.f7));
            }
            return;
        }
        ShareHelper.share(this, shareParams);
    }

    /**
     * Request code 3000 is not one that onActivityResult acts on, so returning from login changes
     * nothing here.
     */
    public final void openLoginPage() {
        ARouter.getInstance()
                .build("/USER/LoginRegisterActivity")
                .navigation(this, 3000);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The bounds check uses the adapter's item count, which includes the header; getItem then
        // reads the data row at that position.
        if (adapter.getItemCount() > position) {
            MultiItemEntity item = ((CommentAdapter2) adapter).getItem(position);
            // Remembering the comment and its position lets the count event from the reply list
            // update this row later.
            if (item instanceof CommitBean) {
                selectedComment = (CommitBean) item;
                clickedPosition = position;
                Navigator.openReplyList(this, viewModel.getArticleId(), (Serializable) item);
            } else if (item instanceof ArticleBean) {
                Navigator.openArticleDetail(
                        this,
                        ((ArticleBean) adapter.getItem(position)).getId(),
                        ((ArticleBean) adapter.getItem(position)).getMediaType() == 1);
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Acts on the child view's type reported by the adapter; each branch assumes the row type
        // that view belongs to.
        int viewType = ((CommentAdapter2) adapter).getViewType(view);
        MultiItemEntity item = ((CommentAdapter2) adapter).getItem(position);
        if (item == null) return;

        if (viewType == 3) {
            // Comment likes need a stored user; without one the login page opens without a request
            // code.
            if (UserSession.getUserInfo() == null) {
                ARouter.getInstance()
                        .build("/USER/LoginRegisterActivity")
                        .navigation(this);
                return;
            }
            CommitBean comment = (CommitBean) item;
            // An already-liked comment is left unchanged. Otherwise the request goes out through
            // viewModel.unlikeComment and the row shows as liked straight away.
            if (!comment.isLike()) {
                viewModel.unlikeComment(comment.getId());
                updateLikeState(1, comment.getId(), position, true);
            }
        } else if (viewType == 5) {
            // Debounce: a second tap within 500 ms, or any tap while the adapter is busy, only
            // clears the loading state. For example, taps 300 ms apart run the reload only once.
            if (System.currentTimeMillis() - lastClickTime < 500
                    || commentAdapter.isBusy()) {
                commentAdapter.finishLoad();
                progressBar.setVisibility(View.GONE);
            } else {
                lastClickTime = System.currentTimeMillis();
                // The title selector and the view model's flag are both synced to the adapter's
                // select-all state before comments reload from the first page.
                selector.setSelectItemNoAction(commentAdapter.isSelectAll() ? 1 : 0);
                viewModel.setEnabled(commentAdapter.isSelectAll());
                viewModel.refresh();
                commentAdapter.resetLoadMore();
            }
        } else if (viewType == 6) {
            // The comment's user id string is parsed to a number before AuxiliaryLoginActivity
            // starts.
            AuxiliaryLoginActivity.start(
                    this,
                    CountFormatter.parseNumber(((CommitBean) item).getUserId()),
                    0);
        } else if (viewType == 7) {
            if (item instanceof CommitBean) {
                selectedComment = (CommitBean) item;
                clickedPosition = position;
                Navigator.openReplyList(this, viewModel.getArticleId(), (Serializable) item);
            }
        } else if (viewType == 8) {
            // position plus 1 turns the data index into a layout position past the single header
            // view, so the popup anchors on that row's view.
            View popupView = commentAdapter.getViewByPosition(
                    recyclerView,
                    position + 1,
                    IdRes2.l50);
            if (popupView != null && item instanceof CommitBean && commentPopup != null) {
                String commentIdStr = String.valueOf(((CommitBean) item).getId());
                commentPopup.showFilterPopup(null, null, popupView, commentIdStr);
            }
        }
    }

    /**
     * Called on every scroll once an article is bound, and adjusts the title bar to whichever view
     * is first on screen. While the article header is on top, the author avatar and name fade in
     * as the header scrolls away. Any exception is swallowed and the bar stays as it was.
     */
    public final void updateHeaderOnScroll() {
        try {
            int totalDy = recyclerView.computeVerticalScrollOffset();
            View headerView = recyclerView.getChildAt(0);
            if (headerView.findViewById(IdRes2.l5y) != null
                    || headerView.findViewById(IdRes2.lhw) != null) {
                if (authorInfo != null) {
                    titleNameView.setText(TextHelper.format(authorInfo.getUserName()));
                } else {
                    titleNameView.setText("");
                }
                // Fade maths: alpha = (scroll offset − (time row height + 12 dp)) / height of the
                // l5p view. With a 40 px time row at 3x density the threshold is 40 + 36 = 76, so
                // an offset of 132 over a 112 px view gives 0.5, and offsets under 76 give a
                // negative alpha.
                float headerHeight = headerView.findViewById(IdRes2.l5y).getMeasuredHeight()
                        + dpToPx(12.0F, activityContext);
                float progress = totalDy > 0 ? totalDy * 1.0F : 0.0F;
                float alpha = (progress - headerHeight)
                        / headerView.findViewById(IdRes2.l5p).getMeasuredHeight();
                titleAvatarView.setAlpha(alpha);
                titleNameView.setAlpha(alpha);
                // A non-positive alpha also hides the ldo view and disables taps on the faded
                // avatar and name, so invisible views cannot open the author page.
                if (alpha > 0) {
                    findViewById(IdRes2.ldo).setVisibility(View.VISIBLE);
                    titleAvatarView.setEnabled(true);
                    titleNameView.setEnabled(true);
                } else {
                    findViewById(IdRes2.ldo).setVisibility(View.GONE);
                    titleAvatarView.setEnabled(false);
                    titleNameView.setEnabled(false);
                }
                titleAvatarView.setVisibility(View.VISIBLE);
                titleStatusIcon.setVisibility(View.GONE);
                titleRightLayout.setVisibility(View.VISIBLE);
                titleActionLayout.setVisibility(View.GONE);
            } else if (headerView.findViewById(IdRes2.lza) != null
                    || headerView.findViewById(IdRes2.lo3) != null) {
                titleNameView.setAlpha(1);
                titleAvatarView.setVisibility(View.GONE);
                titleStatusIcon.setVisibility(View.VISIBLE);
                titleRightLayout.setVisibility(View.GONE);
                titleActionLayout.setVisibility(View.GONE);
                titleStatusIcon.setImageResource(ResourceIds.lm);
                titleNameView.setText(getString(StringRes2.e5));
            } else if (headerView.findViewById(IdRes2.l5o) != null) {
                titleNameView.setAlpha(1);
                titleAvatarView.setVisibility(View.GONE);
                titleStatusIcon.setVisibility(View.VISIBLE);
                titleRightLayout.setVisibility(View.GONE);
                titleActionLayout.setVisibility(View.VISIBLE);
                titleStatusIcon.setImageResource(DrawableRes3.i6c);
                titleNameView.setText(getString(StringRes2.dz));
            } else {
                findViewById(IdRes2.ldo).setVisibility(View.VISIBLE);
                titleAvatarView.setAlpha(1);
                titleNameView.setAlpha(1);
                titleAvatarView.setEnabled(true);
                titleNameView.setEnabled(true);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void applyStatusBar() {
        // Transparent status bar with light status text over the page.
        ImmersionBar.with(this)
                .statusBarColor(ColorRes3.transparent)
                .navigationBarColor(getDefaultBarColor())
                .statusBarDarkFont(false)
                .init();
    }

    public final boolean isOwnArticle() {
        // Stays false before an article is bound.
        return article != null
                && article.getUserId() == UserSession.getUserId();
    }

    /**
     * densityDpi / 160f is float division done before the multiply: 480 dpi gives a factor of 3
     * and 420 dpi gives 2.625.
     */
    public float dpToPx(float dp, Context context) {
        return dp * (context.getResources().getDisplayMetrics().densityDpi / 160f);
    }

    /**
     * Ids below 1 never match, and neither does a session id of 0. With session id 42,
     * isCurrentUser(42) is true and isCurrentUser(0) is false.
     */
    public final boolean isCurrentUser(long userId) {
        if (userId < 1) return false;
        long currentId = UserSession.getUserId();
        return currentId != 0 && currentId == userId;
    }

    @Override
    public void onBeforeCreateContent() {
        LifecycleAutoManager.register(this);
    }

    @Override
    public void setupContent(@Nullable Bundle savedInstanceState) {
        super.setupContent(savedInstanceState);
        // Both bus observers are bound to this activity's lifecycle.
        LiveEventBus
                .get("KEY_INFOR_COMMENT_COUNT", CommentCountEvent.class)
                .observe(this, new Observer<CommentCountEvent>() {
                    @Override
                    public void onChanged(CommentCountEvent event) {

                        // Events apply only to the comment last opened from this page.
                        if (selectedComment != null && selectedComment.getId() == event.getCommentId()) {

                            // The reply count only grows. With 3 replies stored an event count of
                            // 5 updates the row, while an event count of 2 is ignored.
                            if (selectedComment.getSonNum() < event.getCount()) {
                                commentAdapter.updateReplyCount(clickedPosition, event.getCount());
                            }
                            // The reply flag is pushed only when the event says true; false or
                            // null leaves the row as it is.
                            if (event.isLiked() != null && event.isLiked()) {
                                commentAdapter.updateReplyFlag(clickedPosition, event.isLiked());
                            }
                        }
                    }
                });
        LiveEventBus
                .get("key_close_news_text", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String newsId) {
                        // While more than 2 pages are counted, each instance that gets this event
                        // closes itself and lowers the count by one, so the count falls to 2 and
                        // no further.
                        if (SecurityTkActivity.openCount > 2) {
                            VerifyPhoneNumActivity.this.finish();
                            SecurityTkActivity.openCount--;
                            countDecremented = true;
                        }
                    }
                });
    }

    @Override
    public boolean onPreCreate(@Nullable Bundle savedInstanceState) {
        super.onPreCreate(savedInstanceState);
        // Counted once per creation and lowered once, by the close event above or in onDestroy.
        SecurityTkActivity.openCount++;
        return false;
    }

    // RecyclerView.OnItemTouchListener
    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public boolean onInterceptTouchEvent(
            @NonNull RecyclerView recyclerView, @NonNull MotionEvent event) {
        touchDownX = (int) event.getX();
        touchDownY = (int) event.getY();
        // Returning false leaves touches to the children and to scrolling; only the coordinates
        // are kept.
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent event) {
    }

    @Override
    public void onPause() {
        super.onPause();
        if (htmlWebView != null) {
            // WebView pause and resume follow the activity so the HTML body does not keep running
            // in the background.
            htmlWebView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (htmlWebView != null) {
            htmlWebView.onResume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lowers the open count unless the close event already did, keeping one decrement per
        // increment from onPreCreate.
        if (!countDecremented) {
            SecurityTkActivity.openCount--;
            countDecremented = true;
        }
        if (htmlWebView != null) {
            try {
                // The WebView is torn down last; any failure while destroying it is only printed.
                htmlWebView.destroyWebView();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        // Only the reply editor's result, with request and result code both 1001, is handled.
        if (1001 == resultCode && requestCode == 1001) {
            PublishCommentResBean resBean =
                    data.getParcelableExtra("return_data");
            if (resBean != null) {
                CommitBean comment = null;
                try {
                    // The returned bean is turned into a CommitBean by a JSON round trip; a
                    // conversion failure leaves comment null and nothing changes.
                    String json = JsonUtils.toJson(resBean);
                    comment = JsonUtils.fromJson(
                            json, CommitBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (comment != null) {
                    // A reply to the comment the editor was opened for is not inserted here; the
                    // page opens that comment's reply list instead, as long as selectedComment is
                    // set.
                    if (replyId > 0
                            && String.valueOf(replyId).equals(comment.getReplyId())) {
                        if (selectedComment != null) {
                            Navigator.openReplyList(this, viewModel.getArticleId(), selectedComment);
                            return;
                        }
                    }
                    // The current user's avatar is copied onto the new comment when a user is
                    // stored.
                    UserInfo userInfo = UserSession.getUserInfo();
                    if (userInfo != null) {
                        comment.setHeadImgUrl(userInfo.getImg());
                    }
                    if (commentAdapter.getData() != null
                            && commentAdapter.getData().size() > 0
                            && hasLoadingFooter) {
                        commentAdapter.getData().remove(commentAdapter.getData().size() - 1);
                    }
                    // The id is recorded so the same comment is dropped if a later page also
                    // returns it.
                    addedCommentIds.add(comment.getId());
                    // The first local comment adds the section header and goes straight after it.
                    if (!commentHeaderAdded) {
                        commentAdapter.addData(new RootBean(6, 0));
                        commentAdapter.addData(comment);
                        commentHeaderAdded = true;
                    } else if (commentAdapter.getData() != null
                            && commentAdapter.getData().size() > displayItems.size()) {
                        // Later comments go above the listed comments. Example: 3 related rows,
                        // the header and 10 comments make 14 rows once the footer is removed, so
                        // with 10 local comments the new one lands at index 4, the top of the
                        // section.
                        commentAdapter.addData(
                                commentAdapter.getData().size() - localComments.size(),
                                comment);
                    }
                    // A variant-1 footer is always appended last, keeping hasLoadingFooter true.
                    commentAdapter.addData(new RootBean(5, 1));
                    hasLoadingFooter = true;
                    bottomLayout.setWriteComment(true);
                    localComments.add(comment);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * A type 2 event with a non-empty names list opens the message center, passing the share
     * content when shareParams exists. A type 1 event opens the url in WebActivity. Every other
     * type is ignored.
     */
    @Override
    public void onBatch(String url, int messageType, int resId, List<String> names) {
        if (messageType == 2) {
            if (!CountFormatter.isEmpty(names)) {
                if (shareParams != null) {
                    String shareTitle = shareParams.getShareTitle();
                    String shareDesc = shareParams.getShareDesc();
                    String shareUrl = shareParams.getShareUrl();
                    shareParams.getShareImg();
                    // article is non-null here because bindArticle creates shareParams only inside
                    // its article branch.
                    Navigator.openMsgCenter(
                            this, names, resId,
                            shareTitle, shareDesc, shareUrl, shareParams.getShareThumb(),
                            article.getId(),
                            "1");
                } else {
                    Navigator.openMsgCenterUnread(this, names, resId);
                }
            }
        } else if (messageType == 1) {
            WebActivity.start(
                    this,
                    url, "", true, true, 0);
        }
    }

    @Override
    public void loadData() {
        View view = findView(IdRes2.nn);
        int white = ColorRes3.white;
        // Night mode gets a darker shimmer colour; otherwise white.
        int color = SkinManager3.getInstance().isNightMode() ? ColorRes3.ro : white;
        pageLoadingDialog = Skeleton.bind(view)
                .load(LayoutRes6.i1c)
                .duration(1000)
                .shimmer(true)
                .color(color)
                .angle(0)
                .show();
        // A positive news number from the intent loads the article by that number; without one,
        // the detail is fetched by the id set in initArguments.
        int newsNumber = getIntent().getIntExtra(LiteralStrings3.getNewsNumberKey(), -1);
        if (newsNumber > 0) {
            viewModel.loadArticleDetail(newsNumber);
        } else {
            viewModel.fetchDetail();
        }
        // Created after loading starts, so the filter popup in onItemChildClick is skipped until
        // this line has run.
        commentPopup = new CommentPopup(this, this, 3);
    }

    @Override
    public void initArguments() {
        super.initArguments();
        // The view model must exist before any view is wired, since initData and loadData call it.
        viewModel = createViewModel(ArticleDetailViewModel2.class);
        Intent intent = getIntent();
        if (intent != null) {
            articleId = intent.getStringExtra(LiteralStrings3.getNewsIdKey());
            // A missing or empty status means "2", the only value that keeps the page interactive.
            sourceMode = intent.getStringExtra(LiteralStrings3.getStatusKey());
            if (TextUtils.isEmpty(sourceMode)) {
                sourceMode = "2";
            }
            readOnly = !"2".equals(sourceMode);

            viewModel.setArticleId(articleId);
        }
        // finish only schedules closing, so the remaining setup still runs with the empty id.
        if (TextUtils.isEmpty(articleId)) {
            showToast(getResources().getString(StringRes2.ei));
            finish();
        }
    }

    /**
     * The bottom-bar collect state lives in one CollectBottomBean captured by the listener. Each
     * tap asks for the opposite of the current state, and the state changes only after the server
     * answers 200.
     */
    public final void initCollectButton(boolean favorite) {
        CollectBottomBean bottomInfo = new CollectBottomBean();
        bottomInfo.setCollect(favorite);
        bottomLayout.setCollectInfo(bottomInfo);
        bottomLayout.setOnCollectClickListener(new NewsDetailBottomLayout.OnCollectClickListener() {
            @Override
            public void onCollectClick(View v) {
                // Collecting needs login; logged-out taps open the login page.
                if (!Navigator.isLoggedIn()) {
                    openLoginPage();
                    return;
                }
                if (bottomInfo.isCollect()) {
                    toggleCollect(articleId, false, v, bottomInfo);
                } else {
                    toggleCollect(articleId, true, v, bottomInfo);
                }
            }
        });
    }

    public final void toggleCollect(
            String articleId, boolean isCollect, View v, CollectBottomBean bottomInfo) {
        // A loading dialog shows during the request and is dismissed on both success and failure.
        showLoading();
        viewModel.setArticleCollect(articleId,
                isCollect, new ResultCallback5<HttpResponse>() {
                    @Override
                    public void onSuccess(HttpResponse response) {
                        dismissLoading();
                        String msg;
                        // The HTTP call can succeed while the body code is not 200. Then the state
                        // is left unchanged and the server message is shown, or a fallback text
                        // when that message is empty.
                        if (200 == response.getCode()) {
                            bottomInfo.setCollect(isCollect);
                            bottomLayout.updateCollectIcon(v, bottomInfo);
                            msg = !isCollect
                                    ? getResources().getString(StringRes2.er)
                                    : getResources().getString(StringRes2.ez);
                        } else {
                            msg = response.getMessage();
                            if (TextUtils.isEmpty(msg)) {
                                msg = getResources().getString(StringRes2.et);
                            }
                        }
                        ToastUtils2.show(msg);
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        dismissLoading();
                        // Transport failures show a text chosen by the direction that was
                        // attempted.
                        String msg = !isCollect
                                ? getResources().getString(StringRes2.ek)
                                : getResources().getString(StringRes2.e9);
                        ToastUtils2.show(msg);
                    }
                });
    }

    /**
     * Builds the author model shared with the follow view and the title bar, and points the follow
     * button, title avatar and title name at this author. sourceMode is passed on as the status.
     */
    public final void bindAuthor(
            int userId, String nickname, String time, String avatar, boolean hasFollow) {
        authorInfo = new InfoDetailUserFollowBean();
        authorInfo.setTime(time);
        authorInfo.setUserName(nickname);
        authorInfo.setUserHeadImg(avatar);
        authorInfo.setHasFollow(hasFollow);
        authorInfo.setUserId(String.valueOf(userId));
        authorInfo.setStatus(sourceMode);
        followView.setUserInfo(authorInfo);
        // The click handler captures this call's nickname and userId, so a later bind replaces it
        // with the new author's values.
        followView.setOnFollowClickListener(v -> onFollowClick(nickname, userId, v));
        ImageLoader2.loadAvatar(
                activityContext,
                authorInfo.getUserHeadImg(),
                titleAvatarView);
        titleNameView.setText(TextHelper.format(authorInfo.getUserName()));
        titleAvatarView.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                // Both title views open the author through Navigator.openAuxLogin with the stored
                // user id; SafeClickListener handles the taps.
                Navigator.openAuxLogin(activityContext, authorInfo.getUserId());
            }
        });
        titleNameView.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                Navigator.openAuxLogin(activityContext, authorInfo.getUserId());
            }
        });
    }

    /**
     * followBean is the authorInfo object shown by the follow view. It changes only on success, so
     * a failed request leaves the button in its old state and shows a direction-specific toast.
     */
    public final void changeFollow(
            int userId, boolean follow, View v, InfoDetailUserFollowBean followBean) {
        showLoading();
        viewModel.setAttention(userId, follow, new ResultCallback5<AttentionResult>() {
            @Override
            public void onSuccess(AttentionResult result) {
                dismissLoading();
                followBean.setHasFollow(follow);
                followView.bindFollowState(v, followBean);
            }

            @Override
            public void onFailed(int code, String message) {
                dismissLoading();
                String msg = !follow
                        ? getResources().getString(StringRes2.e0)
                        : getResources().getString(StringRes2.eb);
                ToastUtils2.show(msg);
            }
        });
    }

    /**
     * Inflates the single header view that every layout-position offset in this class assumes,
     * keeps references to its title, source, time, like and tag views, and routes element clicks
     * in the WebView back to this activity.
     */
    public final void addHeaderView(RecyclerView parent) {
        View headerView = LayoutInflater.from(this).inflate(
                LayoutRes6.qb, parent, false);
        htmlWebView = headerView.findViewById(IdRes2.l53);
        htmlWebView.setOnElementClick(VerifyPhoneNumActivity.this);
        // The header is attached before the remaining lookups; all of them read from the inflated
        // view.
        commentAdapter.setHeaderView(headerView);
        titleView = headerView.findViewById(IdRes2.lal);
        sourceView = headerView.findViewById(IdRes2.laf);
        timeView = headerView.findViewById(IdRes2.l5y);
        likeIcon = headerView.findViewById(IdRes2.lad);
        headerExtraView = headerView.findViewById(IdRes2.lay);
        likeCountView = headerView.findViewById(IdRes2.lav);
        // Flow tags
        tagLayout = headerView.findViewById(IdRes2.l5q);
        // Tags are set up in checked mode 0 and stay hidden until bindArticle has labels or
        // keywords.
        tagLayout.setTagCheckedMode(0);
        tagAdapter = new TagAdapter<>(this);
        tagLayout.setAdapter(tagAdapter);
        tagLayout.setVisibility(View.GONE);
        // Clicks on the like icon and on the la4 view both end up in onViewClicked, which handles
        // both ids.
        likeIcon.setOnClickListener(this);
        headerView.findViewById(IdRes2.la4).setOnClickListener(this);
        followView = headerView.findViewById(IdRes2.la1);
    }

    /**
     * Rebuilds the comment section from the first page. It drops the footer and any earlier
     * comments, adds the header once, and appends the page plus a new footer. Example: with 3
     * related rows and no header yet, the header lands at index 3, commentsStartIndex is 4, 10
     * comments fill 4 to 13 and the footer sits at 14. The whole list is then redrawn.
     */
    public final void replaceComments(Resource<List<CommitBean>> result) {
        List<CommitBean> commentsData = result.getData();
        List<MultiItemEntity> adapterData = commentAdapter.getData();
        // The old footer is removed before anything else, so new rows never land after it.
        if (adapterData.size() > 0 && hasLoadingFooter) {
            adapterData.remove(adapterData.size() - 1);
        }
        if (!localComments.isEmpty()) {
            // Removal goes by equality, so earlier comment pages and locally posted comments leave
            // together.
            adapterData.removeAll(localComments);
        }
        if (!commentHeaderAdded) {
            adapterData.add(
                    new CommentRootBean(6, 0, article.getCommentCount()));
            commentHeaderAdded = true;
        }
        commentsStartIndex = adapterData.size();
        adapterData.addAll(commentsData);
        // Footer variant 1 follows a non-empty page and variant 0 an empty one.
        int loadingType = !commentsData.isEmpty() ? 1 : 0;
        adapterData.add(new RootBean(5, loadingType));
        bottomLayout.setWriteComment(true);
        hasLoadingFooter = true;
        commentAdapter.notifyDataSetChanged();
        // The page list itself becomes localComments, so later appends grow that same list.
        localComments = commentsData;
        // Posted comments are expected in the fresh page, so they are no longer filtered out of
        // later pages.
        addedCommentIds.clear();
    }

    public final void appendComments(Resource<List<CommitBean>> result) {
        List<CommitBean> commentsData = result.getData();
        // Walking backwards keeps indexes valid during removal. Page ids [7, 8, 9] with 8 already
        // posted leave [7, 9].
        for (int i = commentsData.size() - 1; i >= 0; i--) {
            if (addedCommentIds.contains(commentsData.get(i).getId())) {
                commentsData.remove(i);
            }
        }
        if (commentAdapter.getData() != null
                && commentAdapter.getData().size() > 0
                && hasLoadingFooter) {
            commentAdapter.getData().remove(commentAdapter.getData().size() - 1);
        }
        localComments.addAll(commentsData);
        commentAdapter.addData(commentsData);
        // Later pages always end with the variant-1 footer, even an empty one.
        commentAdapter.addData(new RootBean(5, 1));
        bottomLayout.setWriteComment(true);
        hasLoadingFooter = true;
    }

    /**
     * Builds the long-press menu. Its entries are, in order, reply, copy and report, and the
     * positions must match the commentDialog listener. Own comments get delete instead of report. A
     * userId that fails to parse throws, and the exception is swallowed, so no menu appears.
     */
    public final void showCommentMenu(final int position, MultiItemEntity item) {
        try {
            // Type-0 rows get no menu; every other row is cast to CommitBean below.
            if (item == null || item.getItemType() == 0) return;

            pendingItem = item;
            clickedPosition = position;
            // The dialog is reused, so an open one is closed before its items are replaced.
            if (commentDialog.isShowing()) {
                commentDialog.dismiss();
            }
            List<FeedItem> menuList = new ArrayList<>();
            FeedItem reply = new FeedItem();
            FeedItem copy = new FeedItem();
            FeedItem delete = new FeedItem();
            reply.setData((CommitBean) item);
            reply.setContent(((CommitBean) item).getContent());
            copy.setData((CommitBean) item);
            copy.setContent(((CommitBean) item).getContent());
            delete.setData((CommitBean) item);
            delete.setContent(((CommitBean) item).getContent());
            reply.setTitle(getString(StringRes2.j4));
            copy.setTitle(getString(StringRes2.w2));
            menuList.add(reply);
            menuList.add(copy);
            // Delete is offered only when the comment's user id matches the logged-in user; report
            // is offered to everyone else, in the same slot.
            long commentUserId = Long.parseLong(((CommitBean) item).getUserId());
            if (isCurrentUser(commentUserId)) {
                delete.setTitle(getString(StringRes2.d9));
                menuList.add(delete);
            } else {
                delete.setTitle(getString(StringRes2.jt));
                menuList.add(delete);
            }
            commentDialog.setItems(menuList);
            commentDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Net order of effects: the variant-0 footer is added, then removed again by the second check
     * because it is last, then fetched and local comments are dropped and the header is added once
     * with count 0, and a fresh variant-0 footer is appended last. hasLoadingFooter stays true
     * afterwards.
     */
    public final void showNetworkErrorFooter() {
        if (commentAdapter.getData() != null
                && commentAdapter.getData().size() > 0
                && hasLoadingFooter) {
            commentAdapter.getData().remove(commentAdapter.getData().size() - 1);
        }
        commentAdapter.addData(new RootBean(5, 0));
        // Writing comments stays off while an error footer shows; replaceComments, appendComments
        // and onActivityResult turn it back on.
        bottomLayout.setWriteComment(false);
        hasLoadingFooter = true;
        // Load-more is switched off so no further page is requested while the error footer is
        // shown.
        setLoadMoreEnabled(false);
        List<MultiItemEntity> adapterData = commentAdapter.getData();
        if (adapterData.size() > 0 && hasLoadingFooter) {
            adapterData.remove(adapterData.size() - 1);
        }
        if (!localComments.isEmpty()) {
            adapterData.removeAll(localComments);
        }
        if (!commentHeaderAdded) {
            adapterData.add(new CommentRootBean(6, 0, 0, false));
            commentHeaderAdded = true;
        }
        commentAdapter.addData(new RootBean(5, 0));
    }

    /**
     * Error footer for a failure while the device reports no network. Pull-to-refresh stays on so
     * the user can retry, and a toast explains the failure.
     */
    public final void showLoadErrorFooter() {
        if (commentAdapter.getData() != null
                && commentAdapter.getData().size() > 0
                && hasLoadingFooter) {
            commentAdapter.getData().remove(commentAdapter.getData().size() - 1);
        }
        commentAdapter.addData(new RootBean(5, 0));
        bottomLayout.setWriteComment(false);
        hasLoadingFooter = true;
        setRefreshEnabled(true);
        ToastUtils2.show(getString(StringRes2.gn));
    }

    @Override
    public void initViews() {
        recyclerView = (RecyclerView) findView(IdRes2.tc);
        refreshLayout = (SmartRefreshLayout) findView(IdRes2.n1);
        // Custom header and footer views from the base class are installed before refresh is
        // enabled.
        refreshLayout.setRefreshFooter(createRefreshFooter());
        refreshLayout.setRefreshHeader(createRefreshHeader());
        refreshLayout.setEnableRefresh(true);
        bottomLayout = (NewsDetailBottomLayout) findView(IdRes2.lmx);

        titleBar = (CommonTitleBar) findView(IdRes2.lm6);
        titleAvatarView = titleBar.getLeftCustomView().findViewById(IdRes2.lul);
        titleStatusIcon = titleBar.getLeftCustomView().findViewById(IdRes2.llx);
        titleNameView = titleBar.getLeftCustomView().findViewById(IdRes2.luf);
        // The lvu view in the title bar's right area is hidden here.
        ImageView rightStub = titleBar.getRightCustomView().findViewById(IdRes2.lvu);
        rightStub.setVisibility(View.GONE);
        titleRightLayout = titleBar.getRightCustomView().findViewById(IdRes2.lvd);
        titleActionLayout = titleBar.getRightCustomView().findViewById(IdRes2.lvy);
        selector = titleBar.getRightCustomView().findViewById(IdRes2.llj);
        selector.init();
        progressBar = titleBar.getRightCustomView().findViewById(IdRes2.lls);

        initRefreshLayout();

        setRefreshEnabled(true);
        setLoadMoreEnabled(false);
        placeholderView = (PlaceholderView) findView(IdRes2.ly);
        placeholderView.setEmptyImage(DrawableRes3.llx);
        // readOnly is read here, so it must already hold the intent's mode.
        if (readOnly) {
            bottomLayout.setEnabled(false);
        } else {
            bottomLayout.setEnabled(true);
        }
        // The title bar only reacts to scrolling after an article is bound, because
        // updateHeaderOnScroll reads author data.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (article != null) {
                    updateHeaderOnScroll();
                }
            }
        });
    }

    @Override
    public void initData() {
        // No view of this page's layout is looked up as the jump, so the field stays null.
        if (jumpToCommentView != null) jumpToCommentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // commentsStartIndex is a data index; adding 1 for the header view gives the
                    // layout position of the first comment, placed at the top with no offset.
                    layoutManager.scrollToPositionWithOffset(commentsStartIndex + 1, 0);
                } catch (Exception ignored) {
                }
            }
        });

        View backView = titleBar.getLeftCustomView().findViewById(IdRes2.lu1);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        View shareView = titleBar.getRightCustomView().findViewById(IdRes2.lvu);
        shareView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (readOnly) return;
                if (shareParams != null) {
                    shareArticle();
                }
            }
        });

        if (getPlaceholderView() != null) {
            // The placeholder's retry reruns the detail load with the skeleton shown.
            getPlaceholderView().setPageErrorRetryListener(v -> retryLoad(v));
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Software layers while idle or dragging, hardware layers while settling
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        || newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    if (recyclerView.getLayerType() != View.LAYER_TYPE_SOFTWARE) {
                        recyclerView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    }
                    if (htmlWebView != null
                            && htmlWebView.getLayerType() != View.LAYER_TYPE_SOFTWARE) {
                        htmlWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    }
                } else if (newState > RecyclerView.SCROLL_STATE_DRAGGING) {
                    if (recyclerView.getLayerType() != View.LAYER_TYPE_HARDWARE) {
                        recyclerView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                        recyclerView.invalidate();
                    }
                    if (htmlWebView != null
                            && htmlWebView.getLayerType() != View.LAYER_TYPE_HARDWARE) {
                        htmlWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // Comment list
        commentAdapter = new CommentAdapter2(
                new ArrayList<>(), this);
        LinearLayoutManager layoutManager =
                new MyLinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        commentAdapter.bindToRecyclerView(recyclerView);
        commentAdapter.setOnItemClickListener(VerifyPhoneNumActivity.this);
        commentAdapter.setOnElementClickListener(VerifyPhoneNumActivity.this);
        commentAdapter.setOnItemChildClickListener(VerifyPhoneNumActivity.this);
        commentAdapter.setOnItemLongClickListener(VerifyPhoneNumActivity.this);
        // The activity also listens to raw touches on the list to record touch coordinates.
        recyclerView.addOnItemTouchListener(VerifyPhoneNumActivity.this);
        addHeaderView(recyclerView);

        commentDialog = new TopicCommentDialog(activityContext);
        // Positions match the order showCommentMenu builds: 0 opens the reply editor, 1 copies the
        // comment text, and 2 deletes for the author or reports for anyone else. Any failure, such
        // as a user id that does not parse, is only printed.
        commentDialog.setOnItemSelectListener(new ItemSelectListener<FeedItem>() {
            @Override
            public void onItemSelected(FeedItem item, int position) {
                try {
                    commentDialog.dismiss();
                    if (position == 0) {
                        openReplyEditor(((CommitBean) item.getData()).getId());
                    } else if (position == 1) {
                        ClipboardManager manager = (ClipboardManager)
                                getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clipData = ClipData.newPlainText(
                                LiteralStrings3.getClipLabel(), item.getContent());
                        // The copied text goes to the clipboard as plain text under the label from
                        // LiteralStrings3.
                        manager.setPrimaryClip(clipData);
                        showToast(getString(StringRes2.dr));
                    } else if (position == 2) {
                        if (isCurrentUser(
                                Long.parseLong(
                                        ((CommitBean) item.getData()).getUserId()))) {
                            showDeleteDialog((CommitBean) item.getData());
                        } else {
                            // Report reasons load lazily; an empty dialog triggers a reload and a
                            // toast instead of opening.
                            List<FeedItem> list = replyTipOffDialog.getItems();
                            if (list != null && list.size() > 0) {
                                replyTipOffDialog.show();
                            } else {
                                showToast(getString(StringRes2.f7));
                                viewModel.loadCommentReportReasons();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        commentTipOffDialog = new TipOffDialog(activityContext);
        commentTipOffDialog.setOnItemSelectListener(new ItemSelectListener<FeedItem>() {
            @Override
            public void onItemSelected(FeedItem item, int position) {
                commentTipOffDialog.dismiss();
                // Reporting needs a stored user; otherwise the login page opens and nothing is
                // sent.
                if (UserSession.getUserInfo() == null) {
                    Navigator.navigateToLogin(VerifyPhoneNumActivity.this);
                    return;
                }
                viewModel.submitReply(item, articleId, 5);
            }
        });
        // Report reasons for the article and for comments are requested up front and arrive
        // through the commentsLiveData and commentReportLiveData observers below.
        viewModel.loadCommentList();
        replyTipOffDialog = new TipOffDialog(activityContext);
        replyTipOffDialog.setOnItemSelectListener(new ItemSelectListener<FeedItem>() {
            @Override
            public void onItemSelected(FeedItem item, int position) {
                replyTipOffDialog.dismiss();
                if (UserSession.getUserInfo() == null) {
                    Navigator.navigateToLogin(VerifyPhoneNumActivity.this);
                    return;
                }
                viewModel.submitReply(item,
                        String.valueOf(((CommitBean) pendingItem).getId()), 3);
            }
        });
        viewModel.loadCommentReportReasons();
        // The title selector starts from the view model's flag without firing its own listener.
        selector.setSelectItemNoAction(viewModel.isEnabled() ? 1 : 0);
        selector.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItemClick(int index) {
                // Same 500 ms and busy debounce as the footer toggle; an accepted tap changes the
                // adapter's select mode, shows progress and reloads comments, and onArticleResult
                // hides the progress again.
                if (System.currentTimeMillis() - lastClickTime < 500
                        || commentAdapter.isBusy()) {
                    commentAdapter.finishLoad();
                    progressBar.setVisibility(View.GONE);
                } else {
                    lastClickTime = System.currentTimeMillis();
                    commentAdapter.setSelectMode(index == 1);
                    progressBar.setVisibility(View.VISIBLE);
                    commentAdapter.notifyDataSetChanged();
                    viewModel.setEnabled(
                            commentAdapter.isSelectAll());
                    viewModel.refresh();
                }
            }
        });

        viewModel.detailLiveData.observe(this, new ResultObserver<ArticleDetailBean>() {
            @Override
            public void onError(int errorCode, String message) {
                showErrorState();
            }

            @Override
            public void onSuccess(ArticleDetailBean detailBean) {
                // A success without a news object counts as empty, not as an error.
                if (detailBean == null || detailBean.getNews() == null) {
                    showEmptyState();
                    return;
                }
                bindArticle(detailBean);
            }
        });

        // First-page and later-page comment results arrive on separate streams, so replace and
        // append never mix.
        viewModel.listResult.observe(this, result -> onArticleResult(result));

        viewModel.moreResult.observe(this, result -> onCommentsResult(result));

        viewModel.commentsLiveData.observe(this, new ResultObserver<List<FeedItem>>() {
            @Override
            public void onError(int errorCode, String message) {
            }

            @Override
            public void onSuccess(List<FeedItem> data) {
                updateCommentTipOff(data);
            }
        });

        viewModel.commentReportLiveData.observe(this, new ResultObserver<List<FeedItem>>() {
            @Override
            public void onError(int errorCode, String message) {
            }

            @Override
            public void onSuccess(List<FeedItem> data) {
                updateReplyTipOff(data);
            }
        });
    }

    /**
     * Confirmation dialog for deleting an own comment; confirm and cancel each dismiss it,
     * printing any failure.
     */
    public final void showDeleteDialog(CommitBean item) {
        if (item == null) return;
        DeleteImgDialog dialog = new DeleteImgDialog(this, getString(StringRes2.ds));
        dialog.setOnActionListener(new DeleteImgDialog.OnActionListener() {
            @Override
            public void onConfirm() {
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void cancel() {
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        dialog.show();
    }

    public void updateCommentTipOff(List<FeedItem> data) {
        // Null or empty lists are ignored, leaving earlier reasons in place; an empty dialog later
        // makes the report tap request them again.
        if (data == null) return;
        if (data.size() == 0) return;
        commentTipOffDialog.setItems(data);
    }

    public void updateReplyTipOff(List<FeedItem> data) {
        if (data == null) return;
        if (data.size() == 0) return;
        replyTipOffDialog.setItems(data);
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        CommentAdapter2 adapter2 = (CommentAdapter2) adapter;
        MultiItemEntity item = adapter2.getItem(position);
        // Only item type 1 rows, comments, get the menu; the long press is consumed only in that
        // case, so other rows fall back to normal handling.
        if (item != null && item.getItemType() == 1) {
            CommitBean comment = (CommitBean) item;
            // The adapter marks the pressed comment, and the comment and position are remembered
            // for the reply and report flows.
            adapter2.markSelected(comment);
            selectedComment = comment;
            clickedPosition = position;
            showCommentMenu(position, item);
            return true;
        }
        return false;
    }

    public final void openReplyEditor(int replyTargetId) {
        Intent intent = new Intent(this, PrivacyWebActivity.class);
        intent.putExtra("news_id", viewModel.getArticleId());
        // The target id is kept so onActivityResult can tell a reply to this comment from a new
        // top-level comment.
        replyId = replyTargetId;
        intent.putExtra("reply_id", String.valueOf(replyId));
        intent.putExtra("RESOURCE_TYPE", "0");
        intent.putExtra(LiteralStrings3.getEditorModeKey(), 1);
        // Request code 1001 matches the check in onActivityResult, which also expects result code
        // 1001 and a "return_data" extra.
        startActivityForResult(intent, 1001);
    }

}
