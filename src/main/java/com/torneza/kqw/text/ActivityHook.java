package com.torneza.kqw.text;

import android.app.Activity;

/**
 * Told when an activity is created.
 */
public interface ActivityHook {
    void onActivityCreated(Activity activity);
}
