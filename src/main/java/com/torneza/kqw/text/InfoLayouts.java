package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 布局资源索引 (R.layout)
 */
public final class InfoLayouts {

    private InfoLayouts() {
    } // 防止实例化

    public static final int fragment_body_info = R.layout.fragment_body_info;
}
