package com.torneza.kqw.text;

import android.view.View;

/**
 * Click listener that drops repeated clicks: a click within MIN_INTERVAL ms of the last accepted
 * one is ignored, so a double tap opens a screen or sends a request only once.
 */
public abstract class MultiClickListener implements View.OnClickListener {

    public static final long MIN_INTERVAL = 500L;

    private long lastClickTime;

    @Override
    public final void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MIN_INTERVAL) {
            return;
        }
        lastClickTime = now;
        onMultiClick(v);
    }

    public abstract void onMultiClick(View v);
}
