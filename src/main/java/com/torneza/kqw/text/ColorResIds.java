package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 颜色资源索引 (R.color)
 */
public final class ColorResIds {

    private ColorResIds() {
    } // 防止实例化

    public static final int text_label_five = R.color.text_label_five;
    public static final int text_label_one_two = R.color.text_label_one_two;
    public static final int text_result_differ = R.color.text_result_differ;
    public static final int text_result_equal = R.color.text_result_equal;
    public static final int text_result_normal = R.color.text_result_normal;
    public static final int text_result_selected = R.color.text_result_selected;
}
