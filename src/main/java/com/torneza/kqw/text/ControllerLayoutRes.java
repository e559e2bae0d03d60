package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 布局资源索引 (R.layout)
 */
public final class ControllerLayoutRes {

    private ControllerLayoutRes() {
    } // 防止实例化

    public static final int anchorBackView = R.layout.anchorBackView;
    public static final int anchorCompleteView = R.layout.anchorCompleteView;
    public static final int anchorDanmuSettingView = R.layout.anchorDanmuSettingView;
    public static final int layout_anchor_live_control = R.layout.layout_anchor_live_control;
    public static final int layout_resolution_options = R.layout.layout_resolution_options;
    public static final int layout_resolution_prompt = R.layout.layout_resolution_prompt;
    public static final int layout_watermark = R.layout.layout_watermark;
    public static final int news_controller = R.layout.news_controller;
    public static final int resolution_item = R.layout.resolution_item;
    public static final int snapshot_popup = R.layout.snapshot_popup;
    public static final int super_player_view = R.layout.super_player_view;
}
