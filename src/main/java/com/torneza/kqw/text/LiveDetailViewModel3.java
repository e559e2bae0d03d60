/*
 * Holds a AnchorHttpApi and a ResultLiveData of LiveDetailEntityV4. Both are created once in the
 * constructor and exposed directly as public fields.
 */
package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.baselib.data.live.data.entity.LiveDetailEntityV4;
import com.torneza.kqw.u.common.base.BaseViewModel;

public class LiveDetailViewModel3 extends BaseViewModel {

    public AnchorHttpApi repository;

    public ResultLiveData<LiveDetailEntityV4> detailLiveData;

    public LiveDetailViewModel3(@NonNull Application application) {
        super(application);
        repository = new AnchorHttpApi();
        detailLiveData = new ResultLiveData<>();

    }


}
