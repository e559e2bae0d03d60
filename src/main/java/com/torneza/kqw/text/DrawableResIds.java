package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 图片资源索引 (R.drawable)
 */
public final class DrawableResIds {

    private DrawableResIds() {
    } // 防止实例化

    public static final int bg_label_five = R.drawable.bg_label_five;
    public static final int bg_label_one_two = R.drawable.bg_label_one_two;
    public static final int bg_label_three_four = R.drawable.bg_label_three_four;
    public static final int bg_result_differ = R.drawable.bg_result_differ;
    public static final int bg_result_equal = R.drawable.bg_result_equal;
    public static final int bg_result_normal = R.drawable.bg_result_normal;
    public static final int bg_result_selected = R.drawable.bg_result_selected;
}
