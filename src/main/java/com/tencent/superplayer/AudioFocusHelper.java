package com.tencent.superplayer;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.dueeeke.videoplayer.controller.MediaPlayerControl;

import java.lang.ref.WeakReference;

/**
 * Audio focus for a player view (SuperPlayerView): asks for focus when playback starts or resumes
 * and gives it back on pause or release. Losing focus pauses the player, and a later gain resumes
 * it when the loss paused it. A loss that allows ducking keeps playing: the system lowers the
 * volume itself.
 */
public final class AudioFocusHelper implements AudioManager.OnAudioFocusChangeListener {

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private final WeakReference<MediaPlayerControl> mWeakVideoView;

    private final AudioManager mAudioManager;

    private boolean mStartRequested;

    private boolean mPausedForLoss;

    private int mCurrentFocus = AudioManager.AUDIOFOCUS_NONE;

    /**
     * videoView is the player view (a View that is a MediaPlayerControl).
     */
    public AudioFocusHelper(MediaPlayerControl videoView) {
        mWeakVideoView = new WeakReference<>(videoView);
        mAudioManager = (AudioManager) ((View) videoView).getContext().getApplicationContext()
                .getSystemService(Context.AUDIO_SERVICE);
    }

    @Override
    public void onAudioFocusChange(final int focusChange) {
        if (mCurrentFocus == focusChange) {
            return;
        }
        // The change may arrive on another thread; the player is driven from the main thread.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                handleAudioFocusChange(focusChange);
            }
        });
        mCurrentFocus = focusChange;
    }

    private void handleAudioFocusChange(int focusChange) {
        final MediaPlayerControl videoView = mWeakVideoView.get();
        if (videoView == null) {
            return;
        }
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
            case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                if (mStartRequested || mPausedForLoss) {
                    videoView.start();
                    mStartRequested = false;
                    mPausedForLoss = false;
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                if (videoView.isPlaying()) {
                    mPausedForLoss = true;
                    videoView.pause();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Asks for focus unless it is held already; when the system defers the grant, playback is
     * started once the gain arrives.
     */
    public void requestFocus() {
        if (mCurrentFocus == AudioManager.AUDIOFOCUS_GAIN) {
            return;
        }
        if (mAudioManager == null) {
            return;
        }
        int status = mAudioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        if (AudioManager.AUDIOFOCUS_REQUEST_GRANTED == status) {
            mCurrentFocus = AudioManager.AUDIOFOCUS_GAIN;
            return;
        }
        mStartRequested = true;
    }

    /**
     * Gives focus back; a pending start or resume is dropped.
     */
    public void abandonFocus() {
        if (mAudioManager == null) {
            return;
        }
        mStartRequested = false;
        mPausedForLoss = false;
        mAudioManager.abandonAudioFocus(this);
        mCurrentFocus = AudioManager.AUDIOFOCUS_NONE;
    }
}
