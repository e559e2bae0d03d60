package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 视图 id 索引 (R.id)
 */
public final class MemberViewIds {

    private MemberViewIds() {
    } // 防止实例化

    public static final int iv_task_icon = R.id.iv_task_icon;
    public static final int tv_task_name = R.id.tv_task_name;
    public static final int tv_task_status = R.id.tv_task_status;
    public static final int tv_task_value = R.id.tv_task_value;
}
