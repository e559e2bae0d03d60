package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 布局资源索引 (R.layout)
 */
public final class BindingLayouts {

    private BindingLayouts() {
    } // 防止实例化

    public static final int item_match_outcome = R.layout.item_match_outcome;
}
