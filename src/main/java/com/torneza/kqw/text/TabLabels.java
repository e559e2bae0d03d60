package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 字符串资源索引 (R.string)
 */
public final class TabLabels {

    private TabLabels() {
    } // 防止实例化

    public static final int commuLabel = R.string.commuLabel;
    public static final int infoLabel = R.string.infoLabel;
    public static final int liveLabel = R.string.liveLabel;
    public static final int matchLabel = R.string.matchLabel;
    public static final int userLabel = R.string.userLabel;
}
