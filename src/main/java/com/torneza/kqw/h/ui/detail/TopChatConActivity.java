/*
 * Runs a topic detail screen. The article body is rendered in a web view inside the RecyclerView
 * header, followed by recommended articles and a sortable, paged comment list, with a bottom bar
 * for liking, collecting, sharing and writing comments. initArguments reads the topic id and status
 * from the intent and finishes when the id is empty; initViews binds the widgets; initListeners
 * builds the adapter, dialogs and observers; initData starts the detail request. initListeners
 * therefore depends on the view model and views the earlier steps create. The detailLiveData
 * observer hands results to bindArticle, which fills the header and reloads comments; comment
 * pages return through onCommentsLoaded and onMoreCommentsLoaded. The adapter's data list is
 * shared mutable state, and footerShown, commentHeaderAdded, commentStartIndex, localComments and
 * addedCommentIds record where the tail row, the comment header and the comments sit in it.
 */
package com.torneza.kqw.h.ui.detail;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.torneza.kqw.h.ui.home.widget.DeleteImgDialog;
import com.torneza.kqw.h.ui.home.widget.InfoDetailUserFollowView;
import com.torneza.kqw.h.ui.personal.view.AuxiliaryLoginActivity;
import com.torneza.kqw.h.widget.FlowTagLayout;
import com.torneza.kqw.h.widget.MyLinearLayoutManager;
import com.torneza.kqw.h.widget.NewsDetailBottomLayout;
import com.torneza.kqw.h.widget.TagAdapter;
import com.torneza.kqw.h.widget.TipOffDialog;
import com.torneza.kqw.h.widget.TopicCommentDialog;
import com.torneza.kqw.text.ToastUtils;
import com.torneza.kqw.text.ShareParams;
import com.torneza.kqw.text.CommentCountEvent;
import com.ethanhua.skeleton.Skeleton;
import com.torneza.kqw.text.NetworkUtil;
import com.torneza.kqw.text.ResultObserver;
import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.text.Resource;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.NameFormatter;
import com.torneza.kqw.text.StringRes2;
import com.ethanhua.skeleton.SkeletonScreen;
import com.torneza.kqw.text.Analytics;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.ListResultCallback;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.CommentPublisher;
import com.gyf.immersionbar.ImmersionBar;
import com.torneza.kqw.text.ColorRes3;
import com.torneza.kqw.text.FeedItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torneza.kqw.text.Navigator;
import com.torneza.kqw.text.MatchAlert;
import com.torneza.kqw.text.MipmapRes;
import com.torneza.kqw.text.NoteManager;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.text.TopicMessage;
import com.torneza.kqw.text.AppContext;
import com.torneza.kqw.text.DrawableRes3;
import com.torneza.kqw.text.SuspensionWindowManager;
import com.torneza.kqw.text.AnimStyleRes;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.text.SafeClickListener;
import com.torneza.kqw.text.ItemSelectListener;
import com.torneza.kqw.text.CommentPopup;
import com.torneza.kqw.text.ApiCallback2;
import com.torneza.kqw.text.StatisticsHelper;
import com.torneza.kqw.text.HtmlParseData;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torneza.kqw.text.HttpResponse;
import com.torneza.kqw.text.ColorUtils2;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.CommentAdapter2;
import com.torneza.kqw.text.SkinManager3;
import com.torneza.kqw.text.ResultCallback5;
import com.torneza.kqw.text.LiteralStrings3;
import com.torneza.kqw.text.ArticleDetailViewModel2;
import com.torneza.kqw.text.LayoutRes6;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.torneza.kqw.text.CountFormatter;
import com.torneza.kqw.text.TextHelper;
import com.torneza.kqw.u.base.user.bean.AttentionResult;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.utils.JsonUtils;
import com.torneza.kqw.u.baselib.web.WebActivity;
import com.torneza.kqw.u.baselib.widget.input.SimpleInputView;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.torneza.kqw.u.common.dialog.CommonTipSingleDialog;
import com.torneza.kqw.u.common.sharesdk.ShareHelper;
import com.torneza.kqw.u.common.sharesdk.TopicDetailShareDialog;
import com.torneza.kqw.u.common.webview.HtmlWebView;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.torneza.kqw.u.common.widget.FollowLayout;
import com.torneza.kqw.u.common.widget.Selector;
import com.torneza.kqw.u.common.widget.dialog.ConfirmCancleDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under this path, so other screens open it through the router. The
 * activity serves as its own adapter click, child-click and long-press listener and as the list
 * result callback.
 */
@Route(path = "/INFORMATION/com.torneza.kqw.h.ui.detail.TopChatConActivity")
public class TopChatConActivity extends BaseRefreshActivity implements ListResultCallback, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemLongClickListener {
    public ImageView backIcon;
    public ViewGroup contentView;
    public SimpleInputView inputView;
    public CommonTitleBar titleBar;
    public TextView nameView;
    public NewsDetailBottomLayout bottomLayout;
    public ImageView avatarView;
    public ImageView collapsedIcon;
    /**
     * Created in setListeners. Its data list holds, in order, the recommendation rows, the comment
     * header, the comments and one trailing RootBean row.
     */
    public CommentAdapter2 adapter;
    /**
     * Obtained in initParams. Every load, like, follow, collect and report request goes through
     * it, and its observable fields are observed in setListeners.
     */
    public ArticleDetailViewModel2 viewModel;
    /**
     * Created in initViews. inputComment and replyTo set its target, reply and parent ids before
     * sendComment hands it the text.
     */
    public CommentPublisher publisher;
    public PlaceholderView placeholderView;
    public TextView commentCountView;
    /**
     * Null until bindArticle receives a detail with news. The scroll listener, isOwnArticle and
     * onDestroy check it before use.
     */
    public ArticleBean article;
    /**
     * Read from the intent in initParams, where an empty value finishes the activity. It is the id
     * sent with collect requests and article reports.
     */
    public String topicId = "";
    /**
     * Rebuilt by bindAuthor on every article bind. The title bar follow button, the header follow
     * view and the fading title all share it, so a follow result stored on it shows in each place.
     */
    public InfoDetailUserFollowBean followBean;
    public HtmlWebView webView;
    public TextView spanCount;
    public ImageView favoriteIcon;
    public TextView likeCountView;
    public View likeLayout;
    public SkeletonScreen loadingTip;
    public FollowLayout followLayout;
    public ImageView rightIcon;
    public Selector sortSelector;
    public LinearLayout headerRightLayout;
    public LinearLayout headerLeftLayout;
    public TagAdapter tagAdapter;
    public FlowTagLayout tagLayout;
    public TextView commentLabel;
    /**
     * Counts live instances. onPreCreate adds one. The key_close_news_text observer subtracts one,
     * finishing its instance while the count is above 2, and onDestroy subtracts one for any other
     * instance.
     */
    public static int activityCount = 0;
    private boolean closedByEvent = false;
    public RecyclerView recyclerView;
    /**
     * Set once the CommentRootBean header row is in the list, so that header is added at most
     * once.
     */
    public boolean commentHeaderAdded;
    public InfoDetailUserFollowView followView;
    public ImageView likeIcon;
    public SmartRefreshLayout refreshLayout;
    public TopicCommentDialog commentDialog;
    public int selectedPosition;
    /**
     * Holds the reasons for reporting a comment; showReportList fills it from the commentReportLiveData
     * result.
     */
    public TipOffDialog commentReportDialog;
    /**
     * Copy of the non-comment rows set by bindArticle. onPublishResult compares its size with the
     * adapter list to tell whether comments already follow those rows.
     */
    public List<MultiItemEntity> contentItems = new ArrayList<>();
    /**
     * Null until bindArticle. onClick, the title bar share button and onBatch check it; whenever
     * it is set, article is set too.
     */
    public ShareParams shareParams = null;
    public ProgressBar progressBar;
    public CommentPopup commentPopup;
    /**
     * Ids of comments posted from this screen. appendComments drops them from later pages so they
     * are not shown twice, and replaceComments clears the list.
     */
    public List<Integer> addedCommentIds = new ArrayList<>();
    /**
     * True when the intent status is anything but "2". It blocks onClick and the title bar share
     * button and disables the bottom layout.
     */
    public boolean readOnly = false;
    public String status = "2";
    /**
     * Set after the first bindArticle. From then on the web view content and the adapter's base
     * rows are not reloaded on refresh.
     */
    public boolean htmlLoaded = false;
    /**
     * True while the adapter list ends with a RootBean(5, ...) row. Every method that appends to
     * the list first removes that last row when this is set, then adds a fresh one.
     */
    public boolean footerShown = false;
    /**
     * Comments currently in the list below the header. replaceComments removes them with removeAll
     * before adding a new page, and onPublishResult uses its size to find the insert position.
     */
    public List<CommitBean> localComments = new ArrayList<>();
    public TipOffDialog articleReportDialog;
    /**
     * Index in the adapter data of the first comment, just after the header; onShowComments
     * scrolls to it.
     */
    public int commentStartIndex=0;
    public CommitBean selectedComment=null;
    /**
     * Shared by the sort selector and the adapter's sort child view, so taps less than 500 ms
     * apart are ignored by both.
     */
    public long lastClickTime;
    public ArticleDetailBean articleDetail;
    /**
     * The comment whose action menu was last opened; the comment report dialog sends its id with
     * the chosen reason.
     */
    public MultiItemEntity pendingItem;
    /**
     * Comment id stored by replyTo. onPublishResult compares it with the published comment's reply
     * id.
     */
    public int replyTargetId = 0;

    /**
     * Static accessors such as this one take the activity as an argument. The anonymous listeners
     * and callbacks below reach fields and methods through them.
     */
    public static CommitBean getSelectedComment(TopChatConActivity activity) {
        return activity.selectedComment;
    }

    public static int getSelectedPosition(TopChatConActivity activity) {
        return activity.selectedPosition;
    }

    public static boolean isReadOnly(TopChatConActivity activity) {
        return activity.readOnly;
    }

    public static ShareParams getShareParams(TopChatConActivity activity) {
        return activity.shareParams;
    }

    public static void share(TopChatConActivity activity) {
        activity.shareTopic();
    }

