/*
 * Groups one match's lineup data per side: main, backup and hurt MatchLineupItemBean lists,
 * MatchLineupEventItem event lists and team names, plus a coachMap. Everything is a public field
 * with no accessors, so callers read and write the fields directly and any of them may be null.
 */
package com.torneza.kqw.u.baselib.api.data;

import android.util.ArrayMap;

import java.util.List;

public class FootballEventLineupSet {
    /**
     * This is an android.util.ArrayMap from String to String, so using this class needs the
     * Android framework classes at runtime. The keys it holds are not set here.
     */
    public ArrayMap<String, String> coachMap;
    public List<MatchLineupItemBean> guestBackupList;
    public List<MatchLineupEventItem> guestEventList;
    public List<MatchLineupItemBean> guestHurtList;
    public List<MatchLineupItemBean> guestMainList;
    public String guestName;
    public List<MatchLineupItemBean> hostBackupList;
    public List<MatchLineupEventItem> hostEventList;
    public List<MatchLineupItemBean> hostHurtList;
    public List<MatchLineupItemBean> hostMainList;
    public String hostName;
}
