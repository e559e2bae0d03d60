/*
 * Shows one post and the comments under it, with reply, copy, delete, report, like and sort
 * actions. initArguments reads the post, or target ids, from the Intent and sets the view model's
 * mode. onAfterContentSet builds the views, adapter and dialogs, which initViews and initData use,
 * so it must run first. initViews seeds the list or shows a skeleton overlay, then asks for a
 * refresh. initData observes refreshEvent, and each result goes to onDataLoaded, showContent or
 * showEmptyState. Two fixed header rows in items are put ahead of every refreshed page, and
 * likedIds keeps page appends from duplicating comments added here.
 */
package com.torneza.kqw.h.ui.detail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torneza.kqw.h.data.CommunityPost;
import com.torneza.kqw.h.data.RootBean;
import com.torneza.kqw.h.ui.home.bean.PublishCommentResBean;
import com.torneza.kqw.h.ui.home.widget.DeleteImgDialog;
import com.torneza.kqw.h.ui.personal.view.AuxiliaryLoginActivity;
import com.torneza.kqw.h.widget.MyLinearLayoutManager;
import com.torneza.kqw.h.widget.NewsDetailBottomLayout;
import com.torneza.kqw.h.widget.TipOffDialog;
import com.torneza.kqw.h.widget.TopicCommentDialog;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torneza.kqw.text.CommentCountEvent;
import com.torneza.kqw.text.ResultObserver;
import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.text.Resource;
import com.torneza.kqw.text.AnimRes;
import com.torneza.kqw.text.StringRes2;
import com.torneza.kqw.text.PostPage;
import com.torneza.kqw.text.ListResultCallback;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.CommentPublisher;
import com.torneza.kqw.text.PostPageResponse;
import com.torneza.kqw.text.ColorRes3;
import com.torneza.kqw.text.FeedItem;
import com.torneza.kqw.text.Navigator;
import com.torneza.kqw.text.TopicMessage;
import com.torneza.kqw.text.NumberUtils2;
import com.torneza.kqw.text.DrawableRes3;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.text.ItemSelectListener;
import com.torneza.kqw.text.CommentPopup;
import com.torneza.kqw.text.ApiCallback2;
import com.torneza.kqw.text.CommunityViewModel2;
import com.torneza.kqw.text.CommentDetailAdapter;
import com.torneza.kqw.text.AppUtils2;
import com.torneza.kqw.text.LiteralStrings3;
import com.torneza.kqw.text.DimenRes3;
import com.torneza.kqw.text.LayoutRes6;
import com.torneza.kqw.text.CountFormatter;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.web.WebActivity;
import com.torneza.kqw.u.baselib.widget.input.SimpleInputView;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.torneza.kqw.u.common.widget.Selector;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the activity with ARouter under this path, so it can be opened through ARouter
 * navigation.
 */
@Route(path = "/INFORMATION/com.torneza.kqw.h.ui.detail.UMyMesActivity")
public class UMyMesActivity extends BaseRefreshActivity implements ListResultCallback, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemLongClickListener {
    /**
     * Set only in initViews when no post came with the Intent. It stays null otherwise, which is
     * why every use checks it first.
     */
    public SkeletonScreen loadingDialog2;
    public CommunityViewModel2 viewModel;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public CommentDetailAdapter adapter;
    public ViewGroup backContainer;
    /**
     * True while a sort switch or a reload started from the header row is pending. The tab and
     * header handlers return early while it is set, and setLoadingMore(false) clears it.
     */
    public boolean filterActive;
    public PlaceholderView placeholderView;

    public CommentPublisher publishHelper;
    public CommentPopup actionPopup;
    public View anchorView;

    public CommunityPost currentPost;
    /**
     * Holds the two fixed rows: the post, then the RootBean row. They are put ahead of each
     * refreshed page, and they are filled only while the list is empty. Index items.size() - 1 is
     * the RootBean row, which is rebound whenever the comment count changes.
     */
    public List<MultiItemEntity> items = new ArrayList();
    public boolean statusFlag = false;
    public String pendingText = null;
    /**
     * Read from the Intent only when no post object was passed; -1 means the extra was absent.
     */
    public int targetId = -1;
    public int targetExtra = -1;
    public int targetType = -1;
    /**
     * Selects mode 4 instead of 1 for AuxiliaryLoginActivity, and popup mode 2 instead of 1.
     */
    public boolean ownerMode = false;
    public boolean noInitialPost = false;

    /**
     * The comment last long-pressed. A newly added comment whose replyId matches its id gets it as
     * parent.
     */
    public CommunityPost replyTarget = null;
    public boolean extraFlag = false;
    public ViewGroup emptyContainer;
    public RelativeLayout titleBarLayout;
    public ProgressBar progressBar;
    public Selector tabSelector;
    public TopicCommentDialog commentDialog;
    public TipOffDialog tipOffDialog;
    public NewsDetailBottomLayout bottomLayout;
    /**
     * Ids of comments added locally through onCommentAdded. Comments with these ids are removed
     * from later pages before they are appended. It is cleared on every refresh, because the
     * refreshed page already holds the server copies.
     */
    public List<Integer> likedIds = new ArrayList();
    public SimpleInputView inputView;

