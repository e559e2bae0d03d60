/*
 * Shows a zone's posts in a pull-to-refresh list with a date header above each post, and keeps
 * that list in step with a view model and with app-wide events. initArguments reads the ZoneParams
 * and binds the view model and the impression tracker. initViews then builds the adapter and the
 * header decoration. setupListeners subscribes to the view model's refresh and load-more results
 * and to LiveEventBus keys that like, comment on, collect or delete posts. Those events change
 * rows in place and notify single rows, and each removal publishes an updated count keyed by the
 * parent hash code.
 */
package com.torneza.kqw.text;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alibaba.android.arouter.launcher.ARouter;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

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

public class CommunityZoneFragment extends BaseFragment7 {

    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public PlaceholderView placeholderView;

    public CommunityPostAdapter adapter;
    /**
     * This is the backing list handed to the adapter in initViews, and the like, comment-count and
     * position lookups all scan it by postId.
     */
    public List<CommunityPost> posts = new ArrayList<>();
    /**
     * Created in setupListeners and disposed in onDestroy, it holds the position-lookup
     * subscriptions made when a collected post is removed.
     */
    public CompositeDisposable disposables;
    public PopupHelper blockPopup;
    public ExposureTracker<CommunityPost> voteHandler;
    public VideoPlayHelper impressionTracker;

    public ZoneParams zoneParams;
    public CommunityZoneViewModel viewModel;

    /**
     * Stores params as a Serializable under EncodedStrings17.getArgKey(), the same key that
     * initArguments reads back.
     */
    public static CommunityZoneFragment newInstance(ZoneParams params) {
        CommunityZoneFragment zoneFragment = new CommunityZoneFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(EncodedStrings17.getArgKey(), params);
        zoneFragment.setArguments(bundle);
        return zoneFragment;
    }

