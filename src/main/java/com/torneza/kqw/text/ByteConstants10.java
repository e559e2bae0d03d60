/*
 * Tracks how long a logged-in new user has watched live rooms, in static fields shared by the
 * whole process and mirrored in PrefsStore. Each updateWatchTime call adds 10 and stores the
 * current time. A gap of more than 300000 ms since the last stored time resets the counter first.
 * Once the count reaches 2400, which takes 240 calls with no long gap, notifyActiveChange posts a
 * LiveEventBus event, and restoreWatchTime reloads the stored count.
 */
package com.torneza.kqw.text;

import com.jeremyliao.liveeventbus.LiveEventBus;

public final class ByteConstants10 {

    public static final ByteConstants10 INSTANCE = new ByteConstants10();

    public static boolean isLiving = false;
    public static int watchTime = 0;
    public static final String watchTimeKey = ObfuscatedStrings3.decodeI();
    public static final int minWatchTime = 2400;
    public static final int timeoutMillis = 300000;
    /**
     * The last value of shouldNotifyActive seen by notifyActiveChange, so the event is posted only
     * when that value changes.
     */
    public static boolean activeNoticeSent = false;

    public final void addWatchTime() {
        watchTime = watchTime + 10;
    }

    public final void updateWatchTime() {
        // Counts only while living is set, the user is logged in and new, and the room is not a
        // green live; otherwise nothing is stored.
        if (isLiving() && UserSession.isLoggedIn()
                && UserSession.isNewUser()
                && GreenLiveManager.INSTANCE.isNotGreenLive()) {
                // The timeout test must come before the timestamp is rewritten, because rewriting
                // it would reset the gap it measures.
                if (isTimedOut()){
                    watchTime = 0;
                    PrefsStore.putInt("SP_Look_Time_Live_Active_Status", 0);
                }
                PrefsStore.putLong(watchTimeKey, System.currentTimeMillis());
                addWatchTime();
                PrefsStore.putInt("SP_Look_Time_Live_Active_Status", getWatchTime());
                DebugLogger.debug("time观看了 ====>>>> " + getWatchTime());
                notifyActiveChange();
        }
    }

    public final boolean isTimedOut() {
        return System.currentTimeMillis() - PrefsStore.getLong(watchTimeKey) > timeoutMillis;
    }

    public final void restoreWatchTime() {
        watchTime = PrefsStore.getInt("SP_Look_Time_Live_Active_Status");
    }

    public final int getWatchTime() {
        return watchTime;
    }

    public final boolean isLiving() {
        return isLiving;
    }

    public final boolean isReachedTarget() {
        return watchTime >= minWatchTime;
    }

    public final boolean shouldNotifyActive() {
        return UserSession.isLoggedIn() && UserSession.isNewUser() && isReachedTarget();
    }

    public final void notifyActiveChange() {
        // Posts the new answer on the event bus whenever it changes in either direction; repeat
        // calls with the same answer post nothing.
        if (shouldNotifyActive() != activeNoticeSent) {
            activeNoticeSent = shouldNotifyActive();
            LiveEventBus.get("KEY_ACTIVE_ANCHOR_NOTICE", boolean.class).post(activeNoticeSent);
        }
    }

    public final void setLiving(boolean living) {
        isLiving = living;
        DebugLogger.debug("time观看了 ====>>>> setLiving  " + isLiving);
    }
}