    /**
     * Registered in onAfterContentSet on the "KEY_TOPIC_LIKE_PUBLIC_COMMENT" bus key, bound to
     * this activity's lifecycle.
     */
    public Observer<CommunityPost> commentObserver = new Observer<CommunityPost>() {
        @Override
        public void onChanged(CommunityPost post) {
            onCommentAdded(post);
        }
    };

    /**
     * A non-null UserInfo from the session counts as logged in.
     */
    public static boolean isLoggedIn() {
        UserInfo userInfo = UserSession.getUserInfo();
        return userInfo != null;
    }

    /**
     * Retrying from the error placeholder reruns initViews, which shows loading again and requests
     * a fresh page.
     */
    private void onRetryClicked(View view) {
        initViews();
    }

    /**
     * The input is hidden and reset whatever the outcome. 1001 is the request code that
     * onInputSubmit and the reply action give the publisher.
     */
    private void onPublishResult(int requestCode, int resultCode, Object response) {
        inputView.setVisibility(View.GONE);
        inputView.reset();
        if (1001 == resultCode && requestCode == 1001 && response instanceof PublishCommentResBean) {
            PublishCommentResBean res = (PublishCommentResBean) response;
        }
    }

    /**
     * Publishes to whatever main post and reply id were set on publishHelper just before the input
     * was shown.
     */
    private void onInputSend(String text) {
        publishHelper.publish(text);
    }

    /**
     * The publisher's target has to be set before the input appears, so that the next send goes to
     * this post or reply.
     */
    private void onInputSubmit(String mainPostId, String replyId, String replyUserId) {
        publishHelper.setMainPostId(mainPostId);
        publishHelper.setReplyId(replyId); //被回复人id
        publishHelper.setRequestCode(1001);
        inputView.setVisibility(View.VISIBLE);
        inputView.requestInputFocus();
    }

    private void hideInput() {
        inputView.setVisibility(View.GONE);
    }

    /**
     * Inserts a comment published in this session at index items.size(), just below the two header
     * rows. For example, with 2 header rows it lands at adapter index 2, at the top of the comment
     * list. It then raises the post's sonNum by one, rebinds the RootBean row with the new count
     * and adds one to the view model's total, which finish reports back.
     */
    private void onCommentAdded(CommunityPost commentPost) {
        if (commentPost != null) {
            // Both ids go through String.valueOf, so they are compared as text even if their
            // declared types differ.
            if ( replyTarget != null && String.valueOf(replyTarget.getId()).equals(String.valueOf(commentPost.getReplyId()))) {
                commentPost.setParent(replyTarget);
            }
            // Recording the id lets onDataLoaded drop this comment if a later page also contains
            // it.
            likedIds.add(NumberUtils2.toInt(commentPost.getId()));

            // 设置头像（兜底）
            UserInfo info = UserSession.getUserInfo();
            if (info != null) {
                commentPost.setHeadImgUrl(info.getImg());
            }

            adapter.addData(items.size(), commentPost);
            /**
             * 更新评论数
             */
            if (currentPost != null) {
                currentPost.setSonNum(currentPost.getSonNum() + 1);
                // With no header rows there is no count row to rebind, so the adapter update is
                // skipped.
                if (items.size()>0){
                    adapter.setCommentCount(currentPost.getSonNum());
                    adapter.notifyItemChanged(items.size() -1 );
                }
            }

            // This running total is the one broadcast in finish, so the screen that opened this
            // one can update its comment count.
            viewModel.setTotalCount(viewModel.getTotalCount()+1);


        }
    }

