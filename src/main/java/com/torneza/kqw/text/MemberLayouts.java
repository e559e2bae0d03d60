package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 布局资源索引 (R.layout)
 */
public final class MemberLayouts {

    private MemberLayouts() {
    } // 防止实例化

    public static final int item_daily_task = R.layout.item_daily_task;
}
