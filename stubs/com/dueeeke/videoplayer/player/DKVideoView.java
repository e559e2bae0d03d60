/*
 * Stand-in for DKVideoPlayer's DKVideoView (com.dueeeke.videoplayer, a fork not served; its ijkplayer
 * engine is native). A player view that decodes and draws no video: it keeps the URL, headers,
 * mute, looping, definition and listeners, and its play state follows the commands (start: preparing,
 * prepared, playing; pause; resume; release: idle), passed to the controller and the listeners as a
 * player would. Full screen moves the player container into the activity's decor view.
 */
package com.dueeeke.videoplayer.player;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.controller.IDanmuController;
import com.dueeeke.videoplayer.controller.MediaPlayerControl;
import com.dueeeke.videoplayer.observable.VideoObservable;
import com.dueeeke.videoplayer.observable.VideoPlayObservable;
import com.dueeeke.videoplayer.util.PlayerUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DKVideoView<P extends AbstractPlayer> extends FrameLayout implements MediaPlayerControl {
    public static final int PLAYER_NORMAL = 10;
    public static final int PLAYER_FULL_SCREEN = 11;
    public static final int PLAYER_TINY_SCREEN = 12;
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;
    public static final int STATE_BUFFERING = 6;
    public static final int STATE_BUFFERED = 7;
    public static final int STATE_START_ABORT = 8;

    protected P mMediaPlayer;
    protected PlayerFactory<P> mPlayerFactory;
    protected BaseVideoController mVideoController;
    protected final VideoObservable observable = new VideoObservable();
    protected FrameLayout mPlayerContainer;
    protected ImageView mVideoBg;
    protected FrameLayout mMaskContainer;
    protected String mUrl;
    protected Map<String, String> mHeaders;
    protected String definitionName;
    protected long mCurrentPosition;
    protected int mCurrentPlayState = STATE_IDLE;
    protected int mCurrentPlayerState = PLAYER_NORMAL;
    protected boolean mIsMute;
    protected boolean mIsLooping;
    protected boolean mIsFullScreen;
    protected boolean mIsTinyScreen;
    protected boolean mEnableAudioFocus;
    protected float mSpeed = 1f;
    protected int mCurrentScreenScaleType;
    protected int[] mVideoSize = {0, 0};
    protected int[] mTinyScreenSize = {0, 0};
    protected ProgressManager mProgressManager;
    protected List<OnStateChangeListener> mOnStateChangeListeners;

    public interface OnStateChangeListener {

        void onPlayStateChanged(int playState);

        void onPlayerStateChanged(int playerState);
    }

    public static class SimpleOnStateChangeListener implements OnStateChangeListener {
        @Override
        public void onPlayStateChanged(int playState) {
        }

        @Override
        public void onPlayerStateChanged(int playerState) {
        }
    }

    public DKVideoView(@NonNull Context context) {
        this(context, null);
    }

    public DKVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressWarnings("unchecked")
    public DKVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        DKVideoViewConfig config = DKVideoViewManager.getConfig();
        mEnableAudioFocus = config.mEnableAudioFocus;
        mProgressManager = config.mProgressManager;
        mPlayerFactory = config.mPlayerFactory;
        initView();
    }

    protected void initView() {
        mPlayerContainer = new FrameLayout(getContext());
        mPlayerContainer.setBackgroundColor(Color.BLACK);
        mVideoBg = new ImageView(getContext());
        mVideoBg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mPlayerContainer.addView(mVideoBg, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mMaskContainer = new FrameLayout(getContext());
        mPlayerContainer.addView(mMaskContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mPlayerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    // ---- source ----

    public void setUrl(String url) {
        setUrl(url, null);
    }

    public void setUrl(String url, Map<String, String> headers) {
        mUrl = url;
        mHeaders = headers;
    }

    public String getmUrl() {
        return mUrl;
    }

    public Map<String, String> getHeaders() {
        return mHeaders;
    }

    public void setPlayerFactory(PlayerFactory<P> playerFactory) {
        mPlayerFactory = playerFactory;
    }

    public void setDefinitionName(String definitionName) {
        this.definitionName = definitionName;
    }

    /** Never null; an unset name reads as "". */
    public String getDefinitionName() {
        return definitionName == null ? "" : definitionName;
    }

    public void skipPositionWhenPlay(long position) {
        mCurrentPosition = position;
    }

    public void setLooping(boolean isLooping) {
        mIsLooping = isLooping;
        if (mMediaPlayer != null) {
            mMediaPlayer.setLooping(isLooping);
        }
    }

    public void setEnableAudioFocus(boolean enableAudioFocus) {
        mEnableAudioFocus = enableAudioFocus;
    }

    public void setProgressManager(ProgressManager progressManager) {
        mProgressManager = progressManager;
    }

    // ---- controller and views ----

    /** Replaces the controller; it gets this view as its player and this view's observable. */
    public void setVideoController(BaseVideoController mediaController) {
        if (mVideoController != null) {
            mPlayerContainer.removeView(mVideoController);
        }
        mVideoController = mediaController;
        if (mediaController != null) {
            IDanmuController danmuController = getDanmuController();
            if (danmuController == null) {
                mediaController.setMediaPlayer(this, observable);
            } else {
                mediaController.setMediaPlayer(this, observable, danmuController);
            }
            mPlayerContainer.addView(mediaController, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public BaseVideoController getVideoController() {
        return mVideoController;
    }

    /** The danmu layer handed to the controller; none for a plain player. */
    protected IDanmuController getDanmuController() {
        return null;
    }

    /** The cover image shown behind the (absent) video. */
    public ImageView getVideoBgView() {
        return mVideoBg;
    }

    /** Lays a view over the video, below the controller. */
    public void addMask(View view) {
        mMaskContainer.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Takes away every view laid over the video by addMask. */
    public void removeMask() {
        mMaskContainer.removeAllViews();
    }

    /** Adds a view at the end, vertically centred, on top of everything in the player. */
    public void addFocusView(View view) {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.END | Gravity.CENTER_VERTICAL);
        mPlayerContainer.addView(view, params);
    }

    // ---- play state ----

    @Override
    public void start() {
        boolean started = false;
        if (isInIdleState() || mCurrentPlayState == STATE_START_ABORT || mCurrentPlayState == STATE_PLAYBACK_COMPLETED) {
            started = startPlay();
        } else if (isInPlaybackState()) {
            setPlayState(STATE_PLAYING);
            started = true;
        }
        if (started) {
            setKeepScreenOn(true);
            VideoPlayObservable.getObservable().onStartPlay(this);
        }
    }

    /** Makes the engine and prepares the URL; false when there is no URL. */
    protected boolean startPlay() {
        if (TextUtils.isEmpty(mUrl)) {
            return false;
        }
        if (mProgressManager != null) {
            mCurrentPosition = mProgressManager.getSavedProgress(mUrl);
        }
        if (mPlayerFactory != null) {
            mMediaPlayer = mPlayerFactory.createPlayer(getContext());
        }
        startPrepare();
        return true;
    }

    protected void startPrepare() {
        if (mMediaPlayer != null) {
            mMediaPlayer.setDataSource(mUrl, mHeaders);
            mMediaPlayer.setLooping(mIsLooping);
            mMediaPlayer.setSpeed(mSpeed);
            mMediaPlayer.setVolume(mIsMute ? 0f : 1f, mIsMute ? 0f : 1f);
        }
        setPlayState(STATE_PREPARING);
        setPlayerState(isFullScreen() ? PLAYER_FULL_SCREEN : isTinyScreen() ? PLAYER_TINY_SCREEN : PLAYER_NORMAL);
        setPlayState(STATE_PREPARED);
        setPlayState(STATE_PLAYING);
    }

    @Override
    public void pause() {
        if (isInPlaybackState() && mCurrentPlayState == STATE_PLAYING) {
            setPlayState(STATE_PAUSED);
            setKeepScreenOn(false);
        }
    }

    public void resume() {
        if (isInPlaybackState() && mCurrentPlayState != STATE_PLAYING) {
            setPlayState(STATE_PLAYING);
            setKeepScreenOn(true);
        }
    }

    /** Stops and drops the engine, saving the position; nothing happens when idle. */
    public void release() {
        if (isInIdleState()) {
            return;
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        setKeepScreenOn(false);
        if (mProgressManager != null && mCurrentPosition > 0) {
            mProgressManager.saveProgress(mUrl, mCurrentPosition);
        }
        mCurrentPosition = 0;
        setPlayState(STATE_IDLE);
    }

    @Override
    public void replay(boolean resetPosition) {
        if (resetPosition) {
            mCurrentPosition = 0;
        }
        if (TextUtils.isEmpty(mUrl)) {
            return;
        }
        if (mMediaPlayer == null && mPlayerFactory != null) {
            mMediaPlayer = mPlayerFactory.createPlayer(getContext());
        }
        startPrepare();
        setKeepScreenOn(true);
        VideoPlayObservable.getObservable().onStartPlay(this);
    }

    protected boolean isInIdleState() {
        return mCurrentPlayState == STATE_IDLE;
    }

    protected boolean isInPlaybackState() {
        return mCurrentPlayState != STATE_ERROR && mCurrentPlayState != STATE_IDLE
                && mCurrentPlayState != STATE_PREPARING && mCurrentPlayState != STATE_START_ABORT
                && mCurrentPlayState != STATE_PLAYBACK_COMPLETED;
    }

    @Override
    public boolean isPlaying() {
        return isInPlaybackState() && mCurrentPlayState == STATE_PLAYING;
    }

    public int getCurrentPlayState() {
        return mCurrentPlayState;
    }

    public int getCurrentPlayerState() {
        return mCurrentPlayerState;
    }

    protected void setPlayState(int playState) {
        mCurrentPlayState = playState;
        if (mVideoController != null) {
            mVideoController.setPlayState(playState);
        }
        if (mOnStateChangeListeners != null) {
            for (OnStateChangeListener listener : new ArrayList<>(mOnStateChangeListeners)) {
                if (listener != null) {
                    listener.onPlayStateChanged(playState);
                }
            }
        }
    }

    protected void setPlayerState(int playerState) {
        mCurrentPlayerState = playerState;
        if (mVideoController != null) {
            mVideoController.setPlayerState(playerState);
        }
        if (mOnStateChangeListeners != null) {
            for (OnStateChangeListener listener : new ArrayList<>(mOnStateChangeListeners)) {
                if (listener != null) {
                    listener.onPlayerStateChanged(playerState);
                }
            }
        }
    }

    public void addOnStateChangeListener(OnStateChangeListener listener) {
        if (mOnStateChangeListeners == null) {
            mOnStateChangeListeners = new ArrayList<>();
        }
        mOnStateChangeListeners.add(listener);
    }

    /** Replaces every listener with l. */
    public void setOnStateChangeListener(OnStateChangeListener l) {
        if (mOnStateChangeListeners == null) {
            mOnStateChangeListeners = new ArrayList<>();
        } else {
            mOnStateChangeListeners.clear();
        }
        mOnStateChangeListeners.add(l);
    }

    public void removeOnStateChangeListener(OnStateChangeListener listener) {
        if (mOnStateChangeListeners != null) {
            mOnStateChangeListeners.remove(listener);
        }
    }

    public void clearOnStateChangeListeners() {
        if (mOnStateChangeListeners != null) {
            mOnStateChangeListeners.clear();
        }
    }

    public boolean onBackPressed() {
        return mVideoController != null && mVideoController.onBackPressed();
    }

    // ---- position, volume, speed (no timeline: nothing is decoded) ----

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public long getCurrentPosition() {
        return mCurrentPosition;
    }

    @Override
    public void seekTo(long pos) {
        if (isInPlaybackState()) {
            mCurrentPosition = pos;
        }
    }

    @Override
    public int getBufferedPercentage() {
        return 0;
    }

    @Override
    public void setMute(boolean isMute) {
        mIsMute = isMute;
        if (mMediaPlayer != null) {
            float volume = isMute ? 0f : 1f;
            mMediaPlayer.setVolume(volume, volume);
        }
        observable.onMuteChange(isMute);
    }

    @Override
    public boolean isMute() {
        return mIsMute;
    }

    @Override
    public void setSpeed(float speed) {
        mSpeed = speed;
        if (mMediaPlayer != null) {
            mMediaPlayer.setSpeed(speed);
        }
    }

    @Override
    public long getTcpSpeed() {
        return 0;
    }

    @Override
    public void setScreenScaleType(int screenScaleType) {
        mCurrentScreenScaleType = screenScaleType;
    }

    @Override
    public void setMirrorRotation(boolean enable) {
        mPlayerContainer.setScaleX(enable ? -1f : 1f);
    }

    /** Nothing is drawn, so there is nothing to capture. */
    @Override
    public Bitmap doScreenShot() {
        return null;
    }

    @Override
    public int[] getVideoSize() {
        return mVideoSize;
    }

    // ---- screen modes ----

    @Override
    public boolean isFullScreen() {
        return mIsFullScreen;
    }

    @Override
    public void startFullScreen() {
        if (mIsFullScreen) {
            return;
        }
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        mIsFullScreen = true;
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        removeView(mPlayerContainer);
        decorView.addView(mPlayerContainer);
        setPlayerState(PLAYER_FULL_SCREEN);
    }

    @Override
    public void stopFullScreen() {
        if (!mIsFullScreen) {
            return;
        }
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        mIsFullScreen = false;
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                & ~View.SYSTEM_UI_FLAG_HIDE_NAVIGATION & ~View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        decorView.removeView(mPlayerContainer);
        addView(mPlayerContainer);
        setPlayerState(PLAYER_NORMAL);
    }

    @Override
    public boolean isTinyScreen() {
        return mIsTinyScreen;
    }

    /** Moves the player into a small window at the bottom end of the activity's content. */
    @Override
    public void startTinyScreen() {
        if (mIsTinyScreen) {
            return;
        }
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        if (contentView == null) {
            return;
        }
        removeView(mPlayerContainer);
        int width = mTinyScreenSize[0];
        if (width <= 0) {
            width = PlayerUtils.dp2px(getContext(), 180f);
        }
        int height = mTinyScreenSize[1];
        if (height <= 0) {
            height = width * 9 / 16;
        }
        LayoutParams params = new LayoutParams(width, height, Gravity.BOTTOM | Gravity.END);
        contentView.addView(mPlayerContainer, params);
        mIsTinyScreen = true;
        setPlayerState(PLAYER_TINY_SCREEN);
    }

    @Override
    public void stopTinyScreen() {
        if (!mIsTinyScreen) {
            return;
        }
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        if (contentView == null) {
            return;
        }
        contentView.removeView(mPlayerContainer);
        addView(mPlayerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIsTinyScreen = false;
        setPlayerState(PLAYER_NORMAL);
    }

    /** The controller's activity first, then this view's. */
    protected Activity getActivity() {
        Activity activity = null;
        if (mVideoController != null) {
            activity = PlayerUtils.scanForActivity(mVideoController.getContext());
        }
        if (activity == null) {
            activity = PlayerUtils.scanForActivity(getContext());
        }
        return activity;
    }
}
