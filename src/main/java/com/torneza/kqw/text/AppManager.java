/*
 * Applies live match pushes from LiveEventBus to the cached match list beans and tells the list
 * and score popup when something changed. The pushes are status, score, football statistics and
 * per-team event lists. start() registers one observer per channel and release() detaches them and
 * drops the cached state. The status, score and statistics observers move their work onto
 * TaskExecutor. All updates look up the match through the inherited soft cache by matchId. A push
 * whose match is no longer held there is ignored apart from cache bookkeeping and the popup
 * callback.
 */
package com.torneza.kqw.text;

import android.util.Log;
import android.util.SparseIntArray;

import androidx.lifecycle.Observer;

import com.torneza.kqw.u.baselib.data.match.ConstantStatusCode;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleTodayPeriodBean;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleTodayPeriodItemScoreBean;
import com.torneza.kqw.u.baselib.data.response.MatchScheduleTodayStatsResponseItemBean;
import com.torneza.kqw.u.common.im.entity.FootballEvent;
import com.torneza.kqw.u.common.im.entity.FootballScore;
import com.torneza.kqw.u.common.im.entity.PsScore;
import com.torneza.kqw.u.common.im.entity.PsStatus;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.lang.ref.SoftReference;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Objects;

/**
 * Lazily created singleton. Its only state besides inherited caches is the popup callback, the raw
 * push cache and the status-change flag.
 */
public class AppManager extends AttentionManager {

   public AppManager(){

    }


    public static volatile AppManager instance;

    /**
     * Double-checked creation. The second null check inside the lock keeps two threads that pass
     * the first check from building two instances.
     */
    public static AppManager getInstance() {
        if (instance == null) {
            synchronized (AppManager.class) {
                if (instance == null) {
                    instance = new AppManager();
                }
            }
        }
        return instance;
    }


    @Override
    public int getType() {
        // Every handler compares the push's sportId with this value, so only pushes carrying
        // sportId 1 are applied.
        return 1;
    }

    public SparseIntArray sportCounts = new SparseIntArray();
    /**
     * Set once by updateFromStatus and never cleared by the code here.
     */
    public boolean hasStatusChanged;

    /**
     * Gate for all score and status handling. While it is null, updateFromScore, updateFromStatus
     * and updateFromFootballScore return before touching any cache.
     */
    public FootballScorePopup callback;

    public SparseIntArray getSportCounts() {
        return sportCounts;
    }

    public HashMap<String, Object> getCache() {
        return cache;
    }


    public FootballScorePopup getCallback() {
        return callback;
    }

    public void setCallback(FootballScorePopup callback) {
        this.callback = callback;
    }

    /** Id of the football match whose detail screen is open (0 when none); its goals show no popup there. */
    public int liveMatchId;

    public int getLiveMatchId() {
        return liveMatchId;
    }

    public void setLiveMatchId(int liveMatchId) {
        this.liveMatchId = liveMatchId;
    }

    /**
     * Holds the latest raw PsScore or FootballScore per match, keyed by a prefix plus matchId. A
     * newer push for the same key replaces the older entry.
     */
    public HashMap<String, Object> cache = new HashMap<>();

    /**
     * Safe to call repeatedly, because registerObservers removes any earlier registration first.
     */
    public void start() {
        registerObservers();
    }

    /**
     * Detaches observers before clearing the caches, so no push arrives while the soft caches and
     * the inherited goingItem, uncomingItem, finishedItem and unknownItem fields are being reset.
     */
    public void release() {
        unregisterObservers();
        if (getSoftCacheForType() != null) getSoftCacheForType().clear();
        if (getSoftCacheBackupForType() != null) getSoftCacheBackupForType().clear();
        goingItem = null;
        uncomingItem = null;
        finishedItem = null;
        unknownItem = null;
    }



    /**
     * 处理eventMessageList消息 - 更新缓存比赛中主客队的事件状态，有变化时通知列表刷新
     */
    public Observer<String> eventMessageObserver = this::onEventMessageList;

