package com.torneza.kqw.text;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

/**
 * Interpolates a Rect for animators by moving each edge linearly from its start to its end value
 * by the fraction. When reuseRect is set, that one object is updated and returned on every call;
 * otherwise each call allocates a new Rect.
 */
public class RectEvaluator implements TypeEvaluator<Rect> {

    /**
     * When non-null it is overwritten on every evaluate call, so a caller must not keep a returned
     * Rect across frames.
     */
    public Rect reuseRect;

    @Override
    public Rect evaluate(float fraction, Rect startValue, Rect endValue) {
        int startLeft = startValue.left;
        int startTop = startValue.top;
        int startRight = startValue.right;
        int startBottom = startValue.bottom;

        int endLeft = endValue.left;
        int endTop = endValue.top;
        int endRight = endValue.right;
        int endBottom = endValue.bottom;

        // 按比例插值计算各边
        int left = startLeft + (int) ((endLeft - startLeft) * fraction);
        // Example: top moving from 0 to 100 at fraction 0.255 gives 0 + (int) 25.5 = 25, because
        // the cast truncates toward zero.
        int top = startTop + (int) ((endTop - startTop) * fraction);
        int right = startRight + (int) ((endRight - startRight) * fraction);
        int bottom = startBottom + (int) ((endBottom - startBottom) * fraction);

        if (reuseRect == null) {
            return new Rect(left, top, right, bottom);
        }
        reuseRect.set(left, top, right, bottom);
        return reuseRect;
    }
}
