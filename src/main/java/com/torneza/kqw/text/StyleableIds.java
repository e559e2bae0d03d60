package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 自定义属性(styleable)索引 (R.styleable)
 */
public final class StyleableIds {

    private StyleableIds() {
    } // 防止实例化

    public static final int[] RectangleLayout = R.styleable.RectangleLayout;
    public static final int RectangleLayout_corner_angle = R.styleable.RectangleLayout_corner_angle;
}
