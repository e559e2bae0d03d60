/*
 * Animates GradientColors keyframes: it hands the list to KeyframeAnimator, and each
 * createAnimator call builds a new LinearInterpolator2 over the inherited list.
 */
package com.torneza.kqw.text;

import java.util.List;

public class KeyframeListAnimator extends KeyframeAnimator<GradientColors, GradientColors> {

    public KeyframeListAnimator(List<Keyframe<GradientColors>> keyframes) {
        super(keyframes);
    }

    @Override
    public Interpolator2<GradientColors, GradientColors> createAnimator() {
        return new LinearInterpolator2(keyframes);
    }
}
