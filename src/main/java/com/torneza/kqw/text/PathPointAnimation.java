/*
 * Computes the animated point for a path keyframe by mapping progress within the keyframe to a
 * distance along that keyframe's path. A non-null valueCallback result overrides the computed
 * point. The point, the position buffer and the PathMeasure are reused on every call.
 */
package com.torneza.kqw.text;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

public class PathPointAnimation extends KeyframeValueAnimation<PointF> {
  /**
   * This single instance is returned each time, so a caller that keeps it will see it overwritten
   * by the next getValue.
   */
  public final PointF point = new PointF();
  public final float[] position = new float[2];
  public PathMeasure pathMeasure = new PathMeasure();
  /**
   * Caches which keyframe pathMeasure holds, so setPath runs only when the keyframe changes.
   */
  public PathKeyedItem lastKeyframe;

  public PathPointAnimation(List<? extends KeyedItem<PointF>> keyframes) {
    super(keyframes);
  }

  @Override
  public PointF getValue(KeyedItem<PointF> keyframe, float keyframeProgress) {
    PathKeyedItem pathKeyframe = (PathKeyedItem) keyframe;
    Path path = pathKeyframe.getPath();

    // With no path there is nothing to measure, so the keyframe's start value is used.
    if (path == null) {
      return keyframe.startValue;
    }

    if (this.valueCallback != null) {
      PointF valuePath = (PointF) this.valueCallback.getValue(
              pathKeyframe.startFrame,
              pathKeyframe.endFrame,
              pathKeyframe.startValue,
              pathKeyframe.endValue,
              getKeyframeProgress(),
              keyframeProgress,
              getProgress());
      if (valuePath != null) {
        return valuePath;
      }
    }
    if (lastKeyframe != pathKeyframe) {
      pathMeasure.setPath(path, false);
      lastKeyframe = pathKeyframe;
    }
    float pathLength = pathMeasure.getLength();

    // For example, progress 0.25 on a path of length 200 gives a distance of 50.
    float distance = keyframeProgress * pathLength;
    // The tangent is not needed, so null is passed and only the x and y position are filled.
    pathMeasure.getPosTan(distance, position, null);

    point.set(position[0], position[1]);

    return point;
  }
}
