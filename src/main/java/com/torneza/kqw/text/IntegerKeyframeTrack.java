/*
 * Gives KeyframeAnimator an integer track whose createAnimator hands the stored keyframes to a new
 * IntegerInterpolator on each call.
 */
package com.torneza.kqw.text;

import java.util.List;

/**
 * A {@link KeyframeAnimator} implementation for {@link Integer}s.
 */
public class IntegerKeyframeTrack extends KeyframeAnimator<Integer, Integer> {
    public IntegerKeyframeTrack(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    public Interpolator2<Integer, Integer> createAnimator() {
        return new IntegerInterpolator(keyframes);
    }
}
