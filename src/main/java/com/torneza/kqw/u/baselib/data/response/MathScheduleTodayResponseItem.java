package com.torneza.kqw.u.baselib.data.response;

import java.io.Serializable;
import java.util.List;

/**
 * Data bean MathScheduleTodayResponseItem (baselib.data.response): the fields the screens and API
 * calls of the app read and set, named as the server sends them.
 */
public class MathScheduleTodayResponseItem implements Serializable {

    public String matchIds;
    public List<String> matches;
    public int count;
    public String top;
    public String going;
    public String uncoming;
    public String finished;
    public String unknown;

    public String getMatchIds() {
        return matchIds;
    }

    public void setMatchIds(String matchIds) {
        this.matchIds = matchIds;
    }

    public List<String> getMatches() {
        return matches;
    }

    public void setMatches(List<String> matches) {
        this.matches = matches;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getTop() {
        return top;
    }

    public void setTop(String top) {
        this.top = top;
    }

    public String getGoing() {
        return going;
    }

    public void setGoing(String going) {
        this.going = going;
    }

    public String getUncoming() {
        return uncoming;
    }

    public void setUncoming(String uncoming) {
        this.uncoming = uncoming;
    }

    public String getFinished() {
        return finished;
    }

    public void setFinished(String finished) {
        this.finished = finished;
    }

    public String getUnknown() {
        return unknown;
    }

    public void setUnknown(String unknown) {
        this.unknown = unknown;
    }
}
