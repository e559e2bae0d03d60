/*
 * Ends the opening-message run: when the fade-out finishes, it stores the time elapsed since the
 * slide-in started as the activity's focusDuration and resets the animation, which hides or
 * removes the view.
 */
package com.torneza.kqw.u.main.liveroom.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class FocusEndListener extends AnimatorListenerAdapter {

    public final OpenAnimationListener openListener;

    public FocusEndListener(OpenAnimationListener openListener) {
        this.openListener = openListener;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        long currentTime = System.currentTimeMillis();
        openListener.activity.focusDuration = currentTime - openListener.startTime;
        openListener.activity.resetFocusAnimation();
    }
}
