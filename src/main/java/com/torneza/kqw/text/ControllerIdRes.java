package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * @Description: 控件 id 索引 (R.id)
 */
public final class ControllerIdRes {

    private ControllerIdRes() {
    } // 防止实例化

    public static final int back = R.id.back;
    public static final int backTitleContainer = R.id.backTitleContainer;
    public static final int click_to_close = R.id.click_to_close;
    public static final int close_iv = R.id.close_iv;
    public static final int container_rcv = R.id.container_rcv;
    public static final int controller_container = R.id.controller_container;
    public static final int danmuAlphaSeekBar = R.id.danmuAlphaSeekBar;
    public static final int danmuStyleFull = R.id.danmuStyleFull;
    public static final int danmuStyleGroup = R.id.danmuStyleGroup;
    public static final int danmuStyleLimited = R.id.danmuStyleLimited;
    public static final int danmuStyleOff = R.id.danmuStyleOff;
    public static final int danmuTextSizeGroup = R.id.danmuTextSizeGroup;
    public static final int danmuTitleContainer = R.id.danmuTitleContainer;
    public static final int danmu_container = R.id.danmu_container;
    public static final int fl_resolution = R.id.fl_resolution;
    public static final int iv_center_play = R.id.iv_center_play;
    public static final int iv_danmu = R.id.iv_danmu;
    public static final int iv_emoji = R.id.iv_emoji;
    public static final int iv_full_screen = R.id.iv_full_screen;
    public static final int iv_play = R.id.iv_play;
    public static final int iv_refresh = R.id.iv_refresh;
    public static final int iv_refresh2 = R.id.iv_refresh2;
    public static final int iv_setting = R.id.iv_setting;
    public static final int layoutContent = R.id.layoutContent;
    public static final int layoutDanmuStyle = R.id.layoutDanmuStyle;
    public static final int layout_landscape = R.id.layout_landscape;
    public static final int layout_portrait = R.id.layout_portrait;
    public static final int loading_progress = R.id.loading_progress;
    public static final int lock_button = R.id.lock_button;
    public static final int mask_container = R.id.mask_container;
    public static final int replay = R.id.replay;
    public static final int resolution_name_tv = R.id.resolution_name_tv;
    public static final int resolution_options_rl = R.id.resolution_options_rl;
    public static final int resolution_text = R.id.resolution_text;
    public static final int rl_bottom_container = R.id.rl_bottom_container;
    public static final int root_view = R.id.root_view;
    public static final int snapshot_image = R.id.snapshot_image;
    public static final int start_button = R.id.start_button;
    public static final int super_player = R.id.super_player;
    public static final int textSizeLarge = R.id.textSizeLarge;
    public static final int textSizeMedium = R.id.textSizeMedium;
    public static final int textSizeSmall = R.id.textSizeSmall;
    public static final int tvProgress = R.id.tvProgress;
    public static final int tv_online_num = R.id.tv_online_num;
    public static final int tv_resolution = R.id.tv_resolution;
    public static final int tv_text = R.id.tv_text;
    public static final int watermark_iv = R.id.watermark_iv;
}
