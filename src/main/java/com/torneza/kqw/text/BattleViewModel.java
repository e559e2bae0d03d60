/*
 * Loads the battle records for a match and reshapes them for a list. loadBattles sends the request
 * with the match id and maps the response on the IO scheduler. The mapping puts a header row built
 * from the MatchInfo teams at the front, then gives each record a formatted time, achievement
 * icons, an alternating background and left/right sides oriented to the match's host. The result
 * or error is logged and posted to battleLiveData on the main thread.
 */
package com.torneza.kqw.text;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.d.model.dota.CsDataBattle;
import com.torneza.kqw.d.model.dota.CsDataBattleRes;
import com.torneza.kqw.d.model.lol.DotaBattle;
import com.torneza.kqw.u.baselib.data.AchieveEnum;
import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.u.common.data.bean.MatchInfo;

import java.util.ArrayList;
import java.util.List;

public class BattleViewModel extends BaseViewModel {
    /**
     * Observers receive either a success carrying the reshaped response or an error code and
     * message.
     */
    public ResultLiveData<CsDataBattleRes> battleLiveData;
    /** The rows of one battle of a LOL or Dota match (BattleListFragment). */
    public ResultLiveData<List<DotaBattle>> battles;
    public BattleViewModel(@NonNull Application application) {
        super(application);
        battleLiveData = new ResultLiveData<>();
        battles = new ResultLiveData<>();
    }

    /**
     * Loads the data of one battle of a match, seen from the host team; the rows or the error go
     * to battles.
     */
    public void loadBattles(String battleId, String matchId, String hostId) {
        bindDisposable(getApi(ApiRequest3.fromUrl(ApiEndpoints.getUrl(ApiEndpoints.BATTLE_DATA)))
                .addParam("battleId", battleId)
                .addParam(RequestKeys.matchIdKey(), matchId)
                .addParam("hostId", hostId)
                .requestList(DotaBattle.class)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> battles.postSuccess(list),
                        (ErrorConsumer) apiError -> battles.postError(apiError.getCode(), apiError.getMessage())));
    }

    public void loadBattles(final MatchInfo matchInfo) {
        // With a null matchInfo no request is made and nothing is posted.
        if (matchInfo == null) {
            return;
        }
        bindDisposable(getApi(ApiRequest3.fromUrl(ApiEndpoints.getUrl(ApiEndpoints.scheduleType)))
                .addParam(AppConfig.getUserId(), matchInfo.getMatchId())
                .requestSingle(CsDataBattleRes.class)
                .map(new Function<CsDataBattleRes, CsDataBattleRes>() {
                    @Override
                    public CsDataBattleRes apply(CsDataBattleRes res) {
                        // A null response is turned into an empty one, so subscribers still get a
                        // success rather than an error.
                        if (res == null) {
                            return new CsDataBattleRes();
                        }
                        List<CsDataBattle> totalHostBattleList = new ArrayList<>();

                        List<CsDataBattle> hostBattleList = res.getHostBattleList();
                        // With no records the total list is empty, so the header row exists only
                        // when there is at least one record.
                        if (hostBattleList == null || hostBattleList.isEmpty()) {
                            res.setTotalHostBattleList(totalHostBattleList);
                            return res;
                        }
                        // The header is a made-up CsDataBattle of TYPE_HEADER holding the current
                        // match's team names and logos; it always sits at index 0.
                        CsDataBattle battle = new CsDataBattle();
                        battle.setHostName(matchInfo.getHostName());
                        battle.setHostLogo(matchInfo.getHostLogo());
                        battle.setAwayName(matchInfo.getAwayName());
                        battle.setAwayLogo(matchInfo.getAwayLogo());

                        battle.setItemType(BattleViewType.TYPE_HEADER);
                        totalHostBattleList.add(battle);
                        for (int i = 0; i < hostBattleList.size(); i++) {
                            CsDataBattle item = hostBattleList.get(i);

                            // The raw match time is formatted with the app's configured date
                            // format.
                            item.setMatchTimeStr(DateUtil.formatTimestamp(item.getMatchTime(),AppConfig.getDateFormat()));

                            // Each flag equal to 1 selects the achieved form of the icon for that
                            // achievement and this match type.
                            item.setR1Id(MatchStyles.getAchieveIconForState(matchInfo.getMatchType(), AchieveEnum.FIRST_ROUND_WIN.code, item.getR1() == 1));
                            item.setR16Id(MatchStyles.getAchieveIconForState(matchInfo.getMatchType(), AchieveEnum.SIXTEEN_ROUND_WIN.code, item.getR16() == 1));
                            item.setFirstFiveId(MatchStyles.getAchieveIconForState(matchInfo.getMatchType(), AchieveEnum.FIRST_FIVE_ROUND.code, item.getWin5() == 1));
                            item.setFirstTenId(MatchStyles.getAchieveIconForState(matchInfo.getMatchType(), AchieveEnum.FIRST_TEN_ROUND.code, item.getWin10() == 1));

                            // Stripes follow the index in the host list, not counting the header:
                            // records 0, 2, 4 get one color and 1, 3 the other, with night mode
                            // using its own pair.
                            if (i % 2 == 0) {
                                item.setBgColor(-460035);
                                if (SkinManager3.getInstance().isNightMode()) {
                                    item.setBgColor(184549375);
                                }
                            } else {
                                item.setBgColor(-1);
                                if (SkinManager3.getInstance().isNightMode()) {
                                    item.setBgColor(-15197920);
                                }
                            }
                            // The current match's host is kept on the left. For example, with host
                            // A and a past record where B hosted A and won 1–3, the left shows A
                            // with 3 and the right shows B with 1.
                            if (StringUtils7.isSame(item.getHostTeamId(),matchInfo.getHostId())) {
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
                        // The records are the same objects edited in place, so hostBattleList in
                        // the response now holds the reshaped items too.
                        totalHostBattleList.addAll(hostBattleList);
                        res.setTotalHostBattleList(totalHostBattleList);

                        return res;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> onBattleLoaded(res),
                        (ErrorConsumer) apiError -> onBattleError(apiError))
        );
    }

    private void onBattleLoaded(CsDataBattleRes res) throws Exception {
        DebugLogger.warnWithPresetTag2Tag(AppConfig.getLogTag(), res);
        battleLiveData.postSuccess(res);
    }

    private void onBattleError(ErrorInfo2 apiError) throws Exception {
        DebugLogger.warnWithPresetTag2Tag(AppConfig.getLogTag(), apiError);
        battleLiveData.postError(apiError.getCode(), apiError.getMessage());
    }


}
