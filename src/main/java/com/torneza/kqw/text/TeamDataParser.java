package com.torneza.kqw.text;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torneza.kqw.u.baselib.api.data.DataTrackingBean;
import com.torneza.kqw.u.baselib.api.data.TeamDataTracking;

import java.util.ArrayList;
import java.util.List;

/**
 * Team data-tracking of the match home screen: turns the server's tracking data into the rows the
 * list shows, and keeps the filter rows of the tracking settings screen (stored as JSON, saved
 * whenever a filter is switched). The one object is reachable as instance, INSTANCE and parser.
 */
public final class TeamDataParser {

    public static final TeamDataParser INSTANCE = new TeamDataParser();
    public static final TeamDataParser instance = INSTANCE;
    public static final TeamDataParser parser = INSTANCE;

    private static final String KEY_FILTERS = "DATA_TRACKING_FILTERS";

    private TeamDataParser() {
    }

    /** The rows of the tracking data; none for missing data. */
    public ArrayList<TeamDataTracking.TeamDataTrackingV3> parse(TeamDataTracking tracking) {
        ArrayList<TeamDataTracking.TeamDataTrackingV3> rows = new ArrayList<>();
        if (tracking == null || tracking.getList() == null) {
            return rows;
        }
        for (TeamDataTracking.TeamDataTrackingV3 item : tracking.getList()) {
            if (item != null) {
                rows.add(item);
            }
        }
        return rows;
    }

    /** The saved filter rows; an empty list before any were saved or when they cannot be read. */
    public List<DataTrackingBean> getDataTrackingList() {
        String json = PrefsStore.getString(KEY_FILTERS, "");
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        try {
            List<DataTrackingBean> list = new Gson().fromJson(json, new TypeToken<List<DataTrackingBean>>() {}.getType());
            return list == null ? new ArrayList<>() : list;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /** Saves the filter rows as they are now. */
    public void saveFilters(List<DataTrackingBean> filters) {
        PrefsStore.putString(KEY_FILTERS, new Gson().toJson(filters == null ? new ArrayList<DataTrackingBean>() : filters));
    }
}
