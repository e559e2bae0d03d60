/*
 * Builds a new GradientDrawable on each call, filled with one solid color, either as an oval or as
 * a rectangle whose four corners share one radius.
 */
package com.torneza.kqw.text;

import android.graphics.drawable.GradientDrawable;

public class ShapeDrawableFactory {
    /**
     * 创建一个椭圆形的Drawable
     *
     * @param solidColor 填充颜色
     * @return 椭圆形的GradientDrawable
     */
    public static GradientDrawable createOvalDrawable(int solidColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(solidColor);
        return drawable;
    }

    /**
     * 创建一个带圆角的矩形Drawable
     *
     * @param solidColor 填充颜色
     * @param radius     圆角半径
     * @return 有圆角的GradientDrawable
     */
    public static GradientDrawable createRoundRectDrawable(int solidColor, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        // The radius is in pixels, so dp values need converting first; 0 gives square corners.
        drawable.setCornerRadius(radius);
        drawable.setColor(solidColor);
        return drawable;
    }
}
