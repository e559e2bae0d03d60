/*
 * Interpolates a 2D point within one keyframe, letting a value callback supply the point first.
 */
package com.torneza.kqw.text;

import android.graphics.PointF;

import java.util.List;

public class PointKeyframeAnimator extends BaseKeyframeAnimator<PointF> {
    /**
     * Returned by every interpolated getValue call and overwritten by the next, so callers must
     * copy it before keeping it.
     */
    public final PointF reusablePoint = new PointF();

    public PointKeyframeAnimator(List<KeyedItem<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    public PointF getValue(KeyedItem<PointF> keyframe, float keyframeProgress) {
        if (keyframe.startValue != null && keyframe.endValue != null) {
            PointF start = (PointF)keyframe.startValue;
            PointF end = (PointF)keyframe.endValue;
            if (this.valueCallback != null) {
                // A non-null callback result is returned as is; null falls through to linear
                // interpolation.
                PointF val = (PointF)this.valueCallback.resolveValue(keyframe.startFrame, keyframe.endFrame, start, end, keyframeProgress, this.linearProgress(), this.interpolatedProgress());
                if (val != null) {
                    return val;
                }
            }

            // Linear blend per axis: start (0, 0) and end (10, 20) at progress 0.25 give (2.5, 5).
            this.reusablePoint.set(start.x + (end.x - start.x) * keyframeProgress, start.y + (end.y - start.y) * keyframeProgress);
            return this.reusablePoint;
        } else {
            throw new IllegalStateException("Missing values for keyframe.");
        }
    }
}
