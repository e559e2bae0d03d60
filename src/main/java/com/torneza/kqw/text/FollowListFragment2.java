/*
 * Shows a user's follow list in a refreshable RecyclerView backed by FansListViewModel, and lets
 * the viewer follow or unfollow people from it. readArguments copies the Bundle values into fields
 * and the view model, initViews builds the refresh layout and adapter, and bindEvents wires clicks
 * and observers, so these must run in that order. Results arrive through followList, where
 * refreshPending decides whether a result replaces or extends the shown rows. Follow changes made
 * here update the row directly and are broadcast with this fragment's hash code, which the shared
 * follow-change observer uses to skip its own events.
 */
package com.torneza.kqw.text;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torneza.kqw.R;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.h.data.CommunityPost;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.data.bean.FollowState;
import com.torneza.kqw.u.user.data.Follow;
import com.torneza.kqw.u.user.ui.login.UserLoginActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class FollowListFragment2 extends BaseFragment7 {
    public FollowAdapter adapter;
    public SmartRefreshLayout refreshLayout;

    public FansListViewModel viewModel;
    public PlaceholderView placeholderView;

    public String targetUserId;
    public int pageMode;
    public int sourceType;
    /**
     * Set by requestRefresh and consumed by the next followList result, which clears the rows
     * before adding the new page.
     */
    public boolean refreshPending;

    public static FollowListFragment2 newInstance(String userId, int pageMode, int sourceType) {
        FollowListFragment2 fragment = new FollowListFragment2();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder24.userIdKey(), userId);
        bundle.putInt(StringDecoder24.pageModeKey(), pageMode);
        bundle.putInt(StringDecoder24.sourceTypeKey(), sourceType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void readArguments() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        // Missing arguments fall back to an empty user id, pageMode Integer.MAX_VALUE and
        // sourceType 0, and a null Bundle is treated as empty.
        targetUserId = bundle.getString(StringDecoder24.userIdKey(), "");
        pageMode = bundle.getInt(StringDecoder24.pageModeKey(), Integer.MAX_VALUE);
        sourceType = bundle.getInt(StringDecoder24.sourceTypeKey(), 0);

        // The view model is configured here, so later steps that call viewModel rely on this
        // running first.
        viewModel = getViewModel(FansListViewModel.class);
        viewModel.setUserId(targetUserId);
        viewModel.setPageMode(pageMode);
    }

    @Override
    public void initViews() {
        refreshLayout = (SmartRefreshLayout) findView(R.id.refresh_layout);
        refreshLayout.setRefreshHeader(createRefreshHeader());
        refreshLayout.setEnableRefresh(true);
        setupRefreshListeners();
        setRefreshEnabled(true);
        // Load more stays off until a successful result enables it through viewModel.hasMore().
        setLoadMoreEnabled(false);
        RecyclerView recyclerView = (RecyclerView) findView(R.id.recycler_view);
        adapter = new FollowAdapter(R.layout.item_follow);
        recyclerView.setAdapter(adapter);
        placeholderView = (PlaceholderView) findView(R.id.placeholder_view);
    }

    @Override
    public void bindEvents() {
        placeholderView.setPageErrorRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPageLoading();
                viewModel.requestData();
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Follow follow = (Follow) adapter.getData().get(position);
                if (follow == null) return;
                // Only the follow button acts, and a logged-out user is sent to the login screen
                // instead of calling followUser.
                if (view.getId() == R.id.btn_follow) {
                    if (UserSession.isLoggedIn()) {
                        followUser(follow, position);
                    } else {
                        startActivity(new Intent(getContext(), UserLoginActivity.class));
                    }
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Follow follow = (Follow) adapter.getData().get(position);
                // Stops on a null row or when UserSession3.canProceed() is false. Otherwise it
                // opens the timeline with the row's user id and passes sourceType under the page
                // mode key.
                if (follow == null || !UserSession3.canProceed()) {
                    return;
                }
                ARouter.getInstance()
                    .build("/USER/com.torneza.kqw.u.user.ui.account.activity.EventTimelineActivity")
                    .withString(StringDecoder24.userIdKey(), String.valueOf(follow.getUserId()))
                    .withInt(StringDecoder24.pageModeKey(), sourceType)
                    .navigation(getActivity(), 0);
            }
        });
        viewModel.followList.observe(this, new Observer<Resource<List<Follow>>>() {
            @Override
            public void onChanged(Resource<List<Follow>> resource) {
                // Any result, success or not, first ends the refresh and load-more spinners.
                showContent();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // After a refresh the old rows are cleared even when the new result failed, so a
                // failed refresh leaves an empty list under the error view.
                if (refreshPending) {
                    refreshPending = false;
                    List<Follow> existingData = adapter.getData();
                    if (existingData != null) {
                        existingData.clear();
                        adapter.notifyDataSetChanged();
                    }
                }
                if (resource.isSuccess()) {
                    List<Follow> existingData = adapter.getData();
                    if (existingData == null) {
                        adapter.setNewData(resource.getData());
                    } else {
                        // Appends instead of replacing and shifts the insert position past header
                        // views. For example, 10 rows shown, 1 header and 20 new rows gives
                        // notifyItemRangeInserted(11, 20).
                        int startIndex = existingData.size();
                        existingData.addAll(resource.getData());
                        adapter.notifyItemRangeInserted(startIndex + adapter.getHeaderLayoutCount(), existingData.size() - startIndex);
                    }
                    setLoadMoreEnabled(viewModel.hasMore());
                } else if (resource.getCode() == Integer.MIN_VALUE) {
                    showNetworkError(resource.getMessage());
                } else {
                    showPageError(resource.getMessage());
                }
            }
        });
        // Only the page with pageMode Integer.MIN_VALUE listens for this bus event, and each
        // non-null post triggers a full reload from the first page.
        if (pageMode == Integer.MIN_VALUE) {
            LiveEventBus.get("KEY_TOPIC_ATTENTION_USER_SPACE", CommunityPost.class).observe(this, new Observer<CommunityPost>() {
                @Override
                public void onChanged(CommunityPost post) {
                    if (post == null) return;
                    requestRefresh();
                    showPageLoading();
                    viewModel.requestData();
                }
            });
        }
        FollowState.registerFollowChangeEvent(this, new Observer<FollowState>() {
            @Override
            public void onChanged(FollowState followState) {
                // Events carrying this fragment's own hash code come from followUser, which
                // already updated the row, so applying them again would count the change twice.
                if (followState == null || followState.getPageHashCode() == FollowListFragment2.this.hashCode()) {
                    return;
                }
                List<Follow> dataList = adapter.getData();
                String userId = followState.getUserId();
                
                if (!TextUtils.isEmpty(userId) && dataList != null && !dataList.isEmpty()) {
                    for (int i = 0; i < dataList.size(); i++) {
                        Follow item = dataList.get(i);
                        // Only the first row whose user id matches and whose follow state differs
                        // is changed, and then the loop breaks.
                        if (item != null && userId.equals("" + item.getUserId())
                                && item.getIsAttention() != followState.isFollow()) {
                            if (!followState.isFollow()) {
                                int fans = item.getFansCount() - 1;
                                // Unfollowing lowers the fan count but clamps at zero, so 0 fans
                                // stays 0 instead of becoming -1.
                                item.setFansCount(fans < 0 ? 0 : fans);
                            } else {
                                item.setFansCount(item.getFansCount() + 1);
                            }
                            item.setIsAttention(followState.isFollow());
                            item.setMutualConcern(followState.isFollow());
                            adapter.notifyItemChanged(i);
                            break;
                        }
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_follow_list;
    }

    @Override
    public void onViewInflated(View view) {
    }

    @Override
    public SmartRefreshLayout getRefreshLayoutView() {
        return refreshLayout;
    }

    @Override
    public void onRefreshData() {
        super.onRefreshData();
        // Resetting the page and setting refreshPending before the request makes the result
        // replace the list rather than append to it.
        requestRefresh();
        viewModel.requestData();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Unlike refresh, no reset happens here, so the result is appended after the current rows.
        viewModel.requestData();
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void onRetry() {
        showPageLoading();
        viewModel.requestData();
    }

    public final void followUser(final Follow follow, final int position) {
        showLoading();
        // Requests the opposite of the row's current follow state, and the row itself stays
        // unchanged until the call succeeds.
        viewModel.changeFollow(String.valueOf(follow.getUserId()), !follow.getIsAttention(), new ApiCallback2(this) {
            @Override
            public void onFailed(int code, String msg) {
                hideLoading();
                // The row is not yet toggled here, so the message still reflects the action that
                // failed.
                ToastUtils2.show(AppUtils2.getString17(follow.getIsAttention() ? R.string.unfollow_failed : R.string.follow_failed));
            }

            @Override
            public void onSuccess(Object data) {
                hideLoading();
                // The fan count and mutual flag are adjusted from the state before the toggle
                // below, and moving the toggle earlier would invert both.
                if (follow.getIsAttention()) {
                    ToastUtils2.show(AppUtils2.getString17(R.string.unfollow_success));
                    int fans = follow.getFansCount() - 1;
                    if (fans < 0) fans = 0;
                    follow.setFansCount(fans);
                    follow.setMutualConcern(false);
                } else {
                    ToastUtils2.show(AppUtils2.getString17(R.string.follow_success));
                    follow.setFansCount(follow.getFansCount() + 1);
                    follow.setMutualConcern(true);
                }
                follow.setIsAttention(!follow.getIsAttention());
                adapter.notifyItemChanged(position);
                // Posts the new state with this fragment's hash code, so this fragment's own
                // follow-change observer ignores it while other pages update.
                FollowState.postFollowChangeEvent(follow.getIsAttention(), "" + follow.getUserId(), FollowListFragment2.this.hashCode());
            }
        });
    }

    // Resets paging; the next result replaces the current list
    public final void requestRefresh() {
        viewModel.resetPage();
        refreshPending = true;
    }
}