    @Override
    public void setupListeners() {
        // This method needs viewModel from initArguments, and adapter and placeholderView from
        // initViews, so it must run after both.
        disposables = new CompositeDisposable();

        observeZone();
        bindPlaceholderRetry();

        // Removing a collect drops the row only when the current user owns this zone, and the
        // removal is observed on the main thread.
        LiveEventBus.get("KEY_TOPIC_REMOVE_COLLECT", String.class).observe(this, this::removePostIfOwnedById);
        LiveEventBus.get("KEY_TOPIC_COLLECT", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String postId) {
                // A new collect reloads the list instead of inserting a row, so the id carried by
                // the event is not used.
                viewModel.refresh();
            }
        });
        LiveEventBus.get("KEY_TOPIC_LIKE_PUBLIC_COMMENT", CommunityPost.class).observe(this, new Observer<CommunityPost>() {
            @Override
            public void onChanged(CommunityPost post) {
                String id;
                // A post with postType 1 is matched by its replyId and any other post by its id.
                // For example, an event with postType 1 and replyId 42 raises sonNum by one on the
                // row whose postId is 42.
                if (post.getPostType() == 1) {
                    id = String.valueOf(post.getReplyId());
                } else {
                    id = String.valueOf(post.getId());
                }
                if (posts.size() == 0) {
                    return;
                }
                for (int i = 0; i < posts.size(); i++) {
                    CommunityPost communityPost = posts.get(i);
                    int sonNum = communityPost.getSonNum();
                    if (id.equals(String.valueOf(communityPost.getPostId()))) {
                        communityPost.setSonNum(sonNum + 1);
                        try {
                            adapter.notifyItemChanged(i);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Only the first matching row changes, because the loop stops after
                        // notifying it.
                        break;
                    }
                }
            }
        });
        LiveEventBus.get("KEY_TOPIC_LIKE", String.class).observe(this, this::markPostLiked);
        LiveEventBus.get("KEY_COMMUNITY_ADMIN_POST_DELETE", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String postId) {
                if (posts.size() == 0) {
                    return;
                }
                for (int i = 0; i < posts.size(); i++) {
                    CommunityPost communityPost = posts.get(i);
                    if (postId.equals(String.valueOf(communityPost.getPostId()))) {
                        try {
                            // The post is removed from the adapter's data rather than from posts,
                            // and the row notified is the index i found while scanning posts.
                            adapter.getData().remove(communityPost);
                            adapter.notifyItemRemoved(i);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                }
            }
        });
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        // Tapping a row opens the chat screen for its postId, and a position that no longer exists
        // throws and is only logged.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    CommunityPost post = (CommunityPost) adapter.getData().get(position);
                    PetChatActivity.launch(context, "" + post.getPostId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        adapter.setOnVoteItemClickListener(new VoteItemBinder<CommunityPost>() {
            @Override
            public void bindVote(VoteLayout layout, CommunityPost data, VoteItem voteItem) {
                // Votes go to voteHandler, which initViews creates, so a vote before that is
                // ignored.
                if (voteHandler != null) {
                    voteHandler.handleVote(layout, data, voteItem);
                }
            }
        });
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public boolean isRefreshable() {
        return true;
    }

    @Override
    public void onRefresh() {
        viewModel.refresh();
    }

    @Override
    public void onLoadMore() {
        viewModel.loadMore();
    }

    @Override
    public int getLayoutId() {
        return LayoutRes2.vh;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void onBindView(View convertView) {

    }
 @Override
    public void onFirstVisible() {
     // Loads once the page first becomes visible, and turns on the adapter's news-admin mode when
     // the current user's getIsNewsAdmin() equals 1.
     loadInitialData();
     viewModel.loadMore();
        adapter.setNewsAdmin(1 == PersonalInfoManager.getInstance().ensureInfo().getIsNewsAdmin());
    }

    @Override
    public void initArguments() {
        super.initArguments();
        Bundle bundle = getArguments();
        if (bundle != null) {
            Serializable serializable = bundle.getSerializable(EncodedStrings17.getArgKey());
            if (serializable != null && serializable instanceof ZoneParams) {
                zoneParams = (ZoneParams) serializable;
            }
        }
        // A missing argument, or one of the wrong type, falls back to a default ZoneParams, so
        // zoneParams is never null after this method.
        if (zoneParams == null) {
            zoneParams = new ZoneParams();
        }
        viewModel = getViewModel(CommunityZoneViewModel.class);
        viewModel.bind(zoneParams);
        // viewModel and impressionTracker are created here and used by initViews and
        // setupListeners, so this method must run before both.
        impressionTracker = new VideoPlayHelper(new PlayConfig());
    }

    @Override
    public void initViews() {
        refreshLayout = (SmartRefreshLayout) findView(IdRes2.n1);
        recyclerView = (RecyclerView) findView(IdRes2.tc);
        placeholderView = (PlaceholderView) findView(IdRes2.nf);

        initRefresh();

        // The adapter starts on the same posts list object that this fragment scans.
        adapter = new CommunityPostAdapter(getActivity(), posts);
        recyclerView.setAdapter(adapter);
        // Both callbacks format a post's date once and cache it in tempDate, so later headers
        // reuse that string, and a position out of range yields an empty title.
        SectionHeaderCallback callback = new SectionHeaderCallback() {
            @Override
            public String getGroupName(int position) {
                try {
                    CommunityPost item = adapter.getData().get(position);
                    if (TextUtils.isEmpty(item.getTempDate())) {
                        item.setTempDate(CommunityZoneViewModel.formatDate(item.getPostDate()));
                    }
                    return item.getTempDate();
                } catch (Exception e) {
                    return "";
                }
            }

            @Override
            public View getItemView(int position) {
                // A new header view is inflated on every call, and it is returned even if filling
                // in its text fails.
                @SuppressLint("InflateParams") View dateView = getLayoutInflater().inflate(LayoutRes2.m1, null, false);
                try {
                    CommunityPost item = adapter.getData().get(position);
                    if (TextUtils.isEmpty(item.getTempDate())) {
                        item.setTempDate(CommunityZoneViewModel.formatDate(item.getPostDate()));
                    }
                    TextView dateTextview = (TextView) dateView.findViewById(IdRes2.w6);
                    dateTextview.setText(item.getTempDate());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return dateView;
            }
        };
        // Headers are 30dp tall, converted to pixels, and the helper gets a new
        // LinearLayoutManager along with the callback.
        StickyHeaderHelper.attach(recyclerView, DimenUtil.dp2px(getContext(), 30.0F), new LinearLayoutManager(getContext()), callback);
        voteHandler = new ExposureTracker<>(this, adapter);

        impressionTracker.attach(getActivity(), recyclerView);

        placeholderView.setBackgroundColor(context.getResources().getColor(ColorRes3.lz));
        blockPopup = new PopupHelper(getActivity(), this);

    }

    public final void observeZone() {
        viewModel.refreshResult.observe(this, this::onRefreshResult);
        viewModel.loadMoreResult.observe(this, this::onLoadMoreResult);
    }

    private void onRefreshResult(Resource<List<CommunityPost>> result) {
        finishRefresh();
        // The count event is posted before the null check, so listeners receive
        // viewModel.getCount() on every refresh result, even a null one.
        LiveEventBus.get("KEY_EVENT_COMMUNITY_ZONE_COUNT__" + zoneParams.getParentHashCode(), Count.class).post(new Count(viewModel.getCount(), zoneParams.getIndex()));
        if (result == null) {
            return;
        }
        // On success the filter runs after the size check, so a page whose posts are all filtered
        // is still set. For example, three posts that are all removed leave the adapter empty,
        // dataState becomes false and the empty message shows.
        if (result.isSuccess()) {
            List<CommunityPost> data = result.getData();
            if (data != null && data.size() > 0) {
                filterBlockedPosts(result.getData());
                posts.clear();
                posts.addAll(data);
                adapter.setNewData(posts);
            } else {
                posts.clear();
                adapter.setNewData(posts);
            }
            boolean dataState = true;
            if (adapter.getData() == null || adapter.getData().size() <= 0) {
                dataState = false;
            }
            updateLoadMoreState(dataState);
            if (dataState) {
                return;
            }
        } else if (result.getCode() == Integer.MIN_VALUE) {
            adapter.setNewData(new ArrayList<CommunityPost>());
            updateLoadMoreState(false);
        } else if (NetworkUtil.isNetworkAvailable(AppContext.get())) {
            adapter.setNewData(new ArrayList<CommunityPost>());
            updateLoadMoreState(false);
        } else {
            showMessage(result.getMessage());
            return;
        }
        showEmptyMessage(AppUtils2.getString17(StringRes2.ew));
    }

    /**
     * Appends a page: blocked posts are filtered first, then added to the adapter data with a full
     * refresh, or used as the whole data when the adapter has none.
     */
    private void onLoadMoreResult(Resource<List<CommunityPost>> result) {
        finishRefresh();
        if (result == null) {
            return;
        }
        if (result.isSuccess()) {
            List<CommunityPost> data = result.getData();
            if (data != null && data.size() > 0) {
                filterBlockedPosts(result.getData());
                if (adapter.getData() == null) {
                    adapter.replaceData(data);
                } else {
                    adapter.getData().addAll(data);
                    adapter.notifyDataSetChanged();
                }
            }
        } else if (result.getCode() == Integer.MAX_VALUE) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Drops the row at position from posts and shows the empty placeholder when the list becomes
     * empty. It then publishes the count lowered by one, on the same key that onRefreshResult
     * uses.
     */
    public final void removePostAt(int position) {
        // position is -1 when the post was not found
        if (posts != null && position >= 0 && posts.size() > position) {
            CommunityPost post = posts.get(position);
            if (posts.contains(post)) {
                posts.remove(post);
            }
            adapter.notifyDataSetChanged();
            if (posts.size() == 0) {
                placeholderView.showEmpty(AppUtils2.getString17(StringRes2.ew));
            }
            if (adapter.getData() != null) {
                viewModel.setCount(viewModel.getCount() - 1);
                LiveEventBus.get("KEY_EVENT_COMMUNITY_ZONE_COUNT__" + zoneParams.getParentHashCode(), Count.class).post(new Count(viewModel.getCount(), zoneParams.getIndex()));
            }
        }
    }

    /**
     * Every position that queryPostPosition emits goes to removeOwnPostAt.
     */
    private void removePostIfOwnedById(String postId) {
        disposables.add(queryPostPosition(postId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(position -> removeOwnPostAt(position)));
    }

    /**
     * Handles a tap on a child view according to its id, and returns early when the position has
     * no item.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CommunityPost item = null;
        try {
            item = (CommunityPost) adapter.getItem(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (item == null) return;
        if (view.getId() == IdRes2.yk) {
            // A like with no signed-in user opens the login route, and a post that is already
            // liked is not liked again.
            if (UserSession.getUserInfo() == null) {
                ARouter.getInstance().build("/USER/LoginRegisterActivity").navigation(getContext());
                return;
            }
            if (!item.isLike()) {
                likePost(item, position, view);
            }
        } else if (view.getId() == IdRes2.yh) {
            try {
                // The share title is the truncated content, the web share URL fills both link
                // slots, and the last argument is the fixed string "2".
                ShareParams params = new ShareParams(NameFormatter.truncate(item.getContent()), item.getWebShareUrl(), item.getContent(), item.getImgUrl(), item.getWebShareUrl(), item.getPostId(), "2");
                ShareHelper.share(getActivity(), params);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (view.getId() == IdRes2.vi) {
            // The block popup is anchored on the row's own view, so when that view is not laid out
            // the tap does nothing.
            View anchor = adapter.getViewByPosition(recyclerView, position, IdRes2.vi);
            if (anchor != null) {
                CommunityBlockBean blockBean = new CommunityBlockBean();
                blockBean.setUserId(item.getPostUserId());
                blockBean.setNickName(item.getNickname());
                blockBean.setPostId(item.getPostId());
                blockPopup.showBlockPopup(blockBean, anchor);
            }
        } else if (view.getId() == IdRes2.v9 || view.getId() == IdRes2.vk || view.getId() == IdRes2.vb) {
            // Any of these three ids opens the author's timeline for postUserId.
            AuxiliaryLoginActivity.openEventTimeline(context, String.valueOf(item.getPostUserId()), 1);
        } else if (view.getId() == IdRes2.cx) {
            if (impressionTracker != null) {
                impressionTracker.selectPlayItem(position);
            }
        } else if (view.getId() == IdRes2.y6) {
            PetChatActivity.launch(context, "" + item.getPostId());
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Leaving visibility pauses impressions, but becoming visible does not resume them here.
        pauseImpressions(isVisibleToUser);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposables != null) {
            disposables.dispose();
        }
        if (impressionTracker != null) {
            impressionTracker.release();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        pauseImpressions(false);
    }

    public final void finishRefresh() {
        hideLoading();
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    public final void likePost(CommunityPost data, int position, View findViewById) {
        // Hands the post id, the tapped view and this fragment to PostLikeHelper, and the position is
        // not used.
        PostLikeHelper.like(data.getPostId(), findViewById, data, this);
    }

    /**
     * Marks the first post whose postId matches as liked and raises its like count by one, for
     * example from 9 to 10, then stops.
     */
    private void markPostLiked(String postId) {
        if (posts.size() == 0) {
            return;
        }
        for (int i = 0; i < posts.size(); i++) {
            CommunityPost post = posts.get(i);
            if (postId.equals(String.valueOf(post.getPostId()))) {
                post.setLike(true);
                post.setLikeCount(post.getLikeCount() + 1);
                try {
                    adapter.notifyItemChanged(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }

    public final boolean isOwnZone() {
        // Compares the signed-in user id, as a string, with the zone's userId, so a null userId in
        // zoneParams never matches.
        return String.valueOf(UserSession.getUserId()).equals(zoneParams.getUserId());
    }

    private void removeOwnPostAt(Integer num) throws Exception {
        if (isOwnZone()) {
            removePostAt(num);
        }
    }

    public final Observable<Integer> queryPostPosition(String targetId) {
        // Wraps emitPostPosition in an Observable, so the scan of posts runs when the request is
        // subscribed.
        return ApiRequest.create((SubscribeAction<Integer>) emitter -> emitPostPosition(targetId, emitter));
    }

    /**
     * Emits the index of every post whose postId matches and then always emits -1. removePostAt
     * ignores -1, so a single match at index 2 removes row 2 and the trailing -1 does nothing.
     */
    private void emitPostPosition(String targetId, RxEmitter<Integer> emitter) throws Exception {
        for (int i = 0; i < posts.size(); i++) {
            CommunityPost post = posts.get(i);
            if (targetId.equals(String.valueOf(post.getPostId()))) {
                emitter.onNext(i);
            }
        }
        emitter.onNext(-1);
    }

    public final void pauseImpressions(boolean visible) {
        if (impressionTracker != null && !visible) {
            impressionTracker.pause();
        }
    }

    public final void bindPlaceholderRetry() {
        placeholderView.setPageErrorRetryListener(view -> onRetryClicked(view));
    }

    private void onRetryClicked(View view) {
        viewModel.loadMore();
    }

    /**
     * Runs only when ConnectionChecks.isEnabledH() is false, and removes in place every post whose
     * circleName contains TextConstants.getFilterKeyword(). Because the caller's list itself is
     * changed, the list later given to the adapter is already filtered.
     */
    public final void filterBlockedPosts(List<CommunityPost> posts) {
        if (!ConnectionChecks.isEnabledH()) {
            try {
                Iterator<CommunityPost> it = posts.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (next != null && (next instanceof CommunityPost)) {
                        CommunityPost post = (CommunityPost) next;
                        if (!TextUtils.isEmpty(post.circleName) && post.circleName.contains(TextConstants.getFilterKeyword())) {
                            it.remove();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
