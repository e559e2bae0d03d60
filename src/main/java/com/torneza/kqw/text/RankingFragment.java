/*
 * Shows a ranking list from RankingViewModel in a pull-to-refresh RecyclerView and lets the user
 * follow or unfollow each listed user. The first load and each pull-to-refresh clear the rows and
 * ask the view model for the first page. listResult replaces the rows and moreResult appends later
 * pages. A tap on an avatar or a row opens that user's page. A tap on the follow control calls
 * loadAttention, and the row is updated from the server's answer. Follow changes posted through
 * FollowState are applied to every matching row. initViewModel must run before observeData and
 * loadInitialData, because both use viewModel.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torneza.kqw.R;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.torneza.kqw.u.base.user.bean.AttentionResult;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.data.bean.FollowState;
import com.torneza.kqw.x.model.entity.ProphecyListBean;
import com.torneza.kqw.x.view.widget.MaterialTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class RankingFragment extends BaseFragment {

    /**
     * Passed as the second argument of putSignParams on each reload; nothing in this class
     * reassigns it.
     */
    public String period = "WEEK";
    public PlaceholderView placeholderView;
    public SmartRefreshLayout refreshLayout;
    public MaterialTabLayout tabLayout;
    public RecyclerView recyclerView;
    /**
     * Built with the fragment, so it already exists when observeData adds listeners to it and
     * initViews attaches it.
     */
    public RankingAdapter adapter = new RankingAdapter(new ArrayList<>());
    public RankingViewModel viewModel;

    public static RankingFragment newInstance() {
        // The bundle is empty; it only gives the fragment an arguments object.
        RankingFragment fragment = new RankingFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void observeData() {
        viewModel.listResult.observe(this, new Observer<Resource<List<ProphecyListBean.RankingBean>>>() {
            @Override
            public void onChanged(Resource<List<ProphecyListBean.RankingBean>> listResource) {
                // Every delivery, failed or not, first stops the loading view and both refresh
                // animations, so a null result does not leave a spinner running.
                hideLoading();
                getRefreshLayout().finishLoadMore();
                getRefreshLayout().finishRefresh();
                if (listResource == null) {
                    return;
                }
                if (listResource.isSuccess()) {
                    // The old rows are dropped before the new page is set, so only the fresh page
                    // is shown.
                    if (adapter.getData() != null) {
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                    }
                    adapter.setNewData(listResource.getData());
                    // Load more stays on only if the first page has rows. With 20 rows it is
                    // enabled and the method returns. With 0 rows it is disabled and control falls
                    // through to the empty view.
                    boolean hasMoreData = adapter.getData() == null ? false : adapter.getData().size() > 0;
                    getRefreshLayout().setEnableLoadMore(hasMoreData);
                    if (hasMoreData) {
                        return;
                    }
                } else {
                    // A failed first page leaves an empty list with load more off, and the empty
                    // view is shown below.
                    adapter.setNewData(new ArrayList<>());
                    getRefreshLayout().setEnableLoadMore(false);
                }
                // Reached only for a successful but empty first page or a failed one.
                showEmptyView(ResUtils.getString(R.string.no_data));
            }
        });

        viewModel.moreResult.observe(this, new Observer<Resource<List<ProphecyListBean.RankingBean>>>() {
            @Override
            public void onChanged(Resource<List<ProphecyListBean.RankingBean>> listResource) {
                hideLoading();
                getRefreshLayout().finishLoadMore();
                getRefreshLayout().finishRefresh();
                if (listResource == null) {
                    return;
                }
                if (listResource.isSuccess()) {
                    // With no current list the page becomes the data; otherwise it is appended
                    // after the existing rows.
                    if (adapter.getData() == null) {
                        adapter.setNewData(listResource.getData());
                    } else {
                        adapter.getData().addAll(listResource.getData());
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // Only a failure whose code is Integer.MAX_VALUE marks the list as fully
                    // loaded. Any other failure just stops the animation and keeps the rows.
                    if (listResource.getCode() == Integer.MAX_VALUE) {
                        getRefreshLayout().finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            // One listener serves every row, so this timestamp is shared across rows. A follow tap
            // on any row within one second of another is ignored.
            public long lastClickTime;

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // An exception thrown here, for example from a position that is out of range or an
                // item that is not a RankingBean, is printed and the tap is dropped.
                try {
                    ProphecyListBean.RankingBean bean = (ProphecyListBean.RankingBean) adapter.getData().get(position);
                    if (bean == null) {
                        return;
                    }
                    int id = view.getId();
                    if (id == IdRes2.iv_head) {
                        // The avatar tap and the whole-row tap below open the same screen with the
                        // same arguments.
                        Navigator.openAuxLoginFor(getActivity(),  bean.userId + "", 3);
                    }
                    else if (id == IdRes2.follow_layout) {
                        // The click is tracked before the login check, so taps by logged-out users
                        // are counted too.
                        Analytics.Tracker.trackFollowClick();
                        if (UserSession.isLoggedIn()) {
                            // 1 秒内的重复点击忽略
                            if (System.currentTimeMillis() - lastClickTime < 1000) {
                                return;
                            }
                            // The time is stamped only when a request goes through, so ignored
                            // taps do not extend the one-second window.
                            lastClickTime = System.currentTimeMillis();
                            toggleFollow(bean, position);
                        } else {
                            Navigator.navigateToLogin(getActivity());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ProphecyListBean.RankingBean bean = (ProphecyListBean.RankingBean) adapter.getData().get(position);
                if (bean == null) {
                    return;
                }
                Navigator.openAuxLoginFor(getActivity(), bean.userId + "", 3);
            }
        });

        // Follow changes posted from anywhere, including toggleFollow below, update every row
        // whose user id matches and whose state differs. The adapter is redrawn once, and only if
        // a row changed.
        FollowState.registerFollowChangeEvent(this, new Observer<FollowState>() {
            @Override
            public void onChanged(FollowState FollowState) {
                if (FollowState != null && !TextUtils.isEmpty(FollowState.getUserId()) && adapter != null) {
                    boolean hasUpdate = false;
                    List<ProphecyListBean.RankingBean> data = adapter.getData();
                    if (data != null && !data.isEmpty()) {
                        for (ProphecyListBean.RankingBean bean : data) {
                            if (bean != null) {
                                // This comparison skips rows that already match. For example,
                                // after toggleFollow sets its row and posts the event, that row
                                // already agrees, so no second redraw happens.
                                if (FollowState.getUserId().equals(bean.getUserId()) && bean.isAttention != FollowState.isFollow()) {
                                    hasUpdate = true;
                                    bean.setAttention(FollowState.isFollow());
                                }
                            }
                        }
                        if (hasUpdate) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void setupRefresh() {
        // Does nothing until initViews has assigned refreshLayout.
        if (getRefreshLayout() != null) {
            // The layout takes the flags that initViews set just before calling this method.
            getRefreshLayout().setEnableRefresh(isRefreshEnabled());
            getRefreshLayout().setEnableLoadMore(isLoadMoreEnabled());
            setLoadMoreEnabled(false);
            setRefreshOnNoMoreData(true);
            getRefreshLayout().setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // Pull and scroll gestures are sent to this fragment's onRefresh and
                    // onLoadMore below.
                    RankingFragment.this.onRefresh();
                }
            });
            getRefreshLayout().setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    RankingFragment.this.onLoadMore();
                }
            });
        }
    }


    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void onLoadMore() {
        // The next page arrives through moreResult and is appended there.
        viewModel.loadMore();
    }

    @Override
    public void onRefresh() {
        // Rows are removed and the adapter notified; the screen updates again when refreshData
        // delivers and notifies.
        clearList();
        viewModel.refresh();
        // Turned back on because an earlier empty or failed page may have switched load more off.
        refreshLayout.setEnableLoadMore(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ranking;
    }

    @Override
    public void onViewCreated(View rootView) {

    }

    /**
     * Notifies the adapter; the next data delivery redraws the list.
     */
    public final void clearList() {
        // A null or empty list is left alone, which avoids a redraw that has no purpose.
        if (adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
    }


    public final boolean isSelf(String userId) {
        // An empty id is never treated as the current user.
        if (TextUtils.isEmpty(userId)) {
            return false;
        }
        // With no session or no uid the comparison id stays empty, so any non-empty userId gives
        // false.
        UserInfo userInfo = UserSession.getUserInfo();
        String setUserId = "";
        if (userInfo != null && userInfo.getUid() != null) {
            setUserId = userInfo.getUid() + "";
        }
        return userId.equals(setUserId);
    }

    public final void reloadData() {
        // Steps run in this order: show loading, set the period, clear the rows, request the first
        // page. The result comes back through listResult.
        showLoading();
        viewModel.putSignParams("", period);
        clearList();
        viewModel.refresh();
    }

    public final void toggleFollow(ProphecyListBean.RankingBean bean, int position) {
        // A missing or non-numeric id leaves 0. For example, "abc" fails to parse, is printed, and
        // 0 is used for both the self check and the request.
        int userId = 0;
        if (!TextUtils.isEmpty(bean.userId)) {
            try {
                userId = Integer.parseInt(bean.userId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The parsed number is turned back into text, so an id of "007" is compared as "7".
        if (isSelf(userId + "")) {
            ToastUtils2.show(ResUtils.getString(R.string.cannot_follow_self));
            return;
        }
        // The row's current follow state is sent along; the row itself changes only in onSuccess
        // below.
        viewModel.loadAttention(userId, bean.isAttention, new ResultCallback5<AttentionResult>() {
            @Override
            public void onSuccess(AttentionResult result) {
                if (result == null) {
                    return;
                }
                List<ProphecyListBean.RankingBean> list = adapter.getData();
                // The row is looked up again by user id when the result arrives, because the list
                // may have been cleared or reloaded meanwhile. If the user is gone, the result is
                // dropped.
                int index = -1;
                for (int i = 0; i < list.size(); i++) {
                    // String.valueOf turns a null id into "null", so equals never throws here.
                    if (list.get(i) != null && String.valueOf(bean.userId).equals(String.valueOf(list.get(i).userId))) {
                        index = i;
                        break;
                    }
                }
                if (index < 0) {
                    return;
                }
                ProphecyListBean.RankingBean item = list.get(index);
                // The server's state is stored instead of a flipped local value. The toast and the
                // event posted to other screens both use it.
                item.isAttention = result.isIsAttention();
                adapter.notifyItemChanged(index);
                ToastUtils2.show(ResUtils.getString(result.isIsAttention() ? R.string.follow_success : R.string.unfollow_success));
                FollowState.postFollowChangeEvent(item.isAttention, bean.userId + "");
            }

            @Override
            public void onFailed(int status, String msg) {
                String errorMsg = ResUtils.getString(R.string.operation_failed);
                // The server's message is shown when present; a null or empty message falls back
                // to the generic text.
                ToastUtils2.show(TextUtils.isEmpty(msg) ? errorMsg : msg);
            }
        });
    }

    @Override
    public void loadInitialData() {
        // The first load uses the same path as later reloads, with the loading view shown.
        reloadData();
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(RankingViewModel.class);
    }

    @Override
    public void initViews() {
        tabLayout = (MaterialTabLayout) findView(R.id.tab_layout);
        // The tab strip in this layout is hidden; the list has a single period.
        tabLayout.setVisibility(View.GONE);
        refreshLayout = (SmartRefreshLayout) findView(R.id.refresh_layout);
        // Both flags are set before setupRefresh, which copies them into the layout.
        setRefreshEnabled(true);
        setLoadMoreEnabled(true);
        setupRefresh();
        recyclerView = (RecyclerView) findView(R.id.recycler_view);
        // The adapter was created with the fragment, so listeners added in observeData take effect
        // once it is attached.
        recyclerView.setAdapter(adapter);
        placeholderView = (PlaceholderView) findView(R.id.placeholder_view);
        // In night mode the placeholder keeps the background from its layout.
        if (!SkinManager3.getInstance().isNightMode()){
            placeholderView.setBackgroundColor(getResources().getColor(R.color.placeholder_background));
        }
    }
}
