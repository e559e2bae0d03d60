/*
 * Shows one zone's community posts in a refreshable, paged list and keeps that list in step with
 * likes, comments, deletions and author replies reported over LiveEventBus. readArguments
 * must run first: it gives the zone params to ZonePostViewModel and creates the autoplay helper
 * that initViews attaches. bindListeners then needs the adapter, publish button and placeholder
 * built in initViews. The first page is requested on lazy init, and the view model's two LiveData
 * results drive onPostsLoaded and onMorePostsLoaded. Each change to the post count is posted as a
 * Count on a channel keyed by the zone's parent hash code.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.h.data.CommunityPost;
import com.torneza.kqw.h.data.ZoneParams;
import com.torneza.kqw.h.ui.community.data.CommunityBlockBean;
import com.torneza.kqw.h.ui.community.view.GroupInfoFullActivity;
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

/**
 * Lets the fragment be built by this route path through the router; newInstance is the direct way
 * and never sets the read-only flag.
 */
@Route(path = "/INFORMATION/PersonalPostReleaseFragment")
public class PersonalPostFragment extends BasePagingFragment {

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public BaseQuickAdapter4 postAdapter;
    /**
     * Given to the adapter in initViews and edited in place by the like, comment and delete
     * observers and by PostAddCallback, so those edits show after a notify call.
     */
    public List<CommunityPost> posts = new ArrayList<>();
    public PopupHelper voteHelper;
    public ImageView topButton;
    public VideoPlayHelper blockHelper;
    public LinearLayoutManager layoutManager;
    public PlaceholderView placeholderView;
    public ZoneParams zoneParams;
    public ZonePostViewModel viewModel;
    /**
     * Created in initViews, and only after that are vote clicks and results for request code 10086
     * passed to it; both callers check it for null.
     */
    public ExposureTracker<CommunityPost> postListHelper;
    /**
     * Read from the arguments and defaulting to false. When true, the publish button is hidden at
     * start and the scroll listener returns before touching it.
     */
    public boolean isReadOnly;

    /**
     * Stores the params under the same key readArguments reads back. A null params value is
     * replaced there by a new ZoneParams.
     */
    public static PersonalPostFragment newInstance(ZoneParams params) {
        PersonalPostFragment fragment = new PersonalPostFragment();
        Bundle args = new Bundle();
        args.putSerializable(EncodedStrings17.zoneParamsKey(), params);
        fragment.setArguments(args);
        return fragment;
    }

    // Accessors used by callbacks outside this class.
    public static BaseQuickAdapter4 getAdapter(PersonalPostFragment fragment) {
        return fragment.postAdapter;
    }

    public static Context getHostContext(PersonalPostFragment fragment) {
        return fragment.mContext;
    }

    public static ExposureTracker getPostListHelper(PersonalPostFragment fragment) {
        return fragment.postListHelper;
    }

    public static List getPosts(PersonalPostFragment fragment) {
        return fragment.posts;
    }

    public static void startLogin(PersonalPostFragment fragment) {
        fragment.launchLogin();
    }

    public static void startGroupInfo(PersonalPostFragment fragment) {
        fragment.checkFreezeThenOpenGroup();
    }

    public static boolean isReadOnly(PersonalPostFragment fragment) {
        return fragment.isReadOnly;
    }

    public static ImageView getTopButton(PersonalPostFragment fragment) {
        return fragment.topButton;
    }

    public static ZonePostViewModel getCounter(PersonalPostFragment fragment) {
        return fragment.viewModel;
    }

