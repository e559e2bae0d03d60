/*
 * Loads the battle records for one match and reshapes them into two display lists before posting
 * them through battleResultLiveData. The request runs on the IO scheduler and the map step
 * prepares each side's list. Each list gets a header row, formatted times, achievement icons,
 * alternating background colours and a left/right orientation. The result or error is delivered on
 * the main thread to the same LiveData.
 */
package com.torneza.kqw.text;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.d.model.dota.CsDataBattle;
import com.torneza.kqw.d.model.dota.CsDataBattleRes;
import com.torneza.kqw.u.baselib.data.AchieveEnum;
import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.u.common.data.bean.MatchInfo;

import java.util.ArrayList;
import java.util.List;

public class CsMatchViewModel extends BaseViewModel {

    /**
     * Receives both outcomes: postSuccess with the prepared response, or postError with a code and
     * message.
     */
    public ResultLiveData<CsDataBattleRes> battleResultLiveData = new ResultLiveData<>();

    public CsMatchViewModel(@NonNull Application application) {
        super(application);
    }

    private void onBattleLoaded(CsDataBattleRes res) throws Exception {
        DebugLogger.warnWithPresetTag2Tag(AppKeys.tag(), res);
        battleResultLiveData.postSuccess(res);
    }

    private void onBattleError(ErrorInfo2 error) throws Exception {
        DebugLogger.warnWithPresetTag2Tag(AppKeys.tag(), error);
        battleResultLiveData.postError(error.getCode(), error.getMessage());
    }

