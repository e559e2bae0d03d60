package com.torneza.kqw.text;

import io.reactivex.schedulers.Schedulers;
import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.d.model.CompetitionTeamRankingBean;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * View model of a league's team ranking table (TeamRankingFragment): each team's statistics in
 * one e-sports league, from the e-sports data service.
 */
public class TeamRankingViewModel extends BaseViewModel {

    /** Path of the league's team statistics (not named anywhere in the app: inferred from the league paths of ApiEndpoints). */
    public static final String TEAM_RANKING_PATH = "/data/api/v1/league/team/ranking";

    public final ResultLiveData<List<CompetitionTeamRankingBean>> rankingLiveData = new ResultLiveData<>();

    public TeamRankingViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadTeamRanking(long leagueId, int sportId) {
        bindDisposable(getApi(ApiRequest3.fromUrl(ApiEndpoints.buildUrl(TEAM_RANKING_PATH)))
                .addParam("leagueId", leagueId)
                .addParam("sportId", sportId)
                .requestList(CompetitionTeamRankingBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rankingLiveData::setSuccess,
                        (ErrorConsumer) error -> rankingLiveData.setError(error.getCode(), error.getMessage())));
    }
}