    public static TopicCommentDialog getCommentDialog(TopChatConActivity activity) {
        return activity.commentDialog;
    }

    public static void replyToComment(TopChatConActivity activity, int commentId) {
        activity.replyTo(commentId);
    }

    public static boolean isCurrentUser(TopChatConActivity activity, long userId) {
        return activity.isSelfUser(userId);
    }

    public static void confirmDeleteComment(TopChatConActivity activity, CommitBean comment) {
        activity.deleteComment(comment);
    }

    public static TipOffDialog getCommentReportDialog(TopChatConActivity activity) {
        return activity.commentReportDialog;
    }

    public static ArticleDetailViewModel2 getViewModel(TopChatConActivity activity) {
        return activity.viewModel;
    }

    public static TipOffDialog getArticleReportDialog(TopChatConActivity activity) {
        return activity.articleReportDialog;
    }

    public static CommentAdapter2 getAdapter(TopChatConActivity activity) {
        return activity.adapter;
    }

    public static String getTopicId(TopChatConActivity activity) {
        return activity.topicId;
    }

    public static MultiItemEntity getPendingItem(TopChatConActivity activity) {
        return activity.pendingItem;
    }

    public static long getLastClickTime(TopChatConActivity activity) {
        return activity.lastClickTime;
    }

    /**
     * Stores the time and returns it, so a caller can set and use the value in one expression.
     */
    public static long setLastClickTime(TopChatConActivity activity, long lastClickTime) {
        activity.lastClickTime = lastClickTime;
        return lastClickTime;
    }

    public static ProgressBar getProgressBar(TopChatConActivity activity) {
        return activity.progressBar;
    }

    public static ArticleDetailBean setArticleDetail(TopChatConActivity activity, ArticleDetailBean bean) {
        activity.articleDetail = bean;
        return bean;
    }

    public static ViewGroup getContentView(TopChatConActivity activity) {
        return activity.contentView;
    }

    public static Context getActivityContext(TopChatConActivity activity) {
        return activity.activityContext;
    }

    /**
     * Starts login with request code 3000 through gotoLogin.
     */
    public static void loginForResult(TopChatConActivity activity) {
        activity.gotoLogin();
    }

    public static void collectArticle(TopChatConActivity activity, String id, boolean favorites, View view, CollectBottomBean bean) {
        activity.requestCollect(id, favorites, view, bean);
    }

    public static Context getContextForUser(TopChatConActivity activity) {
        return activity.activityContext;
    }

    public static Context getCountContext(TopChatConActivity activity) {
        return activity.getActivityContext();
    }

    public static InfoDetailUserFollowBean getFollowBean(TopChatConActivity activity) {
        return activity.followBean;
    }

    public static Context getNameClickContext(TopChatConActivity activity) {
        return activity.activityContext;
    }

    public static InfoDetailUserFollowView getFollowView(TopChatConActivity activity) {
        return activity.followView;
    }

    public static ImageView getFavoriteIcon(TopChatConActivity activity) {
        return activity.favoriteIcon;
    }

    public static Context getFavoriteContext(TopChatConActivity activity) {
        return activity.getActivityContext();
    }

    public static Context getShareContext(TopChatConActivity activity) {
        return activity.getActivityContext();
    }

    public static TextView getCommentCountView(TopChatConActivity activity) {
        return activity.commentCountView;
    }

    public static ArticleBean getArticle(TopChatConActivity activity) {
        return activity.article;
    }

    public static void updateFollowHeader(TopChatConActivity activity) {
        activity.updateTitleFade();
    }

    public static void updateCommentEntry(TopChatConActivity activity) {
        activity.updateBottomBar();
    }

    public static RecyclerView getRecyclerView(TopChatConActivity activity) {
        return activity.recyclerView;
    }

    public static NewsDetailBottomLayout getBottomLayout(TopChatConActivity activity) {
        return activity.bottomLayout;
    }

    /**
     * Only hands the text to the publisher. What gets sent depends on the target, reply and parent
     * ids already set by inputComment or replyTo, and any publish result comes back through
     * onPublishResult.
     */
    private void sendComment(String content) {
        this.publisher.setContent(content);
    }

    /**
     * Called by the bottom layout's input listener. It stores the ids the layout supplies, tags
     * the request with code 1001 (which onPublishResult requires) and opens the input view.
     */
    private void inputComment(String targetId, String replyId, String parentId) {
        this.publisher.setTargetId(targetId);
        this.publisher.setReplyId(replyId);
        this.publisher.setParentId(parentId);
        this.publisher.setRequestCode(1001);
        this.inputView.setVisibility(View.VISIBLE);
        this.inputView.show();
    }

    /**
     * The confirmation dialog is dismissed in every case; only a confirmed answer sends the
     * unfollow request for the article's author.
     */
    private void onFollowConfirmed(View view, Dialog dialog, boolean confirmed) {
        dialog.dismiss();
        if (confirmed) {
            requestFollow(this.article.getUserId(), false, view, this.followBean);
        }
    }

