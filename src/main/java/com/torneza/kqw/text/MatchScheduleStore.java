/*
 * Listens on four LiveEventBus channels and applies the updates to schedule items held through
 * soft references in the inherited cache. start registers the observers and release removes them,
 * clears both soft caches and nulls the four item fields, so the two calls must be paired. Each
 * handler drops messages whose sport id differs from getType(), then looks up the item by match
 * id. A missing or collected item ends the handling. Score messages are compared with the item's
 * previous totals to decide whether remindCallback should announce them, and status-code messages
 * are reposted on another channel as PsScoreTennis.
 */
package com.torneza.kqw.text;

import androidx.lifecycle.Observer;

import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;
import com.torneza.kqw.u.common.im.entity.PsScore;
import com.torneza.kqw.u.common.im.entity.PsScoreTennis;
import com.torneza.kqw.u.common.im.entity.PsStatus;
import com.torneza.kqw.u.common.im.entity.SingleNodeBean;
import com.torneza.kqw.u.common.im.entity.TennisMatchScore;
import com.torneza.kqw.u.common.im.entity.TennisballScore;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.lang.ref.SoftReference;
import java.util.HashMap;

/**
 * 主要负责赛程 软引用缓存 播报 的逻辑
 */

public class MatchScheduleStore extends AttentionManager {

    public static MatchScheduleStore instance;
    /**
     * handleTennisballScore calls this without a null check, so it must be set through
     * setRemindCallback before a score for a cached item arrives.
     */
    public MatchReminderListener remindCallback;
    /**
     * Set to true by handleStatus and never reset in this class.
     */
    public boolean statusChanged = false;

    public static MatchScheduleStore getInstance() {
        if (instance == null) {
            // Locks on AppManager.class, not on this class, so creation is serialized with any
            // other code that locks that class.
            synchronized (AppManager.class) {
                if (instance == null) {
                    instance = new MatchScheduleStore();
                }
            }
        }
        return instance;
    }

    /**
     * Keys are an EncodedStrings12 prefix plus the match id. Score and status-code messages use
     * different prefixes, so one match can hold both. Entries are written even when no schedule
     * item is cached.
     */
    public HashMap<String, Object> scoreCache = new HashMap<>();    //赛程缓存数据 保存socket消息
    public boolean enabled = true;

    public Observer<PsStatus> statusObserver = status -> onStatus(status);
    public Observer<TennisballScore> scoreObserver = data -> onScore(data);
    public Observer<TennisMatchScore> matchScoreObserver = data -> onMatchScore(data);
    public Observer statusCodeObserver = new Observer<SingleNodeBean>() {
        @Override
        public void onChanged(SingleNodeBean data) {
            // Status-code announcements depend on this preference; if it was never set it counts
            // as on.
            boolean scoreNotification = SpUtils.getBoolean("TENNIS_MATCH_PAN_SCORE_tenis",
                    true);
            if(data != null && scoreNotification){
                handleSingleNodeBean(data);
            }
        }
    };

    private void onStatus(PsStatus data) {
        if (data != null) {
            handleStatus(data);
        }
    }


    private void onScore(TennisballScore data) {
        if (data != null) {
            handleTennisballScore(data);
        }
    }

    private void onMatchScore(TennisMatchScore data) {
        if (data != null) {
            // Messages whose first period is missing or still 0:0 are dropped before
            // handleMatchScore.
            if (isPeriodEmpty(data)) {
                return;
            }
            handleMatchScore(data);
        }
    }

    public void start() {
        registerObservers();
    }

    /**
     * Sport id this store accepts. Every handler compares the incoming sport id with it, and it is
     * passed on to remindCallback.
     */
    @Override
    public int getType() {
        return 5;
    }

    /**
     * Removes the bus observers first, so no handler runs while the caches and item fields are
     * being cleared.
     */
    public void release() {
        unregisterObservers();
        if (getSoftCacheForType() != null) {
            getSoftCacheForType().clear();
        }
        if (getSoftCacheBackupForType() != null) {
            getSoftCacheBackupForType().clear();
        }

        goingItem = null;
        uncomingItem = null;
        finishedItem = null;
        unknownItem = null;
    }

