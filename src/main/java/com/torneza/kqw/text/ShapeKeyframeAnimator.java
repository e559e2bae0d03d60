/*
 * Turns keyframe shape data into a Path. Each call blends the keyframe's start and end shapes into
 * one reused ShapeData2 and writes the result into one reused Path. The returned Path is therefore
 * overwritten by the next call.
 */
package com.torneza.kqw.text;

import android.graphics.Path;

import java.util.List;

//形状关键帧动画
public class ShapeKeyframeAnimator extends Interpolator2<ShapeData2, Path> {
    public final ShapeData2 pathPoints = new ShapeData2();
    public final Path path = new Path();

    public ShapeKeyframeAnimator(List<KeyedItem<ShapeData2>> keyedItems) {
        super(keyedItems);
    }

    //根据进度更新路径
    @Override public Path getValue(KeyedItem<ShapeData2> keyedItem, float progress) {
        ShapeData2 keyedItemStartData = keyedItem.startValue;
        ShapeData2 keyedItemEndData = keyedItem.endValue;

        //插值计算关键帧之间的形状数据
        pathPoints.interpolateBetween(keyedItemStartData, keyedItemEndData, progress);

        //将插值后的坐标点提取到path对象里
        MathUtil.toPath(pathPoints, path);

        return path;
    }
}
