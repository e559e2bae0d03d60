/*
 * Keeps one shared list of followed matches and shows a prompt dialog for matches that are about
 * to start. Each refresh is a round of two matchAttention requests: requestMatches empties the
 * list, roundListener passes on only answers of the newest round, and listener counts them and,
 * after both, sorts by start time and calls showMatchPrompt. The refresh-rate event and
 * onMatchTimeCheck decide when a new round starts, through needsRefresh and the earliest entry of
 * matches. showMatchPrompt moves soon-starting matches out of the list and records their ids, so
 * each is prompted once until the next login.
 */
package com.torneza.kqw.text;

import android.app.Activity;

import com.torneza.kqw.p.data.FollowedHttpApi;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.data.match.MatchScheduleListItemBean;
import com.torneza.kqw.u.common.widget.dialog.MatchPromptDialog;
import com.torneza.kqw.u.common.widget.xpopup.core.BasePopupView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class MatchScheduleManager {
    /**
     * Created lazily in getInstance; volatile, so the null test outside the lock sees a fully
     * built instance.
     */
    public static volatile MatchScheduleManager instance;
    public FollowedHttpApi api = new FollowedHttpApi();
    /**
     * Filled by the answers of the current round, sorted by match time once both have arrived;
     * showMatchPrompt removes the entries it prompts.
     */
    public List<MatchScheduleListItemBean> matches = new ArrayList<>();
    /**
     * Used as a set of already prompted match ids, each mapped to an empty string; a new login
     * empties it.
     */
    public HashMap hiddenMatchIds = new HashMap<String, String>();
    /**
     * Shared by both requests of a round; the shown code calls it only through roundListener, so
     * it sees answers of the newest round only.
     */
    public ResultCallback5<List<MatchScheduleListItemBean>> listener = new ResultCallback5<List<MatchScheduleListItemBean>>() {
        @Override
        public void onSuccess(List<MatchScheduleListItemBean> matchScheduleListItemBeans) {
            refreshCount++;
            needsRefresh = false;
            // An empty result adds nothing, but the second answer still sorts and prompts.
            if (matchScheduleListItemBeans != null && matchScheduleListItemBeans.size() > 0) {
                matches.addAll(matchScheduleListItemBeans);
            }
            // both attention requests have answered
            if (refreshCount == 2) {
                Collections.sort(matches, (o1, o2) -> Long.compare(o1.getMatchTime(), o2.getMatchTime()));
                showMatchPrompt();
            }
        }

        @Override
        public void onFailed(int i, String s) {
            // A failure still counts toward the pair, so the other answer can still trigger the
            // sort and the prompt.
            refreshCount++;
            needsRefresh = false;
            if (refreshCount == 2) {
                Collections.sort(matches, (o1, o2) -> Long.compare(o1.getMatchTime(), o2.getMatchTime()));
                showMatchPrompt();
            }
        }
    };
    public int refreshCount = 0;
    /**
     * 300000 ms is five minutes; the refresh checks add 30000 ms to it, giving a 330000 ms window.
     */
    public int refreshIntervalMs = 300000;
    /**
     * Set by onMatchTimeCheck so that the next refresh-rate event starts a round; any answer of a
     * round clears it again.
     */
    public boolean needsRefresh = false;
    public SoftReference<Activity> activityRef;
    public BasePopupView popupView;
    public boolean promptShown = false;
    public MatchPromptDialog promptDialog;
    /**
     * Number of the newest round: requestMatches increments it and roundListener compares against
     * it.
     */
    private int round = 0;

    public MatchScheduleManager() {
        // observeForever has no lifecycle owner, so both subscriptions last as long as the
        // manager.
        LiveEventBus.get("KEY_REFRESH_RATE_30S", Placeholder5.class).observeForever(placeholder5 -> onRefreshRateTick(placeholder5));
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observeForever(userInfo -> onUserLogin(userInfo));
    }

    public static MatchScheduleManager getInstance() {
        if (instance == null) {
            synchronized (MatchScheduleManager.class) {
                if (instance == null) {
                    instance = new MatchScheduleManager();
                    // Only the thread that creates the instance gets here, so the first round
                    // starts once.
                    instance.requestMatches(false);
                }
            }
        }
        return instance;
    }

    private void onRefreshRateTick(Placeholder5 dt) {
        if (needsRefresh) {
            requestMatches(false);
        } else if (matches.size() > 0) {
            // Example: an earliest match 300000 ms away is below 330000, so a round starts with
            // requestImmediately true; at 600000 ms nothing happens. Index 0 is the earliest once
            // a round has sorted the list, and later removals keep that order.
            if (matches.get(0).getMatchTime() - System.currentTimeMillis() < refreshIntervalMs + 30000) {
                requestMatches(true);
            }
        }
    }

    private void onUserLogin(UserInfo userInfo) {
        // Forgetting the prompted ids lets the new user's next round prompt those matches again.
        hiddenMatchIds.clear();
        requestMatches(false);
    }

    public final void requestMatches(boolean requestImmediately) {
        if (AppContext.isRestricted() || !UserSession.isLoggedIn()) {
            return;
        }
        // Counter and list restart from zero for this round; older answers are dropped by
        // roundListener instead of being mixed in.
        refreshCount = 0;
        matches.clear();
        final int thisRound = ++round;
        if (UserSession.isLoggedIn()) {
            // Both requests share thisRound, so listener counts exactly the pair issued here.
            api.matchAttention(1, 1, requestImmediately, roundListener(thisRound));
            api.matchAttention(2, 1, requestImmediately, roundListener(thisRound));
        }
    }

    /**
     * Example: round 3 is pending when requestMatches starts round 4; a late round-3 answer finds
     * 3 != 4 and is dropped, so it can neither add stale matches nor bring refreshCount to 2
     * early.
     */
    private ResultCallback5<List<MatchScheduleListItemBean>> roundListener(final int thisRound) {
        return new ResultCallback5<List<MatchScheduleListItemBean>>() {
            @Override
            public void onSuccess(List<MatchScheduleListItemBean> beans) {
                if (thisRound == round) {
                    listener.onSuccess(beans);
                }
            }

            @Override
            public void onFailed(int i, String s) {
                if (thisRound == round) {
                    listener.onFailed(i, s);
                }
            }
        };
    }

    /**
     * Acts only when matchTime and the current time format to the same text under
     * DateUtil.fullDateTimePattern. A delay of 400000 ms then sets needsRefresh, 310000 ms starts
     * a round at once, and 200000 ms does nothing.
     */
    public void onMatchTimeCheck(int i, long matchTime) {
        String today = DateUtil.nowFormatted(DateUtil.fullDateTimePattern);
        long now = System.currentTimeMillis();
        String _matchTime = DateUtil.formatMillis(matchTime, DateUtil.fullDateTimePattern);
        if (today.equals(_matchTime)) {
            long delay = matchTime - now;
            if (delay > refreshIntervalMs + 30000) {
                needsRefresh = true;
            } else if (delay > refreshIntervalMs) {
                requestMatches(false);
            }
        }
    }

    public void showMatchPrompt() {
        long now = System.currentTimeMillis();
        List<MatchScheduleListItemBean> showMatches = new ArrayList<>();
        // 6 * 60 * 1000 is 360000 ms; matches already started give negative differences and
        // qualify too. The test on index 0 skips the loop when even the earliest match is further
        // away.
        if (matches.size() > 0 && matches.get(0).getMatchTime() - now < 6 * 60 * 1000) {
            // Walking backward means remove(i) shifts only entries already visited, and
            // showMatches ends up latest first; matches whose ids are already recorded stay in the
            // list.
            for (int i = matches.size() - 1; i >= 0; i--) {
                if (matches.get(i).getMatchTime() - now < 6 * 60 * 1000) {
                    if (!hiddenMatchIds.containsKey(matches.get(i).getMatchId())) {
                        hiddenMatchIds.put(matches.get(i).getMatchId(), "");
                        showMatches.add(matches.remove(i));
                    }
                }
            }
        }
        if (showMatches.size() > 0) {
            if (!AppContext.isRestricted() && UserSession.isLoggedIn()) {
                Activity topActivity = ActivityStack.getInstance().getTopActivity();
                // activityRef tracks the activity that owns popupView: the first prompt records
                // it, the same top activity reuses the popup, and a different one dismisses the
                // old popup so a new one is built.
                if (activityRef == null) {
                    activityRef = new SoftReference<Activity>(topActivity);
                    promptShown = false;
                } else if (activityRef.get() == topActivity) {
                    promptShown = true;
                } else {
                    if (popupView != null && popupView.isShow()) {
                        popupView.dismiss();
                    }
                    activityRef = new SoftReference<Activity>(topActivity);
                    promptShown = false;
                }

                if (topActivity != null && !promptShown) {
                    promptDialog = new MatchPromptDialog(topActivity);
                    popupView = new PopupHelper.PopupBuilder(topActivity)
                            .setCancelable(false)
                            .setMaxWidth(ScreenUtil.getScreenWidth(topActivity))
                            .setCancelOnTouchOutside(false)
                            .create(promptDialog);
                }
                // No popup exists yet when, for example, no activity was on top at the first
                // prompt.
                if (popupView == null) {
                    return;
                }
                if (!popupView.isShow()) {
                    popupView.show();
                }
                // The posted Runnable hands the list to the dialog after this call returns, not
                // during show().
                popupView.post(new Runnable() {
                    @Override
                    public void run() {
                        promptDialog.setViewDatas(showMatches);
                    }
                });
            }
        }
    }
}
