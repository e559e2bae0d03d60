package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 布局资源索引 (R.layout)
 */
public final class AppLayouts {

    private AppLayouts() {
    } // 防止实例化

    public static final int cc = R.layout.cc;
    public static final int fragment_dota_match_detail = R.layout.fragment_dota_match_detail;
    public static final int fragment_kog_data = R.layout.fragment_kog_data;
    public static final int item_battle_stats = R.layout.item_battle_stats;
    public static final int item_battle_title = R.layout.item_battle_title;
    public static final int item_history_percent = R.layout.item_history_percent;
    public static final int k0 = R.layout.k0;
    public static final int k3 = R.layout.k3;
    public static final int k9 = R.layout.k9;
    public static final int kq = R.layout.kq;
    public static final int kr = R.layout.kr;
    public static final int oe = R.layout.oe;
    public static final int oj = R.layout.oj;
    public static final int os = R.layout.os;
}
