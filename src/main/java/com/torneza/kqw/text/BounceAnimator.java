/*
 * ValueAnimator that runs a float from 1.0 to the given overshoot value over the given duration
 * after the given delay, eased with a quart-out curve.
 */
package com.torneza.kqw.text;

import android.animation.ValueAnimator;

public class BounceAnimator extends ValueAnimator {
    public float overshootTension = 1.45f;
    public long defaultDuration = 1500;

    public BounceAnimator(long duration, float overShoot, long delay) {
        setFloatValues(1.0f, overShoot);
        setDuration(duration);
        setStartDelay(delay);
        setInterpolator(new ProxyInterpolator(EasingType.QUART_OUT));
    }

    public void playAnimation() {
        start();
    }
}
