package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 视图 id 索引 (R.id)
 */
public final class VideoIdRes {

    private VideoIdRes() {
    } // 防止实例化

    public static final int previewThumb = R.id.previewThumb;
}
