/*
 * Loads per-position player lists for one league and publishes them through playerResults.
 * loadPlayers sends leagueId, num and pageMatchStatus to the player endpoint, reshapes the answer
 * into five entries for positions 1 to 5 on a background scheduler, and delivers success or error
 * on the main scheduler. The home and away lists in each entry are sorted in place by status and
 * then by player id.
 */
package com.torneza.kqw.text;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.d.model.lol.LolPlayer;
import com.torneza.kqw.d.model.lol.LolPlayerRes;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LolPlayerViewModel extends BaseViewModel {

    /**
     * Receives either the reshaped list through setSuccess or a code and a message through
     * setError.
     */
    public ResultLiveData<List<LolPlayerRes>> playerResults = new ResultLiveData<>();

    public LolPlayerViewModel(@NonNull Application application) {
        super(application);
    }

    //获取选手
    public void loadPlayers(String num, String pageMatchStatus, String leagueId) {

        // Nothing runs until subscribe at the end of the chain; the resulting subscription is
        // passed to bindDisposable.
        bindDisposable(
                getApi(
                        ApiRequest3.fromUrl(
                                ApiEndpoints.getUrl(ApiEndpoints.LOL_PLAYER)))
                        .addParam(ParamKeys.leagueId(), leagueId)
                        .addParam(ParamKeys.num(), num)
                        .addParam(ParamKeys.pageMatchStatus(), pageMatchStatus)
                        .requestList(LolPlayerRes.class)
                        .map(new Function<List<LolPlayerRes>, List<LolPlayerRes>>() {
                            @Override
                            public List<LolPlayerRes> apply(List<LolPlayerRes> teamCompPlayerEventResList) {
                                // A null answer becomes an empty list, not five placeholders.
                                if (teamCompPlayerEventResList == null) return new ArrayList<>();

                                List<LolPlayerRes> dataEntities = new ArrayList<>();

                                boolean have;
                                // Builds exactly five entries in position order, taking the first
                                // entry whose position equals i; entries with other positions are
                                // dropped and later duplicates ignored. For example, positions 2,
                                // 2, 5 give placeholder 1, the first 2, placeholders 3 and 4, then
                                // 5.
                                for (int i = 1; i <= 5; i++) {

                                    have = false;
                                    for (LolPlayerRes res : teamCompPlayerEventResList) {
                                        if (res.getPosition() == i) {
                                            dataEntities.add(res);
                                            have = true;
                                            break;
                                        }
                                    }
                                    // A missing position gets a placeholder with empty home and
                                    // away lists, so the result always has five entries.
                                    if (!have) {
                                        LolPlayerRes res = new LolPlayerRes();
                                        res.setPosition(i);
                                        res.setHome(new ArrayList<LolPlayer>());
                                        res.setAway(new ArrayList<LolPlayer>());
                                        dataEntities.add(res);
                                    }
                                }
                                // Sorting changes the lists held by the response objects
                                // themselves; null or empty lists are left as they are.
                                for (LolPlayerRes boardResEntity : dataEntities) {
                                    List<LolPlayer> home = boardResEntity.getHome();
                                    List<LolPlayer> away = boardResEntity.getAway();
                                    if (home != null && !home.isEmpty()) {
                                        Collections.sort(home, new Comparator<LolPlayer>() {
                                            @Override
                                            public int compare(LolPlayer a, LolPlayer b) {
                                                // Lower status comes first, and equal statuses fall
                                                // back to ascending player id; e.g. (status 0, id 9)
                                                // comes before (status 1, id 2), and (1, 2) before
                                                // (1, 5).
                                                if (a.getStatus() < b.getStatus()) {
                                                    return -1;
                                                } else if (a.getStatus() > b.getStatus()) {
                                                    return 1;
                                                } else {
                                                    return Long.compare(a.getPlayerId(), b.getPlayerId());
                                                }
                                            }
                                        });
                                        if (home.size() > 2) {
                                            boardResEntity.setHome(new ArrayList<LolPlayer>(home.subList(0, 2)));
                                        }
                                    }
                                    if (away != null && !away.isEmpty()) {
                                        Collections.sort(away, new Comparator<LolPlayer>() {
                                            @Override
                                            public int compare(LolPlayer a, LolPlayer b) {
                                                // The away side is sorted by the same rule as the
                                                // home side.
                                                if (a.getStatus() < b.getStatus()) {
                                                    return -1;
                                                } else if (a.getStatus() > b.getStatus()) {
                                                    return 1;
                                                } else {
                                                    return Long.compare(a.getPlayerId(), b.getPlayerId());
                                                }
                                            }
                                        });
                                        if (away.size() > 2) {
                                            boardResEntity.setAway(new ArrayList<LolPlayer>(away.subList(0, 2)));
                                        }
                                    }
                                }

                                return dataEntities;
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::postPlayers, (ErrorConsumer) this::postError)
        );

    }

    /**
     * Runs on the main scheduler and passes the list on unchanged.
     */
    private void postPlayers(List<LolPlayerRes> teamCompPlayerEventResList) throws Exception {
        playerResults.setSuccess(teamCompPlayerEventResList);
    }

    /**
     * Copies the error's code and message into playerResults.
     */
    private void postError(ErrorInfo2 errorInfo) throws Exception {
        playerResults.setError(errorInfo.getCode(), errorInfo.getMessage());
    }

}
