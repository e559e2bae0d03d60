package com.torneza.kqw.text;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * User-action tracking (clicks, tab changes, page views, switches). No analytics service is
 * linked into this build: the events are kept in memory (the last MAX_EVENTS) and written to the
 * debug log, so the screens that report them run unchanged. flush() and reset() clear them;
 * setEnabled(false) stops recording.
 */
public final class Analytics {
    public static final Analytics INSTANCE = new Analytics();
    public static final Analytics instance = INSTANCE;
    public static final Analytics tracker = INSTANCE;

    private static final String TAG = "Analytics";
    private static final int MAX_EVENTS = 100;

    private final List<String> events = new ArrayList<>();
    private boolean enabled = true;

    private Analytics() {
    }

    private synchronized void record(String event, Object... args) {
        if (!enabled) {
            return;
        }
        String entry = args == null || args.length == 0 ? event : event + " " + Arrays.toString(args);
        events.add(entry);
        if (events.size() > MAX_EVENTS) {
            events.remove(0);
        }
        Log.d(TAG, entry);
    }

    /** The events recorded since the last flush or reset, oldest first. */
    public synchronized List<String> getEvents() {
        return new ArrayList<>(events);
    }

    public synchronized void setEnabled(Object value) {
        enabled = Boolean.TRUE.equals(value);
    }

    public synchronized void flush() {
        events.clear();
    }

    public synchronized void reset() {
        events.clear();
    }

    public void applyStyle(Object... args) {
        record("applyStyle", args);
    }

    public void attach(Object... args) {
        record("attach", args);
    }

    public void attachTabLayout(Object... args) {
        record("attachTabLayout", args);
    }

    public void bind(Object... args) {
        record("bind", args);
    }

    public void bindCheckBoxes(Object... args) {
        record("bindCheckBoxes", args);
    }

    public void bindTabLayout(Object... args) {
        record("bindTabLayout", args);
    }

    public void bindTabs(Object... args) {
        record("bindTabs", args);
    }

    public void bindViews(Object... args) {
        record("bindViews", args);
    }

    public void notifySwitchChanged(Object... args) {
        record("notifySwitchChanged", args);
    }

    public void notifyTabChanged(Object... args) {
        record("notifyTabChanged", args);
    }

    public void onConfirm(Object... args) {
        record("onConfirm", args);
    }

    public void onFollowClick(Object... args) {
        record("onFollowClick", args);
    }

    public void onLikeClick(Object... args) {
        record("onLikeClick", args);
    }

    public void onTabChanged(Object... args) {
        record("onTabChanged", args);
    }

    public void onTabSelected(Object... args) {
        record("onTabSelected", args);
    }

    public void pushEventData(Object... args) {
        record("pushEventData", args);
    }

    public void recordClick(Object... args) {
        record("recordClick", args);
    }

    public void report(Object... args) {
        record("report", args);
    }

    public void reportAppointClick(Object... args) {
        record("reportAppointClick", args);
    }

    public void reportTabReselect(Object... args) {
        record("reportTabReselect", args);
    }

    public void reportTap(Object... args) {
        record("reportTap", args);
    }

    public void reportView(Object... args) {
        record("reportView", args);
    }

    public void sendEvent(Object... args) {
        record("sendEvent", args);
    }

    public void track(Object... args) {
        record("track", args);
    }

    public void trackClick(Object... args) {
        record("trackClick", args);
    }

    public void trackFollowClick(Object... args) {
        record("trackFollowClick", args);
    }

    public void trackLikeClick(Object... args) {
        record("trackLikeClick", args);
    }

    public void trackPageChange(Object... args) {
        record("trackPageChange", args);
    }

    public void trackSelectDateClick(Object... args) {
        record("trackSelectDateClick", args);
    }

    public void trackTabLayout(Object... args) {
        record("trackTabLayout", args);
    }

    public void trackTabReselect(Object... args) {
        record("trackTabReselect", args);
    }

    public void trackView(Object... args) {
        record("trackView", args);
    }

    public static void trackTabClick(Object... args) {
        INSTANCE.record("trackTabClick", args);
    }

    public static void trackViews(Object... args) {
        INSTANCE.record("trackViews", args);
    }

    public static void trackMatch(Object... args) {
        INSTANCE.record("trackMatch", args);
    }

    /** The same tracking reached through static calls. */
    public static final class Tracker {
        private Tracker() {
        }

        public static void bindTabs(Object... args) {
            INSTANCE.record("bindTabs", args);
        }

        public static void bindViews(Object... args) {
            INSTANCE.record("bindViews", args);
        }

        public static void notifySwitchChanged(Object... args) {
            INSTANCE.record("notifySwitchChanged", args);
        }

        public static void track(Object... args) {
            INSTANCE.record("track", args);
        }

        public static void trackClick(Object... args) {
            INSTANCE.record("trackClick", args);
        }

        public static void trackFollowClick(Object... args) {
            INSTANCE.record("trackFollowClick", args);
        }

        public static void trackTabReselect(Object... args) {
            INSTANCE.record("trackTabReselect", args);
        }

    }
}
