package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 尺寸资源索引 (R.dimen)
 */
public final class Dimens {

    private Dimens() {
    } // 防止实例化

    public static final int dp_100 = R.dimen.dp_100;
    public static final int dp_14 = R.dimen.dp_14;
    public static final int dp_20 = R.dimen.dp_20;
    public static final int dp_26 = R.dimen.dp_26;
    public static final int dp_30 = R.dimen.dp_30;
    public static final int dp_40 = R.dimen.dp_40;
    public static final int dp_44 = R.dimen.dp_44;
    public static final int dp_50 = R.dimen.dp_50;
    public static final int dp_56 = R.dimen.dp_56;
    public static final int dp_76 = R.dimen.dp_76;
    public static final int dp_98 = R.dimen.dp_98;
    public static final int sp_12 = R.dimen.sp_12;
    public static final int sp_17 = R.dimen.sp_17;
}
