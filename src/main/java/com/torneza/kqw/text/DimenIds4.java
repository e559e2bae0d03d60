package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 尺寸资源索引 (R.dimen)
 */
public final class DimenIds4 {

    private DimenIds4() {
    } // 防止实例化

    public static final int dp_1 = R.dimen.dp_1;
    public static final int dp_14 = R.dimen.dp_14;
    public static final int dp_2 = R.dimen.dp_2;
    public static final int dp_3 = R.dimen.dp_3;
    public static final int dp_4 = R.dimen.dp_4;
    public static final int dp_5 = R.dimen.dp_5;
    public static final int dp_6 = R.dimen.dp_6;
    public static final int dp_7 = R.dimen.dp_7;
}
