package com.torneza.kqw.text;

import io.reactivex.schedulers.Schedulers;
import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.d.model.CompetitionPlayerRankingBean;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * View model of a league's player ranking table (PlayerRankingFragment): each player's statistics
 * in one e-sports league, from the e-sports data service.
 */
public class PlayerRankingViewModel extends BaseViewModel {

    /** Path of the league's player statistics (not named anywhere in the app: inferred like TeamRankingViewModel's team path). */
    public static final String PLAYER_RANKING_PATH = "/data/api/v1/league/player/ranking";

    public final ResultLiveData<List<CompetitionPlayerRankingBean>> rankingData = new ResultLiveData<>();

    public PlayerRankingViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadPlayerRanking(long leagueId, int sportId) {
        bindDisposable(getApi(ApiRequest3.fromUrl(ApiEndpoints.buildUrl(PLAYER_RANKING_PATH)))
                .addParam("leagueId", leagueId)
                .addParam("sportId", sportId)
                .requestList(CompetitionPlayerRankingBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rankingData::setSuccess,
                        (ErrorConsumer) error -> rankingData.setError(error.getCode(), error.getMessage())));
    }
}
