package com.torneza.kqw.text;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torneza.kqw.p.data.MatchScheduleScoreBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Prepares the rows of a match list before they are shown: each match row gets its follow mark
 * from the local follow store (the user's follows when logged in, else the device's).
 */
public class ListProcessor {

    public List<MultiItemEntity> process(MatchScheduleBaseFragment fragment, List<MultiItemEntity> items) {
        if (items == null) {
            return new ArrayList<>();
        }
        String uid = UserSession.isLoggedIn() ? String.valueOf(UserSession.getUserId()) : "";
        String deviceId = HttpService.getDeviceId();
        for (MultiItemEntity item : items) {
            if (item instanceof MatchScheduleScoreBean && ((MatchScheduleScoreBean) item).match != null) {
                MatchScheduleScoreBean row = (MatchScheduleScoreBean) item;
                boolean focused = Logger4.isFocused(uid, deviceId, String.valueOf(row.match.matchId), row.match.sportType);
                row.match.setFocus(focused ? 1 : 0);
            }
        }
        return items;
    }
}
