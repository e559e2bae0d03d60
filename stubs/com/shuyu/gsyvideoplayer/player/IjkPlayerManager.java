/*
 * Stand-in for GSYVideoPlayer's IjkPlayerManager (the ijk kernel is native, not served): decodes
 * nothing; keeps the volume and mute set.
 */
package com.shuyu.gsyvideoplayer.player;

public class IjkPlayerManager implements IPlayerManager {
    private boolean needMute;
    private float leftVolume = 1f;
    private float rightVolume = 1f;

    @Override
    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }

    @Override
    public void setVolume(float left, float right) {
        leftVolume = left;
        rightVolume = right;
    }
}
