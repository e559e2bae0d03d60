/*
 * Shows a lazily loaded, pull-to-refresh list of community posts for one zone, with like and block
 * actions on each row. initData reads the ZoneParams argument into the view model, and initView
 * builds the views and the adapter. initDataAndListeners then observes the view model's
 * first-page, next-page and toast results and the event bus, so it must run after both of those.
 * Each first-page result, and each post the owner publishes into their own zone, posts the zone's
 * total count on a key built from the parent hash code.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alibaba.android.arouter.launcher.ARouter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.h.data.CommunityPost;
import com.torneza.kqw.h.data.ZoneParams;
import com.torneza.kqw.h.ui.community.data.CommunityBlockBean;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.micro_video.bean.Count;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 社区帖子列表
 */
public class CommunityPostListFragment extends BaseFragment3 {

    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public PlaceholderView placeholderView;
    public LinearLayoutManager layoutManager;
    /**
     * This is the initial list handed to the adapter. setNewData later swaps in other lists, so
     * this field need not match what is shown.
     */
    public List<CommunityPost> posts = new ArrayList<>();
    public CommunityPostAdapter adapter;
    public CommunityPostViewModel2 viewModel;
    public PopupHelper actionHelper;
    /**
     * Never null after initData, which falls back to an empty ZoneParams.
     */
    public ZoneParams zoneParams;

    @Override
    public int getLayoutId() {
        return LayoutRes6.fragment_community_post_list;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return this.refreshLayout;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    /**
     * Refetches the first page behind the loading view, with adapter load-more switched off
     * meanwhile.
     */
    @Override
    public void onReload() {
        showLoading();
        viewModel.refresh();
        adapter.setLoadMoreEnabled(false);
    }

    @Override
    public void onViewClick(View view) {

    }

    public void showToast(String message) {
        ToastUtils.showText(message);
    }

    /**
     * Applies a like locally by marking the post liked, raising its count by one (4 becomes 5) and
     * redrawing only that row, with no refetch.
     */
    public void onLikeUpdated(CommunityPost bean, int position) {
        bean.setLike(true);
        bean.setLikeCount(bean.getLikeCount() + 1);
        adapter.notifyItemChanged(position);
    }

    @Override
    public void initDataAndListeners() {
        observePosts();
        setupRetryListener();
        adapter.setOnItemChildClickListener(
                new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        Object o = adapter.getItem(position);
                        if (o instanceof CommunityPost) {
                            CommunityPost bean = (CommunityPost) o;
                            // An id that parses to 0 is treated as invalid and stops both the like
                            // and the block actions.
                            long replyId = MoneyUtils.parseLong(bean.getId());
                            if (replyId == 0) {
                                ToastUtils.showText(ResourceUtils.getString17(StringResources.invalid_post));
                                return;
                            }

                            boolean flag = bean.isLike();
                            // 点赞
                            if (view.getId() == IdRes2.like_view) {
                                {
                                    // Like checks run in order. A logged-out user is sent to the
                                    // login screen, a missing network shows a toast, rapid repeat
                                    // taps are dropped, and an already liked post is left alone.
                                    if (UserSession.getUserInfo() == null) {
                                        ARouter.getInstance().build("/USER/LoginRegisterActivity")
                                                .navigation(getContext());
                                        return;
                                    }

                                    if (!NetworkUtil.isConnected()) {
                                        ToastUtils.showRes(StringResources.network_unavailable);
                                        return;
                                    }

                                    if (DensityUtils.INSTANCE.isFastClick()) {
                                        return;
                                    }

                                    // 已点赞，不允许取消
                                    if (flag) {
                                        return;
                                    }
                                    // The row changes only when toastLiveData reports success
                                    // carrying this post and position in its extras.
                                    viewModel.toggleLike(bean, position);
                                    return;
                                }
                            } else if (view.getId() == IdRes2.more_view) {
                                // The more button serves as the popup anchor. If its row is not
                                // laid out, the lookup returns null and no popup opens.
                                View moreView = adapter.getViewByPosition(recyclerView, position,
                                        IdRes2.more_view);
                                if (moreView != null) {
                                    CommunityBlockBean block = new CommunityBlockBean();
                                    block.setUserId(String.valueOf(bean.getUserId()));
                                    block.setNickName(bean.getNickname());
                                    // The block record takes the post's reply id, not its id, as
                                    // the post id.
                                    block.setPostId(bean.getReplyId() + "");
                                    actionHelper.showBlockPopup(block, moreView);
                                }
                            }

                        }
                    }
                }
        );

