/*
 * Lists one circle's posts, paged through CircleParamsViewModel using the sort settings held in
 * sortBean. Each refresh reads the CircleSortBean from the arguments, loadPosts pushes it to the
 * view model and reloads, and loadMorePosts asks for the next page. initData routes both result
 * streams to the handlers below. Live events insert the author's replies at the top, apply a new
 * sort and reload, and allow loading more only while the app bar is expanded. A tab reselect while
 * resumed scrolls to the top and calls refreshLayout.autoRefresh().
 */
package com.torneza.kqw.text;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.torneza.kqw.h.data.CommunityPost;
import com.torneza.kqw.u.circle.model.entity.CircleSortBean;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

public class CircleFeedFragment extends Refreshable {

    public static CircleFeedFragment newInstance(CircleSortBean bean) {
        Bundle arguments = new Bundle();
        arguments.putSerializable(CircleKeys.getSortKey(), bean);
        CircleFeedFragment fragment = new CircleFeedFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onRefreshData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Every refresh replaces sortBean with the bean from the arguments, discarding values
            // that onSortChanged copied in.
            sortBean = (CircleSortBean) arguments.getSerializable(CircleKeys.getSortKey());
        }
        super.onRefreshData();
    }

    public boolean onFirst = true;
    /**
     * Default sort used until the arguments or a sort event supply one.
     */
    public CircleSortBean sortBean = new CircleSortBean(-1L, "0", "0");
    public CircleParamsViewModel viewModel;

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = createViewModel(CircleParamsViewModel.class);
    }

    @Override
    public CircleFeedAdapter createAdapter() {
        return new CircleFeedAdapter(new ArrayList<>());
    }

    @Override
    public void registerLiveEvents() {
        super.registerLiveEvents();
        LiveEventBus.get("key_author_replay_tie",CommunityPost.class).observe(this, this::insertPost);
        LiveEventBus.get("KEY_COMMUNITY_CIRCLE_SORT", CircleSortBean.class).observe(this, this::onSortChanged);
        LiveEventBus.get("KEY_CIRCLE_ACTIVITY_APP_BAR_STATE", AppBarStateListener.State.class).observe(this, this::onAppBarStateChanged);
        LiveEventBus.get("KEY_CIRCLE_TAB_SELECT_EVENT",Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only a resumed fragment with a list reacts; scroll and refresh errors are
                // printed and ignored.
                if (checkRes && recyclerView != null) {
                    try {
                        recyclerView.scrollToPosition(0);
                        refreshLayout.autoRefresh();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        viewModel.listResult.observe(this, this::handleRefreshResult);
        viewModel.moreResult.observe(this, this::handleLoadMoreResult);
    }

    @Override
    public void loadMorePosts() {
        viewModel.setRecommendOnly(false);
        viewModel.loadMore();
    }

    @Override
    public void loadPosts() {
        viewModel.addCircleParams(sortBean);
        viewModel.setRecommendOnly(false);
        viewModel.reload();
        if (onFirst) {
            onFirst = false;
        }
    }

    private void insertPost(CommunityPost communityPost) {
        if (communityPost == null || adapter == null) {
            return;
        }
        CommunityPost.clone(communityPost, new PostInsertCallback(this));
    }

    private void onSortChanged(CircleSortBean circleSortBean) {
        // Copies the new settings into the existing sortBean instead of replacing it, then reloads
        // from the first page.
        sortBean.setCircleId(circleSortBean.getCircleId());
        sortBean.setRecommendStatus(circleSortBean.getRecommendStatus());
        sortBean.setSort(circleSortBean.getSort());
        loadPosts();
    }

    private void onAppBarStateChanged(AppBarStateListener.State appbarState) {
        // Loading more is allowed only while the app bar is fully expanded; any other state
        // disables it.
        setLoadMoreEnabled(appbarState == AppBarStateListener.State.EXPANDED);
    }

    /**
     * On success the page is cached, every item is marked as view type 2 and the rows are
     * replaced; a non-empty page returns early. A failure with code Integer.MIN_VALUE, or with a
     * connected network, empties the list. Offline, the error message is shown and the current
     * rows are kept. Empty and emptied lists then disable refresh and call onRetryLoad.
     */
    private void handleRefreshResult(Resource<List<CommunityPost>> result) {
        refreshData();
        if (result == null) {
            return;
        }
        if (result.isSuccess()) {
            List<CommunityPost> data = result.getData();
            if (data == null) {
                data = new ArrayList<>();
            }
            viewModel.cachePosts(data);
            for (int i = 0,N = data.size(); i < N; i++) {
                CommunityPost p = data.get(i);
                p.setItemViewType(2);
            }
            adapter.replaceData(data);
            boolean hasMore = adapter.getData() != null && adapter.getData().size() > 0;
            setRefreshEnabled(hasMore);
            if (hasMore) {
                return;
            }
        } else {
            if (result.getCode() == Integer.MIN_VALUE) {
                adapter.setNewData(new ArrayList<>());
            } else {
                if (!NetworkUtil.isConnected(AppContext.getApplicationContext())) {
                    showErrorMessage(result.getMessage());
                    return;
                } else {
                    adapter.setNewData(new ArrayList<>());
                }
            }
            setRefreshEnabled(false);
        }
        onRetryLoad();
    }

    private void handleLoadMoreResult(Resource<List<CommunityPost>> result) {
        refreshData();
        if (result == null) {
            return;
        }
        if (result.isSuccess()) {
            List<CommunityPost> data = result.getData();
            // A null or empty next page changes nothing.
            if (data != null && data.size() > 0) {
                viewModel.cachePosts(data);
                for (int i = 0,N = data.size(); i < N; i++) {
                    CommunityPost p = data.get(i);
                    p.setItemViewType(2);
                }
                if (adapter.getData() == null) {
                    adapter.replaceData(result.getData());
                } else {
                    adapter.getData().addAll(result.getData());
                    adapter.notifyDataSetChanged();
                }
            }
        } else {
            // Only the Integer.MAX_VALUE failure code calls finishLoadMoreSuccess; other failures
            // are ignored.
            if (result.getCode() == Integer.MAX_VALUE) {
                finishLoadMoreSuccess();
            }
        }
    }
}
