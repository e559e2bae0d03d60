package com.torneza.kqw.text;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torneza.kqw.u.baselib.api.data.MatchHalfFullInfoBean;
import com.torneza.kqw.u.baselib.api.entity.AnalysisHistory;
import com.torneza.kqw.u.baselib.api.entity.MatchTeamInfo;

import java.util.List;

/**
 * View model of the basketball analysis tab (MatchDetailFragment2): the concrete
 * MatchAnalysisViewModel2 under the names the fragment uses. hostRecord is the head-to-head table,
 * guestRecord the host team's recent matches, awayRecord the guest team's, and the two schedules
 * each team's coming matches.
 */
public class MatchAnalysisViewModel3 extends MatchAnalysisViewModel2 {

    public ResultLiveData<AnalysisHistory> hostRecord = hostMatches;
    public ResultLiveData<AnalysisHistory> guestRecord = hostSideMatches;
    public ResultLiveData<AnalysisHistory> awayRecord = guestSideMatches;
    public ResultLiveData<AnalysisHistory> homeSchedule = hostTeamHistory;
    public ResultLiveData<AnalysisHistory> awaySchedule = guestTeamHistory;
    public ResultLiveData<List<MatchHalfFullInfoBean>> halfFull = halfFullLiveData;

    public MatchAnalysisViewModel3(@NonNull Application application) {
        super(application);
    }

    public void setMatchTeamInfo(MatchTeamInfo matchTeamInfo) {
        setMatchInfo(matchTeamInfo);
    }

    public void loadHostRecord(boolean isHostMode, boolean isLeagueMode, String size) {
        loadHostMatches(isHostMode, isLeagueMode, size);
    }

    public void loadGuestRecord(String size) {
        loadHostAllHistory(size);
    }

    public void loadGuestRecordFiltered(String size) {
        loadHostSideHistory(size);
    }

    public void loadAwayRecord(String size) {
        loadGuestAllHistory(size);
    }

    public void loadAwayRecordFiltered(String size) {
        loadGuestSideHistory(size);
    }

    public void loadHomeSchedule() {
        loadHostTeamHistory();
    }

    public void loadAwaySchedule() {
        loadGuestTeamHistory();
    }

    public void loadHalfFull(boolean isLeagueMode, boolean isHostMode, String size) {
        loadHalfFullMatches(isLeagueMode, isHostMode, size);
    }
}
