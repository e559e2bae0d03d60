/*
 * Wraps the GSY standard video view as a player whose built-in controls stay hidden and whose
 * events reach a single PlaybackListener. A URL enters through play, either directly or through
 * playWithModel, which builds the quality list first. setUp then picks the Ijk kernel for URLs
 * isLiveUrl matches and Exo for the rest. startPrepare reads that choice back to set kernel
 * options and audio focus, and to capture the created media player. State changes pass through
 * updatePlayerState, while onPrepared reapplies stored mute and speed and reports the display
 * size; the host forwards its resume, pause and picture-in-picture events to the matching methods.
 */
package com.tencent.superplayer.model;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Rational;
import android.view.MotionEvent;

import androidx.annotation.RequiresApi;

import com.torneza.kqw.text.InitParams;
import com.torneza.kqw.text.PlayerInitListener;
import com.torneza.kqw.text.VideoManager;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.tencent.superplayer.SuperPlayerDef;
import com.tencent.superplayer.SuperPlayerModel;
import com.tencent.superplayer.model.entity.VideoQuality;
import com.tencent.superplayer.model.protocol.PlayInfoParams;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;
import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class LivePlayer extends StandardGSYVideoPlayer {

    /**
     * Size of the small float window in dp, also used as the picture-in-picture aspect ratio while
     * the video size is still unknown; buildDefaultFloatSize converts it to pixels.
     */
    private static final int DEFAULT_FLOAT_WIDTH_DP = 180;
    private static final int DEFAULT_FLOAT_HEIGHT_DP = 101;

    /**
     * Receives the events this view forwards: state from updatePlayerState, buffering from onInfo,
     * progress from the GSY progress listener, display size from notifyDisplayVideoSizeChanged and
     * quality titles from playWithModel and switchStream.
     */
    public interface PlaybackListener {
        void onStateChanged(SuperPlayerDef.PlayerState state);

        void onPrepared();

        void onBuffering(boolean buffering);

        void onProgress(long currentPlaybackTime, long duration, long playablePosition, long percent);

        void onVideoSizeChanged(int width, int height);

        void onDefinitionChanged(String qualityName);

        void onCompletion();

        void onError(int exceptionCode, int extraCode);
    }

    private SuperPlayerModel mCurrentModel;
    private VideoQuality mCurrentQuality;
    private final List<VideoQuality> mCurrentVideoQualities = new ArrayList<>();
    /**
     * getPlayerState returns this before any playback event, so a fresh view reports PLAYING until
     * startPrepare moves it to PREPARING.
     */
    private SuperPlayerDef.PlayerState mCurrentPlayState = SuperPlayerDef.PlayerState.PLAYING;
    /**
     * Speed and mute are kept here because the player may not exist yet when they are set;
     * onPrepared applies both to the new player.
     */
    private float mCurrentSpeed = 1.0f;
    private boolean mIsMuted;
    private PlaybackListener mPlaybackListener;
    private String mCurrentUrl;
    /**
     * Headers of the last play call, reused by switchStream so a quality change keeps them;
     * playWithModel passes null, which clears them.
     */
    private Map<String, String> mCurrentHeaders;
    private boolean isInPictureInPictureMode;
    /**
     * Kernel player captured by the init listener in startPrepare; play and release clear it so
     * size queries don't read the previous player.
     */
    private IMediaPlayer mActiveMediaPlayer;

    public LivePlayer(Context context) {
        super(context);
        // Each constructor ends with the same setup, so the controls are hidden and the progress
        // listener attached whichever way the view is created.
        initPlayerState();
    }

    public LivePlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        initPlayerState();
    }

    public LivePlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPlayerState();
    }

    /**
     * Builds a model from the URL list only; playIndex chooses which entry plays and which becomes
     * the current quality in playWithModel.
     */
    public void play(List<SuperPlayerModel.SuperPlayerURL> urls, int playIndex) {
        SuperPlayerModel model = new SuperPlayerModel();
        model.multiURLs = urls;
        model.playDefaultIndex = playIndex;
        playWithModel(model);
    }

    public void play(String url, Map<String, String> header) {
        // Empty or null URLs are ignored, leaving the current playback untouched.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Drops the captured player so size reports wait for the one this call creates.
        resetPlaybackFlags();
        mCurrentUrl = url;
        mCurrentHeaders = header;
        setMapHeadData(header);
        // Clears any pending start position; switchStream sets its own after this call returns.
        setSeekOnStart(0);
        // The title comes from the current quality, or is empty when none is set, as for a plain
        // URL.
        String title = mCurrentQuality == null || TextUtils.isEmpty(mCurrentQuality.title)
                ? ""
                : mCurrentQuality.title;
        // Only non-live URLs with one of the H7p cache prefixes are cached, into the directory
        // from resolveCacheDir.
        boolean cacheEnabled = shouldCache(url);
        // The overridden setUp also picks the kernel from the URL; when it returns false the
        // player is not started.
        boolean setup = setUp(url, cacheEnabled, cacheEnabled ? resolveCacheDir() : null, header, title);
        if (setup) {
            startPlayLogic();
        }
    }

    public void resume() {
        onVideoResume(false);
    }

    public void pause() {
        onVideoPause();
    }

    public void seek(int timeMs) {
        seekTo(timeMs);
    }

    public boolean switchStream(VideoQuality quality) {
        if (quality == null || TextUtils.isEmpty(quality.url)) {
            return false;
        }
        // Keeps the current position for on-demand streams; for URLs isLiveUrl matches it is 0, so
        // no seek is scheduled.
        long playableTime = isLiveUrl(quality.url) ? 0 : getCurrentPositionWhenPlaying();
        mCurrentQuality = quality;
        if (mPlaybackListener != null && !TextUtils.isEmpty(quality.title)) {
            mPlaybackListener.onDefinitionChanged(quality.title);
        }
        // Reuses the headers of the previous play call; play resets the start position to 0, so
        // the saved position is applied after it.
        play(quality.url, mCurrentHeaders);
        if (playableTime > 0) {
            setSeekOnStart(playableTime);
        }
        return true;
    }

    public void stop() {
        // The overridden release clears the captured player before the base class releases.
        release();
        updatePlayerState(SuperPlayerDef.PlayerState.END);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean enterPictureInPicture(Activity activity) {
        // Only a playing video on a device with the picture-in-picture feature enters; otherwise
        // nothing changes and false is returned.
        if (!supportsPictureInPicture(activity) || !isInPlayingState()) {
            return false;
        }
        // Controls are hidden and touch turned off before the window shrinks;
        // onPictureInPictureModeChanged turns touch back on when the mode ends.
        hideAllWidget();
        setIsTouchWiget(false);
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
        builder.setAspectRatio(buildPictureInPictureRatio());
        boolean entered = activity.enterPictureInPictureMode(builder.build());
        // The flag is set only when the platform accepted the request;
        // onPictureInPictureModeChanged keeps it in step afterwards.
        if (entered) {
            isInPictureInPictureMode = true;
        }
        return entered;
    }

    public boolean supportsPictureInPicture(Activity activity) {
        // False for a null activity and below Android 8.0, where the picture-in-picture API is
        // absent.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false;
        }
        return activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE);
    }

    public boolean isInPictureInPictureModeCompat() {
        return isInPictureInPictureMode;
    }

    public void setVolume(float volume) {
        // Applies to the current kernel player only; with no player nothing happens and, unlike
        // setMute, the value is not kept for the next one.
        if (getGSYVideoManager() != null && getGSYVideoManager().getPlayer() != null) {
            getGSYVideoManager().getPlayer().setVolume(volume, volume);
        }
    }

    public void showFloatWindow() {
        // Uses the 180 by 101 dp default; at a density of 2.0 that is about 360 by 202 pixels.
        showFloatWindow(buildDefaultFloatSize(), false, false);
    }

    public void showFloatWindow(Point size, boolean centerTop, boolean preventCropping) {
        showSmallVideo(size == null ? buildDefaultFloatSize() : size, centerTop, preventCropping);
    }

    public void hideFloatWindow() {
        hideSmallVideo();
    }

    public void enterFullScreen() {
        startWindowFullscreen(mContext, false, false);
    }

    public void exitFullScreen() {
        // Acts only while the fullscreen flag is set, so in the normal layout the call does
        // nothing.
        if (mIfCurrentIsFullscreen) {
            clearFullscreenLayout();
        }
    }

    public void setMirror(boolean mirror) {
        // A negative X scale flips the whole view horizontally; 1 restores it.
        setScaleX(mirror ? -1f : 1f);
    }

    public void setRate(float rate) {
        // Zero and negative rates are ignored and leave the stored speed unchanged.
        if (rate <= 0) {
            return;
        }
        mCurrentSpeed = rate;
        // Stored in the base class for the next start, and applied at once only while a video is
        // playing.
        setSpeed(rate, true);
        if (isInPlayingState()) {
            setSpeedPlaying(rate, true);
        }
    }

    public void setPlaybackListener(PlaybackListener listener) {
        mPlaybackListener = listener;
    }

    public String getCurrentPlayUrl() {
        return mCurrentUrl;
    }

    public List<VideoQuality> getCurrentVideoQualities() {
        // Read-only view of the list, so it reflects later replacements made by playWithModel.
        return Collections.unmodifiableList(mCurrentVideoQualities);
    }

    public SuperPlayerDef.PlayerState getPlayerState() {
        return mCurrentPlayState;
    }

    public SuperPlayerDef.PlayerType getPlayerType() {
        // A null or empty URL counts as on-demand, since isLiveUrl returns false for it.
        return isLiveUrl(mCurrentUrl) ? SuperPlayerDef.PlayerType.LIVE : SuperPlayerDef.PlayerType.VOD;
    }

    public void setMute(boolean mute) {
        // Stored first so onPrepared can apply it again to a player created later.
        mIsMuted = mute;
        if (getGSYVideoManager() != null && getGSYVideoManager().getPlayer() != null) {
            getGSYVideoManager().getPlayer().setNeedMute(mute);
        }
    }

    public void pauseVod() {
        onVideoPause();
    }

    @Override
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData,
                         String title) {
        // Must run before the base setUp, so the kernel chosen here is the one startPrepare later
        // checks with isUsingIjkKernel and isUsingExoKernel.
        configureKernel(url);
        return super.setUp(url, cacheWithPlay, cachePath, mapHeadData, title);
    }

    @Override
    public void startPrepare() {
        // Registered on the shared VideoManager before the base prepare, so the player reported at
        // init is captured for size and sample-aspect queries.
        VideoManager.getInstance().setPlayerInitListener(new PlayerInitListener() {
            @Override
            public void onPlayerInitSuccess(IMediaPlayer player, InitParams params) {
                mActiveMediaPlayer = player;
                if (player instanceof IjkMediaPlayer) {
                    ((IjkMediaPlayer) player)
                            .setOnNativeInvokeListener(new IjkMediaPlayer.OnNativeInvokeListener() {
                                @Override
                                public boolean onNativeInvoke(int type, Bundle args) {
                                    // Answers true to every native callback without inspecting its
                                    // type or arguments.
                                    return true;
                                }
                            });
                }
            }
        });
        if (isUsingIjkKernel()) {
            // Option names and some values come from H7p; the list is handed to VideoManager
            // before super.startPrepare so it is in place when the Ijk kernel prepares.
            List<VideoOptionModel> options = new ArrayList<>();
            options.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT,
                    H7p.h7j(), 1));
            options.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT,
                    H7p.h74(), H7p.h7t()));
            options.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT,
                    H7p.h7v(), 1));
            options.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT,
                    H7p.h7h(), 15_000_000));
            options.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT,
                    H7p.h71(), 15_000_000));
            options.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT,
                    H7p.h72(), 10 * 1024));
            options.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT,
                    H7p.h78(), 1000));
            options.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                    H7p.h7m(), 1));
            options.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                    H7p.h7a(), 1));
            options.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                    H7p.h75(), H7p.h7f()));
            options.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT,
                    H7p.h79(), 1));
            options.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                    H7p.h7n(), 0));
            VideoManager.getInstance().setOptions(options);
            // The Ijk path takes full audio focus and keeps playing on focus loss; the Exo path
            // below takes transient focus, reacts to loss and sets a null option list.
            setAudioFocusGainType(AudioManager.AUDIOFOCUS_GAIN);
            setIgnoreAudioFocusLoss(true);
        } else if (isUsingExoKernel()) {
            VideoManager.getInstance().setOptions(null);
            setAudioFocusGainType(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            setIgnoreAudioFocusLoss(false);
        }
        super.startPrepare();
        // State moves to PREPARING only after the base prepare has been started.
        updatePlayerState(SuperPlayerDef.PlayerState.PREPARING);
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        // Hides the controls the base class shows on prepare, reapplies stored mute and speed,
        // then reports the display size before telling the listener.
        suppressEmbeddedControls();
        applyRuntimePlaybackOptions();
        notifyDisplayVideoSizeChanged();
        if (mPlaybackListener != null) {
            mPlaybackListener.onPrepared();
        }
    }

    @Override
    public void onAutoCompletion() {
        // Both completion paths set END and call onCompletion on the listener.
        super.onAutoCompletion();
        updatePlayerState(SuperPlayerDef.PlayerState.END);
        if (mPlaybackListener != null) {
            mPlaybackListener.onCompletion();
        }
    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        updatePlayerState(SuperPlayerDef.PlayerState.END);
        if (mPlaybackListener != null) {
            mPlaybackListener.onCompletion();
        }
    }

    @Override
    public void onError(int what, int extra) {
        // Errors are forwarded without changing mCurrentPlayState, so getPlayerState keeps the
        // state from before the error.
        super.onError(what, extra);
        if (mPlaybackListener != null) {
            mPlaybackListener.onError(what, extra);
        }
    }

    @Override
    public void onClickUiToggle(MotionEvent e) {
        // This and each UI hook below let the base class update its widgets first, then hide them
        // again so its controls don't stay visible.
        super.onClickUiToggle(e);
        suppressEmbeddedControls();
    }

    @Override
    public void onVideoPause() {
        super.onVideoPause();
        suppressEmbeddedControls();
        // pause, pauseVod and onHostPause all route here, so each reports PAUSE.
        updatePlayerState(SuperPlayerDef.PlayerState.PAUSE);
    }

    @Override
    public void onVideoResume() {
        super.onVideoResume();
        suppressEmbeddedControls();
        updatePlayerState(SuperPlayerDef.PlayerState.PLAYING);
    }

    @Override
    public void onVideoResume(boolean seek) {
        // Reached from resume and onHostResume, both passing false; PLAYING is reported after the
        // base class resumes.
        super.onVideoResume(seek);
        suppressEmbeddedControls();
        updatePlayerState(SuperPlayerDef.PlayerState.PLAYING);
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        suppressEmbeddedControls();
    }

    @Override
    public void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        suppressEmbeddedControls();
    }

    @Override
    public void changeUiToPrepareingClear() {
        super.changeUiToPrepareingClear();
        suppressEmbeddedControls();
    }

    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        suppressEmbeddedControls();
    }

    @Override
    public void changeUiToPlayingClear() {
        super.changeUiToPlayingClear();
        suppressEmbeddedControls();
    }

    @Override
    public void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        suppressEmbeddedControls();
    }

    @Override
    public void changeUiToPauseClear() {
        super.changeUiToPauseClear();
        suppressEmbeddedControls();
    }

    @Override
    public void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        suppressEmbeddedControls();
    }

    @Override
    public void changeUiToPlayingBufferingClear() {
        super.changeUiToPlayingBufferingClear();
        suppressEmbeddedControls();
    }

    @Override
    public void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        suppressEmbeddedControls();
    }

    @Override
    public void changeUiToCompleteClear() {
        super.changeUiToCompleteClear();
        suppressEmbeddedControls();
    }

    @Override
    public void changeUiToError() {
        super.changeUiToError();
        suppressEmbeddedControls();
    }

    @Override
    public void release() {
        // Cleared before the base release so later size reports can't query a released player.
        mActiveMediaPlayer = null;
        super.release();
    }

    @Override
    public void hideAllWidget() {
        super.hideAllWidget();
        // Adds the bottom progress bar to what the base class hides.
        setViewShowState(mBottomProgressBar, GONE);
    }

    @Override
    public void onVideoSizeChanged() {
        super.onVideoSizeChanged();
        // Reports the display size again whenever the base class sees a new video size.
        notifyDisplayVideoSizeChanged();
    }

    @Override
    public void onInfo(int what, int extra) {
        super.onInfo(what, extra);
        switch (what) {
            case IMediaPlayer.MEDIA_INFO_BUFFERING_START:
                // Buffering start maps to LOADING.
                updatePlayerState(SuperPlayerDef.PlayerState.LOADING);
                if (mPlaybackListener != null) {
                    mPlaybackListener.onBuffering(true);
                }
                break;
            case IMediaPlayer.MEDIA_INFO_BUFFERING_END:
                // After buffering the state is PLAYING unless the base state is paused; e.g. a
                // buffer that ends while the user has paused returns the state to PAUSE.
                updatePlayerState(getCurrentState() == CURRENT_STATE_PLAYING_BUFFERING_START || !isCurrentStatePause()
                        ? SuperPlayerDef.PlayerState.PLAYING
                        : SuperPlayerDef.PlayerState.PAUSE);
                if (mPlaybackListener != null) {
                    mPlaybackListener.onBuffering(false);
                }
                break;
            case IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                // The first rendered frame reports PLAYING, replacing the PREPARING set in
                // startPrepare.
                updatePlayerState(SuperPlayerDef.PlayerState.PLAYING);
                break;
            default:
                break;
        }
    }

    public void onHostResume() {
        onVideoResume(false);
    }

    public void onHostPause() {
        // In picture-in-picture a host pause leaves playback running, so the video keeps playing
        // in the small window.
        if (!isInPictureInPictureMode) {
            onVideoPause();
        }
    }

    public void onPictureInPictureModeChanged(boolean inPictureInPictureMode) {
        isInPictureInPictureMode = inPictureInPictureMode;
        // Touch is enabled only outside picture-in-picture.
        setIsTouchWiget(!inPictureInPictureMode);
        if (inPictureInPictureMode) {
            hideAllWidget();
            setViewShowState(mTopContainer, GONE);
            setViewShowState(mBottomContainer, GONE);
            setViewShowState(getBackButton(), GONE);
            setViewShowState(getTitleTextView(), GONE);
            setViewShowState(getFullscreenButton(), GONE);
        } else {
            // Leaving the mode hides the controls again rather than showing them, matching the
            // view's normal state.
            restoreNormalUi();
        }
    }

    private void initPlayerState() {
        // Turns off touch controls, the Wi-Fi tip, automatic rotation and landscape locks, and
        // keeps playing when audio focus is lost.
        setIsTouchWiget(false);
        setNeedShowWifiTip(false);
        setRotateViewAuto(false);
        setRotateWithSystem(false);
        setLockLand(false);
        setNeedLockFull(false);
        hideEmbeddedControls();
        setReleaseWhenLossAudio(false);
        // The listener's parameters are filled by position: progress goes to playablePosition and
        // secProgress to percent.
        setGSYVideoProgressListener((progress, secProgress, currentPosition, duration) -> {
            if (mPlaybackListener != null) {
                mPlaybackListener.onProgress(currentPosition, duration, progress, secProgress);
            }
        });
    }

    // Hides the controls now and again after the base class has finished its own UI update
    private void suppressEmbeddedControls() {
        hideEmbeddedControls();
        post(new Runnable() {
            @Override
            public void run() {
                hideEmbeddedControls();
            }
        });
    }

    private void restoreNormalUi() {
        suppressEmbeddedControls();
    }

    private void hideEmbeddedControls() {
        // Removes every built-in widget, including the loading spinner and start button, so none
        // of the base class's controls show.
        hideAllWidget();
        setViewShowState(mTopContainer, GONE);
        setViewShowState(mBottomContainer, GONE);
        setViewShowState(mStartButton, GONE);
        setViewShowState(getFullscreenButton(), GONE);
        setViewShowState(getBackButton(), GONE);
        setViewShowState(getTitleTextView(), GONE);
        setViewShowState(mLoadingProgressBar, GONE);
        setViewShowState(mBottomProgressBar, GONE);
    }

    private void configureKernel(String url) {
        if (isLiveUrl(url)) {
            // Matched live URLs use the Ijk kernel and all others use Exo; the choice goes through
            // the static PlayerFactory, which startPrepare reads back.
            PlayerFactory.setPlayManager(IjkPlayerManager.class);
        } else {
            PlayerFactory.setPlayManager(Exo2PlayerManager.class);
        }
    }

    private void playWithModel(SuperPlayerModel model) {
        mCurrentModel = model;
        // Old qualities are cleared first so a model without a playable URL leaves no stale list.
        mCurrentVideoQualities.clear();
        mCurrentQuality = null;
        PlayInfoParams params = new PlayInfoParams();
        String targetUrl = null;
        if (model.multiURLs != null && !model.multiURLs.isEmpty()) {
            int index = 0;
            // Each URL becomes a VideoQuality numbered by its position; the one at
            // playDefaultIndex becomes the play target.
            for (SuperPlayerModel.SuperPlayerURL qualityUrl : model.multiURLs) {
                if (index == model.playDefaultIndex) {
                    targetUrl = qualityUrl.url;
                }
                mCurrentVideoQualities.add(new VideoQuality(index, qualityUrl.qualityName, qualityUrl.url));
                index++;
            }
            // Clamps the index for mCurrentQuality; e.g. index 5 with three entries selects entry
            // 2, but targetUrl stays null, so the return below skips playback.
            int selectedIndex = Math.max(0, Math.min(model.playDefaultIndex, mCurrentVideoQualities.size() - 1));
            mCurrentQuality = mCurrentVideoQualities.get(selectedIndex);
        } else if (!TextUtils.isEmpty(model.url)) {
            targetUrl = model.url;
        }
        // Nothing plays when neither the list nor model.url gave a URL.
        if (TextUtils.isEmpty(targetUrl)) {
            return;
        }
        if (mCurrentQuality != null && mPlaybackListener != null && !TextUtils.isEmpty(mCurrentQuality.title)) {
            mPlaybackListener.onDefinitionChanged(mCurrentQuality.title);
        }
        // Headers are null here, so a later switchStream also plays without headers.
        play(targetUrl, null);
    }

    private void applyRuntimePlaybackOptions() {
        // Runs after every prepare so the stored mute and speed reach the new player.
        setMute(mIsMuted);
        setRate(mCurrentSpeed);
    }

    private void updatePlayerState(SuperPlayerDef.PlayerState state) {
        // The one place state is stored and reported, so getPlayerState and the listener agree.
        mCurrentPlayState = state;
        if (mPlaybackListener != null) {
            mPlaybackListener.onStateChanged(state);
        }
    }

    private Point buildDefaultFloatSize() {
        // Converts the dp sizes to pixels for the current display density.
        return new Point(
                CommonUtil.dip2px(mContext, DEFAULT_FLOAT_WIDTH_DP),
                CommonUtil.dip2px(mContext, DEFAULT_FLOAT_HEIGHT_DP));
    }

    private Rational buildPictureInPictureRatio() {
        int width = getCurrentVideoWidth();
        int height = getCurrentVideoHeight();
        // E.g. 1920x1080 passes both checks and gives 1920:1080, while 3840x1080 gives 384000 >
        // 258120 and is clamped to 239:100; longs keep the products from overflowing int.
        if (width > 0 && height > 0) {
            // The platform accepts ratios from 1:2.39 to 2.39:1 only, so wider or taller videos
            // use the nearest limit.
            if (width * 100L > height * 239L) {
                return new Rational(239, 100);
            }
            if (height * 100L > width * 239L) {
                return new Rational(100, 239);
            }
            return new Rational(width, height);
        }
        // Before the video size is known, the float window's 180:101 shape is used.
        Point fallback = buildDefaultFloatSize();
        return new Rational(fallback.x, fallback.y);
    }

    private boolean isCurrentStatePause() {
        // Plain pause only; a buffering state does not count.
        return getCurrentState() == CURRENT_STATE_PAUSE;
    }

    private boolean isLiveUrl(String url) {
        // Empty or null URLs are never live.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // Lowercased so the H7p prefix and substring tests ignore case.
        String lowerUrl = url.toLowerCase();
        return lowerUrl.startsWith(H7p.h7x())
                || lowerUrl.startsWith(H7p.h7k())
                || lowerUrl.contains(H7p.h7r())
                || lowerUrl.contains(H7p.h7l())
                || lowerUrl.contains(H7p.h73());
    }

    private boolean shouldCache(String url) {
        // Live URLs are never cached, whatever their prefix.
        if (isLiveUrl(url)) {
            return false;
        }
        String lowerUrl = url == null ? "" : url.toLowerCase();
        return lowerUrl.startsWith(H7p.h7g())
                || lowerUrl.startsWith(H7p.h7u());
    }

    private File resolveCacheDir() {
        // Prefers external cache storage and falls back to internal; null only when both are
        // unavailable, and then no cache path is used.
        File dir = mContext.getExternalCacheDir();
        if (dir == null) {
            dir = mContext.getCacheDir();
        }
        if (dir == null) {
            return null;
        }
        // Subdirectory named by H7p.h7y(), created on first use.
        File customDir = new File(dir, H7p.h7y());
        if (!customDir.exists()) {
            customDir.mkdirs();
        }
        return customDir;
    }

    private boolean isUsingIjkKernel() {
        // Reads the manager configureKernel set during setUp.
        return PlayerFactory.getPlayManager() instanceof IjkPlayerManager;
    }

    private boolean isUsingExoKernel() {
        return PlayerFactory.getPlayManager() instanceof Exo2PlayerManager;
    }

    private void resetPlaybackFlags() {
        // Only the captured player is reset; speed, mute and qualities carry over to the next URL.
        mActiveMediaPlayer = null;
    }

    private void notifyDisplayVideoSizeChanged() {
        // Nothing is computed without a listener.
        if (mPlaybackListener == null) {
            return;
        }
        int width = getCurrentVideoWidth();
        int height = getCurrentVideoHeight();
        // The kernel player's own size replaces the view's when both of its dimensions are
        // positive.
        if (mActiveMediaPlayer != null) {
            int playerWidth = mActiveMediaPlayer.getVideoWidth();
            int playerHeight = mActiveMediaPlayer.getVideoHeight();
            if (playerWidth > 0 && playerHeight > 0) {
                width = playerWidth;
                height = playerHeight;
            }
            // Scale the width by the sample aspect ratio to get the display width
            int sarNum = mActiveMediaPlayer.getVideoSarNum();
            int sarDen = mActiveMediaPlayer.getVideoSarDen();
            // E.g. 720x576 with sample ratio 16:15 reports 768x576; equal or non-positive parts
            // leave the width as is, and the result is at least 1.
            if (sarNum > 0 && sarDen > 0 && sarNum != sarDen) {
                width = Math.max(1, Math.round(width * (sarNum * 1.0f / sarDen)));
            }
        }
        // Zero sizes, as before the first frame, are not reported.
        if (width > 0 && height > 0) {
            mPlaybackListener.onVideoSizeChanged(width, height);
        }
    }

}
