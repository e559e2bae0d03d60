/*
 * A keyframe animation whose shape data values become Paths. Interpolation is delegated to a
 * ShapeKeyframeAnimator built over the inherited values.
 */
package com.torneza.kqw.text;

import android.graphics.Path;

import java.util.List;

public class ShapeModel extends KeyframeAnimator<ShapeData2, Path> {
    public ShapeModel(List<KeyedItem<ShapeData2>> keyframes) {
        super(keyframes);
    }

    @Override
    public Interpolator2<ShapeData2, Path> createInterpolator() {
        return new ShapeKeyframeAnimator(this.values);
    }
}