    public HashMap<String, Object> getScoreCache() {
        return scoreCache;
    }


    /**
     * Codes 100 and 501–507 map to an EncodedStrings12 label; any other code leaves the label
     * empty. The PsScore takes the team names and scores from the status code, guest before host,
     * and is posted together with the label.
     */
    public final void pushScoreEvent(SingleNodeBean data) {
        SingleNodeBean.SingleNodeStatusCode statusCode = data.statusCode;
        String singleNodeStatusStr = "";
        if (statusCode != null) {
            switch (statusCode.code) {
                case 100:
                    singleNodeStatusStr = EncodedStrings12.statusText100();
                    break;
                case 501:
                    singleNodeStatusStr = EncodedStrings12.statusText501();
                    break;
                case 502:
                    singleNodeStatusStr = EncodedStrings12.statusText502();
                    break;
                case 503:
                    singleNodeStatusStr = EncodedStrings12.statusText503();
                    break;
                case 504:
                    singleNodeStatusStr = EncodedStrings12.statusText504();
                    break;
                case 505:
                    singleNodeStatusStr = EncodedStrings12.statusText505();
                    break;
                case 506:
                    singleNodeStatusStr = EncodedStrings12.statusText506();
                    break;
                case 507:
                    singleNodeStatusStr = EncodedStrings12.statusText507();
                    break;
            }
        }
        if (statusCode == null) {
            return;
        }
        PsScore score = new PsScore(statusCode.guestTeamName, statusCode.hostTeamName,
                statusCode.guestTeamScore, statusCode.hostTeamScore, data.matchId);
        LiveEventBus
                .get("KEY_LIVE_DETAIL_ORIENTATION_CHANGED_TENNIS", PsScoreTennis.class)
                .post(new PsScoreTennis(score, singleNodeStatusStr));

    }

    /**
     * observeForever ties the observers to no lifecycle, so they keep receiving until
     * unregisterObservers runs.
     */
    public final void registerObservers() {
        LiveEventBus.get("status_tennisball", PsStatus.class)
                .observeForever(statusObserver);
        LiveEventBus.get("tennisScore", TennisballScore.class)
                .observeForever(scoreObserver);
        LiveEventBus.get("matchScoreTennis", TennisMatchScore.class)
                .observeForever(matchScoreObserver);
        LiveEventBus.get("statusCode", SingleNodeBean.class)
                .observeForever(statusCodeObserver);
    }


    public final void unregisterObservers() {
        LiveEventBus.get("status_tennisball", PsStatus.class)
                .removeObserver(statusObserver);
        LiveEventBus.get("tennisScore", TennisballScore.class)
                .removeObserver(scoreObserver);
        LiveEventBus.get("matchScoreTennis", TennisMatchScore.class)
                .removeObserver(matchScoreObserver);
        LiveEventBus.get("statusCode", SingleNodeBean.class)
                .removeObserver(statusCodeObserver);
    }

    public void setRemindCallback(MatchReminderListener remindCallback) {
        this.remindCallback = remindCallback;
    }

