package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 文字资源索引 (R.string)
 */
public final class ChatStringIds {

    private ChatStringIds() {
    } // 防止实例化

    public static final int mention_prefix = R.string.mention_prefix;
}
