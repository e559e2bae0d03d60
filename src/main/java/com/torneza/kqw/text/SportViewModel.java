/*
 * Loads PtMatchBean records for one sport: setSportId stores the id and calls load(10), and
 * requestData adds that id as "sportId" to the map from buildParams before passing it and the base
 * callback to ScoreApi.getPtRecords.
 */
package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.baselib.api.data.PtMatchBean;

import java.util.Map;

public class SportViewModel extends BaseViewModel3<PtMatchBean> {

    public ScoreApi repository;

    public int sportId;

    public SportViewModel(@NonNull Application application) {
        super(application);
        repository  = new ScoreApi();
    }


    @Override
    public void requestData() {
        Map<String,String> map=buildParams();
        map.put("sportId",sportId+"");
        repository.getPtRecords(map,getCallback());
    }

    public void setSportId(int sportId) {
        this.sportId = sportId;
        load(10);
    }
}
