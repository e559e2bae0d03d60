/*
 * A schedule list fragment whose filter comes from the sub filter in MatchFilterStore. Today
 * responses go through RxUtils.subscribe with a ValueHolder: compute updates the attention manager
 * from the response, takes its current list and narrows it to the chosen leagues when a league
 * filter is set, then onResult ends loading and passes the list to onDataLoaded. Placeholder
 * refresh loads MatchCache and shows its items, but since isCustomPlaceholder returns false,
 * loadIfActive never takes that path here. Auto-scroll is on only while the fragment is resumed.
 */
package com.torneza.kqw.text;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.MainThread;

import com.torneza.kqw.p.data.MatchScheduleScoreBean;
import com.torneza.kqw.u.baselib.data.match.MatchFilterConfig;
import com.torneza.kqw.u.baselib.data.response.MatchScheduleTodayResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 赛程主体
 */
public class MatchScheduleFragment4 extends BaseListFragment {

    public static MatchScheduleFragment4 newInstance(int index) {
        MatchScheduleFragment4 matchFragment = new MatchScheduleFragment4();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        matchFragment.setArguments(bundle);
        return matchFragment;
    }

    /**
     * Builds the same "index" arguments as newInstance and adds the isNeedLeagueFilter flag.
     */
    public static MatchScheduleFragment4 newInstanceWithFilter(int index, boolean isNeedLeagueFilter) {
        MatchScheduleFragment4 matchFragment = new MatchScheduleFragment4();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putBoolean("isNeedLeagueFilter", isNeedLeagueFilter);
        matchFragment.setArguments(bundle);
        return matchFragment;
    }

    public void showData(List<MultiItemEntity> res) {
        // A null or empty list is not shown as empty; it shows loading and asks for a fresh load
        // instead.
        if (res == null || res.size() == 0) {
            showLoading();
            loadData(LoadingType.LOADING);
        } else {
            // The adapter's backing list is refilled in place rather than replaced, then the whole
            // set is redrawn.
            getAdapter().getData().clear();
            getAdapter().getData().addAll(res);
            getAdapter().notifyDataSetChanged();
            refreshEmptyState();
        }
    }

    /**
     * 刷新占位符
     */
    @Override
    public void onRefreshPlaceholder() {

        // Loading starts before observing; each result marks data loaded, calls p on the refresh
        // layout, and shows the items or the empty state.
        MatchCache.load(getSportType(),getSportIndex());
        MatchCache.data.removeObservers(this);
        MatchCache.data.observe(this,new ResultObserver<List<MultiItemEntity>>(){
            @Override
            public void onResult(List<MultiItemEntity> res) {
                markDataLoaded();
                getRefreshLayout().finishRefresh();
                if (res != null && res.size() > 0) {
                    showData(res);
                }
                else {
                    refreshEmptyState();
                }
            }
        });
    }

    @Override
    public void loadIfActive(LoadingType loadingType) {
        // Always false here because isCustomPlaceholder returns false, so every loading type goes
        // to the superclass. If it were true, a sub-filter timestamp newer than the attention
        // manager's response time would refresh the placeholder and skip the normal load.
        if (isCustomPlaceholder() && isDataLoaded() && loadingType != LoadingType.TIMER_LOADING) {
            onRefreshPlaceholder();
            if (MatchFilterStore.getInstance().getSubTimestamp() > SettingsManager.getInstance().getResponseTime()) {
                onRefreshPlaceholder();
                return;
            }
        }
        super.loadIfActive(loadingType);
    }

    @MainThread
    @Override
    public void onDataLoaded(List<MultiItemEntity> res, LoadingType loadingType) {
        super.onDataLoaded(res, loadingType);
    }

    @Override
    public boolean isCustomPlaceholder() {
        return false;
    }

    @Override
    public Map<String, Object> getRequestParams() {
        Map<String, Object> options = super.getRequestParams();
        // filterType is removed from the base request parameters; a null map is returned
        // unchanged.
        if (options != null && options.containsKey("filterType")) {
            options.remove("filterType");
        }
        return options;
    }

    @Override
    public void onPause() {
        super.onPause();
        autoScrollEnabled = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        autoScrollEnabled = true;
    }

    @Override
    public int getListType() {
        return 2;
    }

    @Override
    public MatchFilterConfig createFilterConfig() {
        return MatchFilterStore.getInstance().getSubFilter();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onTodayResponse(final MatchScheduleTodayResponse response, final LoadingType loadingType) {
        RxUtils.subscribe(new ValueHolder<MatchScheduleTodayResponse, List<MultiItemEntity>>(response) {
            @Override
            public List<MultiItemEntity> compute(MatchScheduleTodayResponse matchScheduleTodayResponse) {
                SettingsManager.getInstance().updateGoingFromResponse(matchScheduleTodayResponse, loadingType);
                List<MultiItemEntity> multiTypeItems = SettingsManager.getInstance().getCurrentList();
                List<MultiItemEntity> dataList = new ArrayList<>();
                // Without a league filter, or with a null list, the manager's list is returned
                // unfiltered and dataList is left unused.
                if (multiTypeItems == null || !hasLeagueFilter()) {
                    return multiTypeItems;
                }
                // Keep only matches whose league is in the selected leagues.
                for (MultiItemEntity multiTypeItem : multiTypeItems) {
                    // On the filtering path, items that are not MatchScheduleScoreBean, and beans
                    // with no match, are dropped. Example: a match with league id 12 is kept only
                    // if getLeagueKey().contains("12") is true.
                    if (multiTypeItem instanceof MatchScheduleScoreBean) {
                        MatchScheduleScoreBean matchScheduleScoreBean = (MatchScheduleScoreBean) multiTypeItem;
                        if (matchScheduleScoreBean != null && matchScheduleScoreBean.match != null && getLeagueKey().contains(String.valueOf(matchScheduleScoreBean.match.getLeagueId()))) {
                            dataList.add(multiTypeItem);
                        }
                    }
                }
                return dataList;
            }

            @Override
            public void onResult(List<MultiItemEntity> multiTypeItems) {
                // Loading is finished before the data is handed over, and a null result from
                // compute is passed on as is.
                finishLoading();
                onDataLoaded(multiTypeItems, loadingType);
            }
        });
    }


}
