package com.torneza.kqw.text;

import android.app.Activity;

/**
 * Told which activity is now on screen (page statistics, the score popup that follows the
 * screen).
 */
public interface ActivityChangeListener {
    void onActivityChanged(Activity activity);
}
