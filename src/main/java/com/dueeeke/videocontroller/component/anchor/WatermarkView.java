/*
 * Shows a watermark image whose visibility follows the play state and whose opacity follows the
 * controller's show and hide calls. The controller's show call dims it to half opacity, and its
 * hide call restores full opacity. It starts hidden until a listed play state shows it.
 */
package com.dueeeke.videocontroller.component.anchor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.torneza.kqw.text.ControllerLayoutRes;
import com.torneza.kqw.text.ControllerIdRes;

/**
 * 水印
 */

public class WatermarkView extends FrameLayout implements IControlComponent {

    private ImageView watermarkIv;

    public WatermarkView(@NonNull Context context) {
        this(context, null);
    }

    public WatermarkView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(ControllerLayoutRes.layout_watermark, this, true);
        watermarkIv = findViewById(ControllerIdRes.watermark_iv);
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {

    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * Restores full opacity; the hide call does not hide the watermark itself.
     */
    @Override
    public void hide(Animation anim) {
        if (watermarkIv != null) {
            watermarkIv.setAlpha(1f);
        }
    }

    @Override
    public void show(Animation anim) {
        if (watermarkIv != null) {
            watermarkIv.setAlpha(0.5f);
        }
    }

    /**
     * Both the root and the image are toggled together, so neither can stay hidden while the other
     * is shown; play states not listed leave visibility unchanged.
     */
    @Override
    public void onPlayStateChanged(int playState) {
        if (watermarkIv == null) {
            return;
        }
        switch (playState) {
            case -1:
            case 0:
            case 1:
            case 5:
            case 8:
                watermarkIv.setVisibility(GONE);
                setVisibility(GONE);
                break;
            case 2:
            case 3:
            case 4:
            case 6:
            case 7:
                setVisibility(VISIBLE);
                watermarkIv.setVisibility(VISIBLE);
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    @Override
    public void adjustView(int orientation, int position) {

    }

    @Override
    public void setProgress(int duration, int position) {

    }
}
