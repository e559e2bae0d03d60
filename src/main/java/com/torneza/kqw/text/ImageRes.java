package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 图片资源索引 (R.drawable)
 */
public final class ImageRes {

    private ImageRes() {
    } // 防止实例化

    public static final int ic_loading = R.drawable.ic_loading;
    public static final int ic_selected = R.drawable.ic_selected;
}
