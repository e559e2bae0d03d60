/*
 * Fragment that pages through a league's matches and, when not in recent-match mode, lets the user
 * follow or unfollow a match. Arguments from newInstance feed initArguments, which decides in
 * initViewModels whether the follow view model exists at all. Page results arrive through the
 * recentMatches observer, which flattens each group into a header followed by its matches and
 * appends them to recentAdapter. Follow results update the shared selectedMatch in place, post a
 * collection-change event and redraw the list.
 */
package com.torneza.kqw.text;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapternew.base.BaseQuickAdapter;
import com.torneza.kqw.d.model.CompetetionRecentMatchBean;
import com.torneza.kqw.u.baselib.data.PageResponse;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

public class RecentMatchFragment extends BaseFragment6 {

    public int leagueId;
    public int sportId;
    public CompetitionRecentAdapter recentAdapter = null;
    public LeagueViewModel matchViewModel;
    /**
     * Chosen from arguments; false enables the follow feature, and every use of followViewModel is
     * guarded by this same flag because it stays null otherwise.
     */
    public boolean recentMatchMode = true;
    public MatchViewModel4 followViewModel;

    /**
     * The match whose follow icon was last tapped; set before toggleFollow and read again when the
     * follow or unfollow result arrives.
     */
    public CompetetionRecentMatchBean.MatchMainInfo selectedMatch;

    @Override
    public void initListeners() {

    }

    @Override
    public void initArguments() {
        super.initArguments();
        leagueId = getArguments().getInt("leagueId");
        sportId = getArguments().getInt("sportId");
        // These keys must match the ones written in newInstance.
        recentMatchMode = getArguments().getBoolean("isRecentMatch");
    }

    @Override
    public void initViews() {
        super.initViews();
        setLoadMoreEnabled(true);
        setRefreshEnabled(false);
    }

    @Override
    public void initViewModels() {
        matchViewModel = createViewModel(LeagueViewModel.class);
        if (!recentMatchMode) {
            followViewModel = createViewModel(MatchViewModel4.class);
        }
    }

    @Override
    public void initObservers() {
        matchViewModel.recentMatches.observe(this, new ResultObserver<PageResponse<CompetetionRecentMatchBean>>() {
            @Override
            public void onError(int errorCode, @Nullable String errorMsg) {
                // recentAdapter stays the adapter the list shows, with its follow-icon listener; a
                // failed first page empties it.
                showError(errorMsg, recentAdapter);
            }

            @Override
            public void onSuccess(PageResponse<CompetetionRecentMatchBean> response) {
                finishLoadingMore();
                finishRefreshing();
                hideLoading();
                showContentView();
                if (response != null && recentAdapter != null) {
                    // Page 1 replaces the list; any later page is appended and advances the base
                    // class page counter.
                    if (response.getPageNum() == 1) {
                        recentAdapter.getData().clear();
                    } else {
                        pageIndex++;
                    }
                    if (response.getList() != null) {
                        // Headers and match rows share one untyped list; for example two groups
                        // holding 3 and 2 matches produce 7 items in the order header, 3 matches,
                        // header, 2 matches.
                        List objectList = new ArrayList<>();
                        for (int i = 0; i < response.getList().size(); i++) {
                            CompetetionRecentMatchBean recentMatchBean = response.getList().get(i);
                            objectList.add(recentMatchBean.getHeadTitle());
                            objectList.addAll(recentMatchBean.getMatchMainInfoList());
                        }
                        recentAdapter.addData(objectList);
                    }
                    if (recentAdapter.getData().isEmpty()) {
                        showEmptyView();
                    }
                    // Load-more stays on while pages remain: page 2 of 3 keeps it enabled, page 3
                    // of 3 turns it off.
                    setLoadMoreEnabled(response.getPageNum() < response.getTotalPage());
                } else {
                    showEmptyView();
                }
            }
        });
        if (!recentMatchMode) {
            followViewModel.resultA.observe(this, new ResultObserver<String>() {
                @Override
                public void onError(int errorCode, @Nullable String errorMsg) {
                    ToastUtils2.show(errorMsg);
                }

                @Override
                public void onSuccess(String resultModel) {
                    ToastUtils2.show("收藏成功");
                    // The change is made on the object already held by the adapter, so
                    // notifyDataSetChanged is enough to redraw the icon without reloading.
                    selectedMatch.hasFollow = 1;
                    // Listeners of this key are told that the set of followed matches changed.
                    LiveEventBus.get("MATCH_COLLECTION_ADD_CHANGE", Boolean.class).post(true);
                    recentAdapter.notifyDataSetChanged();
                }
            });
            followViewModel.resultB.observe(this, new ResultObserver<String>() {
                @Override
                public void onError(int errorCode, @Nullable String errorMsg) {
                    ToastUtils2.show(errorMsg);
                }

                @Override
                public void onSuccess(String resultModel) {
                    ToastUtils2.show("取消成功");
                    selectedMatch.hasFollow = 0;
                    LiveEventBus.get("MATCH_COLLECTION_ADD_CHANGE", Boolean.class).post(true);
                    recentAdapter.notifyDataSetChanged();
                }
            });
            // recentAdapter must already exist when observers are set up, or this call throws.
            recentAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick2(adapter, view, position));
        }
    }

    /**
     * Only taps on the follow icon are handled; the tapped item is cast to MatchMainInfo.
     */
    private void onItemChildClick2(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        if (id == ViewIds.iv_follow) {
            selectedMatch = (CompetetionRecentMatchBean.MatchMainInfo) adapter.getItem(position);
            toggleFollow();
        }
    }

    /**
     * Logged-out users are sent to login instead; otherwise hasFollow 0 sends a follow request and
     * any other value an unfollow.
     */
    public final void toggleFollow() {
        if (!UserSession.isLoggedIn()) {
            MatchDetailNavigator.openLogin(getHostContext());
            return;
        }

        if (selectedMatch.hasFollow == 0) {
            followViewModel.requestA(sportId, selectedMatch.matchId);
        } else {
            followViewModel.requestB(sportId, selectedMatch.matchId);
        }

    }

    public static RecentMatchFragment newInstance(int leagueId, int sportId, boolean recentMatchMode) {
        Bundle args = new Bundle();
        args.putInt("leagueId", leagueId);
        args.putInt("sportId", sportId);
        args.putBoolean("isRecentMatch", recentMatchMode);
        RecentMatchFragment fragment = new RecentMatchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadMoreData() {
        // Load-more asks for the next page, plain loading for the current page, and retry resets
        // paging first.
        matchViewModel.loadRecentMatches(sportId, leagueId, getNextPage(), recentMatchMode);
    }

    @Override
    public void loadData() {
        matchViewModel.loadRecentMatches(sportId, leagueId, getPageIndex(), recentMatchMode);
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        recentAdapter = new CompetitionRecentAdapter(recentMatchMode, sportId);
        return recentAdapter;
    }

    @Override
    public void loadFirstPage() {
    }

    @Override
    public void onRetry() {
        matchViewModel.loadRecentMatches(sportId, leagueId, resetPage(), recentMatchMode);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
