package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 布局资源索引 (R.layout)
 */
public final class MatchLayouts {

    private MatchLayouts() {
    } // 防止实例化

    public static final int fragment_odds_filter = R.layout.fragment_odds_filter;
}
