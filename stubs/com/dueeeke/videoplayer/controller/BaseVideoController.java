/*
 * Stand-in for DKVideoPlayer's BaseVideoController (com.dueeeke.videoplayer, a fork not served): the
 * view laid over a player that holds the control components, passes them the player's play state,
 * screen state, lock, visibility (auto-hidden after a timeout) and progress, and handles full screen.
 */
package com.dueeeke.videoplayer.controller;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.observable.VideoObservable;
import com.dueeeke.videoplayer.util.PlayerUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseVideoController extends FrameLayout {
    protected ControlWrapper mControlWrapper;
    /** component -> whether it is private (attached but not added as a view). */
    protected final LinkedHashMap<IControlComponent, Boolean> mControlComponents = new LinkedHashMap<>();
    protected boolean mShowing;
    protected boolean mIsLocked;
    protected int mDefaultTimeout = 4000;
    protected boolean mEnableOrientation;
    protected boolean mAdaptCutout;
    protected Animation mShowAnim;
    protected Animation mHideAnim;
    private boolean mIsStartProgress;

    private final Runnable mFadeOut = new Runnable() {
        @Override
        public void run() {
            hideInner();
        }
    };

    private final Runnable mShowProgress = new Runnable() {
        @Override
        public void run() {
            int position = setProgress();
            if (mControlWrapper != null && mControlWrapper.isPlaying()) {
                postDelayed(this, 1000 - position % 1000);
            } else {
                mIsStartProgress = false;
            }
        }
    };

    public BaseVideoController(@NonNull Context context) {
        this(context, null);
    }

    public BaseVideoController(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseVideoController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /** Inflates getLayoutId() into this view; subclasses then look up their views. */
    protected void initView() {
        if (getLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        }
        mShowAnim = new AlphaAnimation(0f, 1f);
        mShowAnim.setDuration(300);
        mHideAnim = new AlphaAnimation(1f, 0f);
        mHideAnim.setDuration(300);
    }

    protected abstract int getLayoutId();

    public void setMediaPlayer(MediaPlayerControl mediaPlayer, VideoObservable videoObservable) {
        setMediaPlayer(mediaPlayer, videoObservable, null);
    }

    /** Wraps the player for the components and attaches every component already added. */
    public void setMediaPlayer(MediaPlayerControl mediaPlayer, VideoObservable videoObservable, IDanmuController controller) {
        mControlWrapper = new ControlWrapper(mediaPlayer, this, videoObservable, controller);
        for (IControlComponent component : mControlComponents.keySet()) {
            component.attach(mControlWrapper);
        }
    }

    public void addControlComponent(IControlComponent... components) {
        for (IControlComponent component : components) {
            addControlComponent(component, false);
        }
    }

    /** A private component is told everything but its view is not added to this controller. */
    public void addControlComponent(IControlComponent component, boolean isPrivate) {
        if (component == null) {
            return;
        }
        mControlComponents.put(component, isPrivate);
        if (mControlWrapper != null) {
            component.attach(mControlWrapper);
        }
        View view = component.getView();
        if (view != null && !isPrivate) {
            addView(view, 0);
        }
    }

    public void removeAllControlComponent() {
        for (IControlComponent component : mControlComponents.keySet()) {
            removeView(component.getView());
        }
        mControlComponents.clear();
    }

    public void removeAllPrivateComponents() {
        List<IControlComponent> privates = new ArrayList<>();
        for (Map.Entry<IControlComponent, Boolean> entry : mControlComponents.entrySet()) {
            if (entry.getValue()) {
                privates.add(entry.getKey());
            }
        }
        for (IControlComponent component : privates) {
            mControlComponents.remove(component);
        }
    }

    // ---- states from the player ----

    public void setPlayState(int playState) {
        for (IControlComponent component : new ArrayList<>(mControlComponents.keySet())) {
            component.onPlayStateChanged(playState);
        }
        switch (playState) {
            case 0: // idle
                mIsLocked = false;
                mShowing = false;
                stopProgress();
                removeCallbacks(mFadeOut);
                removeAllPrivateComponents();
                break;
            case 3: // playing
                startProgress();
                break;
            case -1: // error
            case 5: // completed
                mShowing = false;
                mIsLocked = false;
                stopProgress();
                removeCallbacks(mFadeOut);
                break;
            default:
                break;
        }
    }

    public void setPlayerState(int playerState) {
        for (IControlComponent component : new ArrayList<>(mControlComponents.keySet())) {
            component.onPlayerStateChanged(playerState);
        }
    }

    /** The screen turned; passes the cutout space on to the components. */
    public void adjustView(int orientation, int space) {
        for (IControlComponent component : mControlComponents.keySet()) {
            component.adjustView(orientation, space);
        }
    }

    // ---- visibility ----

    public boolean isShowing() {
        return mShowing;
    }

    public void show(Animation anim) {
        for (IControlComponent component : mControlComponents.keySet()) {
            component.show(anim);
        }
    }

    public void hide(Animation anim) {
        for (IControlComponent component : mControlComponents.keySet()) {
            component.hide(anim);
        }
    }

    /** Shows the components and hides them again after the timeout. */
    public void showInner() {
        mShowing = true;
        show(mShowAnim);
        startFadeOut();
    }

    public void hideInner() {
        stopFadeOut();
        mShowing = false;
        hide(mHideAnim);
    }

    public void startFadeOut() {
        stopFadeOut();
        postDelayed(mFadeOut, mDefaultTimeout);
    }

    public void stopFadeOut() {
        removeCallbacks(mFadeOut);
    }

    // ---- lock ----

    public boolean isLocked() {
        return mIsLocked;
    }

    public void setLocked(boolean locked) {
        mIsLocked = locked;
        for (IControlComponent component : mControlComponents.keySet()) {
            component.onLockStateChanged(locked);
        }
        onLockStateChanged(locked);
    }

    protected void onLockStateChanged(boolean isLocked) {
    }

    // ---- progress ----

    protected void startProgress() {
        if (mIsStartProgress) {
            return;
        }
        mIsStartProgress = true;
        post(mShowProgress);
    }

    protected void stopProgress() {
        if (!mIsStartProgress) {
            return;
        }
        removeCallbacks(mShowProgress);
        mIsStartProgress = false;
    }

    private int setProgress() {
        if (mControlWrapper == null) {
            return 0;
        }
        int position = (int) mControlWrapper.getCurrentPosition();
        int duration = (int) mControlWrapper.getDuration();
        for (IControlComponent component : mControlComponents.keySet()) {
            component.setProgress(duration, position);
        }
        return position;
    }

    // ---- screen ----

    public void setEnableOrientation(boolean enableOrientation) {
        mEnableOrientation = enableOrientation;
    }

    /** Added for the videocontroller owner (callers hold a BaseVideoController): no screen turning. */
    public void disableOrientation() {
        setEnableOrientation(false);
    }

    public void setAdaptCutout(boolean adaptCutout) {
        mAdaptCutout = adaptCutout;
    }

    public void toggleFullScreen() {
        toggleFullScreen(PlayerUtils.scanForActivity(getContext()));
    }

    /** Landscape and full screen, or back to portrait and the normal player. */
    public void toggleFullScreen(Activity activity) {
        if (activity == null || activity.isFinishing() || mControlWrapper == null) {
            return;
        }
        if (mControlWrapper.isFullScreen()) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            mControlWrapper.stopFullScreen();
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            mControlWrapper.startFullScreen();
        }
    }

    protected boolean startFullScreen() {
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (activity == null || activity.isFinishing() || mControlWrapper == null) {
            return false;
        }
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        mControlWrapper.startFullScreen();
        return true;
    }

    protected boolean stopFullScreen() {
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (activity == null || activity.isFinishing() || mControlWrapper == null) {
            return false;
        }
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mControlWrapper.stopFullScreen();
        return true;
    }

    /** True when the back press was used here (the player view then does not finish). */
    public boolean onBackPressed() {
        return false;
    }

    // ---- danmu ----

    public void onDanmuStateChange(int state) {
        for (IControlComponent component : new ArrayList<>(mControlComponents.keySet())) {
            if (component instanceof IDanmuSettingComponent) {
                ((IDanmuSettingComponent) component).onDanmuStateChange(state);
            }
        }
    }

    public void showDanmuSetting(boolean show) {
        for (IControlComponent component : mControlComponents.keySet()) {
            if (component instanceof IDanmuSettingComponent) {
                ((IDanmuSettingComponent) component).showSetting(show);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopProgress();
        stopFadeOut();
    }
}
