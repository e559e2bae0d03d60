/*
 * Interpolates gradient colors between keyframes into one reused GradientColors, sized from the
 * first keyframe's start value, or zero colors when that is null; each getValue call overwrites
 * and returns that same instance.
 */
package com.torneza.kqw.text;

import java.util.List;

public class LinearInterpolator2 extends BaseKeyframeAnimation<GradientColors> {

    public final GradientColors value;

    public LinearInterpolator2(List<KeyedItem<GradientColors>> keyframes) {
        super(keyframes);
        int numColors = 0;
        GradientColors startValue = keyframes.get(0).startValue;
        if (startValue != null) {
            numColors = startValue.getColorCount();
        }
        value = new GradientColors(new float[numColors], new int[numColors]);
    }

    @Override public GradientColors getValue(KeyedItem<GradientColors> keyframe, float keyframeProgress) {
        // Callers holding an earlier result see it change on the next call, because lerp writes
        // into the shared field.
        value.lerp(keyframe.startValue, keyframe.endValue, keyframeProgress);
        return value;
    }
}
