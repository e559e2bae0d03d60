package com.dueeeke.videocontroller.component.news;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.observable.VideoObserver;
import com.torneza.kqw.R;

/**
 * The on-demand bar of the news player, with a mute button (shown unless switched off). The
 * button follows the player's mute state through the player's observable.
 */
public class NewsVodControlView extends VodControlView {

    private ImageView mMuteButton;

    public NewsVodControlView(@NonNull Context context) {
        this(context, null);
    }

    public NewsVodControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsVodControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mMuteButton = findViewById(R.id.mute_button);
        mMuteButton.setVisibility(VISIBLE);
        mMuteButton.setOnClickListener(this);
    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        super.attach(controlWrapper);
        mMuteButton.setSelected(controlWrapper.isMute());
        controlWrapper.registerObsever(new VideoObserver() {
            @Override
            public void onMute(boolean isMute) {
                mMuteButton.setSelected(isMute);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.mute_button) {
            if (mControlWrapper != null) {
                mControlWrapper.setMute(!mControlWrapper.isMute());
                // Set here too: a player that reports no mute change still shows the tap.
                mMuteButton.setSelected(mControlWrapper.isMute());
                mControlWrapper.startFadeOut();
            }
            return;
        }
        super.onClick(v);
    }

    /**
     * Mutes or unmutes the player (once attached) and shows the state on the button.
     */
    public void setMute(boolean isMute) {
        if (mControlWrapper != null) {
            mControlWrapper.setMute(isMute);
        }
        mMuteButton.setSelected(isMute);
    }

    public void setmMuteButtonVisible(boolean visible) {
        mMuteButton.setVisibility(visible ? VISIBLE : GONE);
    }
}
