/*
 * Video controller that adds a lock button, a loading progress bar and a centre start/pause button
 * on top of the gesture controller, and can install a default set of control components. It reacts
 * to play-state and player-state callbacks by logging and by showing or hiding the lock and start
 * buttons. The view fields are assigned in initView, and most other methods use them without null
 * checks. The simple-portrait flag is kept in a field and mirrored into mControlWrapper's data
 * under a fixed key whenever a wrapper is present.
 */
package com.dueeeke.videocontroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.LiveControlView;
import com.dueeeke.videocontroller.component.news.NewsErrorView;
import com.dueeeke.videocontroller.component.news.NewsPrepareView;
import com.dueeeke.videocontroller.component.news.NewsTitleView;
import com.dueeeke.videocontroller.component.news.NewsVodControlView;
import com.dueeeke.videoplayer.controller.GestureVideoController;
import com.dueeeke.videoplayer.controller.IDanmuController;
import com.dueeeke.videoplayer.controller.MediaPlayerControl;
import com.dueeeke.videoplayer.observable.VideoObservable;
import com.dueeeke.videoplayer.player.DKVideoView;
import com.dueeeke.videoplayer.util.PlayerLog;
import com.dueeeke.videoplayer.util.PlayerUtils;
import com.torneza.kqw.text.ControllerIdRes;
import com.torneza.kqw.text.ControllerLayoutRes;
import com.torneza.kqw.text.PlayerDrawables;
import com.torneza.kqw.text.PlayerStrings;

public class NewsVideoController extends GestureVideoController implements View.OnClickListener {
    /**
     * Static, so one value is shared by every instance of this controller.
     */
    public static boolean isMute = true;
    /**
     * Local copy of the simple-portrait flag. It is returned when no wrapper exists and pushed
     * into the wrapper when setMediaPlayer attaches one.
     */
    private boolean isSimpleMode;
    public ProgressBar mLoadingProgress;
    public ImageView mLockButton;
    /**
     * Holds the last value passed to setPlayState; hideInner reads it to keep the start button
     * visible in state 4.
     */
    private int mPlayState;
    public ImageView mStartButton;

    public NewsVideoController(@NonNull Context context) {
        this(context, null);
    }

