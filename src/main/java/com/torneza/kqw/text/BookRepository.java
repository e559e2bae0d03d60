package com.torneza.kqw.text;

import com.torneza.kqw.u.baselib.api.data.HotScoreBottomData;
import com.torneza.kqw.u.baselib.api.data.MatchPhraseBean;
import com.torneza.kqw.u.baselib.api.entity.BaseGoalInfo;
import com.torneza.kqw.u.baselib.api.entity.Bdan;
import com.torneza.kqw.u.baselib.api.entity.Distribution;
import com.torneza.kqw.u.baselib.api.entity.Trend;
import com.torneza.kqw.u.common.im.entity.BasketballScore;
import com.torneza.kqw.u.common.im.entity.BasketballStatic;

import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

/**
 * Repository of the statistics tabs of a match: the football head-to-head statistics (goal
 * rates, hot scores, score by period, trends, goal-time distribution) on the score service's
 * endpoints, and the basketball score, team statistics and phrases through ScoreApi. Football
 * requests are bound to the view model of their HttpCallback; a Function, where given, turns the
 * raw body into the result before the callback gets it.
 */
public class BookRepository extends BaseApi {

    public ScoreApi scoreApi = new ScoreApi();

    public Disposable getGoalInfo(Map<String, String> params, HttpCallback<BaseGoalInfo> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + ScoreApi.GOAL_STAT_RATE_URL)).addAll(params)
                .asObject(BaseGoalInfo.class)
                .as(LifecycleTransformers.bindDispose(callback.getLifecycleOwner()))
                .subscribe(callback::onSuccess, (ErrorConsumer) error -> onFailed(callback, error));
    }

    public Disposable getHotScores(Map<String, String> params, HttpCallback<List<HotScoreBottomData>> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + ScoreApi.BEST_STAT_URL)).addAll(params)
                .asList(HotScoreBottomData.class)
                .as(LifecycleTransformers.bindDispose(callback.getLifecycleOwner()))
                .subscribe(callback::onSuccess, (ErrorConsumer) error -> onFailed(callback, error));
    }

    /** The body is read as a string, keyed by team id; the mapper splits it into host and guest. */
    public Disposable getBdans(Map<String, String> params, Function<String, List<List<Bdan>>> mapper,
                               HttpCallback<List<List<Bdan>>> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + ScoreApi.CORRECT_SCORE_STAT_URL)).addAll(params)
                .asObject(String.class)
                .map(mapper)
                .as(LifecycleTransformers.bindDispose(callback.getLifecycleOwner()))
                .subscribe(callback::onSuccess, (ErrorConsumer) error -> onFailed(callback, error));
    }

    public Disposable getTrends(Map<String, String> params, Function<String, List<Trend>> mapper,
                                HttpCallback<List<Trend>> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + ScoreApi.MATCH_O_TREND_URL)).addAll(params)
                .asObject(String.class)
                .map(mapper)
                .as(LifecycleTransformers.bindDispose(callback.getLifecycleOwner()))
                .subscribe(callback::onSuccess, (ErrorConsumer) error -> onFailed(callback, error));
    }

    public Disposable getDistributions(Map<String, String> params, HttpCallback<List<Distribution>> callback) {
        return getApi(ApiRequest3.get(BaseApi.getBaseUrl() + ScoreApi.GOAL_STAT_URL)).addAll(params)
                .asList(Distribution.class)
                .as(LifecycleTransformers.bindDispose(callback.getLifecycleOwner()))
                .subscribe(callback::onSuccess, (ErrorConsumer) error -> onFailed(callback, error));
    }

    public Disposable getBasketballScore(int matchId, ApiCallback<BasketballScore> callback) {
        return scoreApi.getBasketballStatistics(matchId, callback);
    }

    public Disposable getBasketballStatic(int matchId, ApiCallback<BasketballStatic> callback) {
        return scoreApi.getBasketballTeamStat(matchId, callback);
    }

    /** Only the match id is sent (ScoreApi.getMatchPhrases reads no other argument). */
    public Disposable getMatchPhrases(int index, int matchId, int boyType, ApiCallback<List<MatchPhraseBean>> callback) {
        return scoreApi.getMatchPhrases(matchId, index, boyType, callback);
    }

    /** The phrases of the other (v8) phrase query; only the match id is sent. */
    public Disposable getOtherMatchPhrases(int index, int matchId, ApiCallback<List<MatchPhraseBean>> callback) {
        return scoreApi.getMatchPhrasesV8(matchId, index, 0, callback);
    }

    public static void onFailed(HttpCallback<?> callback, ErrorInfo2 error) throws Exception {
        callback.onFailed(error.getCode(), error.getMessage());
    }
}
