/*
 * Loads match odds and odds change logs on an IO thread and publishes them through ResultLiveData
 * on the main thread. For odds, each fresh item is compared with the item of the same id in the
 * previously shown groups to mark whether its values went up, went down or stayed, and the list is
 * then split into groups by battle. For logs, neighbouring entries are compared to assign colors.
 * Each subscription is handed to bindDisposable.
 */
package com.torneza.kqw.text;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.d.model.Anchor;
import com.torneza.kqw.d.model.MatchOdsItem;
import com.torneza.kqw.d.model.MatchOdsLogData;
import com.torneza.kqw.u.baselib.data.PageResponse;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.disposables.Disposable;

public class OddsViewModel extends BaseViewModel {

    /**
     * Odds grouped into runs of consecutive items that share a battle id, as built by
     * groupByBattle.
     */
    public ResultLiveData<List<List<MatchOdsItem>>> matchOdds = new ResultLiveData<>();

    public ResultLiveData<PageResponse<Anchor>> anchors = new ResultLiveData<>();
    public ResultLiveData<List<MatchOdsLogData>> oddsLogs = new ResultLiveData<>();

    public OddsViewModel(@NonNull Application application) {
        super(application);
    }


    private void postOddsError(ErrorInfo error) throws Exception {
        matchOdds.postError(error.getCode(), error.getMessage());
    }

    private void postOdds(List<List<MatchOdsItem>> rawList) throws Exception {
        matchOdds.postSuccess(rawList);
    }

    /**
     * A null response yields an empty list. Otherwise trends are written onto the fresh items in
     * place and the result is grouped, even when there is nothing older to compare with.
     */
    private List mergeOdds(List<List<MatchOdsItem>> nestedList, List<MatchOdsItem> rawList) throws Exception {

        if (rawList == null) {
            return new ArrayList();
        }

        List<MatchOdsItem> tempList = flattenBattles(nestedList);

        if (rawList != null && !rawList.isEmpty()
                && tempList != null && !tempList.isEmpty()) {

            // Nested loop over fresh and previous items matched by id, so the cost grows with the
            // product of both sizes; a fresh item with no earlier match keeps its trend fields as
            // parsed.
            for (MatchOdsItem item : rawList) {
                for (MatchOdsItem item2 : tempList) {
                    if (!item.getId().equals(item2.getId())) {
                        continue;
                    }

                    // 1 means the value rose since the previous fetch, -1 that it fell and 0 that
                    // it is unchanged; for example 1.90 after 1.85 gives 1.
                    if (item.getHomeValue() > item2.getHomeValue()) {
                        item.setHomeTeamAOdsUp(1);//上
                    } else if (item.getHomeValue() < item2.getHomeValue()) {
                        item.setHomeTeamAOdsUp(-1);//下
                    } else {
                        item.setHomeTeamAOdsUp(0);//无
                    }

                    if (item.getHomeValue0() > item2.getHomeValue0()) {
                        item.setHomeTeamAOdsUp0(1);//上
                    } else if (item.getHomeValue0() < item2.getHomeValue0()) {
                        item.setHomeTeamAOdsUp0(-1);//下
                    } else {
                        item.setHomeTeamAOdsUp0(0);//无
                    }

                    if (item.getAwayValue() > item2.getAwayValue()) {
                        item.setAwayTeamAOdsUp(1);//上
                    } else if (item.getAwayValue() < item2.getAwayValue()) {
                        item.setAwayTeamAOdsUp(-1);//下
                    } else {
                        item.setAwayTeamAOdsUp(0);//无
                    }

                    if (item.getAwayValue0() > item2.getAwayValue0()) {
                        item.setAwayTeamAOdsUp0(1);//上
                    } else if (item.getAwayValue0() < item2.getAwayValue0()) {
                        item.setAwayTeamAOdsUp0(-1);//下
                    } else {
                        item.setAwayTeamAOdsUp0(0);//无
                    }
                }
            }
            return groupByBattle(rawList);
        } else {
            return groupByBattle(rawList);
        }
    }


    private void postOddsLogError(ErrorInfo error) throws Exception {
        DebugLogger.verbose("getMatchOdsLog", error);
        oddsLogs.postError(error.getCode(), error.getMessage());
    }

