package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 布局资源索引 (R.layout)
 */
public final class CommonLayouts {

    private CommonLayouts() {
    } // 防止实例化

    public static final int fragment_base_list = R.layout.fragment_base_list;
}