    /**
     * A null matchInfo returns without a request, and nothing is posted. The subscription is
     * registered with addSubscribe.
     */
    public void loadBattleData(final MatchInfo matchInfo) {
        if (null == matchInfo) {
            return;
        }

        bindDisposable(getApi(ApiRequest3.fromUrl(ApiEndpoints.resolve(ApiEndpoints.BATTLE_PATH)))
                .addParam(AppKeys.matchIdKey(), matchInfo.getMatchId())
                .requestSingle(CsDataBattleRes.class)
                .map(new Function<CsDataBattleRes, CsDataBattleRes>() {
                    @Override
                    public CsDataBattleRes apply(CsDataBattleRes response) {
                        // A null body becomes an empty response, so onBattleLoaded always gets an
                        // object.
                        if (null == response) {
                            return new CsDataBattleRes();
                        }
                        // Stays empty when the host list is null or empty, so
                        // setTotalHostBattleList always receives a list.
                        List<CsDataBattle> finalHostList = new ArrayList<>();
                        //战绩主队
                        List<CsDataBattle> hostList = response.getHostBattleList();
                        if (hostList != null && !hostList.isEmpty()) {
                            // The header row carries both teams' names and logos and sits at index
                            // 0, ahead of the records.
                            CsDataBattle head = new CsDataBattle();
                            head.setHostName(matchInfo.getHostName());
                            head.setHostLogo(matchInfo.getHostLogo());
                            head.setAwayName(matchInfo.getAwayName());
                            head.setAwayLogo(matchInfo.getAwayLogo());
                            head.setItemType(BattleViewType.TYPE_HEADER);
                            finalHostList.add(head);
                            for (int i = 0; i < hostList.size(); i++) {
                                CsDataBattle battle = hostList.get(i);
                                battle.setMatchTimeStr(DateUtil.formatTimestamp(battle.getMatchTime(), AppKeys.timeFormat()));
                                // Each of the four achievement flags counts as reached when it
                                // equals 1. The icon id depends on the match type, the achievement
                                // code and that flag.
                                int hostId = MatchStyles.getAchieveIconForState(matchInfo.getMatchType(), AchieveEnum.FIRST_ROUND_WIN.code,
                                        battle.getR1() == 1);
                                battle.setR1Id(hostId);
                                int r16_hostId = MatchStyles.getAchieveIconForState(matchInfo.getMatchType(), AchieveEnum.SIXTEEN_ROUND_WIN.code,
                                        battle.getR16() == 1);
                                battle.setR16Id(r16_hostId);
                                int firstFive_hostId = MatchStyles.getAchieveIconForState(matchInfo.getMatchType(), AchieveEnum.FIRST_FIVE_ROUND.code,
                                        battle.getWin5() == 1);
                                battle.setFirstFiveId(firstFive_hostId);
                                int firstTen_hostId = MatchStyles.getAchieveIconForState(matchInfo.getMatchType(), AchieveEnum.FIRST_TEN_ROUND.code,
                                        battle.getWin10() == 1);
                                battle.setFirstTenId(firstTen_hostId);

                                int bgColor;
                                // Rows alternate by index: i = 0, 2, 4 get the first colour pair
                                // and i = 1, 3 the second. Night mode picks the dark colour of
                                // each pair. The header is not counted, so the first record is
                                // always even.
                                if (i % 2 == 0) {
                                    bgColor = 0xfff8fafd;
                                    if (SkinManager3.getInstance().isNightMode()) {
                                        bgColor = 0x0affffff;
                                    }
                                } else {
                                    bgColor = 0xffffffff;
                                    if (SkinManager3.getInstance().isNightMode()) {
                                        bgColor = 0xff181920;
                                    }

                                }
                                battle.setBgColor(bgColor);

                                // Keeps the match's host team on the left. When the record's host
                                // id equals matchInfo.getHostId(), names, logos and scores stay in
                                // place; otherwise host and away are swapped.
                                if (StringUtils7.isEqual(battle.getHostTeamId(), matchInfo.getHostId())) {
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

                            // The records are the same objects edited in the loop, appended after
                            // the header.
                            finalHostList.addAll(hostList);
                        }
                        response.setTotalHostBattleList(finalHostList);
                        //战绩客队
                        List<CsDataBattle> finalAwayList = new ArrayList<>();
                        List<CsDataBattle> awayList = response.getAwayBattleList();
                        if (awayList != null && !awayList.isEmpty()) {
                            // The away header sets only its host fields, filled with the match's
                            // away team name and logo.
                            CsDataBattle awayHead = new CsDataBattle();
                            awayHead.setHostLogo(matchInfo.getAwayLogo());
                            awayHead.setHostName(matchInfo.getAwayName());
                            awayHead.setItemType(BattleViewType.TYPE_HEADER);
                            finalAwayList.add(0, awayHead);
                            for (int i = 0; i < awayList.size(); i++) {
                                CsDataBattle battle = awayList.get(i);
                                battle.setMatchTimeStr(DateUtil.formatTimestamp(battle.getMatchTime(), AppKeys.timeFormat()));
                                int hostId = MatchStyles.getAchieveIconForState(matchInfo.getMatchType(), AchieveEnum.FIRST_ROUND_WIN.code,
                                        battle.getR1() == 1);
                                battle.setR1Id(hostId);
                                int r16_hostId = MatchStyles.getAchieveIconForState(matchInfo.getMatchType(), AchieveEnum.SIXTEEN_ROUND_WIN.code,
                                        battle.getR16() == 1);
                                battle.setR16Id(r16_hostId);
                                int firstFive_hostId = MatchStyles.getAchieveIconForState(matchInfo.getMatchType(), AchieveEnum.FIRST_FIVE_ROUND.code,
                                        battle.getWin5() == 1);
                                battle.setFirstFiveId(firstFive_hostId);
                                int firstTen_hostId = MatchStyles.getAchieveIconForState(matchInfo.getMatchType(), AchieveEnum.FIRST_TEN_ROUND.code,
                                        battle.getWin10() == 1);
                                battle.setFirstTenId(firstTen_hostId);

                                int bgColor;
                                if (i % 2 == 0) {
                                    bgColor = 0xfff8fafd;
                                    if (SkinManager3.getInstance().isNightMode()) {
                                        bgColor = 0x0affffff;
                                    }
                                } else {
                                    bgColor = 0xffffffff;
                                    if (SkinManager3.getInstance().isNightMode()) {
                                        bgColor = 0xff181920;
                                    }
                                }
                                battle.setBgColor(bgColor);

                                // Here the orientation is taken from matchInfo.getAwayId(), so the
                                // match's away team is kept on the left.
                                if (StringUtils7.isEqual(battle.getHostTeamId(), matchInfo.getAwayId())) {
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

                            finalAwayList.addAll(awayList);
                        }
                        response.setTotalAwayBattleList(finalAwayList);


                        return response;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (CsDataBattleRes response) -> {
                            // Runs on the main thread with the prepared response.
                            onBattleLoaded(response);
                        },
                        (ErrorConsumer) (ErrorInfo2 errorInfo) -> {
                            // Failures are posted as errors with their code and message.
                            onBattleError(errorInfo);
                        }
                )
        );
    }


}
