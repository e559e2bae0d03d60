/*
 * Shows a league's match schedule as a TennisScoreFragment subclass created through newInstance
 * with its tab index and league IDs. Schedule responses are merged into the shared
 * MatchScheduleStore through an RxUtils value holder, and the store's current list is passed to
 * onDataLoaded. The fragment also keeps the inherited resumed flag in step with its own pause and
 * resume.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import android.os.Bundle;

import com.torneza.kqw.u.baselib.data.response.MatchScheduleTodayResponse;

import java.util.List;

public class LeagueScheduleFragment extends TennisScoreFragment {

    /**
     * The values go into the argument Bundle and are also written straight into the inherited
     * fields; league_ids goes only into the Bundle.
     */
    public static LeagueScheduleFragment newInstance(int index, int leagueId, String leagueIds) {
        LeagueScheduleFragment sf = new LeagueScheduleFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        args.putInt("league_id", leagueId);
        args.putString("league_ids", leagueIds);
        sf.setArguments(args);
        sf.leagueIndex = index;
        sf.leagueId = leagueId;
        return sf;
    }

    @Override
    public void onRefreshPlaceholder() {
        viewModel.loadRanking(getSportType(), getFilterMode());
        // Earlier observers are removed before observing again, so repeated refreshes do not stack
        // callbacks that each finish the refresh.
        viewModel.rankingData.removeObservers(this);
        viewModel.rankingData.observe(this, new ResultObserver<List<MultiItemEntity>>() {
            @Override
            public void onResult(List<MultiItemEntity> result) {
                // Marks data as loaded and stops the refresh animation whether or not any rows
                // arrived.
                markDataLoaded();
                getRefreshLayout().finishRefresh();
                if (result != null && result.size() > 0) {
                    showMatches(result);
                } else {
                    refreshEmptyState();
                }
            }
        });
    }

    @Override
    public void loadIfActive(LoadingType loadingType) {
        // Timer-driven loads, and any load before data has been loaded once, always take the
        // superclass path.
        if (isCustomPlaceholder() && isDataLoaded()
                && loadingType != LoadingType.TIMER_LOADING) {
            onRefreshPlaceholder();
        } else {
            super.loadIfActive(loadingType);
        }
    }

    @Override
    public boolean isCustomPlaceholder() {
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cleared after super.onPause so the inherited resumed flag reflects that the page is no
        // longer in the foreground.
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    public int getListType() {
        return 2;
    }

    public void showMatches(List<MultiItemEntity> list) {
        // An empty list triggers a full reload behind a loading indicator instead of clearing the
        // adapter.
        if (list == null || list.size() == 0) {
            showLoading();
            loadData(LoadingType.LOADING);
        } else {
            // The adapter's list is replaced in place and redrawn, then the empty state is
            // re-evaluated against the new data.
            getAdapter().getData().clear();
            getAdapter().getData().addAll(list);
            getAdapter().notifyDataSetChanged();
            refreshEmptyState();
        }
    }

    @Override
    public void onTodayResponse(final MatchScheduleTodayResponse response, final LoadingType loadingType) {
        RxUtils.subscribe(new ValueHolder<MatchScheduleTodayResponse, List<MultiItemEntity>>(response) {

            @Override
            public List<MultiItemEntity> compute(MatchScheduleTodayResponse response) {
                // compute merges the response into the shared store and reads back its list;
                // onResult then hides loading and hands that list on with the same loadingType.
                MatchScheduleStore.getInstance().updateFromResponse(response, loadingType);
                return MatchScheduleStore.getInstance().getCurrentList();
            }

            @Override
            public void onResult(List<MultiItemEntity> items) {
                hideLoading();
                onDataLoaded(items, loadingType);
            }
        });
    }

}
