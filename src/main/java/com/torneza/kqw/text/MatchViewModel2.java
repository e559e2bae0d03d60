package com.torneza.kqw.text;

import io.reactivex.schedulers.Schedulers;
import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.d.model.TournamentMatchListBean;
import com.torneza.kqw.u.baselib.data.MatchDataItem;
import com.torneza.kqw.u.common.base.BaseViewModel;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * View model of a league's detail page (SendLogActivity): the league's header data and the list of
 * its matches (MatchListFragment4), each published through its own ResultLiveData.
 */
public class MatchViewModel2 extends BaseViewModel {

    /** The header data of one league (logo, names, dates, prize pool, city). */
    public static final String LEAGUE_DETAIL_PATH = "/data/api/v1/league/detail";

    public final ResultLiveData<List<TournamentMatchListBean>> matchListData = new ResultLiveData<>();
    public final ResultLiveData<MatchDataItem> matchDetail = new ResultLiveData<>();

    public MatchViewModel2(@NonNull Application application) {
        super(application);
    }

    /** All matches of the league matchId of the given game, with the user's follow marks. */
    public void requestMatchList(int matchType, String matchId, String userId) {
        bindDisposable(getApi(ApiRequest3.fromUrl(ApiEndpoints.fullUrl(ApiEndpoints.leagueMatchListPath)))
                .addParam("leagueId", matchId)
                .addParam("sportId", matchType)
                .addParam("userId", userId)
                .requestList(TournamentMatchListBean.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(matchListData::setSuccess,
                        (ErrorConsumer) error -> matchListData.setError(error.getCode(), error.getMessage())));
    }

    public void loadMatchDetail(long id, int type) {
        bindDisposable(getApi(ApiRequest3.fromUrl(ApiEndpoints.fullUrl(LEAGUE_DETAIL_PATH)))
                .addParam("leagueId", id)
                .addParam("sportId", type)
                .requestSingle(MatchDataItem.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(matchDetail::setSuccess,
                        (ErrorConsumer) error -> matchDetail.setError(error.getCode(), error.getMessage())));
    }
}
