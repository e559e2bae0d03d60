package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 布局资源索引 (R.layout)
 */
public final class NewsLayoutRes {

    private NewsLayoutRes() {
    } // 防止实例化

    public static final int header = R.layout.header;
    public static final int newsBlock = R.layout.newsBlock;
    public static final int newsItem = R.layout.newsItem;
    public static final int preview = R.layout.preview;
}
