package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.u.baselib.data.SettingData;
import com.torneza.kqw.u.common.base.BaseViewModel;

/**
 * View model of the per-sport settings screens (football, basketball, baseball, tennis): sends the
 * followed-match push switches of a sport to the server (ScoreApi.setMatchPush) and, once saved,
 * stores them locally through PushSwitchHelper. Each outcome is published on pushResult.
 */
public class BaseballViewModel extends BaseViewModel {

    public ScoreApi scoreApi = new ScoreApi();
    public MutableLiveData<Resource> pushResult = new MutableLiveData<>();

    public BaseballViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * sportType: 1 football, 2 basketball, 3 baseball, 5 tennis. The flag is the one the settings
     * screens pass with the call (false from the football screen); it does not change the request.
     */
    public void savePushSettings(int sportType, IndexedMap<String, SettingData> settings, boolean flag) {
        ArrayMap<String, SettingData> body = new ArrayMap<>();
        body.putAll(settings);
        bindDisposable(scoreApi.setMatchPush(sportType, body, new ApiCallback<String>(this) {
            @Override
            public void onSuccess(String result) {
                if (sportType == 1) {
                    PushSwitchHelper.saveSoccerFromMap(settings);
                } else if (sportType == 2) {
                    PushSwitchHelper.saveBasketFromMap(settings);
                } else if (sportType == 3) {
                    PushSwitchHelper.saveBaseFromMap(settings);
                } else if (sportType == 5) {
                    PushSwitchHelper.saveTennisFromMap(settings);
                }
                pushResult.setValue(new Resource<String>().success(result));
            }

            @Override
            public void onFailed(int code, String msg) {
                pushResult.setValue(new Resource<String>().error(code, msg));
            }
        }));
    }
}
