/*
 * Shows a refreshable, paged list of followed-user rows and lets the signed-in user follow or
 * unfollow each row. The sourceType and userId arguments are handed to the view model through
 * setFilter before each first-page load. The view model's listResult replaces the adapter's
 * list, and its moreResult appends to it; the placeholder shows the empty or error state. A
 * follow tap goes handleItemChildClick → onFollowClick → toggleFollow, which updates the row on
 * success and posts a FollowState event tagged with this fragment's hashCode; this fragment's own
 * FollowState observer applies only events from other pages. The viewModel, adapter and
 * placeholderView must all exist before initObservers attaches its observers and listeners.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alibaba.android.arouter.launcher.ARouter;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.data.bean.FollowState;
import com.torneza.kqw.u.user.data.AttentionItemData;
import com.torneza.kqw.u.user.ui.login.UserLoginActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class AttentionListFragment2 extends BaseFragment7 {
    public PlaceholderView placeholderView;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    /**
     * Built with the fragment, so this same instance exists before initViews attaches it and
     * before initObservers sets its click listeners; it starts with an empty list.
     */
    public AttentionListAdapter adapter = new AttentionListAdapter(new ArrayList<AttentionItemData>());
    /**
     * Becomes 1 when the argument is missing (see readArguments).
     */
    public int sourceType;
    public String userId;
    public AttentionListViewModel viewModel;

    public static AttentionListFragment2 newInstance(int sourceType, String userId) {
        AttentionListFragment2 fragment = new AttentionListFragment2();
        Bundle args = new Bundle();
        // Uses the same keys that readArguments reads back.
        args.putInt(StringDecoder24.decodeLowerQ(), sourceType);
        args.putString(StringDecoder24.decodeC(), userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public boolean isRefreshEnabled() {
        return true;
    }

    @Override
    public void onLoadMoreData() {
        // Asks the view model for the next page rather than the first; onRefreshData is the path
        // that starts over.
        this.viewModel.loadMore();
    }

    @Override
    public void onRefreshData() {
        // Empties the list and notifies the adapter before the request; the refreshResult
        // observer clears, notifies and replaces the list when the result arrives.
        clearAdapterData();
        this.viewModel.refresh();
        this.refreshLayout.setEnableLoadMore(true);
    }

    @Override
    public void readArguments() {
        super.readArguments();
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.sourceType = arguments.getInt(StringDecoder24.decodeLowerQ(), 1);
            // Stays null when the argument is absent.
            this.userId = arguments.getString(StringDecoder24.decodeC());
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutRes4.fragment_attention_list;
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return this.placeholderView;
    }

    private void handleItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
        AttentionItemData data = (AttentionItemData) quickAdapter.getData().get(position);
        if (data == null) {
            return;
        }
        // The login check comes before the view-id check, so a signed-out user tapping any child
        // view is sent to the login screen.
        if (!UserSession.isLoggedIn()) {
            startActivity(new Intent(getContext(), UserLoginActivity.class));
        } else if (view.getId() == ViewIds4.btn_follow) {
            TabStyleHelper.tracker.track();
            onFollowClick(data, position);
        }
    }

    @Override
    public void initObservers() {
        this.viewModel.listResult.observe(this, new Observer<Resource<List<AttentionItemData>>>() {
            @Override
            public void onChanged(Resource<List<AttentionItemData>> listResource) {
                // The loading view is hidden and the load-more and refresh ends are called before the null check, so
                // they run even for a null result.
                AttentionListFragment2.this.hideLoading();
                AttentionListFragment2.this.getRefreshLayout().finishLoadMore();
                AttentionListFragment2.this.getRefreshLayout().finishRefresh();
                if (listResource == null) {
                    return;
                }
                if (listResource.isSuccess()) {
                    if (AttentionListFragment2.this.adapter.getData() != null) {
                        AttentionListFragment2.this.adapter.getData().clear();
                        AttentionListFragment2.this.adapter.notifyDataSetChanged();
                    }
                    AttentionListFragment2.this.adapter.setNewData(listResource.getData());
                    // A successful result with zero rows leaves hasData false, so load-more is turned off
                    // and the no_data text is shown as the empty state.
                    boolean hasData = AttentionListFragment2.this.adapter.getData() != null && AttentionListFragment2.this.adapter.getData().size() > 0;
                    AttentionListFragment2.this.getRefreshLayout().setEnableLoadMore(hasData);
                    if (!hasData) {
                        AttentionListFragment2.this.showEmpty(AppUtils2.getString17(StringRes4.no_data));
                    }
                    return;
                }
                // On failure the list is replaced with an empty one, so stale rows never stay
                // under an empty or error placeholder.
                AttentionListFragment2.this.adapter.setNewData(new ArrayList<AttentionItemData>());
                AttentionListFragment2.this.getRefreshLayout().setEnableLoadMore(false);
                // The message text decides the placeholder: a message equal to the no_data string
                // shows the empty state, and any other message shows the error state.
                if (listResource.getMessage().equals(AppUtils2.getString17(StringRes4.no_data))) {
                    AttentionListFragment2.this.showEmpty(listResource.getMessage());
                } else {
                    AttentionListFragment2.this.showError(listResource.getMessage());
                }
            }
        });
        this.viewModel.moreResult.observe(this, new Observer<Resource<List<AttentionItemData>>>() {
            @Override
            public void onChanged(Resource<List<AttentionItemData>> listResource) {
                AttentionListFragment2.this.hideLoading();
                AttentionListFragment2.this.getRefreshLayout().finishLoadMore();
                AttentionListFragment2.this.getRefreshLayout().finishRefresh();
                if (listResource == null) {
                    return;
                }
                if (listResource.isSuccess()) {
                    // With no list yet, the page simply becomes the list; otherwise it is appended
                    // below and the whole list is redrawn.
                    if (AttentionListFragment2.this.adapter.getData() == null) {
                        AttentionListFragment2.this.adapter.setNewData(listResource.getData());
                        return;
                    }
                    AttentionListFragment2.this.adapter.getData().addAll(listResource.getData());
                    AttentionListFragment2.this.adapter.notifyDataSetChanged();
                } else if (listResource.getCode() == Integer.MAX_VALUE) {
                    AttentionListFragment2.this.getRefreshLayout().finishLoadMoreWithNoMoreData();
                }
            }
        });
        this.adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                AttentionItemData attentionItemData = (AttentionItemData) baseQuickAdapter.getData().get(position);
                // This check uses LoginChecker.INSTANCE, while child clicks use UserSession; here
                // a signed-out tap does nothing instead of opening the login screen.
                if (attentionItemData == null || !LoginChecker.INSTANCE.isLoggedIn()) {
                    return;
                }
                // Passes the row's userId under the same decodeC key this fragment uses for its
                // own userId argument, plus the int 3 under the decodeT key, with request code 0.
                ARouter.getInstance().build("/USER/com.torneza.kqw.u.user.ui.account.activity.EventTimelineActivity").withString(StringDecoder24.decodeC(), attentionItemData.getUserId()).withInt(StringDecoder24.decodeT(), 3).navigation(AttentionListFragment2.this.getActivity(), 0);
            }
        });
        this.adapter.setOnItemChildClickListener((quickAdapter, view, position) -> handleItemChildClick(quickAdapter, view, position));
        this.placeholderView.setPageErrorRetryListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                // Repeats loadData's sequence: the filter is set again before the first page is
                // requested.
                AttentionListFragment2.this.showPageLoading();
                AttentionListFragment2.this.viewModel.setFilter(AttentionListFragment2.this.sourceType, AttentionListFragment2.this.userId);
                AttentionListFragment2.this.viewModel.refresh();
            }
        });
        FollowState.registerFollowChangeEvent(this, new Observer<FollowState>() {
            @Override
            public void onChanged(FollowState followState) {
                // Events this fragment posted itself carry its hashCode (see toggleFollow); its
                // row was already updated there, so they are skipped.
                if (followState == null || followState.getPageHashCode() == AttentionListFragment2.this.hashCode()) {
                    return;
                }
                List<AttentionItemData> dataList = AttentionListFragment2.this.adapter.getData();
                String changedUserId = followState.getUserId();
                if (TextUtils.isEmpty(changedUserId) || dataList == null || dataList.isEmpty()) {
                    return;
                }
                for (int index = 0; index < dataList.size(); index++) {
                    AttentionItemData data = dataList.get(index);
                    // data.getUserId() + "" turns the id into text (a null id becomes "null") to
                    // compare it with the event's string id. Only the first matching row whose
                    // state differs is updated, and then the loop stops.
                    if (data != null && changedUserId.equals(data.getUserId() + "") && data.isIsAttention() != followState.isFollow()) {
                        data.setIsAttention(followState.isFollow());
                        AttentionListFragment2.this.adapter.notifyItemChanged(index);
                        return;
                    }
                }
            }
        });
    }

    @Override
    public void loadData() {
        showPageLoading();
        // The filter must be set before refresh so the first page uses this fragment's
        // arguments.
        this.viewModel.setFilter(this.sourceType, this.userId);
        this.viewModel.refresh();
    }

    /**
     * isAttention is the row's current state: true means the tap unfollows, and on success the row
     * becomes !isAttention.
     */
    public final void toggleFollow(final boolean isAttention, final AttentionItemData attentionItemData, final int position) {
        showLoading();
        this.viewModel.setAttention(attentionItemData.getUserId(), isAttention, new ApiCallback2(this) {
            @Override
            public void onSuccess(Object obj) {
                AttentionListFragment2.this.hideLoading();
                List<AttentionItemData> dataList = AttentionListFragment2.this.adapter.getData();
                // The list may have changed while the request was pending, so the row is found by
                // user id; a user no longer in the list skips the row update, the toast and the event.
                int index = -1;
                for (int i = 0; i < dataList.size(); i++) {
                    if (dataList.get(i) != null && String.valueOf(attentionItemData.getUserId()).equals(String.valueOf(dataList.get(i).getUserId()))) {
                        index = i;
                        break;
                    }
                }
                if (index < 0) {
                    return;
                }
                // Example: isAttention true → the row becomes false, unfollow_success is shown,
                // and the event carries follow=false.
                dataList.get(index).setIsAttention(!isAttention);
                AttentionListFragment2.this.adapter.notifyItemChanged(index);
                ToastUtils2.show(AppUtils2.getString17(isAttention ? StringRes4.unfollow_success : StringRes4.follow_success));
                // Tagging the event with this fragment's hashCode lets its own FollowState
                // observer ignore it while other pages apply it.
                FollowState.postFollowChangeEvent(!isAttention, attentionItemData.getUserId() + "", AttentionListFragment2.this.hashCode());
            }

            @Override
            public void onFailed(int code, String message) {
                AttentionListFragment2.this.hideLoading();
                // On failure the row keeps its state; only the toast reports the error.
                ToastUtils2.show(AppUtils2.getString17(isAttention ? StringRes4.unfollow_failed : StringRes4.follow_failed));
            }
        });
    }

    public final void clearAdapterData() {
        BaseQuickAdapter baseQuickAdapter = this.adapter;
        // Returns early for a null adapter, a null list or an empty list; clearing notifies
        // the adapter.
        if (baseQuickAdapter == null || baseQuickAdapter.getData() == null || this.adapter.getData().size() <= 0) {
            return;
        }
        this.adapter.getData().clear();
        this.adapter.notifyDataSetChanged();
    }

    public final void onFollowClick(AttentionItemData attentionItemData, int position) {
        // The self-check guards only a follow (row not yet followed); an unfollow goes straight to
        // toggleFollow.
        boolean isAttention = attentionItemData.isIsAttention();
        // A user cannot follow themselves
        if (!isAttention && attentionItemData.getUserId().equals(String.valueOf(UserSession.getUserId()))) {
            ToastUtils2.show(StringDecoder24.decodeK());
            return;
        }
        toggleFollow(isAttention, attentionItemData, position);
    }

    @Override
    public void createViewModel() {
        // initObservers, loadData and the refresh methods all dereference viewModel, so they
        // depend on this having run first.
        this.viewModel = (AttentionListViewModel) obtainViewModel(AttentionListViewModel.class);
    }

    @Override
    public void initViews() {
        this.placeholderView = (PlaceholderView) findView(ViewIds4.placeholder_view);
        this.refreshLayout = (SmartRefreshLayout) findView(ViewIds4.refresh_layout);
        this.recyclerView = (RecyclerView) findView(ViewIds4.recycler_view);
        initRefreshLayout();
        setRefreshEnabled(true);
        // Refresh is on and load-more is off here, even though onLoadMoreData asks for the next page.
        setLoadMoreEnabled(false);
        this.recyclerView.setAdapter(this.adapter);
    }
}
