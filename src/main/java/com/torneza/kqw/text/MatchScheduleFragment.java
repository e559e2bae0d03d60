/*
 * A schedule fragment that lists matches for one selected date, picked from a header strip of
 * dates or from a date-range picker. Choosing a date resets the stored filter and the page, clears
 * the adapter and reloads. Match lists come either from a MatchCache live-data observer, which
 * appends them, or from loadData. loadData converts the response on a background scheduler and
 * delivers the result on the main thread. onEnter must run before the date-click handler, because
 * it sets selectedDate, which that handler dereferences.
 */
package com.torneza.kqw.text;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.torneza.kqw.u.baselib.data.match.MatchFilterConfig;
import com.torneza.kqw.u.baselib.data.response.MatchScheduleTodayResponse;
import com.torneza.kqw.u.baselib.utils.Utils;
import com.torneza.kqw.u.common.widget.FilterHeaderView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class MatchScheduleFragment extends BaseScheduleFragment {
    /**
     * Null until onEnter sets it to today's formatted date. getCurrentDate returns it.
     */
    public String selectedDate;
    public FilterHeaderView filterHeader;
    /**
     * Position of the chosen date item in the header strip.
     */
    public int selectedIndex = 0;
    private Disposable todayDisposable;

    /**
     * The type and league id go both into the arguments bundle and straight into inherited fields,
     * so they are usable before the arguments are read back.
     */
    public static MatchScheduleFragment newInstance(int type, int leagueId, String leagueIds) {
        MatchScheduleFragment fragment = new MatchScheduleFragment();
        Bundle args = new Bundle();
        args.putInt("index", type);
        args.putInt("league_id", leagueId);
        args.putString("league_ids", leagueIds);
        fragment.setArguments(args);
        fragment.leagueIndex = type;
        fragment.leagueId = leagueId;
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();
        // createHeaderView creates the header on first use, so this branch always runs.
        if(createHeaderView() != null) {
            if(getRefreshLayout() != null){
                getRefreshLayout().setPadding(0, 0, 0, 0);
            }
            createHeaderView().setOnDateItemClickListener(new FilterHeaderView.OnDateItemClickListener() {
                @Override
                public void onDateItemClick(FilterHeaderView.DateItem item, int position) {
                    selectedIndex = position;
                    String selectedDatet = DateUtils.formatDate(item.getDate());
                    // The filter config is replaced only when the date actually changes and a
                    // config already exists. Picking the same date keeps the current one.
                    if(!selectedDate.equals(selectedDatet)){
                        if(filterConfig != null){
                            filterConfig = new MatchFilterConfig(true, "", selectedDatet, 0, TabTitles.getDefaultTitle(), new ArrayList<>());
                            filterConfig.setName(TabTitles.getDefaultTitle());
                        }
                    }
                    selectedDate = selectedDatet;
                    // Resets the stored filter and returns to page 1 before reloading, so the
                    // request starts from the first page of the new date.
                    FilterConfigStore.clearFilter(getSportType(), getListType());
                    resetPaging();
                    MatchFilterStore.getInstance().setSettingsKey(selectedDate);
                    if (getPageIndex() != 2) {
                        getPageIndex();
                    }
                    //清除缓存
                    getAdapter().getData().clear();
                    getAdapter().notifyDataSetChanged();
                    reload();
                    showLoading();
                }
            });
            createHeaderView().setSelectDateListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Schedule type 2 (upcoming) opens the picker on the coming days: the flag is
                    // showDateRangePicker's isFuture.
                    boolean isHistory = getPageIndex() == 2;
                    MatchScheduleHelper.showDateRangePicker(getActivity(), isHistory, new Utils.Callback<String>() {
                        @Override
                        public void onCall(String sd) {
                            // Captured before changeDate overwrites selectedDate, so
                            // checkDateChange receives both the old and the new date.
                            String previousDate = getRequestKey();
                            if (!getRequestKey().equals(sd)) { changeDate(sd); }
                            MatchScheduleHelper.checkDateChange(getPageIndex(), MatchScheduleFragment.this, sd, previousDate);
                        }
                    });
                }
            });
        }
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    public String getRequestKey() {
        return selectedDate;
    }

    @Override
    public FilterHeaderView createHeaderView() {
        // Created lazily and kept, so every caller shares one header instance.
        if(filterHeader == null){
            filterHeader = new FilterHeaderView(getContext());
            filterHeader.init();
        }
        return filterHeader;
    }

    @Override
    public void onPause() {
        super.onPause();
        this.resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.resumed = true;
    }

    @Override
    public int getListType() {
        // Type 3 maps to filter type 3. Every other type, including 2, maps to 1.
        int type = getPageIndex();
        switch (type) {
            case 2:
                return 1;
            case 3:
                return 3;
        }
        return 1;
    }

    @Override
    public void onRefreshPlaceholder() {
        // Loads first, then observes, so results for the current config key and schedule type
        // reach appendMatches.
        viewModel.loadRanking(getSportType(), getPageIndex());
        viewModel.rankingData.removeObservers(this);
        viewModel.rankingData.observe(this, new ResultObserver<List<MultiItemEntity>>() {
            @Override
            public void onResult(List<MultiItemEntity> matches) {
                getRefreshLayout().finishRefresh();
                appendMatches(matches);
            }
        });
    }
    @Override
    public void onVisible() {
        super.onVisible();
        // Starts each entry on today's date. The selected index moves to the first item for type 2
        // and to the last of DAYS_PER_WEEK items for type 3. Other types keep the previous index.
        selectedDate = DateUtils.nowFormatted();
        if(createHeaderView() != null) {
            createHeaderView().setVisibility(View.VISIBLE);
            switch (getPageIndex()){
                case 2:selectedIndex = 0; break;
                case 3:selectedIndex = MatchScheduleHelper.DAYS_PER_WEEK - 1; break;
            }
            List<FilterHeaderView.DateItem> items = MatchScheduleHelper.buildFilterHeaders(getPageIndex(), MatchScheduleHelper.DAYS_PER_WEEK);
            createHeaderView().setItems(items, getRequestKey());
        }
    }

    public void appendMatches(List<MultiItemEntity> matches) {
        // A null result triggers another reload and puts the view back into the loading
        // state instead of showing nothing.
        if(matches == null){
            reload();
            showLoading();
        }else{
            getAdapter().getData().addAll(matches);
            getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Only resets the filter, page and date. The caller is responsible for any reload.
     */
    public void changeDate(String date) {
        FilterConfigStore.clearFilter(getSportType(), getListType());
        resetPaging();
        selectedDate = date;
    }

    @Override
    @SuppressLint("CheckResult")
    public void onTodayResponse(MatchScheduleTodayResponse data, LoadingType mode) {
        todayDisposable = Observable.just(data)
            .map(response -> {
                // A one-element array, so the lambda and ListLoadCallback can store the list they
                // produce.
                List<MultiItemEntity>[] matchesHolder = new List[]{null};
                switch (getPageIndex()) {
                    case 2:
                        // Type 2 takes upcoming items from data.uncoming. Unknown items are
                        // appended only when the upcoming conversion returned a list.
                        if((matchesHolder[0] = AttentionManager.buildListDefault(data.uncoming)) != null){
                            List<MultiItemEntity> unknownMatches = AttentionManager.buildListSimple(response.unknown);
                            if(unknownMatches != null){
                                matchesHolder[0].addAll(unknownMatches);
                            }
                        }
                        break;
                    case 3:
                        // Type 3 blocks the worker thread for up to three seconds until the
                        // callback counts down. On timeout or error the holder may still be null.
                        CountDownLatch latch = new CountDownLatch(1);
                        AttentionManager.loadMatches(data.finished, new ListLoadCallback(this, matchesHolder, latch));
                        // Restores the interrupt flag so code further along the worker thread can
                        // see the interruption.
                        try { latch.await(3, TimeUnit.SECONDS); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
                        break;
                }
                // Replaces null with an empty list, so the subscriber never receives null.
                if ( matchesHolder[0] == null )  matchesHolder[0] = new ArrayList<>();
                return matchesHolder[0];
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(matches -> {
                // Runs on the main thread because of observeOn. Loading finishes before the
                // matches are shown with the requested mode.
                hideLoading();
                onDataLoaded(matches, mode);
            }, error -> hideLoading());
    }

    @Override
    public void onDestroyView() {
        if (todayDisposable != null) todayDisposable.dispose();
        super.onDestroyView();
    }
}
