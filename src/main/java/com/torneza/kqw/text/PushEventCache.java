/*
 * Holds the latest score, penalty and corner snapshot per match id for push handling, each in its
 * own BoundedCache of 300 entries. cachePushScore fills all three from a schedule item when
 * pushing is enabled and the match is playing. The other methods read, replace or remove single
 * entries, and removeAll drops a match from all three. The one shared instance comes from
 * getInstance; creating it registers a network listener that sets needsRefresh back to true
 * whenever the network becomes available.
 */
package com.torneza.kqw.text;

import android.util.Log;

import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;
import com.torneza.kqw.u.baselib.data.response.MatchScheduleTodayStatsResponseItemBean;
import com.torneza.kqw.u.common.im.entity.EventBean;
import com.torneza.kqw.u.common.im.entity.PsScore;

public class PushEventCache {

    /**
     * Keyed by match id with a capacity of 300; what happens past that limit is decided by
     * BoundedCache.
     */
    public BoundedCache<Integer, PsScore> scoreCache = new BoundedCache<>(300);
    public BoundedCache<Integer, EventBean> penaltyEventCache = new BoundedCache<>(300);
    public BoundedCache<Integer, EventBean> cornerEventCache = new BoundedCache<>(300);

    /**
     * Starts true and is set true again when the network comes back; no method in this class sets
     * it to false.
     */
    public boolean needsRefresh = true;

    public PushEventCache() {
        NetworkMonitor.getInstance().registerListener(new NetworkMonitor.NetworkListener() {
            @Override
            public void onAvailable() {
                Log.i(EncodedStrings12.networkLogTag(),EncodedStrings12.networkAvailableLogMessage());
                needsRefresh = true;
            }

            @Override
            public void onLost() {
            }
        });
    }

    public static PushEventCache getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Returns early unless push is enabled and the item is playing. An exception while copying is
     * logged and stops the remaining puts, so a score may be cached without its events.
     */
    public void cachePushScore(MatchScheduleListItemBean bean, boolean pushEnabled) {
        if (!pushEnabled) {
            return;
        }
        if (!bean.isPlaying()) {
            return;
        }
        try {
            PsScore psScore = new PsScore();
            psScore.matchId = bean.matchId;
            psScore.setHostTeamNormalTimeScore(bean.hostTeamScore);
            psScore.setGuestTeamNormalTimeScore(bean.guestTeamScore);
            psScore.hostTeamName = bean.hostTeamName;
            psScore.enHostTeamName = bean.enHostTeamName;
            psScore.guestTeamName = bean.guestTeamName;
            psScore.enGuestTeamName = bean.enGuestTeamName;
            psScore.matchTime = bean.matchTime;
            psScore.tcHostTeamName = bean.getTcHostTeamName();
            psScore.tcGuestTeamName = bean.getTcGuestTeamName();
            psScore.sportId = bean.sportType;
            // The total is the sum of the two normal-time scores, for example 2 + 1 = 3.
            psScore.setTotalScore(psScore.hostTeamNormalTimeScore + psScore.guestTeamNormalTimeScore);
            scoreCache.put(psScore.matchId,psScore);

            // The event snapshots are built only when the item carries stats; otherwise the
            // earlier entries for this match stay as they were.
            MatchScheduleTodayStatsResponseItemBean stats = bean.penalty;
            if (stats != null) {
                EventBean penaltyEvent = new EventBean();
                penaltyEvent.matchId = bean.matchId;
                penaltyEvent.homeNum = stats.hostRed;
                penaltyEvent.awayNum = stats.guestRed;
                penaltyEvent.homeTeamName = bean.hostTeamName;
                penaltyEvent.enHomeTeamName = bean.enHostTeamName;
                penaltyEvent.awayTeamName = bean.guestTeamName;
                penaltyEvent.enAwayTeamName = bean.enGuestTeamName;
                penaltyEvent.matchTime = bean.matchTime;
                penaltyEvent.tcHostTeamName = bean.getTcHostTeamName();
                penaltyEvent.tcAwayTeamName = bean.getTcGuestTeamName();
                penaltyEvent.totalNum = penaltyEvent.homeNum+penaltyEvent.awayNum;
                penaltyEventCache.put(penaltyEvent.matchId,penaltyEvent);

                EventBean cornerEvent = new EventBean();
                cornerEvent.matchId = bean.matchId;
                cornerEvent.totalNum = stats.hostCorner+stats.guestCorner;
                cornerEvent.homeNum = stats.hostCorner;
                cornerEvent.awayNum = stats.guestCorner;
                cornerEvent.homeTeamName = bean.hostTeamName;
                cornerEvent.enHomeTeamName = bean.enHostTeamName;
                cornerEvent.awayTeamName = bean.guestTeamName;
                cornerEvent.enAwayTeamName = bean.enGuestTeamName;
                cornerEvent.matchTime = bean.matchTime;
                cornerEvent.tcHostTeamName = bean.getTcHostTeamName();
                cornerEvent.tcAwayTeamName = bean.getTcGuestTeamName();
                cornerEventCache.put(cornerEvent.matchId,cornerEvent);
            }
        } catch (Exception e) {
            Log.e("test_push", EncodedStrings12.cachePushScoreErrorMessage(), e);
        }
    }

    public EventBean getCornerEvent(int matchId) {
        return cornerEventCache.get(matchId);
    }

    public PsScore getScore(int matchId) {
        return scoreCache.get(matchId);
    }

    public void putCornerEvent(EventBean cornerEvent) {
        cornerEventCache.put(cornerEvent.matchId,cornerEvent);
    }

    /**
     * Failures are caught and logged here, for example a null score failing on score.matchId,
     * whereas putCornerEvent lets them propagate.
     */
    public void putScore(PsScore score) {
        try {
            scoreCache.put(score.matchId,score);
        } catch (Exception e) {
            Log.e("test_push", EncodedStrings12.putScoreErrorMessage(), e);
        }
    }

    public void removeAll(int matchId) {
        try {
            scoreCache.remove(matchId);
            penaltyEventCache.remove(matchId);
            cornerEventCache.remove(matchId);
        } catch (Exception e) {
            Log.e("test_push", EncodedStrings12.removeCacheErrorMessage(), e);
        }
    }

    public void removeCornerEvent(int matchId) {
        try {
            cornerEventCache.remove(matchId);
        } catch (Exception e) {
            Log.e("test_push", EncodedStrings12.removeCacheErrorMessage(), e);
        }
    }

    /**
     * The instance, along with its network-listener registration, is created when getInstance is
     * first called, and class initialization makes that happen only once.
     */
    public static final class SingletonHolder {
        public static final PushEventCache instance = new PushEventCache();
    }
}
