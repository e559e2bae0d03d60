/*
 * Loads two lists for a match detail screen, the head-to-head history and each team's recent
 * matches, and publishes them through two ResultLiveData fields that the UI observes. Each public
 * load method checks its MatchInfo and builds a request with the match id. It then maps the raw
 * response on a background scheduler into a flat list of display rows: a header row per team, then
 * item rows with their formatted time, icons, alternating background colour and left/right layout
 * filled in. Results are observed on the main scheduler and go to private success or error
 * handlers, which log them under a fixed tag and post them to the matching LiveData. The two loads
 * are independent and share no state besides those fields. The fetchBy* loads serve the page of
 * one battle (DotaMatchDetailFragment): ban/pick, team totals, the players of both teams and the
 * economy/experience curve, each posted to its own LiveData.
 */
package com.torneza.kqw.text;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.torneza.kqw.d.model.dota.DotaBanPick;
import com.torneza.kqw.d.model.dota.DotaDataBattle;
import com.torneza.kqw.d.model.dota.DotaDataBattleRes;
import com.torneza.kqw.d.model.dota.DotaDataMatch;
import com.torneza.kqw.d.model.dota.DotaDataMatchRes;
import com.torneza.kqw.d.model.dota.DotaOutsPlayer;
import com.torneza.kqw.d.model.dota.DotaOutsRes;
import com.torneza.kqw.d.model.dota.DotaOutsStatisticRes;
import com.torneza.kqw.d.model.dota.DotaRecentMatchRes;
import com.torneza.kqw.d.model.dota.EconomicXp;
import com.torneza.kqw.d.model.dota.TournamentNmVoListDTO;
import com.torneza.kqw.u.baselib.data.AchieveEnum;
import com.torneza.kqw.u.baselib.data.MatchEnum;
import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.u.common.data.bean.MatchInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 赛事详情 ViewModel
 */
public class DotaMatchViewModel extends BaseViewModel {

    // 交锋记录结果 LiveData
    public ResultLiveData<DotaDataBattleRes> battleResult = new ResultLiveData<>();

    // 最近战绩的比赛列表 LiveData
    public ResultLiveData<List<DotaDataMatch>> matchList = new ResultLiveData<>();

    // One battle: ban/pick of both teams, the players (a header row per team, host first), the
    // team totals and the economy/experience curve.
    public ResultLiveData<List<DotaBanPick>> banPicks = new ResultLiveData<>();
    public ResultLiveData<List<DotaOutsPlayer>> outsPlayers = new ResultLiveData<>();
    public ResultLiveData<DotaOutsStatisticRes> outsStatistic = new ResultLiveData<>();
    public ResultLiveData<List<EconomicXp>> economicXp = new ResultLiveData<>();

    /**
     * 构造方法
     */
    public DotaMatchViewModel(@NonNull Application application) {
        // Only passes the application to BaseViewModel; both LiveData fields already exist from
        // their initialisers before any load call.
        super(application);
    }

    /**
     * 处理交锋记录成功
     */
    private void handleBattleSuccess(DotaDataBattleRes result) throws Exception {
        // Called after loadBattles' mapping has finished, so the result it logs and posts already
        // holds the header-plus-rows lists for both teams.
        DebugLogger.warnWithPresetTag2Tag(RequestKeys.battleLogTag(), result);
        battleResult.postSuccess(result);
    }

    /**
     * 处理交锋记录错误
     */
    private void handleBattleError(ApiResult error) throws Exception {
        // Receives failures from the loadBattles chain and turns them into a code-and-message
        // error on battleResult.
        DebugLogger.warnWithPresetTag2Tag(RequestKeys.battleLogTag(), error);
        battleResult.postError(error.getCode(), error.getMessage());
    }

    /**
     * 处理比赛列表成功
     */
    private void handleMatchSuccess(List<DotaDataMatch> result) throws Exception {
        // Receives the combined host-then-away row list built by loadRecentMatches, logs it under
        // the match tag and posts it to matchList.
        DebugLogger.warnWithPresetTag2Tag(RequestKeys.matchLogTag(), result);
        matchList.postSuccess(result);
    }

