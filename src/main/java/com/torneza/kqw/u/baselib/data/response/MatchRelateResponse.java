package com.torneza.kqw.u.baselib.data.response;

import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;

import java.io.Serializable;
import java.util.List;

/**
 * Data bean MatchRelateResponse (baselib.data.response): the fields the screens and API calls of
 * the app read and set, named as the server sends them.
 */
public class MatchRelateResponse implements Serializable {

    public List<MatchScheduleListItemBean> going;
    public List<MatchScheduleListItemBean> uncoming;

    public List<MatchScheduleListItemBean> getGoing() {
        return going;
    }

    public void setGoing(List<MatchScheduleListItemBean> going) {
        this.going = going;
    }

    public List<MatchScheduleListItemBean> getUncoming() {
        return uncoming;
    }

    public void setUncoming(List<MatchScheduleListItemBean> uncoming) {
        this.uncoming = uncoming;
    }
}
