/*
 * Fetches match history and battle data for one MatchInfo and reshapes each response into display
 * rows. The results are published through two ResultLiveData fields. The reshaping runs in a map
 * step on the IO scheduler. Success or failure is then delivered on the main scheduler to private
 * handlers, which post to the matching live data. loadMatches builds a header row followed by
 * flattened per-league match rows with background, league-label and win flags. loadBattles
 * prepends a header to the host battle list and fills the side-by-side display fields. Each
 * subscription is handed to bindDisposable.
 */
package com.torneza.kqw.text;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.torneza.kqw.d.model.dota.DotaDataBattle;
import com.torneza.kqw.d.model.dota.DotaDataBattleRes;
import com.torneza.kqw.d.model.dota.DotaDataMatch;
import com.torneza.kqw.d.model.dota.DotaDataMatchRes;
import com.torneza.kqw.d.model.dota.TournamentNmVoListDTO;
import com.torneza.kqw.u.baselib.data.AchieveEnum;
import com.torneza.kqw.u.baselib.data.MatchEnum;
import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.u.common.data.bean.MatchInfo;

import java.util.ArrayList;
import java.util.List;

public class DotaMatchViewModel2 extends BaseViewModel {

    /**
     * Receives loadMatches output: either an empty list or a list whose first element is the
     * header row.
     */
    public ResultLiveData<List<DotaDataMatch>> matchLiveData = new ResultLiveData<>();
    /**
     * Receives loadBattles output, with the display rows stored in totalHostBattleList.
     */
    public ResultLiveData<DotaDataBattleRes> battleLiveData = new ResultLiveData<>();

    public DotaMatchViewModel2(@NonNull Application application) {
        super(application);
    }

