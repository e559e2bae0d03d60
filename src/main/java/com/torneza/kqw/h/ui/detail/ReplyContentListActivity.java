/*
 * Shows one comment and its replies as a paged list, then lets the user like, copy, report or
 * answer any of them. ReplyCommentViewModel loads the pages, and the sonCommentsData observer
 * passes each result to onSonCommentsLoaded, onSonCommentsEmpty or showLoadError. Those methods
 * keep the adapter data in the order root comment, reply-count header RootBean(6, …), replies,
 * then at most one trailing RootBean(5, …) footer, with showingFooter tracking that footer.
 * Replies the user posts are inserted locally and their ids kept in postedCommentIds, so later
 * pages drop them. initArguments must run before initViews, which reads rootComment and viewModel,
 * and initViews before initData, which uses the adapter and views.
 */
package com.torneza.kqw.h.ui.detail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torneza.kqw.h.data.CommitBean;
import com.torneza.kqw.h.data.RootBean;
import com.torneza.kqw.h.data.SonCommentList;
import com.torneza.kqw.h.ui.home.bean.PublishCommentResBean;
import com.torneza.kqw.h.ui.personal.view.AuxiliaryLoginActivity;
import com.torneza.kqw.h.widget.MyLinearLayoutManager;
import com.torneza.kqw.h.widget.NewsDetailBottomLayout;
import com.torneza.kqw.h.widget.TipOffDialog;
import com.torneza.kqw.h.widget.TopicCommentDialog;
import com.torneza.kqw.text.CommentCountEvent;
import com.ethanhua.skeleton.Skeleton;
import com.torneza.kqw.text.ResultObserver;
import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.text.AnimRes;
import com.torneza.kqw.text.StringRes2;
import com.torneza.kqw.text.ReplyCommentAdapter;
import com.ethanhua.skeleton.SkeletonScreen;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torneza.kqw.text.ListResultCallback;
import com.torneza.kqw.text.ToastUtils;
import com.torneza.kqw.text.ReplyCommentViewModel;
import com.torneza.kqw.text.CommentPublisher;
import com.torneza.kqw.text.StatusBarStyler;
import com.torneza.kqw.text.ColorRes3;
import com.torneza.kqw.text.FeedItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torneza.kqw.text.Navigator;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.text.DrawableRes3;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.text.ItemSelectListener;
import com.torneza.kqw.text.CommentPopup;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torneza.kqw.text.ResourceUtils;
import com.torneza.kqw.text.SkinManager3;
import com.torneza.kqw.text.LiteralStrings3;
import com.torneza.kqw.text.DimenRes3;
import com.torneza.kqw.text.LayoutRes6;
import com.torneza.kqw.text.CountFormatter;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.utils.JsonUtils;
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
 * 回复详情列表页面，用于展示评论的子评论列表
 * Activity for displaying comment reply details
 */
@Route(path = "/INFORMATION/com.torneza.kqw.h.ui.detail.ReplyContentListActivity")
public class ReplyContentListActivity extends BaseRefreshActivity implements ListResultCallback, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemLongClickListener {

    /**
     * Filled from the intent only when no root comment object was passed, then handed to the view
     * model as its news id.
     */
    public String newsId = null;
    public ReplyCommentViewModel viewModel;
    public RecyclerView recyclerView;
    public ReplyCommentAdapter adapter;
    public PlaceholderView placeholderView;
    public SmartRefreshLayout refreshLayout;
    /**
     * True when the intent carried no root comment, so the page starts from ids and waits for the
     * first load to supply the root item.
     */
    public boolean hasNoParentComment = false;
    /**
     * The reply last chosen by a long press; a newly published reply whose reply id equals this
     * comment's id gets it set as its parent.
     */
    public CommitBean replyTarget = null;
    public NewsDetailBottomLayout bottomLayout;

    public SimpleInputView inputView;
    public ViewGroup emptyContainer;
    public TextView replyCountText;

    public boolean isLoadingFlag = false;
    public RelativeLayout floatingTitleBar;
    public ProgressBar loadingBar;
    /**
     * Sort control above the list; its index 1 stands for the adapter's alternate sort and index 0
     * for the default one.
     */
    public Selector sortSelector;

    // Section click debounce
    public long lastClickTime = 0;
    public TopicCommentDialog commentDialog;
    public TipOffDialog tipOffDialog;
    /**
     * Created in initObservers, so it stays null until then; the type-8 child click checks for
     * null before showing it.
     */
    public CommentPopup actionMenu;
    public View loadingContainer;
    /**
     * Created only when there is no root comment and night mode is off, so it may stay null; every
     * hide call checks it first.
     */
    public SkeletonScreen loadingOverlay;
    public CommentPublisher publisher;
    public View maskView;
    public ViewGroup closeContainer;
    // Selected comment item
    public MultiItemEntity selectedItem;
    /**
     * Position of the comment whose menu is open; set together with selectedItem in
     * showCommentActions.
     */
    public int selectedPosition;
    public boolean isInitialized = false;
    /**
     * Root comment passed in the intent; when present it is shown at once and its news id and id
     * seed the view model.
     */
    public CommitBean rootComment;
    public String replyId;
    /**
     * Parent comment id read from the intent when there is no root object, with -1 as the default
     * when the extra is absent.
     */
    public int parentCommentId = -1;
    public int replyIndex = -1;
    public int replyCount = -1;
    /**
     * Ids of replies posted during this session; later pages drop any reply with one of these ids,
     * and a fresh first page clears the list.
     */
    public List<Integer> postedCommentIds = new ArrayList<>();
    /**
     * True while the last adapter row is a RootBean(5, …) footer, so it is removed before rows are
     * added and a second footer never appears.
     */
    public boolean showingFooter = false;
    // List of newly added replies
    public List<CommitBean> addedReplies = new ArrayList<>();

