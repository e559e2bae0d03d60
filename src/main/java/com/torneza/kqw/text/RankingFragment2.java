/*
 * Shows a paged ranking list of users, with pull to refresh, load more, and a follow button on
 * each row. The argument index picks rankType, and the period tab switches between the week and
 * ten-day periods. loadRankingPage asks RankingViewModel for that ranking and for its rule. The
 * view model's LiveData streams drive the adapter: listResult replaces the rows, moreResult
 * appends to them, and materialRankRuleData stores the rule and reveals the rule button. Follow
 * taps go through the view model, update the matching row, and post a follow change that this
 * fragment also observes to keep rows for the same user in sync.
 */
package com.torneza.kqw.text;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torneza.kqw.u.base.user.bean.AttentionResult;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.data.bean.FollowState;
import com.torneza.kqw.x.model.entity.MaterialRankRule;
import com.torneza.kqw.x.model.entity.ProphecyListBean;
import com.torneza.kqw.x.view.widget.MaterialTabLayout;
import com.torneza.kqw.x.view.widget.RankingRuleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class RankingFragment2 extends BaseFragment7 {

    public MaterialTabLayout tabLayout;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public PlaceholderView placeholderView;
    // 指标排行榜，周榜和十日榜
    public String rankType = "RESPONSE";
    /**
     * "WEEK" or "TEN"; changed only by tab clicks and sent on each loadRankingPage.
     */
    public String period = "WEEK";
    public RankingViewModel viewModel;
    public RankingAdapter3 adapter = new RankingAdapter3(new ArrayList<>());
    /**
     * Index from the arguments, 1 by default. It selects rankType and is passed to the adapter as
     * its rate mode.
     */
    public int tabType = 1;
    /**
     * Last rule that loaded with data. A later success with no data keeps it, and it is handed to
     * the rule dialog.
     */
    public MaterialRankRule rankRule;

    public static RankingFragment2 newInstance(int curIndex) {
        RankingFragment2 fragment = new RankingFragment2();
        Bundle mBundle = new Bundle();
        mBundle.putInt(StringDecoder20.decodeSeq12(), curIndex);
        fragment.setArguments(mBundle);
        return fragment;
    }

    @Override
    public void initDataAndListeners() {
        //切换周榜、十日榜
        tabLayout.setOnItemClickListener(new MaterialTabLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                Analytics.tracker.trackClick();
                // Only position 66 selects the ten-day period. Every other position, including 0
                // and 1, selects the week.
                period = pos == 66 ? "TEN" : "WEEK";
                loadRankingPage();
            }
        });
        tabLayout.addDialogShowListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is bound to whatever rankRule holds at tap time, which is null until
                // a rule has loaded.
                RankingRuleDialog rankingRuleDialog = new RankingRuleDialog(context);
                rankingRuleDialog.bindRules(rankRule);
            }
        });

        viewModel.listResult.observe(this, new Observer<Resource<List<ProphecyListBean.RankingBean>>>() {
            @Override
            public void onChanged(Resource<List<ProphecyListBean.RankingBean>> listResource) {
                // Both finish calls run on every result, so the spinner stops whichever gesture
                // started the load.
                hideLoading();
                getRefreshLayout().finishLoadMore();
                getRefreshLayout().finishRefresh();
                if (listResource == null) {
                    return;
                }
                if (listResource.isSuccess()) {
                    // The old rows are cleared and the view notified before setNewData puts in the
                    // new page.
                    if (adapter.getData() != null) {
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                    }
                    adapter.setNewData(listResource.getData());
                    final boolean hasData = adapter.getData() != null && adapter.getData().size() > 0;
                    // Load more is enabled only when the first page has rows. An empty success
                    // falls through to the no-data toast, just like a failure.
                    getRefreshLayout().setEnableLoadMore(hasData);
                    if (hasData) {
                        return;
                    }
                } else {
                    // A failure replaces the rows with an empty list and turns load more off.
                    adapter.setNewData(new ArrayList<>());
                    getRefreshLayout().setEnableLoadMore(false);
                }
                showToast(AppUtils2.getString17(StringRes2.no_data));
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
                    // Without an existing list the page becomes the list; otherwise it is appended
                    // in place and the whole view is notified.
                    if (adapter.getData() == null) {
                        adapter.setNewData(listResource.getData());
                    } else {
                        adapter.getData().addAll(listResource.getData());
                        adapter.notifyDataSetChanged();
                    }
                } else if (listResource.getCode() == Integer.MAX_VALUE) {
                    // Only a failure coded Integer.MAX_VALUE ends paging for good. Other failures
                    // just stop the spinner and keep load more available.
                    getRefreshLayout().finishLoadMoreWithNoMoreData();
                }
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            // Time of the last accepted follow tap, shared by every row, for the one-second
            // throttle below.
            private long lastClickTime;

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // The cast and the list lookup run inside the try, so a wrong position or type
                    // is printed instead of thrown.
                    final ProphecyListBean.RankingBean item = (ProphecyListBean.RankingBean) adapter.getData().get(position);
                    if (item == null) {
                        return;
                    }
                    final int id = view.getId();
                    if (id == IdRes2.ivCover) {
                        // A tap on the cover opens the same target as a tap on the row, using the
                        // user id as text and 3.
                        Navigator.openAuxLoginFor(getActivity(), item.userId + "", 3);
                    } else if (id == IdRes2.followLayout) {
                        Analytics.tracker.trackClick();
                        // The login check comes before the throttle, so a logged-out tap does not
                        // move lastClickTime.
                        if (!UserSession.isLoggedIn()) {
                            Navigator.navigateToLogin(getActivity());
                            return;
                        }
                        // 防止快速点击
                        if (System.currentTimeMillis() - lastClickTime < 1000) {
                            return;
                        }
                        // The time is stored only for accepted taps. With taps at 0 ms and 600 ms,
                        // the second is dropped; a third at 1200 ms passes because 1200 - 0 >=
                        // 1000.
                        lastClickTime = System.currentTimeMillis();
                        followUser(item, position);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap anywhere else on the row opens the same target as the cover.
                final ProphecyListBean.RankingBean item = (ProphecyListBean.RankingBean) adapter.getData().get(position);
                if (item == null) {
                    return;
                }
                Navigator.openAuxLoginFor(getActivity(), item.userId + "", 3);
            }
        });

        // Applies follow changes posted for a user id, including those from followUser, to every
        // row with that id.
        FollowState.registerFollowChangeEvent(this, new Observer<FollowState>() {
            @Override
            public void onChanged(FollowState followState) {
                if (followState == null || TextUtils.isEmpty(followState.getUserId()) || adapter == null) {
                    return;
                }
                final List<ProphecyListBean.RankingBean> data = adapter.getData();
                if (data == null || data.isEmpty()) {
                    return;
                }
                boolean hasChange = false;
                for (ProphecyListBean.RankingBean item : data) {
                    if (item == null) {
                        continue;
                    }
                    if (followState.getUserId().equals(item.getUserId())) {
                        if (item.isAttention != followState.isFollow()) {
                            item.setAttention(followState.isFollow());
                            hasChange = true;
                        }
                    }
                }
                // The list is redrawn only when at least one row's flag actually changed.
                if (hasChange) {
                    adapter.notifyDataSetChanged();
                }
            }
        });

        viewModel.materialRankRuleData.observe(this, new Observer<Resource<MaterialRankRule>>() {
            @Override
            public void onChanged(Resource<MaterialRankRule> result) {
                if (result == null) {
                    return;
                }
                // Failures change nothing. On success, the rule button shows once any rule has
                // loaded, even if this result carried no data.
                if (result.isSuccess()) {
                    MaterialRankRule ranks = result.getData();
                    if (ranks != null) {
                        rankRule = ranks;
                    }
                    tabLayout.setRuleVisible(rankRule != null);
                }
            }
        });
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void setupRefreshLayout() {
        if (getRefreshLayout() == null) {
            return;
        }
        getRefreshLayout().setRefreshHeader(createHeader());
        getRefreshLayout().setRefreshFooter(createFooter());

        // This runs from initViewsAndAdapter after its setLoadMoreEnabled(true), so this false is
        // the setting that stands until listResult finds rows.
        setLoadMoreEnabled(false);
        setRefreshEnabled(true);
        getRefreshLayout().setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                onRefreshData();
            }
        });
        getRefreshLayout().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                onLoadMoreData();
            }
        });
    }

    @Override
    public void onLoadMoreData() {
        viewModel.loadMore();
    }

    @Override
    public void onRefreshData() {
        // Rows are cleared and the view notified. The rankListData observer redraws once the
        // refresh arrives.
        clearList();
        viewModel.refresh();
        // Load more is turned back on for the fresh list, and listResult turns it off again if the
        // first page is empty.
        refreshLayout.setEnableLoadMore(true);
    }

    @Override
    public void onInitArguments() {
        if (getArguments() != null) {
            tabType = getArguments().getInt(StringDecoder20.decodeSeq12(), 1);
        }
        // tabType 1 gives "WIN", 3 gives "STREAK", and any other value, such as 2, gives
        // "RESPONSE".
        if (tabType == 1) {
            rankType = "WIN";
        } else if (tabType == 3) {
            rankType = "STREAK";
        } else {
            rankType = "RESPONSE";
        }
    }

    @Override
    public void initVariables() {
        // The listeners in initDataAndListeners observe this view model, so it has to exist before
        // they are set up.
        viewModel = obtainViewModel(RankingViewModel.class);
    }

    @Override
    public void initViewsAndAdapter() {
        tabLayout = (MaterialTabLayout) findView(ViewIds.material_tab_layout);
        refreshLayout = (SmartRefreshLayout) findView(ViewIds.refresh_layout);
        enableRefreshLayout(true);
        setLoadMoreEnabled(true);
        setupRefreshLayout();
        recyclerView = (RecyclerView) findView(ViewIds.recycler_view);
        // The rate mode follows tabType, so it reflects the arguments read in onInitArguments.
        adapter.setRateMode(tabType);
        recyclerView.setAdapter(adapter);
        placeholderView = (PlaceholderView) findView(ViewIds.placeholder_view);
        // Only day mode gets the placeholder background color; night mode keeps the layout's own
        // color.
        if (!SkinManager3.getInstance().isNightMode()) {
            placeholderView.setBackgroundColor(getResources().getColor(ColorIds.placeholder_background));
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutRes6.fragment_ranking;
    }

    @Override
    public void onClickView(View v) {

    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    /**
     * Empties the adapter's list in place and notifies the RecyclerView. A later setNewData or
     * notify redraws it.
     */
    public final void clearList() {
        if (adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFirstLoad() {
        loadRankingPage();
    }

    /**
     * 加载数据
     */
    public final void loadRankingPage() {
        // The view model gets the type and period first, then the list is cleared, refresh fetches
        // the first page and the rule is requested with "2". Results come back through the
        // observers set in initDataAndListeners.
        showLoading();
        viewModel.loadRanking(rankType, period);
        clearList();
        viewModel.refresh();
        viewModel.loadMaterialRankRule("2");
    }

    public final boolean isCurrentUser(final String userId) {
        if (TextUtils.isEmpty(userId)) {
            return false;
        }
        UserInfo userInfo = UserSession.getUserInfo();
        // With no session user or a null uid, current is "", which never equals the non-empty
        // userId.
        final String current = userInfo != null && userInfo.getUid() != null ? userInfo.getUid() + "" : "";
        return userId.equals(current);
    }

    public final void followUser(ProphecyListBean.RankingBean bean, final int position) {
        // followedUserId stays 0 when userId is empty or not a valid int, for example "abc", or
        // "3000000000", which is past the int range.
        int followedUserId = 0;
        if (!TextUtils.isEmpty(bean.userId)) {
            try {
                followedUserId = Integer.parseInt(bean.userId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The parsed id is compared, not the raw text, so "007" is checked as "7".
        if (isCurrentUser(followedUserId + "")) {
            ToastUtils.show(AppUtils2.getString17(StringRes2.cannot_follow_self));
            return;
        }
        // The row's current follow flag is passed along, and the result's flag, not a local flip,
        // sets the row's new state.
        viewModel.loadAttention(followedUserId, bean.isAttention, new ResultCallback5<AttentionResult>() {
            @Override
            public void onSuccess(AttentionResult result) {
                if (result == null) {
                    return;
                }
                final List<ProphecyListBean.RankingBean> data = adapter.getData();
                // The row is looked up again by user id, because the list may have been cleared
                // or reloaded while the request was pending.
                int index = -1;
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i) != null && String.valueOf(bean.userId).equals(String.valueOf(data.get(i).userId))) {
                        index = i;
                        break;
                    }
                }
                if (index < 0) {
                    return;
                }
                // Only the first row with that user id is updated here. Any other rows for the
                // same user are updated by the follow-change observer once the event is posted.
                final ProphecyListBean.RankingBean target = data.get(index);
                target.isAttention = result.isIsAttention();
                adapter.notifyItemChanged(index);
                ToastUtils.show(AppUtils2.getString17(result.isIsAttention() ? StringRes2.follow_success : StringRes2.unfollow_success));
                // Posts the new state so the follow-change observer updates other rows for this
                // user. The row updated here already matches, so it is left alone.
                FollowState.postFollowChangeEvent(target.isAttention, bean.userId + "");
            }

            @Override
            public void onFailed(int code, String msg) {
                String defaultError = AppUtils2.getString17(StringRes2.request_failed);
                // The server message is shown when one is given; otherwise the generic
                // request-failed text is used.
                ToastUtils.show(TextUtils.isEmpty(msg) ? defaultError : msg);
            }
        });
    }
}