    public final void handleTennisballScore(TennisballScore score) {
        if (score == null || getSoftCacheForType() == null) {
            return;
        }
        if (score.getSportId() != getType()) {
            return;
        }
        // The raw message is cached before the item lookup, so it is stored even when the match is
        // not in the soft cache.
        getScoreCache().put(EncodedStrings12.scoreCacheKeyPrefix() + score.matchId, score);
        SoftReference<MatchScheduleListItemBean> softReference = getSoftCacheForType().get(score.getMatchId());
        if (softReference != null) {
            MatchScheduleListItemBean item = softReference.get();
            if (item == null) {
                return;
            }
            //比较两次socket消息的比分
            if (item.matchId == score.getMatchId()) {
                // Each side's old and new totals come from calculateScore on game score, current
                // disk and team score. The old totals are read from the item, the new ones from
                // the socket message.
                int hostOld = MatchReminderListener.calculateScore(item.hostGameScore, item.hostCurrentDisk, item.hostTeamScore);
                int hostNew = MatchReminderListener.calculateScore(score.getHostGameScore(), score.getHostCurrentDisk(), score.getHostTeamScore());
                int gusetOld = MatchReminderListener.calculateScore(item.guestGameScore, item.guestCurrentDisk, item.guestTeamScore);
                int gusetNew = MatchReminderListener.calculateScore(score.getGuestGameScore(), score.getGuestCurrentDisk(), score.getGuestTeamScore());

                // result holds [host, guest, refresh], where refresh 1 means the host scored, 2
                // the guest, and 0 that a total went down.
                int[] result = compareScores(hostOld, hostNew, gusetOld, gusetNew);
                int refresh = result[2];

                boolean refreshFlag = false;
                if (refresh > 0) {//刷新了比分 调用播报

                    // No announcement when status is 3 or statusCode is 100. In this branch
                    // refreshFlag is still set, so the item is updated anyway.
                    if(item.status != 3 && item.statusCode != 100){//比赛进行中
                        PsScore psScore = null;
                        // checkTotalScore gets the summed total; only a true answer leads to a
                        // PsScore and a reminder.
                        boolean status = remindCallback.checkTotalScore(result[0] + result[1], item.matchId, getType(), false);
                        if (status) {
                            psScore = new PsScore(result[1], result[0], item.matchId, refresh == 1, (result[0] + result[1]));
                            // Template 1 passes the item's focus flag to remindScore and template
                            // 0 passes true. Any other value announces nothing.
                            int templateType = SpUtils.getInt("TENNIS_MATCH_REMIND_TYPE_tenis", 0);
                            if (templateType == 1) {//只播报关注的
                                remindCallback.remindScore(psScore, item.focus == 1);
                            }
                            if (templateType == 0) {
                                remindCallback.remindScore(psScore, true);//播报全部
                            }
                        }
                    }
                    refreshFlag = true;
                } else {
                    // refresh is 0 here, so getScoringSide decides the side; in this branch the
                    // item is updated only when the match passes the in-progress check.
                    int point = remindCallback.getScoringSide(result[0], result[1], item.matchId, getType(), false);
                    if (point > 0) {//刷新了比分 调用播报
                        if(item.status != 3 && item.statusCode != 100) {//比赛进行中

                            PsScore psScore = new PsScore(result[1], result[0], item.matchId, point == 1, (result[0] + result[1]));
                            int templateType = SpUtils.getInt("TENNIS_MATCH_REMIND_TYPE_tenis", 0);
                            if (templateType == 1) {//只播报关注的
                                remindCallback.remindScore(psScore, item.focus == 1);
                            }
                            if (templateType == 0) {
                                remindCallback.remindScore(psScore, true);//播报全部
                            }
                            refreshFlag = true;
                        }
                    }
                }
                //刷新当前item
                if (refreshFlag) {
                    item.hostTeamScore = score.getHostTeamScore();
                    item.guestTeamScore = score.getGuestTeamScore();
                    // gameScore is host:guest; for example, game scores 3 and 2 give "3:2".
                    item.gameScore = score.getHostGameScore() + ":" + score.getGuestGameScore();
                    item.hostGameScore = score.getHostGameScore();
                    item.guestGameScore = score.getGuestGameScore();
                    item.isScorePush = true;
                    item.guestCurrentDisk = score.getGuestCurrentDisk();
                    item.hostCurrentDisk = score.getHostCurrentDisk();
                    item.side = score.getSide();
                    item.statusCode = score.getStatusCode();
                    // false marks this as a score update; handleStatus passes true.
                    notifyItemChanged(item, false);
                }
            }
        }
    }

    public final void handleMatchScore(TennisMatchScore socketScore) {
        if (socketScore == null || getSoftCacheForType() == null) {
            return;
        }
        int type = socketScore.getSportId();
        if (type != getType()) {
            return;
        }

    }

