package com.dueeeke.videocontroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.controller.GestureVideoController;
import com.dueeeke.videoplayer.player.DKVideoView;
import com.torneza.kqw.R;

/**
 * The usual controller: the gesture controller plus a lock button (shown in full screen while
 * the controls show) and a loading indicator for preparing and buffering. The components added
 * to it (title, bars, prepare, error ...) draw the rest. It also keeps the page's full-screen
 * listener (told when a back press leaves full screen) and the room's QR code target.
 */
public class StandardVideoController extends GestureVideoController implements View.OnClickListener {

    protected ImageView mLockButton;

    protected ProgressBar mLoadingProgress;

    protected FullScreenListener mFullScreenListener;

    protected QrCodeViewTarget mQrCodeViewTarget;

    public StandardVideoController(@NonNull Context context) {
        this(context, null);
    }

    public StandardVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StandardVideoController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dkplayer_layout_standard_controller;
    }

    @Override
    protected void initView() {
        super.initView();
        mLockButton = findViewById(R.id.lock);
        mLockButton.setOnClickListener(this);
        mLoadingProgress = findViewById(R.id.loading);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.lock && mControlWrapper != null) {
            mControlWrapper.toggleLockState();
        }
    }

    @Override
    protected void onLockStateChanged(boolean isLocked) {
        // Locked: no gestures, the controls stay hidden; only the lock button answers.
        mLockButton.setSelected(isLocked);
        setGestureEnabled(!isLocked);
    }

    @Override
    public void setPlayerState(int playerState) {
        super.setPlayerState(playerState);
        switch (playerState) {
            case DKVideoView.PLAYER_NORMAL:
                setLayoutParams(new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                mLockButton.setVisibility(GONE);
                break;
            case DKVideoView.PLAYER_FULL_SCREEN:
                mLockButton.setVisibility(isShowing() ? VISIBLE : GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void setPlayState(int playState) {
        super.setPlayState(playState);
        switch (playState) {
            case 0: // idle
                mLockButton.setSelected(false);
                mLoadingProgress.setVisibility(GONE);
                break;
            case 1: // preparing
            case 6: // buffering
                mLoadingProgress.setVisibility(VISIBLE);
                break;
            case -1: // error
            case 2: // prepared
            case 3: // playing
            case 4: // paused
            case 7: // buffered
            case 8: // start aborted
                mLoadingProgress.setVisibility(GONE);
                break;
            case 5: // completed
                mLoadingProgress.setVisibility(GONE);
                mLockButton.setVisibility(GONE);
                mLockButton.setSelected(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void show(Animation anim) {
        super.show(anim);
        if (mControlWrapper != null && mControlWrapper.isFullScreen() && mLockButton.getVisibility() == GONE) {
            mLockButton.setVisibility(VISIBLE);
            if (anim != null) {
                mLockButton.startAnimation(anim);
            }
        }
    }

    @Override
    public void hide(Animation anim) {
        super.hide(anim);
        if (mControlWrapper != null && mControlWrapper.isFullScreen() && mLockButton.getVisibility() == VISIBLE) {
            mLockButton.setVisibility(GONE);
            if (anim != null) {
                mLockButton.startAnimation(anim);
            }
        }
    }

    @Override
    public void showInner() {
        // While locked only the lock button comes back, the components stay hidden.
        if (isLocked()) {
            mShowing = true;
            if (mControlWrapper != null && mControlWrapper.isFullScreen()) {
                mLockButton.setVisibility(VISIBLE);
            }
            startFadeOut();
            return;
        }
        super.showInner();
    }

    @Override
    public void hideInner() {
        if (isLocked()) {
            stopFadeOut();
            mShowing = false;
            mLockButton.setVisibility(GONE);
            return;
        }
        super.hideInner();
    }

    @Override
    public boolean onBackPressed() {
        if (isLocked()) {
            // A locked player keeps the back press and only shows the lock button.
            showInner();
            return true;
        }
        if (mControlWrapper != null && mControlWrapper.isFullScreen()) {
            if (mFullScreenListener != null) {
                mFullScreenListener.closeFullScreen();
            }
            return stopFullScreen();
        }
        return super.onBackPressed();
    }

    public void setFullScreenListener(FullScreenListener listener) {
        mFullScreenListener = listener;
    }

    /**
     * The QR code shown over the player in a live room; this controller only keeps it.
     */
    public void setQrCodeViewTarget(QrCodeViewTarget target) {
        mQrCodeViewTarget = target;
    }

    /**
     * Lets go of everything the page handed in (components, listener, QR code) when the page
     * closes, and stops the controller's timers.
     */
    public void reset() {
        stopFadeOut();
        stopProgress();
        removeAllControlComponent();
        mFullScreenListener = null;
        mQrCodeViewTarget = null;
    }
}
