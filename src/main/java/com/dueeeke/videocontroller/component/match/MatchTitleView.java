package com.dueeeke.videocontroller.component.match;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videocontroller.MarqueeTextView;
import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.util.PlayerUtils;
import com.torneza.kqw.R;

/**
 * The title bar of the match player: back, the league name, the name of the video source (a tap
 * asks to switch source when the match has several) and the cast button. Back in full screen
 * returns to the normal player; otherwise it goes to the page's back listener. The bar shows and
 * hides with the controls and is gone while the player is locked.
 */
public class MatchTitleView extends FrameLayout implements IControlComponent {

    private ControlWrapper mControlWrapper;

    private LinearLayout mTitleContainer;

    private MarqueeTextView mTitle;

    private TextView mSignalName;

    private ImageView ivShareScreen;

    private View.OnClickListener backListener;

    private OnSwitchListener switchListener;

    /**
     * Told when the source name is tapped; it gets the view showing the name.
     */
    public interface OnSwitchListener {
        void onSwitch(TextView signalName);
    }

    public MatchTitleView(@NonNull Context context) {
        this(context, null);
    }

    public MatchTitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MatchTitleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(R.layout.dkplayer_layout_match_title_view, this, true);
        mTitleContainer = findViewById(R.id.title_container);
        mTitle = findViewById(R.id.title);
        mSignalName = findViewById(R.id.tv_signal_name);
        ivShareScreen = findViewById(R.id.iv_share_screen);
        findViewById(R.id.back).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = PlayerUtils.scanForActivity(getContext());
                if (activity != null && mControlWrapper != null && mControlWrapper.isFullScreen()) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    mControlWrapper.stopFullScreen();
                } else if (backListener != null) {
                    backListener.onClick(v);
                } else if (activity != null) {
                    activity.finish();
                }
            }
        });
        mSignalName.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (switchListener != null) {
                    switchListener.onSwitch(mSignalName);
                }
            }
        });
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setOnBackListener(View.OnClickListener listener) {
        backListener = listener;
    }

    public void setOnSwitchListener(OnSwitchListener listener) {
        switchListener = listener;
    }

    public void setSignalName(String name) {
        mSignalName.setText(name);
    }

    public void showSignalNameView(boolean show) {
        mSignalName.setVisibility(show ? VISIBLE : GONE);
    }

    public ImageView getShareSreenView() {
        return ivShareScreen;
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
            case 0: // idle
            case 8: // start aborted
                setVisibility(GONE);
                break;
            case -1: // error
            case 1: // preparing
            case 5: // completed
                // The way back stays reachable over the error, loading and completion overlays.
                setVisibility(VISIBLE);
                bringToFront();
                break;
            default:
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        if (mControlWrapper != null && mControlWrapper.isShowing()) {
            setVisibility(VISIBLE);
        }
        mTitle.setNeedFocus(true);
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        setVisibility(isLocked ? GONE : VISIBLE);
    }

    @Override
    public void adjustView(int orientation, int space) {
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            mTitleContainer.setPadding(0, 0, 0, 0);
        } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            mTitleContainer.setPadding(space, 0, 0, 0);
        } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
            mTitleContainer.setPadding(0, 0, space, 0);
        }
    }
}
