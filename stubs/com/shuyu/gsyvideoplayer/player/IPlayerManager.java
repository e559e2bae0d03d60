/*
 * Stand-in for GSYVideoPlayer's IPlayerManager (com.shuyu.gsyvideoplayer.player; not served): one
 * playback kernel (ijk, exo) behind a GSY player view.
 */
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {

    void setNeedMute(boolean needMute);

    void setVolume(float left, float right);
}
