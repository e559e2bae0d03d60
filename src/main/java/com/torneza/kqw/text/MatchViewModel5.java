/*
 * Loads match lists and league filters over HTTP and publishes them through two live-data holders.
 * Each request maps its response on the io scheduler and delivers on the main thread. There,
 * success or error callbacks log the result and set the live data. Responses arrive split into
 * going, upcoming and finished groups. The mappers flatten these into one list, tagging rows with
 * item type 0 or 1 and inserting type 2 header rows. Match requests take league ids from the
 * shared league-tab state when it holds one, otherwise from the caller or MatchFilterCache.
 */
package com.torneza.kqw.text;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.torneza.kqw.d.model.MatchFilter;
import com.torneza.kqw.u.baselib.data.MatchRes;
import com.torneza.kqw.d.model.MatchStatus;
import com.torneza.kqw.d.model.MatchStatusCode;
import com.torneza.kqw.u.baselib.data.MatchItem;
import com.torneza.kqw.u.common.api.bean.ScoreLeagueTabBean;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MatchViewModel5 extends BaseViewModel {

    /**
     * A single static formatter shared by all instances and threads. SimpleDateFormat is not
     * thread-safe, so formatDay locks on it.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    /**
     * Match rows, filled either page-wise (setPageSuccess, setPageError) or whole (setSuccess)
     * depending on which request ran.
     */
    public ResultLiveData<List<MatchItem>> matchListData = new ResultLiveData<>();
    public ResultLiveData<List<MatchFilter>> filterListData = new ResultLiveData<>();

    public MatchViewModel5(@NonNull Application application) {
        super(application);
    }

    /**
     * Walks the items in order and inserts a type 2 header before each run of a new day. The
     * header text is the yyyy-MM-dd date, four spaces, then the weekday label. Runs of today's
     * date at the start get no header. For example, items for today, today, tomorrow give item,
     * item, header, item.
     */
    public final List<MatchItem> addDateHeaders(List<MatchItem> all) {
        List<MatchItem> result = new ArrayList<>();
        String lastDate = null;
        for (MatchItem item : all) {
            String dateStr = formatDay(item.getMatchTime());
            // lastDate only moves when a header is added, so leading today items leave it null.
            if (isNewDate(lastDate, dateStr)) {
                String weekDay = DateUtils.weekdayLabel(item.getMatchTime());
                MatchItem matchItem = new MatchItem();
                matchItem.setItemType(2);
                matchItem.setMatchTimeStr(dateStr + "    " + weekDay);
                result.add(matchItem);
                lastDate = dateStr;
            }
            result.add(item);
        }
        return result;
    }

    /**
     * With no previous date, only a day other than today counts as new. After that, any change of
     * day counts. Today is recomputed on every call, so a list formatted across midnight compares
     * against the new day.
     */
    public static boolean isNewDate(String lastDate, String dateStr) {
        String today = formatDay(System.currentTimeMillis());
        if (lastDate == null) {
            if (!dateStr.equals(today)) {
                return true;
            }
        } else {
            if (!lastDate.equals(dateStr)) {
                return true;
            }
        }
        return false;
    }

    /**
     * SimpleDateFormat.format(Object) accepts a Number as epoch milliseconds, as passed here, or a
     * Date. Locking makes calls from io-scheduler threads take turns.
     */
    private static String formatDay(Object time) {
        synchronized (dateFormat) {
            return dateFormat.format(time);
        }
    }

    /**
     * 获取赛事列表
     */
    public void loadMatchList(int status,final boolean isRefresh) {
        // Holds the tab state's tournament id, or null when there is no tab state.
        final String[] leagueIdStr = {null};
        ScoreLeagueTabBean leagueTabBean = AppStateHolder.leagueTabState.getLiveData().getValue();
        if (leagueTabBean != null) {
            String leagueId = leagueTabBean.getTournamentId();
            leagueIdStr[0] = leagueId;
        }
        // "game" is sent only when status is not -2, and "leagueId" only when non-empty. The
        // response is flattened to going, then upcoming, both type 0, then finished, type 1.
        bindDisposable(getApi(ApiRequest3.get(ApiEndpoints.fullUrl(ApiEndpoints.gameMatchListPath)))
                .addIf("game", status, status != -2).addIf("leagueId", leagueIdStr[0], !TextUtils.isEmpty(leagueIdStr[0]))
                .asObject(MatchRes.class).map(new Function<MatchRes, List<MatchItem>>() {
                    @Override
                    public List<MatchItem> apply(MatchRes s) {
                        // A null response maps to an empty list, so observers get a successful
                        // empty page rather than an error.
                        List<MatchItem> all = new ArrayList<>();
                        if (s == null) {
                            return all;
                        }
                        //已结束
                        List<MatchItem> finish = s.getFinish();
                        //进行中
                        List<MatchItem> going = s.getGoing();
                        //未开赛
                        List<MatchItem> uncoming = s.getUncoming();

                        // Missing groups are skipped, so any of the three may be null.
                        if (going != null) {
                            for (MatchItem matchItem : going) {
                                matchItem.setItemType(0);
                            }
                            all.addAll(going);
                        }
                        if (uncoming != null) {
                            for (MatchItem matchItem : uncoming) {
                                matchItem.setItemType(0);
                            }
                            all.addAll(uncoming);
                        }
                        if (finish != null) {
                            for (MatchItem matchItem : finish) {
                                matchItem.setItemType(1);
                            }
                            all.addAll(finish);
                        }
                        return all;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> onMatchesLoaded(isRefresh, list),
                        (ErrorConsumer) error -> onMatchesLoadFailed(isRefresh, error)));
    }

    /**
     * Delivers as a page; isRefresh tells the live data whether to replace or append.
     */
    private void onMatchesLoaded(boolean isRefresh, List<MatchItem> list) throws Exception {
        matchListData.setPageSuccess(list, isRefresh);
    }

    /**
     * Errors are logged and passed on with the same isRefresh flag as the request.
     */
    private void onMatchesLoadFailed(boolean isRefresh, ErrorInfo2 error) throws Exception {
        DebugLogger.infoWithPresetTag("getMatchList",error);
        matchListData.setPageError(error.getCode(), error.getMessage(),isRefresh);
    }

    /**
     * 获取赛事筛选联赛
     */
    public void loadFilters(int game, String date) {
        // Posts date and game, then cleans the returned list in place. Entries with a null item,
        // empty league id or empty league name are removed. If MatchFilterCache has no ids for
        // this game and date, every remaining filter is selected. Otherwise only ids in the cache
        // are selected. For example, cached ["5"] and ids 5, 8 and "" give "" removed, 5 selected
        // and 8 left as received.
        bindDisposable(getApi(ApiRequest3.post(ApiEndpoints.fullUrl(ApiEndpoints.filterPath)))
                .add("date",date).add("game",game)
                .asList(MatchFilter.class)
                .map(new Function<List<MatchFilter>, List<MatchFilter>>() {
                    @Override
                    public List<MatchFilter> apply(List<MatchFilter> list) {
                        if (list == null) {
                            return new ArrayList<>();
                        }
                        String[] defLeagueIds = MatchFilterCache.getInstance().getLeagueIds(game, date);
                        if (defLeagueIds == null || defLeagueIds.length == 0) {
                            // Iterating from the end lets remove(i) run without shifting entries
                            // not yet visited.
                            for (int i = list.size() - 1; i >= 0; i--) {
                                MatchFilter filter = list.get(i);
                                if (filter == null || TextUtils.isEmpty(filter.getLeagueId())
                                        || TextUtils.isEmpty(filter.getLeagueName())) {
                                    list.remove(i);
                                } else {
                                    filter.setSelected(true);
                                }
                            }
                        } else {
                            for (int i = list.size() - 1; i >= 0; i--) {
                                MatchFilter filter = list.get(i);
                                if (filter == null || TextUtils.isEmpty(filter.getLeagueId())
                                        || TextUtils.isEmpty(filter.getLeagueName())) {
                                    list.remove(i);
                                } else {
                                    // Empty cached ids never match. Non-matching filters are not
                                    // deselected, so they keep whatever selected flag the server
                                    // sent.
                                    for (String id : defLeagueIds) {
                                        if (!TextUtils.isEmpty(id) && id.equals(filter.getLeagueId())) {
                                            filter.setSelected(true);
                                        }
                                    }
                                }
                            }
                        }

                        return list;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFiltersLoaded,
                        (ErrorConsumer) error -> onFiltersLoadFailed(error)));
    }

    /**
     * Filters are delivered whole with setSuccess, with no paging flag.
     */
    private void onFiltersLoaded(List<MatchFilter> list) throws Exception {
        DebugLogger.infoWithPresetTag("getMatchFilterList",list);
        filterListData.setSuccess(list);
    }

    private void onFiltersLoadFailed(ErrorInfo2 error) throws Exception {
        DebugLogger.infoWithPresetTag("getMatchFilterList",error);
        filterListData.setError(error.getCode(), error.getMessage());
    }

    /**
     * Requests today's matches with status 0 (all groups) on the plain match-list path. isRefresh
     * is false, and the caller's league id is wrapped as a one-element array.
     */
    public void loadTodayMatches(int gameType, String leagueId) {
        String sTime = DateUtil.formatNow("yyyy-MM-dd");
        String[] leagueIds = new String[]{leagueId};
        requestMatches(sTime, gameType, 0, false, leagueIds,ApiEndpoints.matchListPath);
    }

    /**
     * A leagueId of -1 means no single league. The cached ids for this game and date are sent to
     * the match-list path. Any other value goes alone to the league path, which also makes
     * requestMatches add isAll=1.
     */
    public void loadMatches(String date, int gameType, int status, boolean isRefresh,int leagueId) {
        if (leagueId == -1){
            String[] defLeagueIds = MatchFilterCache.getInstance().getLeagueIds(gameType, date);
            requestMatches(date, gameType, status, isRefresh, defLeagueIds,ApiEndpoints.matchListPath);
        }else {
            String leagueIdStr = String.valueOf(leagueId);
            String[] leagueIds = new String[]{leagueIdStr};
            requestMatches(date, gameType, status, isRefresh,leagueIds,ApiEndpoints.leagueMatchListPath);
        }
    }

    public void requestMatches(String sTime, final int gameType, int statusType, final boolean isRefresh,
                               String[] leagueIds,String type) {
        // A non-empty tournament id in the shared tab state overrides the caller's leagueIds and
        // is split on commas, so "3,7" becomes ["3","7"]. If there is no tab state, the caller's
        // leagueIds are used.
        ScoreLeagueTabBean leagueTabBean = AppStateHolder.leagueTabState.getLiveData().getValue();
        if (leagueTabBean != null) {
            String leagueId = leagueTabBean.getTournamentId();
            if (!TextUtils.isEmpty(leagueId)) {
                if(leagueId.contains(",")){
                    leagueIds = leagueId.split(",");
                }else {
                    leagueIds = new String[]{leagueId};
                }
            }else if(leagueIds == null || leagueIds.length <= 0){
                // Whether from the tab state or the caller, an empty array ends up as null here,
                // so the leagueId parameter is then omitted.
                leagueIds = null;
            }

        } else if (leagueIds == null || leagueIds.length <= 0) {
            leagueIds = null;
        }

        // "game" is omitted for -2, "isAll"=1 is sent only on the league path, and "leagueId" only
        // with at least one id.
        bindDisposable(getApi(ApiRequest3.post(ApiEndpoints.fullUrl(type)))
                .add("date",sTime).addIf("game",gameType,gameType != -2)
                .add("status",statusType).addIf("isAll", 1, (ApiEndpoints.leagueMatchListPath.equals(type)))
                .addIf("leagueId",leagueIds, (leagueIds != null && leagueIds.length > 0))
                .asObject(MatchRes.class).map(new Function<MatchRes, List<MatchItem>>() {
                    @Override
                    public List<MatchItem> apply(MatchRes s) {
                        List<MatchItem> all = new ArrayList<>();
                        if (s == null) {
                            return all;
                        }
                        List<MatchItem> finish = s.getFinish();
                        List<MatchItem> going = s.getGoing();
                        List<MatchItem> uncoming = s.getUncoming();
                        // Item types are set on every returned group, even ones that statusType
                        // leaves out of the list.
                        if (going != null && !going.isEmpty()) {
                            for (MatchItem item : going) {
                                item.setItemType(0);
                            }
                            // statusType chooses the groups. 0 gives going, upcoming with date
                            // headers, then finished. 1 gives upcoming only, 2 going only, and 3
                            // finished only. Any other value yields an empty list.
                            if(statusType == 0 || statusType == 2){
                                all.addAll(going);
                            }
                        }
                        if (uncoming != null && !uncoming.isEmpty()) {
                            for (MatchItem item : uncoming) {
                                item.setItemType(0);
                            }
                            if(statusType == 1){
                                all.addAll(uncoming);
                            }
                            if(statusType == 0){
                                all.addAll(addDateHeaders(uncoming));
                            }

                        }
                        if (finish != null && !finish.isEmpty()) {
                            for (MatchItem item : finish) {
                                item.setItemType(1);
                            }
                            if(statusType == 3){
                                all.addAll(finish);
                            }
                            if(statusType == 0){
                                //全部
                                if (!CollectionUtils3.isEmpty(all)) {
                                    MatchItem matchItem = new MatchItem();
                                    matchItem.setItemType(2);
                                    matchItem.setMatchTimeStr("已结束");
                                    all.add(matchItem);
                                }
                                all.addAll(finish);
                            }

                        }
                        // This loop also visits header rows. A positive match time overwrites
                        // matchTimeStr with HH:mm, so headers keep their label only while their
                        // time is not positive.
                        for (MatchItem item : all){
                            if(item.getMatchTime() > 0){
                                item.setMatchTimeStr(DateUtil.formatTimestamp(item.getMatchTime(),"HH:mm"));
                            }
                            if(item.getStatus() == MatchStatus.MATCHING.code){
                                // For example, round code FIRST_ROUND with timePlayed 150 gives
                                // "第一局 2'". With timePlayed 59 it gives "第一局 " with a trailing
                                // space. A code outside rounds one to five with a timePlayed under
                                // 60 gives "".
                                String roundLabel = "";
                                // Only round codes one through five produce a label. Other codes
                                // leave only the minutes. prefix is always empty.
                                MatchStatusCode typeOf = MatchStatusCode.typeOfValue(item.getStatusCode());
                                String prefix = "";
                                switch (typeOf){
                                    case FIRST_ROUND:
                                        roundLabel = "第一局";
                                        break;
                                    case SECOND_ROUND:
                                        roundLabel = "第二局";
                                        break;
                                    case THIRD_ROUND:
                                        roundLabel = "第三局";
                                        break;
                                    case FORTH_ROUND:
                                        roundLabel = "第四局";
                                        break;
                                    case FIFTH_ROUND:
                                        roundLabel = "第五局";
                                        break;
                                }
                                if (!TextUtils.isEmpty(roundLabel)) {
                                    roundLabel = roundLabel + " ";
                                }
                                String statusStr = prefix.concat(roundLabel);
                                // Integer division drops the remainder, so 119 shows 1 and minutes
                                // appear only from 60 upward.
                                if(item.getTimePlayed() >= 60){
                                    statusStr = statusStr.concat(String.valueOf(item.getTimePlayed()/60).concat("'"));
                                }
                                item.setMatchStatusStr(statusStr);
                            }
                        }

                        return all;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onMatchesReplaced,
                        (ErrorConsumer) error -> onMatchesReplaceFailed(isRefresh, error)));
    }

    /**
     * Unlike onMatchesLoaded, this delivers without paging, so the list replaces any earlier rows.
     */
    private void onMatchesReplaced(List<MatchItem> list) throws Exception {
        DebugLogger.infoWithPresetTag("getMatchList",list);
        matchListData.setSuccess(list);
    }

    private void onMatchesReplaceFailed(boolean isRefresh, ErrorInfo2 error) throws Exception {
        DebugLogger.infoWithPresetTag("getMatchList",error);
        matchListData.setPageError(error.getCode(), error.getMessage(),isRefresh);
    }
}