    /**
     * 标记赔率变化颜色
     */
    public static List markColorChange(List<MatchOdsLogData> odds) throws Exception {
        if (odds.isEmpty()) {
            return odds;
        }
        int lastIndex = odds.size() - 1;
        double lastHome = -1;
        double lastAway = -1;
        // Walks from the last entry to the first, comparing each entry with the one after it: if
        // the later value is higher, -12332949 is set; if it is lower, -1031871; a tie keeps the
        // current color. The last entry has nothing after it, marked by the -1 sentinel, so it is
        // never colored. Example: home values [1.8, 2.0] give entry 0 the color -12332949.
        for (int i = lastIndex; i >= 0; i--) {
            MatchOdsLogData odds2 = odds.get(i);
            double currentHome = NumberUtils2.toDouble(odds2.getHomeValue());
            double currentAway = NumberUtils2.toDouble(odds2.getAwayValue());

            if (lastHome != -1) {
                if (lastHome > currentHome) {
                    odds2.setHomeColorRes(-12332949);
                } else if (lastHome < currentHome) {
                    odds2.setHomeColorRes(-1031871);
                }
            }

            if (lastAway != -1) {
                if (lastAway > currentAway) {
                    odds2.setAwayColorRes(-12332949);
                } else if (lastAway < currentAway) {
                    odds2.setAwayColorRes(-1031871);
                }
            }

            lastHome = currentHome;
            lastAway = currentAway;
        }
        return odds;
    }

    private void postOddsLog(List<MatchOdsLogData> data) throws Exception {
        DebugLogger.verbose("getMatchOdsLog", data);
        oddsLogs.postSuccess(data);
    }


    /**
     * 获取赔率
     */
    public void loadOdds(String matchId, List<List<MatchOdsItem>> nestedList) {
        // The previous nested list is captured for mergeOdds; the mapping runs on the IO
        // scheduler, and results and errors are posted on the main thread.
        Disposable disposable = getApi(ApiRequest3.fromUrl(ApiEndpoints.buildUrl(ApiEndpoints.MATCH_ODDS)))
                .addParam("matchId", matchId)
                .requestList(MatchOdsItem.class)
                .map(rawList -> mergeOdds(nestedList, rawList))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> postOdds(list), (OnError) error -> postOddsError(error));
        bindDisposable(disposable);
    }

    /**
     * 获取赔率变化日志
     */
    public void loadOddsLog(String matchId, String companyId) {
        Disposable disposable = getApi(ApiRequest3.fromUrl(ApiEndpoints.buildUrl(ApiEndpoints.MATCH_ODDS_LOG)))
                .addParam("matchId", matchId)
                .addParam("companyId", companyId)
                .requestList(MatchOdsLogData.class)
                .map(oddsList -> markColorChange(oddsList))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> postOddsLog(list), (OnError) error -> postOddsLogError(error));
        bindDisposable(disposable);
    }

    /**
     * Groups only consecutive runs, so battle ids [1, 1, 2, 1] give [[1, 1], [2], [1]]; an empty
     * input gives an empty list.
     */
    public List<List<MatchOdsItem>> groupByBattle(List<MatchOdsItem> odds) {
        List<List<MatchOdsItem>> list = new ArrayList<>();
        List<MatchOdsItem> modelList = null;
        int lastBattleId = -1;
        for (int i = 0; i < odds.size(); i++) {
            MatchOdsItem model = odds.get(i);
            if (lastBattleId == -1) {
                lastBattleId = model.getBattleId();
                modelList = new ArrayList<>();
            } else {
                int currentBattleId = model.getBattleId();
                if (lastBattleId != currentBattleId) {
                    list.add(modelList);
                    lastBattleId = model.getBattleId();
                    modelList = new ArrayList<>();
                }
            }
            modelList.add(model);
            // The final run is added at its last item, since no later change of id will close it.
            if (i == odds.size() - 1) {
                if (!modelList.isEmpty()) {
                    list.add(modelList);
                }
            }
        }
        return list;
    }

    public List<MatchOdsItem> flattenBattles(List<List<MatchOdsItem>> list) {
        List<MatchOdsItem> list2 = new ArrayList<>();
        // Null or empty input, and null or empty inner lists, contribute nothing; order is kept.
        if (list == null || list.size() == 0) {
            return list2;

        }

        for (List<MatchOdsItem> datas : list) {
            if (datas != null && datas.size() != 0) {
                list2.addAll(datas);
            }
        }
        return list2;
    }

}
