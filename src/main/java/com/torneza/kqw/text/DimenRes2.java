package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 尺寸资源索引 (R.dimen)
 */
public final class DimenRes2 {

    private DimenRes2() {
    } // 防止实例化

    public static final int dp_10 = R.dimen.dp_10;
    public static final int dp_143 = R.dimen.dp_143;
    public static final int dp_24 = R.dimen.dp_24;
    public static final int dp_294 = R.dimen.dp_294;
    public static final int dp_32 = R.dimen.dp_32;
    public static final int dp_334 = R.dimen.dp_334;
    public static final int dp_34 = R.dimen.dp_34;
    public static final int dp_36 = R.dimen.dp_36;
    public static final int dp_40 = R.dimen.dp_40;
    public static final int dp_44 = R.dimen.dp_44;
    public static final int dp_46 = R.dimen.dp_46;
    public static final int dp_5 = R.dimen.dp_5;
    public static final int dp_52 = R.dimen.dp_52;
    public static final int dp_56 = R.dimen.dp_56;
    public static final int dp_6 = R.dimen.dp_6;
    public static final int dp_92 = R.dimen.dp_92;
    public static final int dp_96 = R.dimen.dp_96;
}
