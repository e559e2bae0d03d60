package com.torneza.kqw.text;

import androidx.lifecycle.MutableLiveData;

import com.torneza.kqw.u.common.api.bean.ScoreLeagueTabBean;

/**
 * The league tab selected on the e-sports match screens, shared by the match home, the list
 * fragments and their view models. All the holders reach the same live value.
 */
public final class AppStateHolder {
    private static final MutableLiveData<ScoreLeagueTabBean> SELECTED_LEAGUE = new MutableLiveData<>();

    public static final Holder currentLeague = new Holder();
    public static final Holder leagueTabState = currentLeague;
    public static final Holder scoreLeagueTab = currentLeague;
    public static final Holder state = currentLeague;
    public static final MutableLiveData<ScoreLeagueTabBean> selectedTab = SELECTED_LEAGUE;

    private AppStateHolder() {
    }

    /** Access to the selected league tab. */
    public static final class Holder {
        private Holder() {
        }

        public MutableLiveData<ScoreLeagueTabBean> getLiveData() {
            return SELECTED_LEAGUE;
        }

        public MutableLiveData<ScoreLeagueTabBean> getState() {
            return SELECTED_LEAGUE;
        }
    }
}
