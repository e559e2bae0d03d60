package com.torneza.kqw.text;

import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.u.common.api.bean.ScoreLeagueTabBean;

/**
 * The league tab selected on the score home (its sport id and name), shared by the score pages.
 */
public final class LeagueStateHolder {

    public static final LeagueState leagueState = new LeagueState();

    private LeagueStateHolder() {
    }

    /** The selected league tab as LiveData (null before a tab is chosen). */
    public static final class LeagueState {
        private final MutableLiveData<ScoreLeagueTabBean> liveData = new MutableLiveData<>();

        public MutableLiveData<ScoreLeagueTabBean> getLiveData() {
            return liveData;
        }

        public void select(ScoreLeagueTabBean tab) {
            liveData.postValue(tab);
        }
    }
}
