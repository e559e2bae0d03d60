/*
 * Keeps match rows of a sport list in step with live events: after start, three forever-observers
 * on LiveEventBus deliver status, baseball score and status-code events, and each handler finds
 * the row model for the event's match id in the soft-reference cache from getSoftCacheForType, may
 * update it and calls notifyItemChanged. Score changes can also raise reminders through listener,
 * and status codes can be re-posted as a combined score event, both gated by stored preferences.
 * Status and status-code events are filtered by getType, which returns 3. The one shared instance
 * is held in a static field, so reset is needed to remove the observers and drop screen
 * references.
 */
package com.torneza.kqw.text;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;
import com.torneza.kqw.u.common.im.entity.BaseballScore;
import com.torneza.kqw.u.common.im.entity.PsScore;
import com.torneza.kqw.u.common.im.entity.PsScoreTennis;
import com.torneza.kqw.u.common.im.entity.PsStatus;
import com.torneza.kqw.u.common.im.entity.SingleNodeBean;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.List;

public class LiveScorePresenter extends AttentionManager {
    /**
     * Observers are kept in fields so that unregisterObservers passes the very same instances to
     * removeObserver; a new method reference would be a different object and would not be removed.
     */
    public Observer<PsStatus> statusObserver = this::onStatusChanged;
    public Observer<BaseballScore> scoreObserver = this::onScoreChanged;
    /**
     * Holds the latest score and status-code beans under a prefix plus the match id, so a later
     * event for the same match replaces the earlier one; reset leaves this map as it is.
     */
    public HashMap<String,Object> cache = new HashMap<>();
    public boolean enabled = true;
    /**
     * Must be set before a score event reaches the comparison branches of updateBaseballScore,
     * since isNewTotal, compareScore and notifyScore are called on it without a null check.
     */
    public MatchReminderListener listener;
    /**
     * The list screen the presenter last worked for (its adapter, list view, rows and lifecycle);
     * reset drops these references so a finished screen is not kept alive by the singleton.
     */
    public RecyclerView.Adapter<?> adapter;
    public RecyclerView recyclerView;
    public List<MultiItemEntity> itemList;
    public LifecycleOwner lifecycleOwner;

    // Singleton instance
    public static final class InstanceHolder{
        /**
         * The JVM creates INSTANCE when the holder class is first initialised, which getInstance
         * triggers, and class initialisation runs once even across threads.
         */
        public static final LiveScorePresenter INSTANCE = new LiveScorePresenter();

    }

    public static LiveScorePresenter getInstance() {
        return InstanceHolder.INSTANCE;
    }


    private void onStatusChanged(PsStatus status) {
        updateMatchStatus(status);
    }



    private void onScoreChanged(BaseballScore score) {
        updateBaseballScore(score);
    }

    /**
     * observeForever is not bound to any lifecycle, so these observers stay active until
     * unregisterObservers removes them; start calls this and reset undoes it.
     */
    public final void registerObservers() {
        LiveEventBus.get("status_baseball", PsStatus.class).observeForever(statusObserver);
        LiveEventBus.get("baseballScore", BaseballScore.class).observeForever(scoreObserver);
        LiveEventBus.get("statusCode", SingleNodeBean.class).observeForever(statusCodeObserver);
    }

     /**
      * Ignores null beans and, unless the stored flag has been set to false, passes each bean to
      * handleStatusCode; the flag counts as true when it was never written.
      */
     public Observer statusCodeObserver = new Observer<SingleNodeBean>() {
         @Override
         public void onChanged(SingleNodeBean bean) {
             boolean isAutomaticReminderOn = SpUtils.getBoolean("TENNIS_MATCH_PAN_SCORE_Base", true);
             if (bean != null && isAutomaticReminderOn)
                 handleStatusCode(bean);
         }
     };

    public HashMap<String, Object> getCache() {
        return cache;
    }

    public void start() {
        registerObservers();
    }

    /**
     * Only updateMatchStatus writes this, and only ever to true, when an event's status differs
     * from the row's.
     */
    public boolean statusChanged = false;

    /**
     * Observers are removed first so that no further event reaches the handlers once the caches
     * are emptied; each soft cache is checked for null because getSoftCacheForType may return
     * none.
     */
    public void reset() {
        unregisterObservers();
        if (getSoftCacheForType()!= null) {
            getSoftCacheForType().clear();
        }

        if (getSoftCacheBackupForType() != null) {
            getSoftCacheBackupForType().clear();
        }
        adapter = null;
        recyclerView = null;
        itemList = null;
        lifecycleOwner = null;
    }

