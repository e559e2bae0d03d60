/*
 * Animates a point by driving two float animations with the same progress, copying their values
 * into one shared PointF and then notifying listeners. It keeps no keyframes of its own, so value
 * lookups ignore their arguments and return that point.
 */
package com.torneza.kqw.text;

import android.graphics.PointF;

import java.util.Collections;

/**
 * 由 x、y 两个分量动画组合而成的坐标点动画
 */
public class PointFAnimation extends Interpolator2<PointF,PointF> {

    public final Interpolator2<Float, Float> yAnimation;

    public final Interpolator2<Float, Float> xAnimation;

    /**
     * 坐标点
     */
    public final PointF currentPoint = new PointF();

    public PointFAnimation(Interpolator2<Float, Float> xAnimation, Interpolator2<Float, Float> yAnimation) {
        super(Collections.<KeyedItem<PointF>>emptyList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
        // This call must come after both child fields are set, because the override reads them; it
        // fills currentPoint so that getValue returns a valid point before any later progress
        // change.
        setProgress(getProgress());
    }

    @Override
    public void setProgress(float progress) {
        xAnimation.setProgress(progress);
        yAnimation.setProgress(progress);
        currentPoint.set(xAnimation.getValue(), yAnimation.getValue());
        for (int i = 0; i < listeners.size(); i++) {
            ValueAnimation2.AnimatedValueListener listener = listeners.get(i);
            listener.notifyListener();
        }
    }

    @Override
    public PointF getValue() {
        // Returns the same mutable PointF every time; the next setProgress overwrites it, so
        // callers that keep a value must copy it.
        return getValueAt(null,0);
    }

    @Override
    public PointF getValueAt(KeyedItem<PointF> keyedItem, float current) {
        return currentPoint;
    }
}
