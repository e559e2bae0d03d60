package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 控件 id 索引 (R.id)
 */
public final class InfoViewIds {

    private InfoViewIds() {
    } // 防止实例化

    public static final int placeholder_view = R.id.placeholder_view;
    public static final int refresh_layout = R.id.refresh_layout;
    public static final int tv_subtitle = R.id.tv_subtitle;
    public static final int tv_title = R.id.tv_title;
    public static final int tv_value = R.id.tv_value;
}
