package com.torneza.kqw.text;

import android.app.Activity;
import android.content.Intent;

public class ActivityHelper {

    public static ActivityHelper instance;

    public Intent lastIntent = null;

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

    public Intent getLastIntent() {
        return lastIntent;
    }

    public void startForResult(Intent intent, int recordRequest) {
    }

    public void finishActivity(Activity activity) {
        activity.finish();
    }
}
