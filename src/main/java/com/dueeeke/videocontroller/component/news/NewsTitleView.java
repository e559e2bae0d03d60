/*
 * Shows the title bar over the player, with a scrolling title, a back button and a share-screen
 * button. In full screen, the back button requests portrait and leaves full screen. Otherwise it
 * calls the caller's back listener, or finishes the host Activity. Play-state changes record
 * mPlayState and make the bar visible, bringing it to the front in some states. Later, hide reads
 * mPlayState and keeps the bar visible in states 1 and 6. Player-state changes show the bar while
 * the controller is showing, and decide whether the back button is visible based on
 * setPortratHintBack.
 */
package com.dueeeke.videocontroller.component.news;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videocontroller.MarqueeTextView;
import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.util.PlayerUtils;
import com.torneza.kqw.text.Dimens;
import com.torneza.kqw.text.Ids;
import com.torneza.kqw.text.Layouts;

/**
 * 视频标题栏视图
 */
public class NewsTitleView extends FrameLayout implements IControlComponent {
    public MarqueeTextView mTitle;
    private LinearLayout mTitleContainer;
    private ControlWrapper mControlWrapper;
    private int mPlayState;
    public ImageView back;
    public ImageView ivShareScreen;
    public OnClickListener backListener;
    private boolean isPortratHintBack;//视频在device是竖屏的情况是否让back隐藏

    public NewsTitleView(@NonNull Context context) {
        this(context, null);
    }

    public NewsTitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsTitleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Starts hidden; show, a play-state change or an unlock makes it visible.
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(Layouts.news_title_view, this, true);
        mTitleContainer = findViewById(Ids.title_container);
        back = findViewById(Ids.back);
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = PlayerUtils.scanForActivity(getContext());
                // Checked before the back listener, so in full screen the listener is never called
                // and the tap only exits full screen. Reads mControlWrapper, so attach must
                // precede a tap.
                if (activity != null && mControlWrapper.isFullScreen()) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    mControlWrapper.stopFullScreen();
                } else {
                    // With no Activity found from the context, the tap does nothing, even when a
                    // back listener is set.
                    if(activity != null){
                        if (backListener != null) {
                            backListener.onClick(v);
                        } else {
                            activity.finish();
                        }
                    }
                }
            }
        });
        mTitle = findViewById(Ids.title);
        ivShareScreen = findViewById(Ids.share_screen);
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
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onPlayStateChanged(int playState) {
        mPlayState = playState;
        // Every listed state sets VISIBLE; states 1 and 6 differ from -1 and 5 only in calling
        // bringToFront before setVisibility. Unlisted states, such as 3, 4 and 7, leave visibility
        // unchanged but still update mPlayState.
        switch (playState) {
            case -1:
            case 5:
                setVisibility(VISIBLE);
                bringToFront();
                break;
            case 1:
            case 6:
                bringToFront();
                setVisibility(VISIBLE);
                break;
            case 0:
            case 2:
            case 8:
                setVisibility(VISIBLE);
                break;
        }
    }

    /**
     * 播放器状态发生变化
     *
     * @param playerState 播放器状态
     */
    @Override
    public void onPlayerStateChanged(int playerState) {
        // This only ever shows the bar; hiding is left to hide and onLockStateChanged.
        if (mControlWrapper.isShowing()) {
            setVisibility(VISIBLE);
        }
        // With the flag set, back is INVISIBLE in every player state except 11, so it keeps its
        // space in the layout.
        if (isPortratHintBack && playerState != 11) {
            back.setVisibility(View.INVISIBLE);
        } else {
            back.setVisibility(View.VISIBLE);
        }
        mTitle.setNeedFocus(true);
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
        // Locking hides the whole bar; unlocking shows it again whatever the play state.
        if (isLocked) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
    }

    @Override
    public void show(Animation animation) {
        // Acts only from GONE, so a bar that is already visible or INVISIBLE is not animated
        // again.
        if (getVisibility() == GONE) {
            setVisibility(VISIBLE);
            if (animation != null) {
                startAnimation(animation);
            }
        }
    }

    @Override
    public void hide(Animation animation) {
        // Does nothing without an animation, so a null animation leaves the bar visible. In states
        // 1 and 6, as recorded by onPlayStateChanged, the bar stays visible and is raised, but the
        // animation still runs.
        if (getVisibility() == VISIBLE && animation != null) {
            int visibility = GONE;
            if (mPlayState == 6 || mPlayState == 1) {
                visibility = VISIBLE;
                NewsTitleView.this.bringToFront();
            }
            setVisibility(visibility);

            startAnimation(animation);

        }
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setOnBackListener(OnClickListener backListener) {
        this.backListener = backListener;
    }

    @Override
    public void adjustView(int orientation, int fullScreenMarginLeft) {
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            mTitleContainer.setPadding(0, 0, 0, 0);
        } else if ((orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                || (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE)) {
            // The dp_26 dimension is converted to pixels and truncated, then applied to both sides
            // in either landscape orientation; other orientations keep the current padding.
            int marginSpace = (int) getResources().getDimension(Dimens.dp_26);
            mTitleContainer.setPadding(marginSpace, 0, marginSpace, 0);
        }
    }

    /**
     * 视频在device是竖屏的情况是否让back隐藏
     *
     * @param isPortratHintBack
     */
    public void setPortratHintBack(boolean isPortratHintBack) {
        // Read on every player-state change, so a new value takes effect at the next
        // onPlayerStateChanged.
        this.isPortratHintBack = isPortratHintBack;
    }

    public ImageView getShareSreenView() {
        return ivShareScreen;
    }
}
