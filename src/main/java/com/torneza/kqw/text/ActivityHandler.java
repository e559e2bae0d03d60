package com.torneza.kqw.text;

import android.app.Activity;

/**
 * Handles an activity handed to it.
 */
public interface ActivityHandler {
    void onActivity(Activity activity);
}
