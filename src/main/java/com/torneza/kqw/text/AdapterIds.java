package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 控件 id 索引 (R.id)
 */
public final class AdapterIds {

    private AdapterIds() {
    } // 防止实例化

    public static final int privilege_icon = R.id.privilege_icon;
    public static final int privilege_name = R.id.privilege_name;
    public static final int privilege_value = R.id.privilege_value;
}
