/*
 * Keeps the cached basketball schedule items (sport type 2) in step with live events from
 * LiveEventBus. registerObservers subscribes six observers, and all but the player-statistics one
 * hand each event to TaskExecutor, so the handle methods run off the posting thread. Each handler
 * looks up the item in getSoftCacheForType() by match id and drops the event if the reference was
 * cleared or the ids differ. Otherwise it merges status, score, period, odds or player-leader data
 * into the item and calls notifyItemChanged. Score and status-code paths dereference pushNotifier,
 * so setPushNotifier must run before those events arrive; reset unsubscribes and clears the
 * caches.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.torneza.kqw.u.baselib.data.match.MatchOdsBean;
import com.torneza.kqw.u.baselib.data.match.MatchOdsItemBean;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleTodayPeriodBean;
import com.torneza.kqw.u.baselib.data.match.MatchStatus;
import com.torneza.kqw.u.common.im.entity.BasketPlayerStatic;
import com.torneza.kqw.u.common.im.entity.BasketballScore;
import com.torneza.kqw.u.common.im.entity.FootballScore;
import com.torneza.kqw.u.common.im.entity.OdsBean;
import com.torneza.kqw.u.common.im.entity.PsScore;
import com.torneza.kqw.u.common.im.entity.PsScoreBasketball;
import com.torneza.kqw.u.common.im.entity.PsStatus;
import com.torneza.kqw.u.common.im.entity.QttName;
import com.torneza.kqw.u.common.im.entity.SingleNodeBean;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.lang.ref.SoftReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class SettingsManager extends AttentionManager {

    /**
     * Created on the first getInstance call and then shared by every later caller.
     */
    public static volatile SettingsManager instance;
    /**
     * Receives score alerts and is asked by the score handlers whether a total or a change may be
     * notified.
     */
    public MatchReminderListener pushNotifier;
    /**
     * Checked first by isPushAllowed; when false, items are still updated and refreshed but no
     * score push is sent.
     */
    public boolean pushEnabled = true;
    /**
     * Latest raw event per match, keyed by a prefix plus the match id, kept whether or not the
     * match is in the soft cache.
     */
    public HashMap<String, Object> dataCache = new HashMap<>();
    /**
     * Built once in the constructor and used to stamp uiShowTime on status and score events after
     * they are handled.
     */
    public SimpleDateFormat timeFormat;

    public Observer<PsStatus> statusObserver = new Observer<PsStatus>() {
        @Override
        public void onChanged(final PsStatus value) {
            // Work is moved to TaskExecutor so the bus callback returns at once; any exception is
            // printed and swallowed inside the task, so the next event still gets handled.
            TaskExecutor.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (value != null) {
                            handleStatus(value);
                            // Set after handleStatus returns, so the stamp records when handling
                            // finished; it is set even when handleStatus returned early for
                            // another sport or an unknown match.
                            value.uiShowTime = timeFormat.format(new Date());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    };

    public Observer scoreObserver = new Observer<PsScore>() {
        @Override
        public void onChanged(final PsScore value) {
            TaskExecutor.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (value != null) {
                            handleScore(value);
                            value.uiShowTime = timeFormat.format(new Date());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    };

    public Observer basketballScoreObserver = new Observer<BasketballScore>() {
        @Override
        public void onChanged(final BasketballScore value) {
            TaskExecutor.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (value != null) {
                            handleBasketballScore(value);
                            value.uiShowTime = timeFormat.format(new Date());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    };

    public Observer oddsObserver = new Observer<OdsBean>() {
        @Override
        public void onChanged(final OdsBean value) {
            TaskExecutor.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Only odds from the bookmaker id stored in preferences (default 31) reach
                        // handleOdds; updates from any other book are dropped here.
                        int settingCompanyId = PrefsStore.getInt("f_odd_company_id", 31);
                        if (value != null && value.getBookId() == settingCompanyId) {
                            handleOdds(value);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    };

    public Observer statusCodeObserver = new Observer<SingleNodeBean>() {
        @Override
        public void onChanged(final SingleNodeBean value) {
            TaskExecutor.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        Log.d(EncodedStrings12.statusCodeLogTag(), EncodedStrings12.statusCodeLogMessage());
                        // The chapter-hint preference (default on) gates status-code events before
                        // handleStatusCode applies its own switch, mode and remind-type checks.
                        boolean pushSetting =
                                PrefsStore.getBoolean("BASKETBALL_MATCH_CHAPTER_HINT_basket", true);
                        if (value != null && pushSetting) {
                            handleStatusCode(value);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    };

    public Observer<BasketPlayerStatic> playerStaticsObserver = new Observer<BasketPlayerStatic>() {
        @Override
        public void onChanged(final BasketPlayerStatic value) {
            // Unlike the other observers, this runs directly on the thread that delivers the
            // event, with no try/catch around it.
            onPlayerStatics(value);
        }
    };

    public SettingsManager() {
        timeFormat = new SimpleDateFormat(EncodedStrings12.uiTimePattern());
    }

    /**
     * Later calls return the same object unless the public instance field is reassigned.
     */
    public static SettingsManager getInstance() {
        if (instance == null) {
            synchronized (AppManager.class) {
                if (instance == null) {
                    instance = new SettingsManager();
                }
            }
        }
        return instance;
    }

    @Override
    public int getType() {
        // Sport id this manager accepts: every handler compares the event's sportId with it, and
        // isPushAllowed compares the filter store's settings mode with it.
        return 2;
    }

    /**
     * Copies the home and away leaders for the three stat keys into the item's status maps,
     * refreshing the row only if at least one entry was created or changed.
     */
    private void onPlayerStatics(BasketPlayerStatic playerStatics) {
        Log.i("BasketballDataManager", "playerStaticObserver playerStaticsBasketBall : " + playerStatics.toString());
        if (playerStatics.sportId != getType() || getSoftCacheForType() == null) {
            return;
        }
        SoftReference<MatchScheduleListItemBean> itemBeanSoftReference = getSoftCacheForType().get(playerStatics.getMatchId()); //寻找比赛数据 没有的情况下不继续处理
        if (itemBeanSoftReference == null) {
            return;
        }
        MatchScheduleListItemBean data = itemBeanSoftReference.get();
        if (data == null) {
            return;
        }
        // Drops an item that is stored under this id but carries a different match id.
        if (data.matchId != playerStatics.getMatchId()) {
            return;
        }


        // underStatics is the away map and aboveStatics the host map; the home getters below write
        // to aboveStatics, the away getters to underStatics.
        LinkedHashMap<String,MatchStatus> underStatics =data.getAwayStatus();
        LinkedHashMap<String,MatchStatus> aboveStatics = data.getHostStatus();

        boolean changed = false; //用于判断是否更新了状态
        // The call sits before the || so every update runs; writing changed || updateMaxStat(...)
        // would short-circuit and skip the remaining updates once one returned true.
        changed = updateMaxStat(aboveStatics,EncodedStrings12.scoreMaxStatKey(),playerStatics.getHomeScoreMaxName(),playerStatics.getHomeScoreMax()) || changed;
        changed = updateMaxStat(aboveStatics,EncodedStrings12.assistMaxStatKey(),playerStatics.getHomeAssistMaxName(),playerStatics.getHomeAssistMax()) || changed;
        changed = updateMaxStat(aboveStatics,EncodedStrings12.backboardMaxStatKey(),playerStatics.getHomeBackboardMaxName(),playerStatics.getHomeBackboardMax()) || changed;
        changed = updateMaxStat(underStatics,EncodedStrings12.scoreMaxStatKey(),playerStatics.getAwayScoreMaxName(),playerStatics.getAwayScoreMax()) || changed;
        changed = updateMaxStat(underStatics,EncodedStrings12.assistMaxStatKey(),playerStatics.getAwayAssistMaxName(),playerStatics.getAwayAssistMax()) || changed;
        changed = updateMaxStat(underStatics,EncodedStrings12.backboardMaxStatKey(),playerStatics.getAwayBackboardMaxName(),playerStatics.getAwayBackboardMax()) || changed;
        if (changed) {
            // true is passed here and in handleStatus, false from the score and odds handlers.
            notifyItemChanged(data, true);
        }
    }

    /**
     * observeForever keeps each observer subscribed regardless of any lifecycle, so delivery stops
     * only through unregisterObservers, which reset calls.
     */
    public final void registerObservers() {
        LiveEventBus.get("status_basketball", PsStatus.class).observeForever(statusObserver);
        LiveEventBus.get("score_basketball", PsScore.class).observeForever(scoreObserver);
        LiveEventBus.get("matchScoreBasketball", FootballScore.class).observeForever(basketballScoreObserver);
        LiveEventBus.get(QttName.ODS_COMPAREODS, OdsBean.class).observeForever(oddsObserver);
        LiveEventBus.get("statusCode", SingleNodeBean.class).observeForever(statusCodeObserver);
        LiveEventBus.get("playerStaticsBasketBall", BasketPlayerStatic.class).observeForever(playerStaticsObserver);
    }

    /**
     * All three must hold: the local pushEnabled flag, a filter-store settings mode equal to this
     * sport type, and an enabled filter store.
     */
    public final boolean isPushAllowed() {
        return pushEnabled
                && MatchFilterStore.getInstance().getSettingsMode() == getType()
                && MatchFilterStore.getInstance().isEnabled();
    }

    public HashMap<String, Object> getDataCache() {
        return dataCache;
    }

    /**
     * Returns true when it created or changed an entry. A missing entry is created only when a
     * name is given, so name null gives false and nothing is added. For an existing entry with the
     * same name and value "12" against incoming "15", only the value is replaced and the result is
     * true. TextUtils.equals treats two nulls as equal, so an incoming null clears a stored name.
     */
    public final boolean updateMaxStat(LinkedHashMap<String, MatchStatus> staticsMap, String typeCode, String name, String value) {
        boolean changed = false;
        MatchStatus staticBean = staticsMap.get(typeCode);
        if (staticBean == null) {
            if (name != null) {
                // The map key is also parsed through StringUtils2.parseIntOrZero to give the
                // bean's numeric type; the other constructor arguments are fixed.
                staticBean = new MatchStatus(1, 0, StringUtils2.parseIntOrZero(typeCode), name, -1, value);
                staticsMap.put(typeCode, staticBean);
                changed = true;
            }
        } else {
            if (!TextUtils.equals(staticBean.getPlayerName(), name)) {
                staticBean.setPlayerName(name);
                changed = true;
            }
            if (!TextUtils.equals(staticBean.getTypeValue(), value)) {
                staticBean.setTypeValue(value);
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Creates an item when target is null; otherwise overwrites ovalue and both type values in
     * place and returns the same object. ovalueNum is the parsed ovalue, or 0 when it is empty or
     * not a number: "2.5" gives 2.5f, while "abc" and "" both give 0f.
     */
    public final MatchOdsItemBean mergeOdsItem(MatchOdsItemBean target, OdsBean source) {
        float ovalueNum = 0;
        try {
            // A parse failure, including one on a null ovalue, is swallowed and leaves 0.
            ovalueNum = Float.parseFloat(source.getOvalue());
        } catch (Exception ignored) {
        }
        if (target == null) {
            target = new MatchOdsItemBean(source.getOvalue(), null, source.getValueForType1(),
                    null, source.getValueForType2(), null,
                    TextUtils.isEmpty(source.getOvalue()) ? 0.0f : ovalueNum,
                    source.getTypeId(), 0.0f);
        } else {
            target.ovalue = source.getOvalue();
            target.valueForType1 = source.getValueForType1();
            target.valueForType2 = source.getValueForType2();
            target.ovalueNum = TextUtils.isEmpty(source.getOvalue()) ? 0.0f : ovalueNum;
        }
        return target;
    }

    public void start() {
        registerObservers();
    }

    /**
     * Unsubscribes before clearing the two soft caches and the four group items, so no new event
     * is handled against the emptied state; tasks already queued on TaskExecutor are not cancelled
     * here.
     */
    public void reset() {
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

    /**
     * Maps the node's status code to display text (codes 11 to 14, 20 and 100; any other code
     * leaves it empty). It builds a score from the node's team data, posts it with that text on
     * the orientation-change key and sends a push.
     */
    public void notifyStatusCode(SingleNodeBean entity) {
        String contentStr = "";
        if (entity.statusCode != null) {
            switch (entity.statusCode.code) {
                case 11:
                    contentStr = EncodedStrings12.statusCode11Text();
                    break;
                case 12:
                    contentStr = EncodedStrings12.statusCode12Text();
                    break;
                case 13:
                    contentStr = EncodedStrings12.statusCode13Text();
                    break;
                case 14:
                    contentStr = EncodedStrings12.statusCode14Text();
                    break;
                case 20:
                    contentStr = EncodedStrings12.statusCode20Text();
                    break;
                case 100:
                    contentStr = EncodedStrings12.statusCode100Text();
                    break;
                default:
                    break;
            }
        }
        // Names and scores are passed guest first, then host, followed by the match id.
        PsScore score = new PsScore(entity.statusCode.guestTeamName, entity.statusCode.hostTeamName,
                entity.statusCode.guestTeamScore,
                entity.statusCode.hostTeamScore, entity.matchId);
        score.hostTeamLogo = entity.statusCode.hostTeamLogo;
        score.guestTeamLogo = entity.statusCode.guestTeamLogo;

        LiveEventBus.get("KEY_LIVE_DETAIL_ORIENTATION_CHANGED_BASKETBALL", PsScoreBasketball.class).post(new PsScoreBasketball(score, contentStr));

        // Always sent with true; the remind-type filtering is done by handleStatusCode before this
        // method is reached.
        pushNotifier.notifyScore(score, true);
    }

    public final void unregisterObservers() {
        LiveEventBus.get("status_basketball", PsStatus.class).removeObserver(statusObserver);
        LiveEventBus.get("score_basketball", PsScore.class).removeObserver(scoreObserver);
        LiveEventBus.get("matchScoreBasketball", FootballScore.class).removeObserver(basketballScoreObserver);
        LiveEventBus.get(QttName.ODS_COMPAREODS, FootballScore.class).removeObserver(oddsObserver);
        LiveEventBus.get("statusCode", SingleNodeBean.class).removeObserver(statusCodeObserver);
        LiveEventBus.get("playerStaticsBasketBall", BasketPlayerStatic.class).removeObserver(playerStaticsObserver);
    }

    public void setPushNotifier(MatchReminderListener pushNotifier) {
        this.pushNotifier = pushNotifier;
    }

    /**
     * Picks the flag for notifyScore from the remind-type preference (default 3). With 0 it is
     * always true; with 1 it is true for followed matches (focus 1); with 3 for followed or hot
     * matches; with 4 for hot matches. When the 1, 3 or 4 condition fails, the score is still sent
     * with false; any other type, such as 2, returns without notifying. Example: type 4 and a
     * followed match that is not hot gives notifyScore(score, false).
     */
    public final void pushByRemindType(PsScore score, MatchScheduleListItemBean itemBean) {
        int pushSetting = PrefsStore.getInt("BASKETBALL_MATCH_REMIND_TYPE_basket", 3);
        if (pushSetting != 1) {
            if (pushSetting == 0) {
                pushNotifier.notifyScore(score, true);
                return;
            }
            if (pushSetting == 3) {
                if (itemBean.getFocus()==1 || itemBean.isHotBasketballMatch()) {
                    pushNotifier.notifyScore(score, true);
                    return;
                }
            } else {
                if (pushSetting != 4) {
                    return;
                }
                if (itemBean.isHotBasketballMatch()) {
                    pushNotifier.notifyScore(score, true);
                    return;
                }
            }
        } else if (itemBean.getFocus() == 1) {
            pushNotifier.notifyScore(score, true);
            return;
        }
        pushNotifier.notifyScore(score, false);
    }

    /**
     * Merges a per-period basketball update into the item's period data, then checks the current
     * period's totals for a score change to push.
     */
    public final void handleBasketballScore(BasketballScore value) {
        if (value.sportId != getType() || getSoftCacheForType() == null) {
            return;
        }
        String id = EncodedStrings12.basketballScoreKeyPrefix() + value.matchId;
        // Cached before the schedule lookup, so the latest event is kept even for matches that are
        // not in the soft cache.
        getDataCache().put(id, value);
        SoftReference<MatchScheduleListItemBean> itemBeanSoftReference = getSoftCacheForType().get(value.getMatchId());
        if (itemBeanSoftReference == null) {
            return;
        }
        MatchScheduleListItemBean data = itemBeanSoftReference.get();
        if (data == null) {
            return;
        }
        if (data.matchId != value.matchId) {//同比赛
            return;
        }
        MatchScheduleTodayPeriodBean period = data.period;
        if (period == null) {
            // A new period is filled below and only attached to data at the end.
            period = new MatchScheduleTodayPeriodBean();
        }
        // Each slot is merged through MatchScheduleHelper, so an update carrying only some periods
        // does not reset the others.
        period.Overtime = MatchScheduleHelper.mergePeriodScore(period.Overtime, value.getOvertime());
        period.Current = MatchScheduleHelper.mergePeriodScore(period.Current, value.getCurrent());
        period.Period1 = MatchScheduleHelper.mergePeriodItem(period.Period1, value.getPeriod1());
        period.Period2 = MatchScheduleHelper.mergePeriodItem(period.Period2, value.getPeriod2());
        period.Period3 = MatchScheduleHelper.mergePeriodItem(period.Period3, value.getPeriod3());
        period.Period4 = MatchScheduleHelper.mergePeriodItem(period.Period4, value.getPeriod4());
        period.Period5 = MatchScheduleHelper.mergePeriodItem(period.Period5, value.getPeriod5());
        period.Period6 = MatchScheduleHelper.mergePeriodItem(period.Period6, value.getPeriod6());
        // compareTeamScores gets the stored maximum host score with Current.team1 and the stored
        // maximum guest score with Current.team2. As used here, it returns host, guest and a flag
        // that is positive when a score changed, where 1 is passed on as host-scored.
        if (period.Current != null) {
            //获取当前赛段的 Current 的比分 和数据中维护的比分进行比较
            List<Integer> score = MatchScheduleHelper.compareTeamScores(
                    MatchScheduleHelper.getMaxScore(true, data),
                    period.Current.team1,
                    MatchScheduleHelper.getMaxScore(false, data),
                    period.Current.team2);
            int isHostScore = score.get(2);
            if (isHostScore > 0) {//整理成需要推送的数据
                data.guestTeamScore = score.get(1);
                data.hostTeamScore = score.get(0);
                // PsScore takes guest, host, match id, the host-scored flag and the total; for
                // example host 88 and guest 85 give a total of 173.
                PsScore psScore = new PsScore(score.get(1), score.get(0), data.matchId, isHostScore == 1, score.get(1) + score.get(0));
                // No push while status is 3 or statusCode is 100, or when
                // pushNotifier.canNotifyScore refuses this total; isScorePush marks the item as
                // having triggered a push.
                if (data.status != 3) {
                    if (data.statusCode != 100) {
                        if (pushNotifier.canNotifyScore(psScore.totalScore, data.matchId, getType(), false)) {
                            if (isPushAllowed()) {
                                data.isScorePush = true;
                                pushByRemindType(psScore, data);
                            }
                        }
                    }
                }
            } else {
                // When compareTeamScores reports no change, checkScoreChange decides instead; a
                // positive result takes the same status checks and push path, with 1 again passed
                // on as host-scored.
                int isScoreChange = pushNotifier.checkScoreChange(score.get(0), score.get(1), data.matchId, getType(), false);
                if (isScoreChange > 0 && data.status != 3 && data.statusCode != 100) {// 校验是否在进行中等等
                    PsScore psScore = new PsScore(score.get(1), score.get(0), data.matchId, isScoreChange == 1, score.get(1) + score.get(0));
                    if (isPushAllowed()) {
                        data.isScorePush = true;
                        pushByRemindType(psScore, data);
                    }
                }
            }
        }
        // Assigned after the checks so a newly created period is stored, and the row is refreshed
        // whether or not a push was sent.
        data.period = period;
        notifyItemChanged(data, false);
    }

    /**
     * Routes the odds to the slot for type id 1, 2, 3, 121, 122 or 128, creating the item's odds
     * container on first use; any other type id leaves the odds unchanged but still refreshes the
     * row.
     */
    public final void handleOdds(OdsBean value) {
        if (value.sportId != getType() || getSoftCacheForType() == null) {
            return;
        }
        SoftReference<MatchScheduleListItemBean> itemBeanSoftReference = getSoftCacheForType().get(value.getMatchId());
        if (itemBeanSoftReference == null) {
            return;
        }
        MatchScheduleListItemBean data = itemBeanSoftReference.get();
        if (data == null) {
            return;
        }
        if (data.matchId != value.matchId) {
            return;
        }
        MatchOdsBean odsBean = data.adO;
        if (odsBean == null) {
            // Attached to data before merging so the slots written below belong to the item.
            odsBean = new MatchOdsBean(null, null, null, null, null, null, null, null);
            data.adO = odsBean;
        }
        int typeId = value.getTypeId();
        if (typeId != 1) {
            if (typeId != 2) {
                if (typeId != 3) {
                    if (typeId != 121) {
                        if (typeId != 122) {
                            if (typeId == 128) {
                                odsBean._128 = mergeOdsItem(odsBean._128, value);
                            }
                        } else {
                            odsBean._122 = mergeOdsItem(odsBean._122, value);
                        }
                    } else {
                        odsBean._121 = mergeOdsItem(odsBean._121, value);
                    }
                } else {
                    odsBean._3 = mergeOdsItem(odsBean._3, value);
                }
            } else {
                odsBean._2 = mergeOdsItem(odsBean._2, value);
            }
        } else {
            odsBean._1 = mergeOdsItem(odsBean._1, value);
        }
        notifyItemChanged(data, false);
    }

    public final void handleScore(PsScore value) {
        if (value.sportId != getType() || getSoftCacheForType() == null) {
            return;
        }
        String id = EncodedStrings12.scoreKeyPrefix() + value.matchId;
        getDataCache().put(id, value);
        SoftReference<MatchScheduleListItemBean> itemBeanSoftReference = getSoftCacheForType().get(value.getMatchId());
        if (itemBeanSoftReference == null) {
            return;
        }
        MatchScheduleListItemBean data = itemBeanSoftReference.get();
        if (data == null) {
            return;
        }
        if (data.matchId != value.getMatchId()) {
            return;
        }

        // Compares the item's stored host and guest scores with the incoming ones, in the same
        // host, guest, flag layout as in handleBasketballScore.
        List<Integer> score = MatchScheduleHelper.compareTeamScores(data.hostTeamScore, value.hostTeamScore, data.guestTeamScore, value.guestTeamScore);
        int isHostScore = score.get(2);
        if (isHostScore > 0) {
            // The incoming event itself is what gets pushed here, so it first receives the item's
            // matchTime and the host-scored flag.
            value.matchTime = data.matchTime;
            value.setHostScore(isHostScore == 1);
            data.hostTeamScore = score.get(0);
            data.guestTeamScore = score.get(1);
            if (data.status != 3) {
                if (data.statusCode != 100) {
                    // Asks canNotifyTotal with the summed score, whereas the basketball path asks
                    // canNotifyScore.
                    if (pushNotifier.canNotifyTotal(score.get(0) + score.get(1), data.matchId, getType(), false)) {
                        if (isPushAllowed()) {
                            data.isScorePush = true;
                            pushByRemindType(value, data);
                        }
                    }
                }
            }
        } else {
            int isScoreChange = pushNotifier.checkScoreChange(score.get(0), score.get(1), data.matchId, getType(), false);
            if (isScoreChange > 0 && data.status != 3 && data.statusCode != 100) {
                // A new PsScore is built here rather than reusing value, so the item's matchTime
                // is not copied onto it.
                PsScore psScore = new PsScore(score.get(1), score.get(0), data.matchId, isScoreChange == 1, score.get(1) + score.get(0));
                if (isPushAllowed()) {
                    data.isScorePush = true;
                    pushByRemindType(psScore, data);
                }
            }
        }
        notifyItemChanged(data, false);
    }

    /**
     * Runs only for this sport with a loaded cache, and only when the two stored preferences read
     * 0 and 2. It caches the event, then calls notifyStatusCode according to the remind type.
     * Unlike pushByRemindType, a failed condition sends nothing, and type 2 never notifies.
     */
    public final void handleStatusCode(SingleNodeBean value) {
        if (value.sportId != getType() || getSoftCacheForType() == null
                || PrefsStore.getInt(EncodedStrings12.statusCodeSwitchPrefKey(), -1) != 0
                || PrefsStore.getInt(EncodedStrings12.statusCodeModePrefKey(), 0) != 2
        ) {
            return;
        }
        // Same key prefix as handleScore, so this entry replaces that match's cached score event.
        String id = EncodedStrings12.scoreKeyPrefix() + value.matchId;
        getDataCache().put(id, value);
        SoftReference<MatchScheduleListItemBean> itemBeanSoftReference = getSoftCacheForType().get(value.matchId);
        if (itemBeanSoftReference == null) {
            return;
        }
        MatchScheduleListItemBean data = itemBeanSoftReference.get();
        if (data == null) {
            return;
        }
        int pushType = PrefsStore.getInt("BASKETBALL_MATCH_REMIND_TYPE_basket", 3);
        // The four checks below are exclusive by pushType value, so at most one notification goes
        // out per event.
        if (pushType == 3){
            if (data.isHotBasketballMatch() || data.focus == 1){
                notifyStatusCode(value);
            }

        }
        if (pushType == 4 && (data.isHotBasketballMatch())) {
            notifyStatusCode(value);
        }


        if (pushType == 1 && data.focus == 1) {
            notifyStatusCode(value);
        }
        if (pushType == 0) {
            notifyStatusCode(value);
        }


    }

    /**
     * Copies played time, status code, label and status onto the item, but only when the update
     * passes the ordering check below.
     */
    public final void handleStatus(PsStatus value) {
        if (value.sportId != getType() || getSoftCacheForType() == null) {
            return;
        }
        SoftReference<MatchScheduleListItemBean> itemBeanSoftReference = getSoftCacheForType().get(value.getMatchId());
        if (itemBeanSoftReference == null) {
            return;
        }
        MatchScheduleListItemBean data = itemBeanSoftReference.get();
        if (data == null) {
            return;
        }
        if (data.matchId != value.getMatchId()) {
            return;
        }
        // Accepted when the status code rises, or when it is unchanged and the absolute played
        // time is smaller than the stored one. Example: stored code 2 and time 300; an incoming
        // code 2 with time 120 is applied, code 2 with time 400 is dropped, and code 3 is applied
        // at any time.
        if (!((data.statusCode == value.getStatusCode() && java.lang.Math.abs(value.getTimePlayed()) < java.lang.Math.abs(data.timePlayed)) ||
                value.getStatusCode() > data.statusCode)) {
            return;
        }
        // Stored as an absolute value, which keeps the comparison above consistent on the next
        // update.
        data.timePlayed = java.lang.Math.abs(value.getTimePlayed());
        data.statusCode = value.getStatusCode();
        data.statusLable = value.getStatusDesc();
        data.status = value.getStatus();

        notifyItemChanged(data, true);
    }
}
