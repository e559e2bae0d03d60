/*
 * Runs a paged list of community posts in a RecyclerView inside a SmartRefreshLayout, with a
 * placeholder view for empty and error states. initView builds the views, the adapter from
 * createAdapter, the video auto-player and the vote and block helpers, then bindListeners wires
 * refresh, placeholder and click callbacks. initEvents subscribes to LiveEventBus keys before the
 * subclass's initData runs. Events raised elsewhere either patch single rows in place (likes,
 * reply counts, deletions) or reload the first page through loadPosts. Subclasses supply the
 * adapter and the first-page, next-page and initial loads.
 */
package com.torneza.kqw.text;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.h.data.CommunityPost;
import com.torneza.kqw.h.ui.community.data.CommunityBlockBean;
import com.torneza.kqw.h.ui.community.view.PetChatActivity;
import com.torneza.kqw.h.ui.personal.view.AuxiliaryLoginActivity;
import com.torneza.kqw.h.widget.MyLinearLayoutManager;
import com.torneza.kqw.h.widget.VoteLayout;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.torneza.kqw.u.baselib.data.event.OnActivityResultEvent;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.circle.ui.activity.Activity0_task;
import com.torneza.kqw.u.common.data.bean.VoteItem;
import com.torneza.kqw.u.common.sharesdk.ShareHelper;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class Refreshable extends BaseFragment7 implements OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {

    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholderView;
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public PostListAdapter adapter;

    /**
     * Read only in onActivityResult for request 1001: the row at replyPosition receives the
     * returned reply only when its id equals replyId.
     */
    public int replyPosition = 0;
    public String replyId;
    /**
     * Created in initView; vote clicks and request 10086 check it for null before use.
     */
    public ExposureTracker<CommunityPost> voteHelper;
    public PopupHelper blockHelper;
    public ImageView imageView;
    /**
     * True only between onResume and onPause; both tab-reselect handlers do nothing while it is
     * false.
     */
    public boolean checkRes;
    public VideoPlayHelper autoPlayer;

    private void onSkinChanged(String color) {
        // 刷新一下页面
        loadPosts();
    }

    private void onDeleteTopic(TopicMessage event) {
        loadPosts();//刷新数据
    }

    /**
     * The Boolean payload is ignored. The list jumps to the top only when it is not already there,
     * and then autoRefresh() is called on the refresh layout. Any exception is printed and dropped.
     */
    private void onTabSelected(Boolean isSelected) {
        if (!checkRes) return;
        try {
            if (recyclerView != null) {
                if (recyclerView.canScrollVertically(-1)) {
                    recyclerView.scrollToPosition(0);
                }
                refreshLayout.autoRefresh();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The payload is ignored; the admin flag is read again from PersonalInfoManager, and every row
     * is rebound because any row may show admin controls.
     */
    private void onAdminStateChanged(Integer isNewsAdmin) {
        if (adapter != null) {
            adapter.setAdmin(1 == PersonalInfoManager.getInstance().ensureInfo().getIsNewsAdmin());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Finds the topic that gained a reply. For a reply (postType 1) the topic is getReplyId,
     * otherwise the post's own id; both are compared as strings. Example: a reply with replyId 42
     * gives "42", and the row whose id is "42" goes from sonNum 3 to 4. Non-post rows are skipped,
     * and only the first match changes.
     */
    private void onReplyCountChanged(CommunityPost data) {
        String topicId;
        if (data.getPostType() == 1) {
            topicId = String.valueOf(data.getReplyId());
        } else {
            topicId = String.valueOf(data.getId());
        }
        if (adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
            List<MultiItemEntity> dataList = adapter.getData();
            int length = dataList.size();
            for (int i = 0; i < length; i++) {
                MultiItemEntity item = dataList.get(i);
                if (!(item instanceof CommunityPost)) {
                    continue;
                }
                CommunityPost communityPost = (CommunityPost) item;
                String currTopicId = communityPost.id;
                int sonNumber = communityPost.sonNum;
                if (topicId.equals(currTopicId)) {
                    communityPost.sonNum = sonNumber + 1;
                    try {
                        adapter.notifyItemChanged(i);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Only one row may match; stopping here keeps a second row with the same id
                    // from also being counted.
                    break;
                }
            }
        }
    }

    /**
     * Marks the first post with this id as liked and adds one to its count. Nothing checks isLike
     * first, so a repeated event for the same id adds one again.
     */
    private void onTopicLiked(String topicId) {
        if (adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
            List<MultiItemEntity> dataList = adapter.getData();
            int length = dataList.size();
            for (int i = 0; i < length; i++) {
                MultiItemEntity item = dataList.get(i);
                if (!(item instanceof CommunityPost)) {
                    continue;
                }
                CommunityPost communityPost = (CommunityPost) item;
                String currTopicId = communityPost.id;
                if (topicId.equals(currTopicId)) {
                    communityPost.isLike = true;
                    communityPost.likeCount = communityPost.likeCount + 1;
                    try {
                        adapter.notifyItemChanged(i);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
        }
    }

    /**
     * Removes the first post whose id matches and reports that index to the adapter.
     */
    private void onPostDeleted(String postId) {
        if (adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
            List<MultiItemEntity> dataList = adapter.getData();
            int length = dataList.size();
            for (int i = 0; i < length; i++) {
                MultiItemEntity item = dataList.get(i);
                if (!(item instanceof CommunityPost)) {
                    continue;
                }
                CommunityPost communityPost = (CommunityPost) item;
                String currTopicId = communityPost.id;
                if (postId.equals(currTopicId)) {
                    try {
                        adapter.getData().remove(communityPost);
                        adapter.notifyItemRemoved(i);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Leaving right after the removal matters, because length was taken before the
                    // list shrank and further steps would read one past the end.
                    break;
                }
            }
        }
    }

    /**
     * Resets paging and reloads the first page, like onRefreshData but without re-reading the
     * admin flag.
     */
    private void onRetryClick(View v) {
        resetPaging();
        loadPosts();
    }

    /**
     * Reads the row from the fragment's own adapter, not from the parameter. Only post rows open
     * the detail screen; other row types do nothing.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MultiItemEntity item = this.adapter.getItem(position);
        if (item != null) {
            if (item instanceof CommunityPost) {
                CommunityPost post = (CommunityPost) item;
                PetChatActivity.launch(getActivity(), post.id); // 详情
            }
        }
    }

    public static void onPlayItemChildClick(int position) {
    }

    private void onVoteItemClick(VoteLayout viewVoteLayout, CommunityPost data, VoteItem voteItem) {
        if (voteHelper == null) {
            return;
        }
        voteHelper.handleVote(viewVoteLayout, data, voteItem);
    }

    /**
     * Observers are registered before the subclass's initial load (initData).
     */
    @Override
    public void initEvents() {
        registerLiveEvents();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes6.vr;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    /**
     * The admin flag is set after the load request is made, so it applies to rows bound when the
     * results arrive.
     */
    @Override
    public void onRefreshData() {
        resetPaging();
        loadPosts();
        adapter.setAdmin(1 == PersonalInfoManager.getInstance().ensureInfo().getIsNewsAdmin());
    }

    /**
     * Reached from onItemChildClick only after the login check and only for unliked, reviewed
     * posts.
     */
    public final void onLikeClick(int position, View view) {
        MultiItemEntity item = adapter.getItem(position);
        if (item != null && item instanceof CommunityPost) {
            CommunityPost post = (CommunityPost) item;
            PostLikeHelper.like(post.getId(), view, post, this);
        }
    }

    public void finishRefreshing() {
        refreshLayout.finishLoadMore();
    }

    public void finishLoadMoreSuccess() {
        refreshLayout.finishLoadMoreWithNoMoreData();
    }

    /**
     * Order matters: the refresh layout must be found before initRefreshLayout, and bindListeners
     * needs placeholderView, refreshLayout and adapter to be set. The auto-player attaches to the
     * RecyclerView only after the adapter is set.
     */
    @Override
    public void initView() {
        PersonalInfoManager.getInstance().observeLogin(getActivity());
        refreshLayout = (SmartRefreshLayout) findViewById(IdRes2.ly0);
        placeholderView = (PlaceholderView) findViewById(IdRes2.nf);
        recyclerView = (RecyclerView) findViewById(IdRes2.lyi);
        layoutManager = new MyLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = createAdapter();
        recyclerView.setAdapter(adapter);

        imageView = (ImageView) findViewById(IdRes2.l47);
        PlayConfig config = new PlayConfig();
        autoPlayer = new VideoPlayHelper(config);
        autoPlayer.attach(getActivity(), recyclerView);
        voteHelper = new ExposureTracker<>(this, adapter);
        blockHelper = new PopupHelper(getActivity(), this);
        imageView.setImageResource(DrawableRes3.icu);
    }


    public void finishLoadMoreEnd() {
        refreshLayout.finishRefresh();
    }

    /**
     * Called once from initView; its result becomes adapter and is shared with the vote helper.
     */
    public abstract PostListAdapter createAdapter();

    /**
     * observe(this, …) ties each subscription to this fragment's lifecycle, so no manual
     * unregistering is done in onDestroy.
     */
    public void registerLiveEvents() {
        LiveEventBus.get("KEY_EVENT_DELETE_TOPIC___", TopicMessage.class).observe(this, this::onDeleteTopic);
        LiveEventBus.get("KEY_MAIN_HOME_TAB_SELECTED____", Boolean.class).observe(this, this::onTabSelected);
        //监听管理员权限变更
        LiveEventBus.get("KEY_COMMUNITY_ADMIN_STATE_CHANGE", Integer.class).observe(this, this::onAdminStateChanged);

        // 监听子评论数发生改变
        LiveEventBus.get("KEY_TOPIC_LIKE_PUBLIC_COMMENT", CommunityPost.class).observe(this, this::onReplyCountChanged);
        // 监听点赞成功
        LiveEventBus.get("KEY_TOPIC_LIKE", String.class).observe(this, this::onTopicLiked);

        // 监听删帖成功
        LiveEventBus.get("KEY_COMMUNITY_ADMIN_POST_DELETE", String.class).observe(this, this::onPostDeleted);
        // 监听页面返回结果事件
        LiveEventBus.get("KEY_ON_ACTIVITY_RESULT_EVENT", OnActivityResultEvent.class)
                .observe(this, new Observer<OnActivityResultEvent>() {
                    @Override
                    public void onChanged(OnActivityResultEvent event) {
                        Refreshable.this.onActivityResult(event);
                    }
                });

        // 监听导航栏点击切换首页
        LiveEventBus.get("KEY_INFO_TAB_BAR_SELECT_EVENT", Integer.class)
                .observe(this, new Observer<Integer>() {
                    // Repeats onTabSelected for the bottom-bar event; the tab index is ignored.
                    @Override
                    public void onChanged(Integer index) {
                        if (checkRes) {
                            // 有再滚动到头部再下拉刷新
                            try {
                                if (recyclerView != null) {
                                    if (recyclerView.canScrollVertically(-1)) {
                                        // 判断是否可滚动
                                        recyclerView.scrollToPosition(0);
                                    }
                                    refreshLayout.autoRefresh();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

        // The colour value is not used; a skin change only reloads the posts.
        LiveEventBus.get("KEY_SKIN_CHANGE", String.class).observe(this, color -> onSkinChanged(color));
    }

    /**
     * Only request code 3000 is handled. The jump to the top happens at once and does not wait for
     * loadPosts to finish.
     */
    public void onActivityResult(OnActivityResultEvent event) {
        if (event.getRequestCode() == 3000) {
            loadPosts();
            recyclerView.scrollToPosition(0);
        }
    }

    /**
     * Picks the action by the id of the clicked child view. Rows that are not posts are ignored,
     * and any exception (for example from a cast) is printed so the click does nothing.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            int id = view.getId();
            Object object = adapter.getItem(position);
            if (object == null) return;
            if (!(object instanceof CommunityPost)) return;
            CommunityPost data = (CommunityPost) object;
            if (id == IdRes2.v9 || id == IdRes2.vk) {// 用户头像
                if (data.userId == null) return;
                AuxiliaryLoginActivity.openEventTimeline(getContext(), data.userId, 1);
            } else if (id == IdRes2.c3 || id == IdRes2.cq) {//回复者头像
                // Opens the timeline of the latest replier; it needs both latestPost and its
                // userId.
                if (data.latestPost == null) return;
                if (data.latestPost.userId == null) return;
                AuxiliaryLoginActivity.openEventTimeline(getContext(), data.latestPost.userId, 1);
            } else if (IdRes2.yk == id) {// 点赞
                // Without a logged-in user, the click goes to the login route instead. A like is
                // sent only once, and only for a reviewed post.
                if (UserSession.getUserInfo() == null) {
                    ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(view.getContext());
                    return;
                }
                if (data.isLike == false && data.isReviewed()) {
                    onLikeClick(position, view);
                }
            } else if (IdRes2.l57 == id) {//分享
                // The row index comes from the view's tag, which must be an Integer. A missing tag
                // throws and is caught. The tagged row's images and the click position go to
                // openMsgCenter, with the text and links of that row.
                int tag = (int) view.getTag();
                CommunityPost item = (CommunityPost) Refreshable.this.adapter.getItem(tag);
                if (item == null) return;
                Navigator.openMsgCenter(getActivity(), item.getPostImgLists(), position, NameFormatter.truncate(item.content), item.webShareUrl, item.content, item.webShareUrl, item.id, "2");
            } else if (IdRes2.l5s == id) {
                // This branch sends logged-out users to Navigator.navigateToLogin, not the router used for
                // likes.
                if (UserSession.getUserInfo() == null) {
                    Navigator.navigateToLogin(getActivity());
                    return;
                }
                PetChatActivity.launch(getActivity(), data.id + "");
            } else if (IdRes2.y6 == id) {
                // Like the share branch below, it only acts on reviewed posts.
                if (data.isReviewed()) {
                    PetChatActivity.launchWithMode(getActivity(), data.id, true);
                }
            } else if (IdRes2.yh == id) {// 分享
                if (data.isReviewed()) {
                    ShareParams params = new ShareParams(NameFormatter.truncate(data.content), data.webShareUrl, data.content, data.getImgUrl(), data.webShareUrl, data.getId(), "2");
                    ShareHelper.share(getActivity(), params);
                }
            } else if (IdRes2.c2 == id) {
                Activity0_task.start(getActivity(),((CommunityPost)object).circleId);
            } else if (IdRes2.vi == id) {
                // The popup is anchored to the row's own view found by position; if that view is
                // not available, nothing is shown.
                View anchor = this.adapter.getViewByPosition(recyclerView, position, IdRes2.vi);
                if (anchor == null) return;
                CommunityBlockBean blockBean = new CommunityBlockBean();
                blockBean.setUserId(data.userId);
                blockBean.setNickName(data.nickname);
                blockBean.setPostId(data.id);
                blockHelper.showBlockPopup(blockBean, anchor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hands this fragment to the refresh layout through N and M; it implements both Shape6 and
     * LoadMoreCallback.
     */
    public void bindListeners() {
        // 设置重试监听
        placeholderView.setPageErrorRetryListener(v -> onRetryClick(v));
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);


        // 监听列表子view点击事件
        adapter.setOnItemChildClickListener(this);
        // 监听列表item点击事件
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));


        adapter.setOnPlayItemChildClickListener(position -> onPlayItemChildClick(position));

        // 绑定投票布局点击事件
        adapter.setOnVoteItemClickListener((view, data, item) -> onVoteItemClick(view, data, item));
    }


    /**
     * 子类加载数据的请求
     */
    public abstract void initData();

    @Override
    public void onEmptyViewClick(View v) {

    }

    /**
     * This callback asks the subclass for the next page, not a reload.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadMorePosts();
    }

    /**
     * This callback reloads the first page through loadPosts.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadPosts();
    }

    /**
     * Request 1001 returns a new reply. It is shown only when the target row has no replies yet
     * (sonNum 0) and its id equals replyId. Example: replyPosition 5, replyId "88", and row 5 with
     * id "88" and sonNum 0 ends up with sonNum 1 and latestPost set. If the row is not a post, the
     * cast fails and the outer catch ignores it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            try {
                if (data != null) {
                    CommunityPost returnData = (CommunityPost) data.getSerializableExtra("return_data");
                    if (returnData != null) {
                        // 设置评论
                        CommunityPost repliedPost = (CommunityPost) adapter.getItem(replyPosition);
                        if (repliedPost != null && repliedPost.sonNum == 0) {
                            // 如果没有回复内容
                            if (!TextUtils.isEmpty(replyId) && replyId.equals(repliedPost.id)) {
                                // 添加一条评论后，还需要更新评论数量
                                repliedPost.sonNum = 1;
                                // The Gson round trip makes a separate copy, so setting view type
                                // 2 does not change the returned object.
                                try {
                                    Gson gson = new Gson();
                                    String json = gson.toJson(returnData);
                                    CommunityPost post = gson.fromJson(json, CommunityPost.class);
                                    post.setItemViewType(2);
                                    repliedPost.latestPost = post;
                                    adapter.notifyItemChanged(replyPosition);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestCode == 10086) {
            // Request 10086 is passed to the vote helper, if one exists.
            if (voteHelper != null) {
                voteHelper.handleActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (autoPlayer != null) {
            autoPlayer.release();
        }
    }

    /**
     * Pausing stops playback and clears checkRes so tab reselects are ignored.
     */
    @Override
    public void onPause() {
        super.onPause();
        setAutoPlayActive(false);
        checkRes = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        setAutoPlayActive(true);
        checkRes = true;
    }

    public abstract void loadMorePosts();

    /**
     * Shows the empty view with getEmptyText, which subclasses can override.
     */
    @Override
    public void onRetryLoad() {
        String emptyText = getEmptyText();
        showEmptyView(emptyText);
    }

    public String getEmptyText() {
        return getString(StringRes2.z9);
    }

    public abstract void loadPosts();

    public void setRefreshEnabled(boolean enabled) {
        refreshLayout.setEnableLoadMore(enabled);
    }

    public void setLoadMoreEnabled(boolean enabled) {
        refreshLayout.setEnableAutoLoadMore(enabled);
    }

    /**
     * Ends both the refresh and load-more states with the "no more" variant and hides the
     * placeholder.
     */
    public void refreshData() {
        hidePlaceholder();
        finishRefreshing();
        finishLoadMoreEnd();
    }

    // 只在失去焦点时暂停播放
    public final void setAutoPlayActive(boolean isActive) {
        // Only pausing is handled; passing true does nothing, so onResume does not restart
        // playback.
        if (autoPlayer != null && !isActive) {
            autoPlayer.pause();
        }
    }

}
