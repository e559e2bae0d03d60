/*
 * Shows one community post with its comment list and handles every action on that screen.
 * readIntentExtras reads the post id (kept as the view model keyword), the admin flag and the
 * hasMore flag; createAdapter and initPresenter read these, so they rely on it having run first.
 * topicLiveData delivers the post, which becomes row 0 with a CommentRootBean at row 1, and then
 * chains into loadMorePosts; postLiveData appends comment pages after those rows. Replies go
 * through CommentPublisher and the SimpleInputView, and results come back through onPublishResult
 * or onActivityResult, keyed by 1001, 1002 and 10086, with clickedPosition, targetPostId and
 * mReplyPost linking each result to its row.
 */
package com.torneza.kqw.h.ui.community.view;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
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
import com.dueeeke.videoplayer.player.DKVideoView;
import com.torneza.kqw.h.data.CommentRootBean;
import com.torneza.kqw.h.data.CommunityPost;
import com.torneza.kqw.h.ui.community.data.CommunityBlockBean;
import com.torneza.kqw.h.ui.detail.UMyMesActivity;
import com.torneza.kqw.h.ui.home.widget.DeleteImgDialog;
import com.torneza.kqw.h.ui.personal.view.AuxiliaryLoginActivity;
import com.torneza.kqw.h.widget.CompatibleScrollView;
import com.torneza.kqw.h.widget.TipOffDialog;
import com.torneza.kqw.h.widget.TopicCommentDialog;
import com.torneza.kqw.h.widget.TopicDetailBottomLayout;
import com.torneza.kqw.h.widget.VoteLayout;
import com.torneza.kqw.text.Analytics;
import com.torneza.kqw.text.AnimRes;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torneza.kqw.text.ColorRes3;
import com.torneza.kqw.text.CommentCountEvent;
import com.torneza.kqw.text.CommentPublisher;
import com.torneza.kqw.text.PostDetailAdapter;
import com.torneza.kqw.text.CountFormatter;
import com.torneza.kqw.text.DrawableRes3;
import com.torneza.kqw.text.ExposureTracker;
import com.torneza.kqw.text.FeedItem;
import com.torneza.kqw.text.GuestModeManager;
import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.ItemSelectListener;
import com.torneza.kqw.text.LayoutRes6;
import com.torneza.kqw.text.CommentPopup;
import com.torneza.kqw.text.LiveScoreViewModel;
import com.torneza.kqw.text.MediaClickListener;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torneza.kqw.text.NameFormatter;
import com.torneza.kqw.text.Navigator;
import com.torneza.kqw.text.MatchAlert;
import com.torneza.kqw.text.NoteManager;
import com.torneza.kqw.text.NumberUtils2;
import com.torneza.kqw.text.PersonalInfoManager;
import com.torneza.kqw.text.PopupHelper;
import com.torneza.kqw.text.TopicPostsResponse;
import com.torneza.kqw.text.Resource;
import com.torneza.kqw.text.ResourceUtils;
import com.torneza.kqw.text.ResultCallback5;
import com.torneza.kqw.text.ResultObserver;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.text.ShareParams;
import com.torneza.kqw.text.StatusBarHelper;
import com.torneza.kqw.text.StringRes2;
import com.torneza.kqw.text.SuspensionWindowManager;
import com.torneza.kqw.text.TextDecoder;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.TopicMessage;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.text.VoteItemBinder;
import com.torneza.kqw.u.base.user.bean.AttentionResult;
import com.torneza.kqw.u.baselib.widget.input.SimpleInputView;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.circle.ui.activity.Activity0_task;
import com.torneza.kqw.u.common.data.bean.VoteItem;
import com.torneza.kqw.u.common.dialog.CommonTipSingleDialog;
import com.torneza.kqw.u.common.sharesdk.ShareHelper;
import com.torneza.kqw.u.common.sharesdk.TopicDetailShareDialog;
import com.torneza.kqw.u.common.widget.CommonTitleBar;
import com.torneza.kqw.u.common.widget.FollowLayout;
import com.torneza.kqw.u.common.widget.FollowLayout1;
import com.torneza.kqw.u.common.widget.Selector;
import com.torneza.kqw.u.common.widget.dialog.ConfirmCancleDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * ARouter path for this screen, so it can be opened by route as well as by the static launch
 * helpers at the bottom of the class.
 */
@Route(path = "/INFORMATION/com.torneza.kqw.h.ui.community.view.PetChatActivity")
public class PetChatActivity extends RVBaseActivity {
    // 点击跳转之二级评论页面的帖子 id
    public int targetPostId;
    /**
     * Parsed from the loaded post's user id; the share button only opens the share panel when this
     * is greater than 1, i.e. after a post with a real author has loaded.
     */
    public int authorUserId;
    /**
     * Read from the intent in readIntentExtras; it picks 2 rather than 1 for the like popup and
     * reports, 4 rather than 1 for openAuxiliaryLogin, and hides the collection button in the
     * bottom bar.
     */
    public boolean isAdminMode;
    public CompatibleScrollView scrollView;
    public ImageView avatarView;
    public TextView nicknameView;
    public ImageView leftExtraIcon;
    public FollowLayout followLayout;
    public LinearLayout rightLayoutOne;
    public LinearLayout rightLayoutTwo;
    public Selector sortSelector;
    public ProgressBar loadingBar;
    public View bottomView;
    public ImageView likeIcon;
    public TextView likeCountView;
    /**
     * Created at the end of initViews; blockUser adds the author to it and then shows its dialog.
     */
    public PopupHelper blockHelper;
    /**
     * Bound to adapter4 in createAdapter; it handles vote clicks and the 10086 activity result.
     */
    public ExposureTracker<CommunityPost> voteHandler;
    /**
     * Stays null until initPresenter runs, which is why the like-users click checks it before
     * showing.
     */
    public CommentPopup popupHelper;
    public LiveScoreViewModel viewModel;
    /**
     * Last post received from topicLiveData; onResume uses it to redraw the favorite icon.
     */
    public CommunityPost cachedPost;
    public ImageView closeIcon;
    public ImageView favoriteIcon;
    public ImageView moreIcon;
    public SimpleInputView inputView;
    /**
     * Created in initViews with commentType; its type, 1001 or 1002, decides how onPublishResult
     * treats the published reply.
     */
    CommentPublisher commentPublisher;
    PostDetailAdapter adapter4;
    // 最近一次触摸的位置
    public int touchX;
    public int touchY;
    /**
     * Bottom bar holding the like button, the comment hint and the collect toggle.
     */
    public TopicDetailBottomLayout bottomLayout;
    /**
     * True from the start of a sort until the next postLiveData emission clears it; both sort
     * entry points return early while it is set, so double taps do not start two reloads.
     */
    public boolean isSorting;
    public TipOffDialog tipOffDialog;
    // 长按评论
    public TopicCommentDialog commentDialog;
    public CommonTitleBar titleBar2;
    /**
     * Stays null until bindShareParams runs; while it is null the share button only shows a toast.
     */
    public ShareParams mShareParams;
    /**
     * Placeholder for a post that loaded but has no comments; it is separate from the inherited
     * placeholderView, which covers page-level errors and empty pages.
     */
    public PlaceholderView placeholderView2;
    // 点击跳转之二级评论页面的下标
    public int clickedPosition;
    /**
     * Row 0 is the post, row 1 is the CommentRootBean, and comments follow; topicLiveData rebuilds
     * it and postLiveData appends to it.
     */
    public List<MultiItemEntity> items = new ArrayList<>();
    // 帖子点赞数
    public int likeCount = 0;
    // 评论数
    public int commentCount = 0;
    /**
     * Starts as an empty post so the share and like handlers, which dereference it, have an object
     * before the first load; bindShareParams replaces it.
     */
    public CommunityPost currentPost = new CommunityPost();
    /**
     * Read from the intent in initViews and given to both CommentPublisher and the bottom bar.
     */
    public int commentType = 0;
    // 被回复的目标的帖子
    public CommunityPost mReplyPost = null;
    // 长按点击的当前评论的下标
    public int mLongClickPosition = 0;

