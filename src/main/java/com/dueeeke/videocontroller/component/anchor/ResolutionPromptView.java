/*
 * Shows a centred label naming the current resolution, which the caller sets through show(String)
 * and removes with hide(). It ignores the control wrapper and the controller's animated show and
 * hide calls. Most play states hide it automatically.
 */
package com.dueeeke.videocontroller.component.anchor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videocontroller.constant.PlayerConstant;
import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.torneza.kqw.text.ControllerLayoutRes;
import com.torneza.kqw.text.ControllerIdRes;

/**
 * 清晰度展示视图
 */

public class ResolutionPromptView extends FrameLayout implements IControlComponent {

    private TextView resolutionNameTv;

    public ResolutionPromptView(@NonNull Context context) {
        this(context, null);
    }

    public ResolutionPromptView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(ControllerLayoutRes.layout_resolution_prompt, this, true);
        resolutionNameTv = findViewById(ControllerIdRes.resolution_name_tv);
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {

    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void hide(Animation anim) {

    }

    @Override
    public void show(Animation anim) {

    }

    @Override
    public void onPlayStateChanged(int playState) {
        // States 1 and 6 are not listed, so the label keeps its current visibility through them.
        switch (playState) {
            case -1:
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
                setVisibility(GONE);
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

    /**
     * The Auto constant is swapped for the Suit_Quality label before display; any other name is
     * shown as given, and the view becomes visible even if the text view is missing.
     */
    public void show(String segmentsName) {
        bringToFront();
        setVisibility(VISIBLE);
        if (resolutionNameTv != null) {
            if (PlayerConstant.Auto.equals(segmentsName)) {
                segmentsName = PlayerConstant.Suit_Quality;
            }
            resolutionNameTv.setText(segmentsName);
        }
    }

    /**
     * Only the root is hidden, so the last label text stays in place for the next show.
     */
    public void hide() {
        setVisibility(GONE);
    }

    @Override
    public void setProgress(int duration, int position) {

    }
}
