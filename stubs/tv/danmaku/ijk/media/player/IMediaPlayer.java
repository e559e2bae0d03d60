/*
 * Stand-in for ijkplayer's IMediaPlayer (tv.danmaku.ijk.media.player; the engine is native and not
 * served): the player contract the app reads the video size and info codes from.
 */
package tv.danmaku.ijk.media.player;

public interface IMediaPlayer {
    int MEDIA_INFO_VIDEO_RENDERING_START = 3;
    int MEDIA_INFO_BUFFERING_START = 701;
    int MEDIA_INFO_BUFFERING_END = 702;

    int getVideoWidth();

    int getVideoHeight();

    int getVideoSarNum();

    int getVideoSarDen();
}
