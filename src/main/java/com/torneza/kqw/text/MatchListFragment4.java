/*
 * Shows the tournament matches for one match type and id and lets the user follow or unfollow each
 * one. newInstance stores the arguments and initParams reads them back. loadData and onRefresh
 * request the list through matchViewModel, and its observer replaces the adapter data. The follow
 * button calls one of followViewModel's two requests; each success returns an id that
 * updateItemFollow uses to update that row and post a collection-change event. Scrolling pauses
 * Glide image requests and going idle resumes them.
 */
package com.torneza.kqw.text;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapternew.base.BaseQuickAdapter;
import com.torneza.kqw.d.model.TournamentMatchListBean;
import com.torneza.kqw.u.baselib.data.MatchEnum;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.BaseActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 赛事列表
 */
public class MatchListFragment4 extends BaseListFragment5 {
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public TournamentMatchAdapter adapter;
    public MatchViewModel2 matchViewModel;
    public MatchViewModel4 followViewModel;
    public PlaceholderView placeholderView;

    /**
     * Stays the default when the fragment has no arguments; otherwise initParams overwrites it.
     */
    public int matchType = MatchEnum.DOTA.code;
    public String matchId;

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void onRefresh() {
        // The user id is turned into a string by concatenation before it is sent with the type and
        // match id.
        matchViewModel.requestMatchList(matchType, matchId, "" + UserSession.getUserId());
    }

    /**
     * The keys "matchType" and "id" must match the ones read in initParams.
     */
    public static MatchListFragment4 newInstance(int matchType, String id) {
        Bundle args = new Bundle();
        args.putInt("matchType", matchType);
        args.putString("id", id);
        MatchListFragment4 f = new MatchListFragment4();
        f.setArguments(args);
        return f;
    }

    @Override
    public void initParams() {
        // Without arguments, matchType keeps its default and matchId stays null.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            matchType = bundle.getInt("matchType");
            matchId = bundle.getString("id");
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutRes5.fragment_match_list;
    }


    @Override
    public void initData() {

    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return this.refreshLayout;
    }

    @Override
    public void loadData() {
        onRefresh();
    }

    @Override
    public void initViewModel() {
        matchViewModel = getViewModel(MatchViewModel2.class);
        followViewModel = getViewModel(MatchViewModel4.class);
    }

    @Override
    public void initView() {
        refreshLayout = (SmartRefreshLayout) findView(ViewIds.refresh_layout);
        recyclerView = (RecyclerView) findView(ViewIds.recycler_view);
        placeholderView = ((PlaceholderView) findView(ViewIds.placeholder_view));
        // The parent background shows through.
        recyclerView.setBackgroundColor(Color.TRANSPARENT);

        // initAdapter uses recyclerView, so it must run after the lookups above. Load-more is off
        // because one request returns the whole list.
        initAdapter();
        setLoadMoreEnabled(false);
    }

    public final void updateItemFollow(String id, boolean hasFollow) {
        if (adapter == null) {
            return;
        }
        // Only the first row with a matching id is changed, with hasFollow stored as 1 or 0. The
        // collection-change event is posted whether or not a row matched.
        int index = -1;
        for (int i = 0; i < adapter.getData().size(); i++) {
            TournamentMatchListBean match = adapter.getData().get(i);
            // A null or empty id matches no row.
            if (!TextUtils.isEmpty(id) && id.equals(match.id)) {
                match.hasFollow = hasFollow ? 1 : 0;
                index = i;
                break;
            }
        }
        adapter.notifyItemChanged(index);
        LiveEventBus.get("MATCH_COLLECTION_ADD_CHANGE", Boolean.class).post(true);
    }


    /**
     * Opens the detail page only for a non-null item with a non-empty id. The last flag is true
     * only when hasLive equals 1.
     */
    private void onMatchItemClick(BaseQuickAdapter adapter, View v, int pos) {
        TournamentMatchListBean bean = (TournamentMatchListBean) adapter.getItem(pos);
        if (bean == null) {
            return;
        }
        if (TextUtils.isEmpty(bean.id)) {
            return;
        }
        MatchDetailNavigator.openMatchDetail(getActivity(), bean.sportId, bean.id, "", bean.hasLive == 1);
    }

