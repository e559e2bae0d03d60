package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 颜色资源索引 (R.color)
 */
public final class AppColors {

    private AppColors() {
    } // 防止实例化

    public static final int comment_count_hot = R.color.comment_count_hot;
    public static final int comment_count_normal = R.color.comment_count_normal;
}
