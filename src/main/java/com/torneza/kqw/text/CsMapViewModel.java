/*
 * Loads map lists, event logs, match rounds with per-team player results, and single player data,
 * and publishes each through its own LiveEvent. Every request is built through getApi and
 * ApiEndpoints, runs on the IO scheduler and is observed on the main thread. Its subscription is
 * bound so the view model can dispose of it. loadMatch chains two requests: the match result is
 * posted first, and only then is the player-results request returned into the same stream, so both
 * share one subscription and one error path.
 */
package com.torneza.kqw.text;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.d.model.cs.CsLogData;
import com.torneza.kqw.d.model.cs.CsMap;
import com.torneza.kqw.d.model.cs.CsOutsHalf;
import com.torneza.kqw.d.model.cs.CsOutsMatch;
import com.torneza.kqw.d.model.cs.CsOutsPlayer;
import com.torneza.kqw.d.model.cs.CsOutsPlayerRes;
import com.torneza.kqw.d.model.cs.CsOutsRound;
import com.torneza.kqw.d.model.cs.CsPlayerRes;
import com.torneza.kqw.u.common.data.bean.MatchInfo;

import java.util.ArrayList;
import java.util.List;

public class CsMapViewModel extends OddsViewModel {
    /**
     * Each LiveEvent carries either a value or an error code and message, posted by the matching
     * private helpers below.
     */
    public LiveEvent<List<CsMap>> mapsLiveData = new LiveEvent<>();
    public LiveEvent<List<CsLogData>> logsLiveData = new LiveEvent<>();
    public LiveEvent<CsOutsMatch> matchLiveData = new LiveEvent<>();
    public LiveEvent<List<CsOutsPlayerRes>> playerResLiveData = new LiveEvent<>();
    public LiveEvent<CsPlayerRes> playerLiveData = new LiveEvent<>();

    public CsMapViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * These private helpers only exist so method references can be passed to subscribe; each one
     * forwards either a value or an ErrorInfo's code and message to one LiveEvent.
     */
    private void postMaps(List<CsMap> maps) throws Exception {
        mapsLiveData.postValue(maps);
    }

    private void postMapsError(ErrorInfo error) throws Exception {
        mapsLiveData.postError(error.getCode(), error.getMessage());
    }

    private void postLogs(List<CsLogData> logs) throws Exception {
        logsLiveData.postValue(logs);
    }

    private void postLogsError(ErrorInfo error) throws Exception {
        logsLiveData.postError(error.getCode(), error.getMessage());
    }

    private void postPlayerRes(List<CsOutsPlayerRes> values) throws Exception {
        this.playerResLiveData.postValue(values);
    }

    private void postPlayerResError(ErrorInfo error) throws Exception {
        playerResLiveData.postError(error.getCode(), error.getMessage());
    }

    private void postPlayer(CsPlayerRes value) throws Exception {
        playerLiveData.postValue(value);
    }

    private void postPlayerError(ErrorInfo error) throws Exception {
        playerLiveData.postError(error.getCode(), error.getMessage());
    }

    /**
     * The match id is sent under the key returned by RequestKeys.userIdKey().
     */
    public void loadMaps(String matchId) {
        bindDisposable(getApi(ApiRequest3.fromUrl(ApiEndpoints.resolve(ApiEndpoints.MAPS)))
                .addParam(RequestKeys.userIdKey(), matchId)
                .requestList(CsMap.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::postMaps, (OnError) this::postMapsError)
        );
    }

