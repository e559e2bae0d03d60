package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 尺寸资源索引 (R.dimen)
 */
public final class DimenIds {

    private DimenIds() {
    } // 防止实例化

    public static final int dp_1 = R.dimen.dp_1;
    public static final int dp_10 = R.dimen.dp_10;
    public static final int dp_100 = R.dimen.dp_100;
    public static final int dp_11 = R.dimen.dp_11;
    public static final int dp_110 = R.dimen.dp_110;
    public static final int dp_120 = R.dimen.dp_120;
    public static final int dp_14 = R.dimen.dp_14;
    public static final int dp_2 = R.dimen.dp_2;
    public static final int dp_3 = R.dimen.dp_3;
    public static final int dp_40 = R.dimen.dp_40;
    public static final int dp_5 = R.dimen.dp_5;
    public static final int dp_6 = R.dimen.dp_6;
    public static final int dp_68 = R.dimen.dp_68;
    public static final int dp_7 = R.dimen.dp_7;
    public static final int dp_70 = R.dimen.dp_70;
    public static final int dp_72 = R.dimen.dp_72;
    public static final int dp_76 = R.dimen.dp_76;
    public static final int dp_8 = R.dimen.dp_8;
    public static final int dp_90 = R.dimen.dp_90;
    public static final int sp_14 = R.dimen.sp_14;
}