    // Retry button click handler
    private void onRetryClick(View v) {
        // Retry reruns the whole setup: the root items or skeleton, the first load, and a new
        // popup. When items are already shown, only the first load is rerun.
        if (adapter.getData() == null || adapter.getData().isEmpty()) {
            initObservers();
        } else {
            hidePlaceholder();
            showLoading();
            onRefresh();
        }
    }

    // Publish result callback
    private void onPublishResult(int type, int code, Object data) {
        // The input is hidden and cleared for every publish result, including failed ones, before
        // the code is checked.
        inputView.setVisibility(View.GONE);
        inputView.clearInput();

        // Only the 1001 request code, which onInputSend and startReply set on the publisher,
        // counts as a successful reply to add here.
        if (1001 == code && type == 1001) {
            // Convert publish result
            PublishCommentResBean resBean = null;
            if (data instanceof PublishCommentResBean) {
                resBean = (PublishCommentResBean) data;
            }

            if (resBean != null) {
                CommitBean newComment = null;
                try {
                    // The result bean is turned into a CommitBean through a JSON round trip; if
                    // that throws, newComment stays null and nothing is added.
                    newComment = JsonUtils.fromJson(JsonUtils.toJson(resBean), CommitBean.class);
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }

                if (newComment != null) {
                    // Remove footer if exists
                    if (adapter.getData() != null && adapter.getData().size() > 0 && showingFooter) {
                        adapter.getData().remove(adapter.getData().size() - 1);
                        adapter.notifyDataSetChanged();
                    }

                    // Set parent if replying to current reply target
                    if (replyTarget != null && String.valueOf(replyTarget.getId()).equals(newComment.getReplyId())) {
                        newComment.setParent(replyTarget);
                    }

                    // The id is remembered so that a later page containing the same reply does not
                    // show it twice.
                    postedCommentIds.add(newComment.getId());

                    // Set current user avatar
                    UserInfo info = UserSession.getUserInfo();
                    if (info != null) {
                        newComment.setHeadImgUrl(info.getImg());
                    }

                    // Add to list
                    adapter.addData(adapter.getData().size() - addedReplies.size(), newComment);
                    // The reply was inserted just before the block tracked by addedReplies: with
                    // root, header, r1, r2 and addedReplies [r1, r2], the size 4 gives index 2,
                    // right after the header. The count then rises by one and a footer with second
                    // argument 1 is appended again.
                    viewModel.setCommentCount(viewModel.getCommentCount() + 1);
                    adapter.addData(new RootBean(5, 1));
                    adapter.notifyDataSetChanged();
                    showingFooter = true;

                    bottomLayout.setWriteComment(true);
                    // Tracking the new reply lets the next first-page reload remove it together
                    // with the other added rows before the server's list goes in.
                    addedReplies.add(newComment);
                }
            }
        }
    }

    // Send comment
    private void sendComment(String content) {
        // publish uses the news id, reply id and request code set earlier by onInputSend or
        // startReply.
        publisher.publish(content);
    }

    // Input send callback
    private void onInputSend(String main, String sub, String parent) {
        // Called by the bottom bar; it aims the publisher at the given news and reply ids and
        // opens the input without a delay.
        publisher.setNewsId(main);
        publisher.setReplyId(sub);
        publisher.setRequestCode(1001);
        inputView.setVisibility(View.VISIBLE);
        inputView.requestInputFocus();
    }

    // Show keyboard
    private void showInput() {
        inputView.setVisibility(View.VISIBLE);
        inputView.requestInputFocus();
    }

    // Hide keyboard
    private void hideInput() {
        inputView.setVisibility(View.GONE);
    }