    private void onMatchItemChildClick(BaseQuickAdapter adapter, View v, int pos) {
        // Only the follow button is handled; other child clicks are ignored.
        if (v.getId() == ViewIds.follow_button) {
            //收藏
            TournamentMatchListBean bean = this.adapter.getData().get(pos);
            if (bean == null) {
                return;
            }
            // A logged-out user is sent to login and no request is made.
            if (!UserSession.isLoggedIn()) {
                MatchDetailNavigator.openLogin(getActivity());
                return;
            }
            // hasFollow 0 sends requestA; any other value sends requestB.
            if (bean.hasFollow == 0) {
                //去收藏
                followViewModel.requestA(bean.sportId, bean.id);
            } else {
                //取消收藏
                followViewModel.requestB(bean.sportId, bean.id);
            }
        }
    }

    public final void initAdapter() {
        adapter = new TournamentMatchAdapter(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> onMatchItemClick(adapter, view, position));
        adapter.setOnItemChildClickListener((adapter, view, position) -> onMatchItemChildClick(adapter, view, position));
        // Glide requests for the host activity pause while the list is dragged or settling and
        // resume once it is idle.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Glide.with(getActivityForIdle(MatchListFragment4.this)).resumeRequests();
                } else {
                    Glide.with(getActivityForScroll(MatchListFragment4.this)).pauseRequests();
                }
            }
        });
    }

    @Override
    public void initObserver() {
        matchViewModel.matchListData.observe(this, new ResultObserver<List<TournamentMatchListBean>>() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                super.onError(errorCode, errorMsg);
                finishLoadingMore();
                hideLoading();
                // On error, the adapter's existing rows are left in place and the empty message is
                // shown.
                showEmptyMessage("暂无数据");
            }

            @Override
            public void onSuccess(List<TournamentMatchListBean> list) {
                finishLoadingMore();
                hideLoading();
                // A null list shows the empty state and keeps the old rows. A non-null list
                // replaces all rows, so an empty list clears them.
                if (list == null) {
                    showEmpty();
                    return;
                }
                getAdapter(MatchListFragment4.this).getData().clear();
                getAdapter(MatchListFragment4.this).addData(list);
            }
        });
        followViewModel.resultA.observe(this, new ResultObserver<String>() {
            @Override
            public void onError(int errorCode, @Nullable String errorMsg) {
                ToastUtils2.show(errorMsg);
            }

            @Override
            public void onSuccess(String s) {
                ToastUtils2.show("收藏成功");
                // The success payload is used as the id of the match whose follow flag is set.
                updateFollowState(MatchListFragment4.this, s, true);
            }
        });
        followViewModel.resultB.observe(this, new ResultObserver<String>() {
            @Override
            public void onError(int errorCode, @Nullable String errorMsg) {
                ToastUtils2.show(errorMsg);
            }

            @Override
            public void onSuccess(String s) {
                ToastUtils2.show("取消成功");
                updateFollowState(MatchListFragment4.this, s, false);
            }
        });
    }

    /**
     * Static helpers give the anonymous observers and listeners access to this instance's adapter,
     * update method and activity.
     */
    public static TournamentMatchAdapter getAdapter(MatchListFragment4 instance) {
        return instance.adapter;
    }

    public static void updateFollowState(MatchListFragment4 instance, String id, boolean follow) {
        instance.updateItemFollow(id, follow);
    }

    /**
     * The host activity is cast to BaseActivity, so any other activity type throws
     * ClassCastException.
     */
    public static BaseActivity getActivityForIdle(MatchListFragment4 fragment) {
        return (BaseActivity) fragment.getActivity();
    }

    public static BaseActivity getActivityForScroll(MatchListFragment4 fragment) {
        return (BaseActivity) fragment.getActivity();
    }
}