    /**
     * Returns true when period1 is absent or both teams have 0 in it; onMatchScore uses this to
     * ignore such messages.
     */
    public final boolean isPeriodEmpty(TennisMatchScore socketScore) {
        TennisMatchScore.PeriodBean period1 = socketScore.getPeriod1();
        if (period1 == null) {
            return true;
        }
        int team1Period1 = period1.getTeam1();
        int team2Period1 = period1.getTeam2();
        if (team1Period1 == 0 && team2Period1 == 0) {
            return true;
        }
        return false;
    }

    /**
     * Any decrease keeps the old totals with refresh 0: old 2/1 and new 1/1 give [2,1,0]. When
     * both totals are non-decreasing, a host rise wins even if the guest also rose: 2/1 to 3/2
     * gives [3,2,1]. A guest-only rise gives refresh 2. Unchanged totals give refresh 1 if the
     * host has points, otherwise 2 if the guest does, and 0/0 gives 0.
     */
    public final int[] compareScores(int hostOld, int hostNew, int gusetOld, int gusetNew) {
        int refresh = 0; //0失败 1主（left）队得分，2客（right）队得分
        if (hostNew >= hostOld) {
            if (gusetNew >= gusetOld) {
                if (hostNew > hostOld) {
                    hostOld = hostNew;
                    gusetOld = gusetNew;
                    refresh = 1;
                } else {
                    if (gusetNew > gusetOld) {
                        hostOld = hostNew;
                        gusetOld = gusetNew;
                        refresh = 2;
                    } else {
                        if (hostNew > 0) { //比分未变，主队有分时播报主队
                            refresh = 1;
                        } else if (gusetNew > 0) { //客队得分 播报客队
                            refresh = 2;
                        }
                    }
                }
            }
        }
        return new int[]{hostOld, gusetOld, refresh};
    }


    public final void handleSingleNodeBean(SingleNodeBean nodeBean) {
        if (nodeBean.sportId != getType()) {
            return;
        }
        if (getSoftCacheForType() == null) {
            return;
        }
        // The status code is cached under its own prefix before the lookup, whether or not the
        // item is cached.
        getScoreCache().put(EncodedStrings12.statusCodeCacheKeyPrefix() + nodeBean.matchId, nodeBean);
        SoftReference<MatchScheduleListItemBean> softReference = getSoftCacheForType().get(nodeBean.matchId);
        MatchScheduleListItemBean item = null;
        if (softReference != null) {
            item = softReference.get();
            if (item == null) {
                return;
            }
            int templateType = SpUtils.getInt("TENNIS_MATCH_REMIND_TYPE_tenis", 0);

            // Template 1 pushes only focused matches and template 0 pushes all; the event goes out
            // only when the item is still held in the soft cache.
            if (templateType == 1 && item.focus == 1) { //只播报关注的
                pushScoreEvent(nodeBean);
            }
            if (templateType == 0) {
                pushScoreEvent(nodeBean);//播报全部
            }

        }
    }

    public final void handleStatus(PsStatus status) {
        if (status == null || getSoftCacheForType() == null) {
            return;
        }
        int type = status.getSportId();
        if (type != getType()) {
            return;
        }
        SoftReference<MatchScheduleListItemBean> softReference = getSoftCacheForType().get(status.getMatchId());
        if (softReference != null) {
            MatchScheduleListItemBean item = softReference.get();
            if (item == null) {
                return;
            }
            if (item.matchId == status.getMatchId()) {
                // Older updates, with less time played, are ignored, so an out-of-order message
                // cannot roll the item back.
                if (item.timePlayed <= status.getTimePlayed()) {
                    item.timePlayed = status.getTimePlayed();
                    item.statusCode = status.getStatusCode();
                    item.statusLable = status.getStatusDesc();
                    item.status = status.getStatus();
                    notifyItemChanged(item, true);
                }
                // After an applied update the statuses match, so this latch trips only when an
                // older message carries a different status.
                if (item.status != status.getStatus() && !statusChanged) {
                    statusChanged = true;
                }
            }
        }
    }
}
