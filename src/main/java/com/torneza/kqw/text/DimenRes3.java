package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 尺寸资源索引 (R.dimen)
 */
public final class DimenRes3 {

    private DimenRes3() {
    } // 防止实例化

    public static final int dp_0 = R.dimen.dp_0;
    public static final int dp_1 = R.dimen.dp_1;
    public static final int dp_100 = R.dimen.dp_100;
    public static final int dp_112 = R.dimen.dp_112;
    public static final int dp_116 = R.dimen.dp_116;
    public static final int dp_12 = R.dimen.dp_12;
    public static final int dp_17 = R.dimen.dp_17;
    public static final int dp_170 = R.dimen.dp_170;
    public static final int dp_18 = R.dimen.dp_18;
    public static final int dp_20 = R.dimen.dp_20;
    public static final int dp_217 = R.dimen.dp_217;
    public static final int dp_22 = R.dimen.dp_22;
    public static final int dp_24 = R.dimen.dp_24;
    public static final int dp_25 = R.dimen.dp_25;
    public static final int dp_35 = R.dimen.dp_35;
    public static final int dp_44 = R.dimen.dp_44;
    public static final int dp_50 = R.dimen.dp_50;
    public static final int dp_52 = R.dimen.dp_52;
    public static final int dp_6 = R.dimen.dp_6;
    public static final int dp_60 = R.dimen.dp_60;
    public static final int dp_65 = R.dimen.dp_65;
    public static final int dp_7 = R.dimen.dp_7;
    public static final int dp_72 = R.dimen.dp_72;
    public static final int dp_82 = R.dimen.dp_82;
    public static final int dp_85 = R.dimen.dp_85;
}
