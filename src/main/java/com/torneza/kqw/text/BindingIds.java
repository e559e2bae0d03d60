package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 控件 id 索引 (R.id)
 */
public final class BindingIds {

    private BindingIds() {
    } // 防止实例化

    public static final int chart_first = R.id.chart_first;
    public static final int chart_second = R.id.chart_second;
    public static final int icon_first = R.id.icon_first;
    public static final int icon_third = R.id.icon_third;
    public static final int label_first = R.id.label_first;
    public static final int label_second = R.id.label_second;
    public static final int label_third = R.id.label_third;
}
