package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 布局资源索引 (R.layout)
 */
public final class AdapterLayouts {

    private AdapterLayouts() {
    } // 防止实例化

    public static final int item_member_privilege = R.layout.item_member_privilege;
}
