package com.dueeeke.videocontroller.component;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.DKVideoView;
import com.dueeeke.videoplayer.util.PlayerUtils;
import com.torneza.kqw.R;

import java.util.Locale;

/**
 * The bottom bar of an on-demand video: play/pause, elapsed time, a seek bar, total time and full
 * screen. While the bar is hidden during playback a thin progress line stays at the bottom
 * (unless switched off). Dragging the seek bar seeks when the bar is released.
 */
public class VodControlView extends FrameLayout implements IControlComponent, View.OnClickListener,
        SeekBar.OnSeekBarChangeListener {

    protected ControlWrapper mControlWrapper;

    protected LinearLayout mBottomContainer;

    protected ImageView mPlayButton;

    protected ImageView mFullScreen;

    protected TextView mCurrTime;

    protected TextView mTotalTime;

    protected SeekBar mVideoProgress;

    protected ProgressBar mBottomProgress;

    protected boolean mIsDragging;

    protected boolean mIsShowBottomProgress = true;

    public VodControlView(@NonNull Context context) {
        this(context, null);
    }

    public VodControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VodControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_vod_control_view, this, true);
        mBottomContainer = findViewById(R.id.bottom_container);
        mPlayButton = findViewById(R.id.iv_play);
        mPlayButton.setOnClickListener(this);
        mFullScreen = findViewById(R.id.fullscreen);
        mFullScreen.setOnClickListener(this);
        mCurrTime = findViewById(R.id.curr_time);
        mTotalTime = findViewById(R.id.total_time);
        mVideoProgress = findViewById(R.id.seekBar);
        mVideoProgress.setOnSeekBarChangeListener(this);
        mBottomProgress = findViewById(R.id.bottom_progress);
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onClick(View v) {
        if (mControlWrapper == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.fullscreen) {
            Activity activity = PlayerUtils.scanForActivity(getContext());
            mControlWrapper.toggleFullScreen(activity);
        } else if (id == R.id.iv_play) {
            mControlWrapper.togglePlay();
        }
    }

    @Override
    public void show(Animation anim) {
        mBottomContainer.setVisibility(VISIBLE);
        if (anim != null) {
            mBottomContainer.startAnimation(anim);
        }
        if (mIsShowBottomProgress) {
            mBottomProgress.setVisibility(GONE);
        }
    }

    @Override
    public void hide(Animation anim) {
        mBottomContainer.setVisibility(GONE);
        if (anim != null) {
            mBottomContainer.startAnimation(anim);
        }
        if (mIsShowBottomProgress) {
            mBottomProgress.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case 0: // idle
            case 5: // completed
                setVisibility(GONE);
                mBottomProgress.setProgress(0);
                mBottomProgress.setSecondaryProgress(0);
                mVideoProgress.setProgress(0);
                mVideoProgress.setSecondaryProgress(0);
                break;
            case -1: // error
            case 1: // preparing
            case 2: // prepared
            case 8: // start aborted
                setVisibility(GONE);
                break;
            case 3: // playing
                mPlayButton.setSelected(true);
                setVisibility(VISIBLE);
                if (mIsShowBottomProgress && mBottomContainer.getVisibility() != VISIBLE) {
                    mBottomProgress.setVisibility(VISIBLE);
                }
                break;
            case 4: // paused
                mPlayButton.setSelected(false);
                break;
            case 6: // buffering
            case 7: // buffered
                mPlayButton.setSelected(mControlWrapper != null && mControlWrapper.isPlaying());
                break;
            default:
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        if (playerState == DKVideoView.PLAYER_FULL_SCREEN) {
            mFullScreen.setSelected(true);
        } else if (playerState == DKVideoView.PLAYER_NORMAL) {
            mFullScreen.setSelected(false);
        }
    }

    @Override
    public void setProgress(int duration, int position) {
        if (mIsDragging) {
            return;
        }
        if (duration > 0) {
            mVideoProgress.setEnabled(true);
            int pos = (int) (position * 1.0 / duration * mVideoProgress.getMax());
            mVideoProgress.setProgress(pos);
            mBottomProgress.setProgress(pos);
        } else {
            mVideoProgress.setEnabled(false);
        }
        if (mControlWrapper != null) {
            int percent = mControlWrapper.getBufferedPercentage();
            // Nearly fully buffered counts as fully buffered.
            if (percent >= 95) {
                mVideoProgress.setSecondaryProgress(mVideoProgress.getMax());
                mBottomProgress.setSecondaryProgress(mBottomProgress.getMax());
            } else {
                mVideoProgress.setSecondaryProgress(percent * 10);
                mBottomProgress.setSecondaryProgress(percent * 10);
            }
        }
        mTotalTime.setText(stringForTime(duration));
        mCurrTime.setText(stringForTime(position));
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        if (isLocked) {
            hide(null);
        }
    }

    @Override
    public void adjustView(int orientation, int space) {
        if (orientation == 0) {
            mBottomContainer.setPadding(space, 0, 0, 0);
        } else if (orientation == 8) {
            mBottomContainer.setPadding(0, 0, space, 0);
        } else {
            mBottomContainer.setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser || mControlWrapper == null) {
            return;
        }
        long duration = mControlWrapper.getDuration();
        long newPosition = duration * progress / mVideoProgress.getMax();
        mCurrTime.setText(stringForTime((int) newPosition));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mIsDragging = true;
        if (mControlWrapper != null) {
            // The controls stay up while the thumb is held.
            mControlWrapper.showInner();
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        mIsDragging = false;
        if (mControlWrapper == null) {
            return;
        }
        long duration = mControlWrapper.getDuration();
        long newPosition = duration * seekBar.getProgress() / mVideoProgress.getMax();
        mControlWrapper.seekTo(newPosition);
        mControlWrapper.startFadeOut();
    }

    /**
     * Whether the thin progress line shows while the bar is hidden.
     */
    protected void setShowBottomProgress(boolean show) {
        mIsShowBottomProgress = show;
        if (!show) {
            mBottomProgress.setVisibility(GONE);
        }
    }

    /**
     * mm:ss, or h:mm:ss from one hour on.
     */
    protected static String stringForTime(int timeMs) {
        int totalSeconds = Math.max(timeMs, 0) / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }
}