    /**
     * Maps statusCode.code to a status text: 100 and each code from 301 to 320 have their own
     * text, and any other code leaves status empty but still posts; code 305 posts statusText305,
     * code 200 posts an empty status. Guest values come before host values in the PsScore
     * constructor.
     */
    public final void postTennisScore(SingleNodeBean bean) {
        String status = "";
        SingleNodeBean.SingleNodeStatusCode statusCode = bean.statusCode;
        if (statusCode != null) {
            switch (statusCode.code) {
                case 100:
                    status = EncodedStrings12.statusText100();
                    break;
                case 301:
                    status = EncodedStrings12.statusText301();
                    break;
                case 302:
                    status = EncodedStrings12.statusText302();
                    break;
                case 303:
                    status = EncodedStrings12.statusText303();
                    break;
                case 304:
                    status = EncodedStrings12.statusText304();
                    break;
                case 305:
                    status = EncodedStrings12.statusText305();
                    break;
                case 306:
                    status = EncodedStrings12.statusText306();
                    break;
                case 307:
                    status = EncodedStrings12.statusText307();
                    break;
                case 308:
                    status = EncodedStrings12.statusText308();
                    break;
                case 309:
                    status = EncodedStrings12.statusText309();
                    break;
                case 310:
                    status = EncodedStrings12.statusText310();
                    break;
                case 311:
                    status = EncodedStrings12.statusText311();
                    break;
                case 312:
                    status = EncodedStrings12.statusText312();
                    break;
                case 313:
                    status = EncodedStrings12.statusText313();
                    break;
                case 314:
                    status = EncodedStrings12.statusText314();
                    break;
                case 315:
                    status = EncodedStrings12.statusText315();
                    break;
                case 316:
                    status = EncodedStrings12.statusText316();
                    break;
                case 317:
                    status = EncodedStrings12.statusText317();
                    break;
                case 318:
                    status = EncodedStrings12.statusText318();
                    break;
                case 319:
                    status = EncodedStrings12.statusText319();
                    break;
                case 320:
                    status = EncodedStrings12.statusText320();
                    break;
            }
        }
        // The switch is already skipped for a null statusCode; this return only prevents the post.
        if (statusCode == null)
            return;
        PsScore psScore = new PsScore(statusCode.guestTeamName, statusCode.hostTeamName, statusCode.guestTeamScore, statusCode.hostTeamScore, bean.matchId);
        LiveEventBus.get("KEY_LIVE_DETAIL_ORIENTATION_CHANGED_BASE", PsScoreTennis.class).post(new PsScoreTennis(psScore, status));
    }

    public final void unregisterObservers() {
        LiveEventBus.get("status_baseball", PsStatus.class).removeObserver(statusObserver);
        LiveEventBus.get("baseballScore", BaseballScore.class).removeObserver(scoreObserver);
        LiveEventBus.get("statusCode", SingleNodeBean.class).removeObserver(statusCodeObserver);
    }

    public void setListener(MatchReminderListener listener) {
        this.listener = listener;
    }

    /**
     * Compares the row's current scores with the incoming ones, each first combined with its
     * current-disk value by buildDiskScore; index 2 of the result picks the reminder path and
     * index 3 decides whether the incoming values are copied into the row.
     */
    public final void updateBaseballScore(BaseballScore score) {
        if (score == null || getSoftCacheForType() == null) {
            return;
        }
        SoftReference<MatchScheduleListItemBean> softReference = getSoftCacheForType().get(score.getMatchId());
        if (softReference != null) {
            MatchScheduleListItemBean model = softReference.get();
            if (model == null) {
                return;
            }
            // The score is cached as soon as a live row exists, before the match ids are compared
            // or any reminder is decided.
            getCache().put(EncodedStrings12.scoreKeyPrefix() + score.matchId, score);
            boolean needRemind = false;
            if (model.matchId == score.getMatchId()) {
                int hostScore = MatchScheduleHelper.getCurrentScore(model, true);
                int guestScore = MatchScheduleHelper.getCurrentScore(model, false);
                List<Integer> changeRecord = MatchScheduleHelper.compareScoresAsList(MatchReminderListener.buildDiskScore(model.getHostCurrentDisk(), hostScore),
                        MatchReminderListener.buildDiskScore(score.getHostCurrentDisk(), score.getHostTeamScore()),
                        MatchReminderListener.buildDiskScore(model.getGuestCurrentDisk(), guestScore),
                        MatchReminderListener.buildDiskScore(score.getGuestCurrentDisk(), score.getGuestTeamScore())
                );
                if (changeRecord != null && changeRecord.size() >= 3){

                    int needPush = changeRecord.get(2);
                    boolean hasRemindMatch;
                    // With a positive index 2, a row with status 3, status code 100, or a total
                    // that isNewTotal rejects is only refreshed; otherwise a reminder is sent and
                    // the row is refreshed.
                    if (needPush > 0) {
                        if (model.getStatus() == 3
                                || model.getStatusCode() == 100
                                || !listener.isNewTotal(changeRecord.get(0) + changeRecord.get(1), model.getMatchId(), getType(), false)) {
                            needRemind = true;
                        } else {
                            PsScore matchScore = new PsScore(changeRecord.get(0),changeRecord.get(1),model.getMatchId(),needPush == 1, changeRecord.get(0) + changeRecord.get(1));
                            // Preference 1 notifies with the row's own focus flag and 0 notifies
                            // as focused; any other value sends nothing, yet needRemind is still
                            // set, so with level 2 the row is updated silently.
                            int soundLevel = SpUtils.getInt("BASEBALL_MATCH_REMIND_TYPE_Base", 0);
                            boolean isFocus = 1 == model.focus;
                            if(soundLevel == 1){//关注提醒
                                listener.notifyScore(matchScore, isFocus);
                            }
                            if(soundLevel == 0){//全部提醒
                                listener.notifyScore(matchScore, true);
                            }
                            needRemind = true;
                        }
                    } else {
                        // Here a reminder needs compareScore to return more than 0; status 3 or
                        // code 100 then suppresses both the reminder and the refresh, unlike the
                        // branch above.
                        int remindType = listener.compareScore(changeRecord.get(0), changeRecord.get(1), model.getMatchId(), getType(), false);
                        hasRemindMatch = remindType > 0;

                        if (hasRemindMatch){
                            if (model.getStatus() == 3
                                    || model.getStatusCode() == 100) {
                                needRemind = false;
                            } else {
                                // The arguments start from index 1, the reverse of the branch
                                // above, and remindType 1 sets the boolean flag.
                                PsScore matchScore = new PsScore(changeRecord.get(1), changeRecord.get(0), model.getMatchId(), remindType == 1, changeRecord.get(1) + changeRecord.get(0));
                                int soundLevel = SpUtils.getInt("BASEBALL_MATCH_REMIND_TYPE_Base", 0);
                                boolean isFocus = 1 == model.focus;
                                if(soundLevel == 1){//关注提醒
                                    listener.notifyScore(matchScore, isFocus);
                                }
                                if(soundLevel == 0){//全部提醒
                                    listener.notifyScore(matchScore, true);
                                }
                                needRemind = true;
                            }
                        }
                    }
                    // Incoming values are copied only when index 3 is positive, but the row is
                    // notified whenever needRemind is true; empty or null game scores are stored
                    // as empty strings.
                    if (needRemind) {
                        if (changeRecord.get(3) > 0){
                            model.setHostTeamScore(score.getHostTeamScore());
                            model.setGuestTeamScore(score.getGuestTeamScore());
                            String hostGameScore = score.getHostGameScore();
                            String guestGameScore = score.getGuestGameScore();
                            model.isScorePush = true;
                            model.setHostGameScore(TextUtils.isEmpty(hostGameScore) ? "" : hostGameScore);
                            model.setGuestGameScore(TextUtils.isEmpty(guestGameScore) ? "" : guestGameScore);
                            model.setGuestCurrentDisk(score.getGuestCurrentDisk());
                            model.setHostCurrentDisk(score.getHostCurrentDisk());
                            model.setSide(score.getSide());
                            model.setStatusCode(score.getStatusCode());
                        }
                        notifyItemChanged(model, false);
                    }
                }
            }
        }

    }