    /**
     * Runs directly on the observer callback, not on TaskExecutor. Any parse failure or null map
     * access ends in the catch block and only logs.
     */
    private void onEventMessageList(String eventMessage) {
        Log.e("test_push", "eventMessageList : " + eventMessage);
        try {
            FootballEvent event = JsonUtils2.parseObject(eventMessage, FootballEvent.class);

            // 检查运动类型
            if (event.getSportId() != getType()) {
                // Pushes for other sport types and matches missing from the soft cache end here
                // with no change.
                return;
            }

            // 获取缓存中的比赛数据
            if (getSoftCacheForType() != null) {
                SoftReference<MatchScheduleListItemBean> reference = getSoftCacheForType().get(event.getMatchId());
                if (reference == null) {
                    return;
                }

                MatchScheduleListItemBean matchBean = reference.get();
                if (matchBean == null) {
                    return;
                }

                // 判空效验
                if (CollectionUtils2.isEmpty(event.getEventMessageList())) {
                    return;
                }

                // Becomes true only if at least one entry differs from what is cached, so
                // unchanged repeats do not refresh the list.
                boolean isReplaceStatus = false;

                LinkedHashMap<String, com.torneza.kqw.u.baselib.data.match.MatchStatus> awayStatus = matchBean.getAwayStatus();
                LinkedHashMap<String, com.torneza.kqw.u.baselib.data.match.MatchStatus> hostStatus = matchBean.getHostStatus();

                // The list index i is the map key for both teams. teamId 1 goes to the host map
                // and every other teamId goes to the away map. For example, [host, away, host]
                // writes host keys "0" and "2" and away key "1".
                for (int i = 0; i < event.getEventMessageList().size(); i++) {
                    com.torneza.kqw.u.baselib.data.match.MatchStatus matchStatus = event.getEventMessageList().get(i);
                    //替换缓存中的数据 对比数据是否有变化
                    if (matchStatus.getTeamId() == 1) {
                        // Compares using MatchStatus equality. An entry that is equal to the
                        // cached one is not rewritten.
                        if (!Objects.equals(hostStatus.get(String.valueOf(i)), matchStatus)) {
                            hostStatus.put(String.valueOf(i), matchStatus);
                            isReplaceStatus = true;
                        }
                    } else {
                        if (!Objects.equals(awayStatus.get(String.valueOf(i)), matchStatus)) {
                            awayStatus.put(String.valueOf(i), matchStatus);
                            isReplaceStatus = true;
                        }
                    }
                }

                if (isReplaceStatus) {
                    Log.e("test_push", "eventMessageList changed: 通知列表界面刷新");
                    notifyItemChanged(matchBean, false);
                }
            }
        } catch (Exception e) {
            Log.e("test_push", "eventMessageList error: ", e);
        }
    }


