/*
 * Shows football goal and red-card popups over the current activity's content area, fed by score
 * and event updates. onScoreUpdate and onEventUpdate compare each update with the value held in
 * ScoreCache and drop repeats. They then apply the display gates and enqueue a PendingItem,
 * starting a 600 ms timer if none is pending. When the timer fires, processQueue takes one item,
 * checks canShowEvent, binds a pooled view into layout and plays vibration or sound. Visible views
 * are kept in activeViews, oldest first, capped at maxVisibleViews. Each one leaves through
 * animateOut, which detaches it and returns it to viewPool.
 */
package com.torneza.kqw.text;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torneza.kqw.p.ui.detail.activity.QAdSplashConfigActivity;
import com.torneza.kqw.p.ui.y.football.SplashAdActivity;
import com.torneza.kqw.p.ui.y.widget.PenetrateFrameLayout;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.common.im.entity.EventBean;
import com.torneza.kqw.u.common.im.entity.PsBean;
import com.torneza.kqw.u.common.im.entity.PsScore;
import com.torneza.kqw.u.common.im.entity.ScoreBean;
import com.torneza.kqw.u.common.widget.Selector;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.TimeUnit;

public class FootballScorePopup implements ActivityChangeListener {

    /**
     * Cap on popups on screen at once; addRecycled animates out the oldest beyond this count.
     */
    public int maxVisibleViews = 3;

    /**
     * Popups now on screen, oldest at index 0 and newest at the end; only main-thread code touches
     * it, through addRecycled and removeView2.
     */
    public List<View> activeViews = new LinkedList<>();

    /**
     * Holds every popup view. It is moved between activity content parents by onActivityChanged,
     * and animateOut removes finished views from it.
     */
    public FrameLayout layout;

    public long lastShowTime = 0;

    /**
     * Subscription of the pending drain timer, set in onSubscribe and nulled by cancelTimer;
     * non-null means a drain is already waiting.
     */
    public Disposable disposable;

    /**
     * Preference value read in processQueue just before a goal popup and mapped to a sound by
     * ViewAnimator.soundFor.
     */
    public String voiceType;

    public ViewGroup container;

    public long animDuration = 400;

    @SuppressLint("UseSparseArrays")
    public Map<Integer, SoftReference<PsScore>> scoreCache = new HashMap<>();

    @SuppressLint("UseSparseArrays")
    public Map<Integer, SoftReference<PsScore>> lastScoreCache = new HashMap<>();

    @SuppressLint("UseSparseArrays")
    public Map<Integer, SoftReference<PsScore>> pendingScoreCache = new HashMap<>();

    /**
     * Master switch checked by both update handlers before anything is enqueued.
     */
    public boolean canShow = true;

    /**
     * These three flags are reloaded from PrefsStore in processQueue on every shown item, so the
     * field initialisers only matter before the first popup.
     */
    public boolean goalVibrate = true;

    public boolean redVoice = true;

    public boolean redVibrate = true;

    public final int showDelay = 600;

    /**
     * Activity given to the constructor and never replaced. It is used for animations, click
     * binding, system services and starting activities, while hostActivity follows activity
     * changes.
     */
    public Activity activity;

    /**
     * FIFO of updates waiting to be shown; accessed only through the synchronized enqueue and
     * pollPending, plus getPendingQueue's emptiness check.
     */
    public Queue<PendingItem> pendingQueue = new LinkedList<>();

    /**
     * Current host, replaced by onActivityChanged; skin drawables are loaded through it.
     */
    public Activity hostActivity;

    public PenetrateFrameLayout.TouchEventListener touchListener = new DefaultTouchEventListener();

    public int offsetDp = 76;

    /**
     * True from scheduleDrain until cancelTimer. Together with disposable, it stops a second timer
     * from being started while one is waiting.
     */
    public boolean drainScheduled = false;
    /**
     * Pool of item_score_popup views. get may return null, in which case nothing is shown;
     * animateOut hands views back through recycle.
     */
    public ViewSupplier viewPool;
    /**
     * Becomes true after the first bindSettings call that finds both settings views, so only that
     * first popup is shown with the settings panel expanded.
     */
    public boolean setupDone = false;

    private final Map<View, Object> dismissTokens = new HashMap<>();

    public FootballScorePopup(Activity activity) {
        this.container = DensityUtils.INSTANCE.getContentParent(activity);

        // Inflated with no parent, so the root's layout attributes from XML are not applied;
        // addView then gives it the container's default layout params.
        layout =  (FrameLayout) activity.getLayoutInflater().inflate(LayoutIds.score_popup_container, null);
        container.addView(layout);
        this.activity = activity;
        this.hostActivity = activity;
        this.viewPool = new LayoutViewSupplier(activity.getLayoutInflater(), LayoutIds.item_score_popup);
    }

