package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 布局资源索引 (R.layout)
 */
public final class UserLayouts {

    private UserLayouts() {
    } // 防止实例化

    public static final int fragment_attention_list = R.layout.fragment_attention_list;
}
