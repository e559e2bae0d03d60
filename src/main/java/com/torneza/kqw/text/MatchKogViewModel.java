/*
 * Loads two data sets for a match screen and posts them to observers through LiveEvent fields.
 * loadKogData requests history for the host and away team ids and flattens up to three history
 * blocks into one list, where each block is a HEADER row followed by its records, then reformats
 * match times. loadKogLeagues picks an endpoint by league type, requests the league table, sorts
 * it and marks section titles, team rows and row colours. Both requests run on the io scheduler,
 * deliver on the main thread, are registered through bindDisposable, and pass failures to setError
 * on the matching LiveEvent.
 */
package com.torneza.kqw.text;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.torneza.kqw.d.model.kog.KogData;
import com.torneza.kqw.d.model.kog.KogDataRes;
import com.torneza.kqw.d.model.kog.KogLeague;
import com.torneza.kqw.u.common.base.BaseViewModel;
import com.torneza.kqw.u.common.data.bean.MatchInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MatchKogViewModel extends BaseViewModel {

    /**
     * Receives the flattened history list from loadKogData, or an error code and message when the
     * request fails.
     */
    public LiveEvent<List<KogData>> kogDataLiveData = new LiveEvent<>();
    /**
     * Receives the sorted and annotated league table from loadKogLeagues, or its error code and
     * message.
     */
    public LiveEvent<List<KogLeague>> kogLeagueLiveData = new LiveEvent<>();

    public MatchKogViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Runs on the main thread because of observeOn; the raw List type lets the subscribe lambda
     * pass the mapped result straight through.
     */
    private void onKogDataReceived(List kogData) throws Exception {
        kogDataLiveData.setValue(kogData);
    }

    private void onKogDataError(ErrorInfo2 error) throws Exception {
        kogDataLiveData.setError(error.getCode(),error.getMessage());
    }

    /**
     * A null matchInfo returns at once, so neither a value nor an error is posted for that call.
     */
    public void loadKogData(MatchInfo matchInfo){
        if (matchInfo == null){
            return;
        }
        // Host and away team ids go as the two request parameters keyed by decodeString2 and
        // decodeString6, and the body is parsed as one KogDataRes.
        bindDisposable(getApi(ApiRequest3.create(ApiEndpoints.decode(ApiEndpoints.KOG_DATA)))
                .add(ObfuscatedStrings2.decodeString2(), matchInfo.getHostId())
                .add(ObfuscatedStrings2.decodeString6(), matchInfo.getAwayId())
                .asObject(KogDataRes.class)
                .map(new Function<KogDataRes, List<KogData>>() {
                    @Override
                    public List<KogData> apply(KogDataRes kogDataRes) {
                        List<KogData> list = new ArrayList<>();
                        // A null response maps to an empty list, so observers get an empty value
                        // rather than an error.
                        if (kogDataRes == null){
                            return list;
                        }
                        // Blocks are added in a fixed order, head-to-head first, then host, then
                        // away, and each is skipped when its record list is null or empty.
                        KogDataRes.History hostAwayHis = kogDataRes.getHostAwayHis();
                        KogDataRes.History hostHis = kogDataRes.getHostHis();
                        KogDataRes.History awayHis = kogDataRes.getAwayHis();

                        KogData data;

                        // The head-to-head header carries the host team's name and logo with
                        // hostFlag true, plus the win, lose and average counts and rate of the
                        // head-to-head record.
                        if (hostAwayHis !=null && hostAwayHis.getHisData() != null && !hostAwayHis.getHisData().isEmpty()){
                            data = new KogData();
                            data.setItemType(BattleViewType.HEADER);
                            data.setTitle(ObfuscatedStrings2.decodeString4());
                            data.setTitleTeamName(matchInfo.getHostName());
                            data.setTitleTeamLogo(matchInfo.getHostLogo());
                            data.setWinCount(hostAwayHis.getWinCount());
                            data.setLoseCount(hostAwayHis.getLoseCount());
                            data.setAvgCount(hostAwayHis.getAvgCount());
                            data.setWRate(hostAwayHis.getWRate());
                            data.setHostFlag(true);
                            list.add(data);
                            list.addAll(hostAwayHis.getHisData());
                        }
                        // Assigned on both branches so it is definitely set before the away block
                        // reads it.
                        boolean hostHisShow;
                        if (hostHis !=null && hostHis.getHisData() != null && !hostHis.getHisData().isEmpty()){
                            hostHisShow = true;
                            data = new KogData();
                            data.setItemType(BattleViewType.HEADER);
                            data.setTitle(ObfuscatedStrings2.decodeString1());
                            data.setTitleTeamName(matchInfo.getHostName());
                            data.setTitleTeamLogo(matchInfo.getHostLogo());
                            data.setWinCount(hostHis.getWinCount());
                            data.setLoseCount(hostHis.getLoseCount());
                            data.setAvgCount(hostHis.getAvgCount());
                            data.setWRate(hostHis.getWRate());
                            data.setHostFlag(true);
                            list.add(data);
                            list.addAll(hostHis.getHisData());
                        }else {
                            hostHisShow = false;
                        }

                        if (awayHis !=null && awayHis.getHisData() != null && !awayHis.getHisData().isEmpty()){
                            data = new KogData();
                            data.setItemType(BattleViewType.HEADER);
                            // the section title is only shown once, on the first of the two team blocks
                            if (!hostHisShow){
                                data.setTitle(ObfuscatedStrings2.decodeString1());
                            }
                            data.setTitleTeamName(matchInfo.getAwayName());
                            data.setTitleTeamLogo(matchInfo.getAwayLogo());
                            data.setWinCount(awayHis.getWinCount());
                            data.setLoseCount(awayHis.getLoseCount());
                            data.setAvgCount(awayHis.getAvgCount());
                            data.setWRate(awayHis.getWRate());
                            // hostFlag false is what sets the away header apart from the two
                            // host-side headers.
                            data.setHostFlag(false);
                            list.add(data);
                            list.addAll(awayHis.getHisData());
                        }

                        // Runs over every row, headers included; rows with a null or empty time,
                        // such as the headers built above, which set none, are left as they are.
                        for (KogData temp : list) {
                            String timeStr = temp.getMatchTime();
                            if (!TextUtils.isEmpty(timeStr)) {
                                temp.setMatchTime(DateUtil.reformatDateTime(timeStr, ObfuscatedStrings2.decodeString5()));
                            }
                        }
                        return list;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(kogData -> onKogDataReceived(kogData), (ErrorConsumer) error -> onKogDataError(error)));

    }

    private void onKogLeagueReceived(List kogLeagues) throws Exception {
        kogLeagueLiveData.setValue(kogLeagues);
    }

    private void onKogLeagueError(ErrorInfo2 error) throws Exception {
        kogLeagueLiveData.setError(error.getCode(),error.getMessage());
    }

    /**
     * A null matchInfo returns at once. eSTypeId picks one of four endpoints by exact string
     * match; with any other value no endpoint is chosen and url keeps its initial value.
     */
    public void loadKogLeagues(MatchInfo matchInfo,String eSTypeId){
        if (matchInfo == null){
            return;
        }
        String url = "";
        if (eSTypeId.equals("ES_League_Type_Dota2")){
            url = ApiEndpoints.decode(ApiEndpoints.DOTA2_LEAGUE);
        }
        if (eSTypeId.equals("ES_League_Type_Lol")){
            url = ApiEndpoints.decode(ApiEndpoints.LOL_LEAGUE);
        }
        if (eSTypeId.equals("ES_League_Type_CsGo")){
            url = ApiEndpoints.decode(ApiEndpoints.CSGO_LEAGUE);
        }
        if (eSTypeId.equals("ES_League_Type_Kog")){
            url = ApiEndpoints.decode(ApiEndpoints.KOG_LEAGUE);
        }
        // The league id is the only request parameter, and the response is parsed as a list of
        // KogLeague.
        bindDisposable(getApi(ApiRequest3.create(url))
                .add(ObfuscatedStrings2.decodeString3(), matchInfo.getLeagueId())
                .asList(KogLeague.class)
                .map(new Function<List<KogLeague>, List<KogLeague>>() {
                    @Override
                    public List<KogLeague> apply(List<KogLeague> kogLeagues) {
                        // A null list maps to a new empty list, so sorting and annotation are
                        // skipped.
                        if (kogLeagues ==null){
                            return new ArrayList<>();
                        }

                        // Sorts in place by stage id, then group id, then part stage id, so rows
                        // of one section end up next to each other; the loop below finds section
                        // starts by comparing neighbours. Example: (S1,G2,P1), (S1,G1,P2),
                        // (S1,G1,P1) sort to (S1,G1,P1), (S1,G1,P2), (S1,G2,P1).
                        Collections.sort(kogLeagues, new Comparator<KogLeague>() {
                            @Override
                            public int compare(KogLeague e1, KogLeague e2) {
                                // A null entry compares equal to any other entry.
                                if(e1==null||e2==null){
                                    return 0;
                                }

                                String e1StageId = e1.getStageId();
                                String e2StageId = e2.getStageId();
                                String e1GroupId = e1.getGroupId();
                                String e2GroupId = e2.getGroupId();
                                String e1PartStageId = e1.getPartStageId();
                                String e2PartStageId = e2.getPartStageId();

                                if (!StringUtils7.isEqual(e1StageId,e2StageId)){
                                    return e1StageId.compareTo(e2StageId);
                                }
                                if (!StringUtils7.isEqual(e1GroupId,e2GroupId)){
                                    return e1GroupId.compareTo(e2GroupId);
                                }
                                // Rows of the same section compare as 0, and because
                                // Collections.sort is stable they keep the order the server sent.
                                if (StringUtils7.isEqual(e1PartStageId,e2PartStageId)){
                                    return 0;
                                }
                                return e1PartStageId.compareTo(e2PartStageId);
                            }
                        });

                        // Index of the first row of the current section; the row colour parity is
                        // counted from it.
                        int selectIndex = 0;

                        for (int i = 0; i < kogLeagues.size(); i++) {
                            KogLeague temp = kogLeagues.get(i);
                            String stageName = temp.getStageName();
                            String groupName = temp.getGroupName();
                            String partStageName = temp.getPartStageName();

                            // The title joins the non-empty names with hyphens: stage A, an empty
                            // group and part stage B give A-B.
                            List<String> tableTitle = new ArrayList<>();
                            if (!TextUtils.isEmpty(stageName)){
                                tableTitle.add(stageName);
                            }
                            if (!TextUtils.isEmpty(groupName)){
                                tableTitle.add(groupName);
                            }
                            if (!TextUtils.isEmpty(partStageName)){
                                tableTitle.add(partStageName);
                            }
                            temp.setTitle(TextUtils.join("-",tableTitle));


                            // The first row always opens a section, so it shows its title.
                            if (i == 0) {
                                temp.setShowTitle(true);
                                selectIndex = 0;
                            }else {
                                boolean sameTitle;
                                KogLeague lastTemp = kogLeagues.get(i - 1);

                                // A row opens a new section when any of the three ids differs from
                                // the previous row's; only such rows show the title and move
                                // selectIndex.
                                sameTitle = StringUtils7.isEqual(temp.getStageId(), lastTemp.getStageId()) && StringUtils7.isEqual(temp.getGroupId(), lastTemp.getGroupId()) && StringUtils7.isEqual(temp.getPartStageId(), lastTemp.getPartStageId());

                                temp.setShowTitle(!sameTitle);

                                if (!sameTitle) {
                                    selectIndex = i;
                                }
                            }

                            // Rows of either team in this match get showSelect true; no row is set
                            // to false here.
                            if (StringUtils7.isEqual(temp.getTeamId(), matchInfo.getHostId())) {
                                temp.setShowSelect(true);
                            }
                            if (StringUtils7.isEqual(temp.getTeamId(), matchInfo.getAwayId())) {
                                temp.setShowSelect(true);
                            }

                            // rows alternate colours, counted from the first row of each group
                            temp.setItemColor((i - selectIndex) % 2 == 0 ? -591879 : -1);


                        }

                        // The same list instance is returned, now sorted and annotated.
                        return kogLeagues;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> onKogLeagueReceived(data), (ErrorConsumer) error -> onKogLeagueError(error)));
    }
}
