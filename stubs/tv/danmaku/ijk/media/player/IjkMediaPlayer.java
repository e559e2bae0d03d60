/*
 * Stand-in for ijkplayer's IjkMediaPlayer (tv.danmaku.ijk.media.player; native, not served): no
 * decoder is loaded, so there is no video and its size reads as 0.
 */
package tv.danmaku.ijk.media.player;

import android.os.Bundle;

public class IjkMediaPlayer implements IMediaPlayer {
    public static final int OPT_CATEGORY_FORMAT = 1;
    public static final int OPT_CATEGORY_PLAYER = 4;

    private OnNativeInvokeListener mOnNativeInvokeListener;

    public interface OnNativeInvokeListener {

        boolean onNativeInvoke(int what, Bundle args);
    }

    public void setOnNativeInvokeListener(OnNativeInvokeListener listener) {
        mOnNativeInvokeListener = listener;
    }

    @Override
    public int getVideoWidth() {
        return 0;
    }

    @Override
    public int getVideoHeight() {
        return 0;
    }

    @Override
    public int getVideoSarNum() {
        return 0;
    }

    @Override
    public int getVideoSarDen() {
        return 0;
    }
}
