/*
 * Stand-in for DKVideoPlayer's ControlWrapper (com.dueeeke.videoplayer, a fork not served): what a
 * controller component sees: the player (MediaPlayerControl), the controller, the player's
 * observable, the danmu layer (may be null) and a small key/value store shared by the components.
 */
package com.dueeeke.videoplayer.controller;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.dueeeke.videoplayer.observable.VideoObservable;
import com.dueeeke.videoplayer.observable.VideoObserver;

import java.util.HashMap;
import java.util.Map;

public class ControlWrapper implements MediaPlayerControl {
    private final MediaPlayerControl mPlayerControl;
    private final BaseVideoController mController;
    private final VideoObservable mObservable;
    private final IDanmuController mDanmuController;
    private final Map<String, Object> mData = new HashMap<>();

    public ControlWrapper(@NonNull MediaPlayerControl playerControl, @NonNull BaseVideoController controller,
                          VideoObservable observable, IDanmuController danmuController) {
        mPlayerControl = playerControl;
        mController = controller;
        mObservable = observable;
        mDanmuController = danmuController;
    }

    // ---- player ----

    @Override
    public void start() {
        mPlayerControl.start();
    }

    @Override
    public void pause() {
        mPlayerControl.pause();
    }

    @Override
    public long getDuration() {
        return mPlayerControl.getDuration();
    }

    @Override
    public long getCurrentPosition() {
        return mPlayerControl.getCurrentPosition();
    }

    @Override
    public void seekTo(long pos) {
        mPlayerControl.seekTo(pos);
    }

    @Override
    public boolean isPlaying() {
        return mPlayerControl.isPlaying();
    }

    @Override
    public int getBufferedPercentage() {
        return mPlayerControl.getBufferedPercentage();
    }

    @Override
    public void startFullScreen() {
        mPlayerControl.startFullScreen();
    }

    @Override
    public void stopFullScreen() {
        mPlayerControl.stopFullScreen();
    }

    @Override
    public boolean isFullScreen() {
        return mPlayerControl.isFullScreen();
    }

    @Override
    public void setMute(boolean isMute) {
        mPlayerControl.setMute(isMute);
    }

    @Override
    public boolean isMute() {
        return mPlayerControl.isMute();
    }

    @Override
    public void setScreenScaleType(int screenScaleType) {
        mPlayerControl.setScreenScaleType(screenScaleType);
    }

    @Override
    public void setSpeed(float speed) {
        mPlayerControl.setSpeed(speed);
    }

    @Override
    public long getTcpSpeed() {
        return mPlayerControl.getTcpSpeed();
    }

    @Override
    public void replay(boolean resetPosition) {
        mPlayerControl.replay(resetPosition);
    }

    @Override
    public void setMirrorRotation(boolean enable) {
        mPlayerControl.setMirrorRotation(enable);
    }

    @Override
    public Bitmap doScreenShot() {
        return mPlayerControl.doScreenShot();
    }

    @Override
    public int[] getVideoSize() {
        return mPlayerControl.getVideoSize();
    }

    @Override
    public void setRotation(float rotation) {
        mPlayerControl.setRotation(rotation);
    }

    @Override
    public void startTinyScreen() {
        mPlayerControl.startTinyScreen();
    }

    @Override
    public void stopTinyScreen() {
        mPlayerControl.stopTinyScreen();
    }

    @Override
    public boolean isTinyScreen() {
        return mPlayerControl.isTinyScreen();
    }

    /** Pauses a playing player, else starts it. */
    public void togglePlay() {
        if (isPlaying()) {
            pause();
        } else {
            start();
        }
    }

    /** Turns the activity to landscape and the player to full screen, or back. */
    public void toggleFullScreen(Activity activity) {
        mController.toggleFullScreen(activity);
    }

    // ---- controller ----

    public boolean isShowing() {
        return mController.isShowing();
    }

    public void showInner() {
        mController.showInner();
    }

    public void hideInner() {
        mController.hideInner();
    }

    public void startFadeOut() {
        mController.startFadeOut();
    }

    public boolean isLocked() {
        return mController.isLocked();
    }

    public void toggleLockState() {
        mController.setLocked(!mController.isLocked());
    }

    // ---- observers and shared data ----

    public VideoObservable getObservable() {
        return mObservable;
    }

    public void registerObsever(VideoObserver observer) {
        if (mObservable != null) {
            mObservable.register(observer);
        }
    }

    public void setData(String key, Object value) {
        mData.put(key, value);
    }

    /** The value stored under key when it is of the given type, else null. */
    public <T> T getData(String key, Class<T> type) {
        Object value = mData.get(key);
        return type.isInstance(value) ? type.cast(value) : null;
    }

    // ---- danmu ----

    public void showDanmu() {
        if (mDanmuController != null) {
            mDanmuController.showDanmu();
        }
    }

    public void hideDanmu() {
        if (mDanmuController != null) {
            mDanmuController.hideDanmu();
        }
    }

    public void setDanmuAlpha(float alpha) {
        if (mDanmuController != null) {
            mDanmuController.setDanmuAlpha(alpha);
        }
    }

    public void setDanmuMaxLines(int maxLines) {
        if (mDanmuController != null) {
            mDanmuController.setDanmuMaxLines(maxLines);
        }
    }

    public void setDanmuTextSize(float textSizePx) {
        if (mDanmuController != null) {
            mDanmuController.setDanmuTextSize(textSizePx);
        }
    }

    /** Tells the danmu setting components of the controller the new danmu mode. */
    public void onDanmuStateChange(int state) {
        mController.onDanmuStateChange(state);
    }

    public void showDanmuSetting(boolean show) {
        mController.showDanmuSetting(show);
    }
}
