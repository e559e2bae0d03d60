package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 控件 id 索引 (R.id)
 */
public final class IdRes4 {

    private IdRes4() {
    } // 防止实例化

    public static final int problemList = R.id.problemList;
}
