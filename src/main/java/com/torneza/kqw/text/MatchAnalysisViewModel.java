/*
 * Loads the analysis sections of one match through ScoreApi: head-to-head record, league table
 * rows, lineups, half/full-time splits, recent form and per-team analysis. Each result or failure
 * is published to its own ResultLiveData for the UI to observe. The loaders that take no ids read
 * match, league and team ids from teamInfo, so setTeamInfo must be called before them. Failures
 * fall back to the requestFailed string when the server sends no message. The host and guest
 * analysis requests are chained, so the guest list carries the host result first.
 */
package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.baselib.api.data.MatchHalfFullInfoBean;
import com.torneza.kqw.u.baselib.api.data.MatchLineup;
import com.torneza.kqw.u.baselib.api.data.MatchLineupItemBean;
import com.torneza.kqw.u.baselib.api.entity.AnalysisFbHistory;
import com.torneza.kqw.u.baselib.api.entity.AnalysisHistory;
import com.torneza.kqw.u.baselib.api.entity.LeaguePoint;
import com.torneza.kqw.u.baselib.api.entity.LeaguePointGroup;
import com.torneza.kqw.u.baselib.api.entity.MatchTeamInfo;
import com.torneza.kqw.u.baselib.api.entity.RecentHistory;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MatchAnalysisViewModel extends BaseViewModel {


    /**
     * Performs every network call made in this class.
     */
    public ScoreApi repository;

    public ResultLiveData<AnalysisFbHistory> analysisFbLiveData = new ResultLiveData<>();

    public ResultLiveData<LeaguePointGroup> leaguePointGroupLiveData = new ResultLiveData<>();

    public ResultLiveData<MatchLineup> lineupLiveData = new ResultLiveData<>();

    public ResultLiveData<List<MatchHalfFullInfoBean>> halfFullLiveData = new ResultLiveData<>();

    public ResultLiveData<RecentHistory> hostRecentLiveData = new ResultLiveData<>();

    public ResultLiveData<RecentHistory> guestRecentLiveData = new ResultLiveData<>();

    public ResultLiveData<AnalysisHistory> hostAnalysisLiveData = new ResultLiveData<>();

    public ResultLiveData<AnalysisHistory> guestAnalysisLiveData = new ResultLiveData<>();


    /**
     * Receives host and guest analyses together, host first when its reply had matches.
     */
    public ResultLiveData<List<AnalysisHistory>> guestAnalysisListLiveData = new ResultLiveData<>();



    /**
     * Host and guest rows picked from the league table, in that order.
     */
    public ResultLiveData<List<LeaguePoint>> leaguePointListLiveData = new ResultLiveData<>();

    /**
     * Match and team identity read by the teamInfo-based loaders and attached to several results;
     * null until setTeamInfo is called.
     */
    public MatchTeamInfo teamInfo;

    public MatchLineupViewModel loader;

    public MatchAnalysisViewModel(@NonNull Application application) {
        super(application);
        repository = new ScoreApi();
        loader = new MatchLineupViewModel(application);
    }

    //战绩
    public void loadFbAnalysis(boolean limitLeague, boolean lastYear,String size){


        // fixed carries lastYear as "true" or "false", and leagueId is sent as an empty string
        // rather than omitted when limitLeague is false.
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("matchId",teamInfo.getMatchId());
        paramMap.put("fixed",String.valueOf(lastYear));
        paramMap.put("size",size);
        paramMap.put("leagueId",limitLeague?teamInfo.getLeagueId():"");

        repository.getHostAndGuestFb(paramMap,new ApiCallback<AnalysisFbHistory>(this){

            @Override
            public void onSuccess(AnalysisFbHistory data) {
                // A reply without a matches list counts as a failure with code 0; a valid one gets
                // teamInfo attached before it is posted.
                if (data != null && data.getMatches()!= null){
                    data.setTeamInfo(teamInfo);
                    analysisFbLiveData.success(data);
                }else{
                    analysisFbLiveData.failure(0, AppUtils.getString(StringIds.requestFailed));
                }
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                analysisFbLiveData.failure(code, TextUtils.isEmpty(errorMsg) ? AppUtils.getString(StringIds.requestFailed) : errorMsg);
            }
        });
    }

    //联赛积分
    public void loadLeaguePoints(boolean needSeg){
        // Only matchId is sent. needSeg decides whether the host and guest rows come from the
        // separate host and guest lists or from the combined list.
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("matchId",teamInfo.getMatchId());
        repository.getMatchLeagueRank(paramMap,new ApiCallback<LeaguePointGroup>(this){

            @Override
            public void onSuccess(LeaguePointGroup data) {
                if (data != null){
                    List<LeaguePoint> result = new ArrayList<>();
                    LeaguePoint host = null;
                    LeaguePoint guest = null;
                    if (needSeg){
                        List<LeaguePoint> hostList = data.getHost();
                        List<LeaguePoint> guestList = data.getGuest();
                        // In the separate lists the first row whose teamId equals the team's id is
                        // taken and the loop stops there; that row also gets the team name stored
                        // on it.
                        if(hostList != null){
                            for( LeaguePoint item: hostList) {
                                if (item != null && teamInfo.getHostTeamId().equals(item.getTeamId())) {
                                    host = item;
                                    item.setCurrTeamName(teamInfo.getHostTeamName());
                                    break;
                                }
                            }
                        }

                        if(guestList != null){
                            for( LeaguePoint item: guestList) {
                                if (item != null && teamInfo.getGuestTeamId().equals(item.getTeamId())) {
                                    guest = item;
                                    item.setCurrTeamName(teamInfo.getGuestTeamName());
                                    break;
                                }
                            }
                        }

                    }else{
                        List<LeaguePoint> leagueList = data.getAll();
                        if(leagueList != null && !leagueList.isEmpty()){
                            // The combined list is scanned to the end with no break, so a later
                            // row with the same team id replaces an earlier one. If host and guest
                            // ids are equal, only host is set because of the else-if.
                            for (LeaguePoint item: leagueList) {
                                if(item != null){
                                    if(teamInfo.getHostTeamId().equals(item.getTeamId())){
                                        host = item;
                                        item.setCurrTeamName(teamInfo.getHostTeamName());
                                    }else if(teamInfo.getGuestTeamId().equals(item.getTeamId())){
                                        guest = item;
                                        item.setCurrTeamName(teamInfo.getGuestTeamName());
                                    }
                                }

                            }
                        }

                    }

                    // result holds zero to two rows, host before guest; a team that was not found
                    // is left out rather than added as null.
                    if(host != null){
                        result.add(host);
                    }
                    if(guest != null){
                        result.add(guest);
                    }
                    leaguePointListLiveData.success(result);
                }else{
                    // A null body goes through onFailed so that both LiveData fail together, and
                    // the return keeps the group from also being posted as a success.
                    onFailed(Integer.MIN_VALUE, AppUtils.getString(StringIds.requestFailed));
                    return;
                }
                // The whole group is published as well, after the extracted rows.
                leaguePointGroupLiveData.success(data);
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                leaguePointListLiveData.failure(code, TextUtils.isEmpty(errorMsg) ? AppUtils.getString(StringIds.requestFailed) : errorMsg);
                leaguePointGroupLiveData.failure(code, TextUtils.isEmpty(errorMsg) ? AppUtils.getString(StringIds.requestFailed) : errorMsg);
            }
        });
    }

    //阵容
    public void loadLineup(int matchId){
        // The match id is passed straight through; teamInfo is not read here.
        repository.getLineupList(matchId,new ApiCallback<MatchLineup>(this){

            @Override
            public void onSuccess(MatchLineup data) {
                // A null body posts nothing, so observers keep whatever value they already had.
                if(data != null){
                    if(data.getHostTeamMatchLineupList() != null){
                        // Removes entries in place through the iterator, which avoids
                        // ConcurrentModificationException; players with an empty reason are
                        // dropped, so only those with a reason remain.
                        Iterator<MatchLineupItemBean> iterator = data.getHostTeamMatchLineupList().iterator();
                        while (iterator.hasNext()){
                            MatchLineupItemBean next = iterator.next();
                            if(TextUtils.isEmpty(next.getReason())){
                                iterator.remove();
                            }

                        }
                    }

                    if(data.getGuestTeamMatchLineupList() != null){
                        Iterator<MatchLineupItemBean> iterator = data.getGuestTeamMatchLineupList().iterator();
                        while (iterator.hasNext()){
                            MatchLineupItemBean next = iterator.next();
                            if(TextUtils.isEmpty(next.getReason())){
                                iterator.remove();
                            }
                        }
                    }
                    lineupLiveData.success(data);
                }
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                // The server's code and message are both discarded; observers always see code 0
                // with the generic text.
                lineupLiveData.failure(0, AppUtils.getString(StringIds.requestFailed));
            }
        });
    }

    //半全场
    public void loadHalfFullMatches(boolean limitLeague, boolean lastYear, String matchSize){
        // Same parameters as loadFbAnalysis, except the count goes under matchSize instead of
        // size.
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("matchId",teamInfo.getMatchId());
        paramMap.put("fixed",String.valueOf(lastYear));
        paramMap.put("matchSize",matchSize);
        paramMap.put("leagueId",limitLeague?teamInfo.getLeagueId():"");
        repository.getHalfFull(paramMap, new ApiCallback<List<MatchHalfFullInfoBean>>(this) {

            @Override
            public void onSuccess(List<MatchHalfFullInfoBean> data) {
                if (data != null){
                    // Only a reply of exactly six items is published; any other size or a null
                    // body posts nothing. Items are reordered as 1, 2, 0, placeholder, 3, 5, 4, so
                    // [a,b,c,d,e,f] becomes [b,c,a,P,d,f,e] with seven entries.
                    if(data.size() == 6){

                        List<MatchHalfFullInfoBean> result = new ArrayList<>();
                        //重排6项数据，并在中间插入一项类型为"3"的空数据
                        result.add(data.get(1));
                        result.add(data.get(2));
                        result.add(data.get(0));

                        // The placeholder sets only hostGuestType "3"; its other fields keep
                        // whatever the no-argument constructor gives them.
                        MatchHalfFullInfoBean pp = new MatchHalfFullInfoBean();
                        pp.setHostGuestType("3");
                        result.add(pp);

                        result.add(data.get(3));
                        result.add(data.get(5));
                        result.add(data.get(4));
                        halfFullLiveData.success(result);
                    }
                }

            }

            @Override
            public void onFailed(int code, String errorMsg) {
                halfFullLiveData.failure(0, AppUtils.getString(StringIds.requestFailed));
            }
        });


    }

   //近期战绩
    public final void requestRecentHistory(String matchId, String leagueId, String teamId, String side, String size, ApiCallback<RecentHistory> callback) {

        // Shared by the host and guest recent loaders. The caller's callback goes straight to
        // ScoreApi, so results are handled there and not here, and an empty leagueId is sent as it
        // is.
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("matchId", matchId);
        paramMap.put("teamId", teamId);
        paramMap.put("side", side);
        paramMap.put("leagueId", leagueId);
        paramMap.put("size", size);


        repository.getRecentRecords(paramMap, callback);
    }

    /**
     * Publishes to hostRecentLiveData whatever team id is given; a null body fails with
     * Integer.MIN_VALUE as its code.
     */
    public final void loadHostRecent(String matchId, String leagueId, String teamId, String side, String size){

        requestRecentHistory(matchId, leagueId, teamId, side, size, new ApiCallback<RecentHistory>(this) {

            @Override
            public void onSuccess(RecentHistory data) {
                if (data != null){
                    data.setTeamInfo(teamInfo);
                    hostRecentLiveData.success(data);
                }else{
                    hostRecentLiveData.failure(Integer.MIN_VALUE, AppUtils.getString(StringIds.requestFailed));
                }
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                hostRecentLiveData.failure(code, TextUtils.isEmpty(errorMsg) ? AppUtils.getString(StringIds.requestFailed) : errorMsg);
            }

        });
    }
    //近期战绩——主队全部（主客）
    public void loadHostRecentAll(String size){
        // The four host wrappers differ only in side ("all" or "host") and in whether the match's
        // league id or an empty string is sent.
        loadHostRecent(teamInfo.getMatchId(),teamInfo.getLeagueId(),teamInfo.getHostTeamId(),"all",size);
    }
    //近期战绩——主队主场
    public void loadHostRecentHostSide(String size){
        loadHostRecent(teamInfo.getMatchId(),teamInfo.getLeagueId(),teamInfo.getHostTeamId(),"host",size);
    }
    //近期战绩——主队不限联赛(全部主客)
    public void loadHostRecentAnyLeague(String size){
        loadHostRecent(teamInfo.getMatchId(),"",teamInfo.getHostTeamId(),"all",size);
    }
    //近期战绩——主队不限联赛(主场)
    public void loadHostRecentHostNoLeague(String size){
        loadHostRecent(teamInfo.getMatchId(),"",teamInfo.getHostTeamId(),"host",size);
    }

    /**
     * Mirror of loadHostRecent that publishes to guestRecentLiveData.
     */
    public final void loadGuestRecent(String matchId, String leagueId, String teamId, String side, String size){

        requestRecentHistory(matchId, leagueId, teamId, side, size, new ApiCallback<RecentHistory>(this) {

            @Override
            public void onSuccess(RecentHistory data) {
                if (data != null){
                    data.setTeamInfo(teamInfo);
                    guestRecentLiveData.success(data);
                }else{
                    guestRecentLiveData.failure(Integer.MIN_VALUE,AppUtils.getString(StringIds.requestFailed));
                }
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                guestRecentLiveData.failure(code, TextUtils.isEmpty(errorMsg) ? AppUtils.getString(StringIds.requestFailed) : errorMsg);
            }
        });
    }

    //近期战绩——客队全部（主客）
    public void loadGuestRecentAll(String size){
        // The guest wrappers use side "all" or "guest", with the same league choice as the host
        // ones.
        loadGuestRecent(teamInfo.getMatchId(),teamInfo.getLeagueId(),teamInfo.getGuestTeamId(),"all",size);
    }
    //近期战绩——客队客场
    public void loadGuestRecentGuestSide(String size){
        loadGuestRecent(teamInfo.getMatchId(),teamInfo.getLeagueId(),teamInfo.getGuestTeamId(),"guest",size);
    }
    //近期战绩——客队不限联赛(全部主客)
    public void loadGuestRecentAnyLeague(String size){
        loadGuestRecent(teamInfo.getMatchId(),"",teamInfo.getGuestTeamId(),"all",size);
    }
    //近期战绩——客队不限联赛(客场)
    public void loadGuestRecentNoLeague(String size){
        loadGuestRecent(teamInfo.getMatchId(),"",teamInfo.getGuestTeamId(),"guest",size);
    }


    //战绩分析
    public final void requestAnalysisHistory(String matchId, String teamId, ApiCallback<AnalysisHistory> callback) {
        // Sends only matchId and teamId; the same ScoreApi call serves both host and guest.
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("matchId",matchId);
        paramMap.put("teamId",teamId);
        repository.getHostAndGuest(paramMap,callback);
    }

    /**
     * result is shared with the guest request and filled across both callbacks, host first and
     * guest second.
     */
    public void loadHostAnalysis(){
        List<AnalysisHistory> result = new ArrayList<>();
        //战绩分析——主队战绩
        requestAnalysisHistory(teamInfo.getMatchId(), teamInfo.getHostTeamId(), new ApiCallback<AnalysisHistory>(this) {

            @Override
            public void onSuccess(AnalysisHistory data) {
                // A reply counts only when its matches list is non-empty; it is then labelled with
                // the host's name, logo and id from teamInfo.
                if (data != null && data.getMatches()!= null && data.getMatches().size() > 0){
                    data.setTeamInfo(teamInfo);
                    data.setCurrTeamName(data.getTeamInfo().getHostTeamName());
                    data.setCurrTeamLogo(data.getTeamInfo().getHostTeamLogo());
                    data.setCurrTeamId(data.getTeamInfo().getHostTeamId());
                    hostAnalysisLiveData.success(data);

                    result.add(data);
                    // The guest request starts only after the host reply arrives, which keeps host
                    // ahead of guest in the shared list.
                    loadGuestAnalysis(result);
                }else{
                    // An empty host reply still starts the guest request, so the list may end up
                    // holding only the guest; the host LiveData is then failed with code -1
                    // through onFailed.
                    loadGuestAnalysis(result);
                    onFailed(-1, AppUtils.getString(StringIds.requestFailed));
                }
            }

            // A host request that fails outright does not start the guest request, so neither
            // guest LiveData receives anything in that case.
            @Override
            public void onFailed(int code, String errorMsg) {
                hostAnalysisLiveData.failure(code,TextUtils.isEmpty(errorMsg) ? AppUtils.getString(StringIds.requestFailed) : errorMsg);
            }
        });
    }

    /**
     * historyList must be mutable: on success the guest result is appended and that same list
     * instance is posted.
     */
    public final void loadGuestAnalysis(List<AnalysisHistory> historyList){
        requestAnalysisHistory(teamInfo.getMatchId(), teamInfo.getGuestTeamId(), new ApiCallback<AnalysisHistory>(this) {

            @Override
            public void onSuccess(AnalysisHistory data) {
                if (data != null && data.getMatches()!= null && data.getMatches().size() > 0){
                    data.setTeamInfo(teamInfo);
                    data.setCurrTeamName(data.getTeamInfo().getGuestTeamName());
                    data.setCurrTeamLogo(data.getTeamInfo().getGuestTeamLogo());
                    data.setCurrTeamId(data.getTeamInfo().getGuestTeamId());
                    historyList.add(data);
                    // Posts the combined list before the single guest result.
                    guestAnalysisListLiveData.success(historyList);

                    guestAnalysisLiveData.success(data);
                }else{
                    // An empty guest reply fails the list with Integer.MIN_VALUE; onFailed(-1)
                    // then fails the list again and the guest LiveData with code -1.
                    guestAnalysisListLiveData.failure(Integer.MIN_VALUE, AppUtils.getString(StringIds.requestFailed));
                    onFailed(-1, AppUtils.getString(StringIds.requestFailed));
                }
            }

            @Override
            public void onFailed(int code, String errorMsg) {
                guestAnalysisListLiveData.failure(code,TextUtils.isEmpty(errorMsg) ? AppUtils.getString(StringIds.requestFailed) : errorMsg);
                guestAnalysisLiveData.failure(code,TextUtils.isEmpty(errorMsg) ? AppUtils.getString(StringIds.requestFailed) : errorMsg);
            }


        });
    }

    /**
     * Stores the reference as given, so later loads read whatever this object holds at the moment
     * they run.
     */
    public void setTeamInfo(MatchTeamInfo teamInfo) {
        this.teamInfo = teamInfo;
    }

}