    /**
     * @param credential 比赛信息
     */
    public void loadMatches(final MatchInfo credential, int count) {
        // A null credential sends no request, so neither live data posts anything for this call.
        if (credential == null) {
            return;
        }
        // The CS match type uses CS_MATCH_DATA; every other type falls back to MATCH_DATA.
        String url = (credential.getMatchType() == MatchEnum.CS.code) ? ApiEndpoints.CS_MATCH_DATA : ApiEndpoints.MATCH_DATA;
        ApiRequest3 api = getApi(ApiRequest3.fromUrl(ApiEndpoints.getUrl(url)));
        ApiRequest3 apiRequest = api.addParam(AppStrings.countKey(), count)
                .addParam(AppStrings.matchIdKey(), credential.getMatchId());
        // Everything inside map runs on the IO scheduler, so it must not touch views.
        bindDisposable(apiRequest.requestSingle(DotaDataMatchRes.class)
                .map(new Function<DotaDataMatchRes, List<DotaDataMatch>>() {
                    @Override
                    public List<DotaDataMatch> apply(DotaDataMatchRes response) {
                        // A null response becomes an empty list rather than an error, so observers
                        // see a success with no rows.
                        if (response == null) {
                            return new ArrayList<>();
                        }
                        // An empty or "0" match count also yields an empty list, even when
                        // tournaments are present, so no header row is produced.
                        if (TextUtils.isEmpty(response.getMatchCount()) || "0".equals(response.getMatchCount())) {
                            return new ArrayList<>();
                        }
                        // With no tournaments there is no header either. A non-empty tournament
                        // list whose match lists are all empty still returns the header row alone.
                        if (response.getTournamentNmVoList() == null || response.getTournamentNmVoList().isEmpty()) {
                            return new ArrayList<>();
                        }
                        List<DotaDataMatch> matches = new ArrayList<>();
                        // hostFlag marks this row as the header for the league-filter search
                        // further down.
                        DotaDataMatch titleFooter = new DotaDataMatch();  // 表头
                        titleFooter.setItemType(BattleViewType.HEADER);
                        titleFooter.setHostFlag(true);
                        if (credential != null) {
                            titleFooter.setTitleTeamLogo(credential.getHostLogo());
                            titleFooter.setTitleTeamName(credential.getHostName());
                        }
                        // The totals are copied unchanged from the response into the header.
                        titleFooter.setWinCount(response.getWinCount());
                        titleFooter.setFailCount(response.getFailCount());
                        titleFooter.setMatchCount(response.getMatchCount());
                        titleFooter.setDrawCount(response.getDrawCount());
                        matches.add(titleFooter);

                        if (response.getTournamentNmVoList() != null && !response.getTournamentNmVoList().isEmpty()) {
                            List<DotaDataMatch> tempList = new ArrayList<>();
                            // Flattens leagues in response order, stamping each match with its
                            // league id, name and logo so the next pass can group rows.
                            for (TournamentNmVoListDTO league : response.getTournamentNmVoList()) {
                                List<DotaDataMatch> subLeagues = league.getMatchList();
                                if (subLeagues != null && !subLeagues.isEmpty()) {
                                    // The index restarts for every league, so the first match of
                                    // each league always gets the even-row background.
                                    for (int index = 0; index < subLeagues.size(); ++index) {
                                        DotaDataMatch match = subLeagues.get(index);
                                        match.setLeagueId(league.getId());
                                        match.setLeagueName(league.getName());
                                        match.setLeagueLogo(league.getLogoUrl());
                                        match.setMatchTimeStr(DateUtil.formatTimestamp(match.getMatchTime(), AppStrings.timeFormat()));
                                        // Even rows get one background value and odd rows another;
                                        // in night mode each is replaced by its night value.
                                        if (index % 2 == 0) {
                                            match.setBgColor(-1);
                                            if (SkinManager3.getInstance().isNightMode()) {
                                                match.setBgColor(-15197920);
                                            }
                                        } else {
                                            match.setBgColor(-460035);
                                            if (SkinManager3.getInstance().isNightMode()) {
                                                match.setBgColor(184549375);
                                            }
                                        }
                                        tempList.add(match);
                                    }
                                }
                            }
                            // Second pass over the flattened list. The league label shows on the
                            // first row and wherever the league id is empty or differs from the
                            // previous row. For example, ids A, A, B, empty give show, hide, show,
                            // show.
                            for (int i = 0; i < tempList.size(); i++) {
                                DotaDataMatch match = tempList.get(i);
                                if (i == 0) {
                                    match.setShowLeague(true);
                                } else {
                                    String preLeagueId = tempList.get(i - 1).getLeagueId();
                                    String leagueId = tempList.get(i).getLeagueId();
                                    boolean isShowLeagueName = TextUtils.isEmpty(leagueId) || !leagueId.equals(preLeagueId);
                                    match.setShowLeague(isShowLeagueName);
                                }

                                // Scores are parsed with NumberUtils2.toInt. Home "2" against away
                                // "1" sets the flag to 1, and the reverse sets -1. A tie leaves
                                // the flag at the DotaDataMatch default.
                                int hostScore = NumberUtils2.toInt(match.getHomeTeamScore());
                                int awayScore = NumberUtils2.toInt(match.getAwayTeamScore());
                                if (hostScore > awayScore) {
                                    match.setHostWinFlag(1);  // 主队获胜
                                } else if (hostScore < awayScore) {
                                    match.setHostWinFlag(-1);  // 客队获胜
                                }
                            }
                            // The matches are appended after the header, so the header always
                            // stays at index 0.
                            matches.addAll(tempList);
                        }

                        // The header is reached first because it was added first. The scan stops
                        // at the first row whose league id equals the credential's league.
                        DotaDataMatch sameLeagueHeadMatch = null;
                        boolean hasSameLeague = false;
                        for (DotaDataMatch match : matches) {
                            if (credential != null) {
                                if (match.isHostFlag() && match.getItemType() == BattleViewType.HEADER) {
                                    sameLeagueHeadMatch = match;
                                }

                                String league_id = match.getLeagueId();
                                if (!TextUtils.isEmpty(league_id) && league_id.equals(credential.getLeagueId())) {
                                    hasSameLeague = true;
                                    break;
                                }
                            }
                        }
                        // The header's filter option is enabled only when at least one row belongs
                        // to the credential's league.
                        if (sameLeagueHeadMatch != null) {
                            sameLeagueHeadMatch.setShowFilterLeague(hasSameLeague);
                        }

                        return matches;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Both the success and error paths run on the main scheduler. Errors are cast
                    // to ErrorConsumer and forwarded to onMatchesFailed.
                    onMatchesLoaded(result);
                }, (ErrorConsumer) error -> onMatchesFailed(error)));
    }

    /**
     * @param credential 比赛信息
     */
    public void loadBattles(final MatchInfo credential) {
        // A null credential sends no request and posts nothing.
        if (credential == null) {
            return;
        }
        // Battles always use BATTLE_DATA with only the match id, whatever the match type.
        ApiRequest3 apiCaller = getApi(ApiRequest3.fromUrl(ApiEndpoints.getUrl(ApiEndpoints.BATTLE_DATA)));
        apiCaller = apiCaller.addParam(AppStrings.matchIdKey(), credential.getMatchId());
        bindDisposable(apiCaller.requestSingle(DotaDataBattleRes.class)
                .map(new Function<DotaDataBattleRes, DotaDataBattleRes>() {
                    @Override
                    public DotaDataBattleRes apply(DotaDataBattleRes response) {
                        // A null response becomes a fresh DotaDataBattleRes that is returned
                        // without setTotalHostBattleList being called.
                        if (response == null) {
                            return new DotaDataBattleRes();
                        }
                        // If there are no host battles this stays empty, and the empty list is
                        // still stored as totalHostBattleList.
                        List<DotaDataBattle> tableHead = new ArrayList<>();
                        List<DotaDataBattle> hostBattleList = response.getHostBattleList();
                        if (hostBattleList != null && !hostBattleList.isEmpty()) {
                            // The header row carries both teams' names and logos, taken from the
                            // credential rather than from the response.
                            DotaDataBattle headFooter = new DotaDataBattle();
                            headFooter.setHostName(credential.getHostName());
                            headFooter.setHostLogo(credential.getHostLogo());
                            headFooter.setAwayName(credential.getAwayName());
                            headFooter.setAwayLogo(credential.getAwayLogo());
                            headFooter.setItemType(BattleViewType.HEADER);
                            tableHead.add(headFooter);

                            // The battle objects are changed in place, so
                            // response.getHostBattleList() ends up holding the same decorated
                            // rows.
                            for (int i = 0; i < hostBattleList.size(); i++) {
                                DotaDataBattle battle = hostBattleList.get(i);
                                battle.setMatchTimeStr(DateUtil.formatTimestamp(battle.getMatchTime(), AppStrings.timeFormat()));
                                battle.setDurationStr(DurationFormatter.format(battle.getTimePlayed()));
                                // Each achievement icon is chosen from the match type, the
                                // achievement code and whether the flag equals exactly 1. Any
                                // other value counts as not achieved.
                                battle.setFirstBloodId(MatchStyles.getAchieveIconForState(credential.getMatchType(), AchieveEnum.FIRST_BLOOD.code, battle.getIsFirstBlood() == 1));
                                battle.setFiveKillId(MatchStyles.getAchieveIconForState(credential.getMatchType(), AchieveEnum.FIVE_KILL.code, battle.getIsFiveKills() == 1));
                                battle.setTenKillId(MatchStyles.getAchieveIconForState(credential.getMatchType(), AchieveEnum.TEN_KILL.code, battle.getIsTenKills() == 1));
                                battle.setFirstTowerId(MatchStyles.getAchieveIconForState(credential.getMatchType(), AchieveEnum.FIRST_TOWER.code, battle.getIsFirstTower() == 1));
                                battle.setSmallDragonId(MatchStyles.getAchieveIconForState(credential.getMatchType(), AchieveEnum.FIRST_SMALL_DRAGON.code, battle.getIsFirstDragon() == 1));
                                battle.setBigDragonId(MatchStyles.getAchieveIconForState(credential.getMatchType(), AchieveEnum.FIRST_NASHOR.code, battle.getIsFirstNashor() == 1));

                                // 交错背景
                                if (i % 2 == 0) {
                                    // The parity here is the reverse of loadMatches: even battle
                                    // rows use the value that odd match rows use.
                                    battle.setBgColor(-460035);
                                    if (SkinManager3.getInstance().isNightMode()) {
                                        battle.setBgColor(184549375);
                                    }
                                } else {
                                    battle.setBgColor(-1);
                                    if (SkinManager3.getInstance().isNightMode()) {
                                        battle.setBgColor(-15197920);
                                    }
                                }

                                // 判断东道主、客队
                                if (StringUtils7.isEqual(battle.getHostTeamId(), credential.getHostId())) {
                                    // When the battle's host team id matches the credential's host
                                    // id, the battle's host goes on the left. Otherwise the
                                    // battle's away team takes the left side and its host the
                                    // right.
                                    battle.setLeftName(battle.getHostName());
                                    battle.setLeftLogo(battle.getHostLogo());
                                    battle.setLeftScore(battle.getHostScore());
                                    battle.setRightName(battle.getAwayName());
                                    battle.setRightLogo(battle.getAwayLogo());
                                    battle.setRightScore(battle.getAwayScore());
                                } else {
                                    battle.setRightName(battle.getHostName());
                                    battle.setRightLogo(battle.getHostLogo());
                                    battle.setRightScore(battle.getHostScore());
                                    battle.setLeftName(battle.getAwayName());
                                    battle.setLeftLogo(battle.getAwayLogo());
                                    battle.setLeftScore(battle.getAwayScore());
                                }
                            }
                            // The header row comes first, followed by the battles in their
                            // original order.
                            tableHead.addAll(hostBattleList);
                        }
                        // The display rows go into totalHostBattleList, and the original response
                        // object is what gets returned.
                        response.setTotalHostBattleList(tableHead);
                        return response;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Success and failure both arrive on the main scheduler. Failures are
                    // forwarded to onBattlesFailed.
                    onBattlesLoaded(result);
                }, (ErrorConsumer) error -> onBattlesFailed(error)));
    }

    /**
     * The raw List is cast unchecked back to List<DotaDataMatch> before posting.
     */
    private void onMatchesLoaded(List list) throws Exception {
        matchLiveData.postSuccess((List<DotaDataMatch>) list);
    }

    /**
     * Only the error's code and message reach observers.
     */
    private void onMatchesFailed(ErrorInfo2 errorInfo) throws Exception {
        matchLiveData.postError(errorInfo.getCode(), errorInfo.getMessage());
    }

    private void onBattlesLoaded(DotaDataBattleRes result) throws Exception {
        // The whole result is logged through DebugLogger before it is posted.
        DebugLogger.warnWithPresetTag2Tag(AppStrings.logTag(), result);
        battleLiveData.postSuccess(result);
    }

    /**
     * The error is logged, then its code and message are posted.
     */
    private void onBattlesFailed(ErrorInfo2 errorInfo) throws Exception {
        DebugLogger.warnWithPresetTag2Tag(AppStrings.logTag(), errorInfo);
        battleLiveData.postError(errorInfo.getCode(), errorInfo.getMessage());
    }
}