    /**
     * Runs 5 s after a goal popup is shown; dismissAlert does the same 3 s after a red-card popup.
     */
    private void dismissDelayed(View view) {
        removeView2(view);
    }

    private void dismissAlert(View view) {
        removeView2(view);
    }

    /**
     * Synchronized on this, matching pollPending, so producers and the drain never touch the
     * LinkedList at the same time.
     */
    public final synchronized void enqueue(PendingItem pendingItem) {
        pendingQueue.add(pendingItem);
    }

    /**
     * Returns null on an empty queue, which processQueue treats as nothing to show.
     */
    public final synchronized PendingItem pollPending() {
        if(pendingQueue.isEmpty()) {
            return null;
        }
        return pendingQueue.poll();
    }

    /**
     * Call after the new view has been bound and added to layout. Existing popups are re-animated
     * before the new one joins the list, and any excess over maxVisibleViews is taken from the
     * front.
     */
    public final void addRecycled(View view) {
        reverseRecycle();
        activeViews.add(view);
        // 限制最大数量
        if(activeViews.size() > maxVisibleViews) {
            // Removes size minus cap views from the oldest end; e.g. with cap 3 and a fourth view
            // just added, one pass removes index 0.
            for (int i = activeViews.size() - maxVisibleViews; i > 0; i--) {
                View current = activeViews.remove(0);
                animateOut(current);
            }
        }
    }

    /**
     * Walks a reversed copy so the newest view gets index 0 and the oldest the highest index; the
     * copy keeps activeViews itself in oldest-first order.
     */
    public final void reverseRecycle() {
        List<View> reverseList = new ArrayList<>();
        reverseList.addAll(activeViews);
        Collections.reverse(reverseList);
        for(int i = 0; i < reverseList.size(); i++) {
            View view = reverseList.get(i);
            ViewAnimator.animateStackOffset(view, i, activity);
        }
    }

    /**
     * Null is ignored. The view leaves activeViews at once but stays in layout until animateOut's
     * end or cancel callback detaches and recycles it.
     */
    public final void removeView2(View view) {
        if(view == null) {
            return;
        }
        activeViews.remove(view);
        animateOut(view);
    }

    public final void bindCloseClick(final View view) {
        view.findViewById(ViewIds2.btn_close).setOnClickListener(new MultiClickListener() {
            @Override
            public void onMultiClick(View clickedView) {
                dismissView(FootballScorePopup.this, view);
            }
        });
    }

    /**
     * Fills a pooled view with one goal. The view may still carry text, background and visibility
     * from an earlier popup, so every shown field is set again here, and the view is added to
     * layout.
     */
    public final void bindScoreView(final PsScore newPsScore, boolean home, final View view) {
        if(newPsScore == null) {
            return;
        }
        TextView txtTime = view.findViewById(ViewIds2.txt_time);
        TextView txt_period_summary = view.findViewById(ViewIds2.txt_period_summary);
        TextView txtStatus = view.findViewById(ViewIds2.txt_status);
        TextView txt_host_team = view.findViewById(ViewIds2.txt_host_team);
        ImageView img_host_team = view.findViewById(ViewIds2.img_host_team);
        TextView txt_host_team_score = view.findViewById(ViewIds2.txt_host_team_score);
        TextView txt_guest_team = view.findViewById(ViewIds2.txt_guest_team);
        ImageView img_guest_team = view.findViewById(ViewIds2.img_guest_team);
        TextView txt_guest_team_score = view.findViewById(ViewIds2.txt_guest_team_score);
        ImageView onClick = view.findViewById(ViewIds2.img_popup_bg);
        onClick.setBackground(ContextColorHelper.getDrawable(hostActivity, DrawableRes4.bg_popup_image));
        bindSettings(view);
        TextView remark = view.findViewById(ViewIds2.txt_remark);
        // Clears the remark and status text that showEvent writes, since pooled views are shared
        // by both popup kinds.
        remark.setText("");
        txtStatus.setBackgroundResource(DrawableIdsAlt.bg_status_goal);
        txtStatus.setText("");
        view.findViewById(ViewIds2.rl_event_info).setVisibility(View.GONE);
        view.findViewById(ViewIds2.rl_score_info).setVisibility(View.VISIBLE);
        // Only the scoring side's icon is shown; INVISIBLE rather than GONE keeps both name
        // columns in place.
        img_host_team.setVisibility(home ? View.VISIBLE : View.INVISIBLE);
        img_guest_team.setVisibility(home ? View.INVISIBLE : View.VISIBLE);
        AppConfig.Config config = AppConfig.current;
        txt_host_team.setText(TeamNameHelper.getDisplayName(config.isMatchListDisplayEnglishEnabled(), newPsScore.hostTeamName, newPsScore.tcHostTeamName, newPsScore.enHostTeamName, 1, 1));
        txt_guest_team.setText(TeamNameHelper.getDisplayName(config.isMatchListDisplayEnglishEnabled(), newPsScore.guestTeamName, newPsScore.tcGuestTeamName, newPsScore.enGuestTeamName, 1, 1));
        txt_host_team_score.setText(String.valueOf(newPsScore.hostTeamScore));
        txt_guest_team_score.setText(String.valueOf(newPsScore.guestTeamScore));
        ViewAnimator.setMatchMinute(newPsScore.timePlayed, newPsScore.matchTime, txtTime);
        txt_period_summary.setVisibility(View.GONE);
        // Attaches the view here, so showScore must call this before addRecycled and before the
        // delayed dismiss can run.
        layout.addView(view);
        ViewAnimator.animateCardIn(view, txtStatus, true, activity, newPsScore.matchId, 1);
    }

