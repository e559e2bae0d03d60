/*
 * Adapts an EasingType curve to Android's Interpolator, so the curve can be used wherever an
 * animation takes one.
 */
package com.torneza.kqw.text;

import android.view.animation.Interpolator;

import androidx.annotation.NonNull;

public class ProxyInterpolator implements Interpolator {
    public final EasingType curve;

    public ProxyInterpolator(@NonNull EasingType curve) {
        this.curve = curve;
    }

    @Override
    public float getInterpolation(float x) {
        // The animation's elapsed fraction is passed straight to EasingFunctions along with the
        // curve, and its result is returned unchanged.
        return EasingFunctions.interpolate(curve, x);
    }
}
