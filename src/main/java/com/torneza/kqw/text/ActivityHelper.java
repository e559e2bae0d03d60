package com.torneza.kqw.text;

import android.app.Activity;
import android.content.Intent;

import java.lang.ref.WeakReference;

public class ActivityHelper {

    public static volatile ActivityHelper instance;

    public Intent lastIntent = null;

    /** The screen registered last (a live room registers itself when it builds its tabs), held weakly. */
    public WeakReference<Activity> currentActivity = null;

    /**
     * Lazily creates the shared instance; the second check under the class lock stops two threads
     * from both creating one.
     */
    public static ActivityHelper getInstance() {
        if (instance == null) {
            synchronized (ActivityHelper.class) {
                if (instance == null) instance = new ActivityHelper();
            }
        }
        return instance;
    }

    /** Records the activity as the current one of the shared instance. */
    public static void register(Activity activity) {
        getInstance().currentActivity = new WeakReference<>(activity);
    }

    public Intent getLastIntent() {
        return lastIntent;
    }

    public void startForResult(Intent intent, int recordRequest) {
    }

    public void finishActivity(Activity activity) {
        activity.finish();
    }
}
