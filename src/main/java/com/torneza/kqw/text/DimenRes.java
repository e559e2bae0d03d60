package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 尺寸资源索引 (R.dimen)
 */
public final class DimenRes {

    private DimenRes() {
    } // 防止实例化

    public static final int dp_12 = R.dimen.dp_12;
    public static final int dp_20 = R.dimen.dp_20;
    public static final int dp_217 = R.dimen.dp_217;
    public static final int dp_5 = R.dimen.dp_5;
    public static final int sp_17 = R.dimen.sp_17;
}