    /**
     * Requires the bean's sportId to equal getType; the bean is cached before the row lookup, so
     * it is kept even when no row is loaded. With preference 1 only rows whose focus equals 1 are
     * posted, with 0 every row is, and any other value posts nothing.
     */
    public final void handleStatusCode(SingleNodeBean bean) {
        if (bean.sportId != getType() || getSoftCacheForType() == null)
            return;
        getCache().put(EncodedStrings12.statusCodeKeyPrefix() + bean.matchId, bean);
        SoftReference<MatchScheduleListItemBean> softReference = getSoftCacheForType().get(bean.matchId);
        if (softReference == null)
            return;
        MatchScheduleListItemBean model = softReference.get();
        if (model == null)
            return;
        int soundLevel = SpUtils.getInt("BASEBALL_MATCH_REMIND_TYPE_Base", 0);
        boolean isFocus = 1 == model.focus;
        if (soundLevel == 1) {//关注提醒
            if (isFocus)
                postTennisScore(bean);
        }
        if (soundLevel == 0)
            postTennisScore(bean);//全部提醒
    }

    /**
     * Applies the status only when elapsed time does not go backwards, counting a missing
     * timePlayed as 0: a stored 1200 against an incoming 1190 is ignored, while 1200 against 1200
     * is applied and redrawn. The status comparison runs regardless of that check and does not
     * change the row's status.
     */
    public final void updateMatchStatus(PsStatus status) {
        if (status == null || getSoftCacheForType() == null)
            return;
        if (status.getSportId() != getType())
            return;

        SoftReference<MatchScheduleListItemBean> softReference = getSoftCacheForType().get(status.getMatchId());
        if (softReference == null)
            return;
        MatchScheduleListItemBean model = softReference.get();
        if (model == null)
            return;
        if (model.matchId == status.getMatchId()) {
            Long timePlayed = model.getTimePlayed();
            long currentPlayed = timePlayed != null ? timePlayed : 0L;
            if (currentPlayed <= status.getTimePlayed()) {
                model.setTimePlayed(status.getTimePlayed());
                model.setStatusCode(status.getStatusCode());
                model.setStatusLable(status.getStatusDesc());
                notifyItemChanged(model, true);
            }
            if (model.getStatus() != status.getStatus()) {
                if (!statusChanged) {
                    statusChanged = true;
                }
            }
        }
    }

    /**
     * The sport number compared with incoming sportId in handleStatusCode and updateMatchStatus,
     * and passed to the listener's comparisons.
     */
    @Override
    public int getType() {
        return 3;
    }
}