    /**
     * Entry point for a score update. The cache is always refreshed, but a popup is only queued
     * when the score rose for an already known match and every gate passes.
     */
    @SuppressLint("InflateParams")
    public void onScoreUpdate(PsScore newPsScore, boolean home, boolean shouldShowPop) {
        if(newPsScore == null) {
            return;
        }
        // Total is the sum of the two normal-time scores, e.g. 2 and 1 give 3.
        newPsScore.setTotalScore(newPsScore.getHostTeamNormalTimeScore() + newPsScore.getGuestTeamNormalTimeScore());
        // Read before the put below so it holds the previous value; reading afterwards would
        // compare the update with itself.
        PsScore lastPsScore = findScore(newPsScore.matchId);
        ScoreCache.instance().put(newPsScore);
        // Drops updates with no cached previous score, drops 0-0, and drops same-match updates
        // where neither side's normal-time score went up.
        if(lastPsScore == null || isDuplicateScore(newPsScore, lastPsScore)) {
            return;
        }
        int[] score = MatchScheduleHelper.compareScoresWithTime(lastPsScore.getHostTeamNormalTimeScore(), newPsScore.getHostTeamNormalTimeScore(), lastPsScore.getGuestTeamNormalTimeScore(), newPsScore.getGuestTeamNormalTimeScore(), lastPsScore.timePlayed, newPsScore.timePlayed);

        // A positive third element from compareScoresWithTime overrides the caller's side: 1 means
        // the host scored, any other positive value the guest.
        if (score[2] > 0) {
            home = score[2] == 1;
            newPsScore.setHostScore(home);
        }
        // The remaining checks return without a popup; they run after the cache update, so later
        // updates still compare against this score.
        if(!shouldShowPop) {
            return;
        }
        if(ViewAnimator.isBusy()) {
            return;
        }
        if(!shouldShow(newPsScore)) {
            return;
        }

        if(ScoreCache.instance().dirty) {
            return;
        }
        if(canShow) {
            enqueue(new PendingItem(newPsScore, System.currentTimeMillis(), home));
            // Only the first item of a burst starts the timer; later ones just join the queue and
            // wait for the drain.
            if(disposable == null && !drainScheduled) {
                scheduleDrain(600);
            }
        }
    }

