package com.dueeeke.videocontroller.component.news;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videoplayer.player.DKVideoView;

/**
 * The gesture overlay of the news player. In the simple portrait mode (the small muted preview)
 * it stays hidden, since that mode takes no gestures.
 */
public class NewsGestureView extends GestureView {

    public NewsGestureView(@NonNull Context context) {
        super(context);
    }

    public NewsGestureView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NewsGestureView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        super.onPlayStateChanged(playState);
        if (isSimpleMode()) {
            setVisibility(GONE);
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        super.onPlayerStateChanged(playerState);
        // Full screen always takes gestures; back in the normal player the simple mode rules.
        if (playerState == DKVideoView.PLAYER_FULL_SCREEN && mControlWrapper != null &&
                mControlWrapper.isPlaying()) {
            setVisibility(VISIBLE);
        } else if (playerState == DKVideoView.PLAYER_NORMAL && isSimpleMode()) {
            setVisibility(GONE);
        }
    }

    private boolean isSimpleMode() {
        if (mControlWrapper == null || mControlWrapper.isFullScreen()) {
            return false;
        }
        Boolean isSimple = mControlWrapper.getData("KEY_NEWS_SIMPLE_PORTRAIT_MODE____", Boolean.class);
        return isSimple != null && isSimple;
    }
}
