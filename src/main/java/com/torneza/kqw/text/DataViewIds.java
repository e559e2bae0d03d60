package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 控件 id 索引 (R.id)
 */
public final class DataViewIds {

    private DataViewIds() {
    } // 防止实例化

    public static final int excel_panel = R.id.excel_panel;
    public static final int graph_head_layout = R.id.graph_head_layout;
    public static final int iv_hero_logo = R.id.iv_hero_logo;
    public static final int map_head_layout = R.id.map_head_layout;
    public static final int statistics_head_layout = R.id.statistics_head_layout;
    public static final int tv_header = R.id.tv_header;
    public static final int tv_hero_name = R.id.tv_hero_name;
    public static final int tv_kda = R.id.tv_kda;
    public static final int tv_kda_detail = R.id.tv_kda_detail;
    public static final int tv_play_count = R.id.tv_play_count;
    public static final int tv_win_lose = R.id.tv_win_lose;
    public static final int tv_win_rate = R.id.tv_win_rate;
}
