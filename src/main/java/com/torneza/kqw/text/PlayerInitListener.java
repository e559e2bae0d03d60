package com.torneza.kqw.text;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * 回调时播放器已初始化完成
 */
public interface PlayerInitListener {

    /**
     * 播放器初始化成功
     *
     * @param player        播放器实例
     * @param initParams    播放器初始化参数
     */
    void onPlayerInitSuccess(IMediaPlayer player,
                             InitParams initParams);
}
