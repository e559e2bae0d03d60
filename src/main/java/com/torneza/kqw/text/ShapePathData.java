/*
 * Pairs each BlendConfig with two keyframe interpolators built once in the constructor: a path
 * interpolator from its source and an integer interpolator from its target. The three lists share
 * indexes, so entry i of each belongs to shapes.get(i). The given shapes list is kept as passed
 * and must not be null.
 */
package com.torneza.kqw.text;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class ShapePathData {

    public final List<BlendConfig> shapes;
    public final List<Interpolator2<ShapeKeyframe, Path>> pathKeyframes;
    public final List<Interpolator2<Integer,Integer>> integerKeyframes;

    public ShapePathData(List<BlendConfig> shapes){
        this.shapes = shapes;
        pathKeyframes = new ArrayList<>(shapes.size());
        integerKeyframes = new ArrayList<>(shapes.size());
        for(int i=0; i < shapes.size(); i++) {
            pathKeyframes.add(shapes.get(i).getSource().createKeyframes());
            integerKeyframes.add(shapes.get(i).getTarget().createKeyframes());
        }
    }


    public List<Interpolator2<ShapeKeyframe, Path>> getPathKeyframes() {
        return pathKeyframes;
    }

    public List<BlendConfig> getShapes() {
        return shapes;
    }

    public List<Interpolator2<Integer,Integer>> getIntegerKeyframes() {
        return integerKeyframes;
    }
}
