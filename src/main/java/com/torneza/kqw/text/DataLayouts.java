package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 布局资源索引 (R.layout)
 */
public final class DataLayouts {

    private DataLayouts() {
    } // 防止实例化

    public static final int item_hero_data = R.layout.item_hero_data;
    public static final int item_hero_header = R.layout.item_hero_header;
    public static final int item_team_graph = R.layout.item_team_graph;
    public static final int item_team_hero_panel = R.layout.item_team_hero_panel;
    public static final int item_team_map = R.layout.item_team_map;
    public static final int item_team_statistics = R.layout.item_team_statistics;
}