    // Long press listener for reply
    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // Login is checked before anything else, so a signed-out user is sent to login even when
        // the item could not be replied to.
        MultiItemEntity item = ((ReplyCommentAdapter) adapter).getItem(position);
        if (!UserSession.isLoggedIn()) {
            Navigator.navigateToLogin(this);
            return false;
        }
        // Only type-1 items below the root row qualify; position 0 holds the root comment, which
        // is never a reply target here.
        if (item != null && item.getItemType() == 1) {
            if (position <= 0) {
                return false;
            }
            replyTarget = (CommitBean) item;
            // Show popup menu
            showCommentActions(position, item);
            return true;
        }
        return false;
    }

    @Override
    public void onViewClicked(View view) {
        int id = view.getId();
        // Both action buttons only show a toast; the back button goes through the overridden
        // finish, which also posts the comment count.
        if (id == IdRes2.btn_action || id == IdRes2.btn_action_alt) {
            ToastUtils.show(StringRes2.tip_toolbar_action);
        } else if (id == IdRes2.btn_back) {
            finish();
        }
    }

    // Update top floating title bar visibility
    public final void updateTitleBarVisibility() {
        // Shows the floating title bar once the list has scrolled past the top while the header
        // row is first on screen. progress is the scroll offset divided by the header height:
        // offset 30 over height 120 gives 0.25, which is above zero, so the bar shows. A missing
        // child, such as an empty list, throws inside the try and leaves the bar as it was.
        try {
            int scrollY = recyclerView.computeVerticalScrollOffset();
            View firstChild = recyclerView.getChildAt(0);
            View secondChild = recyclerView.getChildAt(1);
            float progress = 0.0F;
            if (firstChild.findViewById(IdRes2.comment_header) != null) {
                float distance = scrollY > 0 ? scrollY * 1.0F : 0.0F;
                progress = distance / firstChild.findViewById(IdRes2.comment_header).getMeasuredHeight();
                if (progress > 0.0F) {
                    floatingTitleBar.setVisibility(View.VISIBLE);
                } else {
                    floatingTitleBar.setVisibility(View.GONE);
                }
            } else {
                // When the first visible row has no header, the bar is hidden only if the second
                // row holds it; otherwise the header has scrolled out and the bar keeps its state.
                if (secondChild.findViewById(IdRes2.comment_header) == null) {
                    return;
                }
                floatingTitleBar.setVisibility(View.GONE);
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    public final void startReply(int replyId) {
        // Targets the given reply under the current news id; the request code 1001 is what
        // onPublishResult later accepts.
        publisher.setRequestCode(1001);
        publisher.setNewsId(viewModel.getNewsId());
        publisher.setReplyId(String.valueOf(replyId));
        // The input opens 50 ms later, after the menu dialog has been dismissed by the handler
        // that calls this method.
        inputView.postDelayed(() -> {
            showInput();
        }, 50L);
    }

    // Show tip-off options dialog
    public void showTipOffOptions(List<FeedItem> options) {
        // A null or empty list leaves the dialog's earlier items in place, so a failed options
        // load does not clear them.
        if (options == null) {
            return;
        }
        if (options.size() == 0) {
            return;
        }
        tipOffDialog.setItems(options);
    }

    /**
     * Check if sub-comments exist
     * Used to determine whether to show the "No more data" footer item
     *
     * @param response Sub-comment list response
     * @return true if sub-comments exist, false otherwise
     */
    public final boolean hasSonComments(SonCommentList response) {
        // False for a null response, a null reply block or an empty reply list as
        // CountFormatter.isEmpty judges it; only true lets callers read and append the list.
        if (response == null) {
            return false;
        }

        if (response.getSonComments() == null) {
            return false;
        }

        if (CountFormatter.isEmpty(response.getSonComments().getList())) {
            return false;
        }

        return true;
    }

    public final boolean isCurrentUser(long targetUserId) {
        // Ids below 1 never match, and a current id of 0 never matches, so an unknown author is
        // treated as someone else.
        if (targetUserId < 1) {
            return false;
        }
        long currentUserId = UserSession.getUserId();
        if (currentUserId == 0) {
            return false;
        }
        return currentUserId == targetUserId;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Positions at or past the item count are ignored; a tap on any comment row after the root
        // opens the same path as a long press.
        if (adapter.getItemCount() <= position) {
            return;
        }
        MultiItemEntity item = ((ReplyCommentAdapter) adapter).getItem(position);
        if (position > 0 && item instanceof CommitBean) {
            onItemLongClick(adapter, view, position);
        }
    }

    public final void showCommentActions(int position, MultiItemEntity item) {
        try {
            // Rows of type 0 and null items get no menu; other items are cast to CommitBean, and a
            // failed cast is caught so no dialog opens.
            if (item == null || item.getItemType() == 0) {
                return;
            }

            this.selectedItem = item;
            selectedPosition = position;

            // An open dialog is dismissed first so its items can be replaced before it is shown
            // again.
            if (commentDialog.isShowing()) {
                commentDialog.dismiss();
            }

            List<FeedItem> menuOptions = new ArrayList<>();
            FeedItem replyOption = new FeedItem();
            FeedItem copyOption = new FeedItem();
            FeedItem deleteOption = new FeedItem();

            replyOption.setComment((CommitBean) item);
            replyOption.setContent(((CommitBean) item).getContent());

            copyOption.setComment((CommitBean) item);
            copyOption.setContent(((CommitBean) item).getContent());

            deleteOption.setComment((CommitBean) item);
            deleteOption.setContent(((CommitBean) item).getContent());

            replyOption.setTitle(ResourceUtils.getString(StringRes2.menu_reply));
            copyOption.setTitle(ResourceUtils.getString(StringRes2.menu_copy));

            menuOptions.add(replyOption);
            menuOptions.add(copyOption);

            // The author of the comment gets only reply and copy; anyone else also gets the report
            // entry as the third item. A user id that does not parse as a number throws, and the
            // catch means no menu appears.
            if (isCurrentUser(Long.parseLong(((CommitBean) item).getUserId()))) {
                deleteOption.setTitle(ResourceUtils.getString(StringRes2.menu_delete));
            } else {
                deleteOption.setTitle(ResourceUtils.getString(StringRes2.menu_report));
                menuOptions.add(deleteOption);
            }

            // Menu positions map to actions in the dialog listener set in initData: 0 reply, 1
            // copy, 2 report.
            commentDialog.setItems(menuOptions);
            commentDialog.show();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * 处理子评论加载成功
     *
     * @param response    回复列表响应
     * @param isFirstPage 是否是第一页
     */
    public void onSonCommentsLoaded(SonCommentList response, boolean isFirstPage) {
        // 隐藏全屏loading
        if (loadingOverlay != null) {
            loadingOverlay.hide();
            if (loadingContainer != null) {
                loadingContainer.setVisibility(View.GONE);
            }
        }
        // Spinners and sort loading are cleared only for a refresh load; a load-more result leaves
        // them to the refresh layout's own finish calls.
        if (viewModel.isRefresh()) {
            dismissLoading();
            adapter.stopSortLoading();
            loadingBar.setVisibility(View.GONE);
        }
        // hasMore drives both the adapter's footer state and whether pull-to-refresh stays
        // enabled.
        adapter.setHasMore(viewModel.hasMore());
        setRefreshEnabled(viewModel.hasMore());
        finishRefreshing();
        finishLoadMoreing();

        if (response != null) {
            // Get root comment
            CommitBean info = response.getParent();
            // This local count shadows the field of the same name; it stays 0 when the response
            // has no parent.
            int replyCount = 0;

            if (info != null) {
                replyCount = info.getSonNum();
                adapter.setParentCommentId(info.getId());
                bottomLayout.setArticleInfo(1, info.getNewsId(), String.valueOf(info.getId()), 1);
                viewModel.setParentCommentId(info.getId());
            }

            // The header text is the count followed by a fixed suffix, for example 12 followed by
            // the suffix when the parent reports 12 replies.
            String countText = replyCount + LiteralStrings3.replyCountSuffix();
            replyCountText.setText(countText);

            if (isFirstPage) {
                List<MultiItemEntity> listData = adapter.getData();
                // An empty adapter means first display without a root passed in the intent, so the
                // parent row and count header are added here ahead of the replies.
                if (listData != null && listData.isEmpty()) {
                    // Add root comment and sub-comments
                    listData.add(response.getParent());
                    // Reply count header
                    listData.add(new RootBean(6, 0, replyCount));
                    if (hasSonComments(response)) {
                        listData.addAll(response.getSonComments().getList());
                    }
                    adapter.notifyDataSetChanged();
                    // When replies came, addedReplies now refers to the response's own list, so
                    // later adds to addedReplies also change that list.
                    if (hasSonComments(response)) {
                        addedReplies = response.getSonComments().getList();
                    }
                } else if (hasSonComments(response)) {
                    // A reload of the first page, for example after a sort change, drops the
                    // footer and every tracked reply while keeping the root and header rows, then
                    // appends the new page.
                    if (listData.size() > 0 && showingFooter) {
                        listData.remove(listData.size() - 1);
                    }
                    if (!addedReplies.isEmpty()) {
                        listData.removeAll(addedReplies);
                    }
                    int index = listData.size();
                    listData.addAll(response.getSonComments().getList());
                    listData.add(new RootBean(5, 1));
                    bottomLayout.setWriteComment(true);
                    showingFooter = true;
                    // index is the size before the append. Rows were both removed and inserted,
                    // so the whole list is redrawn.
                    adapter.notifyDataSetChanged();

                    // From here addedReplies is the new page's own list, so the next reload
                    // removes exactly these rows.
                    addedReplies = response.getSonComments().getList();
                } else {
                    // A first page with no replies still removes the old footer and tracked
                    // replies, then ends the list with a footer whose second argument is 0.
                    if (listData.size() > 0 && showingFooter) {
                        listData.remove(listData.size() - 1);
                    }
                    if (!addedReplies.isEmpty()) {
                        listData.removeAll(addedReplies);
                    }
                    // Add "No more data" footer
                    adapter.addData(new RootBean(5, 0));
                    bottomLayout.setWriteComment(false);
                    showingFooter = true;
                }
                // Refresh mode is switched off so the next result, unless a new refresh is
                // requested, counts as a later page.
                viewModel.setRefresh(false);
                // A fresh first page already contains any reply posted earlier, so the duplicate
                // filter starts empty again.
                postedCommentIds.clear();

                // Show empty container when there are no replies
                boolean sonsEmpty = response.getSonComments() == null
                        || response.getSonComments().getList() == null
                        || response.getSonComments().getList().isEmpty();
                // With no replies the refresh layout wraps its content, leaving room for the empty
                // container to show.
                if (sonsEmpty) {
                    emptyContainer.setVisibility(View.VISIBLE);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) refreshLayout.getLayoutParams();
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    refreshLayout.setLayoutParams(params);
                } else {
                    emptyContainer.setVisibility(View.GONE);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) refreshLayout.getLayoutParams();
                    // Height 0 with weight 1 lets the refresh layout fill the remaining space of
                    // its LinearLayout parent when replies exist.
                    params.height = 0;
                    params.weight = 1;
                    refreshLayout.setLayoutParams(params);
                }
            } else {
                // If sub-comments exist, add to list
                if (hasSonComments(response)) {
                    // Later pages drop replies the user already posted in this session; the loop
                    // walks backwards so each removal does not shift the indexes still to be
                    // checked.
                    List<CommitBean> paginationList = response.getSonComments().getList();
                    for (int i = paginationList.size() - 1; i >= 0; i--) {
                        if (postedCommentIds.contains(paginationList.get(i).getId())) {
                            paginationList.remove(i);
                        }
                    }
                    // Add to added list
                    addedReplies.addAll(response.getSonComments().getList());

                    // Remove "No more data" footer if exists
                    if (adapter.getData() != null && adapter.getData().size() > 0 && showingFooter) {
                        adapter.getData().remove(adapter.getData().size() - 1);
                    }

                    // Add sub-comments
                    adapter.addData(response.getSonComments().getList());
                    // A footer with second argument 1 follows a page that brought replies; a page
                    // with none gets a footer with second argument 0 instead.
                    adapter.addData(new RootBean(5, 1));

                    bottomLayout.setWriteComment(true);
                } else {
                    // A later page with no replies swaps the old footer for one with second
                    // argument 0 and disables writing in the bottom bar.
                    List<MultiItemEntity> listData = adapter.getData();
                    if (listData != null && listData.size() > 0 && showingFooter) {
                        listData.remove(listData.size() - 1);
                    }
                    adapter.addData(new RootBean(5, 0));
                    bottomLayout.setWriteComment(false);
                }
                // Both branches end with a footer as the last row, so the flag is set once for
                // both.
                showingFooter = true;
            }
        }
    }

    // Sub-comments empty
    public void onSonCommentsEmpty(int state) {
        // Only state 1 is handled; other states change nothing. Pull-to-refresh is always switched
        // off afterwards.
        if (state == 1) {
            // Hide fullscreen loading
            if (loadingOverlay != null) {
                loadingOverlay.hide();
                if (loadingContainer != null) {
                    loadingContainer.setVisibility(View.GONE);
                }
            }
            if (viewModel.isRefresh()) {
                dismissLoading();
                adapter.stopSortLoading();
                loadingBar.setVisibility(View.GONE);
                if (adapter.getData() != null && adapter.getData().size() > 0 && showingFooter) {
                    adapter.getData().remove(adapter.getData().size() - 1);
                }
                adapter.addData(new RootBean(5, 0));
                bottomLayout.setWriteComment(false);
                showingFooter = true;
            }
            finishRefreshing();
            finishLoadMoreing();
            setRefreshEnabled(false);
        }
    }

    // Load error handling
    public void showLoadError(int state) {
        // Hide fullscreen loading
        if (loadingOverlay != null) {
            // Loading views are cleared for every state; only state 1 also shows the error page
            // and, during a refresh, puts a footer with second argument 0 in place of the old one.
            loadingOverlay.hide();
            if (loadingContainer != null) {
                loadingContainer.setVisibility(View.GONE);
            }
        }
        dismissLoading();
        hidePlaceholder();
        adapter.stopSortLoading();
        loadingBar.setVisibility(View.GONE);

        if (state == 1) {
            finishRefreshing();
            finishLoadMoreing();
            placeholderView.setEmptyImage(DrawableRes3.ic_load_error);
            showEmptyPage(ResourceUtils.getString(StringRes2.tip_load_failed));
            if (viewModel.isRefresh()) {
                if (adapter.getData() != null && adapter.getData().size() > 0 && showingFooter) {
                    adapter.getData().remove(adapter.getData().size() - 1);
                }
                adapter.addData(new RootBean(5, 0));
                bottomLayout.setWriteComment(false);
                showingFooter = true;
            }
        }
    }

    // Update comment like state
    public void updateLikeState(int type, int id, int position, boolean isLiked) {
        // Type 0 is the article counter in the page's like view, type 1 is a comment row. The
        // toast at the end appears for any call with isLiked false.
        if (type == 0) {
            if (isLiked) {
                TextView tvLikeCount = ((TextView) findView(IdRes2.tv_like_count));
                String countText = tvLikeCount.getText().toString();
                int count = 0;
                if (!TextUtils.isEmpty(countText)) {
                    count = Integer.parseInt(countText);
                }
                count = count + 1;
                ((TextView) findView(IdRes2.tv_like_count)).setText(String.valueOf(count));
                // The article like is posted on the bus with the news id so other screens can
                // react to it.
                LiveEventBus.get("KEY_NEWS_LIKE", String.class).post(viewModel.getNewsId());
            }
        } else if (type == 1) {
            List<MultiItemEntity> listData = adapter.getData();
            // A position at or past the list size changes nothing; the fast path trusts the
            // position only if that row is a CommitBean with the same id.
            if (!CountFormatter.isEmpty(listData) && position < listData.size()) {
                MultiItemEntity itemEntity = adapter.getItem(position);
                if (itemEntity != null && itemEntity instanceof CommitBean) {
                    CommitBean commit = (CommitBean) itemEntity;
                    if (commit.getId() == id) {
                        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position);
                        commit.setLike(isLiked);
                        // The count rises only when liking: 4 becomes 5 with isLiked true and
                        // stays 4 with false. A bound holder is updated in place; otherwise the
                        // row is redrawn.
                        commit.setLikeCount(commit.getLikeCount() + (isLiked ? 1 : 0));
                        if (holder != null) {
                            adapter.bindLikeState(commit, (BaseViewHolder) holder);
                        } else {
                            adapter.notifyItemChanged(position);
                        }
                    }
                } else {
                    // When the row at the position is not a comment, every comment with a matching
                    // id is updated, with i tracking each row's adapter position.
                    CommitBean targetData = null;
                    int i = 0;
                    for (MultiItemEntity data : listData) {
                        if (data instanceof CommitBean) {
                            CommitBean commitBean = (CommitBean) data;
                            targetData = commitBean;
                            if (targetData.getId() == id) {
                                RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(i);
                                commitBean.setLike(isLiked);
                                commitBean.setLikeCount(commitBean.getLikeCount() + (isLiked ? 1 : 0));
                                if (holder != null) {
                                    adapter.bindLikeState(commitBean, (BaseViewHolder) holder);
                                } else {
                                    adapter.notifyItemChanged(i);
                                }
                            }
                        }
                        i++;
                    }
                }
            }
        }
        if (!isLiked) {
            ToastUtils.show(StringRes2.tip_not_liked);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ReplyCommentAdapter rcAdapter = (ReplyCommentAdapter) adapter;
        // Click types: 3 likes the comment, 5 toggles sorting, 6 opens AuxiliaryLoginActivity for
        // the author, 7 acts as a long press, 8 shows the menu popup; other types do nothing.
        int type = rcAdapter.getClickType(view);
        MultiItemEntity itemEntity = rcAdapter.getItem(position);
        if (itemEntity == null) {
            return;
        }
        if (type != 3) {
            if (type != 5) {
                if (type != 6) {
                    if (type != 7) {
                        if (type == 8) {
                            // The popup is anchored to the row's menu button and only opens when
                            // that view, a comment item and the popup all exist.
                            View menuView = rcAdapter.getViewByPosition(recyclerView, position, IdRes2.btn_comment_menu);
                            if (menuView != null && itemEntity instanceof CommitBean && actionMenu != null) {
                                CommitBean commit = (CommitBean) itemEntity;
                                String helpId = String.valueOf(commit.getId());
                                actionMenu.showFilterPopup(closeContainer, maskView, menuView, helpId);
                            }
                        }
                    } else {
                        // Same path as a long press, including the login check and the rule that
                        // excludes position 0.
                        onItemLongClick(adapter, view, position);
                    }
                } else {
                    // The author's id is parsed from the comment's string user id before it is
                    // passed along.
                    AuxiliaryLoginActivity.start(this, CountFormatter.parseId(((CommitBean) itemEntity).getUserId()), 0);
                }
            } else {
                // Sort toggle, debounced and ignored while loading
                if (System.currentTimeMillis() - lastClickTime < 500L || this.adapter.isSortLoading()) {
                    // A second toggle within 500 ms, or one while a sort load is running, stops
                    // the sort spinner instead of starting another load.
                    this.adapter.stopSortLoading();
                    loadingBar.setVisibility(View.GONE);
                    return;
                }
                lastClickTime = System.currentTimeMillis();

                // The toggled sort is mirrored into the selector without firing its listener, then
                // passed to the view model for a fresh first-page load.
                this.adapter.toggleSort();
                sortSelector.setSelectItemNoAction(this.adapter.isAlternateSort() ? 1 : 0);
                viewModel.setAlternateSort(this.adapter.isAlternateSort());
                viewModel.setRefresh(true);
                viewModel.loadComments();
            }
        } else {
            // A user with no session info is sent to the login route instead of liking.
            UserInfo userInfo = UserSession.getUserInfo();
            if (userInfo == null) {
                ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(ReplyContentListActivity.this);
                return;
            }
            CommitBean reply = (CommitBean) itemEntity;
            // An already liked comment is ignored; otherwise the like request is sent and the row
            // is updated right away, without waiting for the result.
            if (!reply.isLike()) {
                viewModel.likeComment(reply.getId());
                updateLikeState(1, reply.getId(), position, true);
            }
        }
    }

    @Override
    public void finish() {
        // isLiked stays null if the list is empty or its first row is not a CommitBean, since the
        // cast failure is caught.
        Boolean isLiked = null;
        try {
            List<MultiItemEntity> data = adapter.getData();
            if (data != null && !data.isEmpty()) {
                CommitBean top = (CommitBean) data.get(0);
                if (top != null) {
                    isLiked = top.isLike();
                }
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        try {
            if (viewModel != null) {
                // Listeners on the bus receive the current comment count, the parent id and the
                // root's like state when the page closes.
                LiveEventBus.get("KEY_INFOR_COMMENT_COUNT", CommentCountEvent.class).post(new CommentCountEvent(viewModel.getCommentCount(), viewModel.getParentCommentId(), isLiked));
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        try {
            super.finish();
            // The custom exit animation is applied right after finishing; any failure in these
            // steps is caught so closing never throws.
            overridePendingTransition(0, AnimRes.info_dialog_exit);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    @Override
    public void initData() {
        // Close button click
        closeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Error retry handler
        if (getPlaceholderView() != null) {
            // Retry runs through onRetryClick, which rebuilds the page only when the list is
            // empty.
            getPlaceholderView().setPageErrorRetryListener(v -> onRetryClick(v));
        }

        // List item click event
        adapter.setOnItemClickListener(this);
        // Element click event
        adapter.setOnElementClickListener(this);
        // Child view click event
        adapter.setOnItemChildClickListener(this);
        // Long press reply event
        adapter.setOnItemLongClickListener(this);

        // Comment dialog
        commentDialog = new TopicCommentDialog(activityContext);
        // Handles the three menu positions built in showCommentActions; each branch casts the
        // item's comment, and any exception is caught after the dialog is closed.
        commentDialog.setOnItemSelectListener(new ItemSelectListener<FeedItem>() {
            @Override
            public void onItemSelected(FeedItem item, int position) {
                try {
                    commentDialog.dismiss();
                    if (position == 0) {
                        // Reply
                        startReply(((CommitBean) item.getComment()).getId());
                    } else if (position == 1) {
                        //Copy
                        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        // The copied text is the comment content stored on the menu item.
                        ClipData clip = ClipData.newPlainText(LiteralStrings3.clipLabel(), item.getContent());
                        cmb.setPrimaryClip(clip);
                        showLongToast(ResourceUtils.getString(StringRes2.tip_copied));
                    } else if (position == 2) {
                        // Own comments are not reported
                        if (isCurrentUser(Long.parseLong(((CommitBean) item.getComment()).getUserId()))) {
                            // The author's own comment is never reported, even if the third entry
                            // is chosen.
                            return;
                        }
                        // Tip-off
                        List<FeedItem> tipOffItems = tipOffDialog.getItems();
                        // Until report options have loaded, the dialog is not shown; a toast
                        // appears and the options are requested again.
                        if (tipOffItems != null && tipOffItems.size() > 0) {
                            tipOffDialog.show();
                        } else {
                            showLongToast(ResourceUtils.getString(StringRes2.tip_report_options_empty));
                            viewModel.loadReportOptions();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Tip-off dialog
        tipOffDialog = new TipOffDialog(activityContext);
        // Reports the comment stored in selectedItem, which showCommentActions set before the menu
        // opened.
        tipOffDialog.setOnItemSelectListener(new ItemSelectListener<FeedItem>() {
            @Override
            public void onItemSelected(FeedItem item, int position) {
                tipOffDialog.dismiss();
                // Tip-off click
                UserInfo userInfo = UserSession.getUserInfo();
                if (userInfo == null) {
                    Navigator.navigateToLogin(ReplyContentListActivity.this);
                    return;
                }
                // selectedItem is cast to CommitBean, which holds because the menu opens only for
                // comment rows.
                String helpId = String.valueOf(((CommitBean) selectedItem).getId());
                viewModel.reportComment(item, helpId);
            }
        });

        // Report options are requested once at setup, so the report dialog usually has items
        // before it is first needed.
        viewModel.loadReportOptions();

        // Sort selector
        sortSelector.setSelectItemNoAction(adapter.isAlternateSort() ? 1 : 0);
        // The selector shares lastClickTime with the sort toggle in the list rows, so a click on
        // either blocks the other for 500 ms. A click 300 ms after the previous one is under 500
        // and is ignored.
        sortSelector.setOnItemClickListener(new Selector.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (System.currentTimeMillis() - lastClickTime < 500L) {
                    adapter.stopSortLoading();
                    loadingBar.setVisibility(View.GONE);
                    return;
                }

                if (adapter.isSortLoading()) {
                    // Current state is loading, ignore click
                    adapter.stopSortLoading();
                    loadingBar.setVisibility(View.GONE);
                    return;
                }
                lastClickTime = System.currentTimeMillis();
                loadingBar.setVisibility(View.VISIBLE);
                // Index 1 selects the alternate sort; the adapter is redrawn before the reload so
                // rows reflect the new mode at once.
                adapter.setAlternateSort(position == 1);
                adapter.notifyDataSetChanged();
                viewModel.setAlternateSort(adapter.isAlternateSort());
                viewModel.setRefresh(true);
                viewModel.loadComments();
            }
        });

        // Top floating title bar controller
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Every scroll step re-checks the floating title bar against the header row.
                updateTitleBarVisibility();
            }
        });

        // A success without a parent comment counts as empty; failures always use state 1. The
        // extra attached to the result tells whether this is the first page.
        viewModel.sonCommentsData.observe(this, new ResultObserver<SonCommentList>() {
            @Override
            public void onFailure(int state, String message) {
                showLoadError(1);
            }

            @Override
            public void onSuccess(SonCommentList response) {
                if (response != null && response.getParent() != null) {
                    // getExtra is cast to Boolean and unboxed to choose between rebuilding the
                    // first page and appending a later one.
                    onSonCommentsLoaded(response, (Boolean) getExtra());
                } else {
                    onSonCommentsEmpty(1);
                }
            }
        });
        // Loaded report options fill the report dialog; a failed load leaves it as it was.
        viewModel.reportOptionsData.observe(this, new ResultObserver<List<FeedItem>>() {
            @Override
            public void onFailure(int state, String message) {

            }

            @Override
            public void onSuccess(List<FeedItem> data) {
                showTipOffOptions(data);
            }
        });

        // Input publisher callback
        publisher.setOnPublishResultListener((type1, code1, response1) -> onPublishResult(type1, code1, response1));

        // Input callback, separating input component send operation
        inputView.setOnSendListener(itemData -> sendComment(itemData));

        // The bottom bar's input request sets the publisher's ids and opens the input.
        bottomLayout.setOnInputListener((main, sub, parent) -> onInputSend(main, sub, parent));
    }

    @Override
    public void applyStatusBar() {
        // A transparent status bar without fitted system windows lets the page draw under it;
        // initViews offsets the top bar by the status bar height to match.
        StatusBarStyler
                .with(this)
                .statusBarColor(ColorRes3.transparent)
                .barStyle(getStatusBarColor())
                .fitsSystemWindows(false)
                .apply();
    }

    @Override
    public void initSkin() {
        super.initSkin();
        try {
            // Portrait is requested after the base skin setup; a failure is only printed.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes6.activity_reply_content_list;
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // The base class runs first, then the view model fetches the next page; the result comes
        // back through the same observer.
        viewModel.loadMoreComments();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Handles a reply published by another screen in the same way onPublishResult does: the
        // parcelable return bean becomes a CommitBean, is inserted before the tracked replies, and
        // is followed by a new footer.
        super.onActivityResult(requestCode, resultCode, data);

        if (data != null) {
            // Both codes must be 1001, and a null intent is ignored.
            if (1001 == resultCode && requestCode == 1001) {
                // Reply result
                PublishCommentResBean resBean = data.getParcelableExtra("return_data");
                // A missing or unconvertible bean adds nothing and leaves the list as it was.
                if (resBean != null) {
                    CommitBean info = null;
                    try {
                        info = JsonUtils.fromJson(JsonUtils.toJson(resBean), CommitBean.class);
                    } catch (Exception ignored) {
                        ignored.printStackTrace();
                    }
                    if (info != null) {
                        // Remove footer if exists
                        if (adapter.getData() != null && adapter.getData().size() > 0 && showingFooter) {
                            adapter.getData().remove(adapter.getData().size() - 1);
                            adapter.notifyDataSetChanged();
                        }
                        if (replyTarget != null) {
                            if (String.valueOf(replyTarget.getId()).equals(info.getReplyId())) {
                                info.setParent(replyTarget);
                            }
                        }

                        postedCommentIds.add(info.getId());

                        // Set avatar with logged in user's portrait
                        UserInfo userInfo = UserSession.getUserInfo();
                        if (userInfo != null) {
                            info.setHeadImgUrl(userInfo.getImg());
                        }
                        // Same index rule as in onPublishResult: list size minus tracked replies,
                        // the slot right after the header when all replies are tracked.
                        adapter.addData(adapter.getData().size() - addedReplies.size(), info);
                        viewModel.setCommentCount(viewModel.getCommentCount() + 1);
                        adapter.addData(new RootBean(5, 1));
                        adapter.notifyDataSetChanged();
                        showingFooter = true;

                        bottomLayout.setWriteComment(true);

                        addedReplies.add(info);
                    }
                }
            }
        }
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
        // Marks the load as a refresh so onSonCommentsLoaded treats the result as the first page.
        super.onRefresh();
        viewModel.setRefresh(true);
        viewModel.loadComments();
    }

    @Override
    public void onBatch(String type, int id, int position, List<String> images) {
        // id 2 opens the image list at the given position and does nothing when the list is empty;
        // id 1 starts WebActivity with type as its second argument.
        if (id == 2) {
            if (!CountFormatter.isEmpty(images)) {
                Navigator.openMsgCenterUnread(ReplyContentListActivity.this, images, position);
            }
        } else if (id == 1) {
            WebActivity.start(this, type, "", true, true, 0);
        }
    }

    /**
     * Builds the first screen: the root rows when a root comment was passed, otherwise a skeleton
     * outside night mode, then starts the first load and creates the menu popup. Retry calls it
     * again on an empty list.
     */
    @Override
    public void initObservers() {
        // Initialize loading container
        loadingContainer = findView(IdRes2.loading_container);

        // If root comment exists, display directly
        int replyCount = 0;
        // With a root comment the root row and a header with its reply count appear before any
        // network result, and the placeholder is hidden.
        if (rootComment != null) {
            replyCount = rootComment.getSonNum();
            List<MultiItemEntity> temp = new ArrayList<>();
            // Add root comment and reply count header
            temp.add(rootComment);
            temp.add(new RootBean(6, 0, replyCount));
            adapter.addData(temp);
            adapter.notifyDataSetChanged();
            hidePlaceholder();
        } else if (!SkinManager3.getInstance().isNightMode()) {
            // The shimmering skeleton covers the loading container until a result, an empty result
            // or an error hides it.
            loadingOverlay = Skeleton.bind(loadingContainer)
                    .load(LayoutRes6.layout_reply_skeleton)
                    .duration(1000)
                    .shimmer(true)
                    .color(ColorRes3.white)
                    .angle(0)
                    .show();
        }
        // Without a root comment the header reads 0 until the first page supplies the parent's
        // count.
        String countText = replyCount + LiteralStrings3.replyCountSuffix();
        replyCountText.setText(countText);

        // Show loading state
        showLoading();
        // Initialize data, load sub-comments
        onRefresh();

        // Initialize menu popup
        actionMenu = new CommentPopup(this, this, 3);
    }

    /**
     * Creates the view model and reads the intent, either as a whole comment object or, when that
     * is absent, as separate ids.
     */
    @Override
    public void initArguments() {
        super.initArguments();
        viewModel = createViewModel(ReplyCommentViewModel.class);
        Intent intent = getIntent();
        if (intent != null) {
            // A CommitBean passed in the intent is used directly; its news id and id become the
            // view model's query.
            rootComment = (CommitBean) intent.getSerializableExtra(LiteralStrings3.keyCommentObject());
            if (rootComment != null) {
                viewModel.setNewsId(rootComment.getNewsId());
                viewModel.setParentCommentId(rootComment.getId());

                hasNoParentComment = false;
            } else {
                // The no-root path reads each id with -1 as its default, and the comment position
                // goes to the view model only when the reply count is above 0.
                hasNoParentComment = true;
                parentCommentId = intent.getIntExtra(LiteralStrings3.keyParentCommentId(), -1);
                replyCount = intent.getIntExtra(LiteralStrings3.keyReplyCount(), -1);
                replyIndex = intent.getIntExtra(LiteralStrings3.keyCommentPosition(), -1);
                newsId = intent.getStringExtra(LiteralStrings3.keyNewsId());
                replyId = intent.getStringExtra(LiteralStrings3.keyReplyId());
                viewModel.setNewsId(newsId);
                viewModel.setParentCommentId(parentCommentId);
                if (replyCount > 0) {
                    viewModel.setCommentPosition(replyIndex);
                }
            }
        }
    }

    /**
     * Finds and configures every view; it reads rootComment and viewModel, so it must run after
     * initArguments.
     */
    @Override
    public void initViews() {
        inputView = (SimpleInputView) findViewById(IdRes2.input_view);
        // Hiding is posted so it runs after the input view has been laid out.
        inputView.post(() -> hideInput());

        // Publisher component
        publisher = new CommentPublisher(this, 1);
        // Mask and close views back the menu popup; initData wires the close view to finish.
        maskView = findView(IdRes2.mask_view);
        closeContainer = (ViewGroup) findView(IdRes2.close_container);

        // Set top margin of action bar below the status bar
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) findView(IdRes2.top_bar).getLayoutParams();
        int statusBarHeight = getStatusBarHeight();
        int verticalSpace = (int) getResources().getDimension(DimenRes3.dp_44);
        // The top bar sits below the status bar plus the dp_44 dimension: a 72 px status bar and a
        // 132 px dimension give a 204 px margin.
        lp.topMargin = statusBarHeight + verticalSpace;

        // Top floating title bar
        floatingTitleBar = (RelativeLayout) findView(IdRes2.floating_title_bar);
        loadingBar = (ProgressBar) findView(IdRes2.loading_bar);

        // Sort selector setup
        sortSelector = (Selector) findView(IdRes2.sort_selector);
        sortSelector.init();

        // Initialize SmartRefreshLayout
        refreshLayout = (SmartRefreshLayout) findView(IdRes2.refresh_layout);
        refreshLayout.setRefreshFooter(createRefreshFooter());
        refreshLayout.setRefreshHeader(createRefreshHeader());
        refreshLayout.setEnableRefresh(true);
        initRefreshLayout();
        // Load-more and refresh start disabled; the first result turns refresh on according to the
        // view model's hasMore.
        setLoadMoreEnabled(false);
        setRefreshEnabled(false);

        placeholderView = (PlaceholderView) findView(IdRes2.placeholder_view);
        emptyContainer = (ViewGroup) findView(IdRes2.empty_container);
        replyCountText = (TextView) findView(IdRes2.tv_reply_count);

        // Initialize RecyclerView
        LinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView = (RecyclerView) findView(IdRes2.recycler_view);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter starts with null data, and later code adds the root, header, replies and
        // footer rows to it.
        adapter = new ReplyCommentAdapter(null, this);
        recyclerView.setAdapter(adapter);

        bottomLayout = (NewsDetailBottomLayout) findView(IdRes2.bottom_layout);
        bottomLayout.setType(1);
        bottomLayout.applyType(1);
        // With a root comment the bottom bar targets it at once instead of waiting for the first
        // load.
        if (!hasNoParentComment) {
            bottomLayout.setArticleInfo(1, rootComment.getNewsId(), String.valueOf(rootComment.getId()), 1);
            viewModel.setParentCommentId(rootComment.getId());
        }
        // The first load is marked as a refresh so its result rebuilds the first page.
        viewModel.setRefresh(true);
    }
}
