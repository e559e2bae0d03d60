package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 控件 id 索引 (R.id)
 */
public final class CommonIds {

    private CommonIds() {
    } // 防止实例化

    public static final int content_container = R.id.content_container;
    public static final int placeholder_view = R.id.placeholder_view;
    public static final int recycler_view = R.id.recycler_view;
    public static final int smart_refresh = R.id.smart_refresh;
}
