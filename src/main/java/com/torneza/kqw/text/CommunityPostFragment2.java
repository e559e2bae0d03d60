/*
 * Shows a paged, pull-to-refresh feed of community posts for one zone. The zone parameters arrive
 * in the arguments and go to ZoneViewModel, whose listResult and moreResult results replace or
 * extend the adapter's rows. Event-bus messages for new comments, likes and admin deletions update
 * the matching rows in place. initViews creates the adapter that initListeners then wires, so the
 * two must run in that order. Taps on parts of a row lead to liking, sharing, the more popup, the
 * author's timeline, fullscreen playback or chat, and the auto-player is paused when the page hides
 * and released on destroy.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.R;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.h.data.CommunityPost;
import com.torneza.kqw.h.data.ZoneParams;
import com.torneza.kqw.h.ui.community.data.CommunityBlockBean;
import com.torneza.kqw.h.ui.community.view.PetChatActivity;
import com.torneza.kqw.h.ui.personal.view.AuxiliaryLoginActivity;
import com.torneza.kqw.h.widget.VoteLayout;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.data.bean.VoteItem;
import com.torneza.kqw.u.common.sharesdk.ShareHelper;
import com.torneza.kqw.u.micro_video.bean.Count;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CommunityPostFragment2 extends BaseFragment7 {
    /**
     * Built over posts in initViews; the event handlers find a row's index in posts and pass it
     * straight to this adapter's notify calls, so both must hold the same items in the same order.
     */
    public CommunityPostAdapter2 adapter;
    public ZoneViewModel viewModel;

    public ExposureTracker<CommunityPost> exposureTracker;

    public LinearLayoutManager layoutManager;
    public VideoPlayHelper autoPlayHelper;

    public SmartRefreshLayout smartRefreshLayout;
    public RecyclerView recyclerView;
    public PlaceholderView placeholderView;
    // data
    public ZoneParams zoneParams;
    /**
     * Handed to the adapter when it is built; the comment, like and delete handlers search this
     * list by post id.
     */
    public List<CommunityPost> posts = new ArrayList<>();

    /**
     * Created in initViews and used only to show the more popup for a row.
     */
    public PopupHelper popupHelper;

    @Override
    public int getLayoutId() {
        return R.layout.f__community_post;
    }

    @Override
    public void initArguments() {
        super.initArguments();

        Bundle arguments = getArguments();
        // Get param
        if (arguments != null) {
            Serializable serializable = arguments.getSerializable(BundleKeys.zoneParams());
            if (serializable != null && serializable instanceof ZoneParams) {
                zoneParams = (ZoneParams) serializable;
            }
        }

        // A missing bundle, a missing key or a value of another type all fall back to a fresh
        // ZoneParams, so the view model never receives null.
        if (zoneParams == null) {
            zoneParams = new ZoneParams();
        }

        // The zone is set right after the view model is obtained, so every later load or refresh
        // uses it.
        viewModel = getViewModel(ZoneViewModel.class);
        viewModel.setZoneParams(zoneParams);
        // Created here, before initViews attaches it to the RecyclerView; later uses still check
        // it for null.
        autoPlayHelper = new VideoPlayHelper(new PlayConfig());
    }

    @Override
    public void initViews() {
        smartRefreshLayout = findView(R.id.smartRefreshLayout);
        recyclerView = findView(R.id.recyclerView);
        placeholderView = findView(R.id.pageFailedView);

        initRefreshLayout();

        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CommunityPostAdapter2(getActivity(), posts);
        recyclerView.setAdapter(adapter);
        // Takes both the fragment and the adapter; vote clicks reach it through
        // getExposureTracker.
        exposureTracker = new ExposureTracker<>(this, adapter);

        this.autoPlayHelper.attach(getActivity(), this.recyclerView);


        placeholderView.setBackgroundColor(context.getResources().getColor(R.color.page_background));

        popupHelper = new PopupHelper(getActivity(), this);
    }

    /**
     * Stores the params under the same key initArguments reads back; a null value is stored as is
     * and replaced there by a default.
     */
    public static CommunityPostFragment2 newInstance(ZoneParams zoneParams) {
        CommunityPostFragment2 fragment = new CommunityPostFragment2();
        Bundle args = new Bundle();
        args.putSerializable(BundleKeys.zoneParams(), zoneParams);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * listResult drives a full replace of the rows and moreResult an append; both are observed
     * with this fragment as the lifecycle owner.
     */
    public final void observePosts() {
        viewModel.listResult.observe(this, resource -> this.onCommentsLoaded(resource));
        viewModel.moreResult.observe(this, resource -> this.onMoreCommentsLoaded(resource));
    }

    public final void setupRetry() {
        placeholderView.setPageErrorRetryListener(view -> onRetryClick(view));
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return smartRefreshLayout;
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    /**
     * A retry from the error placeholder calls loadMore, the same call used for loading more, not
     * refresh.
     */
    private void onRetryClick(View v) {
        viewModel.loadMore();
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void onRefresh() {
        viewModel.refresh();
    }

    @Override
    public void onLoadMore() {
        viewModel.loadMore();
    }

    /**
     * Dereferences adapter, so initViews must have run first.
     */
    @Override
    public void initListeners() {
        observePosts();
        setupRetry();

        //点赞评论
        LiveEventBus.get("KEY_TOPIC_LIKE_PUBLIC_COMMENT", CommunityPost.class).observe(this, new Observer<CommunityPost>() {
            @Override
            public void onChanged(CommunityPost item) {
                // A reply post (type 1) is matched by its reply id and any other post by its own
                // id; either id is turned into a string and compared with each row's getPostId.
                String postId;
                if (item.getPostType() == 1) {
                    postId = String.valueOf(item.getReplyId());
                } else {
                    postId = String.valueOf(item.getId());
                }
                if (posts.size() != 0) {
                    for (int i = 0; i < posts.size(); i++) {
                        CommunityPost data = posts.get(i);
                        int sonNum = data.getSonNum();
                        // Only the first row with a matching id has its sonNum raised by one
                        // before the loop stops; with no match nothing changes.
                        if (postId.equals(data.getPostId())) {
                            sonNum++;
                            data.setSonNum(sonNum);
                            try {
                                // An exception here is only printed, so the count is already
                                // raised even if the row is not redrawn.
                                adapter.notifyItemChanged(i);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        }
                    }
                }
            }
        });

        //添加点赞
        LiveEventBus.get("KEY_TOPIC_LIKE", String.class).observe(this, topicId -> onTopicLiked(topicId));

        //删除贴子
        LiveEventBus.get("KEY_COMMUNITY_ADMIN_POST_DELETE", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String topicId) {
                // Finds the first row with the given post id in posts, removes that item from
                // adapter.getData(), and notifies removal at the index found in posts.
                if (posts.size() != 0) {
                    for (int i = 0; i < posts.size(); i++) {
                        CommunityPost data = posts.get(i);
                        if (topicId.equals(data.getPostId())) {
                            try {
                                adapter.getData().remove(data);
                                adapter.notifyItemRemoved(i);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return;
                        }
                    }
                }
            }
        });

        // Child taps go to onItemChildClick, which picks the action by the tapped view's id.
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position)
                -> onItemChildClick(baseQuickAdapter, view, position));

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                try {
                    // A bad position or an item of another type throws inside the try and is only
                    // printed, so the tap does nothing.
                    final CommunityPost item = (CommunityPost) baseQuickAdapter.getData().get(position);
                    // Opens chat with the post id as a string, the same action as the ttChatTv
                    // child tap.
                    PetChatActivity.launch(getAppContext(CommunityPostFragment2.this), item.getPostId() + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Forwards a vote tap with the layout, the post and the chosen option to the exposure
        // tracker; nothing happens while the tracker is null.
        this.adapter.setOnVoteItemClickListener(new VoteItemBinder<CommunityPost>() {
            @Override
            public void bindVote(VoteLayout voteLayout, CommunityPost item, VoteItem voteItem) {
                ExposureTracker exposureTracker = getExposureTracker(CommunityPostFragment2.this);
                if (exposureTracker != null) {
                    exposureTracker.handleVote(voteLayout, item, voteItem);
                }
            }
        });
    }

    /**
     * 过滤圈子名被屏蔽的帖子
     */
    public final void filterBlockedPosts(List communityPosts) {
        // Filtering is skipped entirely when ConnectionChecks.isEnabledH returns true.
        if (ConnectionChecks.isEnabledH()) {
            return;
        }
        try {
            // Removes entries through the iterator, so the caller's list itself shrinks; null
            // entries and entries that are not CommunityPost are kept.
            Iterator<Object> iterator = communityPosts.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (next == null || !(next instanceof CommunityPost)) {
                    continue;
                }
                CommunityPost rankingStaffItem = (CommunityPost) next;
                // A post is dropped when its circle name is non-empty and contains the text from
                // AppConstants.getHiddenCircleKeyword anywhere in it, not only on an exact match.
                if (!TextUtils.isEmpty(rankingStaffItem.circleName) && rankingStaffItem.circleName.contains(AppConstants.getHiddenCircleKeyword())) {
                    iterator.remove();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loadData() {
        // Starts the refresh indicator and requests posts; the adapter's admin flag is true only
        // when getIsNewsAdmin returns 1.
        autoRefresh();
        viewModel.loadMore();
        adapter.setAdmin(1 == PersonalInfoManager.getInstance().ensureInfo().getIsNewsAdmin());
    }

    /**
     * Marks the first row with the given post id as liked and adds one to its like count, e.g. 7
     * becomes 8; it does not check whether the row was already liked.
     */
    private void onTopicLiked(String topicId) {
        if (posts.size() != 0) {
            for (int i = 0; i < posts.size(); i++) {
                CommunityPost data = posts.get(i);
                if (topicId.equals(data.getPostId())) {
                    data.setLike(true);
                    data.setLikeCount(data.getLikeCount() + 1);
                    try {
                        this.adapter.notifyItemChanged(i);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
        }
    }

    /**
     * The row is read first; a failed lookup or a null item ends the tap with no action.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View v, int position) {
        CommunityPost data = null;
        try {
            data = (CommunityPost) adapter.getItem(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (data == null) {
            return;
        }
        // Without a logged-in user a like tap opens the login route; with one, a post already
        // marked liked is ignored, so a second tap does not count twice here.
        if (v.getId() == R.id.zanCountTv) {
            if (UserSession.getUserInfo() == null) {
                ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(getContext());
            } else {
                if (!data.isLike()) {
                    likePost(data, position, v);
                }
            }
        } else if (v.getId() == R.id.shareTv) {
            //分享
            try {
                // Passes the content twice, once through NameFormatter.truncate, and the web share
                // URL twice; the last argument is the fixed string 2.
                ShareParams shareParams = new ShareParams(
                        NameFormatter.truncate(data.getContent()),
                        data.getWebShareUrl(),
                        data.getContent(),
                        data.getImgUrl(),
                        data.getWebShareUrl(),
                        data.getPostId(),
                        "2");
                ShareHelper.share(getActivity(), shareParams);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (v.getId() == R.id.moreTv) {
            // 更多处理
            View moreTv = adapter.getViewByPosition(recyclerView, position, R.id.moreTv);
            // The anchor view is looked up again from the list by position; when that gives null,
            // no popup is shown.
            if (moreTv != null) {
                CommunityBlockBean communityBlockBean = new CommunityBlockBean();
                communityBlockBean.setUserId(data.getPostUserId());
                communityBlockBean.setNickName(data.getNickname());
                communityBlockBean.setPostId(data.getPostId());

                popupHelper.showBlockPopup(communityBlockBean, moreTv);
            }
        } else if (v.getId() == R.id.avatarIV
                || v.getId() == R.id.ivAvatarLabel
                || v.getId() == R.id.tvnickname) {
            // The avatar, its label and the nickname all open the author's timeline with the post
            // user id as a string and the flag 1.
            AuxiliaryLoginActivity.openEventTimeline(context, String.valueOf(data.getPostUserId()), 1);
        } else if (v.getId() == R.id.btnFullscreen) {
            if (autoPlayHelper != null) {
                // Fullscreen is handed to the helper with the row position.
                autoPlayHelper.onFullscreenClick(position);
            }
        } else if (v.getId() == R.id.ttChatTv) {//聊聊
            PetChatActivity.launch(context, data.getPostId() + "");
        }
    }

    public final void likePost(CommunityPost data, int position, View likeView) {
        // Delegates to PostLikeHelper with the post id, the tapped view, the post and this fragment.
        PostLikeHelper.like(data.getPostId(), likeView, data, this);
    }

    /**
     * Called first in both load handlers, so the loading state ends whatever the result.
     */
    public final void finishRefresh() {
        hideLoading();
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    private void onCommentsLoaded(Resource response) {
        finishRefresh();

        // Posts the zone's count on a key that ends with the parent's hash code, so only listeners
        // for that parent receive it; this happens before the null check, even when the response
        // is null.
        LiveEventBus.get("KEY_EVENT_COMMUNITY_ZONE_COUNT__" + zoneParams.getParentHashCode(), Count.class)
                .post(new Count(viewModel.getTotalCount(), zoneParams.getIndex()));
        if (response == null) {
            return;
        }

        if (response.isSuccess()) {//加载成功
            List superResultResponse = (List) response.getData();
            // An empty successful page clears the adapter's current rows; only a non-empty list is
            // filtered.
            if (superResultResponse != null && superResultResponse.size() > 0) {
                // The list is filtered in place before setNewData, so if every post is filtered
                // away an empty list is set and the empty view follows.
                filterBlockedPosts((List) response.getData());
                posts.clear();
                posts.addAll(superResultResponse);
                adapter.setNewData(posts);
            } else {
                posts.clear();
                adapter.setNewData(posts);
            }
            // Visibility is decided from the adapter's rows after the update; with rows the method
            // returns, otherwise it falls through to the no-data message.
            boolean hasData = adapter.getData() != null && adapter.getData().size() > 0;
            setContentVisible(hasData);
            if (hasData) {
                return;
            }
        } else {//加载失败

            // A code of Integer.MIN_VALUE clears the rows and falls through to the empty view.
            if (response.getCode() == Integer.MIN_VALUE) {
                adapter.setNewData(new ArrayList());
                setContentVisible(false);
            } else {
                // Other failures show the error message only when no network is available; with a
                // network they clear the rows and fall through to the empty view.
                if (!NetworkUtil.isAvailable(AppContext.get())) {//无网络
                    showError(response.getMessage());
                    return;
                } else {
                    adapter.setNewData(new ArrayList());
                    setContentVisible(false);
                }
            }
        }
        // Reached on every path that ends with no rows, including the failures that cleared the
        // list.
        showEmpty(AppUtils2.getString(R.string.no_data));
    }

    /**
     * Handles a further page; unlike the first-page handler it posts no count and never shows the
     * empty or error view.
     */
    private void onMoreCommentsLoaded(Resource response) {
        finishRefresh();

        if (response == null) {
            return;
        }

        if (response.isSuccess()) {//加载成功
            List superResultResponse = (List) response.getData();
            if (superResultResponse != null && superResultResponse.size() > 0) {
                filterBlockedPosts((List) response.getData());
                // With no data list yet, replaceData sets the page; otherwise the page is appended
                // and the whole list is redrawn.
                if (adapter.getData() == null) {
                    adapter.replaceData(superResultResponse);
                } else {
                    adapter.getData().addAll(superResultResponse);
                    adapter.notifyDataSetChanged();
                }
            }
        } else {//加载失败

            // Only a failure with code Integer.MAX_VALUE reaches the refresh layout here; any
            // other failure changes nothing.
            if (response.getCode() == Integer.MAX_VALUE) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * These static accessors let the anonymous listeners reach the fragment's fields.
     */
    public static List getPosts(CommunityPostFragment2 postFragment) {
        return postFragment.posts;
    }

    public static CommunityPostAdapter2 getAdapter(CommunityPostFragment2 postFragment) {
        return postFragment.adapter;
    }

    public static Context getAppContext(CommunityPostFragment2 postFragment) {
        return postFragment.context;
    }

    public static ExposureTracker getExposureTracker(CommunityPostFragment2 postFragment) {
        return postFragment.exposureTracker;
    }


    @Override
    public void onViewReady(View view) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment destroyed before initArguments created the helper.
        if (this.autoPlayHelper != null) {
            this.autoPlayHelper.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Always passes false, so playback pauses whenever the fragment pauses.
        updateAutoPlay(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // updateAutoPlay checks the helper for null, so a hint that arrives before initArguments
        // does nothing.
        updateAutoPlay(isVisibleToUser);
    }

    public final void updateAutoPlay(boolean isVisible) {
        // Only a false value has an effect, which is to pause; becoming visible never resumes
        // playback here.
        if (this.autoPlayHelper != null && !isVisible) {
            this.autoPlayHelper.pause();
        }
    }
}
