/*
 * Shows a replay overlay once playback completes and hides it for every other play state. A tap on
 * the replay control calls replay(true) on the ControlWrapper received through attach(), so
 * attach() must run before the overlay can be tapped. The other control callbacks do nothing, so
 * the overlay's visibility depends only on play state.
 */
package com.dueeeke.videocontroller.component.anchor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.torneza.kqw.text.ControllerIdRes;
import com.torneza.kqw.text.ControllerLayoutRes;

public class AnchorCompleteView extends FrameLayout implements IControlComponent {

    private ControlWrapper mControlWrapper;

    /**
     * Starts hidden until state 5 arrives; the other two constructors perform the same inflation
     * and replay wiring.
     */
    public AnchorCompleteView(@NonNull Context context) {
        super(context);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(ControllerLayoutRes.anchorCompleteView,this,true);
        findViewById(ControllerIdRes.replay).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mControlWrapper.replay(true);
            }
        });
    }

    public AnchorCompleteView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(ControllerLayoutRes.anchorCompleteView,this,true);
        findViewById(ControllerIdRes.replay).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mControlWrapper.replay(true);
            }
        });
    }

    public AnchorCompleteView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(ControllerLayoutRes.anchorCompleteView,this,true);
        findViewById(ControllerIdRes.replay).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mControlWrapper.replay(true);
            }
        });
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
    public void onPlayStateChanged(int playState) {
        // 5: playback completed
        if (playState == 5) {
            // Moves the overlay to the end of its parent's child order so it draws over sibling
            // components while shown.
            setVisibility(VISIBLE);
            bringToFront();
        } else {
            // Any state other than 5 hides the overlay, so it disappears as soon as the player
            // reports a new state.
            setVisibility(GONE);
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void setProgress(int duration, int position) {

    }

    /**
     * show() and hide() are ignored, so controller-wide show and hide calls never reveal or remove
     * the overlay.
     */
    @Override
    public void show(Animation animation) {

    }

    @Override
    public void hide(Animation animation) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    @Override
    public void adjustView(int orientation, int paddingLeft) {

    }
}
