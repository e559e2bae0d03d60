package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 图标资源索引 (R.mipmap)
 */
public final class MipmapRes {

    private MipmapRes() {
    } // 防止实例化

    public static final int l4 = R.mipmap.l4;
}