    /**
     * Refresh is switched off after a load failure, so it is switched back on before loading
     * again.
     */
    @Override
    public void onRetry() {
        setRefreshEnabled(true);
        loadData();
    }

    /**
     * Starts the post and report-category requests behind a loading view; the topicLiveData or
     * postLiveData handler hides it later.
     */
    @Override
    public void initPresenter() {
        showLoading();
        viewModel.refreshTopics();
        viewModel.loadCategories();
        // Admin mode passes 2, otherwise 1, the same choice made for reports.
        popupHelper = new CommentPopup(this, this, isAdminMode ? 2 : 1);
    }

    /**
     * The adapter starts with no data and is filled by the topicLiveData handler; the vote handler
     * is bound to this same adapter instance.
     */
    @Override
    public BaseQuickAdapter createAdapter() {
        adapter4 = new PostDetailAdapter(null, isAdminMode);
        voteHandler = new ExposureTracker<>(this, adapter4);
        return adapter4;
    }

    /**
     * Same two requests as initPresenter, without the loading view, used by retry.
     */
    @Override
    public void loadData() {
        viewModel.refreshTopics();
        viewModel.loadCategories();
    }

    @Override
    public void initListener() {
        super.initListener();
        // Index 1 is selected when the view model already sorts "desc", otherwise 0; the NoAction
        // setter keeps this initial state from firing the click listener.
        sortSelector.setSelectItemNoAction("desc".equals(viewModel.getSortOrder()) ? 1 : 0);
        sortSelector.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItemClick(int index) {
                // Ignores taps until the previous sort reload has returned.
                if (isSorting) return;
                viewModel.setSortOrder(index == 1 ? "desc" : "asc");
                adapter4.setSortDesc(index == 1);
                // With isSorting set, the next postLiveData emission trims the list back to the
                // header and a fresh root row before it appends the re-fetched page.
                isSorting = true;
                adapter4.notifyDataSetChanged();
                viewModel.resetPaging();
                // Paging was just reset, so this only loads when a first page is available; the
                // title-bar spinner is hidden again in the postLiveData handler.
                if (viewModel.hasNextPage()) {
                    // 有下一页，才去加载数据
                    loadingBar.setVisibility(View.VISIBLE);
                    onLoadMore();
                }
            }
        });

        // Its report categories arrive later through the categoryList observer and
        // updateMenuItems.
        tipOffDialog = new TipOffDialog(context);
        tipOffDialog.setOnItemSelectedListener(new ItemSelectListener<FeedItem>() {
            @Override
            public void onItemSelected(FeedItem mFeed, int position) {
                tipOffDialog.dismiss();
                // Reporting needs a signed-in user; without one the login screen opens instead.
                if (UserSession.getUserInfo() == null) {
                    Navigator.navigateToLogin(PetChatActivity.this);
                    return;
                }

                // 举报
                viewModel.reportPost(mFeed, Integer.valueOf(viewModel.getKeyword()), isAdminMode ? 2 : 1);
            }
        });

        // 长按评论后的操作框
        commentDialog = new TopicCommentDialog(context);
        // The position matches the order in which the long-click listener builds the menu: reply,
        // copy, then delete or report.
        commentDialog.setOnItemSelectedListener(new ItemSelectListener<FeedItem>() {
            @Override
            public void onItemSelected(FeedItem mFeed, int position) {
                try {
                    commentDialog.dismiss();
                    if (position == 0) {       // 回复
                        // Type 1001 makes onPublishResult insert the reply into this list when it
                        // belongs to this post.
                        openReplyInput(((CommunityPost) mFeed.getPost()), 1001);
                    } else if (position == 1) {  // 复制
                        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        // Copies the comment's text as a plain-text clip; the clip label comes
                        // from TextDecoder.
                        cmb.setPrimaryClip(ClipData.newPlainText(TextDecoder.decodeSegment11(), ((CommunityPost) mFeed.getPost()).getContent()));
                        PetChatActivity.this.showToast(getString(StringRes2.dr));
                    } else if (position == 2) {  // 删除 or 举报
                        // isCurrentUser returns false for ids below 1 or when no user is signed
                        // in, so those comments always get the report branch.
                        boolean isCurrentUser = isCurrentUser(NumberUtils2.parseLong(((CommunityPost) mFeed.getPost()).getUserId()));

                        if (isCurrentUser) {
                            deletePost(((CommunityPost) mFeed.getPost()));
                        } else {
                            // 举报
                            List<FeedItem> tipOffList = tipOffDialog.getItems();
                            // 有举报类目
                            if (tipOffList != null && tipOffList.size() > 0) {
                                tipOffDialog.show();
                            } else { // 无举报类目
                                PetChatActivity.this.showToast(getString(StringRes2.f7));
                                // 获取举报类目
                                viewModel.loadCategories();
                            }
                        }

                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        });

        // 关闭页面
        titleBar2.getLeftCustomView().findViewById(IdRes2.lu1).setOnClickListener(view -> {
            // RESULT_OK is set before closing so the caller is notified on every close through
            // this button.
            setResult(RESULT_OK);
            finish();
        });

        // 转发：分享面板
        titleBar2.getRightCustomView().findViewById(IdRes2.lvu).setOnClickListener(view -> {
            // Posts that have not been reviewed cannot be shared.
            if (!currentPost.isReviewed())
                return;

            // Guest mode lets users share without signing in; otherwise they go to login.
            if (!UserSession.isLoggedIn() && !GuestModeManager.getInstance().isEnabled()) {
                Navigator.navigateToLogin(this);
                return;
            }

            // Needs share parameters and an author id, both set only after the post has loaded.
            if (mShareParams != null && authorUserId > 1) {
                // Ownership and news-admin flags are passed in along with admin mode, and the
                // returned code picks report, delete or block.
                ShareHelper.share(this, mShareParams, isCurrentUser(authorUserId), isNewsAdmin(),
                        new TopicDetailShareDialog.OnShareClickListener() {
                            @Override
                            public void onShareClick(int code) {
                                // 7：举报，8：删除话题，10：屏蔽用户
                                if (code == 7) {
                                    List<FeedItem> tipOffList = tipOffDialog.getItems();
                                    // 有举报类目
                                    if (tipOffList != null && tipOffList.size() > 0) {
                                        tipOffDialog.show();
                                    } else { // 无举报类目
                                        PetChatActivity.this.showToast(getString(StringRes2.f7));
                                        // 获取举报类目
                                        viewModel.loadCategories();
                                    }
                                } else if (code == 8) {
                                    deleteTopic();
                                } else if (code == 10) {
                                    blockUser();
                                }
                            }
                        }, isAdminMode);
            } else {
                PetChatActivity.this.showToast(getString(StringRes2.f7));
            }
        });

        // 收藏，取消收藏
        bottomLayout.setOnCollectListener(new TopicDetailBottomLayout.OnCollectListener() {
            @Override
            public void onCollect(boolean isCollect) {
                // The collect state toggled in the bottom bar is mirrored into the adapter.
                adapter4.setCollected(isCollect);
            }
        });

        // The bottom bar's input opens the reply box aimed at the given target id.
        bottomLayout.setOnInputListener((targetId, extra) -> sendComment(targetId, extra));

        // 点击无网/网络错误
        placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setRefreshEnabled(true);
                viewModel.refreshTopics();
            }
        });

        // The post request drives the whole page: a success rebuilds the header and list, and a
        // failure shows a page state.
        viewModel.topicLiveData.observe(this, new Observer<Resource<TopicPostsResponse>>() {
            @Override
            public void onChanged(Resource<TopicPostsResponse> resultSource) {
                // Called with the success flag before the result is checked, on both paths.
                setNoMoreData(resultSource.isSuccess());
                if (resultSource.isSuccess()) {
                    TopicPostsResponse page = resultSource.getData();
                    CommunityPost post = (CommunityPost) page.getTopic();
                    // Cached for onResume before binding, so the favorite icon can be refreshed
                    // even if header binding throws.
                    cachedPost = post;
                    try {
                        // Header binding errors are swallowed so that the list is still rebuilt
                        // below.
                        if (post != null) {
                            bindPostHeader(post);
                        }
                    } catch (Exception exception) {
                        // 头部绑定失败不影响列表展示
                    }
                    // The root row is built after bindPostHeader because it reads commentCount,
                    // which that method sets; with sonNum 7 the root row is created with 7.
                    items.clear();
                    items.add(post);
                    items.add(new CommentRootBean(4, 0, commentCount));
                    adapter4.setNewData(items);
                    // NumberUtils2 turns the user id string into the int checked by the share
                    // button.
                    authorUserId = NumberUtils2.parseInt(post.getUserId());
                    adapter4.notifyDataSetChanged();
                    bindFavoriteAction(post);
                    bindShareParams(post);

                    // The first comment page is chained here, and postLiveData will hide the
                    // loading view; with no page left it is hidden now.
                    if (viewModel.hasNextPage()) {
                        viewModel.loadMorePosts(page);
                    } else {
                        hideLoading();
                    }
                } else {
                    hideLoading();
                    // Integer.MIN_VALUE and 99500 get fixed strings; any other code shows the
                    // server's message on the error page.
                    if (resultSource.getCode() == Integer.MIN_VALUE) {
                        showErrorPage(getString(StringRes2.f7));
                    } else if (resultSource.getCode() == 99500) {
                        showEmptyPage(getString(StringRes2.d6));
                    } else {
                        showErrorPage(resultSource.getMessage());
                    }
                    // Refresh stays off after a failure until onRetry or the error-page retry
                    // turns it back on.
                    setRefreshEnabled(false);
                }
            }
        });

        // Comment pages arrive here, from both the first load and load-more.
        viewModel.postLiveData.observe(this, new Observer<Resource<List<CommunityPost>>>() {
            @Override
            public void onChanged(Resource<List<CommunityPost>> resource) {
                // 刷新结束
                hideLoading();
                // Load-more is finished for every result, success or not, so the footer never
                // stays spinning.
                refreshLayout.finishLoadMore();

                // After a sort only the header in row 0 is kept, and the root row is rebuilt from
                // commentCount before the new page is appended.
                if (isSorting) {
                    isSorting = false;
                    if (adapter4.getData() != null) {
                        MultiItemEntity header = (MultiItemEntity) adapter4.getData().get(0);
                        adapter4.getData().clear();
                        adapter4.getData().add(header);
                        adapter4.getData().add(new CommentRootBean(4, 0, commentCount));
                        adapter4.notifyDataSetChanged();
                    }

                    try {
                        // Hides both spinners: the title-bar one from the selector and the
                        // root-row one from sortPosts; a missing view is caught.
                        loadingBar.setVisibility(View.GONE);
                        ((ProgressBar) adapter4.getViewByPosition(1, IdRes2.u4)).setVisibility(View.GONE);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                if (resource.isSuccess()) {
                    List<CommunityPost> dataList = resource.getData();
                    if (!dataList.isEmpty()) {
                        // Appended rows start at the old size: with the post, the root row and 10
                        // comments, the next page is notified from position 12.
                        int position = items.size();
                        items.addAll(resource.getData());
                        adapter4.notifyItemRangeInserted(position, dataList.size());
                    }
                    // The view model reports no next page, so the footer switches to its no-more
                    // text.
                    if (!viewModel.hasNextPage()) {
                        // 隐藏加载更多
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    // isHasMore comes from the launch intent; when it is set, row 1 is scrolled to
                    // the top so the screen opens at the comments.
                    if (viewModel.isHasMore()) {
                        viewModel.setHasMore(false);
                        LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        if (mLayoutManager == null) return;
                        mLayoutManager.scrollToPositionWithOffset(1, 0);
                    }
                } else {
                    showToast(resource.getMessage());
                }

                //处理空界面
                if (adapter4.getData() != null && adapter4.getData().size() > 2) {
                    updateEmptyState(true);
                } else {
                    updateEmptyState(false);
                }
            }
        });

        LiveEventBus.get("KEY_INFOR_COMMENT_COUNT", CommentCountEvent.class).observe(this, new Observer<CommentCountEvent>() {

            @Override
            public void onChanged(@Nullable CommentCountEvent commentCountEvent) {
            }
        });

        // 点击列表，打开评论详情
        adapter4.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            // Row 0 is the post itself; a cast failure on the root row is caught and ignored.
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (position == 0) return;
                try {
                    CommunityPost post = (CommunityPost) adapter.getData().get(position);
                    //跳转到评论详情
                    openPostDetail(post, view);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        });

        // 长按：回复、复制、删除或举报
        adapter4.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, final int position) {
                // The event is consumed even when the user is sent to login, so no click follows
                // it.
                if (!UserSession.isLoggedIn()) {
                    Navigator.navigateToLogin(PetChatActivity.this);
                    return true;
                }

                MultiItemEntity entity;
                try {
                    entity = (MultiItemEntity) adapter.getData().get(position);
                    // Null entries and item type 0 are not given the menu; returning false leaves
                    // the gesture unconsumed.
                    if (entity == null || entity.getItemType() == 0)
                        return false;

                    // Remembered for the reply path: if the reply belongs elsewhere, this post's
                    // detail page is opened later.
                    mReplyPost = (CommunityPost) entity;
                    mLongClickPosition = position;
                } catch (Exception exception) {
                    exception.printStackTrace();
                    return false;
                }

                try {
                    // Any dialog still open is dismissed before its items are replaced.
                    if (commentDialog.isShowing()) commentDialog.dismiss();

                    List<FeedItem> lists = new ArrayList<>();
                    FeedItem itemRepley = new FeedItem();
                    FeedItem itemCopy = new FeedItem();
                    FeedItem itemTipOff = new FeedItem();

                    itemRepley.setPost((CommunityPost) entity); // 回复
                    itemCopy.setPost((CommunityPost) entity);
                    itemTipOff.setPost((CommunityPost) entity);

                    itemRepley.setLabel(getString(StringRes2.j4));
                    itemCopy.setLabel(getString(StringRes2.w2));
                    // The third label shows the delete text for the user's own comments and the
                    // report text otherwise, matching the position-2 branch in the dialog
                    // listener.
                    itemTipOff.setLabel(isCurrentUser(NumberUtils2.parseLong(((CommunityPost) entity).getUserId())) ? getString(StringRes2.d9) : getString(StringRes2.jt));

                    lists.add(itemRepley);
                    lists.add(itemCopy);
                    lists.add(itemTipOff);

                    commentDialog.setItems(lists);
                    commentDialog.show();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return true;
            }
        });

        adapter4.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows that are not CommunityPost, such as the root row, get an empty post so the
                // getters below have an object.
                MultiItemEntity multiItemEntity = (MultiItemEntity) adapter.getData().get(position);
                CommunityPost post = new CommunityPost();
                if (multiItemEntity instanceof CommunityPost) {
                    post = (CommunityPost) multiItemEntity;
                }
                // Each branch is chosen by the id of the child view that was clicked.
                if (view.getId() == IdRes2.lzp || view.getId() == IdRes2.iva) {
                    openAuxiliaryLogin(post.getUserId());
                } else if (view.getId() == IdRes2.ch) {     // 点击关注
                    if (UserSession.isLoggedIn()) {
                        // confirmUnfollow only asks for confirmation when the button is already
                        // selected, i.e. already following.
                        confirmUnfollow(post, view);
                    } else {
                        Navigator.navigateToLogin(PetChatActivity.this);
                    }
                } else if (view.getId() == IdRes2.l56) {    // 点赞
                    // This branch goes to login through a ARouter path instead of Navigator.
                    if (UserSession.getUserInfo() == null) {
                        ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(PetChatActivity.this);
                        return;
                    }

                    // 草稿不能点赞
                    if (!post.isReviewed())
                        return;

                    toggleLike(post, view);
                } else if (view.getId() == IdRes2.l5a) {    // 评论：头像
                    launchLogin(post, view);
                } else if (view.getId() == IdRes2.c2) { // 话题
                    Activity0_task.start(PetChatActivity.this, post.getCircleId());
                } else if (view.getId() == IdRes2.lan) {    // 最新评论
                    sortPosts();
                } else if (view.getId() == IdRes2.l5k) {    // 有二级评论
                    // With replies already present, the detail page opens; otherwise the id and
                    // position are saved so the result of the 1002 reply can update this row's
                    // label.
                    if (post.getSonNum() > 0) {
                        openPostDetail(post, view);
                    } else {
                        targetPostId = NumberUtils2.parseInt(post.getId());
                        clickedPosition = position;
                        openReplyInput(post, 1002);
                    }
                } else if (view.getId() == IdRes2.l5m) {    // 播放视频
                    openMedia(post, view);
                } else if (view.getId() == IdRes2.l50) {     // 点赞人数
                    // Looks up the live view for the row so the popup anchors on it; popupHelper
                    // is null until initPresenter.
                    View view1 = adapter.getViewByPosition(recyclerView, position, IdRes2.l50);

                    if (view1 != null && popupHelper != null) {
                        String postId = String.valueOf(post.getId());
                        popupHelper.showFilterPopup(null, null, view1, postId);
                    }
                }
            }
        });

        adapter4.setOnVoteItemClickListener(new VoteItemBinder<CommunityPost>() {
            @Override
            public void bindVote(VoteLayout voteLayout, CommunityPost data, VoteItem voteItem) {
                // Vote clicks are passed to the ExposureTracker built in createAdapter.
                voteHandler.handleVote(voteLayout, data, voteItem);
            }
        });

        // 记录触摸的位置
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // Records the coordinates of every touch and returns false so the list still
                // handles it.
                touchX = (int) e.getX();
                touchY = (int) e.getY();
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });

        adapter4.setOnMediaClickListener(new MediaClickListener<CommunityPost>() {

            @Override
            public void onMediaClick(CommunityPost data, String url, int width, int position, List<String> images) {
                try {
                    // Opens the image viewer at the tapped index, with the post's content and
                    // share URL; failures are only logged.
                    Navigator.openMsgCenter(PetChatActivity.this, images, position, NameFormatter.truncate(data.getContent()), data.getWebShareUrl(), data.getContent(), data.getWebShareUrl(), data.getId(), "2");
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        });

        LiveEventBus.get("KEY_TOPIC_LIKE_PUBLIC_COMMENT", CommunityPost.class).observe(this, new Observer<CommunityPost>() {

            @Override
            public void onChanged(@Nullable CommunityPost result) {

            }
        });

        // 评论数、点赞状态的刷新
        LiveEventBus.get("KEY_INFOR_COMMENT_COUNT", CommentCountEvent.class).observe(this, new Observer<CommentCountEvent>() {

            @Override
            public void onChanged(@Nullable CommentCountEvent commentCountEvent) {
                // Finds the row whose post id matches the event, rewrites its reply label and
                // sonNum, and at most syncs one like.
                try {
                    if (commentCountEvent != null) {
                        List<MultiItemEntity> lists = adapter4.getData();
                        for (int i = 0; i < lists.size(); i++) {
                            if (!(lists.get(i) instanceof CommunityPost)) continue;
                            CommunityPost post = (CommunityPost) lists.get(i);
                            if (NumberUtils2.parseInt(post.getId()) == commentCountEvent.getPostId()) {
                                View view = adapter4.getViewByPosition(recyclerView, i, IdRes2.l5k);
                                TextView tvTitle = view.findViewById(IdRes2.l5b);
                                // A positive count shows the jf text, the formatted count and the
                                // j4 text; 0 shows only the j4 text.
                                tvTitle.setText(commentCountEvent.getCount() > 0 ? (getString(StringRes2.jf) + CountFormatter.formatReplyCount(commentCountEvent.getCount(), PetChatActivity.this) + getString(StringRes2.j4)) : (getString(StringRes2.j4)));
                                post.setSonNum(commentCountEvent.getCount());

                                // The liked flag is a Boolean that can be null; only an
                                // unliked-to-liked change is applied, adding exactly one like.
                                if (commentCountEvent.isLiked() != null && commentCountEvent.isLiked() && !post.isLike()) {
                                    post.setLike(commentCountEvent.isLiked());
                                    post.setLikeCount(post.getLikeCount() + 1);
                                    likeIcon.setSelected(post.isLike());
                                    likeCountView.setText(CountFormatter.formatCount(post.getLikeCount(), context));
                                    likeCountView.setSelected(post.isLike());
                                }
                                break;
                            }
                        }
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }

            }
        });

        // Releases the video player in any row that leaves the window, so off-screen rows stop
        // their video.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                try {
                    DKVideoView videoView = view.findViewById(IdRes2.ili);
                    if (videoView != null) {
                        videoView.release();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        });

        // 帖子被管理员删除，关闭页面
        LiveEventBus.get("KEY_COMMUNITY_ADMIN_POST_DELETE", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String postId) {
                // A post deleted by an admin closes the screen with RESULT_OK, whatever id the
                // event carries.
                setResult(RESULT_OK);
                finish();
            }
        });

        LiveEventBus.get("KEY_TOPIC_LIKE", String.class).observe(this, new Observer<String>() {

            @Override
            public void onChanged(@Nullable String result) {
                // Only an event for this post updates the bottom bar; the adapter's like state is
                // refreshed for any event.
                if (currentPost.getId().equals(result)) {
                    likeIcon.setImageResource(DrawableRes3.iix);
                    likeCountView.setSelected(true);
                    likeCount++;
                    likeCountView.setText(CountFormatter.formatCount(likeCount, context));
                }

                adapter4.refreshLikeState();
            }
        });

        // Loaded report categories fill the report dialog; failures are ignored, and the report
        // paths fetch them again when empty.
        viewModel.categoryList.observe(this, new ResultObserver<List<FeedItem>>() {
            @Override
            public void onFailed(int code, String message) {
            }

            @Override
            public void onSuccess(List<FeedItem> result) {
                updateMenuItems(result);
            }
        });
    }

    @Override
    public CommonTitleBar getTitleBar() {
        return titleBar2;
    }

    @Override
    public void applyStatusBar() {
        // Transparent status bar with light icons, laid out around the top bar view.
        StatusBarHelper.with(this)
                .statusBarColorRes(ColorRes3.transparent)
                .titleBarView(getTopBarView())
                .statusBarDarkFont(false)
                .init();
    }

    /**
     * Asks for confirmation, deletes the comment through the view model, then removes its row and
     * broadcasts the deletion.
     */
    public final void deletePost(final CommunityPost post) {
        if (post == null)
            return;

        final DeleteImgDialog dialog = new DeleteImgDialog(this, getString(StringRes2.dx));
        dialog.setListener(new DeleteImgDialog.DeleteImageListener() {
            @Override
            public void onConfirm() {
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                viewModel.deletePost("" + post.getId(), new ResultCallback5<String>() {
                    @Override
                    public void onSuccess(String data) {
                        try {
                            List<MultiItemEntity> datas = adapter4.getData();
                            // indexOf relies on the post's equals; when the post is not found, the
                            // remove throws and is caught.
                            int position = datas.indexOf(post);
                            datas.remove(position);
                            adapter4.notifyItemRemoved(position);
                            PetChatActivity.this.showToast(data);

                            // 处理空界面
                            if (adapter4.getData() != null && adapter4.getData().size() > 2) {
                                updateEmptyState(true);
                            } else {
                                updateEmptyState(false);
                            }

                            // Comments are broadcast with type 2 and their id; deleteTopic uses
                            // type 1 for the whole post.
                            LiveEventBus.get("KEY_EVENT_DELETE_TOPIC___", TopicMessage.class)
                                    .post(new TopicMessage(2, "" + post.getId()));
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        PetChatActivity.this.showToast(message);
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
     * Deletes the whole post, using the keyword, which holds the post id from the intent; on
     * success it broadcasts type 1 and closes with RESULT_OK.
     */
    public final void deleteTopic() {
        final DeleteImgDialog dialog = new DeleteImgDialog(this, getString(StringRes2.dx));
        dialog.setListener(new DeleteImgDialog.DeleteImageListener() {
            @Override
            public void onConfirm() {
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                viewModel.deletePost(viewModel.getKeyword(), new ResultCallback5<String>() {
                    @Override
                    public void onSuccess(String result) {
                        PetChatActivity.this.showToast(result);
                        LiveEventBus.get("KEY_EVENT_DELETE_TOPIC___", TopicMessage.class)
                                .post(new TopicMessage(1, viewModel.getKeyword()));

                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        PetChatActivity.this.showToast(message);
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
     * Builds the block entry from the loaded post's author and the post id, then shows the block
     * dialog.
     */
    public final void blockUser() {
        CommunityBlockBean community = new CommunityBlockBean();
        community.setUserId("" + currentPost.getUserId());
        community.setNickName(currentPost.getNickname());
        community.setPostId(viewModel.getKeyword());
        blockHelper.addBlock(community);
        blockHelper.showBlockDialog(this);
    }

    /**
     * The favorite button toggles the post in NoteManager, which holds at most 5 notes; it first
     * checks the overlay permission, and adding a note also closes the screen.
     */
    public final void bindFavoriteAction(final CommunityPost post) {
        final ImageView favorite = (ImageView) titleBar2.getRightCustomView().findViewById(IdRes2.lvv);
        updateFavoriteIcon(favorite, post);
        favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                if (!SuspensionWindowManager.checkPermissionOrPrompt(PetChatActivity.this))
                    return;

                if (post == null) return;

                if (NoteManager.getInstance().contains(post.getId())) {
                    NoteManager.getInstance().remove(String.valueOf(post.getId()));
                    favorite.setImageResource(DrawableRes3.ijn);
                } else if (NoteManager.getInstance().count() >= 5) {
                    final CommonTipSingleDialog dialog = new CommonTipSingleDialog(PetChatActivity.this, TextDecoder.decodeSegment3());
                    dialog.setOnConfirmListener(new CommonTipSingleDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog, boolean isModifyThen) {
                            SuspensionWindowManager.getInstance().openCollectionNote();
                        }
                    });

                    dialog.show();
                } else {
                    // The note stores the post id, the author's avatar, the content and the time
                    // it was created.
                    final MatchAlert note = new MatchAlert(String.valueOf(post.getId()), post.getHeadImgUrl(), post.getContent(), 5, System.currentTimeMillis());
                    NoteManager.getInstance().add(note);
                    favorite.setImageResource(DrawableRes3.ijo);
                    finish();
                }
            }
        });
    }

    /**
     * Three icon states: ijo when the post is stored, ij5 when 5 notes already exist, otherwise
     * ijn; for example, with 5 notes and this post absent, ij5 is shown.
     */
    public final void updateFavoriteIcon(ImageView favorite, CommunityPost post) {
        favorite.setImageResource(post != null && NoteManager.getInstance().contains(String.valueOf(post.getId())) ? DrawableRes3.ijo : NoteManager.getInstance().count() >= 5 ? DrawableRes3.ij5 : DrawableRes3.ijn);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The favorite icon is redrawn on return so it matches NoteManager's current contents.
        if (adapter4 != null) {
            adapter4.resume();
        }

        if (cachedPost != null) {
            updateFavoriteIcon((ImageView) titleBar2.getRightCustomView().findViewById(IdRes2.lvv), cachedPost);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adapter4 != null) {
            adapter4.pause();
        }
    }

    @Override
    public void onDestroy() {
        // The adapter is released before super.onDestroy.
        if (adapter4 != null) {
            adapter4.release();
        }
        super.onDestroy();
    }

    /**
     * The bottom bar's target id and extra are set with type 1001 before the input box is shown.
     */
    private void sendComment(String content, String extra) {
        // 编辑回复内容，打开回复框
        commentPublisher.setTargetId(content);
        commentPublisher.setTargetExtra(extra);
        commentPublisher.setType(1001);
        inputView.setVisibility(View.VISIBLE);
        inputView.showKeyboard();
    }

    /**
     * Sets isAdminMode and the view model, which most later setup reads; the keyword is read with
     * the same key the launch helpers use for the post id.
     */
    @Override
    public void readIntentExtras() {
        super.readIntentExtras();
        isAdminMode = getIntent().getBooleanExtra(TextDecoder.decodeSegment7(), false);
        viewModel = obtainViewModel(LiveScoreViewModel.class);
        viewModel.setKeyword(getIntent().getStringExtra(TextDecoder.decodeSegment13()));
        // Defaults to false; only launchWithMode passes a value for it.
        viewModel.setHasMore(getIntent().getBooleanExtra(TextDecoder.decodeSegment12(), false));
    }

    @Override
    public int getLayoutId() {
        return LayoutRes6.yg;
    }

    /**
     * Passes no page object; the topicLiveData handler passes the loaded page for the first fetch.
     */
    @Override
    public void onLoadMore() {
        super.onLoadMore();
        if (viewModel.hasNextPage()) {
            viewModel.loadMorePosts(null);
        }
    }

    /**
     * Routes results by request code: 1001 inserts a reply, 1002 updates the label for a first
     * reply, 10086 goes to the vote handler, and all others are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 1001) {
            try {
                if (requestCode == 1002) {
                    // A missing intent throws here, and the exception is caught.
                    if (data.getSerializableExtra("return_data") != null) {
                        CommunityPost item = (CommunityPost) adapter4.getItem(clickedPosition);
                        // The row is only updated if it still holds the post that was clicked, so
                        // a list that changed in between is left alone.
                        if (item != null && NumberUtils2.parseInt(item.getId()) == targetPostId) {
                            TextView tvTitle = (TextView) adapter4.getViewByPosition(recyclerView, clickedPosition, IdRes2.l5k).findViewById(IdRes2.l5b);
                            item.setSonNum(1);
                            tvTitle.setText(getString(StringRes2.jf) + CountFormatter.formatReplyCount(1, this) + getString(StringRes2.j4));
                        }
                    }
                    return;
                }
                if (requestCode != 10086) {
                    return;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                return;
            }
            // Only request code 10086 reaches here.
            voteHandler.handleActivityResult(requestCode, resultCode, data);
            return;
        }
        if (data == null) {
            return;
        }
        try {
            // A reply to this post goes to position 2, just after the root row, when sorted
            // "desc", or at the end otherwise; replies to other posts open mReplyPost's detail
            // page.
            CommunityPost result = (CommunityPost) data.getSerializableExtra("return_data");
            if (viewModel.getKeyword().equals("" + result.getReplyId())) {
                if ("desc".equals(viewModel.getSortOrder())) {
                    adapter4.addData(2, result);
                } else {
                    adapter4.addData(result);
                }
                if (adapter4.getData() != null && adapter4.getData().size() > 2) {
                    updateEmptyState(true);
                } else {
                    updateEmptyState(false);
                }
                return;
            }
            openPostDetail(mReplyPost, null);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void showInputView() {
        inputView.setVisibility(View.VISIBLE);
        inputView.showKeyboard();
    }

    private void hideInputView() {
        inputView.setVisibility(View.GONE);
    }

    /**
     * Like button in the bottom bar: the click is tracked first, then login is required and only
     * reviewed posts can be liked.
     */
    private void onInputClick(View v) {
        Analytics.INSTANCE.trackLikeClick();
        if (!UserSession.isLoggedIn()) {
            Navigator.navigateToLogin(PetChatActivity.this);
            return;
        }

        if (currentPost.isReviewed()) {
            // 对动态点赞
            toggleLike(currentPost, likeIcon);
        }
    }

    /**
     * The typed text is handed to the publisher, which reports back through onPublishResult.
     */
    private void onInputSend(String text) {
        commentPublisher.setPendingText(text);
    }

    @Override
    public void initViews() {
        super.initViews();

        inputView = (SimpleInputView) findViewById(IdRes2.lfl);
        // Hidden on a later frame via post rather than right away.
        inputView.post(new Runnable() {
            @Override
            public void run() {
                hideInputView();
            }
        });

        // The comment type from the intent is set up before CommentPublisher is built, which needs
        // it.
        commentType = getIntent().getIntExtra(TextDecoder.decodeSegment6(), 0);
        bottomLayout = (TopicDetailBottomLayout) findView(IdRes2.llq);
        commentPublisher = new CommentPublisher(this, commentType);
        bottomLayout.setCommentType(commentType);
        scrollView = (CompatibleScrollView) findView(IdRes2.ld5);
        // In admin mode the bottom bar has no collection button.
        if (isAdminMode)
            bottomLayout.setCollectionVisibility(false);

        // The refresh layout must be set up before load-more and refresh are enabled.
        initRefreshLayout();
        setLoadMoreEnabled(true);
        setRefreshEnabled(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        titleBar2 = findViewById(IdRes2.lq);
        avatarView = (ImageView) titleBar2.getLeftCustomView().findViewById(IdRes2.lul);
        nicknameView = titleBar2.getLeftCustomView().findViewById(IdRes2.luf);
        closeIcon = titleBar2.getLeftCustomView().findViewById(IdRes2.lu1);
        moreIcon = titleBar2.getRightCustomView().findViewById(IdRes2.lvu);
        moreIcon.setVisibility(View.GONE);
        favoriteIcon = titleBar2.getRightCustomView().findViewById(IdRes2.lvv);
        leftExtraIcon = titleBar2.getLeftCustomView().findViewById(IdRes2.llx);
        followLayout = (FollowLayout) titleBar2.getRightCustomView().findViewById(IdRes2.lu4);
        ((ImageView) titleBar2.getRightCustomView().findViewById(IdRes2.lvu)).setVisibility(View.GONE);
        rightLayoutOne = (LinearLayout) titleBar2.getRightCustomView().findViewById(IdRes2.lvd);
        rightLayoutTwo = (LinearLayout) titleBar2.getRightCustomView().findViewById(IdRes2.lvy);

        sortSelector = (Selector) titleBar2.getRightCustomView().findViewById(IdRes2.llj);
        // init must run before initListener sets the initial selection.
        sortSelector.init();

        loadingBar = (ProgressBar) titleBar2.getRightCustomView().findViewById(IdRes2.lls);
        bottomView = findViewById(IdRes2.ldo);

        // 有内容，但是评论为空
        placeholderView.setEmptyImage(DrawableRes3.llx);

        // This second placeholder covers the empty comment list, with its own image and
        // background.
        placeholderView2 = (PlaceholderView) findViewById(IdRes2.ld8);
        placeholderView2.setEmptyImage(DrawableRes3.i88);
        placeholderView2.setBackgroundResource(ColorRes3.xq);

        View likeLayout = bottomLayout.findViewById(IdRes2.ltu);
        likeIcon = bottomLayout.findViewById(IdRes2.lty);
        likeCountView = bottomLayout.findViewById(IdRes2.ltn);

        // Wires the like button, publish results and the send action to the private handlers
        // below.
        likeLayout.setOnClickListener(view -> onInputClick(view));
        commentPublisher.setOnPublishResultListener((type, code, data) -> onPublishResult(type, code, data));
        inputView.setOnSendListener(text -> onInputSend(text));

        //更改footview的文字
        setFooterNoMoreText(ResourceUtils.getString(StringRes2.dh));

        scrollView.setOnScrollistener(new CompatibleScrollView.OnScrollListener() {
            @Override
            public void onScroll(int y, int scrollY) {
            }
        });

        // Created last, with the activity passed as both arguments.
        blockHelper = new PopupHelper(this, this);
    }

    /**
     * The first argument is the publisher type (1001 or 1002); the input box is hidden and cleared
     * for every result, whatever the outcome.
     */
    private void onPublishResult(int code, int code1, Object value) {
        // 隐藏输入框
        inputView.setVisibility(View.GONE);
        inputView.clearInput();

        // 1001：回复帖子，1002：首次回复某条评论
        if (code == 1001) {
            if (!(value instanceof CommunityPost)) {
                return;
            }

            try {
                CommunityPost post = (CommunityPost) value;
                // The reply's replyId is compared as a string with the keyword; a mismatch means
                // it went to a nested comment, so that comment's detail page opens.
                if (!viewModel.getKeyword().equals("" + post.getReplyId())) {
                    openPostDetail(mReplyPost, null);
                    return;
                }
                String sortOrder = viewModel.getSortOrder();
                // Objects.equals copes with a null sort order, which then appends at the end.
                if (Objects.equals(sortOrder, "desc")) {
                    adapter4.addData(2, post);
                } else {
                    adapter4.addData(post);
                }

                if (adapter4.getData().size() > 2)
                    updateEmptyState(true);
                else
                    updateEmptyState(false);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            try {
                // A first reply to a comment with no replies sets its sonNum to 1 and its label to
                // one reply, if the row still holds targetPostId.
                if (code == 1002 && value instanceof CommunityPost) {
                    CommunityPost item = (CommunityPost) adapter4.getItem(clickedPosition);

                    if (item != null && NumberUtils2.parseInt(item.getId()) == targetPostId) {
                        View view = adapter4.getViewByPosition(recyclerView, clickedPosition, IdRes2.l5k);
                        TextView tvTitle = view.findViewById(IdRes2.l5b);
                        item.setSonNum(1);
                        tvTitle.setText(getString(StringRes2.jf) + CountFormatter.formatReplyCount(1, this) + getString(StringRes2.j4));
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    }

    /**
     * Opens the screen without the scroll-to-comments behaviour.
     */
    public static void launch(Context context, String postId) {
        launchWithMode(context, postId, false);
    }

    /**
     * Passes a comment type and leaves hasMore and admin mode at their defaults.
     */
    public static void launchWithType(Context context, String postId, int type) {
        Intent intent = new Intent(context, PetChatActivity.class);
        intent.putExtra(TextDecoder.decodeSegment13(), postId);
        intent.putExtra(TextDecoder.decodeSegment6(), type);
        context.startActivity(intent);
    }

    /**
     * hasMore makes the first comment page scroll row 1 to the top.
     */
    public static void launchWithMode(Context context, String postId, boolean hasMore) {
        Intent intent = new Intent(context, PetChatActivity.class);
        intent.putExtra(TextDecoder.decodeSegment13(), postId);
        intent.putExtra(TextDecoder.decodeSegment12(), hasMore);
        context.startActivity(intent);
    }

    /**
     * Admin launch: hasMore off, admin flag on.
     */
    public static void launchAsAdmin(Context context, String postId) {
        Intent intent = new Intent(context, PetChatActivity.class);
        intent.putExtra(TextDecoder.decodeSegment13(), postId);
        intent.putExtra(TextDecoder.decodeSegment12(), false);
        intent.putExtra(TextDecoder.decodeSegment7(), true);
        context.startActivity(intent);
    }

    /**
     * The desired state is the opposite of the button's current selection; on success the
     * title-bar follow layout, row 0's follow view and the post are all updated, and the title-bar
     * one is hidden while following.
     */
    public final void toggleFollow(View v, final CommunityPost post) {
        viewModel.attentionUser(NumberUtils2.parseInt(post.getUserId()), !v.isSelected(), new ResultCallback5<AttentionResult>() {

            @Override
            public void onSuccess(AttentionResult msgBean) {
                // v's selection is not changed before the request, so the same negation gives the
                // requested state here.
                boolean isFollow = !v.isSelected();
                followLayout.setSelected(isFollow);

                FollowLayout1 followlayout = (FollowLayout1) adapter4.getViewByPosition(0, IdRes2.ch);
                followlayout.setSelected(isFollow);
                post.setAttention(isFollow);
                ToastUtils2.show(getString(isFollow ? StringRes2.fu : StringRes2.fy));
                if (isFollow) {
                    followLayout.setVisibility(View.GONE);
                } else {
                    followLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailed(int failCode, String msg) {
                PetChatActivity.this.showToast(getString(StringRes2.f7));
            }
        });

    }

    /**
     * Sets the publish type and target, then shows the input 50 ms later; signed-out users go to
     * login.
     */
    public final void openReplyInput(CommunityPost data, int fagSendComment) {
        if (UserSession.isLoggedIn()) {
            commentPublisher.setType(fagSendComment);
            commentPublisher.setTargetId(data.getId());
            commentPublisher.setTargetExtra(data.getId());
            inputView.postDelayed(() -> showInputView(), 50L);
        } else {
            Navigator.navigateToLogin(PetChatActivity.this);
        }
    }

    /**
     * Opens the author's page; the view argument is not used.
     */
    public final void launchLogin(CommunityPost post, View v) {
        openAuxiliaryLogin("" + post.getUserId());
    }

    @Override
    public void onRetryClick(View v) {
    }

    /**
     * Callers pass the author's user id here; admin mode selects 4 rather than 1.
     */
    public final void openAuxiliaryLogin(String postId) {
        AuxiliaryLoginActivity.openEventTimeline(this, postId, isAdminMode ? 4 : 1);
    }

    /**
     * Following starts at once, while unfollowing needs the confirm dialog to report isModifyThen.
     */
    public final void confirmUnfollow(final CommunityPost post, final View v) {
        // 已关注时先确认再取消关注
        if (v.isSelected()) {
            new ConfirmCancleDialog(PetChatActivity.this, NameFormatter.quote(post.getNickname()), getString(StringRes2.dt), new ConfirmCancleDialog.OnConfirmListener() {
                @Override
                public void onConfirm(Dialog dialog, boolean isModifyThen) {
                    if (isModifyThen) {
                        toggleFollow(v, post);
                    }
                }
            }).show();
        } else {
            toggleFollow(v, post);
        }
    }

    /**
     * Only likes, never unlikes: a selected view is ignored. The UI and count update before the
     * request is sent.
     */
    public final void toggleLike(CommunityPost data, View v) {
        boolean isSelect = v.isSelected();
        if (!isSelect) {
            if (UserSession.getUserInfo() == null) {
                ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(PetChatActivity.this);
                return;
            }

            v.setSelected(!isSelect);
            // The count comes from the TextView held in the view's tag, which is incremented in
            // place.
            int count = incrementLikeView(v.getTag());
            data.setLike(v.isSelected());
            data.setLikeCount(count);
            viewModel.likeTopic(NumberUtils2.parseInt(data.getId()));
            v.startAnimation(AnimationUtils.loadAnimation(PetChatActivity.this, AnimRes.anim_dianzan));
        }
    }

    public final void openMedia(CommunityPost data, View v) {
        Navigator.openTestPage(PetChatActivity.this, data.getVideoUrl(), data.getImgUrl());
    }

    private void openCircle(CommunityPost data, View v) {
        Activity0_task.start(PetChatActivity.this, data.getCircleId());
    }

    /**
     * Opens the comment detail page with the post and the admin flag; the view argument is unused.
     */
    public final void openPostDetail(CommunityPost post, View v) {
        Intent intent = new Intent(PetChatActivity.this, UMyMesActivity.class);
        intent.putExtra(TextDecoder.decodeSegment9(), post);
        intent.putExtra(TextDecoder.decodeSegment2(), isAdminMode);
        startActivity(intent);
    }

    /**
     * Flips the view model's order ("desc" becomes "asc" and anything else becomes "desc"), resets
     * paging and reloads with the root-row spinner showing.
     */
    public final void sortPosts() {
        //防止点太快了
        if (isSorting) return;

        boolean asc = "desc".equals(viewModel.getSortOrder());
        viewModel.setSortOrder(asc ? "asc" : "desc");
        isSorting = true;
        sortSelector.setSelectItemNoAction(adapter4.isDesc() ? 1 : 0);
        viewModel.resetPaging();
        if (viewModel.hasNextPage()) {
            // 有下一页，才去加载数据
            try {
                ((ProgressBar) adapter4.getViewByPosition(1, IdRes2.u4)).setVisibility(View.VISIBLE);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            onLoadMore();
        }
    }

    /**
     * Parses the tag TextView's text as an int, treating empty as 0, then writes and returns the
     * value plus 1; "12" becomes 13. A missing tag or text that cannot be parsed returns 1.
     */
    public final int incrementLikeView(Object tag) {
        if (tag == null || tag instanceof TextView == false)
            return 1;

        String text = ((TextView) tag).getText().toString();
        try {
            int score = Integer.valueOf(TextUtils.isEmpty(text) ? "0" : text);
            ((TextView) tag).setText(CountFormatter.formatCount(score + 1, context));
            ((TextView) tag).setSelected(true);
            return score + 1;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return 1;
    }

    /**
     * Ids below 1 never match, and a session id of 0 means nobody is signed in.
     */
    public final boolean isCurrentUser(long authorId) {
        if (authorId < 1) {
            return false;
        }

        long currentId = UserSession.getUserId();
        if (currentId == 0) {
            return false;
        }
        return currentId == authorId;
    }

    public final boolean isNewsAdmin() {
        // The profile from ensureInfo counts as admin only when getIsNewsAdmin returns 1.
        return 1 == PersonalInfoManager.getInstance().ensureInfo().getIsNewsAdmin();
    }

    /**
     * Fills the title bar and bottom bar from the post and seeds likeCount and commentCount; the
     * follow layout always starts hidden.
     */
    public final void bindPostHeader(CommunityPost post) {

        followLayout.setVisibility(View.GONE);
        ImageLoader2.loadAvatar(this, post.getHeadImgUrl(), avatarView);
        nicknameView.setText(post.getNickname());
        followLayout.setSelected(post.isAttention());
        likeCount = post.getLikeCount();
        // Zero likes show empty text instead of "0".
        likeCountView.setText(post.getLikeCount() > 0 ? CountFormatter.formatCount(post.getLikeCount(), context) : "");
        likeCountView.setSelected(post.isLike());
        likeIcon.setImageResource(post.isLike() ? DrawableRes3.iix : DrawableRes3.ii0);
        commentCount = post.getSonNum();

        // The circle header shows only when the post names a circle, and tapping it opens that
        // circle.
        if (titleBar2.getCenterCustomView() != null) {
            titleBar2.getCenterCustomView().setVisibility(!TextUtils.isEmpty(post.getCircleName()) ?
                    View.VISIBLE : View.GONE);

            if (!TextUtils.isEmpty(post.getCircleName())) {
                ImageView iv_topic_icon = (ImageView) titleBar2.getCenterCustomView().findViewById(IdRes2.lvq);
                TextView tv_topic_name = (TextView) titleBar2.getCenterCustomView().findViewById(IdRes2.k);
                ImageView iv_topic_arrow = (ImageView) titleBar2.getCenterCustomView().findViewById(IdRes2.luc);

                ImageLoader2.loadCircleIcon(PetChatActivity.this, post.getCircleIcon(), iv_topic_icon);
                tv_topic_name.setText(post.getCircleName());
                iv_topic_arrow.setImageResource(DrawableRes3.ih1);

                titleBar2.getCenterCustomView().findViewById(IdRes2.lv3).setOnClickListener(v -> openCircle(post, v));
            }
        }

    }

    /**
     * True means comments exist; the root row's footer view is shown or hidden on a later frame,
     * once its view is laid out.
     */
    public final void updateEmptyState(boolean hasMore) {
        if (hasMore) {
            placeholderView2.setVisibility(View.GONE);
            bottomLayout.setTextHint(getString(StringRes2.dk));
            bottomLayout.setWriteComment(0);
            // 显示尾部
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        adapter4.getViewByPosition(1, IdRes2.lmb).setVisibility(View.VISIBLE);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }

                }
            });
        } else {
            placeholderView2.setVisibility(View.VISIBLE);
            placeholderView2.setEmptyText(getString(StringRes2.db));
            // With no comments, pull-to-refresh is switched off.
            setRefreshEnabled(false);
            bottomLayout.setTextHint(getString(StringRes2.di));
            bottomLayout.setWriteComment(0);
            // 隐藏尾部
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        adapter4.getViewByPosition(recyclerView, 1, IdRes2.lmb).setVisibility(View.GONE);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }

                }
            });
        }
    }

    /**
     * A null or empty list is ignored, so the dialog keeps any categories it already has.
     */
    public void updateMenuItems(List<FeedItem> mtypelist) {
        if (mtypelist == null) {
            return;
        }
        // 未获取到数据
        if (mtypelist.size() == 0) {
            return;
        }

        tipOffDialog.setItems(mtypelist);
    }

    // 分享的参数
    public final void bindShareParams(CommunityPost post) {
        try {
            String imgUrl = post.getImgUrl();
            // With no image URL, the first image in the post's image list is used; an empty list
            // throws and is caught before currentPost is replaced.
            String shareImage = imgUrl == null ? (String) post.getPostImgLists().get(0) : imgUrl;
            currentPost = post;

            mShareParams = new ShareParams(NameFormatter.truncate(post.getContent()), post.getWebShareUrl(), post.getContent(), shareImage, post.getWebShareUrl(), post.getId(), "2");
            // The post id is passed for both id arguments, together with the comment status,
            // favorite and reviewed flags.
            bottomLayout.setPostInfo(post.getCommentStatus(), "" + post.getId(), "" + post.getId(), post.isFavorites(), post.isReviewed());
            bottomLayout.setShareSdkParamBean(mShareParams);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