    public void loadLogs(String matchId) {
        bindDisposable(getApi(ApiRequest3.fromUrl(ApiEndpoints.resolve(ApiEndpoints.LOGS)))
                .addParam(RequestKeys.userIdKey(), matchId)
                .requestList(CsLogData.class)
                .map(new Function<List<CsLogData>, List<CsLogData>>() {
                    @Override
                    public List<CsLogData> apply(List<CsLogData> value) {
                        // A null list becomes an empty one, so observers never receive null on
                        // success.
                        if (value == null) {
                            return new ArrayList<>();
                        }
                        // The loop runs backwards so that removing entry i does not shift entries
                        // still to be checked. Entries whose type id is 3 or 4 are dropped, and
                        // the list is changed in place.
                        for (int i = value.size() - 1; i >= 0; i--) {
                            CsLogData csLogData = value.get(i);
                            if (csLogData.getTypeId() == 4 || csLogData.getTypeId() == 3) {
                                value.remove(i);
                            }
                        }
                        return value;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::postLogs, (OnError) this::postLogsError)
        );
    }

    public void loadMatch(String matchId, MatchInfo matchInfo) {
        // Without matchInfo the host and away ids are unknown, so nothing is requested and no
        // LiveEvent is posted.
        if (matchInfo == null) {
            return;
        }
        // This request is only built here. It is returned from the flatMap below after the match
        // result has been posted, so player results always come after the match.
        Observable<List<CsOutsPlayerRes>> playerResRequest = getApi(ApiRequest3.fromUrl(ApiEndpoints.resolve(ApiEndpoints.MATCH_PLAYER_RES)))
                .addParam(RequestKeys.matchIdKey(), matchId)
                .addParam(RequestKeys.userIdKey(), matchInfo.getMatchId())
                .requestList(CsOutsPlayerRes.class)
                .map(new Function<List<CsOutsPlayerRes>, List<CsOutsPlayerRes>>() {
                    @Override
                    public List<CsOutsPlayerRes> apply(List<CsOutsPlayerRes> values) {
                        // A null response becomes an empty list.
                        if (values == null || matchInfo == null) {
                            values = new ArrayList<>();
                            return values;
                        }
                        for (CsOutsPlayerRes playerRes : values) {
                            List<CsOutsPlayer> totalList = new ArrayList<>();
                            List<CsOutsPlayer> players = playerRes.getPlayers();
                            // Teams with no players are skipped before setTotalList, so their
                            // total list is never set.
                            if (players == null || players.isEmpty()) {
                                continue;
                            }
                            // For the host team, totalList becomes a header whose title is the
                            // host name plus RequestKeys.teamTitleSuffix(), followed by the
                            // players. Both the header and the players get hostFlag true. Each
                            // player gets its position as colorIndex, so the first player gets 0,
                            // the second 1, and so on.
                            if (StringUtils7.isEqual(playerRes.getTeamId(), matchInfo.getHostId())) {
                                CsOutsPlayer header = new CsOutsPlayer();
                                header.setHostFlag(true);
                                header.setTitle(matchInfo.getHostName() + RequestKeys.teamTitleSuffix());
                                header.setItemType(BattleViewType.HEADER);
                                totalList.add(header);
                                for (int i = 0; i < players.size(); i++) {
                                    CsOutsPlayer player = players.get(i);
                                    player.setHostFlag(true);
                                    player.setColorIndex(i);
                                }
                                totalList.addAll(players);
                            } else if (StringUtils7.isEqual(playerRes.getTeamId(), matchInfo.getAwayId())) {
                                CsOutsPlayer header = new CsOutsPlayer();
                                header.setTitle(matchInfo.getAwayName() + RequestKeys.teamTitleSuffix());
                                header.setItemType(BattleViewType.HEADER);
                                totalList.add(header);
                                for (int i = 0; i < players.size(); i++) {
                                    CsOutsPlayer player = players.get(i);
                                    player.setColorIndex(i);
                                }
                                totalList.addAll(players);
                            }
                            playerRes.setTotalList(totalList);
                        }
                        return values;
                    }
                });
        // The match id is the only parameter here, while the player-results request also sends
        // matchInfo.getMatchId().
        bindDisposable(getApi(ApiRequest3.fromUrl(ApiEndpoints.resolve(ApiEndpoints.MATCH)))
                .addParam(RequestKeys.matchIdKey(), matchId)
                .requestSingle(CsOutsMatch.class)
                .map(new Function<CsOutsMatch, CsOutsMatch>() {
                    @Override
                    public CsOutsMatch apply(CsOutsMatch value) {
                        // A null match becomes an empty CsOutsMatch, so later steps never see
                        // null.
                        if (value == null) {
                            return new CsOutsMatch();
                        }
                        // Each half in the list is processed in turn.
                        if (value.getHalfList() == null) {
                            return value;
                        }
                        List<CsOutsHalf> halfList = value.getHalfList();
                        for (int i = 0; i < halfList.size(); i++) {
                            CsOutsHalf half = halfList.get(i);
                            if (half.getRounds() == null) {
                                continue;
                            }
                            // Halves 1 and 2 keep at most 15 rounds and half 3 keeps at most 6;
                            // for example, 17 rounds in half 1 are cut to the first 15. subList
                            // returns a view backed by the original list, not a copy.
                            if (half.getHalf() == 1 || half.getHalf() == 2) {
                                int maxRound = 15;
                                if (half.getRounds().size() > maxRound) {
                                    // This trims only the rounds of a half numbered 1 or 2.
                                    half.setRounds(half.getRounds().subList(0, maxRound));
                                }
                            } else if (half.getHalf() == 3) {
                                int maxRound = 6;
                                if (half.getRounds().size() > maxRound) {
                                    half.setRounds(half.getRounds().subList(0, maxRound));
                                }
                            }
                            // Each round copies its half's host and away camps so it can be shown
                            // without looking up its half.
                            for (CsOutsRound round : half.getRounds()) {
                                round.setHostCamp(half.getHostCamp());
                                round.setAwayCamp(half.getAwayCamp());
                            }
                        }
                        return value;
                    }
                })
                .onErrorReturnItem(new CsOutsMatch(true))
                .flatMap(new Function<CsOutsMatch, ObservableSource<List<CsOutsPlayerRes>>>() {
                    @Override
                    public ObservableSource<List<CsOutsPlayerRes>> apply(CsOutsMatch value) {
                        if (value.isFailed() && value.getAwayAchieveList() == null) {
                            matchLiveData.postFailure(200, RequestKeys.failedMessage());
                            return Observable.empty();
                        }
                        // The match is published as a side effect here, before the player-results
                        // request runs. Later errors therefore reach only playerResLiveData.
                        matchLiveData.postSuccess(value);
                        return playerResRequest;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::postPlayerRes, (OnError) this::postPlayerResError)
        );
    }

    /**
     * A single player is fetched by user id and posted to playerLiveData.
     */
    public void loadPlayer(String userId) {
        bindDisposable(getApi(ApiRequest3.fromUrl(ApiEndpoints.resolve(ApiEndpoints.PLAYER)))
                .addParam(RequestKeys.userIdKey(), userId)
                .requestSingle(CsPlayerRes.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::postPlayer, (OnError) this::postPlayerError)
        );
    }

}