    /**
     * Handles the title bar follow button. A signed-out user goes to login, a user already
     * following must confirm before unfollowing, and anyone else follows at once. Every branch
     * reads followBean, so bindAuthor must have run first.
     */
    private void onFollowClick(View view) {
        if (!Navigator.isLoggedIn()) {
            gotoLogin();
        } else if (this.followBean.isHasFollow()) {
            try {
                TopChatConActivity self = this;
                Dialog dialog = new ConfirmCancleDialog(this, NameFormatter.quote(this.article.getNickName()), getResources().getString(StringRes2.bc), (dialog1, confirmed) -> self.onFollowConfirmed(view, dialog1, confirmed));
                dialog.show();
                dialog.setCanceledOnTouchOutside(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            requestFollow(this.article.getUserId(), true, view, this.followBean);
        }
    }

    /**
     * Retry from the placeholder's error page. It builds a new loading tip on the same view as
     * initData, always with white text, then requests the detail again; bindArticle or
     * showArticleError handles the outcome.
     */
    private void onRetryClick(View view) {
        this.loadingTip = Skeleton.bind(findView(IdRes2.nn)).load(LayoutRes6.i1c).duration(1000).shimmer(true).color(ColorRes3.white).angle(0).show();
        this.viewModel.fetchDetail();
    }

    /**
     * Handles the first page of a comment load or reload. Success replaces the comment section and
     * turns refresh and the adapter's has-more flag on; any failure turns both off.
     */
    private void onCommentsLoaded(Resource<List<CommitBean>> resource) {
        finishLoadMoreing();
        adapter.finishLoad();
        progressBar.setVisibility(View.GONE);
        boolean hasMore = false;
        if (resource.isSuccess()) {
            replaceComments(resource);
            hasMore = true;
        } else if (resource.getCode() != Integer.MIN_VALUE && !NetworkUtil.isConnected(AppContext.get())) {
            showCommentsError();
        } else {
            showEmptyComments();
        }
        setRefreshEnabled(hasMore);
        adapter.setHasMore(hasMore);
    }

    /**
     * Handles a later page requested by onLoadMore. Success appends it, and only success keeps the
     * adapter's has-more flag on.
     */
    private void onMoreCommentsLoaded(Resource<List<CommitBean>> resource) {
        finishRefreshing();
        adapter.finishLoad();
        progressBar.setVisibility(View.GONE);
        boolean hasMore = false;
        if (resource.isSuccess()) {
            appendComments(resource);
            hasMore = true;
        } else if (resource.getCode() != Integer.MAX_VALUE) {
            showCommentsError();
        } else {
            setRefreshEnabled(false);
        }
        adapter.setHasMore(hasMore);
    }

    private void showInputView() {
        inputView.setVisibility(View.VISIBLE);
        inputView.show();
    }

    private void hideInputView() {
        inputView.setVisibility(View.GONE);
    }

    /**
     * Same flow as onFollowClick, but for the follow view in the list header, using the user id
     * and name that bindAuthor captured. Both paths update the shared followBean through
     * requestFollow.
     */
    private void onAuthorFollowClick(String userName, int userId, View view) {
        if (!Navigator.isLoggedIn()) {
            gotoLogin();
        } else if (this.followBean.isHasFollow()) {
            try {
                TopChatConActivity self = this;
                Dialog dialog = new ConfirmCancleDialog(this, NameFormatter.quote(userName), getResources().getString(StringRes2.bc), (dialog1, confirmed) -> self.onUnfollowConfirmed(userId, view, dialog1, confirmed));
                dialog.show();
                dialog.setCanceledOnTouchOutside(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            requestFollow(userId, true, view, this.followBean);
        }
    }

    /**
     * Unfollows only on confirmation; the dialog closes either way.
     */
    private void onUnfollowConfirmed(int userId, View view, Dialog dialog, boolean confirmed) {
        dialog.dismiss();
        if (confirmed) {
            requestFollow(userId, false, view, this.followBean);
        }
    }

    /**
     * Receives the publisher's result. The input view is hidden and cleared for every result, and
     * only a non-null result for request code 1001 goes further.
     */
    private void onPublishResult(int requestCode, int resultCode, Object result) {
        this.inputView.setVisibility(View.GONE);
        this.inputView.clear();
        if (result == null || requestCode != 1001) {
            return;
        }
        try {
            // Only a PublishCommentResBean is used. A JSON round trip turns it into a CommitBean,
            // and a conversion error stops here after printing the trace.
            PublishCommentResBean publishResult = result instanceof PublishCommentResBean ? (PublishCommentResBean) result : null;
            if (publishResult == null) {
                return;
            }
            CommitBean comment;
            try {
                comment = JsonUtils.fromJson(JsonUtils.toJson(publishResult), CommitBean.class);
            } catch (Exception e) {
                comment = null;
                e.printStackTrace();
            }
            if (comment == null) {
                return;
            }
            // A reply to the comment chosen in the action menu is not inserted here. When
            // replyTargetId matches the new comment's reply id, the reply list for selectedComment
            // opens instead.
            if (replyTargetId > 0 && String.valueOf(replyTargetId).equals(comment.getReplyId()) && selectedComment != null) {
                Navigator.openReplyList(this, this.viewModel.getArticleId(), this.selectedComment);
                return;
            }
            // Attaches the signed-in user's avatar, because the publish result itself becomes the
            // list row.
            UserInfo userInfo = UserSession.getUserInfo();
            if (userInfo != null) {
                comment.setHeadImgUrl(userInfo.getImg());
            }
            // Drops the trailing RootBean row before inserting, so it can be added back at the
            // very end below.
            if (this.adapter.getData() != null && this.adapter.getData().size() > 0 && footerShown) {
                this.adapter.getData().remove(this.adapter.getData().size() - 1);
            }
            // Recording the id lets appendComments skip this comment if a later server page also
            // contains it.
            this.addedCommentIds.add(comment.getId());
            // With no comment header yet, adds one whose count is the article count plus this
            // comment. It then notes that comments start right after the header and adds the
            // comment.
            if (!this.commentHeaderAdded) {
                MultiItemEntity header = new CommentRootBean(6, 0, this.article.getCommentCount() + 1);
                this.adapter.addData(header);
                if (this.adapter.getData() != null) {
                    this.commentStartIndex = this.adapter.getData().size();
                }
                this.adapter.addData(comment);
                this.commentHeaderAdded = true;
            } else if (this.adapter.getData() != null && this.adapter.getData().size() > this.contentItems.size()) {
                adapter.addData(this.adapter.getData().size() - this.localComments.size(), comment);
            }
            // Restores the tail row with value 1 and marks the bottom layout as having comments.
            this.adapter.addData(new RootBean(5, 1));
            footerShown = true;
            this.bottomLayout.setWriteComment(true);
            this.localComments.add(comment);
        } catch (Exception e) {
            // Any other failure while updating the list is logged rather than thrown.
            Log.e(LiteralStrings3.buildLowerJ(), LiteralStrings3.buildLowerO(), e);
        }
    }

    /**
     * Inflates the list header holding the web view, the summary text, the tag layout and the
     * author follow view, and installs it on the adapter. It must run after the adapter exists and
     * after initViews has set likeLayout; setListeners calls it right after binding the adapter.
     * The tag layout stays hidden until bindArticle decides whether there are labels or keywords.
     */
    public final void addHeaderView(RecyclerView recyclerView) {
        View header = LayoutInflater.from(this).inflate(LayoutRes6.q0, recyclerView, false);
        this.webView = (HtmlWebView) header.findViewById(IdRes2.l53);
        // Element clicks inside the HTML body come back to onBatch.
        this.webView.setOnElementClick(this);
        this.adapter.setHeaderView(header);
        this.spanCount = (TextView) header.findViewById(IdRes2.l5y);
        this.tagLayout = (FlowTagLayout) header.findViewById(IdRes2.l5q);
        this.tagLayout.setTagCheckedMode(0);
        this.tagAdapter = new TagAdapter<>(this);
        this.tagLayout.setAdapter(this.tagAdapter);
        this.tagLayout.setVisibility(View.GONE);
        likeLayout.setOnClickListener(this);
        this.followView = (InfoDetailUserFollowView) header.findViewById(IdRes2.l5p);
    }

    /**
     * For a comment row, saves it as the selection, so the comment-count event can update that row
     * later, and opens its reply list. For a recommendation row, opens that article. Positions at
     * or past getItemCount are ignored.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter.getItemCount() <= position) {
            return;
        }

        MultiItemEntity item = ((CommentAdapter2) adapter).getItem(position);
        if (item instanceof CommitBean) {
            selectedComment = (CommitBean) item;
            selectedPosition = position;
            Navigator.openReplyList(this, this.viewModel.getArticleId(), (Serializable) item);
        } else if (item instanceof ArticleBean) {
            // The last argument is true only when the article's media type is 1.
            Navigator.openArticleDetail(this, ((ArticleBean) adapter.getItem(position)).getId(), ((ArticleBean) adapter.getItem(position)).getMediaType() == 1);
        }

    }


    /**
     * Long press requires login; a signed-out user is sent to login and the press is not consumed.
     * Only items of type 1 are cast to CommitBean and get the action menu, and returning true
     * consumes the press.
     */
    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        MultiItemEntity item = ((CommentAdapter2) adapter).getItem(position);
        if (!UserSession.isLoggedIn()) {
            Navigator.navigateToLogin(this);
            return false;
        } else if (item == null || item.getItemType() != 1) {
            return false;
        } else {
            selectedComment = (CommitBean) item;
            selectedPosition = position;
            showCommentMenu(position, item);
            return true;
        }
    }

    /**
     * Dispatches clicks on child views of list rows by the view type the adapter reports for the
     * clicked view. Rows whose item is null are ignored.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CommentAdapter2 commentAdapter = (CommentAdapter2) adapter;
        int viewType = commentAdapter.getViewType(view);
        MultiItemEntity item = commentAdapter.getItem(position);
        if (item == null) {
            return;
        }
        switch (viewType) {
            case 3:
                // Liking a comment needs a signed-in user; otherwise the login screen opens
                // through the router.
                if (UserSession.getUserInfo() == null) {
                    ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(this);
                    return;
                }
                CommitBean comment = (CommitBean) item;
                // Only an unliked comment is sent. The row is updated at once through
                // updateLikeState, without waiting for the server.
                if (!comment.isLike()) {
                    this.viewModel.unlikeComment(comment.getId());
                    updateLikeState(1, comment.getId(), position, true);
                }
                break;
            case 5:
                // Taps less than 500 ms after the previous sort change, or while the adapter
                // reports it is busy, only stop the loading indicators. Example: a tap at 1200 ms
                // after one at 1000 ms is dropped, while one at 1600 ms goes through.
                if (System.currentTimeMillis() - lastClickTime < 500L || this.adapter.isBusy()) {
                    this.adapter.finishLoad();
                    progressBar.setVisibility(View.GONE);
                    return;
                }
                lastClickTime = System.currentTimeMillis();
                // Moves the selector to match the adapter's current mode without firing its
                // listener, and passes the same mode to the view model. It then reloads the first
                // page and resets the adapter's load-more state.
                sortSelector.setSelectItemNoAction(this.adapter.isSelectAll() ? 1 : 0);
                this.viewModel.setEnabled(this.adapter.isSelectAll());
                this.viewModel.refresh();
                this.adapter.resetLoadMore();
                break;
            case 6:
                // Opens the event timeline for the commenter, using the user id as normalized by
                // CountFormatter.
                AuxiliaryLoginActivity.openEventTimeline(this, CountFormatter.normalizeId(((CommitBean) item).getUserId()), 0);
                break;
            // Same as a row click on a comment: remember it and open its reply list.
            case 7:
                if (item instanceof CommitBean) {
                    this.selectedComment = (CommitBean) item;
                    this.selectedPosition = position;
                    Navigator.openReplyList(this, this.viewModel.getArticleId(), (Serializable) item);
                }
                break;

            case 8:
                // The popup is anchored to a view looked up at position + 1. When that view, a
                // CommitBean item or the popup created in initData is missing, nothing is shown.
                View commentEntry = this.adapter.getViewByPosition(recyclerView, position + 1, IdRes2.l50);
                if (commentEntry == null) {
                    return;
                }
                if (!(item instanceof CommitBean)) {
                    return;
                }
                if (this.commentPopup == null) {
                    return;
                }
                String commentId = String.valueOf(((CommitBean) item).getId());
                this.commentPopup.showFilterPopup(null, null, commentEntry, commentId);
                break;

        }


    }

    /**
     * Builds and shows the action dialog for a long-pressed comment, skipping items of type 0 and
     * storing the item as pendingItem for the report dialog. The first two entries are always
     * present; in the dialog listener, position 0 starts a reply and position 1 copies the text. A
     * third entry is always added: delete for the user's own comment, report for someone else's.
     */
    public final void showCommentMenu(int position, MultiItemEntity item) {
        try {
            if (item == null || item.getItemType() == 0) return;
            this.pendingItem = item;
            selectedPosition = position;
            // Closes an already showing dialog before its items are replaced.
            if (this.commentDialog.isShowing()) {
                this.commentDialog.dismiss();
            }
            List<FeedItem> items = new ArrayList<>();
            FeedItem copyItem = new FeedItem();
            FeedItem replyItem = new FeedItem();
            FeedItem reportItem = new FeedItem();
            copyItem.setData((CommitBean) item);
            copyItem.setText(((CommitBean) item).getContent());
            replyItem.setData((CommitBean) item);
            replyItem.setText(((CommitBean) item).getContent());
            reportItem.setData((CommitBean) item);
            reportItem.setText(((CommitBean) item).getContent());
            copyItem.setTitle(getString(StringRes2.j4));
            replyItem.setTitle(getString(StringRes2.w2));
            items.add(copyItem);
            items.add(replyItem);
            // Long.parseLong throws on a user id that is not a number; the catch below then prints
            // the trace and no menu appears.
            if (isSelfUser(Long.parseLong(((CommitBean) item).getUserId()))) {
                reportItem.setTitle(getString(StringRes2.d9));
                items.add(reportItem);
            } else {
                reportItem.setTitle(getString(StringRes2.jt));
                items.add(reportItem);
            }
            commentDialog.setItems(items);
            commentDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chosen by onCommentsLoaded for failures other than the offline case. It turns off the bottom
     * layout's write-comment state and disables refresh. The comments tracked in localComments are
     * taken out of the list, and a header with count 0 is added only if none exists yet.
     */
    public final void showEmptyComments() {
        if (adapter.getData() != null && adapter.getData().size() > 0 && footerShown) {
            adapter.getData().remove(adapter.getData().size() - 1);
        }
        adapter.addData(new RootBean(5, 0));
        this.bottomLayout.setWriteComment(false);
        footerShown = true;
        setRefreshEnabled(false);
        List<MultiItemEntity> items = adapter.getData();
        if (items.size() > 0 && footerShown) {
            items.remove(items.size() - 1);
        }
        if (!this.localComments.isEmpty()) {
            items.removeAll(this.localComments);
        }
        if (!this.commentHeaderAdded) {
            MultiItemEntity header = new CommentRootBean(6, 0, 0, false);
            items.add(header);
            this.commentHeaderAdded = true;
        }
        items.add(new RootBean(5, 0));
        adapter.notifyDataSetChanged();
    }

    /**
     * Shown for a failed page. The tail row is replaced with RootBean(5, 0) and the write-comment
     * state is turned off. Load-more stays enabled so the user can request the page again, and a
     * toast reports the failure.
     */
    public final void showCommentsError() {
        if (adapter.getData() != null && adapter.getData().size() > 0 && footerShown) {
            adapter.getData().remove(adapter.getData().size() - 1);
        }
        adapter.addData(new RootBean(5, 0));
        this.bottomLayout.setWriteComment(false);
        footerShown = true;
        setLoadMoreEnabled(true);
        ToastUtils2.showText(LiteralStrings3.buildLowerT());
    }

    /**
     * Appends a later page below the current comments and adds the tail row back with value 1.
     */
    public final void appendComments(Resource<List<CommitBean>> resource) {
        List<CommitBean> comments = resource.getData();
        // Walks the page backwards so removing an entry does not shift the ones still to be
        // checked. Example: ids [7, 8, 9] with 8 posted locally removes index 1 and leaves [7, 9].
        // This edits the list held by the Resource itself.
        for (int i = comments.size() - 1; i >= 0; i--) {
            if (this.addedCommentIds.contains(comments.get(i).getId())) {
                comments.remove(i);
            }
        }
        if (adapter.getData() != null && adapter.getData().size() > 0 && footerShown) {
            adapter.getData().remove(adapter.getData().size() - 1);
        }
        // New comments are tracked in localComments so a later replaceComments can remove them.
        this.localComments.addAll(comments);
        adapter.addData(comments);
        adapter.addData(new RootBean(5, 1));
        this.bottomLayout.setWriteComment(true);
        footerShown = true;
    }

    /**
     * Replaces the whole comment block with a fresh first page. It edits the adapter's backing
     * list directly and then notifies the adapter of the whole data set.
     */
    public final void replaceComments(Resource<List<CommitBean>> resource) {
        List<CommitBean> newComments = resource.getData();
        List<MultiItemEntity> items = adapter.getData();
        if (items.size() > 0 && footerShown) {
            items.remove(items.size() - 1);
        }
        // Old comments are removed by equality against localComments, which also covers rows added
        // by onPublishResult and appendComments.
        if (!this.localComments.isEmpty()) {
            items.removeAll(this.localComments);
        }
        // The header count comes from the article, not from the size of the page.
        if (!this.commentHeaderAdded) {
            MultiItemEntity header = new CommentRootBean(6, 0, article.getCommentCount());
            items.add(header);
            this.commentHeaderAdded = true;
        }
        // Example: with [RootBean(3,1), r1, r2, header], comments start at 4. Ten comments fill
        // 4..13 and the tail row sits at 14.
        this.commentStartIndex = items.size();
        items.addAll(newComments);
        // The tail row's second value is 0 for an empty page and 1 otherwise.
        items.add(new RootBean(5, newComments.isEmpty() ? 0 : 1));
        this.bottomLayout.setWriteComment(true);
        footerShown = true;
        adapter.notifyDataSetChanged();
        // The page list itself becomes localComments. addedCommentIds is cleared, so later pages
        // are no longer filtered against comments posted before this reload.
        this.localComments = newComments;
        this.addedCommentIds.clear();
    }

    /**
     * Asks for confirmation, then calls deleteComment with the comment id. A null comment shows
     * nothing.
     */
    public final void deleteComment(final CommitBean commit) {
        if (commit == null) {
            return;
        }
        DeleteImgDialog dialog = new DeleteImgDialog(this, getString(StringRes2.ds));
        dialog.setListener(new DeleteImgDialog.DeleteImageListener() {
            @Override
            public void onConfirm() {
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The dialog is dismissed before the request, and an error while dismissing does
                // not stop it.
                TopChatConActivity.getViewModel(TopChatConActivity.this).deleteComment("" + commit.getId(), new ApiCallback2<String>(TopChatConActivity.this) {

                    @Override
                    public void onSuccess(String result) {
                        try {
                            // On success the comment is located by indexOf and removed from the
                            // adapter data. If it is no longer there, indexOf returns -1 and
                            // remove throws, so the catch skips the toast and the event.
                            List<MultiItemEntity> data = TopChatConActivity.getAdapter(TopChatConActivity.this).getData();
                            int position = data.indexOf(commit);
                            data.remove(position);
                            TopChatConActivity.getAdapter(TopChatConActivity.this).notifyItemRemoved(TopChatConActivity.getAdapter(TopChatConActivity.this).getHeaderLayoutCount() + position);
                            TopChatConActivity.this.showToast(result);
                            // Posts a TopicMessage with type 2 and the comment id on
                            // KEY_EVENT_DELETE_TOPIC___ for other observers of that key.
                            LiveEventBus.get("KEY_EVENT_DELETE_TOPIC___", TopicMessage.class).post(new TopicMessage(2, "" + commit.getId()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailed(int errorCode, String message) {
                        // Shows the server's message and leaves the list unchanged.
                        TopChatConActivity.this.showToast(message);

                    }
                });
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

    /**
     * Updates like state for the article when type is 0, or for one comment when type is 1;
     * commentId and position are read only for type 1. Any call with liked false ends with a
     * toast.
     */
    public void updateLikeState(int type, int commentId, int position, boolean liked) {
        if (type == 0) {
            setLikeState(liked);
            if (liked) {
                Navigator.playLikeAnimation(this, likeIcon);
                String countStr = likeCountView.getText().toString();
                // The new count is read back from the label, where an empty label counts as 0, so
                // the first like shows 1 as formatted by CountFormatter.
                int likes = (!TextUtils.isEmpty(countStr) ? Integer.parseInt(countStr) : 0) + 1;
                likeCountView.setText(likes > 0 ? CountFormatter.formatLikes(likes, this) : "");
                likeCountView.setSelected(true);
                // The tag records the liked state for onClick, which sends a like only while the
                // tag is false.
                likeLayout.setTag(Boolean.TRUE);
                // Announces the liked article's id on KEY_NEWS_LIKE.
                LiveEventBus.get("KEY_NEWS_LIKE", String.class).post(viewModel.getArticleId());
            } else {
                likeLayout.setTag(Boolean.FALSE);
                likeCountView.setSelected(false);
            }
        } else if (type == 1) {
            List<MultiItemEntity> items = adapter.getData();
            // The given position is trusted only when it is inside the list and holds a comment
            // with the same id.
            if (!CountFormatter.isEmpty(items) && position < items.size()) {
                MultiItemEntity item = adapter.getItem(position);
                if (item != null && item instanceof CommitBean) {
                    CommitBean comment = (CommitBean) item;
                    if (comment.getId() == commentId) {
                        // The data index plus the header count gives the layout position. A bound
                        // holder is rebound in place; otherwise the row is marked changed so it
                        // rebinds when it appears.
                        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(adapter.getHeaderLayoutCount() + position);
                        comment.setLike(liked);
                        comment.setLikeCount(comment.getLikeCount() + (liked ? 1 : 0));
                        if (viewHolder != null) {
                            adapter.bindItem(comment, (BaseViewHolder) viewHolder);
                        } else {
                            adapter.notifyItemChanged(position);
                        }
                    }
                } else {
                    // The item at the given position is not the comment, so search the whole list for it.
                    CommitBean target = null;
                    int index = 0;
                    // index counts every entry, so it tracks the data index of each comment being
                    // checked.
                    for (MultiItemEntity entity : items) {
                        if (entity instanceof CommitBean && (target = (CommitBean) entity).getId() == commentId) {
                            RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(adapter.getHeaderLayoutCount() + index);
                            target.setLike(liked);
                            target.setLikeCount(target.getLikeCount() + (liked ? 1 : 0));
                            if (viewHolder != null) {
                                adapter.bindItem(target, (BaseViewHolder) viewHolder);
                            } else {
                                adapter.notifyItemChanged(adapter.getHeaderLayoutCount() + index);
                            }
                        }
                        index++;
                    }
                }
            }
        }
        if (!liked) {
            ToastUtils2.showTextRes(StringRes2.eh);
        }
    }

    /**
     * Fills the screen from a loaded detail and runs again on each refresh. The favorite listener,
     * counts, like state, share parameters, tags, recommendations, collect state and author are
     * rebound every time. The web view content and the adapter's base rows are set only on the
     * first call, guarded by htmlLoaded.
     */
    public void bindArticle(ArticleDetailBean articleDetail) {
        updateFavoriteIcon(favoriteIcon, articleDetail);
        favoriteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens unless SuspensionWindowManager reports the needed permission or
                // has prompted for it.
                if (!SuspensionWindowManager.checkPermissionOrPrompt(TopChatConActivity.this)) {
                    return;
                }

                if (articleDetail == null) return;

                // A topic already saved in NoteManager is removed and its icon reset.
                if (NoteManager.getInstance().contains(articleDetail.getNews().getId())) {
                    NoteManager.getInstance().remove(String.valueOf(articleDetail.getNews().getId()));
                    getFavoriteIcon(TopChatConActivity.this).setImageResource(DrawableRes3.ijn);
                } else {
                    // At 5 or more saved notes no new one is added; instead, the dialog offers to
                    // open the collection.
                    if (NoteManager.getInstance().count() >= 5) {
                        CommonTipSingleDialog commonTipSingleDialog = new CommonTipSingleDialog(getFavoriteContext(TopChatConActivity.this), LiteralStrings3.buildLowerM());
                        commonTipSingleDialog.setOnConfirmListener(new CommonTipSingleDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog, boolean ensurePrompt) {
                                SuspensionWindowManager.getInstance().openCollectionNote();
                            }
                        });
                        commonTipSingleDialog.show();
                        return;
                    }
                    // A new note stores the article id, cover, title, the value 4 and the current
                    // time, after which the activity finishes.
                    MatchAlert note = new MatchAlert(String.valueOf(articleDetail.getNews().getId())
                            , articleDetail.getNews().getCoverPicture()
                            , articleDetail.getNews().getTitle(),
                            4, System.currentTimeMillis());
                    NoteManager.getInstance().add(note);
                    getFavoriteIcon(TopChatConActivity.this).setImageResource(DrawableRes3.ijo);
                    finish();
                }
            }
        });
        List list = new ArrayList<>();
        this.article = articleDetail.getNews();
        HtmlParseData htmlData = articleDetail.getHtmlParseData();
        // With no news in the detail, only the loading state below is cleared and the list is left
        // as it was.
        if (this.article != null) {
            this.article.setHtmlParseData(htmlData);
            this.article.setItemType(2);
            if (!this.htmlLoaded) {
                // setTextZoom(100) keeps the HTML at its normal text size whatever zoom the
                // WebView would otherwise use.
                webView.setDocHtml(htmlData);
                webView.getSettings().setTextZoom(100);
            }
            spanCount.setText(htmlData.getSummary());
            // A like count of 0 leaves the like label empty. The comment labels are written only
            // when the count is above 0, so a zero keeps whatever text they had.
            String likes = article.getLikeCount() > 0 ? CountFormatter.formatLikes(article.getLikeCount(), this) : "";
            likeCountView.setText(likes);
            if (article.getCommentCount() > 0) {
                String commentCount = CountFormatter.formatCount(article.getCommentCount(), this);
                commentCountView.setText(commentCount);
                String commentNum = getString(StringRes2.dz) + commentCount;
                commentLabel.setText(commentNum);
            }
            likeCountView.setSelected(this.article.isLike());
            setLikeState(this.article.isLike());
            // An article that is already liked makes the like layout unclickable, and the tag
            // carries the same boolean for onClick.
            likeLayout.setClickable(!this.article.isLike());
            likeLayout.setTag(this.article.isLike());
            // The share parameters pass the web share URL twice, plus the article id and "1". Once
            // set, onClick, onBatch and both share buttons use them.
            this.shareParams = new ShareParams(this.article.getTitle(),
                    this.article.getWebShareUrl(),
                    this.article.getPreview(),
                    this.article.getImgUrl(),
                    this.article.getWebShareUrl(), this.article.getId(), "1");
            bottomLayout.setShareInfo(this.article.getCommentStatus(), this.viewModel.getArticleId(), "", this.article.isFavorites(), "0");
            bottomLayout.setShareSdkParamBean(shareParams);
            bottomLayout.setOnShareClickListener(new NewsDetailBottomLayout.OnShareClickListener() {
                @Override
                public void onShareClick(View view) {
                    if (getArticle(TopChatConActivity.this) != null)
                        ToastUtils.recordEvent(getShareContext(TopChatConActivity.this), LiteralStrings3.buildLowerC() + getArticle(TopChatConActivity.this).getId(), "", -1, LiteralStrings3.buildLowerA(), LiteralStrings3.buildLowerB());
                    TopChatConActivity.share(TopChatConActivity.this);
                }
            });
            // Tags prefer the article's labels. The comma-separated keywords are shown only when
            // there are no labels, and the layout is hidden when neither exists.
            List keywordList = CountFormatter.toList(CountFormatter.splitKeywords(this.article.getKeywords(), ","));
            List<IndexLableDetailBean> labels = this.article.getLabels();
            if (labels != null && labels.size() != 0) {
                tagLayout.setVisibility(View.VISIBLE);
                tagAdapter.setData(labels);
            } else if (keywordList == null || keywordList.size() == 0) {
                tagLayout.setVisibility(View.GONE);
            } else {
                tagLayout.setVisibility(View.VISIBLE);
                tagAdapter.setData(keywordList);
            }
            // Recommendations, when present, are preceded by a RootBean(3, 1) row, and their count
            // is passed to the adapter.
            List<ArticleBean> recommendations = articleDetail.getCurrentNews();
            if (!CountFormatter.isEmpty(recommendations)) {
                list.add(new RootBean(3, 1));
                list.addAll(recommendations);
                this.adapter.setNewsCount(recommendations.size());
            }
            // contentItems always reflects the latest detail, even though the adapter list is
            // replaced only on the first bind.
            this.contentItems.clear();
            this.contentItems.addAll(list);
            if (!this.htmlLoaded) {
                adapter.replaceData(list);
                this.htmlLoaded = true;
            }
            // Each bind reloads the first comment page; results observed on listResult go to
            // onCommentsLoaded.
            viewModel.refresh();
            this.bindCollectState(this.article.isFavorites());
            this.followLayout.setSelected(this.article.isAttention());
            this.bindAuthor(this.article.getUserId(), this.article.getNickName(), this.article.getCreatedDate(), this.article.getHeadImgUrl(), this.article.isAttention());

        }
        try {
            finishLoadMoreing();
            // The loading tip is hidden only when the refresh layout's state is
            // RefreshState.None.
            if (getRefreshLayout().getState() == RefreshState.None) {
                if (loadingTip != null) {
                    loadingTip.hide();
                }
            }
            hideLoading();
            showContent();
            headerRightLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds a new follow bean from the article author, including the status from the intent, and
     * binds it to the header follow view and to the title bar avatar and name. The bean is
     * recreated on every bind, so the server's attention flag replaces any follow change made
     * earlier on this screen.
     */
    public final void bindAuthor(int userId, String nickname, String createdDate, String headImg, boolean attention) {
        followBean = new InfoDetailUserFollowBean();
        followBean.setTime(createdDate);
        followBean.setUserName(nickname);
        followBean.setUserHeadImg(headImg);
        followBean.setHasFollow(attention);
        followBean.setUserId(String.valueOf(userId));
        followBean.setStatus(status);
        followView.setUserInfo(followBean);
        TopChatConActivity self = this;
        // The header follow button uses the nickname and user id captured here.
        followView.setOnFollowClickListener(view -> self.onAuthorFollowClick(nickname, userId, view));
        ImageLoader2.load(activityContext, followBean.getUserHeadImg(), avatarView);
        nameView.setText(TextHelper.format(followBean.getUserName()));
        // The avatar and the name both use SafeClickListener and open openAuxLogin with the
        // current follow bean's user id.
        avatarView.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                Navigator.openAuxLogin(getContextForUser(TopChatConActivity.this), getFollowBean(TopChatConActivity.this).getUserId());
            }
        });
        nameView.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {

                Navigator.openAuxLogin(getNameClickContext(TopChatConActivity.this), getFollowBean(TopChatConActivity.this).getUserId());
            }
        });
    }

    /**
     * Shown when the detail arrives without news. The tail row is replaced with RootBean(5, 0),
     * the loading indicators stop, an empty message replaces the content, and the follow button
     * and right header controls are hidden.
     */
    public void showArticleEmpty() {
        if (adapter.getData() != null && adapter.getData().size() > 0 && footerShown) {
            adapter.getData().remove(adapter.getData().size() - 1);
        }
        adapter.addData(new RootBean(5, 0));
        this.bottomLayout.setWriteComment(false);
        footerShown = true;
        adapter.finishLoad();
        progressBar.setVisibility(View.GONE);
        if (loadingTip != null) {
            loadingTip.hide();
        }
        showEmptyPage(AppUtils2.getString17(StringRes2.d6));
        followLayout.setVisibility(View.GONE);
        headerRightLayout.setVisibility(View.GONE);
    }

    /**
     * Same cleanup as showArticleEmpty, for a failed detail request, with the error shown both on
     * the page and in a toast.
     */
    public void showArticleError() {
        if (adapter.getData() != null && adapter.getData().size() > 0 && footerShown) {
            adapter.getData().remove(adapter.getData().size() - 1);
        }
        adapter.addData(new RootBean(5, 0));
        this.bottomLayout.setWriteComment(false);
        footerShown = true;
        adapter.finishLoad();
        progressBar.setVisibility(View.GONE);
        if (loadingTip != null) {
            loadingTip.hide();
        }
        followLayout.setVisibility(View.GONE);
        headerRightLayout.setVisibility(View.GONE);
        showErrorPage(getString(StringRes2.gy));
        ToastUtils2.showText(getString(StringRes2.gy));
    }

    /**
     * A signed-in user viewing someone else's article gets the topic share dialog, which also
     * offers a report action, and that dialog needs a non-empty topicId. A signed-out user or the
     * author gets the plain share sheet.
     */
    public final void shareTopic() {
        if (Navigator.isLoggedIn() && !isOwnArticle()) {
            if (!TextUtils.isEmpty(topicId)) {
                ShareHelper.showTopicShare(this, shareParams, false, false, new TopicDetailShareDialog.OnShareItemClickListener() {
                    @Override
                    public void onItemClick(int type) {
                        // Type 7 from the share dialog opens the article report dialog when it has
                        // reasons. Otherwise a toast appears and loadCommentList is requested;
                        // the commentsLiveData observer fills the dialog through showReportListTip for
                        // the next attempt.
                        if (type == 7) {
                            List<FeedItem> items = getArticleReportDialog(TopChatConActivity.this).getItems();
                            if (items != null && items.size() > 0) {
                                getArticleReportDialog(TopChatConActivity.this).show();
                            } else {
                                TopChatConActivity.this.showToast(TopChatConActivity.this.getString(StringRes2.f7));
                                getViewModel(TopChatConActivity.this).loadCommentList();
                            }
                        }
                    }
                }, false);
            } else {
                showToast(getString(StringRes2.f7));
            }
        } else {
            ShareHelper.showShare(this, shareParams);
        }
    }

    /**
     * Sends a collect or uncollect request for a topic behind a blocking loading indicator. Only
     * response code 200 changes the stored collect state and the icon, and a collect also records
     * an event with the topic id. Any other code shows the server message, or a default string
     * when that message is empty.
     */
    public final void requestCollect(final String id, final boolean favorites, final View clickedView, final CollectBottomBean bottomBean) {
        showLoading();
        this.viewModel.setArticleCollect(id, favorites, new ResultCallback5<HttpResponse>() {
            @Override
            public void onSuccess(HttpResponse response) {
                TopChatConActivity.this.hideLoading();
                String msg = "";
                if (200 == response.getCode()) {
                    bottomBean.setCollect(favorites);
                    getBottomLayout(TopChatConActivity.this).updateCollectIcon(clickedView, bottomBean);
                    if (!favorites) {
                        msg = TopChatConActivity.this.getResources().getString(StringRes2.er);
                    } else {
                        ToastUtils.recordEvent(getActivityContext(TopChatConActivity.this), LiteralStrings3.buildLowerC() + id, "", -1, LiteralStrings3.buildLowerR(), LiteralStrings3.buildLowerS());
                        msg = TopChatConActivity.this.getResources().getString(StringRes2.ez);
                    }
                } else {
                    msg = response.getMessage();
                    if (TextUtils.isEmpty(msg)) {
                        msg = TopChatConActivity.this.getResources().getString(StringRes2.et);
                    }
                }
                ToastUtils2.showText(msg);
            }

            @Override
            public void onFailed(int code, String msg) {
                TopChatConActivity.this.hideLoading();
                // The failure toast depends on which direction was requested.
                ToastUtils2.showText(!favorites ? TopChatConActivity.this.getResources().getString(StringRes2.ek) : TopChatConActivity.this.getResources().getString(StringRes2.e9));
            }
        });
    }

    /**
     * Follows or unfollows a user. On success the shared follow bean is updated before the follow
     * view is rebound, so the title bar and the header read the same state. On failure only a
     * toast appears and the bean keeps its previous value.
     */
    public final void requestFollow(final int userId, final boolean follow, final View view, final InfoDetailUserFollowBean bean) {
        showLoading();
        this.viewModel.setAttention(userId, follow, new ResultCallback5<AttentionResult>() {
            @Override
            public void onSuccess(AttentionResult response) {
                TopChatConActivity.this.hideLoading();
                bean.setHasFollow(follow);
                getFollowView(TopChatConActivity.this).bindFollowState(view, bean);
            }

            @Override
            public void onFailed(int code, String msg) {
                TopChatConActivity.this.hideLoading();
                ToastUtils2.showText(!follow ? TopChatConActivity.this.getResources().getString(StringRes2.e0) : TopChatConActivity.this.getResources().getString(StringRes2.eb));
            }
        });
    }

    /**
     * Only swaps the like icon; counts and tags are handled by the callers.
     */
    public final void setLikeState(boolean liked) {
        likeIcon.setImageResource(liked ? DrawableRes3.iix : DrawableRes3.ii0);
    }

    /**
     * Wraps the collect state in a bean that the click listener keeps. requestCollect flips that
     * bean on success, so the next click sends the opposite request. Both directions send topicId,
     * and a signed-out user is sent to login with request code 3000.
     */
    public final void bindCollectState(final boolean state) {
        final CollectBottomBean collectBean = new CollectBottomBean();
        collectBean.setCollect(state);
        this.bottomLayout.setCollectInfo(collectBean);
        this.bottomLayout.setOnCollectClickListener(new NewsDetailBottomLayout.OnCollectClickListener() {
            @Override
            public void onCollectClick(View view) {
                if (!Navigator.isLoggedIn()) {
                    loginForResult(TopChatConActivity.this);
                } else {
                    boolean targetState;
                    String id;
                    if (collectBean.isCollect()) {
                        id = getTopicId(TopChatConActivity.this);
                        targetState = false;
                    } else {
                        id = getTopicId(TopChatConActivity.this);
                        targetState = true;
                    }
                    collectArticle(TopChatConActivity.this, id, targetState, view, collectBean);
                }
            }
        });
    }

    /**
     * Registers two event-bus observers tied to this activity's lifecycle.
     */
    @Override
    public void onAfterContentSet() {
        super.onAfterContentSet();
        LiveEventBus.get("KEY_INFOR_COMMENT_COUNT", CommentCountEvent.class).observe(this, new Observer<CommentCountEvent>() {
            @Override
            public void onChanged(CommentCountEvent event) {
                // An event for the selected comment raises that row's reply count only when the
                // new count is larger, and sets the row's flag when the event reports a change.
                if (getSelectedComment(TopChatConActivity.this) != null
                        && getSelectedComment(TopChatConActivity.this).getId() == event.getCommentId()) {
                    if (getSelectedComment(TopChatConActivity.this).getSonNum() < event.getCount()) {
                        getAdapter(TopChatConActivity.this).updateReplyCount(getSelectedPosition(TopChatConActivity.this), event.getCount());
                    }
                    if (event.getChanged() != null && event.getChanged()) {
                        getAdapter(TopChatConActivity.this).updateReplyFlag(getSelectedPosition(TopChatConActivity.this), event.getChanged());
                    }
                }
                // The bottom bar's comment count is written for every event, and cleared when the
                // count is 0 or below.
                getCommentCountView(TopChatConActivity.this)
                        .setText(event.getCount() > 0 ? CountFormatter.formatCount(event.getCount(), getCountContext(TopChatConActivity.this)) : "");
            }
        });
        LiveEventBus.get("key_close_news_text", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // Every instance observes this event. An instance finishes only while more than
                // two are counted, and lowers the count as it does.
                if (TopChatConActivity.activityCount > 2) {
                    TopChatConActivity.this.finish();
                    TopChatConActivity.activityCount--;
                    TopChatConActivity.this.closedByEvent = true;
                }
            }
        });
    }

    /**
     * Counts every created instance before returning to the base class.
     */
    @Override
    public boolean onPreCreate(@Nullable Bundle savedInstanceState) {
        super.onPreCreate(savedInstanceState);
        activityCount++;
        return false;
    }

    /**
     * Handles the like layout, the share buttons and one close button. A read-only screen ignores
     * every click, and any exception is printed and swallowed.
     */
    @Override
    public void onClick(View v) {
        try {
            int viewId = v.getId();
            if (readOnly) {
                return;
            } else if (viewId == IdRes2.ltu) {
                Analytics.tracker.report();
                if (UserSession.getUserInfo() == null) {
                    ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(this);
                    return;
                }
                // The icon turns liked at once, but the request goes out only when the tag is
                // present and false; a missing or true tag sends nothing.
                setLikeState(true);
                if (likeLayout.getTag() != null && !(boolean) likeLayout.getTag()) {
                    likeLayout.setTag(true);
                    viewModel.likeArticle();
                    updateLikeState(0, 0, 0, true);
                }
            } else if (viewId == IdRes2.l5u || viewId == IdRes2.la4) {
                if (shareParams != null) {
                    this.shareTopic();
                }
            } else if (viewId == IdRes2.l5v) {
                this.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Transparent status bar with light text, padded for the title bar view.
     */
    @Override
    public void applyStatusBar() {
        ImmersionBar.with(this).statusBarColor(ColorRes3.transparent).titleBar(this.getTitleBar()).statusBarDarkFont(false).init();
    }

    @Override
    public void onBeforeCreateContent() {
        LifecycleAutoManager.register(this);
    }

    /**
     * Requests the next comment page; results observed on moreResult are handled by
     * onMoreCommentsLoaded.
     */
    @Override
    public void onLoadMore() {
        super.onLoadMore();
        this.viewModel.loadMore();
    }

    /**
     * All results, including those for login request code 3000, are left to the base class.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public CommonTitleBar getTitleBar() {
        return this.titleBar;
    }

    /**
     * Request code 3000 is used for every login started from the follow and collect buttons.
     */
    public final void gotoLogin() {
        ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(this, 3000);
    }

    /**
     * Resumes the web view with the activity. The favorite icon is re-evaluated on each resume so
     * it matches NoteManager's current contents.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
        if (this.articleDetail != null) {
            updateFavoriteIcon((ImageView) this.titleBar.getRightCustomView().findViewById(IdRes2.lvv), this.articleDetail);
        }

    }

    /**
     * Hides the bottom comment bar when the last visible row contains one of three views, and
     * shows it otherwise. The row is the view the layout manager holds for the last visible position.
     * Any exception, such as a missing layout manager or child, is ignored and leaves the bar as
     * it was.
     */
    public final void updateBottomBar() {
        try {
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int lastPos = layoutManager.findLastVisibleItemPosition();
            View childView = layoutManager.findViewByPosition(lastPos);
            View bottomBar = bottomLayout.findViewById(IdRes2.ltg);
            boolean isCompleteVisible;
            isCompleteVisible = childView.findViewById(IdRes2.l5o) != null || childView.findViewById(IdRes2.lo3) != null || childView.findViewById(IdRes2.lo7) != null;
            if (isCompleteVisible) {
                bottomBar.setVisibility(View.GONE);
            } else {
                bottomBar.setVisibility(View.VISIBLE);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
        }

    }

    /**
     * Wires the input, bottom bar, title bar, list, dialogs and observers. The adapter is created
     * here, before addHeaderView, and both report dialogs exist before loadCommentList and
     * loadCommentReportReasons are requested. The observers are registered last.
     */
    @Override
    public void initListeners() {
        TopChatConActivity self = this;
        // Chains the comment flow: the bottom layout supplies ids to inputComment, the input
        // view's text goes to sendComment, and the publisher's result goes to onPublishResult.
        this.publisher.setOnPublishResultListener((requestCode, success, result) -> self.onPublishResult(requestCode, success, result));
        this.inputView.setOnSendListener(content -> self.sendComment(content));
        this.bottomLayout.setOnInputListener((targetId, replyId, parentId) -> self.inputComment(targetId, replyId, parentId));
        this.bottomLayout.setOnShowCommentsClickListener(new NewsDetailBottomLayout.OnShowCommentsClickListener() {
            @Override
            public void onShowComments() {
                try {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) getRecyclerView(TopChatConActivity.this).getLayoutManager();
                    if (layoutManager != null) {
                        // commentStartIndex is a data index, and the + 1 accounts for the single
                        // header view added by addHeaderView. The bottom comment bar is hidden
                        // after the jump.
                        layoutManager.scrollToPositionWithOffset(commentStartIndex + 1, 0);
                    }
                    View bottomCommentBar = getBottomLayout(TopChatConActivity.this).findViewById(IdRes2.ltg);
                    if (bottomCommentBar != null) {
                        bottomCommentBar.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The follow and share buttons live in the title bar's right custom view.
        this.titleBar.getRightCustomView().findViewById(IdRes2.lde).setOnClickListener(view -> self.onFollowClick(view));
        this.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TopChatConActivity.this.finish();
            }
        });
        this.titleBar.getRightCustomView().findViewById(IdRes2.lvu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isReadOnly(TopChatConActivity.this)) {
                    return;
                }
                if (TopChatConActivity.getShareParams(TopChatConActivity.this) != null) {
                    TopChatConActivity.share(TopChatConActivity.this);
                }
            }
        });
        if (getPlaceholderView() != null) {
            getPlaceholderView().setPageErrorRetryListener(view -> self.onRetryClick(view));
        }
        // This scroll listener only calls the superclass; the one added in initViews does the
        // work.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // The adapter starts empty and is bound to the RecyclerView before the header is added,
        // because addHeaderView installs the header on it.
        adapter = new CommentAdapter2(new ArrayList<>(), this);
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(this);
        adapter.setOnElementClickListener(this);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemLongClickListener(this);
        addHeaderView(recyclerView);
        // The comment action dialog is created once here and filled for each comment by
        // showCommentMenu.
        this.commentDialog = new TopicCommentDialog(activityContext);
        this.commentDialog.setOnItemSelectListener(new ItemSelectListener<FeedItem>() {
            @Override
            public void onItemSelect(FeedItem item, int position) {
                try {
                    getCommentDialog(TopChatConActivity.this).dismiss();
                    // Position 0 starts a reply to the comment and position 1 copies its text to
                    // the clipboard. Position 2 deletes the user's own comment or opens the report
                    // dialog for someone else's.
                    if (position == 0) {
                        replyToComment(TopChatConActivity.this, ((CommitBean) item.getData()).getId());
                    } else if (position == 1) {
                        ClipboardManager clipboard = (ClipboardManager) TopChatConActivity.this.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText(LiteralStrings3.buildLowerX(), item.getText());
                        clipboard.setPrimaryClip(clip);
                        TopChatConActivity.this.showToast(AppUtils2.getString17(StringRes2.dr));
                    } else if (position == 2) {
                        if (isCurrentUser(TopChatConActivity.this, Long.parseLong(((CommitBean) item.getData()).getUserId()))) {
                            confirmDeleteComment(TopChatConActivity.this, (CommitBean) item.getData());
                        } else {
                            List<FeedItem> items = getCommentReportDialog(TopChatConActivity.this).getItems();
                            // With no report reasons loaded yet, a toast appears and
                            // loadCommentReportReasons is requested; the commentReportLiveData observer fills the
                            // dialog through showReportList.
                            if (items == null || items.size() <= 0) {
                                TopChatConActivity.this.showToast(TopChatConActivity.this.getString(StringRes2.f7));
                                TopChatConActivity.getViewModel(TopChatConActivity.this).loadCommentReportReasons();
                            } else {
                                getCommentReportDialog(TopChatConActivity.this).show();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Article report: after a login check, the chosen reason is sent with topicId and the
        // value 5.
        this.articleReportDialog = new TipOffDialog(activityContext, AnimStyleRes.common_dialog);
        this.articleReportDialog.setOnItemSelectListener(new ItemSelectListener<FeedItem>() {
            @Override
            public void onItemSelect(FeedItem item, int position) {
                getArticleReportDialog(TopChatConActivity.this).dismiss();
                if (UserSession.getUserInfo() == null) {
                    Navigator.navigateToLogin(TopChatConActivity.this);
                    return;
                }
                getViewModel(TopChatConActivity.this).submitReply(item, getTopicId(TopChatConActivity.this), 5);
            }
        });
        this.viewModel.loadCommentList();
        // Comment report: the chosen reason is sent with the id of pendingItem (the comment whose
        // menu was opened) and the value 3.
        this.commentReportDialog = new TipOffDialog(activityContext, AnimStyleRes.common_dialog);
        this.commentReportDialog.setOnItemSelectListener(new ItemSelectListener<FeedItem>() {
            @Override
            public void onItemSelect(FeedItem item, int position) {
                getCommentReportDialog(TopChatConActivity.this).dismiss();
                if (UserSession.getUserInfo() == null) {
                    Navigator.navigateToLogin(TopChatConActivity.this);
                    return;
                }
                getViewModel(TopChatConActivity.this).submitReply(item, String.valueOf(((CommitBean) getPendingItem(TopChatConActivity.this)).getId()), 3);
            }
        });
        this.viewModel.loadCommentReportReasons();
        // The selector starts on the view model's mode and is set without firing its listener.
        this.sortSelector.setSelectItemNoAction(this.viewModel.isEnabled() ? 1 : 0);
        this.sortSelector.setOnItemClickListener(new Selector.OnItemSelectListener() {
            @Override
            public void onItemSelected(int index) {
                // Applies the same 500 ms and busy check as the sort child view. An accepted
                // change sets the adapter's mode, shows the progress bar, redraws the list and
                // reloads the first page in that mode.
                if (System.currentTimeMillis() - getLastClickTime(TopChatConActivity.this) < 500L || getAdapter(TopChatConActivity.this).isBusy()) {
                    getAdapter(TopChatConActivity.this).finishLoad();
                    getProgressBar(TopChatConActivity.this).setVisibility(View.GONE);
                    return;
                }
                setLastClickTime(TopChatConActivity.this, System.currentTimeMillis());
                getAdapter(TopChatConActivity.this).setSelectMode(index == 1);
                getProgressBar(TopChatConActivity.this).setVisibility(View.VISIBLE);
                getAdapter(TopChatConActivity.this).notifyDataSetChanged();
                getViewModel(TopChatConActivity.this).setEnabled(getAdapter(TopChatConActivity.this).isSelectAll());
                getViewModel(TopChatConActivity.this).refresh();
            }
        });
        // The detail is stored first so onResume can refresh the favorite icon. A detail without
        // news hides the content and shows the empty state, and an error hides it and shows the
        // error state.
        viewModel.detailLiveData.observe(this, new ResultObserver<ArticleDetailBean>() {
            @Override
            public void onSuccess(ArticleDetailBean articleDetailBean) {
                setArticleDetail(TopChatConActivity.this, articleDetailBean);
                if (articleDetailBean == null || articleDetailBean.getNews() == null) {
                    getContentView(TopChatConActivity.this).setVisibility(View.GONE);
                    TopChatConActivity.this.showArticleEmpty();
                } else {
                    getContentView(TopChatConActivity.this).setVisibility(View.VISIBLE);
                    TopChatConActivity.this.bindArticle(articleDetailBean);
                }

            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                getContentView(TopChatConActivity.this).setVisibility(View.GONE);
                TopChatConActivity.this.showArticleError();
            }
        });
        // First pages and later pages arrive through separate fields, each with its own handler.
        viewModel.listResult.observe(this, result -> self.onCommentsLoaded(result));
        viewModel.moreResult.observe(this, result -> self.onMoreCommentsLoaded(result));
        // commentList fills the article report dialog and commentReportLiveData fills the comment report
        // dialog. Errors are ignored, so a dialog keeps any earlier items.
        viewModel.commentsLiveData.observe(this, new ResultObserver<List<FeedItem>>() {
            @Override
            public void onSuccess(List<FeedItem> feedItems) {
                TopChatConActivity.this.showReportListTip(feedItems);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }
        });
        viewModel.commentReportLiveData.observe(this, new ResultObserver<List<FeedItem>>() {
            @Override
            public void onSuccess(List<FeedItem> feedItems) {
                TopChatConActivity.this.showReportList(feedItems);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }
        });
    }

    /**
     * Creates the loading tip, with a different text color in night mode, and starts the first
     * detail request. A positive id extra loads that detail by id; otherwise the detail is fetched
     * remotely. The comment popup is created last, so the type 8 child view does nothing before
     * this runs.
     */
    @Override
    public void initData() {
        View view = findView(IdRes2.nn);
        int textColor = ColorRes3.white;
        if (SkinManager3.getInstance().isNightMode()) {
            textColor = ColorRes3.ro;
        }
        this.loadingTip = Skeleton.bind(view).load(LayoutRes6.i1c).duration(1000).shimmer(true).color(textColor).angle(0).show();
        int id = getIntent().getIntExtra(LiteralStrings3.buildLowerN(), -1);
        if (id > 0) {
            this.viewModel.loadArticleDetail(id);
        } else {
            this.viewModel.fetchDetail();
        }
        commentPopup = new CommentPopup(this, this, 3);
    }

    /**
     * Null or empty lists are ignored, so the dialog keeps any reasons it already has.
     */
    public void showReportList(List<FeedItem> items) {
        if (items == null) return;
        if (items.size() == 0) return;
        this.commentReportDialog.setItems(items);
    }

    public void showReportListTip(List<FeedItem> items) {
        if (items == null) return;
        if (items.size() == 0) return;
        this.articleReportDialog.setItems(items);
    }

    /**
     * Picks one of three icons: the topic is already saved in NoteManager, the saved list is full
     * at 5 or more, or there is room for a new note.
     */
    public final void updateFavoriteIcon(ImageView iconView, ArticleDetailBean articleDetail) {
        int resId;
        if (articleDetail != null && articleDetail.getNews() != null && NoteManager.getInstance().contains(String.valueOf(articleDetail.getNews().getId()))) {
            resId = DrawableRes3.ijo;
        } else if (NoteManager.getInstance().count() >= 5) {
            resId = DrawableRes3.ij5;
        } else {
            resId = DrawableRes3.ijn;
        }

        iconView.setImageResource(resId);
    }

    /**
     * Reads the topic id and status from the intent and points the view model at the topic. A
     * missing or empty status falls back to "2", and any other status makes the screen read-only.
     * Without a topic id, a toast is shown and the activity finishes.
     */
    @Override
    public void initArguments() {
        super.initArguments();
        StatisticsHelper.recordStatistic(0);
        this.viewModel = this.createViewModel(ArticleDetailViewModel2.class);
        Intent intent = this.getIntent();
        if (intent != null) {
            this.topicId = intent.getStringExtra(LiteralStrings3.buildUpperA());
            this.status = intent.getStringExtra(LiteralStrings3.buildLowerK());
            if (TextUtils.isEmpty(this.status)) {
                this.status = "2";
            }
            readOnly = !"2".equals(this.status) ? true : false;
            this.viewModel.setArticleId(this.topicId);
        }
        if (TextUtils.isEmpty(topicId)) {
            showToast(getResources().getString(StringRes2.ei));
            finish();
        }
    }

    /**
     * Ids below 1 and a session id of 0 both mean "not the current user", so an unknown commenter
     * is never treated as the owner.
     */
    public final boolean isSelfUser(long otherCommentUserId) {
        if (otherCommentUserId < 1) {
            return false;
        }
        long currentUserId = UserSession.getUserId();
        if (currentUserId == 0) {
            return false;
        }
        return currentUserId == otherCommentUserId;
    }

    /**
     * Finds all views. The title bar's custom views hold the avatar, name, back, share, favorite
     * and follow controls, and the bottom layout holds the like and comment count views. Load-more
     * starts enabled and refresh disabled.
     */
    @Override
    public void initViews() {
        this.inputView = (SimpleInputView) this.findViewById(IdRes2.lfl);
        // Hiding is posted, so it runs on a later pass of the UI thread's queue once the input
        // view is attached.
        this.inputView.post(new Runnable() {
            public void run() {
                hideInputView();
            }
        });
        this.contentView = (ViewGroup) this.findView(IdRes2.d5);
        this.recyclerView = (RecyclerView) this.findView(IdRes2.tc);
        this.refreshLayout = (SmartRefreshLayout) this.findView(IdRes2.n1);
        this.bottomLayout = (NewsDetailBottomLayout) this.findView(IdRes2.lmx);
        this.bottomLayout.setType(1);
        this.publisher = new CommentPublisher(this, 1);
        this.titleBar = (CommonTitleBar) this.findView(IdRes2.lm6);
        this.avatarView = (ImageView) this.titleBar.getLeftCustomView().findViewById(IdRes2.lul);
        collapsedIcon = (ImageView) titleBar.getLeftCustomView().findViewById(IdRes2.llx);
        this.nameView = (TextView) this.titleBar.getLeftCustomView().findViewById(IdRes2.luf);
        ColorUtils2.applyTextColor(nameView, AnimStyleRes.skin_text_505B71_ccffffff, ColorRes3.dz);
        this.backIcon = (ImageView) this.titleBar.getLeftCustomView().findViewById(IdRes2.lu1);
        this.rightIcon = (ImageView) this.titleBar.getRightCustomView().findViewById(IdRes2.lvu);
        this.rightIcon.setImageResource(MipmapRes.l4);
        // The right icon starts hidden; its click listener in setListeners still checks readOnly
        // and shareParams.
        this.rightIcon.setVisibility(View.GONE);
        this.favoriteIcon = (ImageView) this.titleBar.getRightCustomView().findViewById(IdRes2.lvv);
        this.followLayout = (FollowLayout) this.titleBar.getRightCustomView().findViewById(IdRes2.lde);
        this.headerRightLayout = (LinearLayout) this.titleBar.getRightCustomView().findViewById(IdRes2.lvd);
        this.headerLeftLayout = (LinearLayout) this.titleBar.getRightCustomView().findViewById(IdRes2.lvy);
        this.sortSelector = (Selector) this.findViewById(IdRes2.lmb);
        this.commentLabel = (TextView) this.findViewById(IdRes2.lmk);
        this.sortSelector.init();

        this.progressBar = (ProgressBar) this.titleBar.getRightCustomView().findViewById(IdRes2.lls);
        this.likeLayout = this.bottomLayout.findViewById(IdRes2.ltu);
        this.likeIcon = (ImageView) this.bottomLayout.findViewById(IdRes2.lty);
        this.likeCountView = (TextView) this.bottomLayout.findViewById(IdRes2.ltn);
        this.commentCountView = (TextView) this.bottomLayout.findViewById(IdRes2.ltv);
        initRefreshLayout();

        setLoadMoreEnabled(true);
        setRefreshEnabled(false);
        this.placeholderView = (PlaceholderView) this.findView(IdRes2.ly);
        this.placeholderView.setEmptyImage(DrawableRes3.llx);
        // A read-only screen disables the bottom layout.
        this.bottomLayout.setEnabled(!readOnly);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Header fading and the bottom bar check both need the article, so they are
                // skipped until bindArticle has run.
                if (TopChatConActivity.getArticle(TopChatConActivity.this) == null) {
                    return;
                }
                updateFollowHeader(TopChatConActivity.this);
                updateCommentEntry(TopChatConActivity.this);
            }
        });

    }

    /**
     * Handles clicks from the HTML body. Type 1 opens the URL in WebActivity. Type 2 opens an
     * image viewer at the tapped position, adding the share title, summary, image and URL when
     * shareParams is set. Other types are ignored.
     */
    @Override
    public void onBatch(String url, int type, int position, List<String> batches) {
        switch (type) {
            case 1:
                WebActivity.openUrl(this, url, "", true, true, 0);
                break;
            case 2:
                List<String> images = batches;
                if (CountFormatter.isEmpty(images)) return;
                if (shareParams == null) {
                    Navigator.openMsgCenterUnread(this, images, position);
                } else {
                    String title = shareParams.getTitle();
                    String summary = shareParams.getSummary();
                    String image = shareParams.getImage();
                    // The share values are read out before clearCache is called on the share
                    // parameters.
                    shareParams.clearCache();
                    // article is non-null here, because bindArticle sets it together with
                    // shareParams.
                    Navigator.openMsgCenter(this, images, position, title, summary, image, shareParams.getShareUrl(), article.getId(), "1");
                }
                break;

            default:

                break;
        }

    }


    /**
     * Fades the author's avatar, name and follow button into the title bar as the header scrolls.
     * When the first visible row is not the header, the title bar content stays fully visible, or
     * a different title bar is shown if that row contains a certain view. Any exception leaves the
     * views as they were.
     */
    public final void updateTitleFade() {
        try {
            int verticalOffset = recyclerView.computeVerticalScrollOffset();
            View itemView = recyclerView.getChildAt(0);
            if (itemView.findViewById(IdRes2.l5y) == null && itemView.findViewById(IdRes2.lhw) == null) {
                if (itemView.findViewById(IdRes2.l5o) != null) {
                    setTitleBarVisible(true);
                    return;
                }
                avatarView.setAlpha(1.0f);
                nameView.setAlpha(1.0f);
                avatarView.setEnabled(true);
                nameView.setEnabled(true);
            } else {
                if (followBean!=null) {
                    nameView.setText(TextHelper.format(followBean.getUserName()));
                }else {
                    nameView.setText("");
                }

                // The follow state comes from followBean when it exists, otherwise from the
                // article.
                boolean hasFollow = article.isAttention();
                if (followBean != null) {
                    hasFollow = followBean.isHasFollow();
                }
                followLayout.setSelected(hasFollow);
                // Fade the author header in once the article title has scrolled past.
                float alpha = ((verticalOffset > 0 ? verticalOffset * 1.0f : 0.0f)
                        - (itemView.findViewById(IdRes2.l5y).getMeasuredHeight() + dpToPx(12.0f, activityContext)))
                        / itemView.findViewById(IdRes2.l5p).getMeasuredHeight();
                // Example: offset 300, a summary 100 high, 12 dp at densityDpi 480 giving 36, and
                // a follow view 200 high give (300 - 136) / 200 = 0.82. While the offset stays
                // under 136, the alpha is negative and the avatar and name are disabled.
                avatarView.setAlpha(alpha);
                nameView.setAlpha(alpha);
                // When the author is already followed, the follow button stays invisible and
                // disabled; it is hidden entirely on the reader's own article.
                followLayout.setAlpha(hasFollow ? 0 : alpha);
                followLayout.setEnabled(!hasFollow);
                followLayout.setVisibility(!isOwnArticle() && !hasFollow ? View.VISIBLE : View.GONE);
                if (alpha > 0) {
                    avatarView.setEnabled(true);
                    nameView.setEnabled(true);
                } else {
                    avatarView.setEnabled(false);
                    nameView.setEnabled(false);
                }
                avatarView.setVisibility(View.VISIBLE);
                collapsedIcon.setVisibility(View.GONE);
                headerLeftLayout.setVisibility(View.GONE);
            }
            setTitleBarVisible(false);

        } catch (Exception e) {


        }
    }

    /**
     * False when no article is loaded; otherwise compares the author id with the session user id.
     */
    public final boolean isOwnArticle() {
        return this.article != null && this.article.getUserId() == UserSession.getUserId();
    }

    /**
     * Scales dp by densityDpi / 160; for example, 12 dp at 480 dpi gives 36.
     */
    public float dpToPx(float dp, Context context) {
        float density = context.getResources().getDisplayMetrics().densityDpi / 160f;
        return dp * density;
    }

    public final void setTitleBarVisible(boolean visible) {
        (this.findViewById(IdRes2.lm9)).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Prepares a reply to one comment. The target is the article, the reply id is the comment and
     * the parent is "0", with code 1001 so onPublishResult handles the result. replyTargetId lets
     * onPublishResult open the reply list instead of inserting the new comment, and the input view
     * appears 50 ms later.
     */
    public final void replyTo(int commentId) {
        this.publisher.setRequestCode(1001);
        this.publisher.setTargetId(this.viewModel.getArticleId());
        this.replyTargetId = commentId;
        this.publisher.setReplyId(String.valueOf(commentId));
        this.publisher.setParentId("0");
        TopChatConActivity self = this;
        this.inputView.postDelayed(self::showInputView, 50L);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return this.refreshLayout;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return this.placeholderView;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes6.cx;
    }

    /**
     * Pull-to-refresh requests the detail again. bindArticle then rebinds the counts and reloads
     * comments but keeps the web view and base rows.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        this.viewModel.fetchDetail();
    }

    /**
     * Records a view event for the loaded article and releases the web view; an error during
     * release is printed and ignored.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!closedByEvent) {
            activityCount--;
        }
        if (article != null) {
            ToastUtils.recordView(activityContext, article.getId(), -1, LiteralStrings3.buildLowerF());
        }

        if (webView != null) {
            try {
                webView.release();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

}
