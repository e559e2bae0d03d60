package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 尺寸资源索引 (R.dimen)
 */
public final class DimenIds2 {

    private DimenIds2() {
    } // 防止实例化

    public static final int dp_10 = R.dimen.dp_10;
    public static final int dp_100 = R.dimen.dp_100;
    public static final int dp_150 = R.dimen.dp_150;
    public static final int dp_18 = R.dimen.dp_18;
    public static final int dp_20 = R.dimen.dp_20;
    public static final int dp_24 = R.dimen.dp_24;
    public static final int dp_246 = R.dimen.dp_246;
    public static final int dp_25 = R.dimen.dp_25;
    public static final int dp_30 = R.dimen.dp_30;
    public static final int dp_32 = R.dimen.dp_32;
    public static final int dp_5 = R.dimen.dp_5;
    public static final int dp_52 = R.dimen.dp_52;
    public static final int dp_6 = R.dimen.dp_6;
    public static final int main_max_panel_height = R.dimen.main_max_panel_height;
    public static final int main_min_keyboard_height = R.dimen.main_min_keyboard_height;
    public static final int main_min_panel_height = R.dimen.main_min_panel_height;
    public static final int sp_17 = R.dimen.sp_17;
}
