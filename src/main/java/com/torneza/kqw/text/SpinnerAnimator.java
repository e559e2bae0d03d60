/*
 * Runs an endless, linear 1200 ms animation of a float property of an ImageView from 0 to 359. It
 * starts and stops on demand and stops for good when its lifecycle owner reaches DESTROYED.
 */
package com.torneza.kqw.text;

import android.animation.ObjectAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class SpinnerAnimator {

    public final ObjectAnimator animator;
    public boolean running = false;

    public SpinnerAnimator(LifecycleOwner owner, final ImageView spinnerView) {
        this.animator = ObjectAnimator.ofFloat(spinnerView, ObfuscatedStrings3.spinPropertyName(), 0f, 359f).setDuration(1200L);
        this.animator.setRepeatCount(-1);
        this.animator.setInterpolator(new LinearInterpolator());
        owner.getLifecycle().addObserver((LifecycleEventObserver) (lifecycleOwner, event) -> {
            if (event.getTargetState() == Lifecycle.State.DESTROYED) {
                stop();
                // Listeners are dropped after stopping, so the animator holds no callbacks once
                // the owner is gone.
                SpinnerAnimator.this.animator.removeAllListeners();
            }
        });
    }

    public void start() {
        // The running flag makes a second start call a no-op, which leaves the current animation
        // untouched.
        if (running) return;
        running = true;
        if (animator != null) {
            animator.start();
        }
    }

    public void stop() {
        running = false;
        if (animator != null) {
            animator.end();
            animator.cancel();
        }
    }
}