    /**
     * 处理比赛列表错误
     */
    private void handleMatchError(ApiResult error) throws Exception {
        // Forwards the error's code and message to matchList; nothing is retried here.
        DebugLogger.warnWithPresetTag2Tag(RequestKeys.matchLogTag(), error);
        matchList.postError(error.getCode(), error.getMessage());
    }

    /**
     * 加载交锋记录
     */
    public void loadBattles(MatchInfo matchInfo) {
        // A null MatchInfo makes the call a no-op: no request is sent and battleResult is not
        // updated.
        if (matchInfo == null) {
            return;
        }
        // Requests the battle endpoint with only the match id; the mapping below runs before
        // delivery, so every row is fully prepared when it reaches the LiveData.
        bindDisposable(getApi(ApiRequest3.fromUrl(ApiEndpoints.buildPath(ApiEndpoints.BATTLE_PATH)))
                .addParam(RequestKeys.matchIdKey(), matchInfo.getMatchId())
                .requestSingle(DotaDataBattleRes.class)
                .map(new Function<DotaDataBattleRes, DotaDataBattleRes>() {
                    @Override
                    public DotaDataBattleRes apply(DotaDataBattleRes data) {
                        // A null body becomes an empty response object, so the success handler
                        // still posts a value, but its total lists are never set in that case.
                        if (data == null) {
                            return new DotaDataBattleRes();
                        }
                        // The host section is rebuilt in a new list: one header row with both
                        // teams' names and logos, then every battle from the response in its
                        // original order. A null or empty response list leaves the section empty
                        // with no header, e.g. 3 battles give 4 rows and 0 battles give 0 rows.
                        List<DotaDataBattle> totalHostBattleList = new ArrayList<>();
                        List<DotaDataBattle> hostBattleList = data.getHostBattleList();
                        if (hostBattleList != null && !hostBattleList.isEmpty()) {
                            DotaDataBattle header = new DotaDataBattle();
                            header.setHostName(matchInfo.getHostName());
                            header.setHostLogo(matchInfo.getHostLogo());
                            header.setAwayName(matchInfo.getAwayName());
                            header.setAwayLogo(matchInfo.getAwayLogo());
                            header.setItemType(BattleViewType.ITEM_HEADER);
                            totalHostBattleList.add(header);
                            for (int i = 0; i < hostBattleList.size(); i++) {
                                DotaDataBattle item = hostBattleList.get(i);
                                // Items are changed in place, so the same objects appear in both
                                // the response's host list and the total list.
                                item.setMatchTimeStr(DateUtil.formatTimestamp(item.getMatchTime(), RequestKeys.timestampPattern()));
                                item.setDurationStr(DurationFormatter.format(item.getTimePlayed()));
                                // Each achievement icon is chosen from the match type, the
                                // achievement code and whether the flag equals 1; any other flag
                                // value, including 0, counts as not achieved.
                                item.setFirstBloodId(MatchStyles.getAchieveIconForState(matchInfo.getMatchType(), AchieveEnum.FIRST_BLOOD.code, item.getIsFirstBlood() == 1));
                                item.setFiveKillId(MatchStyles.getAchieveIconForState(matchInfo.getMatchType(), AchieveEnum.FIVE_KILL.code, item.getIsFiveKills() == 1));
                                item.setTenKillId(MatchStyles.getAchieveIconForState(matchInfo.getMatchType(), AchieveEnum.TEN_KILL.code, item.getIsTenKills() == 1));
                                item.setFirstTowerId(MatchStyles.getAchieveIconForState(matchInfo.getMatchType(), AchieveEnum.FIRST_TOWER.code, item.getIsFirstTower() == 1));
                                item.setSmallDragonId(MatchStyles.getAchieveIconForState(matchInfo.getMatchType(), AchieveEnum.FIRST_SMALL_DRAGON.code, item.getIsFirstDragon() == 1));
                                item.setBigDragonId(MatchStyles.getAchieveIconForState(matchInfo.getMatchType(), AchieveEnum.FIRST_NASHOR.code, item.getIsFirstNashor() == 1));
                                // Background alternates by index within this section: indexes 0,
                                // 2, 4 get one shade and 1, 3, 5 another, with a separate pair in
                                // night mode. The header row is not counted, since i indexes the
                                // response list.
                                if (i % 2 == 0) {
                                    item.setBgColor(0xFFF8FAFD);
                                    if (SkinManager3.getInstance().isNightMode()) {
                                        item.setBgColor(0x0AFFFFFF);
                                    }
                                } else {
                                    item.setBgColor(0xFFFFFFFF);
                                    if (SkinManager3.getInstance().isNightMode()) {
                                        item.setBgColor(0xFF181920);
                                    }
                                }
                                // Orients the row around the match's host team: when the battle's
                                // host team id matches it, the battle's host goes on the left;
                                // otherwise host and away swap sides, with each score staying
                                // beside its own team.
                                if (StringUtils7.isSameId(item.getHostTeamId(), matchInfo.getHostId())) {
                                    item.setLeftName(item.getHostName());
                                    item.setLeftLogo(item.getHostLogo());
                                    item.setLeftScore(item.getHostScore());
                                    item.setRightName(item.getAwayName());
                                    item.setRightLogo(item.getAwayLogo());
                                    item.setRightScore(item.getAwayScore());
                                } else {
                                    item.setRightName(item.getHostName());
                                    item.setRightLogo(item.getHostLogo());
                                    item.setRightScore(item.getHostScore());
                                    item.setLeftName(item.getAwayName());
                                    item.setLeftLogo(item.getAwayLogo());
                                    item.setLeftScore(item.getAwayScore());
                                }
                            }
                            totalHostBattleList.addAll(hostBattleList);
                        }
                        // Set even when empty, so this section's total list is never null after a
                        // non-null response.
                        data.setTotalHostBattleList(totalHostBattleList);

                        List<DotaDataBattle> totalAwayBattleList = new ArrayList<>();
                        List<DotaDataBattle> awayBattleList = data.getAwayBattleList();
                        if (awayBattleList != null && !awayBattleList.isEmpty()) {
                            // This header fills only the host name and logo fields, using the away
                            // team's values, because it stands for a single team.
                            DotaDataBattle header = new DotaDataBattle();
                            header.setHostLogo(matchInfo.getAwayLogo());
                            header.setHostName(matchInfo.getAwayName());
                            header.setItemType(BattleViewType.ITEM_HEADER);
                            totalAwayBattleList.add(header);
                            for (int i = 0; i < awayBattleList.size(); i++) {
                                DotaDataBattle item = awayBattleList.get(i);
                                item.setMatchTimeStr(DateUtil.formatTimestamp(item.getMatchTime(), RequestKeys.timestampPattern()));
                                item.setDurationStr(DurationFormatter.format(item.getTimePlayed()));
                                item.setFirstBloodId(MatchStyles.getAchieveIconForState(matchInfo.getMatchType(), AchieveEnum.FIRST_BLOOD.code, item.getIsFirstBlood() == 1));
                                item.setFiveKillId(MatchStyles.getAchieveIconForState(matchInfo.getMatchType(), AchieveEnum.FIVE_KILL.code, item.getIsFiveKills() == 1));
                                item.setTenKillId(MatchStyles.getAchieveIconForState(matchInfo.getMatchType(), AchieveEnum.TEN_KILL.code, item.getIsTenKills() == 1));
                                item.setFirstTowerId(MatchStyles.getAchieveIconForState(matchInfo.getMatchType(), AchieveEnum.FIRST_TOWER.code, item.getIsFirstTower() == 1));
                                item.setSmallDragonId(MatchStyles.getAchieveIconForState(matchInfo.getMatchType(), AchieveEnum.FIRST_SMALL_DRAGON.code, item.getIsFirstDragon() == 1));
                                item.setBigDragonId(MatchStyles.getAchieveIconForState(matchInfo.getMatchType(), AchieveEnum.FIRST_NASHOR.code, item.getIsFirstNashor() == 1));
                                if (i % 2 == 0) {
                                    item.setBgColor(0xFFF8FAFD);
                                    if (SkinManager3.getInstance().isNightMode()) {
                                        item.setBgColor(0x0AFFFFFF);
                                    }
                                } else {
                                    item.setBgColor(0xFFFFFFFF);
                                    if (SkinManager3.getInstance().isNightMode()) {
                                        item.setBgColor(0xFF181920);
                                    }
                                }
                                // Same orientation rule as the host section but checked against
                                // the away team's id, so the match's away team sits on the left
                                // when it was the battle's host.
                                if (StringUtils7.isSameId(item.getHostTeamId(), matchInfo.getAwayId())) {
                                    item.setLeftName(item.getHostName());
                                    item.setLeftLogo(item.getHostLogo());
                                    item.setLeftScore(item.getHostScore());
                                    item.setRightName(item.getAwayName());
                                    item.setRightLogo(item.getAwayLogo());
                                    item.setRightScore(item.getAwayScore());
                                } else {
                                    item.setRightName(item.getHostName());
                                    item.setRightLogo(item.getHostLogo());
                                    item.setRightScore(item.getHostScore());
                                    item.setLeftName(item.getAwayName());
                                    item.setLeftLogo(item.getAwayLogo());
                                    item.setLeftScore(item.getAwayScore());
                                }
                            }
                            totalAwayBattleList.addAll(awayBattleList);
                        }
                        data.setTotalAwayBattleList(totalAwayBattleList);
                        return data;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> handleBattleSuccess(data), (ApiErrorConsumer) error -> handleBattleError(error))
        );
    }

    /**
     * 加载最近的比赛
     *
     * @param page 当前页
     */
    public void loadRecentMatches(MatchInfo matchInfo, int page) {
        // Without a MatchInfo nothing is requested and matchList is left unchanged.
        if (matchInfo == null) {
            return;
        }

        // Only the CS match type uses the CS endpoint; every other type, not just Dota, goes to
        // the Dota endpoint.
        String path = matchInfo.getMatchType() == MatchEnum.CS.code ? ApiEndpoints.RECENT_CS_PATH : ApiEndpoints.RECENT_DOTA_PATH;

        // Sends the page number with the match id; the mapped list holds only this response's rows
        // and is not merged with earlier pages here.
        bindDisposable(getApi(ApiRequest3.fromUrl(ApiEndpoints.buildPath(path)))
                .addParam(RequestKeys.pageKey(), page)
                .addParam(RequestKeys.matchIdKey(), matchInfo.getMatchId())
                .requestSingle(DotaRecentMatchRes.class)
                .map(new Function<DotaRecentMatchRes, List<DotaDataMatch>>() {
                    @Override
                    public List<DotaDataMatch> apply(DotaRecentMatchRes res) {
                        // A null response maps to an empty list, which is still posted as a
                        // success.
                        if (res == null) {
                            return new ArrayList<>();
                        }
                        // Despite its name this list collects both teams' sections: the host
                        // header and rows first, then the away header and rows.
                        List<DotaDataMatch> hostList = new ArrayList<>();
                        DotaDataMatchRes hostMatchData = res.getHostMatchTotal();
                        if (hostMatchData != null) {
                            // The header carries the team's win, loss, draw and match totals;
                            // hostFlag marks it as the host header, which the league filter step
                            // at the end looks for.
                            DotaDataMatch hostHeader = new DotaDataMatch();
                            hostHeader.setItemType(BattleViewType.ITEM_HEADER);
                            hostHeader.setHostFlag(true);
                            hostHeader.setTitleTeamLogo(res.getHostLogo());
                            hostHeader.setTitleTeamName(res.getHostName());
                            hostHeader.setWinCount(hostMatchData.getWinCount());
                            hostHeader.setFailCount(hostMatchData.getFailCount());
                            hostHeader.setMatchCount(hostMatchData.getMatchCount());
                            hostHeader.setDrawCount(hostMatchData.getDrawCount());
                            hostList.add(hostHeader);
                            List<TournamentNmVoListDTO> tournamentNmVoList = hostMatchData.getTournamentNmVoList();
                            if (tournamentNmVoList != null && !tournamentNmVoList.isEmpty()) {
                                // Matches from all tournaments are flattened into one list, each
                                // stamped with its tournament's id, name and logo so the next pass
                                // can detect league changes.
                                List<DotaDataMatch> onlyMatchList = new ArrayList<>();
                                for (int i = 0; i < tournamentNmVoList.size(); i++) {
                                    TournamentNmVoListDTO dto = tournamentNmVoList.get(i);
                                    List<DotaDataMatch> matchList = dto.getMatchList();
                                    if (matchList != null && !matchList.isEmpty()) {
                                        for (int k = 0; k < matchList.size(); k++) {
                                            DotaDataMatch match = matchList.get(k);
                                            match.setLeagueId(dto.getId());
                                            match.setLeagueName(dto.getName());
                                            match.setLeagueLogo(dto.getLogoUrl());
                                            match.setMatchTimeStr(DateUtil.formatTimestamp(match.getMatchTime(), RequestKeys.timestampPattern()));
                                            // Shading parity uses k, the index inside one
                                            // tournament, so it restarts with each tournament;
                                            // here even indexes get the white shade, the reverse
                                            // of the battle rows.
                                            if (k % 2 == 0) {
                                                match.setBgColor(0xFFFFFFFF);
                                                if (SkinManager3.getInstance().isNightMode()) {
                                                    match.setBgColor(0xFF181920);
                                                }
                                            } else {
                                                match.setBgColor(0xFFF8FAFD);
                                                if (SkinManager3.getInstance().isNightMode()) {
                                                    match.setBgColor(0x0AFFFFFF);
                                                }
                                            }
                                            onlyMatchList.add(match);
                                        }
                                    }
                                }

                                // Second pass over the flattened list: the league label is shown
                                // on the first row and wherever the league id is empty or differs
                                // from the previous row's. E.g. ids A, A, B, B, A show it on rows
                                // 0, 2 and 4.
                                for (int i = 0; i < onlyMatchList.size(); i++) {
                                    DotaDataMatch match = onlyMatchList.get(i);
                                    if (i == 0) {
                                        match.setShowLeague(true);
                                    } else {
                                        String oldLeagueId = onlyMatchList.get(i - 1).getLeagueId();
                                        String nowLeagueId = onlyMatchList.get(i).getLeagueId();
                                        if (TextUtils.isEmpty(nowLeagueId) || !nowLeagueId.equals(oldLeagueId)) {
                                            match.setShowLeague(true);
                                        } else {
                                            match.setShowLeague(false);
                                        }
                                    }

                                    // Scores arrive as strings and are parsed first; hostWinFlag
                                    // becomes 1 when the home score is higher and -1 when lower,
                                    // and is left untouched on a tie, e.g. "2" against "1" gives
                                    // 1.
                                    int homeTeamScore = NumberUtils2.parseScore(match.getHomeTeamScore());
                                    int awayTeamScore = NumberUtils2.parseScore(match.getAwayTeamScore());
                                    if (homeTeamScore > awayTeamScore) {
                                        match.setHostWinFlag(1);
                                    } else if (homeTeamScore < awayTeamScore) {
                                        match.setHostWinFlag(-1);
                                    }
                                }
                                hostList.addAll(onlyMatchList);
                            }
                        }

                        DotaDataMatchRes awayMatchData = res.getAwayMatchTotal();
                        if (awayMatchData != null) {
                            // Unlike the host header, hostFlag is not set here, so the league
                            // filter flag can only land on the host header.
                            DotaDataMatch awayHeader = new DotaDataMatch();
                            awayHeader.setItemType(BattleViewType.ITEM_HEADER);
                            awayHeader.setTitleTeamLogo(res.getAwayLogo());
                            awayHeader.setTitleTeamName(res.getAwayName());
                            awayHeader.setWinCount(awayMatchData.getWinCount());
                            awayHeader.setFailCount(awayMatchData.getFailCount());
                            awayHeader.setMatchCount(awayMatchData.getMatchCount());
                            awayHeader.setDrawCount(awayMatchData.getDrawCount());
                            hostList.add(awayHeader);
                            // The away team's tournaments go through the same flattening, shading,
                            // league-label and win-flag passes as the host section, and the rows
                            // are appended after the away header.
                            List<TournamentNmVoListDTO> tournamentNmVoList = awayMatchData.getTournamentNmVoList();
                            if (tournamentNmVoList != null && !tournamentNmVoList.isEmpty()) {
                                List<DotaDataMatch> onlyMatchList = new ArrayList<>();
                                for (int i = 0; i < tournamentNmVoList.size(); i++) {
                                    TournamentNmVoListDTO dto = tournamentNmVoList.get(i);
                                    List<DotaDataMatch> matchList = dto.getMatchList();
                                    if (matchList != null && !matchList.isEmpty()) {
                                        for (int k = 0; k < matchList.size(); k++) {
                                            DotaDataMatch match = matchList.get(k);
                                            match.setLeagueId(dto.getId());
                                            match.setLeagueName(dto.getName());
                                            match.setLeagueLogo(dto.getLogoUrl());
                                            match.setMatchTimeStr(DateUtil.formatTimestamp(match.getMatchTime(), RequestKeys.timestampPattern()));
                                            if (k % 2 == 0) {
                                                match.setBgColor(0xFFFFFFFF);
                                                if (SkinManager3.getInstance().isNightMode()) {
                                                    match.setBgColor(0xFF181920);
                                                }
                                            } else {
                                                match.setBgColor(0xFFF8FAFD);
                                                if (SkinManager3.getInstance().isNightMode()) {
                                                    match.setBgColor(0x0AFFFFFF);
                                                }
                                            }
                                            onlyMatchList.add(match);
                                        }
                                    }
                                }

                                for (int i = 0; i < onlyMatchList.size(); i++) {
                                    DotaDataMatch match = onlyMatchList.get(i);
                                    if (i == 0) {
                                        match.setShowLeague(true);
                                    } else {
                                        String oldLeagueId = onlyMatchList.get(i - 1).getLeagueId();
                                        String nowLeagueId = onlyMatchList.get(i).getLeagueId();
                                        if (TextUtils.isEmpty(nowLeagueId) || !nowLeagueId.equals(oldLeagueId)) {
                                            match.setShowLeague(true);
                                        } else {
                                            match.setShowLeague(false);
                                        }
                                    }

                                    int homeTeamScore = NumberUtils2.parseScore(match.getHomeTeamScore());
                                    int awayTeamScore = NumberUtils2.parseScore(match.getAwayTeamScore());
                                    if (homeTeamScore > awayTeamScore) {
                                        match.setHostWinFlag(1);
                                    } else if (homeTeamScore < awayTeamScore) {
                                        match.setHostWinFlag(-1);
                                    }
                                }
                                hostList.addAll(onlyMatchList);
                            }
                        }

                        // Scans rows in order, remembering the host header, and stops at the first
                        // row whose league id equals the current match's league id. The host
                        // header comes before any match row, so it is already found when the loop
                        // breaks; with no match the flag stays false.
                        boolean showFilterLeague = false;
                        //对联赛进行筛选处理
                        DotaDataMatch headerChooseMatch = null;
                        for (DotaDataMatch item : hostList) {
                            if (matchInfo != null) {
                                if (item.isHostFlag() && item.getItemType() == BattleViewType.ITEM_HEADER) {
                                    headerChooseMatch = item;
                                }
                                String leagueId = item.getLeagueId();
                                if (!TextUtils.isEmpty(leagueId) && leagueId.equals(matchInfo.getLeagueId())) {
                                    showFilterLeague = true;
                                    break;
                                }
                            }
                        }
                        // When the host totals were null there is no host header, and the filter
                        // flag is not stored anywhere.
                        if (headerChooseMatch != null) {
                            headerChooseMatch.setShowFilterLeague(showFilterLeague);
                        }
                        return hostList;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> handleMatchSuccess(data), (ApiErrorConsumer) error -> handleMatchError(error))
        );
    }

    /** Ban/pick of both teams in one battle. */
    public void fetchByMatch(String battleId, String matchId) {
        bindDisposable(getApi(ApiRequest3.fromUrl(ApiEndpoints.getUrl(ApiEndpoints.BATTLE_BAN_PICK)))
                .addParam("battleId", battleId)
                .addParam(RequestKeys.matchIdKey(), matchId)
                .requestList(DotaBanPick.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> banPicks.postSuccess(list),
                        (ErrorConsumer) error -> banPicks.postError(error.getCode(), error.getMessage())));
    }

    /** The totals of both teams in one battle. */
    public void fetchByTeams(String battleId, String hostId, String awayId) {
        bindDisposable(getApi(ApiRequest3.fromUrl(ApiEndpoints.getUrl(ApiEndpoints.BATTLE_STATISTIC)))
                .addParam("battleId", battleId)
                .addParam("hostId", hostId)
                .addParam("awayId", awayId)
                .requestSingle(DotaOutsStatisticRes.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> outsStatistic.postSuccess(res),
                        (ErrorConsumer) error -> outsStatistic.postError(error.getCode(), error.getMessage())));
    }

    /**
     * The players of one battle as list rows: the host team first, each team as a header row
     * (its name, hostFlag set for the host) followed by its players.
     */
    public void fetchByMatchHost(String battleId, String matchId, final String hostId) {
        bindDisposable(getApi(ApiRequest3.fromUrl(ApiEndpoints.getUrl(ApiEndpoints.BATTLE_PLAYERS)))
                .addParam("battleId", battleId)
                .addParam(RequestKeys.matchIdKey(), matchId)
                .requestList(DotaOutsRes.class)
                .map(new Function<List<DotaOutsRes>, List<DotaOutsPlayer>>() {
                    @Override
                    public List<DotaOutsPlayer> apply(List<DotaOutsRes> teams) {
                        List<DotaOutsPlayer> rows = new ArrayList<>();
                        if (teams == null) {
                            return rows;
                        }
                        List<DotaOutsRes> ordered = new ArrayList<>();
                        for (DotaOutsRes team : teams) {
                            if (TextUtils.equals(team.getTeamId(), hostId)) {
                                ordered.add(0, team);
                            } else {
                                ordered.add(team);
                            }
                        }
                        for (DotaOutsRes team : ordered) {
                            boolean host = TextUtils.equals(team.getTeamId(), hostId);
                            DotaOutsPlayer header = new DotaOutsPlayer();
                            header.setItemType(BattleViewType.HEADER);
                            header.setHostFlag(host);
                            header.setWin(team.isWin());
                            header.setTitles(team.getTeamName());
                            rows.add(header);
                            if (team.getMobaBattlePlayers() != null) {
                                for (DotaOutsPlayer player : team.getMobaBattlePlayers()) {
                                    player.setHostFlag(host);
                                    rows.add(player);
                                }
                            }
                        }
                        return rows;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rows -> outsPlayers.postSuccess(rows),
                        (ErrorConsumer) error -> outsPlayers.postError(error.getCode(), error.getMessage())));
    }

    /** The economy and experience curve of one battle. */
    public void fetchByBattle(String battleId) {
        bindDisposable(getApi(ApiRequest3.fromUrl(ApiEndpoints.getUrl(ApiEndpoints.BATTLE_ECONOMIC_XP)))
                .addParam("battleId", battleId)
                .requestList(EconomicXp.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> economicXp.postSuccess(list),
                        (ErrorConsumer) error -> economicXp.postError(error.getCode(), error.getMessage())));
    }
}
