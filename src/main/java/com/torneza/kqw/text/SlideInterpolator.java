package com.torneza.kqw.text;

import android.view.animation.Interpolator;

/**
 * The easing of the album folder popup sliding in: fast at the start, slowing down to rest
 * (a cubic ease-out).
 */
public class SlideInterpolator implements Interpolator {

    @Override
    public float getInterpolation(float input) {
        float rest = 1f - input;
        return 1f - rest * rest * rest;
    }
}
