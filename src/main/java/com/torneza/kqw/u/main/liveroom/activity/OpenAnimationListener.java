/*
 * Chains the opening-message animation: when the slide-in set ends, it starts a 5000 ms
 * accelerating fade from 1 to 0 on the activity's focusView, kept in focusAnimator so a reset can
 * cancel it, and hands its own start time to FocusEndListener.
 */
package com.torneza.kqw.u.main.liveroom.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.animation.AccelerateInterpolator;

import com.torneza.kqw.text.LiveStrings;

public class OpenAnimationListener extends AnimatorListenerAdapter {

    public final MatLibTDetailActivity activity;
    public final long startTime;

    public OpenAnimationListener(MatLibTDetailActivity activity, long startTime) {
        this.activity = activity;
        this.startTime = startTime;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        activity.focusAnimator = ObjectAnimator.ofFloat(activity.focusView, LiveStrings.getFadeProperty(), 1, 0);
        activity.focusAnimator.setInterpolator(new AccelerateInterpolator());
        activity.focusAnimator.setDuration(5000);
        activity.focusAnimator.start();
        activity.focusAnimator.addListener(new FocusEndListener(this));
    }
}
