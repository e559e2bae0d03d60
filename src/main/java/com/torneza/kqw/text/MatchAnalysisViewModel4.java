package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.baselib.api.data.MatchHalfFullInfoBean;
import com.torneza.kqw.u.baselib.api.data.MatchLineup;
import com.torneza.kqw.u.baselib.api.entity.AnalysisFbHistory;
import com.torneza.kqw.u.baselib.api.entity.AnalysisHistory;
import com.torneza.kqw.u.baselib.api.entity.LeaguePoint;
import com.torneza.kqw.u.baselib.api.entity.LeaguePointGroup;
import com.torneza.kqw.u.baselib.api.entity.MatchTeamInfo;
import com.torneza.kqw.u.baselib.api.entity.RecentHistory;

import java.util.List;

/**
 * View model of the football analysis tab (MatchDetailFragment): MatchAnalysisViewModel under the
 * names the tab uses. Of the two filters of each record section the first limits the records to
 * the match's league and the second to the team's own side (host or guest); leagueCupData is the
 * whole league table the league points come from, and playerViewModel the lineup view model whose
 * player detail the tab shows.
 */
public class MatchAnalysisViewModel4 extends MatchAnalysisViewModel {

    public ResultLiveData<AnalysisFbHistory> fbHistoryData = analysisFbLiveData;
    public ResultLiveData<MatchLineup> lineupData = lineupLiveData;
    public ResultLiveData<List<MatchHalfFullInfoBean>> halfFullData = halfFullLiveData;
    public ResultLiveData<RecentHistory> hostRecentData = hostRecentLiveData;
    public ResultLiveData<RecentHistory> guestRecentData = guestRecentLiveData;
    public ResultLiveData<AnalysisHistory> hostHistoryData = hostAnalysisLiveData;
    public ResultLiveData<AnalysisHistory> guestHistoryData = guestAnalysisLiveData;
    public ResultLiveData<List<AnalysisHistory>> historyListData = guestAnalysisListLiveData;
    public ResultLiveData<List<LeaguePoint>> leaguePointData = leaguePointListLiveData;
    public ResultLiveData<LeaguePointGroup> leagueCupData = leaguePointGroupLiveData;
    public MatchLineupViewModel playerViewModel = loader;

    public MatchAnalysisViewModel4(@NonNull Application application) {
        super(application);
    }

    public void setMatchInfo(MatchTeamInfo matchInfo) {
        setTeamInfo(matchInfo);
    }

    public void loadFbHistory(boolean sameLeague, boolean sameSide, String size) {
        loadFbAnalysis(sameLeague, sameSide, size);
    }

    public void loadHostRecent(String size) {
        loadHostRecentAnyLeague(size);
    }

    public void loadHostRecentHandicap(String size) {
        loadHostRecentAll(size);
    }

    public void loadHostRecentOverUnder(String size) {
        loadHostRecentHostNoLeague(size);
    }

    public void loadHostRecentHandicapOverUnder(String size) {
        loadHostRecentHostSide(size);
    }

    public void loadGuestRecent(String size) {
        loadGuestRecentAnyLeague(size);
    }

    public void loadGuestRecentHandicap(String size) {
        loadGuestRecentAll(size);
    }

    public void loadGuestRecentOverUnder(String size) {
        loadGuestRecentNoLeague(size);
    }

    public void loadGuestRecentHandicapOverUnder(String size) {
        loadGuestRecentGuestSide(size);
    }

    public void loadHistory() {
        loadHostAnalysis();
    }

    public void loadHalfFull(boolean sameLeague, boolean sameSide, String size) {
        loadHalfFullMatches(sameLeague, sameSide, size);
    }
}
