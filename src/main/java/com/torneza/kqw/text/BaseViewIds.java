package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 控件 id 索引 (R.id)
 */
public final class BaseViewIds {

    private BaseViewIds() {
    } // 防止实例化

    public static final int nf = R.id.nf;
}
