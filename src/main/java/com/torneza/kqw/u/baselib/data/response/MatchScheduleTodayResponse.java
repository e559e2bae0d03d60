package com.torneza.kqw.u.baselib.data.response;

import java.io.Serializable;
import java.util.List;

/**
 * Data bean MatchScheduleTodayResponse (baselib.data.response): the fields the screens and API
 * calls of the app read and set, named as the server sends them.
 */
public class MatchScheduleTodayResponse implements Serializable {

    public boolean success;
    public String match;
    public String response;
    public MathScheduleTodayResponseItem uncoming;
    public MathScheduleTodayResponseItem finished;
    public String matchIds;
    public List<String> matches;
    public int count;
    public MathScheduleTodayResponseItem top;
    public MathScheduleTodayResponseItem going;
    public MathScheduleTodayResponseItem unknown;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMatch() {
        return match;
    }

    public void setMatch(String match) {
        this.match = match;
    }

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public MathScheduleTodayResponseItem getUncoming() {
        return uncoming;
    }

    public void setUncoming(MathScheduleTodayResponseItem uncoming) {
        this.uncoming = uncoming;
    }

    public MathScheduleTodayResponseItem getFinished() {
        return finished;
    }

    public void setFinished(MathScheduleTodayResponseItem finished) {
        this.finished = finished;
    }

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

    public MathScheduleTodayResponseItem getTop() {
        return top;
    }

    public void setTop(MathScheduleTodayResponseItem top) {
        this.top = top;
    }

    public MathScheduleTodayResponseItem getGoing() {
        return going;
    }

    public void setGoing(MathScheduleTodayResponseItem going) {
        this.going = going;
    }

    public MathScheduleTodayResponseItem getUnknown() {
        return unknown;
    }

    public void setUnknown(MathScheduleTodayResponseItem unknown) {
        this.unknown = unknown;
    }
}