        // 帖子公开评论时刷新数据
        LiveEventBus.get("KEY_TOPIC_LIKE_PUBLIC_COMMENT", CommunityPost.class).observe(this, new Observer<CommunityPost>() {
            @Override
            public void onChanged(CommunityPost bean) {
                if (null == bean) {
                    return;
                }

                // Only the owner's own zone list takes the newly published post; lists for other
                // zones ignore it.
                if (!isOwnZone()) {
                    return;
                }

                // 帖子
                if (!TextUtils.isEmpty(bean.getVideoUrl())) {
                    bean.setItemViewType(2);
                } else {
                    bean.setItemViewType(1);
                }
                // The post is inserted at the top and the total is raised, for example from 10 to
                // 11. The new total is then broadcast on the zone count key without a reload.
                adapter.getData().add(0, bean);
                adapter.notifyDataSetChanged();

                viewModel.setTotalCount(viewModel.getTotalCount() + 1);

                LiveEventBus.get("KEY_EVENT_COMMUNITY_ZONE_COUNT__" + zoneParams.getParentHashCode(),
                        Count.class).post(new Count(viewModel.getTotalCount(), zoneParams.getIndex()));
            }
        });

        // Errors show their message. A success applies the like only when the extras map holds a
        // CommunityPost under KEY_BEAN and an Integer under KEY_POSITION; anything else is
        // ignored.
        viewModel.toastLiveData.observe(this, new ResultObserver<String>() {
                    @Override
                    public void onError(int code, String errDesc) {
                        showToast(errDesc);
                    }

                    @Override
                    public void onSuccess(String data) {
                        Object o = getExtra();
                        if (o instanceof Map<?, ?>) {
                            Map<String, ?> map = (Map<String, ?>) o;
                            Object o1 = map.get("KEY_BEAN");
                            Object o2 = map.get("KEY_POSITION");
                            if ((o1 instanceof CommunityPost)
                                    && (o2 instanceof Integer)
                            ) {
                                CommunityPost bean = (CommunityPost) o1;
                                int position = (Integer) o2;
                                onLikeUpdated(bean, position);
                            }
                        }
                    }
                }
        );

    }

    /**
     * The zone parameters are stored as a serializable argument so they survive fragment
     * re-creation. initData reads them back with the same key.
     */
    public static CommunityPostListFragment newInstance(ZoneParams data) {
        CommunityPostListFragment fragment = new CommunityPostListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(EncodedStrings17.getArgumentKey(), data);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Both pull gestures only call the view model; results return through observePosts.
     */
    @Override
    public void onLoadMore() {
        super.onLoadMore();
        viewModel.loadMore();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        viewModel.refresh();
    }

    public final void setupRetryListener() {
        placeholderView.setPageErrorRetryListener(v -> onRetryClick(v));
    }

    private void onRetryClick(View v) {
        viewModel.refresh();
    }

    /**
     * Both result handlers call this to end the loading view, the load-more state and the refresh
     * state together.
     */
    public final void finishRefresh() {
        hideLoading();
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    public final void observePosts() {
        viewModel.listResult.observe(this, resource -> onPostsLoaded(resource));
        viewModel.moreResult.observe(this, resource -> onMorePostsLoaded(resource));
    }

    private void onPostsLoaded(Resource<List<CommunityPost>> resource) {
        finishRefresh();

        // The count is posted before the null check, so listeners receive the view model's total
        // even when the result is null.
        LiveEventBus.get("KEY_EVENT_COMMUNITY_ZONE_COUNT__" + zoneParams.getParentHashCode(),
                Count.class).post(new Count(viewModel.getTotalCount(), zoneParams.getIndex()));

        if (null == resource) {
            return;
        }

        if (resource.isSuccess()) {
            List<CommunityPost> data = resource.getData();
            // An empty successful page clears the old data, so the empty state follows.
            if (data != null && data.size() > 0) {
                filterBlockedPosts(resource.getData());
                adapter.setNewData(data);
            } else {
                adapter.setNewData(new ArrayList<>());
            }

            // This check runs after filtering, so a page whose posts were all hidden also ends in
            // the empty view.
            boolean hasData = adapter.getData() != null && adapter.getData().size() > 0;
            setHasData(hasData);
            if (hasData) {
                return;
            }
        } else {
            // A failure with code Integer.MIN_VALUE, or any failure while the network is
            // available, clears the list and shows the empty view. Only a failure with no network
            // shows the error view with its message, and that view's retry refetches the first
            // page.
            if (resource.getCode() == Integer.MIN_VALUE) {
                adapter.setNewData(new ArrayList<>());
                setHasData(false);
            } else if (NetworkUtil.isAvailable(AppContext.get())) {
                adapter.setNewData(new ArrayList<>());
                setHasData(false);
            } else {
                showError(resource.getMessage());
                return;
            }
        }
        showEmpty(ResourceUtils.getString17(StringResources.empty_post_list));
    }

    /**
     * Appends a further page after filtering; an empty or null page changes nothing. A failure
     * with code Integer.MAX_VALUE marks the end of the list, and any other failure is silent.
     */
    private void onMorePostsLoaded(Resource<List<CommunityPost>> resource) {
        finishRefresh();

        if (null == resource) {
            return;
        }

        if (resource.isSuccess()) {
            List<CommunityPost> data = resource.getData();
            if (data != null && data.size() > 0) {
                filterBlockedPosts(resource.getData());
                // When the adapter has no list yet, replaceData installs one; otherwise items are
                // appended in place and every row is redrawn.
                if (adapter.getData() == null) {
                    adapter.replaceData(data);
                } else {
                    adapter.getData().addAll(data);
                    adapter.notifyDataSetChanged();
                }
            }
        } else {
            if (resource.getCode() == Integer.MAX_VALUE) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        Bundle arguments = getArguments();
        if (arguments != null) {
            Serializable serializable = arguments.getSerializable(EncodedStrings17.getArgumentKey());
            if (serializable != null && serializable instanceof ZoneParams) {
                zoneParams = (ZoneParams) serializable;
            }
        }
        // Falls back to empty params when the argument is missing or of another type.
        if (zoneParams == null) {
            zoneParams = new ZoneParams();
        }
        viewModel = getViewModel(CommunityPostViewModel2.class);
        viewModel.setParams(zoneParams);
    }

    /**
     * Compares the user ids as strings. UserSession.getUserId reads only its cache and gives 0
     * when nothing is loaded, which matches only a zone whose user id also prints as 0.
     */
    public final boolean isOwnZone() {
        return String.valueOf(UserSession.getUserId())
                .equals(String.valueOf(zoneParams.getUserId()));
    }

    @Override
    public void initView() {
        refreshLayout = findView(IdRes2.refresh_layout);
        recyclerView = findView(IdRes2.recycler_view);
        placeholderView = findView(IdRes2.placeholder_view);
        layoutManager = new LinearLayoutManager(context);

        recyclerView.setLayoutManager(layoutManager);
        initRefreshLayout();

        adapter = new CommunityPostAdapter(getActivity(), posts);
        recyclerView.setAdapter(adapter);
        placeholderView.setBackgroundColor(context.getResources()
                .getColor(ColorRes3.page_background));

        actionHelper = new PopupHelper(getActivity(), this);
    }

    /**
     * Removes, in place, posts whose circle name contains the hidden-circle keyword, unless
     * ConnectionChecks.isEnabledH is true. The caller then hands this same list to the adapter. An
     * exception ends filtering partway and leaves the remaining posts in the list.
     */
    public final void filterBlockedPosts(List<CommunityPost> posts) {
        if (ConnectionChecks.isEnabledH()) {
            return;
        }

        try {
            Iterator<CommunityPost> iterator = posts.iterator();
            while (iterator.hasNext()) {
                Object o = iterator.next();
                if (null == o || !(o instanceof CommunityPost)) {
                    continue;
                }

                CommunityPost bean = (CommunityPost) o;
                // Posts with an empty circle name are always kept.
                if (TextUtils.isEmpty(bean.circleName)
                        || !bean.circleName.contains(AppConstants.getHiddenCircleKeyword())) {
                    continue;
                }

                iterator.remove();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
