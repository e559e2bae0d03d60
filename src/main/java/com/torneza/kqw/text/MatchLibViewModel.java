/*
 * Loads soccer season statistics from ScoreApi and publishes each result into its own LiveData as
 * a Resource: rank extras, stat rows for a stat type, and stat-type tabs. setSeasonInfo or
 * setSeasonId must run before the loads, because every request reads seasonId, and loadMatchLibs
 * also reads hostGuestType, which stays 0 if it is never set. A failure with a null or empty
 * message gets a fixed network-error text, so an error Resource always carries a message to show.
 */
package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.u.baselib.api.data.MatchLibData;
import com.torneza.kqw.u.baselib.api.data.MatchLibDataTab;
import com.torneza.kqw.u.baselib.api.data.MatchLibRankData;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MatchLibViewModel extends BaseViewModel {

    public ScoreApi repository;
    public MutableLiveData<Resource<List<MatchLibData>>> matchLibLiveData;
    public MutableLiveData<Resource<List<MatchLibDataTab>>> tabLiveData;
    public MutableLiveData<Resource<MatchLibRankData.Extend>> rankLiveData;
    public String seasonId;
    public int hostGuestType;

    public MatchLibViewModel(@NonNull Application application) {
        super(application);
        repository = new ScoreApi();
        matchLibLiveData = new MutableLiveData<>();
        tabLiveData = new MutableLiveData<>();
        rankLiveData = new MutableLiveData<>();
    }

    public void setSeasonInfo(String seasonId, int hostGuestType) {
        // Only this setter passes the id through TextUtil.orEmpty; setSeasonId stores its argument
        // unchanged.
        this.seasonId = TextUtil.orEmpty(seasonId);
        this.hostGuestType = hostGuestType;
    }

    public void setSeasonId(String seasonId) {
        this.seasonId = seasonId;
    }

    public void loadRank() {
        // LiveData.setValue must run on the main thread, so this callback and the others here rely
        // on ApiCallback delivering its results there.
        repository.getMatchLibRankExtend(seasonId, new ApiCallback<MatchLibRankData.Extend>(this) {
            @Override
            public void onSuccess(MatchLibRankData.Extend data) {
                Resource<MatchLibRankData.Extend> resource = new Resource<>();
                resource.setData(data);
                rankLiveData.setValue(resource);
            }


            @Override
            public void onFailed(int code, String message) {
                Resource<MatchLibRankData.Extend> resource = new Resource<>();
                resource.setError(code, TextUtils.isEmpty(message) ? "网络异常,请稍后再试" : message);
                rankLiveData.setValue(resource);
            }
        });
    }

    public void loadMatchLibs(int statType) {
        // All values go into the map as strings: for hostGuestType 1 and statType 2 the map holds
        // seasonId, "1" and "2". A null seasonId is stored as a null value, which HashMap accepts.
        Map<String, String> params = new HashMap<>();
        params.put("seasonId", seasonId);
        params.put("hostGuestType", hostGuestType + "");
        params.put("statType", statType + "");
        // statType is passed both inside params and as a separate argument.
        repository.getSoccerDataStat(params, statType, new ApiCallback<List<MatchLibData>>(this) {
            @Override
            public void onSuccess(List<MatchLibData> data) {
                Resource<List<MatchLibData>> resource = new Resource<>();
                resource.setData(data);
                matchLibLiveData.setValue(resource);
            }


            @Override
            public void onFailed(int code, String message) {
                Resource<List<MatchLibData>> resource = new Resource<>();
                resource.setError(code, TextUtils.isEmpty(message) ? "网络异常,请稍后再试" : message);
                matchLibLiveData.setValue(resource);
            }
        });
    }

    public void loadTabs(int statType) {
        repository.getSoccerDataTypes(statType, new ApiCallback<List<MatchLibDataTab>>(this) {
            @Override
            public void onSuccess(List<MatchLibDataTab> data) {
                Resource<List<MatchLibDataTab>> resource = new Resource<>();

                // The filter runs when the riskFlag preference is true or has never been written,
                // since true is the default, and it is skipped for a null list, which is then
                // published as it is.
                if (PrefsStore.getBoolean("riskFlag", true) && null != data) {
                    // Matching tabs are collected first and removed after the loop, because
                    // removing from data inside the for-each would throw
                    // ConcurrentModificationException.
                    List<MatchLibDataTab> needRemove = new ArrayList<>();
                    for (MatchLibDataTab tab : data) {
                        if ((TextConstants.hiddenStatPrefix + "统计").equals(tab.getStatName()) || (TextConstants.hiddenStatPrefixAlt + "统计").equals(tab.getStatName())) {
                            needRemove.add(tab);
                        }
                    }
                    // data is changed in place, so the list from the repository loses these tabs
                    // as well; for example, a tab named hiddenStatPrefix + "统计" and one other tab
                    // leave only the other tab.
                    data.removeAll(needRemove);
                }
                resource.setData(data);
                tabLiveData.setValue(resource);
            }

            @Override
            public void onFailed(int code, String message) {
                Resource<List<MatchLibDataTab>> resource = new Resource<>();
                resource.setError(code, TextUtils.isEmpty(message) ? "网络异常,请稍后再试" : message);
                tabLiveData.setValue(resource);
            }
        });
    }
}
