package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.u.baselib.api.entity.TennisMatchStatisticsBean;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads one tennis match's serve and break statistics (entry 0 the total, then one entry per set)
 * for the statistics tab, made by the fragment itself with its owner and fragment manager.
 */
public class TennisStatisticsViewModel extends BaseViewModel {

    public ScoreApi repository = new ScoreApi();
    public LifecycleOwner owner;
    public FragmentManager fragmentManager;
    /**
     * Always holds a list: a failed request posts an empty one with the error code and message,
     * so the tab shows its no-data state.
     */
    public MutableLiveData<Resource<List<TennisMatchStatisticsBean>>> statisticsLiveData = new MutableLiveData<>();

    public TennisStatisticsViewModel(@NonNull Application application, LifecycleOwner owner, FragmentManager fragmentManager) {
        super(application);
        this.owner = owner;
        this.fragmentManager = fragmentManager;
    }

    public void loadStatistics(int matchId) {
        Map<String, Object> params = new HashMap<>();
        params.put(ByteTextCodec.matchIdKey(), matchId);
        bindDisposable(repository.getTennisMatchStatistics(params, new ResponseCallback<List<TennisMatchStatisticsBean>>() {
            @Override
            public void onSuccess(List<TennisMatchStatisticsBean> data) {
                Resource<List<TennisMatchStatisticsBean>> resource = new Resource<>();
                resource.setData(data == null ? new ArrayList<>() : data);
                statisticsLiveData.setValue(resource);
            }

            @Override
            public void onFailed(int code, String message) {
                Resource<List<TennisMatchStatisticsBean>> resource = new Resource<>();
                resource.setError(code, message);
                resource.setData(new ArrayList<>());
                statisticsLiveData.setValue(resource);
            }
        }));
    }
}
