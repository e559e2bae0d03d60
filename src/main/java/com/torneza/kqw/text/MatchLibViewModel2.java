package com.torneza.kqw.text;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.u.baselib.api.data.MatchLibBest;
import com.torneza.kqw.u.baselib.api.data.TeamArchive;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.List;

/**
 * View model of the match library's best lists: the archive (stat type) lists and the ranked rows
 * of one stat type, each for teams (bestType 1) or players (bestType 2). Sport type 1 reads the
 * soccer endpoints, any other the basketball ones. Each result is posted as a Resource holding
 * either data or an error.
 */
public class MatchLibViewModel2 extends BaseViewModel {

    public ScoreApi repository = new ScoreApi();
    public MutableLiveData<Resource<List<TeamArchive>>> teamArchiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<List<TeamArchive>>> playerArchiveData = new MutableLiveData<>();
    public MutableLiveData<Resource<List<MatchLibBest>>> teamBestData = new MutableLiveData<>();
    public MutableLiveData<Resource<List<MatchLibBest>>> playerBestData = new MutableLiveData<>();

    public MatchLibViewModel2(@NonNull Application application) {
        super(application);
    }

    /**
     * The archive list of bestType (1 team, 2 player) for the sport.
     */
    public void loadArchives(int bestType, int sportType) {
        MutableLiveData<Resource<List<TeamArchive>>> target = bestType == 2 ? playerArchiveData : teamArchiveData;
        ApiCallback<List<TeamArchive>> callback = new ApiCallback<List<TeamArchive>>(this) {
            @Override
            public void onSuccess(List<TeamArchive> data) {
                Resource<List<TeamArchive>> resource = new Resource<>();
                resource.setData(data);
                target.setValue(resource);
            }

            @Override
            public void onFailed(int code, String message) {
                Resource<List<TeamArchive>> resource = new Resource<>();
                resource.setError(code, TextUtils.isEmpty(message) ? "网络异常,请稍后再试" : message);
                target.setValue(resource);
            }
        };
        if (sportType == 1) {
            repository.getSoccerBestTypes(bestType, callback);
        } else {
            repository.getTeamArchives(bestType, callback);
        }
    }

    /**
     * The basketball rows of one stat type in the season.
     */
    public void loadBest(String seasonId, int statType, int bestType) {
        repository.getBasketballBestStat(seasonId, statType, bestType, bestCallback(bestType));
    }

    /**
     * The rows of one stat type in the season; for soccer page is the host/guest selection the
     * endpoint takes.
     */
    public void loadBests(String seasonId, int statType, int sportType, int bestType, int page) {
        if (sportType == 1) {
            repository.getMatchLibBestBySeason(seasonId, statType, bestType, page, bestCallback(bestType));
        } else {
            repository.getBasketballBestStat(seasonId, statType, bestType, bestCallback(bestType));
        }
    }

    private ApiCallback<List<MatchLibBest>> bestCallback(int bestType) {
        MutableLiveData<Resource<List<MatchLibBest>>> target = bestType == 2 ? playerBestData : teamBestData;
        return new ApiCallback<List<MatchLibBest>>(this) {
            @Override
            public void onSuccess(List<MatchLibBest> data) {
                Resource<List<MatchLibBest>> resource = new Resource<>();
                resource.setData(data);
                target.setValue(resource);
            }

            @Override
            public void onFailed(int code, String message) {
                Resource<List<MatchLibBest>> resource = new Resource<>();
                resource.setError(code, TextUtils.isEmpty(message) ? "网络异常,请稍后再试" : message);
                target.setValue(resource);
            }
        };
    }
}
