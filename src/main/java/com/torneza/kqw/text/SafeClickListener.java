package com.torneza.kqw.text;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that drops repeated taps: a click within 500 ms of the last handled one is
 * ignored, the others go to onSafeClick.
 */
public abstract class SafeClickListener implements View.OnClickListener {

    private static final long MIN_INTERVAL_MS = 500L;
    private long lastClickTime;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_INTERVAL_MS) {
            return;
        }
        lastClickTime = now;
        onSafeClick(v);
    }

    public abstract void onSafeClick(View v);
}
