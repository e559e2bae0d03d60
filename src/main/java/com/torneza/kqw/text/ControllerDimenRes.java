package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 尺寸资源索引 (R.dimen)
 */
public final class ControllerDimenRes {

    private ControllerDimenRes() {
    } // 防止实例化

    public static final int dp_145 = R.dimen.dp_145;
    public static final int dp_173 = R.dimen.dp_173;
    public static final int dp_26 = R.dimen.dp_26;
    public static final int dp_300 = R.dimen.dp_300;
    public static final int dp_81 = R.dimen.dp_81;
}
