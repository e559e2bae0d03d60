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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.DKVideoView;
import com.dueeeke.videoplayer.util.PlayerUtils;
import com.torneza.kqw.R;

/**
 * The bottom bar of a live stream: play/pause, refresh (replays the stream) and full screen. It
 * shows and hides with the controls, is present only while the stream plays or pauses, and hides
 * while the player is locked.
 */
public class LiveControlView extends FrameLayout implements IControlComponent, View.OnClickListener {

    protected ControlWrapper mControlWrapper;

    protected LinearLayout mBottomContainer;

    protected ImageView mPlayButton;

    protected ImageView mFullScreen;

    public LiveControlView(@NonNull Context context) {
        this(context, null);
    }

    public LiveControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_live_control_view, this, true);
        mBottomContainer = findViewById(R.id.bottom_container);
        mPlayButton = findViewById(R.id.iv_play);
        mPlayButton.setOnClickListener(this);
        mFullScreen = findViewById(R.id.fullscreen);
        mFullScreen.setOnClickListener(this);
        findViewById(R.id.iv_refresh).setOnClickListener(this);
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
        } else if (id == R.id.iv_refresh) {
            mControlWrapper.replay(true);
        }
        // A click keeps the controls on screen for another timeout.
        mControlWrapper.startFadeOut();
    }

    @Override
    public void show(Animation anim) {
        if (getVisibility() == GONE) {
            setVisibility(VISIBLE);
            if (anim != null) {
                startAnimation(anim);
            }
        }
    }

    @Override
    public void hide(Animation anim) {
        if (getVisibility() == VISIBLE) {
            setVisibility(GONE);
            if (anim != null) {
                startAnimation(anim);
            }
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            case -1: // error
            case 0: // idle
            case 1: // preparing
            case 2: // prepared
            case 5: // completed
            case 8: // start aborted
                setVisibility(GONE);
                break;
            case 3: // playing
                mPlayButton.setSelected(true);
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
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        hide(null);
    }

    @Override
    public void adjustView(int orientation, int space) {
        // Landscape: the bar keeps clear of the cutout on the side it is on.
        if (orientation == 0) {
            mBottomContainer.setPadding(space, 0, 0, 0);
        } else if (orientation == 8) {
            mBottomContainer.setPadding(0, 0, space, 0);
        } else {
            mBottomContainer.setPadding(0, 0, 0, 0);
        }
    }
}