    public static ZoneParams getZoneParams(PersonalPostFragment fragment) {
        return fragment.zoneParams;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public boolean isLazyLoadEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return LayoutRes2.fragment_personal_post;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void onLazyLoad() {
        // The loading state set here is cleared by finishLoading, which both result handlers call
        // first.
        showLoading();
        viewModel.loadData();
        // Admin mode is on only when getIsNewsAdmin returns exactly 1 and is set again on each
        // lazy init.
        postAdapter.setAdmin(1 == PersonalInfoManager.getInstance().ensureInfo().getIsNewsAdmin());
    }

    @Override
    public void readArguments() {
        super.readArguments();
        Bundle args = getArguments();
        if (args != null) {
            Serializable serialized = args.getSerializable(EncodedStrings17.zoneParamsKey());
            isReadOnly = args.getBoolean(EncodedStrings17.readOnlyKey(), false);
            // A missing value or one of another type leaves zoneParams null, and the next step
            // replaces it with a new ZoneParams. This means the later getUserId, getIndex and
            // getParentHashCode calls always have an object to call on.
            if (serialized != null && serialized instanceof ZoneParams) {
                zoneParams = (ZoneParams) serialized;
            }
        }
        if (zoneParams == null) {
            zoneParams = new ZoneParams();
        }
        viewModel = getViewModel(ZonePostViewModel.class);
        // The params must reach the view model before any loadData call, since the first call
        // happens in onLazyLoad.
        viewModel.setZoneParams(zoneParams);
        // Built here rather than in initViews because initViews attaches it to the RecyclerView
        // and expects it to exist.
        blockHelper = new VideoPlayHelper(new PlayConfig());
    }

    @Override
    public void initViews() {
        refreshLayout = (SmartRefreshLayout) findView(IdRes2.refresh_layout);
        topButton = (ImageView) findView(IdRes2.publish_button);
        if (isReadOnly) {
            topButton.setVisibility(View.GONE);
        }
        recyclerView = (RecyclerView) findView(IdRes2.recycler_view);
        placeholderView = (PlaceholderView) findView(IdRes2.placeholder_view);
        initRefreshLayout();
        layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter is built over the shared posts list, so posts and the adapter's data start
        // as the same list.
        postAdapter = new BaseQuickAdapter4(getActivity(), posts);
        recyclerView.setAdapter(postAdapter);
        // Needs the adapter, so it is created only after the adapter exists.
        postListHelper = new ExposureTracker<CommunityPost>(this, postAdapter);
        blockHelper.attach(getActivity(), recyclerView);
        voteHelper = new PopupHelper(getActivity(), this);
    }

    /**
     * Removes, in place, posts whose circle name contains the blocked keyword, and does nothing
     * when ConnectionChecks.isEnabledH returns true. Removing through the iterator keeps the loop
     * valid while the list shrinks. Nulls and items that are not CommunityPost are kept. For
     * example, with three posts where only the second has the keyword in its circle name, one post
     * is removed and the list is left with two. If an exception is thrown, it is printed and the
     * removals made so far stay.
     */
    public final void filterBlockedPosts(List list) {
        if (ConnectionChecks.isEnabledH()) {
            return;
        }
        try {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (item == null) continue;
                if (item instanceof CommunityPost) {
                    CommunityPost post = (CommunityPost) item;
                    if (!TextUtils.isEmpty(post.circleName) && post.circleName.contains(TextConstants.blockedKeyword())) {
                        iterator.remove();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void bindListeners() {
        observePosts();
        setupErrorRetry();
        observeAuthorReply();
        postAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
        postAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // A click on a row opens the post's chat screen with its id as a string. A
                    // position outside the data throws, and that exception is caught and printed.
                    CommunityPost post = postAdapter.getData().get(position);
                    PetChatActivity.launch(mContext, "" + post.getId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        postAdapter.setOnVoteItemClickListener(new VoteItemBinder<CommunityPost>() {
            @Override
            public void bindVote(VoteLayout voteLayout, CommunityPost data, VoteItem voteItem) {
                if (postListHelper != null) {
                    postListHelper.handleVote(voteLayout, data, voteItem);
                }
            }
        });
        // Registers three lifecycle-bound observers that patch rows in place and stop at the first
        // match. A comment event adds one to sonNum; for posts of type 1 it matches on replyId
        // instead of id. A like event marks the post liked and adds one to likeCount, so 4 becomes
        // 5. An admin delete removes the matching item from the adapter's data and notifies that
        // index. It then shows the empty hint if posts is left empty. An empty posts list returns
        // at once.
        LiveEventBus.get("KEY_TOPIC_LIKE_PUBLIC_COMMENT", CommunityPost.class).observe(this, new Observer<CommunityPost>() {@Override public void onChanged(CommunityPost post) {final String[] topicId = {String.valueOf(post.getId())};if (post.getPostType() == 1) topicId[0] = String.valueOf(post.getReplyId());if (posts.size() == 0) return;for (int i = 0; i < posts.size(); i++) {CommunityPost it = posts.get(i);int sonNum = it.getSonNum();if (topicId[0].equals(it.getId())) {it.setSonNum(sonNum + 1);try {postAdapter.notifyItemChanged(i);} catch (Exception e) {e.printStackTrace();}break;}}}});LiveEventBus.get("KEY_TOPIC_LIKE", String.class).observe(this, topicId -> {if (posts.size() == 0) {return;}for (int i = 0; i < posts.size(); i++) {final CommunityPost it = posts.get(i);if (topicId.equals(it.getId())) {it.setLike(true);it.setLikeCount(it.getLikeCount() + 1);postAdapter.notifyItemChanged(i);break;}}});LiveEventBus.get("KEY_COMMUNITY_ADMIN_POST_DELETE", String.class).observe(this, new Observer<String>() {@Override public void onChanged(String topicId) {if (posts.size() == 0) return;for (int i = 0; i < posts.size(); i++) {final CommunityPost it = posts.get(i);if (!topicId.equals(it.getId())) continue;try {postAdapter.getData().remove(it);postAdapter.notifyItemRemoved(i);} catch (Exception e) {e.printStackTrace();}break;}if (posts.isEmpty()) {showEmpty(AppUtils2.getString17(StringRes2.empty_post_hint));}}});
        // Without user info, the click starts login with request code 3000. Otherwise it checks
        // whether the account is frozen before opening the group screen.
        topButton.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {if(UserSession.getUserInfo()==null){launchLogin();return;}checkFreezeThenOpenGroup();}});
        ListenerHooker.hookClickListener(topButton);
        // The publish button is hidden once a drag starts and shown again when scrolling comes to
        // rest. Read-only fragments return first because the button
        // is already gone.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {@Override public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {super.onScrollStateChanged(recyclerView, newState);if(isReadOnly){return;}if (newState == RecyclerView.SCROLL_STATE_IDLE) {topButton.setVisibility(View.VISIBLE);} else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {topButton.setVisibility(View.GONE);}}});
        // Only delete events of type 1 with a non-empty topic id are handled, and the match is on
        // the post id as text. A match is removed through the adapter, the view model count is
        // lowered by one and the new count is posted with the zone index, so a count of 5 is
        // posted as 4. The loop breaks right after removing so it does not go on over the changed
        // list. An empty list then shows the empty hint.
        LiveEventBus.get("KEY_EVENT_DELETE_TOPIC___", TopicMessage.class).observe(this, new Observer<TopicMessage>() {@Override public void onChanged(TopicMessage topic) {if (topic == null || TextUtils.isEmpty(topic.getTopicId())) {return;}try {if (topic.getType() == 1) {final List<CommunityPost> data = postAdapter.getData();if (data == null || data.isEmpty()) return;for (CommunityPost it : data) {if (topic.getTopicId().equals(it.getId() + "")) {postAdapter.remove(data.indexOf(it));viewModel.setPostCount(viewModel.getPostCount() - 1);LiveEventBus.get("KEY_EVENT_COMMUNITY_ZONE_COUNT__" + zoneParams.getParentHashCode(), Count.class).post(new Count(viewModel.getPostCount(), zoneParams.getIndex()));break;}}if (data.isEmpty()) {showEmpty(AppUtils2.getString17(StringRes2.empty_post_hint));}}} catch (Exception e) {e.printStackTrace();}}});
    }

    public final void observePosts() {
        viewModel.postsResult.observe(this, wrapper -> onPostsLoaded(wrapper));
        viewModel.morePostsResult.observe(this, list -> onMorePostsLoaded(list));
    }

    /**
     * The count is posted before the null check, so listeners get it even when the result is null.
     * A success with items filters them in place and sets them as new data. Remaining data enables
     * load-more and returns. A success that leaves no data falls through to the empty hint. For
     * example, if all 3 loaded posts are blocked, an empty list is set, load-more is turned off
     * and the hint shows.
     */
    private void onPostsLoaded(Resource wrapper) {
        finishLoading();
        LiveEventBus.get("KEY_EVENT_COMMUNITY_ZONE_COUNT__" + zoneParams.getParentHashCode(), Count.class).post(new Count(this.viewModel.getPostCount(), zoneParams.getIndex()));
        if (wrapper == null) {
            return;
        }
        if (wrapper.isSuccess()) {
            List list = (List) wrapper.getData();
            if (list != null && list.size() > 0) {
                filterBlockedPosts((List) wrapper.getData());
                postAdapter.replaceData(list);
            } else {
                postAdapter.replaceData(new ArrayList<CommunityPost>());
            }
            List data = postAdapter.getData();
            boolean hasData = data != null && data.size() > 0;
            setLoadMoreEnabled(hasData);
            if (hasData) {
                return;
            }
        } else if (wrapper.getCode() == Integer.MIN_VALUE) {
            postAdapter.replaceData(new ArrayList<CommunityPost>());
            setLoadMoreEnabled(false);
        } else if (NetworkUtil.isConnected(AppContext.get())) {
            postAdapter.replaceData(new ArrayList<CommunityPost>());
            setLoadMoreEnabled(false);
        } else {
            showError(wrapper.getMessage());
            return;
        }
        String msg = AppUtils2.getString17(StringRes2.empty_post_hint);
        showEmpty(msg);
    }

    /**
     * A further page is filtered and appended to the adapter's data, or set as that data when the
     * adapter holds none. On failure, only the Integer.MAX_VALUE code leads to a call on the
     * refresh layout. Any other failure leaves the list as it was.
     */
    private void onMorePostsLoaded(Resource wrapper) {
        finishLoading();
        if (wrapper == null) {
            return;
        }
        if (wrapper.isSuccess()) {
            List data = (List) wrapper.getData();
            if (data != null && data.size() > 0) {
                filterBlockedPosts((List) wrapper.getData());
                if (postAdapter.getData() == null) {
                    postAdapter.replaceData(data);
                } else {
                    postAdapter.getData().addAll(data);
                    postAdapter.notifyDataSetChanged();
                }
            }
        } else if (wrapper.getCode() == Integer.MAX_VALUE) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public final void observeAuthorReply() {
        LiveEventBus.get("key_author_replay_tie", CommunityPost.class).observe(this, post -> onAuthorReplyReceived(post));
    }

    /**
     * An author reply is added only when the signed-in user owns this zone. The clone result
     * arrives in PostAddCallback, which puts it first and raises the count.
     */
    private void onAuthorReplyReceived(CommunityPost post) {
        if (post == null) {
            return;
        }
        if (isOwnZone()) {
            CommunityPost.clone(post, new PostAddCallback(this));
        }
    }

    public final void setupErrorRetry() {
        placeholderView.setPageErrorRetryListener(v -> onRetryClick(v));
    }

    private void onRetryClick(View v) {
        viewModel.loadData();
    }

    /**
     * The post is looked up by position, and a failed lookup ends the click. Likes and shares are
     * allowed only for posts whose review status is "1". A like with no signed-in user opens login
     * with no request code, unlike launchLogin. The more menu needs the row's more view; that
     * lookup returns null when the row is not laid out, and then the menu is not shown. The
     * profile views need a non-empty user id.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CommunityPost post = null;
        try {
            post = (CommunityPost) adapter.getItem(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (post == null) {
            return;
        }
        if (view.getId() == IdRes2.like_view) {
            Analytics.tracker.onLikeClick();
            if (UserSession.getUserInfo() == null) {
                ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(getContext());
                return;
            }
            String status = post.getReviewStatus();
            if (!"1".equals(status)) {
                return;
            }
            PostLikeHelper.like(post.getId(), view, post, this);
        } else if (view.getId() == IdRes2.share_view) {
            try {
                String status = post.getReviewStatus();
                if (!"1".equals(status)) {
                    return;
                }
                ShareParams params = new ShareParams(NameFormatter.truncate(post.getContent()), post.getWebShareUrl(), post.getContent(), post.getImgUrl(), post.getWebShareUrl(), post.getId(), "2");
                ShareHelper.share(getActivity(), params);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (view.getId() == IdRes2.more_view) {
            View viewAnchor = adapter.getViewByPosition(recyclerView, position, IdRes2.more_view);
            if (viewAnchor == null) {
                return;
            }
            CommunityBlockBean bean = new CommunityBlockBean();
            bean.setUserId(post.getUserId());
            bean.setNickName(post.getNickname());
            bean.setPostId(post.getId());
            voteHelper.showBlockPopup(bean, viewAnchor);
        } else if (view.getId() == IdRes2.avatar_view || view.getId() == IdRes2.nickname_view || view.getId() == IdRes2.user_info_view) {
            if (TextUtils.isEmpty(post.getUserId())) {
                return;
            }
            AuxiliaryLoginActivity.openEventTimeline(mContext, post.getUserId(), 1);
        } else if (view.getId() == IdRes2.video_view) {
            if (blockHelper != null) {
                blockHelper.selectPlayItem(position);
            }
        } else if (view.getId() == IdRes2.comment_view) {
            PetChatActivity.launch(mContext, "" + post.getId());
        }
    }

    /**
     * Both ids go through String.valueOf before comparing, so a number and a text id with the same
     * digits count as equal.
     */
    public final boolean isOwnZone() {
        String userId = String.valueOf(UserSession.getUserId());
        return userId.equals(String.valueOf(zoneParams.getUserId()));
    }

    /**
     * If the account is not frozen, the group screen opens. If it is frozen, a toast shows the
     * frozen-account message. A failed check does nothing.
     */
    public final void checkFreezeThenOpenGroup() {
        new CommunityRepository().judgeUserFreeze(new ApiCallback2<Boolean>(getActivity()) {
            @Override
            public void onSuccess(Boolean frozen) {
                if (!frozen) {
                    GroupInfoFullActivity.launchNewGroupInfo(PersonalPostFragment.this.getContext());
                } else {
                    ToastUtils2.show(AppUtils2.getString17(StringRes2.account_frozen_hint));
                }
            }

            @Override
            public void onFailed(int code, String message) {

            }
        });
    }

    @Override
    public void onClickView(View v) {

    }

    /**
     * Runs at the start of both result handlers so content is shown, and the refresh layout is
     * reset, before the empty or error state is chosen.
     */
    public final void finishLoading() {
        showContent();
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Only request code 10086 is handled here. The login request code 3000 is not handled
            // in this method.
            case 10086:
                if (postListHelper != null) {
                    postListHelper.handleActivityResult(requestCode, resultCode, data);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the autoplay helper's player when the fragment is destroyed.
        if (blockHelper != null) {
            blockHelper.release();
        }
    }

    @Override
    public void onPageVisible() {
        super.onPageVisible();
        viewModel.onResumeViewModel();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisibility(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming calls updateVisibility only while the fragment is marked visible to the user.
        if (getUserVisibleHint()) {
            updateVisibility(true);
        }
    }

    /**
     * Only pauses playback. Passing true does nothing, so playback never restarts from here.
     */
    public final void updateVisibility(boolean isVisible) {
        if (blockHelper != null && !isVisible) {
            blockHelper.pause();
        }
    }

    public final void launchLogin() {
        // Starts login for a result with request code 3000 from the host activity.
        ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(getActivity(), 3000);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming hidden to the user pauses playback through the same path as onPause.
        updateVisibility(isVisibleToUser);
    }
}