    /**
     * Builds the reply/copy/delete-or-report menu for a comment. Position 0 is the post itself and
     * is excluded. Only item types 0 to 3 qualify. A logged-out user is sent to login and the
     * event is still consumed.
     */
    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        UserInfo info = UserSession.getUserInfo();
        if (info == null) {
            Navigator.navigateToLogin(this);
            return true;
        }
        CommentDetailAdapter commentAdapter = (CommentDetailAdapter) adapter;
        MultiItemEntity item = commentAdapter.getItem(position);
        int type = -1;
        if (item != null) {
            type = item.getItemType();
        }
        boolean valid = false;
        if (item != null && (type == 1
                || type == 3
                || type == 2
                || type == 0)) {
            valid = true;
        }
        if (valid && position > 0) {
            CommunityPost post = (CommunityPost) item;
            replyTarget = post;
            if (commentDialog.isShowing()) {
                commentDialog.dismiss();
            }

            // The order reply, copy, delete must stay as it is: the commentDialog listener in
            // initData dispatches on positions 0, 1 and 2.
            List<FeedItem> items = new ArrayList();
            FeedItem replyAction = new FeedItem();
            FeedItem copyAction = new FeedItem();
            FeedItem deleteAction = new FeedItem();

            replyAction.setPost(post);
            copyAction.setPost(post);
            deleteAction.setPost(post);

            replyAction.setTitle(getString(StringRes2.text_reply));
            copyAction.setTitle(getString(StringRes2.text_copy));
            // The third action reads as delete when the comment's author is the current user, and
            // as report otherwise.
            deleteAction.setTitle(getString(isSelfUserId(NumberUtils2.toLong(post.getUserId()))? StringRes2.title_delet_comment: StringRes2.title_report));

            items.add(replyAction);
            items.add(copyAction);
            items.add(deleteAction);

            commentDialog.setItems(items);
            commentDialog.show();

            return true;
        }
        return false;
    }


    @Override
    public void onViewClicked(View view) {
        int id = view.getId();
        // Share and forward only show a "feature not open" toast.
        if (id == IdRes2.iv_detail_share || id == IdRes2.iv_detail_transpond){
            ToastUtils2.show(StringRes2.text_feature_not_open);
        }else if (id == IdRes2.iv_detail_back){
            finish();
        }
    }

    /**
     * Shows the title bar as soon as the list has scrolled while the first visible child holds the
     * nine-picture view. For example, an offset of 120 over a height of 600 gives 0.2, which is
     * above 0, so the bar shows; an offset of 0 hides it. Only the sign of the ratio matters. If
     * getChildAt returns null, the exception is caught and logged, and visibility is left as it
     * was.
     */
    public final void updateTitleBarVisibility() {
        try {
            int scrollBarY = 0;
            int offset = recyclerView.computeVerticalScrollOffset();
            View view = recyclerView.getChildAt(0);
            View childView = recyclerView.getChildAt(1);
            if (view.findViewById(IdRes2.item_nine_pic_view) != null) {
                if (offset > 0) {
                    scrollBarY += offset;
                }
                float scale = scrollBarY / (1.0f * view.findViewById(IdRes2.item_nine_pic_view).getMeasuredHeight());
                if (scale > 0) {
                    titleBarLayout.setVisibility(View.VISIBLE);
                } else {
                    titleBarLayout.setVisibility(View.GONE);
                }
            } else if (childView.findViewById(IdRes2.item_nine_pic_view) != null) {
                titleBarLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void navigateToAuxiliaryLogin(String uidStr) {
        AuxiliaryLoginActivity.start(this, uidStr,
                ownerMode ? 4 : 1);
    }

    /**
     * 判断是否有评论列表
     */
    public final boolean hasCommentList(PostPageResponse res) {
        // Null-safe: a missing response or missing comment page counts as having no comments.
        if (res != null && res.getCommentPage() != null) {
            return !CountFormatter.isEmpty(res.getCommentPage().getList());
        }
        return false;
    }

    /**
     * Ids below 1, and a session id of 0, never match, so an absent or unparsed id is never
     * treated as the current user.
     */
    public final boolean isSelfUserId(long uid) {
        if (uid < 1) {
            return false;
        }
        long self = UserSession.getUserId();
        if (self == 0) {
            return false;
        }
        return self == uid;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        int itemCount = adapter.getItemCount();
    }


    /**
     * filterActive is set before the view lookup, so the flag changes even when the spinner is
     * missing. The spinner sits in adapter position 1, the RootBean row. Any exception from the
     * lookup, for example when that row is not bound, is caught and logged.
     */
    public final void setLoadingMore(boolean more) {
        try {
            this.filterActive = more;
            View moreView = adapter.getViewByPosition(recyclerView, 1, IdRes2.loading_progress);
            moreView.setVisibility(more ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles each successful page. It removes the skeleton overlay and, after a refresh request,
     * ends the loading state. It stores the post, then either rebuilds the list (refresh) or
     * appends the page. Last, it rebinds the count row.
     */
    public void onDataLoaded(PostPageResponse response, boolean refresh) {
        if (loadingDialog2 != null) {
            // 强制清除所有蒙版
            loadingDialog2.hide();
            if (overlayView != null) {
                overlayView.setVisibility(View.GONE);
            }
        }
        // isLoadAllowed is set to true before each refresh request and to false once a refresh
        // page is applied. Loading state is therefore torn down only for refreshes, not for
        // load-more pages.
        if (viewModel.isLoadAllowed()) {
            dismissLoading();
            setLoadingMore(false);
            progressBar.setVisibility(View.GONE);
        }
        adapter.setHasMore(viewModel.hasMorePages());
        setRefreshEnabled(viewModel.hasMorePages());
        finishRefreshing();
        finishLoadMoreing();

        if (response != null) {
            CommunityPost post = response.getPost();
            if (post != null) {
                currentPost = post;
                adapter.setPostId(NumberUtils2.toInt(post.getId()));
                bottomLayout.setArticleInfo(post.getCommentStatus(), String.valueOf(post.getMainPostId()), String.valueOf(post.getId()), 2);


                /**
                 * 更新ViewModel
                 */
                viewModel.setMode(NumberUtils2.toInt(post.getId()));
            }

            if (refresh) {
                List<MultiItemEntity> itemList = new ArrayList();
                // The list is still empty when the activity opened without a post, so the first
                // refresh builds the two header rows from the response.
                if (items.isEmpty()) {
                    items.add(response.getPost());
                    items.add(new RootBean(6, 0));
                    itemList.addAll(items);
                    if (hasCommentList(response)) {
                        itemList.addAll(response.getCommentPage().getList());
                    }
                } else {
                    itemList.addAll(items);
                    if (hasCommentList(response)) {
                        itemList.addAll(response.getCommentPage().getList());
                    }
                }
                // Every refresh replaces the whole list with the header rows followed by the first
                // page, in the order just selected.
                adapter.replaceData(itemList);


                viewModel.setLoadAllowed(false);
                likedIds.clear();

                boolean hasLatest = false;
                PostPage page = response.getCommentPage();
                if (page != null && page.getList() != null && !page.getList().isEmpty()) {
                    hasLatest = true;
                }
                // The cast assumes refreshLayout's parent is a LinearLayout. With no comments the
                // list wraps its content so the empty container below shows; otherwise a height of
                // 0 with weight 1 makes the list fill the remaining space.
                LinearLayout.LayoutParams params = null;
                if (hasLatest) {
                    emptyContainer.setVisibility(View.GONE);
                    params = (LinearLayout.LayoutParams) refreshLayout.getLayoutParams();
                    params.height = 0;
                    params.weight = 1;
                } else {
                    emptyContainer.setVisibility(View.VISIBLE);
                    params = (LinearLayout.LayoutParams) refreshLayout.getLayoutParams();
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                refreshLayout.setLayoutParams(params);
            } else {
                if (hasCommentList(response)) {
                    List<CommunityPost> subList =response.getCommentPage().getList();
                    // Walking backward keeps the indexes not yet visited valid after a removal.
                    // With ids [7, 8, 9] and likedIds holding 8, i=2 keeps 9, i=1 removes 8 and
                    // i=0 keeps 7.
                    for(int i=subList.size() -1;i>=0;i--){
                        if (likedIds.contains( subList.get(i).getIdToInt())){
                            subList.remove(i);
                        }
                    }
                    adapter.addData(response.getCommentPage().getList());
                }
            }

            // Rebinds the RootBean row at items.size() - 1 with the post's current sonNum.
            if (items.size() >0){
                adapter.setCommentCount(currentPost.getSonNum());
                adapter.notifyItemChanged(items.size() -1 );
            }

        }
    }

    /**
     * Asks for confirmation, then sends the comment id through viewModel.checkAccountStatus. On
     * success the row is removed from the adapter and a TopicMessage of type 3 with the id is
     * posted on the "KEY_EVENT_DELETE_TOPIC___" bus. On failure the server message is shown.
     */
    public final void confirmDeletePost(CommunityPost post) {
        if (post == null) {
            return;
        }
        DeleteImgDialog dialog = new DeleteImgDialog(this, getString(StringRes2.text_confirm_delete_comment));
        dialog.setOnDialogListener(new DeleteImgDialog.OnDialogListener() {
            @Override
            public void onConfirm() {
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                viewModel.checkAccountStatus(post.getId() + "", new ApiCallback2<String>(UMyMesActivity.this) {
                    @Override
                    public void onSuccess(String message) {
                        // 删除评论后在列表中必须真的删除
                        try {
                            List<MultiItemEntity> itemList = adapter.getData();
                            // indexOf finds the same post object that was long-pressed. If it is
                            // no longer in the list, remove(-1) throws, the catch logs it, and no
                            // toast or broadcast follows.
                            int position = itemList.indexOf(post);
                            itemList.remove(position);
                            adapter.notifyItemRemoved(position);
                            showLongToast(message);
                            LiveEventBus.get("KEY_EVENT_DELETE_TOPIC___", TopicMessage.class).post(new TopicMessage(3, post.getId() + ""));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        showLongToast(msg);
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
     * Dispatches on the click type the adapter reports for the touched child view: 3 like, 8 more
     * menu, 5 sort toggle on the header row, 6 author profile, 7 the same menu as a long press.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CommentDetailAdapter adapter2 = (CommentDetailAdapter) adapter;
        int type = adapter2.getClickType(view);
        MultiItemEntity item = adapter2.getItem(position);
        if (item == null) {
            return;
        }
        switch (type) {
            case 3:
                //点赞
                UserInfo userInfo = UserSession.getUserInfo();
                if (userInfo == null) {
                    ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(this);
                    return;
                }
                CommunityPost post = (CommunityPost) item;
                // Only a post not yet liked sends a request; the row is updated at once, before
                // any server reply.
                if (!post.isLike()) {
                    viewModel.likeComment(NumberUtils2.toInt(post.getId()));
                    updateLikeStatus(view, 1, NumberUtils2.toInt(post.getId()), position, true);
                }
                break;
            case 8:
                //更多
                View cView = adapter2.getViewByPosition(recyclerView, position, IdRes2.comment_more);
                if (cView == null) {
                    return;
                }
                if (item instanceof CommunityPost && actionPopup != null) {
                    String postIdStr = String.valueOf(((CommunityPost) item).getId());
                    actionPopup.showFilterPopup(backContainer, anchorView, cView, postIdStr);
                }
                break;
            case 5:
                if (filterActive) {
                    return;
                }
                // The header row's order is mirrored onto the tab selector without firing its
                // listener, so the tab handler does not start a second refresh.
                tabSelector.setSelectItemNoAction(adapter2.isLatestOrder() ? 1 : 0);
                viewModel.setHasMore(adapter2.isLatestOrder());
                viewModel.setLoadAllowed(true);
                viewModel.refreshFeed();
                // Sets filterActive, so further sort clicks are ignored until the response
                // arrives.
                setLoadingMore(true);
                break;
            case 6:
                String journalistIdStr = ((CommunityPost) item).getUserId();
                navigateToAuxiliaryLogin(journalistIdStr);
                break;
            case 7:
                onItemLongClick(adapter, view, position);
                break;
            default:
                break;
        }
    }

    /**
     * Used when a response carries no post. It ends loading and refresh, and turns pull-to-refresh
     * off; it does nothing unless the mode is 1.
     */
    public void showContent(int viewModelMode) {
        if (viewModelMode == 1) {
            if (loadingDialog2 != null) {
                // 强制清除所有蒙版
                loadingDialog2.hide();
                if (overlayView != null) {
                    overlayView.setVisibility(View.GONE);
                }
            }
            if (viewModel.isLoadAllowed()) {
                dismissLoading();
                setLoadingMore(false);
                progressBar.setVisibility(View.GONE);
            }
            finishRefreshing();
            finishLoadMoreing();
            setRefreshEnabled(false);
        }
    }

    /**
     * Called on request failure. Loading is always cleared. The comment-state empty page is shown
     * only when the mode is 1.
     */
    public void showEmptyState(int viewModelMode) {
        // 1. 关闭 Loading 蒙版
        if (loadingDialog2 != null) {
            loadingDialog2.hide();
            if (overlayView != null) {
                overlayView.setVisibility(View.GONE);
            }
        }

        // 2. 关闭分页 Loading
        dismissLoading();
        setLoadingMore(false);
        progressBar.setVisibility(View.GONE);

        // 3. 隐藏 PlaceholderView
        hidePlaceholder();
        if (viewModelMode == 1) {
            finishRefreshing();
            finishLoadMoreing();
            placeholderView.setEmptyImage(DrawableRes3.ic_comment_state);
            showEmptyPage(getString(StringRes2.text_auxiliary_login_comment_state));
        }

    }

    /**
     * Updates a comment's like flag and count in place. It first tries the row at position and
     * accepts it only if its id equals resId. If that row is not a post, it scans the whole list
     * for the id. The count rises only when liking: likeCount 4 with userLike true becomes 5, and
     * unliking leaves 4. A visible holder is refreshed directly; otherwise the row is rebound.
     */
    public void updateLikeStatus(View view, int viewModelMode, int resId, int position, boolean userLike) {
        if (viewModelMode == 1) {
            List<MultiItemEntity> list = adapter.getData();
            if (!CountFormatter.isEmpty(list) && position < list.size()) {
                MultiItemEntity item = adapter.getItem(position);
                if (item != null && item instanceof CommunityPost) {
                    CommunityPost post = (CommunityPost) item;
                    if (NumberUtils2.toInt(post.getId()) == resId) {
                        BaseViewHolder baseVH = (BaseViewHolder) recyclerView.findViewHolderForLayoutPosition(position);
                        post.setLike(userLike);
                        post.setLikeCount(post.getLikeCount() + (userLike ? 1 : 0));
                        if (baseVH != null) {
                            adapter.updateLikeView(post, baseVH);
                        } else {
                            adapter.notifyItemChanged(position);
                        }
                    }
                } else {
                    int index = 0;
                    for (MultiItemEntity entry : list) {
                        if (entry instanceof CommunityPost && NumberUtils2.toInt(((CommunityPost) entry).getId()) == resId) {
                            CommunityPost post = (CommunityPost) entry;
                            BaseViewHolder baseVH = (BaseViewHolder) recyclerView.findViewHolderForLayoutPosition(index);
                            post.setLike(userLike);
                            post.setLikeCount(post.getLikeCount() + (userLike ? 1 : 0));
                            if (baseVH != null) {
                                adapter.updateLikeView(post, baseVH);
                            } else {
                                adapter.notifyItemChanged(index);
                            }
                        }
                        index++;
                    }
                }
                if (view != null) {
                    view.startAnimation(AnimationUtils.loadAnimation(this, AnimRes.anim_dianzan));
                }
            }
        }
        // Unliking always shows the cancel toast, whether or not a row was found.
        if (!userLike) {
            ToastUtils2.show(StringRes2.text_cancel_like);
        }
    }

    public final void navigateToLogin() {
        // Opens the login screen for a result with request code 3000.
        ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(this, 3000);
    }

    /**
     * Before closing, reports the total comment count, the view model's mode and the post's like
     * state on the "KEY_INFOR_COMMENT_COUNT" bus. Each step has its own try, so a failure in one
     * never stops super.finish. If row 0 is not a CommunityPost, the cast fails and isLike stays
     * null.
     */
    @Override
    public void finish() {
        Boolean isLike = null;
        try {
            List<MultiItemEntity> list = adapter.getData();
            if (list != null && !list.isEmpty()) {
                CommunityPost post = (CommunityPost) list.get(0);
                if (post != null) {
                    isLike = post.isLike();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (viewModel != null) {
                LiveEventBus.get("KEY_INFOR_COMMENT_COUNT", CommentCountEvent.class).post(new CommentCountEvent(viewModel.getTotalCount(), viewModel.getMode(), isLike));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            super.finish();
            overridePendingTransition(0, AnimRes.info_dialog_exit);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void initData() {
        /**
         * 返回事件
         */
        backContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        /**
         * 错误时的重试事件
         */
        if (getPlaceholderView() != null) {
            getPlaceholderView().setPageErrorRetryListener(this::onRetryClicked);
        }

        /**
         * 列表事件
         */
        adapter.setOnItemClickListener(this);
        adapter.setOnElementClickListener(this);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemLongClickListener(this);

        // The report dialog gets its options from this LiveData. initViews requests them, and the
        // report action requests them again when none arrived.
        viewModel.itemsLiveData.observe(this, new Observer<Resource<List<FeedItem>>>() {

            @Override
            public void onChanged(Resource<List<FeedItem>> listResource) {
                if (listResource != null && listResource.isSuccess()) {
                    tipOffDialog.setItems(listResource.getData());
                }
            }
        });

        commentDialog.setOnItemSelectListener(new ItemSelectListener<FeedItem>() {
            private void showInput() {
                inputView.setVisibility(View.VISIBLE);
                inputView.requestInputFocus();
            }

            @Override
            public void onItemSelected(FeedItem feedItem, int innerPosition) {
                try {
                    commentDialog.dismiss();
                    // innerPosition follows the order built in onItemLongClick: 0 reply, 1 copy, 2
                    // delete or report.
                    if (innerPosition == 0) {
                        if (isLoggedIn()) {
                            publishHelper.setMainPostId(String.valueOf(currentPost.getMainPostId()));
                            publishHelper.setReplyId(((CommunityPost) feedItem.getPost()).getId()); // 被回复人id
                            publishHelper.setRequestCode(1001);
                            // Showing the input 50 ms later, rather than at once, runs it after
                            // the dismiss above has been handled.
                            inputView.postDelayed(() -> showInput(), 50);
                        } else {
                            navigateToLogin();
                        }
                    } else if (innerPosition == 1) {
                        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        ClipData cd = ClipData.newPlainText(LiteralStrings3.clipLabel(), ((CommunityPost) feedItem.getPost()).getContent());
                        cm.setPrimaryClip(cd);
                        showLongToast(AppUtils2.getString(StringRes2.text_copy_complete));
                    } else if (innerPosition == 2) {
                        String userUid = ((CommunityPost) feedItem.getPost()).getUserId();
                        long uid = NumberUtils2.toLong(userUid);
                        if (isSelfUserId(uid)) {
                            confirmDeletePost((CommunityPost) feedItem.getPost());
                        } else {
                            // Each report option gets the comment attached before the dialog
                            // opens, so the chosen option carries its target.
                            List<FeedItem> items = tipOffDialog.getItems();
                            if (items != null && items.size() > 0) {
                                for (FeedItem item : items) {
                                    if (item != null) {
                                        item.setPost(feedItem.getPost());
                                    }
                                }
                                tipOffDialog.show();
                            } else {
                                showLongToast(getString(StringRes2.text_load_error));

                                //没有获取到举报选项时尝试重新加载
                                viewModel.loadItems();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Tab 1 is selected before the listener is attached, so no refresh fires here. The
        // listener maps index 1 to latest order.
        tabSelector.setSelectItem(1);
        tabSelector.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItemClick(int index) {

                /**
                 * 当前正在切换列表则不允许再点击
                 */
                if (filterActive) {
                    return;
                }
                // Set here and cleared through setLoadingMore(false) in onDataLoaded or
                // showEmptyState; until then further tab clicks are ignored.
                filterActive = true;
                progressBar.setVisibility(View.VISIBLE);
                adapter.setLatestOrder(index == 1);
                adapter.notifyDataSetChanged();
                // The order flag goes to the view model through setHasMore before the refresh
                // request.
                viewModel.setHasMore(adapter.isLatestOrder());
                viewModel.setLoadAllowed(true);
                viewModel.refreshFeed();
            }
        });


        /**
         * 滚动事件，用于隐藏和显示标题
         */
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Re-evaluated on every scroll step, so the title bar tracks the post header's
                // position.
                updateTitleBarVisibility();
            }
        });

        /**
         * 监听数据变化
         */
        viewModel.refreshEvent.observe(this, new ResultObserver<PostPageResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                showEmptyState(1);
            }

            @Override
            public void onSuccess(PostPageResponse response) {
                if (response != null && response.getPost() != null) {
                    // The Boolean extra delivered with the result selects a refresh (true) or an
                    // append (false) in onDataLoaded.
                    onDataLoaded(response, (Boolean) getExtra());
                } else {
                    showContent(1);
                }
            }
        });

        /**
         * 发送评论结果通知
         */
        publishHelper.setOnPublishResultListener(this::onPublishResult);
        inputView.setOnSendListener(this::onInputSend);

        /**
         * 监听底部评论输入
         */
        bottomLayout.setOnInputListener(this::onInputSubmit);
    }

    @Override
    public void applyStatusBar() {
        // A transparent status bar with light icons lets the content show behind it.
        ImmersionBar.with(this)
                .statusBarColor(ColorRes3.transparent)
                .navigationBarColor(getStatusBarColor())
                .statusBarDarkFont(false)
                .init();
    }


    @Override
    public void initSkin() {
        super.initSkin();
        try {
            // Locks the screen to portrait. A failure is logged rather than thrown.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes6.activity_comment_detail;
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Next pages arrive through refreshEvent with a false extra and are appended after
        // duplicate removal.
        viewModel.loadNextPage();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Allowing the load first lets onDataLoaded end the loading state when this refresh's page
        // arrives.
        viewModel.setLoadAllowed(true);
        viewModel.refreshFeed();
    }

    @Override
    public void onBatch(String url, int type, int position, List<String> allImageUrl) {
        // Type 2 opens the image list at the tapped index, and does nothing when the list is
        // empty. Type 1 opens the URL in WebActivity.
        if (type == 2) {
            if (!CountFormatter.isEmpty(allImageUrl)) {
                Navigator.openMsgCenterUnread(this, allImageUrl, position);
            }
        } else if (type == 1) {
            WebActivity.start(this, url, "", true, true, 0);
        }
    }


    public View overlayView;

    /**
     * With a post from the Intent, the two header rows are added only while items is empty, so a
     * retry does not duplicate them. Without one, a shimmering skeleton covers overlayView until
     * the first result. Both paths then show loading and request a refresh.
     */
    @Override
    public void initViews() {
        overlayView = findView(IdRes2.overlayView);
        this.viewModel.loadItems();
        if (currentPost != null) {
            List<MultiItemEntity> itemList = new ArrayList<>();
            itemList.add(currentPost);
            itemList.add(new RootBean(6, 0));
            if (items.isEmpty()) {
                items.addAll(itemList);
                adapter.addData(itemList);
            }
            adapter.notifyDataSetChanged();
            hidePlaceholder();
        } else {
            loadingDialog2 = Skeleton.bind(overlayView)
                    .load(LayoutRes6.layout_skeleton)
                    .duration(1000)
                    .shimmer(true)
                    .color(ColorRes3.white)
                    .angle(0)
                    .show();
        }
        showLoading();
        onRefresh();
        actionPopup = new CommentPopup(this, this, ownerMode ? 2 : 1);
    }

    @Override
    public void initArguments() {
        super.initArguments();
        // Created first because both Intent branches below set its mode.
        viewModel = createViewModel(CommunityViewModel2.class);

        Intent intent = getIntent();
        if (intent != null) {
            currentPost = (CommunityPost) intent.getSerializableExtra(LiteralStrings3.keyPost());
            if (currentPost != null) {
                //获取到详情，直接设置主id
                viewModel.setMode(NumberUtils2.toInt(currentPost.getId()));
                noInitialPost = false;
            } else {
                noInitialPost = true;
                targetId = intent.getIntExtra(LiteralStrings3.keyTargetId(), -1);
                targetType = intent.getIntExtra(LiteralStrings3.keyTargetType(), -1);
                targetExtra = intent.getIntExtra(LiteralStrings3.keyTargetExtra(), -1);
                ownerMode = intent.getBooleanExtra(LiteralStrings3.keyOwnerMode(), false);
                viewModel.setMode(targetId);
                // Only a positive target type makes the extra id the view model's cursor.
                if (targetType > 0) {
                    viewModel.setCursor(targetExtra);
                }
            }
        }
    }

    @Override
    public void onAfterContentSet() {
        /**
         * 发送消息
         */
        inputView = (SimpleInputView) findViewById(IdRes2.inputView);
        // Posting the hide waits until the view has been attached and laid out.
        inputView.post(() -> hideInput());
        publishHelper = new CommentPublisher(this, 2);

        anchorView = findView(IdRes2.anchorView);

        backContainer = (ViewGroup) findView(IdRes2.backContainer);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) findView(IdRes2.contentLayout).getLayoutParams();
        // Pushes the content below the status bar plus a 44dp title bar. For example, a 72 px
        // status bar and 132 px for 44dp at density 3 give a top margin of 204 px.
        layoutParams.topMargin = getStatusBarHeight() + (int) getResources().getDimension(DimenRes3.dp_44);
        titleBarLayout = (RelativeLayout) findView(IdRes2.titleBarLayout);

        progressBar = (ProgressBar) findView(IdRes2.progressBar);

        TextView titleView = (TextView) findView(IdRes2.title);
        // The indicators are RadioButtons used only through TextView's setText.
        TextView indicatorOne = (RadioButton) findView(IdRes2.indicator);
        TextView indicatorTwo = (RadioButton) findView(IdRes2.indicator_two);
        titleView.setText(AppUtils2.getString(StringRes2.text_post_detail_title));
        indicatorOne.setText(AppUtils2.getString(StringRes2.text_hot));
        indicatorTwo.setText(AppUtils2.getString(StringRes2.text_newest));

        tabSelector = (Selector) findView(IdRes2.indicatorGroup);
        tabSelector.init();

        refreshLayout = (SmartRefreshLayout) findView(IdRes2.refreshLayout);
        refreshLayout.setRefreshFooter(createRefreshFooter());
        refreshLayout.setRefreshHeader(createRefreshHeader());
        refreshLayout.setEnableRefresh(true);

        commentDialog = new TopicCommentDialog(activityContext);

        initRefreshLayout();


        // Both gestures start disabled; onDataLoaded turns pull-to-refresh on or off with
        // hasMorePages.
        setLoadMoreEnabled(false);
        setRefreshEnabled(false);

        placeholderView = (PlaceholderView) findView(IdRes2.placeholderView);

        emptyContainer = (ViewGroup) findView(IdRes2.emptyContainer);

        PlaceholderView emptyView = (PlaceholderView) findView(IdRes2.emptyView);
        emptyView.setEmptyImage(DrawableRes3.ic_topic_empty);
        emptyView.setEmptyText(AppUtils2.getString(StringRes2.text_topic_empty_pic));

        LinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView = (RecyclerView) findView(IdRes2.app_video_recyclerview);
        recyclerView.setLayoutManager(linearLayoutManager);

        // The adapter starts with no data; initViews or the first refresh supplies the rows.
        adapter = new CommentDetailAdapter(null, this);
        recyclerView.setAdapter(adapter);
        adapter.bindToRecyclerView(recyclerView);


        bottomLayout = (NewsDetailBottomLayout) findView(IdRes2.bottomLayout);
        bottomLayout.setType(2);
        bottomLayout.applyType(1);

        // Fills the bottom bar's comment status and ids only when a post came with the Intent;
        // otherwise onDataLoaded does it.
        if (!noInitialPost && currentPost != null) {
            // currentPost已经在前面initArguments中设置过ViewModel了，这里主要是为了设置评论状态
            viewModel.setMode(NumberUtils2.toInt(currentPost.getId()));
            bottomLayout.setArticleInfo(currentPost.getCommentStatus(), String.valueOf(currentPost.getMainPostId()), String.valueOf(currentPost.getId()), 2);
        }

        // Lets the first response end the loading state.
        viewModel.setLoadAllowed(true);

        LiveEventBus.get("KEY_TOPIC_LIKE_PUBLIC_COMMENT", CommunityPost.class).observe(this, commentObserver);

        tipOffDialog = new TipOffDialog(activityContext);
        // After a report option is chosen, a logged-out user is sent to login; otherwise the
        // option and the post id are passed to viewModel.toggleLike.
        tipOffDialog.setOnItemSelectListener(new ItemSelectListener<FeedItem>() {

            @Override
            public void onItemSelected(FeedItem feedItem, int innerPosition) {
                tipOffDialog.dismiss();
                UserInfo info = UserSession.getUserInfo();
                if (info == null) {
                    //先登录
                    Navigator.navigateToLogin(UMyMesActivity.this);
                    return;
                }
                viewModel.toggleLike(feedItem, NumberUtils2.toInt(((CommunityPost) feedItem.getPost()).getId()));
            }
        });
    }


}
