/*
 * Provides a mute toggle for the simple news-player mode and keeps the static flag
 * NewsVideoController.isMute in step with the player. On attach, it registers a VideoObserver that
 * updates the button icon on every mute change and copies the new state into that flag, but only
 * in simple mode. 300 ms later it applies the flag to the player if the mode is still simple.
 * Visibility follows play state 3 and the normal and full-screen player states. adjustView pads
 * the view on the side that matches the landscape orientation.
 */
package com.dueeeke.videocontroller.component.news;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videocontroller.NewsVideoController;
import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.observable.VideoObserver;
import com.dueeeke.videoplayer.player.DKVideoView;
import com.torneza.kqw.text.Drawables;
import com.torneza.kqw.text.Ids;
import com.torneza.kqw.text.Layouts;

public class NewsSimpleModeView extends FrameLayout implements IControlComponent, View.OnClickListener {

    /**
     * Its icon changes only through the observer registered in attach, never directly in onClick.
     */
    public ImageView mMuteButton;

    public ControlWrapper mControlWrapper;

    public NewsSimpleModeView(@NonNull Context context) {
        this(context, null);
    }

    public NewsSimpleModeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsSimpleModeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(VISIBLE);
        // getLayoutId is called from the constructor, so a subclass override runs before that
        // subclass's own fields are initialized.
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        mMuteButton = findViewById(Ids.mute_button);
        mMuteButton.setOnClickListener(this);
    }

    public int getLayoutId() {
        return Layouts.news_simple_mode_view;
    }

    private boolean isSimpleMode() {
        // Reads mControlWrapper directly, so it is only valid after attach; an absent key counts
        // as not simple.
        Boolean isSimple = mControlWrapper.getData("KEY_NEWS_SIMPLE_PORTRAIT_MODE____", Boolean.class);
        return isSimple != null && isSimple;
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
        mControlWrapper.registerObsever(new VideoObserver() {
            @Override
            public void onMute(boolean isMute) {
                super.onMute(isMute);
                // Outside simple mode the shared flag is not written, so only simple-mode mute
                // changes are stored in it.
                if(isSimpleMode()) {
                    NewsVideoController.isMute = isMute;
                }
                mMuteButton.setImageResource(isMute ? Drawables.ic_volume_off : Drawables.ic_volume_on);
            }
        });
        // The mode is checked when the runnable runs, not at attach time, so a key stored within
        // those 300 ms still counts.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isSimpleMode()) {
                    mControlWrapper.setMute(NewsVideoController.isMute);
                }
            }
        }, 300);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void show(Animation animation) {

    }

    @Override
    public void hide(Animation animation) {

    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Only state 3 reveals the view and button; no play state hides them.
        if (playState == 3) {
            setVisibility(VISIBLE);
            mMuteButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 播放器状态发生变化
     *
     * @param playerState 播放器状态
     */
    @Override
    public void onPlayerStateChanged(int playerState) {
        // The normal player state shows and the full-screen state hides the view; other states
        // leave it as it is.
        switch (playerState) {
            case DKVideoView.PLAYER_NORMAL:
                setVisibility(VISIBLE);
                break;
            case DKVideoView.PLAYER_FULL_SCREEN:
                setVisibility(GONE);
                break;
        }
    }

    /**
     * 播放进度改变，回调
     *
     * @param duration        视频总时长（毫秒）
     * @param position        视频当前时长（毫秒）
     */
    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    @Override
    public void adjustView(int orientation, int fullScreenMarginLeft) {
        // The fullScreenMarginLeft padding goes on the right for reverse landscape and on the left
        // for landscape; other orientations keep the current padding.
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT){
            setPadding(0,0,0,0);
            setPadding(0,0,0,0);
        }else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE){
            setPadding(0,0,fullScreenMarginLeft,0);
            setPadding(0,0,fullScreenMarginLeft,0);
        }else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
            setPadding(fullScreenMarginLeft,0,0,0);
            setPadding(fullScreenMarginLeft,0,0,0);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == Ids.mute_button){
            // Toggles from the wrapper's current state; the icon then updates when the observer's
            // onMute fires.
            mControlWrapper.setMute(!mControlWrapper.isMute());
        }
    }
}