    public NewsVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsVideoController(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Delegates with showMute set to true.
     */
    public void addDefaultControlComponent(String title, boolean isLive) {
        addDefaultControlComponent(title, isLive, true);
    }

    /**
     * Components are added in this order: complete, error, prepare and title, then either the live
     * or the VOD control bar, then the gesture view. showMute affects only the VOD bar. Position
     * changes are disabled exactly when isLive is true.
     */
    public void addDefaultControlComponent(String title, boolean isLive, boolean showMute) {
        CompleteView completeView = new CompleteView(getContext());
        NewsErrorView errorView = new NewsErrorView(getContext());
        NewsPrepareView prepareView = new NewsPrepareView(getContext());
        prepareView.setClickStart();
        NewsTitleView titleView = new NewsTitleView(getContext());
        titleView.setTitle(title);
        addControlComponent(completeView, errorView, prepareView, titleView);
        if (isLive) {
            addControlComponent(new LiveControlView(getContext()));
        } else {
            NewsVodControlView vodControlView = new NewsVodControlView(getContext());
            vodControlView.setmMuteButtonVisible(showMute);
            addControlComponent(vodControlView);
        }
        addControlComponent(new GestureView(getContext()));
        setCanChangePosition(!isLive);
    }

    @Override
    public void adjustView(int orientation, int videoSize) {
        super.adjustView(orientation, videoSize);
        // The margin is 24 dp converted to pixels. For orientation 0, videoSize is added to both
        // side margins; at density 3 that gives 72 px, and with videoSize 50 each side becomes 122
        // px. Any other orientation value besides 1, 0 and 8 leaves the margins as they are. Each
        // branch assumes the lock button's layout params are FrameLayout.LayoutParams.
        int margin = PlayerUtils.dp2px(getContext(), 24.0f);
        if (orientation == 1) {
            ((FrameLayout.LayoutParams) this.mLockButton.getLayoutParams()).setMargins(margin, 0, margin, 0);
        } else if (orientation == 0) {
            ((FrameLayout.LayoutParams) this.mLockButton.getLayoutParams()).setMargins(margin + videoSize, 0, margin + videoSize, 0);
        } else if (orientation == 8) {
            ((FrameLayout.LayoutParams) this.mLockButton.getLayoutParams()).setMargins(margin, 0, margin, 0);
        }
    }

    @Override
    public int getLayoutId() {
        return ControllerLayoutRes.news_controller;
    }

    @Override
    public void hide(Animation anim) {
        // Outside full screen, the lock button's visibility is not touched.
        super.hide(anim);
        if (this.mControlWrapper.isFullScreen()) {
            this.mLockButton.setVisibility(View.GONE);
            if (anim != null) {
                this.mLockButton.startAnimation(anim);
            }
        }
    }

    @Override
    public void hideInner() {
        super.hideInner();
        // In play state 4 the start button stays visible when the other controls hide.
        if (this.mPlayState == 4) {
            return;
        }
        this.mStartButton.setVisibility(GONE);
    }

    @Override
    public void initView() {
        super.initView();
        setEnableOrientation(true);
        this.mLockButton = (ImageView) findViewById(ControllerIdRes.lock_button);
        this.mLockButton.setOnClickListener(this);
        this.mLoadingProgress = (ProgressBar) findViewById(ControllerIdRes.loading_progress);
        this.mLoadingProgress.setVisibility(GONE);
        this.mStartButton = findViewById(ControllerIdRes.start_button);
        this.mStartButton.setOnClickListener(this);
    }

    /**
     * Whenever a wrapper exists, its stored value wins over the field, and a key that was never
     * set reads as false. The field is used only when there is no wrapper.
     */
    public boolean isSimplePortraitMode() {
        if (mControlWrapper != null) {
            Boolean data = mControlWrapper.getData("KEY_NEWS_SIMPLE_PORTRAIT_MODE____", Boolean.class);
            return data == null ? false : data;
        }
        return isSimpleMode;
    }

    @Override
    public boolean onBackPressed() {
        // Checks run in order: a locked screen consumes the back press, shows the controls and
        // shows a toast. Otherwise full screen is exited, and only after that does the superclass
        // handle it.
        if (isLocked()) {
            showInner();
            Toast.makeText(getContext(), PlayerStrings.locked_back_tip, Toast.LENGTH_SHORT).show();
            return true;
        } else if (this.mControlWrapper.isFullScreen()) {
            return stopFullScreen();
        } else {
            return super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ControllerIdRes.lock_button) {
            this.mControlWrapper.toggleLockState();
        } else if (v.getId() == ControllerIdRes.start_button) {
            // The playing state is read before the toggle, and the icon takes the intended new
            // state rather than re-reading the wrapper. Example: while the video is playing,
            // isStartPlay is false, pause() is called and the paused icon is shown.
            boolean isStartPlay = !this.mControlWrapper.isPlaying();
            if (isStartPlay) {
                this.mControlWrapper.start();
            } else {
                this.mControlWrapper.pause();
            }
            changeStartButtonState(isStartPlay);
        }
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Locking turns gestures off and marks the button selected; unlocking reverses both. Each
        // change shows its own toast.
        if (isLocked) {
            setGestureEnabled(false);
            this.mLockButton.setSelected(true);
            Toast.makeText(getContext(), PlayerStrings.screen_locked, Toast.LENGTH_SHORT).show();
            return;
        }
        setGestureEnabled(true);
        this.mLockButton.setSelected(false);
        Toast.makeText(getContext(), PlayerStrings.screen_unlocked, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setPlayState(int playState) {
        super.setPlayState(playState);
        this.mPlayState = playState;
        if (playState != 3 || playState != 4) {
            this.mStartButton.setVisibility(GONE);
        }
        String string;
        // Every listed state logs a message taken from Hoj. States 0, 4 and 5 log inside their
        // case and return early after their own view changes. The others fall through to the
        // shared log after the switch, and unlisted states log nothing.
        switch (playState) {
            case -1:
                string = Hoj.hoz();
                break;
            case 0:
                PlayerLog.e(Hoj.hd7());
                this.mLockButton.setSelected(false);
                return;
            case 1:
                string = Hoj.ho6();
                break;
            case 2:
                string = Hoj.hoi();
                break;
            case 3:
                string = Hoj.hds();
                break;
            case 4:
                PlayerLog.e(Hoj.hoe());
                // State 4 is the only case here that shows the start button.
                this.mStartButton.setVisibility(View.VISIBLE);
                return;
            case 5:
                PlayerLog.e(Hoj.hoc());
                // State 5 both hides the lock button and clears its selection.
                this.mLockButton.setVisibility(View.GONE);
                this.mLockButton.setSelected(false);
                return;
            case 6:
                string = Hoj.hoq();
                break;
            case 7:
                string = Hoj.hob();
                break;
            default:
                return;
        }
        PlayerLog.e(string);
    }

    @Override
    public void setPlayerState(int playerState) {
        super.setPlayerState(playerState);
        // The normal state fills the parent and hides the lock button. The full-screen state shows
        // the lock button only while the controls are showing and hides it otherwise. Other states
        // leave the lock button as is.
        switch (playerState) {
            case DKVideoView.PLAYER_NORMAL:
                PlayerLog.e(Hoj.hdd());
                // New MATCH_PARENT params replace any earlier ones, so margins set on this
                // controller's own params are dropped.
                setLayoutParams(new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                break;
            case DKVideoView.PLAYER_FULL_SCREEN:
                PlayerLog.e(Hoj.hdo());
                if (isShowing()) {
                    this.mLockButton.setVisibility(View.VISIBLE);
                    return;
                }
                break;
            default:
                return;
        }
        // Reached in the normal state, and in full screen when the controls are not showing.
        this.mLockButton.setVisibility(View.GONE);
    }

    @Override
    public void setMediaPlayer(MediaPlayerControl mediaPlayer, VideoObservable videoObservable) {
        super.setMediaPlayer(mediaPlayer, videoObservable);
        // Both overloads re-apply the stored flag to the newly attached wrapper, so a value set
        // before attachment is not lost.
        setSimplePortraitMode(isSimpleMode);
    }

    @Override
    public void setMediaPlayer(MediaPlayerControl mediaPlayer, VideoObservable videoObservable, IDanmuController controller) {
        super.setMediaPlayer(mediaPlayer, videoObservable, controller);
        setSimplePortraitMode(isSimpleMode);
    }

    /**
     * The field is always updated; the wrapper is written only if it already exists, and
     * setMediaPlayer covers a wrapper that is attached later.
     */
    public void setSimplePortraitMode(boolean isSimpleMode) {
        this.isSimpleMode = isSimpleMode;
        if (this.mControlWrapper != null) {
            this.mControlWrapper.setData("KEY_NEWS_SIMPLE_PORTRAIT_MODE____", isSimpleMode);
        }
    }

    @Override
    public void show(Animation anim) {
        super.show(anim);
        // The button is shown only in full screen and only when it is GONE, so the animation does
        // not replay over a lock button that is already visible.
        if (this.mControlWrapper.isFullScreen() && this.mLockButton.getVisibility() == View.GONE) {
            this.mLockButton.setVisibility(View.VISIBLE);
            if (anim != null) {
                this.mLockButton.startAnimation(anim);
            }
        }
    }

    @Override
    public void showInner() {
        super.showInner();
        // This is the only method here that guards against a missing wrapper before reading the
        // playing state.
        if (this.mControlWrapper != null) {
            changeStartButtonState(this.mControlWrapper.isPlaying());
        }
    }

    /**
     * Always makes the button visible, then picks the playing drawable when isStartPlay is true
     * and the paused drawable otherwise.
     */
    private void changeStartButtonState(boolean isStartPlay) {
        this.mStartButton.setVisibility(View.VISIBLE);
        if (isStartPlay) {
            this.mStartButton.setImageResource(PlayerDrawables.start_button_playing);
        } else {
            this.mStartButton.setImageResource(PlayerDrawables.start_button_paused);
        }
    }
}
