package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 字符串资源索引 (R.string)
 */
public final class UserStringRes {

    private UserStringRes() {
    } // 防止实例化

    public static final int appNameFormat = R.string.appNameFormat;
}
