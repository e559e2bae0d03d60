/*
 * Shows a paged list of users with their follow state and fan counts, filtered by listType and
 * userId, and keeps its follow buttons in step with other pages. Full loads go through
 * viewModel.setFilter and then refresh, and arrive on listResult, which replaces the adapter's
 * rows; loadMore results arrive on moreResult and are appended. Tapping a row opens a timeline
 * route. Tapping the follow button calls the view model, updates that row and posts a FollowState
 * event tagged with this fragment's hashCode. The follow-change listener applies events from other
 * pages to the matching row and skips this fragment's own.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.R;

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

public class AttentionListFragment extends BaseListFragment {

    /**
     * Read from the arguments with a default of 1, then handed to the adapter in initViews and to
     * setFilter before each full load.
     */
    public int listType;
    /**
     * Built with an empty list, so the adapter already has a list to clear or append to before the
     * first result arrives.
     */
    public AttentionListAdapter adapter = new AttentionListAdapter(new ArrayList<AttentionItemData>());
    public AttentionListViewModel viewModel;
    public PlaceholderView placeholderView;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    /**
     * Comes from the arguments and is passed with listType to setFilter; it stays null when the
     * fragment has no arguments.
     */
    public String userId;

    @Override
    public void initViewModel() {
        viewModel = getViewModel(AttentionListViewModel.class);
    }

    @Override
    public void initObservers() {

        // Both the refresh and load-more indicators are stopped before the null check, so a null
        // result still ends any spinner.
        viewModel.listResult.observe(this, new Observer<Resource<List<AttentionItemData>>>() {
            @Override
            public void onChanged(Resource<List<AttentionItemData>> listResource) {
                showContent();
                getRefreshLayout().finishLoadMore();
                getRefreshLayout().finishRefresh();
                if (listResource == null) {
                    return;
                }
                if (listResource.isSuccess()) {
                    // 关注或者粉丝列表
                    if (adapter.getData() != null) {
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                    }
                    // setNewData swaps in the result's list; the clear just above only empties and
                    // redraws the previous list first.
                    adapter.setNewData(listResource.getData());
                    // 页面是否为空
                    boolean pageNotEmpty = adapter.getData() != null && adapter.getData().size() > 0;
                    // Load more is allowed only when the new page has at least one row; an empty
                    // success disables it and shows the no_data placeholder.
                    getRefreshLayout().setEnableLoadMore(pageNotEmpty);
                    if (!pageNotEmpty) {
                        // 设置展示页面为暂无对应列表
                        showEmpty(AppUtils2.getString17(R.string.no_data));
                    }
                } else {
                    // On failure the rows are replaced by a fresh empty list and load more is
                    // turned off, so paging cannot continue past a failed first page.
                    adapter.setNewData(new ArrayList<AttentionItemData>());
                    getRefreshLayout().setEnableLoadMore(false);
                    // A failure whose message equals the no_data string is shown as an empty page;
                    // any other message is shown as an error page, whose retry listener below
                    // reloads.
                    if (listResource.getMessage().equals(AppUtils2.getString17(R.string.no_data))) {
                        showEmpty(listResource.getMessage());
                    } else {
                        showError(listResource.getMessage());
                    }
                }
            }
        });

        // Pages after the first arrive here and are appended rather than replacing the list.
        viewModel.moreResult.observe(this, new Observer<Resource<List<AttentionItemData>>>() {
            @Override
            public void onChanged(Resource<List<AttentionItemData>> listResource) {
                // 加载更多
                showContent();
                getRefreshLayout().finishLoadMore();
                getRefreshLayout().finishRefresh();
                if (listResource == null) {
                    return;
                }
                if (listResource.isSuccess()) {
                    if (adapter.getData() == null) {
                        // 更新列表
                        adapter.setNewData(listResource.getData());
                    } else {
                        // New rows are added to the adapter's own list and the whole list is
                        // redrawn.
                        adapter.getData().addAll(listResource.getData());
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // 没有更多记录
                    if (listResource.getCode() == Integer.MAX_VALUE) {
                        // Only a failure with code Integer.MAX_VALUE marks the end of paging;
                        // other failures just stop the footer spinner and leave load more enabled
                        // for another try.
                        getRefreshLayout().finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });

        // Row taps are ignored for null rows and when LoginChecker.INSTANCE.checkLogin() returns
        // false.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AttentionItemData itemData = (AttentionItemData) adapter.getData().get(position);
                if (itemData == null) {
                    return;
                }
                if (!LoginChecker.INSTANCE.checkLogin()) {
                    return;
                }

                // Both branches open the same route with the row's user id; item type 4 sends the
                // int extra 0, every other type sends 1, and the request code is 0 either way.
                if (itemData.getItemType() == 4) {
                    ARouter.getInstance()
                            .build("/USER/com.torneza.kqw.u.user.ui.account.activity.EventTimelineActivity")
                            .withString(StringDecoder24.decodeC(), itemData.getUserId())
                            .withInt(StringDecoder24.decodeT(), 0)
                            .navigation(getActivity(), 0);
                } else {
                    ARouter.getInstance()
                            .build("/USER/com.torneza.kqw.u.user.ui.account.activity.EventTimelineActivity")
                            .withString(StringDecoder24.decodeC(), itemData.getUserId())
                            .withInt(StringDecoder24.decodeT(), 1)
                            .navigation(getActivity(), 0);
                }

            }
        });

        adapter.setOnItemChildClickListener((adapter1, view, position) -> onChildClick(adapter1, view, position));

        // Retry repeats loadData: the page loading view, the filter set again from listType and
        // userId, then a refresh whose result lands on listResult.
        placeholderView.setPageErrorRetryListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                showPageLoading();
                viewModel.setFilter(listType, userId);
                viewModel.refresh();
            }
        });

        // 关注状态同步事件
        FollowState.registerFollowChangeEvent(this, new Observer<FollowState>() {
            // Applies follow changes posted by other pages to the rows of this list.
            @Override
            public void onChanged(FollowState event) {
                if (event == null) {
                    return;
                }
                //如果是当前页面发出的事件状态,不拦截处理
                if (event.getPageHashCode() == AttentionListFragment.this.hashCode()) {
                    return;
                }
                List<AttentionItemData> data = adapter.getData();
                String userId = event.getUserId();
                // Events without a user id, or arriving while the list is empty, change nothing.
                if (TextUtils.isEmpty(userId)) {
                    return;
                }
                if (data == null || data.isEmpty()) {
                    return;
                }
                for (int i = 0; i < data.size(); i++) {
                    AttentionItemData item = data.get(i);
                    if (item == null) {
                        continue;
                    }
                    // The row's id is appended to "" so that it is compared as a string, the same
                    // form the event carries.
                    if (userId.equals(item.getUserId() + "")) {
                        boolean isFollow = item.isIsAttention();
                        // Rows already in the event's state are skipped and the scan goes on; the
                        // first row whose state differs is updated and the loop stops, so one
                        // event changes at most one row.
                        if (event.isFollow() == isFollow) {
                            // 关注状态已经同步不需要进行数据操作
                            continue;
                        } else {
                            // 校正关注数量
                            int fans = NumberUtils2.toInt(item.getFansCount());
                            if (!event.isFollow()) {
                                // Unfollow lowers the count but never below zero, e.g. "3" becomes
                                // 2 and "0" stays 0; follow raises it, e.g. "3" becomes 4.
                                fans = --fans >= 0 ? fans : 0;
                            } else {
                                fans = ++fans;
                            }
                            item.setFansCount(fans + "");
                            item.setIsAttention(event.isFollow());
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
        return UserLayouts.fragment_attention_list;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    @Override
    public void onLoadMore() {
        // The next page arrives on moreResult.
        viewModel.loadMore();
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    /**
     * Pull-to-refresh reuses the filter set by the last loadData or retry and does not call
     * setFilter again.
     */
    @Override
    public void onRefresh() {
        // The old rows are dropped and notified before reloading; the listData observer
        // notifies again after the result arrives.
        clearAdapterData();
        viewModel.refresh();
        // Load more is re-enabled for the new first page; the listResult observer turns it off
        // again if that page is empty.
        refreshLayout.setEnableLoadMore(true);
    }

    /**
     * 清空列表
     */
    public final void clearAdapterData() {
        // Only a non-empty list is cleared, so an already empty list is not redrawn.
        if (adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void loadData() {
        // The full-page loading view stays until listResult calls showContent.
        showPageLoading();
        viewModel.setFilter(listType, userId);
        viewModel.refresh();
    }

    @Override
    public void initViews() {
        placeholderView = (PlaceholderView) findView(UserViewIds.placeholder_view);
        refreshLayout = (SmartRefreshLayout) findView(UserViewIds.refresh_layout);
        recyclerView = (RecyclerView) findView(UserViewIds.recycler_view);
        initRefreshLayout();
        // Load more starts disabled and is enabled by listResult once a non-empty first page
        // arrives, or by onRefresh.
        setRefreshEnabled(true);
        setLoadMoreEnabled(false);
        // The adapter receives listType's value at this point; later changes to the field do not
        // reach it.
        adapter.setListType(listType);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initArguments() {
        super.initArguments();
        if (getArguments() != null) {
            // A missing key gives listType 1; with no arguments at all, listType stays 0 and
            // userId stays null.
            listType = getArguments().getInt(StringDecoder24.decodeQ(), 1);
            userId = getArguments().getString(StringDecoder24.decodeC());
        }
    }

    /**
     * 页面创建
     */
    public static AttentionListFragment newInstance(int type, String userId) {
        // Stores type and user id under the same keys that initArguments reads back into listType
        // and userId.
        AttentionListFragment fragment = new AttentionListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder24.decodeQ(), type);
        bundle.putString(StringDecoder24.decodeC(), userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void onChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Signed-out users are sent to UserLoginActivity on any child tap; signed-in users act
        // only on btn_follow, and taps on other child views do nothing.
        AttentionItemData itemData = (AttentionItemData) adapter.getData().get(position);
        if (itemData == null) {
            return;
        }
        if (!UserSession.isLoggedIn()) {
            Intent intent = new Intent(getContext(), UserLoginActivity.class);
            startActivity(intent);
            return;
        }
        if (view.getId() == UserViewIds.btn_follow) {
            Analytics.INSTANCE.trackFollowClick();
            handleFollowClick(itemData, position);
        }
    }

    /**
     * 处理点击关注事件
     */
    public final void handleFollowClick(AttentionItemData item, int position) {
        // Following one's own account is refused with a toast; unfollowing skips this check. The
        // account id is turned into a string, e.g. 42 becomes "42", before it is compared with the
        // row's user id.
        boolean isAttention = item.isIsAttention();
        if (!isAttention) {
            // 判断不能关注自己
            String accountId = UserSession.getUserId() + "";
            if (item.getUserId().equals(accountId)) {
                ToastUtils2.show(AppUtils2.getString17(R.string.cannot_follow_self));
                return;
            }
        }
        toggleFollow(isAttention, item, position);
    }

    /**
     * 点击关注
     */
    public final void toggleFollow(final boolean isAttention, final AttentionItemData attentionItemData, final int position) {
        // The loading dialog stays up until either callback dismisses it.
        showLoadingDialog();
        // isAttention is the row's state before the tap; both callbacks use it to pick the toast,
        // and the new state is its negation.
        viewModel.setAttention(attentionItemData.getUserId(), isAttention, new ApiCallback2(this) {
            @Override
            public void onSuccess(Object data) {
                AttentionListFragment.this.dismissLoadingDialog();
                List<AttentionItemData> rows = adapter.getData();
                // The row is looked up again by user id when the callback arrives, because the list
                // may have been cleared or reloaded meanwhile.
                int index = -1;
                for (int i = 0; i < rows.size(); i++) {
                    AttentionItemData d = rows.get(i);
                    if (d != null && (attentionItemData.getUserId() + "").equals(d.getUserId() + "")) {
                        index = i;
                        break;
                    }
                }
                if (rows.isEmpty() || index < 0) {
                	return;
                }
                AttentionItemData item = rows.get(index);
                item.setIsAttention(!isAttention);
                adapter.notifyItemChanged(index);
                int fans = NumberUtils2.toInt(item.getFansCount());
                if (isAttention) {
                    // Unfollow takes one off the count, never going below "0"; follow adds one,
                    // e.g. "5" becomes "4" or "6".
                    item.setFansCount(--fans >= 0 ? "" + fans : "0");
                    ToastUtils2.show(AppUtils2.getString17(R.string.unfollow_success));
                } else {
                    item.setFansCount((++fans) + "");
                    ToastUtils2.show(AppUtils2.getString17(R.string.follow_success));
                }
                // Tagged with this fragment's hashCode so that its own follow listener skips the
                // event while other pages sync.
                FollowState.postFollowChangeEvent(!isAttention, attentionItemData.getUserId() + "", AttentionListFragment.this.hashCode());
            }

            @Override
            public void onFailed(int code, String msg) {
                AttentionListFragment.this.dismissLoadingDialog();
                // The row is left as it was; only the toast tells which action failed.
                ToastUtils2.show(AppUtils2.getString17(isAttention ? R.string.unfollow_failed : R.string.follow_failed));
            }
        });
    }
}
