/*
 * Stand-in for GSYVideoPlayer's Exo2PlayerManager (tv.danmaku.ijk.media.exo2; not served): the
 * ExoPlayer kernel choice for on-demand URLs. It decodes nothing; it keeps the volume and mute set.
 */
package tv.danmaku.ijk.media.exo2;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;

public class Exo2PlayerManager implements IPlayerManager {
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
