/*
 * Loads team, tournament and player data for a league screen and publishes each result through its
 * own ResultLiveData. Every load method builds an ApiRequest3 from an endpoint plus query
 * parameters, executes it with a type token or list parser, and passes it through the io-scheduler and
 * main-thread scheduler steps. The chain is handed to bindDisposable and ends in a private pair of
 * post methods for success and error. Recent matches and player info are reshaped before delivery:
 * recent matches are merged by day and tournament, and player records are interleaved with group
 * header rows by groupMatchRecords.
 */
package com.torneza.kqw.text;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.torneza.kqw.d.model.CompetetionRecentMatchBean;
import com.torneza.kqw.d.model.CompetetionTeamHonorStatisticsBean;
import com.torneza.kqw.d.model.CompetetionTeamInfoBean;
import com.torneza.kqw.d.model.CompetitionTeamMemberBean;
import com.torneza.kqw.d.model.MapRankingBean;
import com.torneza.kqw.d.model.PlayerDetailInfoData;
import com.torneza.kqw.d.model.PlayerDetailMatchBattleInfo;
import com.torneza.kqw.d.model.PlayerDetailMatchRecord;
import com.torneza.kqw.d.model.TeamtournamentBean;
import com.torneza.kqw.u.baselib.data.CompetetionDataBean;
import com.torneza.kqw.u.baselib.data.MatchEnum;
import com.torneza.kqw.u.baselib.data.PageResponse;
import com.torneza.kqw.u.common.base.BaseViewModel;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class LeagueViewModel extends BaseViewModel {
    /**
     * Each holder is written only by its matching post methods. Observers of one holder therefore
     * see only that request's success data or its error code and message.
     */
    public ResultLiveData<List<CompetitionTeamMemberBean>> teamMembers = new ResultLiveData<>();
    public ResultLiveData<CompetetionDataBean> matchData = new ResultLiveData<>();
    public ResultLiveData<List<TeamtournamentBean>> tournaments = new ResultLiveData<>();
    public ResultLiveData<PlayerDetailInfoData> playerInfo = new ResultLiveData<>();
    public ResultLiveData<PageResponse<CompetetionRecentMatchBean>> recentMatches = new ResultLiveData<>();
    public ResultLiveData<PageResponse<CompetetionTeamInfoBean>> teamInfoList = new ResultLiveData<>();
    public ResultLiveData<PageResponse<CompetetionTeamInfoBean>> teamInfoByType = new ResultLiveData<>();
    public ResultLiveData<CompetetionTeamHonorStatisticsBean> honorStatistics = new ResultLiveData<>();
    public ResultLiveData<List<MapRankingBean>> mapRankingData = new ResultLiveData<>();

    /** The CS map ranking of a league (per map: matches played, CT and T side win rates). */
    public static final String LEAGUE_MAP_RANKING = ApiEndpoints.CSGO_LEAGUE + "/map/ranking";

    public LeagueViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * isFirst selects the first-page endpoint instead of the regular one. Sort is fixed to desc
     * and the page size to 10. Merging happens within one page only, so a day-and-tournament group
     * split across two pages stays as two entries.
     */
    public void loadRecentMatches(int sportId, int teamId, int page, boolean isFirst) {
        String url = isFirst ? ApiEndpoints.TEAM_RECENT_MATCHES_FIRST : ApiEndpoints.TEAM_RECENT_MATCHES;
        bindDisposable(getApi(ApiRequest3.fromUrl(ApiEndpoints.fullUrl(url)))
                .addParam("teamId", teamId)
                .addParam("sportId", sportId)
                .addParam("sort", "desc")
                .addParam("limit", 10)
                .addParam("page", page)
                .execute(new TypeToken3<PageResponse<CompetetionRecentMatchBean>>() {
                })
                .map(new Function<PageResponse<CompetetionRecentMatchBean>, Object>() {
                    @Override
                    public PageResponse<CompetetionRecentMatchBean> apply(PageResponse<CompetetionRecentMatchBean> response) {
                        // Null or empty responses skip grouping and are delivered unchanged.
                        if (response == null || response.getList() == null || response.getList().size() == 0)
                            return response;

                        List<CompetetionRecentMatchBean> list = response.getList();
                        LinkedHashMap<String, CompetetionRecentMatchBean> result = new LinkedHashMap<>();

                        for (int i = 0, len = list.size(); i < len; i++) {
                            CompetetionRecentMatchBean item = list.get(i);

                            // The key is the text before the first space in matchTime joined with
                            // the tournament name. Two items with matchTime "D 18:00" and "D
                            // 20:00" in tournament "T" therefore both get key "DT". If matchTime
                            // has no space, the whole string is used.
                            String key = item.matchTime.split(" ")[0] + item.tournamentName;
                            // The first item seen for a key becomes the group, and each later item
                            // contributes only its getMatchMainInfo to that first item's list.
                            if (result.containsKey(key)) {
                                result.get(key).addListItem(item.getMatchMainInfo());
                            } else {
                                result.put(key, item);
                            }
                        }

                        // The response's own list is replaced in place. The LinkedHashMap keeps
                        // groups in the order their first item arrived, so the server's desc
                        // ordering survives the merge.
                        response.getList().clear();
                        response.getList().addAll(result.values());
                        result.clear();
                        return response;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> postRecentMatches((PageResponse<CompetetionRecentMatchBean>) o),
                        (ErrorConsumer) err -> postRecentMatchesError(err)));
    }

    private void postRecentMatches(PageResponse<CompetetionRecentMatchBean> data) throws Exception {
        this.recentMatches.postSuccess(data);
    }

    private void postRecentMatchesError(ErrorInfo2 err) throws Exception {
        this.recentMatches.postError(err.getCode(), err.getMessage());
    }

    /**
     * CS and KOG sports use their own endpoints, and every other sportId uses the generic one. -1
     * means unset: tournamentId or type is sent only when it differs from -1.
     */
    public void loadMatchData(int sportId, int teamId, long tournamentId, int type) {
        String url = ApiEndpoints.TEAM_DATA;
        if (MatchEnum.CS.code == sportId) {
            url = ApiEndpoints.CS_TEAM_DATA;
        } else if (MatchEnum.KOG.code == sportId) {
            url = ApiEndpoints.KOG_TEAM_DATA;
        }

        bindDisposable(getApi(ApiRequest3.fromUrl(ApiEndpoints.fullUrl(url)))
                .addParam("sportId", sportId)
                .addParam("teamId", teamId)
                .addParamIf("tournamentId", tournamentId, tournamentId != -1)
                .addParamIf("type", type, type != -1)
                .execute(new TypeToken3<CompetetionDataBean>() {
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> postMatchData(o),
                        (ErrorConsumer) err -> postMatchDataError(err)));
    }

    private void postMatchData(CompetetionDataBean data) throws Exception {
        this.matchData.postSuccess(data);
    }

    private void postMatchDataError(ErrorInfo2 err) throws Exception {
        this.matchData.postError(err.getCode(), err.getMessage());
    }

    /**
     * teamId is passed as a String here. The ListResponseParser makes the success value a List
     * rather than a page.
     */
    public void loadTournaments(int sportId, String teamId) {
        bindDisposable(getApi(ApiRequest3.fromUrl(ApiEndpoints.fullUrl(ApiEndpoints.TEAM_TOURNAMENTS)))
                .addParam("sportId", sportId)
                .addParam("teamId", teamId)
                .execute(new ListResponseParser<TeamtournamentBean>() {
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> postTournaments(o),
                        (ErrorConsumer) err -> postTournamentsError(err)));
    }

    private void postTournaments(List<TeamtournamentBean> data) throws Exception {
        this.tournaments.postSuccess(data);
    }

    private void postTournamentsError(ErrorInfo2 err) throws Exception {
        this.tournaments.postError(err.getCode(), err.getMessage());
    }

    /**
     * The honor statistics come back as a single object with no paging.
     */
    public void loadHonorStatistics(int sportId, int teamId) {
        bindDisposable(getApi(ApiRequest3.fromUrl(ApiEndpoints.fullUrl(ApiEndpoints.TEAM_HONOR_STATISTICS)))
                .addParam("teamId", teamId)
                .addParam("sportId", sportId)
                .execute(new TypeToken3<CompetetionTeamHonorStatisticsBean>() {
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> postHonorStatistics(o),
                        (ErrorConsumer) err -> postHonorStatisticsError(err)));
    }

    /**
     * The maps of a league ranked by the server, as a plain list.
     */
    public void loadMapRanking(long leagueId) {
        bindDisposable(getApi(ApiRequest3.fromUrl(ApiEndpoints.fullUrl(LEAGUE_MAP_RANKING)))
                .addParam("leagueId", leagueId)
                .execute(new ListResponseParser<MapRankingBean>() {
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> postMapRanking(o),
                        (ErrorConsumer) err -> postMapRankingError(err)));
    }

    private void postMapRanking(List<MapRankingBean> data) throws Exception {
        this.mapRankingData.postSuccess(data);
    }

    private void postMapRankingError(ErrorInfo2 err) throws Exception {
        this.mapRankingData.postError(err.getCode(), err.getMessage());
    }

    private void postHonorStatistics(CompetetionTeamHonorStatisticsBean data) throws Exception {
        this.honorStatistics.postSuccess(data);
    }

    private void postHonorStatisticsError(ErrorInfo2 err) throws Exception {
        this.honorStatistics.postError(err.getCode(), err.getMessage());
    }

    /**
     * Unlike loadRecentMatches, the page size comes from the caller. No grouping is applied to
     * these results.
     */
    public void loadTeamInfo(int sportId, int teamId, int page, int limit) {
        bindDisposable(getApi(ApiRequest3.fromUrl(ApiEndpoints.fullUrl(ApiEndpoints.TEAM_INFO_LIST)))
                .addParam("teamId", teamId)
                .addParam("sportId", sportId)
                .addParam("sort", "desc")
                .addParam("limit", limit)
                .addParam("page", page)
                .execute(new TypeToken3<PageResponse<CompetetionTeamInfoBean>>() {
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> postTeamInfo(o),
                        (ErrorConsumer) err -> postTeamInfoError(err)));
    }

    private void postTeamInfoError(ErrorInfo2 err) throws Exception {
        this.teamInfoList.postError(err.getCode(), err.getMessage());
    }

    private void postTeamInfo(PageResponse<CompetetionTeamInfoBean> data) throws Exception {
        this.teamInfoList.postSuccess(data);
    }

    /**
     * This is the same request as loadTeamInfo plus a type parameter, but it goes to its own
     * endpoint and holder, so both lists can be loaded side by side without overwriting each
     * other.
     */
    public void loadTeamInfoByType(int sportId, int teamId, int type, int page, int limit) {
        bindDisposable(getApi(ApiRequest3.fromUrl(ApiEndpoints.fullUrl(ApiEndpoints.TEAM_INFO_BY_TYPE)))
                .addParam("teamId", teamId)
                .addParam("sportId", sportId)
                .addParam("sort", "desc")
                .addParam("limit", limit)
                .addParam("type", type)
                .addParam("page", page)
                .execute(new TypeToken3<PageResponse<CompetetionTeamInfoBean>>() {
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> postTeamInfoByType(o),
                        (ErrorConsumer) err -> postTeamInfoByTypeError(err)));
    }

    private void postTeamInfoByType(PageResponse data) throws Exception {
        this.teamInfoByType.postSuccess(data);
    }

    private void postTeamInfoByTypeError(ErrorInfo2 err) throws Exception {
        this.teamInfoByType.postError(err.getCode(), err.getMessage());
    }

    /**
     * The current user id from UserSession is sent along with the team id and sport.
     */
    public void loadTeamMembers(long id, int sportId) {
        bindDisposable(getApi(ApiRequest3.fromUrl(ApiEndpoints.fullUrl(ApiEndpoints.TEAM_MEMBERS)))
                .addParam("id", id)
                .addParam("sportId", sportId)
                .addParam("userId", UserSession.getUserId())
                .execute(new ListResponseParser<CompetitionTeamMemberBean>() {
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> postTeamMembers(o),
                        (ErrorConsumer) err -> postTeamMembersError(err)));
    }

    private void postTeamMembers(List<CompetitionTeamMemberBean> data) throws Exception {
        this.teamMembers.postSuccess(data);
    }

    private void postTeamMembersError(ErrorInfo2 err) throws Exception {
        this.teamMembers.postError(err.getCode(), err.getMessage());
    }

    /**
     * CS uses its own player endpoint. A non-empty tournamentId is sent on its own; otherwise type
     * is sent instead, so the request never carries both.
     */
    public void loadPlayerInfo(int sportId, String playerId, String teamId, String tournamentId, int type) {
        String url = ApiEndpoints.PLAYER_INFO;
        if (MatchEnum.CS.code == sportId) {
            url = ApiEndpoints.CS_PLAYER_INFO;
        }

        ApiRequest3 apiRequest = ApiRequest3.fromUrl(ApiEndpoints.fullUrl(url))
                .addParam("playerId", playerId)
                .addParam("sportId", sportId)
                .addParam("teamId", teamId);
        if (!TextUtils.isEmpty(tournamentId)) {
            apiRequest.addParam("tournamentId", tournamentId);
        } else {
            apiRequest.addParam("type", type);
        }

        bindDisposable(getApi(apiRequest)
                .execute(new TypeToken3<PlayerDetailInfoData>() {
                })
                .map(new Function<PlayerDetailInfoData, Object>() {
                    @Override
                    public PlayerDetailInfoData apply(PlayerDetailInfoData o) throws Exception {
                        // Grouping runs inside the response mapping, before the result reaches the
                        // main thread.
                        return groupMatchRecords(sportId, o);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> postPlayerInfo((PlayerDetailInfoData) o),
                        (ErrorConsumer) err -> postPlayerInfoError(err)));
    }

    /**
     * Rebuilds data.matchRecord as a flat list in which a header record precedes each run of
     * records sharing a tournament name and a yyyy-MM-dd day. Order is kept as received and runs
     * are not merged across gaps. For example, A(day1,T1), B(day1,T1), C(day1,T2), D(day2,T2)
     * becomes [hT1, A, B, hT2, C, hT2, D]. The method is static, so it can be called without a
     * view model. A null input returns null, and an empty list returns the data unchanged.
     */
    public static PlayerDetailInfoData groupMatchRecords(int sportId, PlayerDetailInfoData data) throws Exception {
        if (data == null)
            return null;

        List<PlayerDetailMatchRecord> list = data.matchRecord;
        if (list == null || list.isEmpty())
            return data;

        // 根据赛事和日期进行匹配记录分组
        List<PlayerDetailMatchRecord> recordList = new ArrayList<>();
        // These hold the tournament name and day of the most recent header; an empty nameFlag
        // means no header has been written yet.
        String nameFlag = "";
        String dateFlag = "";

        for (PlayerDetailMatchRecord item : list) {
            String date = DateUtil.formatTimestamp(
                    DateUtil.toMillisDefault(item.matchTime),
                    "yyyy-MM-dd"
            );

            // A header is added for the first record and whenever the name or the day changes. If
            // tournamentName is null, equals is always false, so every such record gets its own
            // header.
            if (TextUtils.isEmpty(nameFlag) || !nameFlag.equals(item.tournamentName) || !dateFlag.equals(date)) {
                nameFlag = item.tournamentName;
                // The header copies the record's matchTime and tournament name.
                recordList.add(new PlayerDetailMatchRecord(item.matchTime, nameFlag, 0));
                dateFlag = date;
            }

            if (item.matchBattleInfo != null) {
                List<ExpandableItemBase> expandList = new ArrayList<>();
                for (PlayerDetailMatchBattleInfo bInfo : item.matchBattleInfo) {
                    // Each battle entry is stamped with its parent's matchId and with the sportId
                    // as matchType before it becomes a child node.
                    bInfo.matchId = item.matchId;
                    bInfo.matchType = sportId;

                    expandList.add(bInfo);
                    if (expandList.size() == 6) // 最多6个数据
                        break;
                }
                // When matchBattleInfo is null, expandNode is left untouched.
                item.expandNode = expandList;
            }

            // Every record starts collapsed, so only the header and summary rows show at first.
            item.setExpanded(false);
            recordList.add(item);
        }

        // The header rows and records now share one list, which replaces the original.
        data.matchRecord = recordList;
        return data;
    }

    private void postPlayerInfo(PlayerDetailInfoData data) throws Exception {
        // The success result is logged before it is posted, and the error path logs under the same
        // tag.
        DebugLogger.infoWithPresetTag("getPlayerInfoListResult", data);
        this.playerInfo.postSuccess(data);
    }

    private void postPlayerInfoError(ErrorInfo2 err) throws Exception {
        DebugLogger.infoWithPresetTag("getPlayerInfoListResult", err);
        this.playerInfo.postError(err.getCode(), err.getMessage());
    }

}
