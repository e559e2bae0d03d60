/*
 * Carries one changed schedule item together with its sport type. The constructor copies the
 * bean's matchId into a field of its own. index and the status flag start at 0 and false and
 * change only through their setters afterwards.
 */
package com.torneza.kqw.u.baselib.api.data;

import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;

public class NotifyItemChangedEvent {

    private int matchId;
    private MatchScheduleListItemBean matchListItemBean;
    private int index;
    private boolean isStatus = false;
    private int sportType;

    /**
     * matchListItemBean must not be null, because its matchId field is read at once and a null
     * throws NullPointerException. A later setMatchId changes only the copied id and leaves the
     * bean's own matchId as it was.
     */
    public NotifyItemChangedEvent(MatchScheduleListItemBean matchListItemBean, int sportType) {
        this.matchId = matchListItemBean.matchId;
        this.matchListItemBean = matchListItemBean;
        this.sportType = sportType;
    }

    public int getIndex() {
        return index;
    }

    public int getMatchId() {
        return matchId;
    }

    public MatchScheduleListItemBean getMatchListItemBean() {
        return matchListItemBean;
    }

    public int getSportType() {
        return sportType;
    }

    public boolean isStatus() {
        return isStatus;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setMatchId(int matchId) {
        this.matchId = matchId;
    }

    public void setSportType(int sportType) {
        this.sportType = sportType;
    }

    public void setStatus(boolean status) {
        isStatus = status;
    }
}
