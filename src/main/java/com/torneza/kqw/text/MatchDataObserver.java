package com.torneza.kqw.text;

import com.torneza.kqw.u.baselib.data.response.MatchScheduleTodayResponse;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;

/**
 * Joins the three requests of a match-list load (list, static info, odds) and publishes them:
 * the odds go to the odds live data first, then the list to the schedule live data, both tagged
 * with the load's LoadingType. The static info needs no post: its mapper already stored it in
 * MatchStaticCache, where the list rows read it.
 */
public class MatchDataObserver implements Function3<MatchScheduleTodayResponse, MatchStaticInfoResult, MatchOddsCache, MatchScheduleTodayResponse>,
        Consumer<MatchScheduleTodayResponse> {
    /** The request parameters as text, for the log. */
    private final String requestKey;
    private final ResultLiveData<MatchScheduleTodayResponse> scheduleData;
    private final ResultLiveData<MatchOddsCache> oddsData;
    private final LoadingType loadingType;

    public MatchDataObserver(String requestKey, ResultLiveData<MatchScheduleTodayResponse> scheduleData,
                             ResultLiveData<MatchOddsCache> oddsData, LoadingType loadingType) {
        this.requestKey = requestKey;
        this.scheduleData = scheduleData;
        this.oddsData = oddsData;
        this.loadingType = loadingType;
    }

    @Override
    public MatchScheduleTodayResponse apply(MatchScheduleTodayResponse response, MatchStaticInfoResult staticInfo, MatchOddsCache odds) {
        oddsData.postSuccess(odds, loadingType);
        return response;
    }

    @Override
    public void accept(MatchScheduleTodayResponse response) {
        DebugLogger.debug(requestKey + " " + loadingType);
        scheduleData.postSuccess(response, loadingType);
    }
}