    /**
     * Starts a repeating delay on the main scheduler. Each onNext shows one queued item or ends the
     * drain once the queue is empty, and error or completion resets the timer state through
     * cancelTimer.
     */
    public final void scheduleDrain(long showDelay) {
        drainScheduled = true;
        io.reactivex.Observable.interval(showDelay, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                setDisposable(FootballScorePopup.this, disposable);
            }

            @Override
            public void onNext(@NonNull Long aLong) {
                // Calling onComplete directly resets drainScheduled and disposable so the next
                // update can schedule a new drain.
                if(getPendingQueue(FootballScorePopup.this).isEmpty()) {
                    onComplete();
                } else {
                    drainQueue(FootballScorePopup.this);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                disposeTimer(FootballScorePopup.this);
            }

            // Clears drainScheduled and the subscription, which is the state onScoreUpdate and
            // onEventUpdate check before scheduling again.
            @Override
            public void onComplete() {
                disposeTimer(FootballScorePopup.this);
            }
        });
    }

    /**
     * Resets the flag even when the subscription is already disposed or null, so the schedule gate
     * always opens again.
     */
    public final void cancelTimer() {
        drainScheduled = false;
        if(disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * Shows at most one queued item per call.
     */
    public final void processQueue() {
        // The item is polled before the readiness and busy checks, so an item taken here while
        // those fail is not put back.
        PendingItem pendingItem = pollPending();
        if(!AppContext.isReady()) {
            return;
        }
        if(ViewAnimator.isBusy()) {
            return;
        }
        if(pendingItem != null) {
            try {
                // Preferences are read at show time, so a change made in the settings panel
                // applies to the next popup.
                voiceType = PrefsStore.getString("FOOTBALL_GET_SCORE_VOICE_TYPE", "Voice_Silence");
                AppConfig.Config config = AppConfig.current;
                goalVibrate = PrefsStore.getBoolean("FOOTBALL_GOAL_VIBRATION", config.getGoalVibrationDefault());
                redVoice = PrefsStore.getBoolean("FOOTBALL_RED_VOICE", config.getRedVoiceDefault());
                redVibrate = PrefsStore.getBoolean("FOOTBALL_RED_VIBRATION", config.getRedVibrationDefault());
                
                if(pendingItem.payload instanceof PsScore) {
                    if(!canShowEvent(((PsScore) pendingItem.payload).getMatchId())) {
                        return;
                    }

                    showScore((PsScore)pendingItem.payload, pendingItem.flag);
                    playScoreFeedback((PsScore)pendingItem.payload, pendingItem.flag);
                } else if(pendingItem.payload instanceof EventBean) {
                    // Only event type 22 is shown and given feedback; any other event type is
                    // dropped here.
                    if(((EventBean) pendingItem.payload).eventType == 22) {
                        if(!canShowEvent(((EventBean) pendingItem.payload).getMatchId())) {
                            return;
                        }

                        showEvent((EventBean)pendingItem.payload);
                        playEventFeedback((EventBean)pendingItem.payload);
                    } else {
                        int eventType = ((EventBean) pendingItem.payload).eventType;
                    }
                }
            } catch(Exception e) {
                // Any exception while binding or playing feedback is printed and swallowed, so one
                // bad item does not stop later drains.
                e.printStackTrace();
            }
        }
    }

    public void clearScore(int matchId) {
        ScoreCache.instance().remove(matchId);
    }

    /**
     * Builds a ScoreBean from the cached event's home and away counts; null when no event is
     * cached for the match.
     */
    public ScoreBean getEventScore(int matchId) {
        EventBean eventBean = ScoreCache.instance().getEvent(matchId);
        if(eventBean != null) {
            return new ScoreBean(eventBean.getHomeNum(), eventBean.getAwayNum());
        }
        return null;
    }

    public final PsScore findScore(int matchId) {
        return ScoreCache.instance().getScore(matchId);
    }

    /**
     * Enlarges the last two characters by 1.4×, e.g. a 5-character text gets the span on indices 3
     * to 5. The text needs at least two characters, or the start index is negative and setSpan
     * throws.
     */
    public final Spannable highlightLast(String text) {
        int start = text.length() - 2;
        int end = text.length();
        Spannable spannable = new SpannableString(text);
        spannable.setSpan(new RelativeSizeSpan(1.4f), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Null scores and an exhausted pool both show nothing. Binding adds the view to layout, then
     * it is scheduled to leave after 5 s and joins activeViews.
     */
    public void showScore(final PsScore score, boolean home) {
        if(score == null) {
            return;
        }
        View view = viewPool.get();
        if(view != null) {
            bindScoreView(score, home, view);
            // Runs through removeView2 only while this same popup is still on screen.
            final Object token = new Object();
            dismissTokens.put(view, token);
            AppUtils2.postToMainThreadDelayed(() -> {
                if (dismissTokens.get(view) == token && activeViews.contains(view)) {
                    dismissDelayed(view);
                }
            }, 5000L);
            addRecycled(view);
            bindCloseClick(view);
        }
    }

    /**
     * Builds an event popup. Type 22 shows the event panel with the total count, while other types
     * show the two counts in the score panel. Names, time and click handling are bound as for
     * goals, and the popup leaves after 3 s.
     */
    public void showEvent(final EventBean eb) {
        if(eb == null) {
            return;
        }
        View view = viewPool.get();
        if(view != null) {
            TextView txtTime = view.findViewById(ViewIds2.txt_time);
            RelativeLayout eventInfoPanel = view.findViewById(ViewIds2.rl_event_info);
            TextView txt_period_summary = view.findViewById(ViewIds2.txt_period_summary);
            TextView remark = view.findViewById(ViewIds2.txt_remark);
            TextView txtStatus = view.findViewById(ViewIds2.txt_status);
            RelativeLayout panelInfo = view.findViewById(ViewIds2.rl_score_info);
            TextView txt_host_team = view.findViewById(ViewIds2.txt_host_team);
            ImageView img_host_team = view.findViewById(ViewIds2.img_host_team);
            TextView txt_host_team_score = view.findViewById(ViewIds2.txt_host_team_score);
            TextView txt_guest_team = view.findViewById(ViewIds2.txt_guest_team);
            ImageView img_guest_team = view.findViewById(ViewIds2.img_guest_team);
            TextView txt_guest_team_score = view.findViewById(ViewIds2.txt_guest_team_score);
            bindSettings(view);
            // A team value of 1 shows the host icon; any other value shows the guest icon.
            img_host_team.setVisibility(eb.team == 1 ? View.VISIBLE : View.INVISIBLE);
            img_guest_team.setVisibility(eb.team == 1 ? View.INVISIBLE : View.VISIBLE);

            // The period summary shows homeNum plus awayNum with its last two characters enlarged,
            // e.g. counts 1 and 2 put 3 into the text.
            if(eb.eventType == 22) {
                eventInfoPanel.setVisibility(View.VISIBLE);
                panelInfo.setVisibility(View.GONE);

                txtStatus.setBackgroundResource(DrawableIdsAlt.bg_status_red_card);
                txt_period_summary.setText(highlightLast(AppPatterns.decodeString16() + (eb.homeNum + eb.awayNum) + AppPatterns.decodeString21()));

                remark.setText(AppPatterns.decodeString13());
            } else {
                eventInfoPanel.setVisibility(View.GONE);
                panelInfo.setVisibility(View.VISIBLE);
                txt_host_team_score.setText(String.valueOf(eb.homeNum));
                txt_guest_team_score.setText(String.valueOf(eb.awayNum));
            }

            AppConfig.Config config = AppConfig.current;
            txt_host_team.setText(TeamNameHelper.getDisplayName(config.isMatchListDisplayEnglishEnabled(), eb.homeTeamName, eb.tcHostTeamName, eb.enHomeTeamName, 1, 1));
            txt_guest_team.setText(TeamNameHelper.getDisplayName(config.isMatchListDisplayEnglishEnabled(), eb.awayTeamName, eb.tcAwayTeamName, eb.enAwayTeamName, 1, 1));
            ViewAnimator.setMatchMinute(eb.occurTime, eb.matchTime, txtTime);
            layout.addView(view);
            ViewAnimator.animateCardIn(view, txtStatus, false, activity, eb.matchId, 1);
            // Event popups stay 3 s, shorter than the 5 s used for goals.
            final Object token = new Object();
            dismissTokens.put(view, token);
            AppUtils2.postToMainThreadDelayed(() -> {
                if (dismissTokens.get(view) == token && activeViews.contains(view)) {
                    dismissAlert(view);
                }
            }, 3000L);
            addRecycled(view);
            // Set after bindSettings, which clears this same listener or sets an empty one on the
            // first popup; setting it earlier would lose the match-detail navigation.
            view.findViewById(ViewIds2.rl_popup_content).setOnClickListener(new MultiClickListener() {
                @Override
                public void onMultiClick(View clickedView) {
                    MatchDetailNavigator.openMatchDetail(activity, eb.matchId, 1);
                }
            });

            bindCloseClick(view);
        }
    }

    /**
     * Vibrates when goalVibrate is set; the sound depends only on voiceType, and a resource id of
     * 0 means no sound.
     */
    public final void playScoreFeedback(PsScore psScore, boolean home) {
        if(goalVibrate) {
            ViewAnimator.vibrate2();
        }
        int resId = ViewAnimator.getSoundResource(voiceType);
        if (resId != 0) {
            ViewAnimator.playSound(resId);
        }
    }

    /**
     * Vibration and the red-card sound are switched separately by redVibrate and redVoice.
     */
    public final void playEventFeedback(EventBean eventBean) {
        if(redVibrate) {
            ViewAnimator.vibrate2();
        }
        if(redVoice) {
            ViewAnimator.playSound(RawIds.f_goal_redcard);
        }
    }


    /**
     * Plays three property animations together for animDuration ms. The view is reset, detached
     * from layout and returned to the pool when the set ends or is cancelled.
     */
    public final void animateOut(final View view) {
        view.clearAnimation();
        // Each animator starts at 1.0 and moves the property named by its AppPatterns string to
        // 0.2, 0.6 and 0.6 respectively.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(view, AppPatterns.decodeString2(), 1.0f, 0.2f);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(view, AppPatterns.decodeString11(), 1.0f, 0.6f);
        ObjectAnimator animator3 = ObjectAnimator.ofFloat(view, AppPatterns.decodeString19(), 1.0f, 0.6f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animator1, animator2, animator3);
        animatorSet.setDuration(animDuration);
        animatorSet.start();
        // Added right after start on the same thread, before any frame runs, so the end callback
        // is not missed.
        animatorSet.addListener(new AnimatorEndListener(view) {
            @Override
            public void onAnimationCancel(Animator animator) {
                // A cancelled Animator also receives onAnimationEnd; nulling target makes the
                // reset, detach and recycle run only once.
                if (target != null) {
                    FootballScorePopup.resetView(FootballScorePopup.this, target);
                    getContainer(FootballScorePopup.this).removeView(target);
                    viewPool.recycle(target);
                    target = null;
                }
            }

            @Override
            public void onAnimationEnd(@Nullable Animator animator) {
                if (target != null) {
                    FootballScorePopup.resetView(FootballScorePopup.this, target);
                    getContainer(FootballScorePopup.this).removeView(target);
                    viewPool.recycle(target);
                    target = null;
                }
            }
        });
    }

    /**
     * Restores translation, alpha and scale to their defaults so a recycled view appears normally
     * the next time it is bound.
     */
    public final void resetAnimation(View view) {
        View status = view.findViewById(ViewIds2.txt_status);
        if(status != null) {
            status.clearAnimation();
        }
        view.clearAnimation();
        view.setTranslationY(0);
        view.setAlpha(1);
        view.setScaleX(1);
        view.setScaleY(1);
    }

    /**
     * Moves layout into the new activity's content parent. Only hostActivity changes here;
     * activity keeps the constructor's activity.
     */
    @Override
    public void onActivityChanged(Activity activity) {
        if(hostActivity == activity) {
            return;
        }
        hostActivity = activity;
        if(container != null && layout != null) {
            // Removes layout only when it is a child of the old container, since a view must be
            // detached before it is added to another parent.
            if(container.indexOfChild(layout) >= 0) {
                container.removeView(layout);
            }
        }
        container = DensityUtils.INSTANCE.getContentParent(activity);
        // A null layout is only reinflated here; otherwise the same layout and its current popups
        // move across.
        if(layout == null) {
            layout = (FrameLayout) activity.getLayoutInflater().inflate(LayoutIds.score_popup_container, null);
        }
        container.addView(layout);
    }

    /**
     * Event counterpart of onScoreUpdate. It records totalNum and updates the cached event, then
     * queues a popup only for increased counts that pass every gate.
     */
    public void onEventUpdate(final EventBean current, boolean shouldShow) {//处理码流
        current.totalNum = current.homeNum + current.awayNum;
        // Read before putEvent so it is the previous event, as in onScoreUpdate.
        EventBean lastEventBean = ScoreCache.instance().getEvent(current.matchId);
        ScoreCache.instance().putEvent(current);
        if(isDuplicateEvent(current, lastEventBean)) {
            return;
        }
        if(!shouldShow) {
            return;
        }
        if(ViewAnimator.isBusy()) {
            return;
        }
        if(!shouldShow(current)) {
            return;
        }
        // In strict mode the cached previous event must belong to the same match before a popup is
        // queued.
        if(AppConfig.current.isStrict() && (lastEventBean == null || current.matchId != lastEventBean.matchId)) {
            return;
        }
        if(canShow) {
            enqueue(new PendingItem(current, System.currentTimeMillis()));
            if(disposable == null && !drainScheduled) {
                scheduleDrain(600);
            }
        }
    }

    /**
     * Decides by mod type. 0 always shows, and 1 needs canShowMatch. 3 needs a follow state of 1
     * or canShowMatch, and 4 needs a follow state of 1. Any other type never shows.
     */
    public final boolean shouldShow(PsBean bean) {
        int modType = AppConfig.current.getModType();
        SparseIntArray followedMatches = AppManager.getInstance().getSportCounts();
        // Matches missing from the follow array get 0, which counts as not followed.
        int displaySetting = followedMatches.get(bean.matchId, 0);
        DebugLogger.errorWithTag(AppPatterns.decodeString10(), AppPatterns.decodeString7() + followedMatches.size());
        // With mod type 3 and a follow state of 1, the canShowMatch lookup is skipped by
        // short-circuit.
        if(modType == 3 && (displaySetting == 1 || canShowMatch(bean.matchId, 1))) {
            return true;
        }
        if(modType == 4 && displaySetting == 1) {
            return true;
        }
        if(modType == 1 && canShowMatch(bean.matchId, 1)) {
             return true;
        }
        if(modType == 0) {
            return true;
        }
        return false;
    }

    /**
     * Passes the user id when a user is logged in and the device id otherwise, with the other
     * value left null, and returns Logger4.check's answer.
     */
    public final boolean canShowMatch(int matchId, int sportId) {
        UserInfo userInfo = UserSession.getUserInfo();
        String userId = null;
        String deviceId = null;
        if(userInfo != null) {
            userId = BaseApi.loadUserId();
        } else {
            deviceId = BaseApi.getDeviceId();
        }
        boolean result = Logger4.isFocused(userId, deviceId, String.valueOf(matchId), sportId);
        if(result) {
            return true;
        }
        return false;
    }

    /**
     * Last gate before a popup: allowed if canShowMatch passes. Otherwise the app must be in the
     * foreground with the stored int equal to 0 and stored sport 1. The top activity must then be
     * the main page, or QAdSplashConfigActivity showing this same live match.
     */
    public boolean canShowEvent(int matchId) {
        if(canShowMatch(matchId, 1)) {
            Log.d(AppPatterns.decodeString22(), AppPatterns.decodeString18() + matchId);
            return true;
        }

        // All three conditions are required; the stored int defaults to -1, so a missing value
        // fails.
        boolean foreground = isAppForeground(activity) && PrefsStore.getInt(AppPatterns.decodeString20(), -1) == 0 && MatchFilterStore.getInstance().getStoredSportId() == 1;
        if(!foreground) {
            Log.d(AppPatterns.decodeString22(), "2");
            return false;
        }
        // Reads only the top task; an empty list ends in the final false.
        ActivityManager am = (ActivityManager) this.activity.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTasks = am.getRunningTasks(1);
        if (runningTasks.size() > 0) {
            ActivityManager.RunningTaskInfo runningTask = runningTasks.get(0);
            String runningActivityName = runningTask.topActivity.getClassName();
            if (runningActivityName.equals(AppContext.getInstance().getAppConfig().getHomeActivityName())) {
                Log.d(AppPatterns.decodeString22(), "3");
                return true;
            } else if (QAdSplashConfigActivity.class.getName().equals(runningActivityName)) {
                if (AppManager.getInstance().getLiveMatchId() == matchId) {
                    Log.d(AppPatterns.decodeString22(), "4");
                    return true;
                } else {
                    Log.d(AppPatterns.decodeString22(), "5");
                }
            } else {
                Log.d(AppPatterns.decodeString22(), "6");
            }

        } else {
            Log.d(AppPatterns.decodeString22(), "6");
        }

        return false;
    }

    /**
     * True only when the top task's top activity has the same class name as ActivityStackManager's
     * current activity. An empty task list or a SecurityException gives false.
     */
    public final boolean isAppForeground(Context context) {
        boolean isForeground = false;

        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

            List<ActivityManager.RunningTaskInfo> runningTasks = am.getRunningTasks(1);

            if (runningTasks.size() > 0) {

                ActivityManager.RunningTaskInfo runningTaskInfo = runningTasks.get(0);

                ComponentName topActivity = runningTaskInfo.topActivity;

                System.out.println(AppPatterns.decodeString1() + topActivity.getClassName());

                System.out.println(AppPatterns.decodeString9() + AppContext.getInstance().getAppConfig().getHomeActivityName());

                Activity currentStackActivity = ActivityStackManager.currentActivity();
                System.out.println(AppPatterns.decodeString17() + currentStackActivity.getClass().getName());

                // Compares class names, so two instances of the same activity class count as a
                // match.
                if (currentStackActivity.getClass().getName().equals(topActivity.getClassName())) {
                    isForeground = true;
                }
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }

        return isForeground;
    }

    /**
     * Same rule as isDuplicateScore on homeNum and awayNum. 0-0 is always a duplicate, no previous
     * event or another match is never one, and otherwise the update is a duplicate unless a count
     * rose.
     */
    public final boolean isDuplicateEvent(EventBean current, EventBean lastEventBean) {
        if (current.homeNum == 0 && current.awayNum == 0) {
            return true;
        }
        if(lastEventBean == null) {
            return false;
        }
        if(current.matchId != lastEventBean.matchId) {
            return false;
        }
        return current.homeNum <= lastEventBean.homeNum && current.awayNum <= lastEventBean.awayNum;
    }

    /**
     * E.g. previous 1-0: a new 1-0 is a duplicate, 2-0 is not, and 0-0 is always dropped. After
     * 2-0, a 1-1 passes because the guest score rose even though the host value fell.
     */
    public final boolean isDuplicateScore(PsScore current, PsScore lastPsScore) {
        if (current.getGuestTeamNormalTimeScore() == 0 && current.getHostTeamNormalTimeScore() == 0) {
            return true;
        }
        if (lastPsScore == null) {
            return false;
        }
        if(current.matchId != lastPsScore.matchId) {
            return false;
        }
        return current.getHostTeamNormalTimeScore() <= lastPsScore.getHostTeamNormalTimeScore() && current.getGuestTeamNormalTimeScore() <= lastPsScore.getGuestTeamNormalTimeScore();
    }

    /**
     * Resets the settings area of a pooled view on every bind. On the first successful call only,
     * it expands the panel and wires the selector and more-button listeners.
     */
    public final void bindSettings(View view) {
        RelativeLayout rlSettings = view.findViewById(ViewIds2.rl_popup_content);
        RelativeLayout settingsPanel = view.findViewById(ViewIds2.rl_settings_panel);
        // Layouts without both views skip this, and setupDone stays false until a view that has
        // them is bound.
        if (settingsPanel == null || rlSettings == null) {
            return;
        }
        Selector selector = view.findViewById(ViewIds2.selector);
        selector.setItems(LayoutIds.item_popup_option, AppPatterns.decodeString14(), AppPatterns.decodeString4());
        AppConfig.Config config = AppConfig.current;
        boolean goalVibration = PrefsStore.getBoolean("FOOTBALL_GOAL_VIBRATION", config.getGoalVibrationDefault());
        boolean redVoice = PrefsStore.getBoolean("FOOTBALL_RED_VOICE", config.getRedVoiceDefault());
        boolean cornerKick = PrefsStore.getBoolean("f_cornerkick_warn", false);
        boolean redVibration = PrefsStore.getBoolean("FOOTBALL_RED_VIBRATION", config.getRedVibrationDefault());
        // Any of the four preferences set gives 1, flipped to item 0; all four off gives 0,
        // flipped to item 1.
        selector.setSelectItem((goalVibration || redVoice || cornerKick || redVibration ? 1 : 0) ^ 1);
        // These defaults are applied every time because a recycled view may still be in the
        // expanded state from the first popup.
        rlSettings.setBackground(ContextColorHelper.getDrawable(hostActivity, DrawableRes4.bg_popup_content));
        settingsPanel.setVisibility(View.GONE);
        view.setTag(null);
        rlSettings.setOnClickListener(null);
        if(!setupDone) {
            rlSettings.setBackground(ContextColorHelper.getDrawable(hostActivity, DrawableRes4.bg_popup_content_expanded));
            settingsPanel.setBackground(ContextColorHelper.getDrawable(hostActivity, DrawableRes4.bg_settings_panel));
            settingsPanel.setVisibility(View.VISIBLE);
            view.setTag(new Object());
            selector.setOnItemClickListener(new Selector.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Item 0 turns all three preferences on and any other item turns them off; the
                    // corner-kick preference read above is never written here.
                    PrefsStore.putBoolean("FOOTBALL_GOAL_VIBRATION", position == 0);
                    PrefsStore.putBoolean("FOOTBALL_RED_VOICE", position == 0);
                    PrefsStore.putBoolean("FOOTBALL_RED_VIBRATION", position == 0);
                }
            });
            view.findViewById(ViewIds2.btn_more).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(FootballScorePopup.this), SplashAdActivity.class);
                    getActivity(FootballScorePopup.this).startActivity(intent);
                }
            });
            rlSettings.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
        // Set after the first-time branch so later popups always take the collapsed defaults
        // above.
        setupDone = true;
    }

    /**
     * Static accessors used by the anonymous listeners and timer observer above to reach this
     * instance's state.
     */
    public static Activity getActivity(FootballScorePopup footballScorePopup) {
        return footballScorePopup.activity;
    }

    public static FrameLayout getContainer(FootballScorePopup footballGoalPopup) {
        return footballGoalPopup.layout;
    }

    public static ViewSupplier getViewPool(FootballScorePopup footballScorePopup) {
        return footballScorePopup.viewPool;
    }

    public static void drainQueue(FootballScorePopup footballScorePopup) {
        footballScorePopup.processQueue();
    }

    public static void disposeTimer(FootballScorePopup footballScorePopup) {
        footballScorePopup.cancelTimer();
    }

    public static void dismissView(FootballScorePopup footballScorePopup, View view) {
        footballScorePopup.removeView2(view);
    }

    public static void resetView(FootballScorePopup footballScorePopup, View view) {
        footballScorePopup.resetAnimation(view);
    }

    /**
     * Stores the timer subscription and returns it unchanged.
     */
    public static Disposable setDisposable(FootballScorePopup footballScorePopup, Disposable disposable) {
        footballScorePopup.disposable = disposable;
        return disposable;
    }

    public static Queue<PendingItem> getPendingQueue(FootballScorePopup footballScorePopup) {
        return footballScorePopup.pendingQueue;
    }

}
