/*
 * Loads prophecy lists and a pre-publish odds check for a match through ProphecyApi, passing each
 * returned Disposable to addRequest. Query parameters come from a MaterialParams that is created
 * lazily. Type 1 adds the match and anchor user ids and calls the anchor list; any other type adds
 * only the match id. Results of loadBeforePublishDetail go to resultLiveData, and setParams
 * carries an earlier anchor user id into params that lack one.
 */
package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.h.data.MaterialParams;
import com.torneza.kqw.x.model.entity.BeforePublishDetailBean;
import com.torneza.kqw.x.model.entity.MaterialData;
import com.torneza.kqw.x.model.entity.OddInfoBean;

import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;

public class MaterialViewModel extends BaseViewModel3<MaterialData> {

    public ProphecyApi repository;
    public ResultLiveData<Boolean> resultLiveData = new ResultLiveData<Boolean>();
    public MaterialParams params;

    public MaterialViewModel(@NonNull Application application) {
        super(application);
        repository = new ProphecyApi();

    }

    @Override
    public void loadData() {
        Disposable disposable = null;
        Map<String, String> map = buildRequestParams();
        // getMaterialParams creates params when they are missing, so loadData can run before
        // setParams is ever called.
        if (getMaterialParams().getType() == 1) {
            map.put(ObfuscatedStrings.matchIdKey(), StringUtils8.orEmpty(getMaterialParams().getMatchId()));
            // The anchor user id is put in as returned, without the orEmpty wrapping applied to
            // the match id.
            map.put(ObfuscatedStrings.anchorUserIdKey(), getMaterialParams().getAnchorUserId());
            disposable = repository.getMatchProphecyAnchorList(map, getDataCallback());
        } else {
            map.put(ObfuscatedStrings.matchIdKey(), StringUtils8.orEmpty(getMaterialParams().getMatchId()));
            disposable = repository.getMatchProphecyList(map, getDataCallback());
        }
        addRequest(disposable);
    }

    /**
     * Posts true with the match time when the match has any odds.
     */
    public void loadBeforePublishDetail(String matchId){
        addRequest(repository.getBeforePublishDetail(matchId, new ResultCallback5<BeforePublishDetailBean>() {
            @Override
            public void onSuccess(BeforePublishDetailBean beforePublishDetailBean) {
                // A null response, a null or empty odds list, or a failed request posts nothing,
                // so observers only hear about matches that have odds.
                if (beforePublishDetailBean != null){
                    List<OddInfoBean> oddInfoBeanList = beforePublishDetailBean.getOds();
                    if (oddInfoBeanList != null && !oddInfoBeanList.isEmpty()){
                        String time = "";
                        // When the response has no match info, the time stays an empty string.
                        if (beforePublishDetailBean.getMatch() != null){
                            time = beforePublishDetailBean.getMatch().getMatchTime();
                        }
                        resultLiveData.setResult(true, time);
                    }
                }
            }

            @Override
            public void onFailed(int code, String message) {

            }
        }));
    }

    /** The match whose materials the list loads (MaterialMatchFragment sets it before each load). */
    public void setMatchId(String matchId) {
        getMaterialParams().setMatchId(matchId);
    }

    /**
     * Never returns null: the first call creates an empty MaterialParams and keeps it.
     */
    public MaterialParams getMaterialParams() {
        if (params == null){
            params = new MaterialParams();
        }
        return params;
    }

    public void setParams(MaterialParams params) {
        // A null argument is replaced by fresh params, so this.params is never set to null here.
        if (params == null){
            params = new MaterialParams();
        }
        // Keep the previous anchor user id when the new params come without one.
        if (this.params != null && MaskUtils.isEmpty(params.getAnchorUserId()) && !MaskUtils.isEmpty(this.params.getAnchorUserId())){
            // For example, with an old anchor id "a1" and new params whose id is empty, the new
            // params object itself is changed to hold "a1".
            params.setAnchorUserId(this.params.getAnchorUserId());
        }
        this.params = params;
    }

}
