/*
 * Stand-in for GSYVideoPlayer's GSYVideoViewBridge (com.shuyu.gsyvideoplayer.video.base; not
 * served): what a GSY player view reaches its kernel through.
 */
package com.shuyu.gsyvideoplayer.video.base;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;

public interface GSYVideoViewBridge {

    /** The kernel in use, or null before anything was prepared. */
    IPlayerManager getPlayer();
}
