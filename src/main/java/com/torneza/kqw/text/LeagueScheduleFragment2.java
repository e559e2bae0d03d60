/*
 * A TennisScoreFragment variant that fixes the list type to 0 with no league filter and turns auto
 * scroll to top on only while resumed. It passes each today response through the shared
 * MatchScheduleStore before handing the resulting items to onDataLoaded.
 */
package com.torneza.kqw.text;

import android.os.Bundle;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.torneza.kqw.u.baselib.data.response.MatchScheduleTodayResponse;

import java.util.List;

public class LeagueScheduleFragment2 extends TennisScoreFragment {

    /**
     * The index and league id go both into the arguments bundle and straight into the fields, so
     * they are usable as soon as this returns. league_ids is stored only in the bundle.
     */
    public static LeagueScheduleFragment2 newInstance(int parentType, int leagueId, String leagueIds) {
        LeagueScheduleFragment2 fragment = new LeagueScheduleFragment2();
        Bundle arguments = new Bundle();
        arguments.putInt("index", parentType);
        arguments.putInt("league_id", leagueId);
        arguments.putString("league_ids", leagueIds);
        fragment.setArguments(arguments);
        fragment.leagueIndex = parentType;
        fragment.leagueId = leagueId;
        return fragment;
    }

    @Override
    public int getListType() {
        return 0;
    }

    public boolean isLeagueFiltered() {
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        autoScrollToTop = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        autoScrollToTop = true;
    }

    @Override
    public void onTodayResponse(MatchScheduleTodayResponse todayResult, LoadingType type) {
        // Both the store update and the list read happen inside compute. The items passed to
        // onResult therefore come from the store after it has absorbed this response with the same
        // loading type.
        RxUtils.subscribe(new ValueHolder<MatchScheduleTodayResponse, List<MultiItemEntity>>(todayResult) {
            @Override
            public List<MultiItemEntity> compute(MatchScheduleTodayResponse data) {
                // The shared store is updated first, then read, so the returned items
                // already hold this response.
                MatchScheduleStore.getInstance().updateFromResponse(data, type);
                return MatchScheduleStore.getInstance().getAllList(getListType(), isLeagueFiltered());
            }

            @Override
            public void onResult(List<MultiItemEntity> entities) {
                // Loading is hidden before the items are delivered, so it is dismissed even when
                // the list is empty.
                hideLoading();
                LeagueScheduleFragment2.this.onDataLoaded(entities, type);
            }
        });
    }
}
