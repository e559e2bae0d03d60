package com.torneza.kqw.u.baselib.data.response;

import java.io.Serializable;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;

import java.util.List;

/**
 * Data bean MathScheduleTodayResponseItem (baselib.data.response): the fields the screens and API
 * calls of the app read and set, named as the server sends them.
 */
public class MathScheduleTodayResponseItem implements Serializable {

    public List<Integer> matchIds;
    public List<MatchScheduleListItemBean> matches;
    public int count;

    public List<Integer> getMatchIds() {
        return matchIds;
    }

    public void setMatchIds(List<Integer> matchIds) {
        this.matchIds = matchIds;
    }

    public List<MatchScheduleListItemBean> getMatches() {
        return matches;
    }

    public void setMatches(List<MatchScheduleListItemBean> matches) {
        this.matches = matches;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }










}
