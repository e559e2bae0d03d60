/*
 * Tracks the app's activities in a shared static stack and, separately, a weakly held current
 * activity, and can finish everything to restart or exit the process. Callers get the singleton
 * from getInstance, push activities as they appear and pop them when they go away. getTopActivity
 * reads the latest pushed one. The current activity is held through a WeakReference, so it can
 * read back as null once collected. restartOrExit finishes all activities through
 * ActivityStackManager, then asks ActivityManager to restart the package.
 */
package com.torneza.kqw.text;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Stack;

public class ActivityStack {
    public WeakReference<Activity> currentActivityRef;
    public static volatile ActivityStack instance;
    public static Stack<Activity> activities;

    /**
     * Double-checked locking on the volatile instance. The shared stack is also created here the
     * first time, and push recreates it if it is still null.
     */
    public static ActivityStack getInstance() {
        if (instance == null) {
            synchronized (ActivityStack.class) {
                if (instance == null) {
                    instance = new ActivityStack();
                    activities = new Stack<>();
                }
            }
        }
        return instance;
    }

    public void push(Activity activity) {
        if (activities == null) {
            activities = new Stack<>();
        }
        activities.add(activity);
    }

    /**
     * Returns the most recently pushed activity. An empty stack makes lastElement throw, which is
     * caught and turned into null.
     */
    public Activity getTopActivity() {
        Activity activity;
        try {
            activity = activities.lastElement();
        } catch (Exception e) {
            activity = null;
        }
        return activity;
    }

    public Activity getCurrentActivity() {
        Activity activity = null;
        if (currentActivityRef != null) {
            activity = currentActivityRef.get();
        }
        return activity;
    }

    /**
     * Removes by equality. An activity that is not in the stack is ignored.
     */
    public void pop(Activity activity) {
        if (activity != null) {
            activities.remove(activity);
        }
    }

    public void setCurrentActivity(Activity activity) {
        currentActivityRef = new WeakReference<>(activity);
    }

    /**
     * The finally block exits the process with status 0 unless isRestart is true, so an exit also
     * follows a restart attempt that threw.
     */
    public void restartOrExit(Context mContext, Boolean isRestart) {
        try {
            ActivityStackManager.finishAllActivities();
            ActivityManager activityManager = (ActivityManager) mContext
                    .getSystemService(Context.ACTIVITY_SERVICE);
            activityManager.restartPackage(mContext.getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (!isRestart) {
                System.exit(0);
            }
        }
    }
}