    /**
     * Runs the status update on TaskExecutor. uiShowTime is stamped only after updateFromStatus
     * returns normally, because that method does not catch its own exceptions.
     */
    public Observer<PsStatus> statusObserver = new Observer<PsStatus>() {
        @Override
        public void onChanged(final PsStatus psStatus) {
            TaskExecutor.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (psStatus != null) {
                            updateFromStatus(psStatus);
                            psStatus.uiShowTime = fullDateFormat.format(new Date());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    };

    /**
     * Same pattern for score pushes: updateFromScore runs off the observer thread, and the push is
     * stamped with the current time afterwards.
     */
    public Observer<PsScore> scoreObserver = new Observer<PsScore>() {
        @Override
        public void onChanged(final PsScore psScore) {
            TaskExecutor.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (psScore != null) {
                            Log.e("test_push", EncodedStrings12.scoreLogText() + psScore.getHostTeamName());
                            updateFromScore(psScore);
                            psScore.uiShowTime = fullDateFormat.format(new Date());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        }
    };

    /**
     * A single observer instance serves two channels, so both statistics feeds flow into
     * updateFromFootballScore.
     */
    public Observer<FootballScore> footballScoreObserver = new Observer<FootballScore>() {
        @Override
        public void onChanged(final FootballScore footballScore) {
            TaskExecutor.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (footballScore != null) {
                            updateFromFootballScore(footballScore);
                            footballScore.uiShowTime = fullDateFormat.format(new Date());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        }
    };

    /**
     * Unregistering first keeps the observers from being attached twice when start is called more
     * than once.
     */
    public final void registerObservers() {
        unregisterObservers();
        LiveEventBus.get("status_football", PsStatus.class).observeForever(statusObserver);
        LiveEventBus.get("score_football", PsScore.class).observeForever(scoreObserver);
        LiveEventBus.get("statisticsSoccer", FootballScore.class).observeForever(footballScoreObserver);
        LiveEventBus.get("soccerScoreStatic", FootballScore.class).observeForever(footballScoreObserver);
        LiveEventBus.get("eventMessageList", String.class).observeForever(eventMessageObserver);
    }

    /**
     * The instances removed here must be the same field instances registered above, or
     * LiveEventBus would keep the old ones.
     */
    public final void unregisterObservers() {
        LiveEventBus.get("status_football", PsStatus.class).removeObserver(statusObserver);
        LiveEventBus.get("score_football", PsScore.class).removeObserver(scoreObserver);
        LiveEventBus.get("statisticsSoccer", FootballScore.class).removeObserver(footballScoreObserver);
        LiveEventBus.get("soccerScoreStatic", FootballScore.class).removeObserver(footballScoreObserver);
        LiveEventBus.get("eventMessageList", String.class).removeObserver(eventMessageObserver);
    }


    /**
     * Merges corner, card, half-time, overtime and penalty counts into the cached bean. The list
     * is refreshed only when some value grew or a missing bean had to be created. Unlike
     * updateFromScore, it does not check sportId and does not call the callback.
     */
    public void updateFromFootballScore(FootballScore score) {
        if (callback == null) {
            return;
        }
        boolean isNeedRefresh = false;
        MatchScheduleListItemBean matchBean = null;
        // Early returns inside this try still run the finally block. In that case matchBean is
        // null unless the lookup succeeded.
        try {
            // 同时更新缓存中的比分数据
            getInstance().getCache().put(EncodedStrings12.footballScoreKeyPrefix() + score.matchId, score);

            // The raw push is already stored in the cache above, even when the match is missing
            // here.
            if (getSoftCacheForType() != null) {
                SoftReference<MatchScheduleListItemBean> reference = getSoftCacheForType().get(score.getMatchId());
                if (reference == null) {
                    return;
                }
                matchBean = reference.get();
                if (matchBean == null) {
                    return;
                }

                // Guards against a soft cache entry filed under a different match.
                if (matchBean.matchId != score.getMatchId()) {
                    return;
                }
                // Copies team names onto the push from the bean, so the stored raw push also
                // carries names.
                score.hostTeamName=matchBean.hostTeamName;
                score.guestTeamName=matchBean.guestTeamName;



                // Set by any field that changes. It triggers the refresh and marks the bean as
                // score-pushed.
                boolean isGoal = false;

                // 半场 主队当前比分
                if (score.getHalfScore() != null) {
                    // Half-time, corner and yellow counts only ever increase. A cached 3 stays 3
                    // when a push says 2, and becomes 4 when a push says 4.
                    if (score.getHalfScore().getTeam1() > matchBean.hostHalfScore) {
                        matchBean.hostHalfScore = score.getHalfScore().getTeam1();
                        isGoal = true;
                    }

                    // 半场 客队当前比分
                    if (score.getHalfScore().getTeam2() > matchBean.guestHalfScore) {
                        matchBean.guestHalfScore = score.getHalfScore().getTeam2();
                        isGoal = true;
                    }
                }

                // 角球
                if (score.getCornerKicks() != null) {
                    MatchScheduleTodayStatsResponseItemBean penalty = matchBean.penalty;
                    if (penalty == null) {
                        // A missing stats bean starts from zero counts. It is stored back on the
                        // bean even when no count changed.
                        penalty = new MatchScheduleTodayStatsResponseItemBean(score.getMatchId(), 0, 0, 0, 0, 0, 0);
                    }

                    if (score.getCornerKicks().getTeam1() > penalty.getHostCorner()) {
                        penalty.setHostCorner(score.getCornerKicks().getTeam1());
                        isGoal = true;
                    }

                    if (score.getCornerKicks().getTeam2() > penalty.getGuestCorner()) {
                        penalty.setGuestCorner(score.getCornerKicks().getTeam2());
                        isGoal = true;
                    }

                    matchBean.penalty = penalty;
                }

                // 黄牌
                if (score.getYellowCards() != null) {
                    MatchScheduleTodayStatsResponseItemBean penalty = matchBean.penalty;
                    if (penalty == null) {
                        penalty = new MatchScheduleTodayStatsResponseItemBean(score.getMatchId(), 0, 0, 0, 0, 0, 0);
                    }
                    if (score.getYellowCards().getTeam1() > penalty.getHostYellow()) {
                        penalty.setHostYellow(score.getYellowCards().getTeam1());
                        isGoal = true;
                    }
                    if (score.getYellowCards().getTeam2() > penalty.getGuestYellow()) {
                        penalty.setGuestYellow(score.getYellowCards().getTeam2());
                        isGoal = true;
                    }
                    matchBean.penalty = penalty;
                }

                // 红牌
                if (score.getRedCards() != null) {
                    MatchScheduleTodayStatsResponseItemBean penalty = matchBean.penalty;
                    if (penalty == null) {
                        penalty = new MatchScheduleTodayStatsResponseItemBean(score.getMatchId(), 0, 0, 0, 0, 0, 0);
                    }

                    // Red cards go through the helper instead of a max check. A third result
                    // element above 0 means a change, and elements 0 and 1 become the new host and
                    // guest counts.
                    int[] intArray = MatchScheduleHelper.compareScores(
                            penalty.getHostRed(), score.getRedCards().getTeam1(),
                            penalty.getGuestRed(), score.getRedCards().getTeam2());

                    if (intArray[2] > 0) {
                        penalty.setHostRed(intArray[0]);
                        penalty.setGuestRed(intArray[1]);
                        isGoal = true;
                    }

                    matchBean.penalty = penalty;
                }

                // The period block is entered if the cached status is penalties or overtime, or if
                // this push carries overtime or penalty scores.
                if (ConstantStatusCode.isPenalties(matchBean.statusCode) || ConstantStatusCode.isOverTime(getType(), matchBean.statusCode) || score.getOvertime() != null || score.getPenalties() != null) {
                    MatchScheduleTodayPeriodBean period = matchBean.period;
                    if (period == null) {
                        period = new MatchScheduleTodayPeriodBean();
                        // Creating any missing period part counts as a change, so the first push
                        // in this phase always refreshes the list.
                        isGoal = true;
                    }

                    // Normal time is seeded from the bean's current team scores and only raised
                    // when it falls below them.
                    MatchScheduleTodayPeriodItemScoreBean scoreBean = period.Normaltime;
                    if (scoreBean == null) {
                        scoreBean = new MatchScheduleTodayPeriodItemScoreBean(matchBean.hostTeamScore, matchBean.guestTeamScore);
                        isGoal = true;
                    } else {
                        if (scoreBean.getTeam1() < matchBean.hostTeamScore) {
                            scoreBean.setTeam1(matchBean.hostTeamScore);
                            isGoal = true;
                        }
                        if (scoreBean.getTeam2() < matchBean.guestTeamScore) {
                            scoreBean.setTeam2(matchBean.guestTeamScore);
                            isGoal = true;
                        }
                    }
                    period.Normaltime = scoreBean;

                    // 加时
                    MatchScheduleTodayPeriodItemScoreBean extraTime = period.Overtime;
                    // Overtime and penalty scores start at 0:0 and only take push values larger
                    // than the stored ones.
                    if (extraTime == null) {
                        extraTime = new MatchScheduleTodayPeriodItemScoreBean(0, 0);
                        isGoal = true;
                    }

                    if (score.getOvertime() != null) {
                        if (extraTime.getTeam1() < score.getOvertime().getTeam1()) {
                            extraTime.setTeam1(score.getOvertime().getTeam1());
                            isGoal = true;
                        }

                        if (extraTime.getTeam2() < score.getOvertime().getTeam2()) {
                            extraTime.setTeam2(score.getOvertime().getTeam2());
                            isGoal = true;
                        }
                    }
                    period.Overtime = extraTime;

                    // 点球
                    MatchScheduleTodayPeriodItemScoreBean penalty = period.Penalties;
                    if (penalty == null) {
                        penalty = new MatchScheduleTodayPeriodItemScoreBean(0, 0);
                        isGoal = true;
                    }

                    if (score.getPenalties() != null) {
                        if (penalty.getTeam1() < score.getPenalties().getTeam1()) {
                            penalty.setTeam1(score.getPenalties().getTeam1());
                            isGoal = true;
                        }

                        if (penalty.getTeam2() < score.getPenalties().getTeam2()) {
                            penalty.setTeam2(score.getPenalties().getTeam2());
                            isGoal = true;
                        }
                    }
                    period.Penalties = penalty;
                    matchBean.period = period;
                }

                // isScorePush marks the bean as changed by a push for whoever renders it.
                if (isGoal) {
                    matchBean.isScorePush = true;
                    notifyItemChanged(matchBean, false);
                }
            }

        } catch (Exception e) {
            Log.e("test_push", EncodedStrings12.footballScoreErrorText(), e);
        } finally {
            // Runs even after an exception. A finished match, or an abnormal match with 0:0
            // normal-time score, has its PushEventCache entries dropped. isNeedRefresh is never
            // set here.
            if (matchBean != null) {
                // 比赛已结束或异常且无比分时移除推送缓存
                if (matchBean.isFinished() || (matchBean.isAbnormal() && matchBean.awayTeamNormalScore == 0 && matchBean.homeTeamNormalScore == 0) || isNeedRefresh) {
                    PushEventCache.getInstance().removeAll(matchBean.matchId);
                }
            }
        }
    }

    /**
     * 将 PsScore 更新应用到缓存并通知 UI 刷新
     * 处理流程：
     * 1) 校验 sportId 和 callback
     * 2) 更新 getInstance().getCache()
     * 3) 检查软引用缓存中的 matchBean，若存在则更新比赛数据并通知 UI
     * 4) 获取本地缓存的 score（用于名称回填）
     * 5) 用缓存的比赛或缓存的 score 回填名称
     * 6) 通过 callback.onScoreUpdate 通知 UI 更新弹框
     */
    public void updateFromScore(PsScore score) {
        // The sportId filter and the null callback check come before the try, so these exits skip
        // the finally block and the callback entirely.
        if (score.sportId != getType()) {
            return;
        }
        if (callback == null) {
            return;
        }
        //本地缓存
        MatchScheduleListItemBean matchBean = null;
        // Every exit inside this try, including a missing soft cache entry, still reaches the
        // finally block, which calls the callback.
        try {
            // 同时更新缓存中的比分数据
            getInstance().getCache().put(EncodedStrings12.psScoreKeyPrefix() + score.matchId, score);

            if (getSoftCacheForType() != null) {
                SoftReference<MatchScheduleListItemBean> reference = getSoftCacheForType().get(score.getMatchId());
                if (reference == null) {
                    return;
                }
                matchBean = reference.get();
                if (matchBean == null) {
                    return;
                }

                // 更新缓存中的比赛数据
                if (matchBean.matchId == score.matchId) {

                    score.enHostTeamName = matchBean.enHostTeamName;
                    score.enGuestTeamName = matchBean.enGuestTeamName;
                    score.hostTeamName = matchBean.hostTeamName;
                    score.guestTeamName = matchBean.guestTeamName;
                    score.matchTime = matchBean.matchTime;

                    // The helper receives both cached and pushed time played as well as the
                    // scores. Element 2 signals a goal and decides its side.
                    int[] compareScores = MatchScheduleHelper.compareScoresWithTime(matchBean.hostTeamScore, score.hostTeamNormalTimeScore, matchBean.guestTeamScore, score.guestTeamNormalTimeScore, matchBean.timePlayed, score.timePlayed);
                    DebugLogger.debugWithTag(EncodedStrings12.scoreCompareTag(),
                        EncodedStrings12.cachedTimePlayedLabel() + matchBean.timePlayed + 
                        EncodedStrings12.pushTimePlayedLabel() + score.timePlayed +
                        EncodedStrings12.cachedHostScoreLabel() + matchBean.hostTeamScore + 
                        EncodedStrings12.pushHostNormalScoreLabel() + score.hostTeamNormalTimeScore + 
                        EncodedStrings12.pushHostScoreLabel() + score.hostTeamScore + 
                        EncodedStrings12.cachedGuestScoreLabel() + matchBean.guestTeamScore + 
                        EncodedStrings12.pushGuestNormalScoreLabel() + score.guestTeamNormalTimeScore + 
                        EncodedStrings12.pushGuestScoreLabel() + score.guestTeamScore);

                    boolean isGoal = false;
                    // A value of exactly 1 marks the host side as the scorer. Any other positive
                    // value marks the guest.
                    if (compareScores[2] > 0) {
                        score.matchTime = matchBean.matchTime; // 保持之前的比赛时间
                        isGoal = true;
                        score.setHostScore(compareScores[2] == 1);

                        matchBean.hostTeamScore = compareScores[0];
                        matchBean.guestTeamScore = compareScores[1];
                    }

                    // Writes the pushed normal-time scores over the cached ones, replacing the
                    // values just taken from compareScores.
                    if (isGoal) {
                        matchBean.isScorePush = true;
                        matchBean.hostTeamScore = score.hostTeamNormalTimeScore;
                        matchBean.guestTeamScore = score.guestTeamNormalTimeScore;
                        notifyItemChanged(matchBean, false);
                    }
                }
            }
        } catch (Exception e) {
            Log.e("test_push", EncodedStrings12.scoreLogText(), e);
        } finally {
            // 获取缓存中的比分数据
            PsScore cachedScore = PushEventCache.getInstance().getScore(score.matchId);

            // Names come from the live bean when the lookup succeeded, otherwise from the
            // PushEventCache copy. With neither, the push keeps its own names.
            if (matchBean != null) {
                score.hostTeamName = matchBean.hostTeamName;
                score.enHostTeamName = matchBean.enHostTeamName;
                score.guestTeamName = matchBean.guestTeamName;
                score.enGuestTeamName = matchBean.enGuestTeamName;
                score.matchTime = matchBean.matchTime;
                score.tcHostTeamName = matchBean.getTcHostTeamName();
                score.tcGuestTeamName = matchBean.getTcGuestTeamName();

            } else if (cachedScore != null) {
                score.hostTeamName = cachedScore.hostTeamName;
                score.enHostTeamName = cachedScore.enHostTeamName;
                score.guestTeamName = cachedScore.guestTeamName;
                score.enGuestTeamName = cachedScore.enGuestTeamName;
                score.matchTime = cachedScore.matchTime;
                score.tcHostTeamName = cachedScore.getTcHostTeamName();
                score.tcGuestTeamName = cachedScore.getTcGuestTeamName();
            }

            // Holds the default of PsScore unless setHostScore ran above for a detected goal.
            boolean isHostScore = score.isHostScore();

            // Always invoked once the early checks pass, whether or not a goal was found, and also
            // after a caught exception.
            callback.onScoreUpdate(score, isHostScore, true);

            // Same cleanup rule as for football statistics: finished, or abnormal with no
            // normal-time score, removes the match's push cache entries.
            if (matchBean != null) {
                // 比赛已结束或异常且无比分时移除推送缓存
                if (matchBean.isFinished() || (matchBean.isAbnormal() && matchBean.awayTeamNormalScore == 0 && matchBean.homeTeamNormalScore == 0)) {
                    PushEventCache.getInstance().removeAll(matchBean.matchId);
                }
            }
        }
    }

    /**
     * Moves the cached match clock and status forward and seeds empty period scores when the match
     * enters overtime or penalties. Exceptions propagate to the caller.
     */
    public void updateFromStatus(PsStatus status) {
        if (status.getSportId() != getType()) {
            return;
        }

        if (callback == null) {
            return;
        }

        // 获取缓存中的比赛数据并更新状态
        if (getSoftCacheForType() != null) {
            SoftReference<MatchScheduleListItemBean> reference = getSoftCacheForType().get(status.getMatchId());
            if (reference == null) {
                return;
            }

            MatchScheduleListItemBean matchBean = reference.get();
            if (matchBean == null) {
                return;
            }

            // Equal or later time played is accepted and earlier is rejected. A cached 67 ignores
            // a push at 65, so a late status cannot rewind the clock.
            if (matchBean.timePlayed <= status.getTimePlayed()) {


                matchBean.timePlayed = status.getTimePlayed();
                matchBean.statusCode = status.getStatusCode();
                matchBean.statusLable = status.getStatusDesc();
                matchBean.status = status.getStatus();


                // Prepares the period parts the list expects in these phases, without overwriting
                // any that already exist.
                if (ConstantStatusCode.isPenalties(status.getStatusCode()) || ConstantStatusCode.isOverTime(getType(), status.getStatusCode())) {
                    MatchScheduleTodayPeriodBean period = matchBean.period;
                    if (period == null) {
                        period = new MatchScheduleTodayPeriodBean();
                        matchBean.period = period;
                    }

                    if (period.Normaltime == null) {
                        period.Normaltime = new MatchScheduleTodayPeriodItemScoreBean(matchBean.hostTeamScore, matchBean.guestTeamScore);
                    }

                    if (period.Overtime == null) {
                        period.Overtime = new MatchScheduleTodayPeriodItemScoreBean(0, 0);
                    }

                    // A penalties holder is created only in the penalties status. Overtime alone
                    // leaves it null.
                    if (ConstantStatusCode.isPenalties(status.getStatusCode()) && period.Penalties == null) {
                        period.Penalties = new MatchScheduleTodayPeriodItemScoreBean(0, 0);
                    }
                }


                // Refreshes on every accepted status push, even if no field actually differed.
                notifyItemChanged(matchBean, true);

            }
            // Because status was assigned above when the push was accepted, this differs only when
            // the push was rejected as older.
            if (matchBean.status != status.getStatus()) {
                if (!hasStatusChanged) {
                    hasStatusChanged = true;
                }
            }
        }
    }
}
