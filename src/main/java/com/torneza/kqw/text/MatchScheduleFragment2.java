/*
 * Match schedule list page built on BaseFragment4. A load normally goes through the base class,
 * but when MatchFilterStore holds a tab index and no league filter applies, it first asks
 * TaskRunner for a stored result for that tab. That result is used once and then cleared. A
 * today-schedule response updates AppManager, is turned into list items by list type and filter
 * state, and is then handed to onDataLoaded. onPause and onResume keep the resumed flag in step.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.MainThread;

import com.torneza.kqw.u.baselib.data.response.MatchScheduleTodayResponse;

import java.util.List;

public class MatchScheduleFragment2 extends BaseFragment4 {

    /**
     * Inside the anonymous Event below, super would refer to that class's own parent, so this
     * helper is how it reaches the base loadData.
     */
    public final void loadSuper(LoadingType loadingType) {
        super.loadData(loadingType);
    }

    public boolean isFilterActive() {
        // && binds tighter than ||, so this is true when the list type is 5, or when filterState
        // is 2 and no league filter is needed; for example, leagueIndex 3 gives type 5 and true.
        return getListType() == 5 || filterState == 2 && !needLeagueFilter;
    }

    @Override
    public void loadData(LoadingType loadingType) {
        // With a league filter, or with a tab index of 0 or below, there is no stored result to
        // use, so the base load runs.
        if (hasLeagueFilter() || MatchFilterStore.getInstance().getTabIndex() <= 0) {
            loadSuper(loadingType);
        } else {
            TaskRunner.fetchResult(MatchFilterStore.getInstance().getTabIndex(), new Event<Result2>() {

                @Override
                public void onEvent(Result2 result) {
                    // The stored result is cleared and the tab index reset before it is handled,
                    // so it is used once and the next load goes through the base class.
                    TaskRunner.clearResult(MatchFilterStore.getInstance().getTabIndex());
                    MatchFilterStore.getInstance().setTabIndex(0);
                    if (result != null && result.isSuccess()) {
                        viewModel.postSchedule(result, loadingType);
                        updateLoadingStates(loadingType);
                    } else {
                        // A null or unsuccessful result falls back to the normal load for the same
                        // loading type.
                        loadSuper(loadingType);
                    }
                }
            });
        }
    }

    @Override
    public int getListType() {
        // Index 0 gives list type 0; any other index, negative ones included, gives 5.
        if (leagueIndex == 0) {
            return 0;
        } else {
            return 5;
        }
    }

    @SuppressLint("MissingInflatedId")
    @Override
    public void initViews() {
        super.initViews();
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    /**
     * The leagueId argument is stored both in the arguments and on the field.
     * league_ids goes only into the arguments.
     */
    public static MatchScheduleFragment2 newInstanceWithLeague(int index, int leagueId, String leagueidsStr) {
        MatchScheduleFragment2 fragment = new MatchScheduleFragment2();
        Bundle args = new Bundle();
        args.putInt("index", index);
        args.putInt("league_id", leagueId);
        args.putString("league_ids", leagueidsStr);
        fragment.setArguments(args);
        // leagueIndex is set here, so getListType returns the right type from construction onward.
        fragment.leagueIndex = index;
        fragment.leagueId = leagueId;
        return fragment;
    }

    /**
     * needLeagueFilter goes only into the arguments; leagueIndex is set on the field as well as in
     * them.
     */
    public static MatchScheduleFragment2 newInstanceWithFilter(int index, boolean needLeagueFilter) {
        MatchScheduleFragment2 fragment = new MatchScheduleFragment2();
        Bundle args = new Bundle();
        args.putInt("index", index);
        args.putBoolean("isNeedLeagueFilter", needLeagueFilter);
        fragment.setArguments(args);
        fragment.leagueIndex = index;
        return fragment;
    }

    @Override
    @MainThread
    public void onDataLoaded(List<MultiItemEntity> list, LoadingType tab) {
        super.onDataLoaded(list, tab);
        // Only filter loads that finish while the fragment is resumed reach the name checks.
        if (tab == LoadingType.FILTER_LOADING && resumed == true) {
            if (TextConstants.FILTER_NAME.equals(filterConfig.name)) {

            } else if (FilterNameProvider.currentName().equals(filterConfig.name)) {

            }
        }
    }

    @Override
    @SuppressLint("CheckResult")
    public void onTodayResponse(final MatchScheduleTodayResponse result, final LoadingType loadingType) {
        RxUtils.subscribe(new ValueHolder<MatchScheduleTodayResponse, List<MultiItemEntity>>(result) {
            @Override
            public List<MultiItemEntity> compute(MatchScheduleTodayResponse result) {
                // AppManager is updated before getAllList reads it, so the list reflects this
                // response.
                AppManager.getInstance().updateFromResponse(result, loadingType);
                List<MultiItemEntity> list = AppManager.getInstance().getAllList(getListType(), isFilterActive());
                return processItems(list);
            }

            @Override
            public void onResult(List<MultiItemEntity> data) {
                // Loading state is finished before the items are handed to onDataLoaded.
                finishLoading();
                onDataLoaded(data, loadingType);
            }
        });
    }
}
