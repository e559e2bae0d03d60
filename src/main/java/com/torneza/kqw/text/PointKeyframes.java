/*
 * Keyframe list of PointF values; createAnimatable builds a new PointKeyframeAnimator over the
 * inherited keyframes on each call.
 */
package com.torneza.kqw.text;

import android.graphics.PointF;

import java.util.List;

public class PointKeyframes extends KeyframeAnimator<PointF, PointF> {

    @Override
    public Interpolator2<PointF, PointF> createAnimatable() {
        return new PointKeyframeAnimator(this.keyframes);
    }

    public PointKeyframes(List<KeyedItem<PointF>> list) {
        super(list);
    }
}
