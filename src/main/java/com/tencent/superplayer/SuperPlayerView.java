/*
 * A RelativeLayout that inflates a layout holding a LivePlayer child plus controller, mask and
 * danmu containers, and exposes it through MediaPlayerControl so a BaseVideoController can drive
 * playback. Callers set a URL and call start(); startPlay loads saved progress, reapplies looping
 * and hands the URL and headers to LivePlayer.play. LivePlayer reports back through
 * mPlaybackListener, whose events become STATE_* values via setPlayState, which stores the value
 * and forwards it to the controller and to each non-null OnStateChangeListener. Full screen moves
 * mRootView between this view and the activity's decor view after a 50 ms post, and release stops
 * playback, saves progress and returns to STATE_IDLE.
 */
package com.tencent.superplayer;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.AssetFileDescriptor;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Binder;
import android.os.Handler;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.controller.MediaPlayerControl;
import com.dueeeke.videoplayer.observable.VideoObservable;
import com.dueeeke.videoplayer.observable.VideoPlayObservable;
import com.dueeeke.videoplayer.player.DKVideoViewConfig;
import com.dueeeke.videoplayer.player.DKVideoViewManager;
import com.dueeeke.videoplayer.player.ProgressManager;
import com.dueeeke.videoplayer.util.SideBlackBarManager;
import com.torneza.kqw.text.ControllerIdRes;
import com.torneza.kqw.text.ControllerLayoutRes;
import com.torneza.kqw.text.StyleableRes;
import com.tencent.superplayer.model.LivePlayer;
import com.tencent.superplayer.model.net.LogReport;
import com.tencent.superplayer.util.PlayerUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * SuperPlayer for render
 */
public class SuperPlayerView extends RelativeLayout implements MediaPlayerControl {
    private static final String TAG = "SuperPlayerView";
    /**
     * PLAYER_* values describe the screen mode kept in mCurrentPlayerState, while STATE_* values
     * describe playback kept in mCurrentPlayState; each kind is pushed out only through
     * setPlayerState or setPlayState.
     */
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
    public static final int STATE_START_ABORT = 8; /* 开始播放被中止（showNetWarning） */
    public boolean mEnableAudioFocus;
    public AudioFocusHelper mAudioFocusHelper;
    public Map<String, String> mHeaders;
    public int mCurrentScreenScaleType;
    /**
     * Width and height, filled by onVideoSizeChanged; getVideoSize hands out this same array, so a
     * caller holding it sees later updates.
     */
    public int[] mVideoSize = new int[]{0, 0};
    public int[] mTinyScreenSize = new int[]{0, 0};
    public boolean mIsFullScreen;
    public boolean mIsTinyScreen;
    public boolean mIsLooping;
    public boolean mIsMute;
    /**
     * Starts empty so prepareDataSource refuses to play until setUrl supplies an address;
     * setAssetFileDescriptor sets it to null, which that check also rejects.
     */
    public String mUrl = "";
    public AssetFileDescriptor mAssetFileDescriptor;
    /**
     * Written only through setPlayState in this class, so the controller and listeners always
     * learn of each change.
     */
    public int mCurrentPlayState = STATE_IDLE;
    public int mCurrentPlayerState = PLAYER_NORMAL;
    /**
     * Position in milliseconds to resume from: loaded from the ProgressManager in startPlay,
     * updated by onProgress and seekTo, applied by onPrepared, and reset to 0 on completion and
     * release.
     */
    public long mCurrentPosition;
    public ProgressManager mProgressManager;
    public List<OnStateChangeListener> mOnStateChangeListeners;
    public BaseVideoController mVideoController;
    /**
     * Handed to the controller in setVideoController; it is told of definition changes and mute
     * changes.
     */
    public VideoObservable observable = new VideoObservable();

    /**
     * Bound to the Looper of the thread that constructs the view; used only to delay the
     * full-screen switches.
     */
    private Handler handler = new Handler();

    private WindowManager.LayoutParams mWindowParams;

    public String definitionName;

    /**
     * Both callbacks fire after the matching field is updated and after the controller has been
     * told.
     */
    public interface OnStateChangeListener {
        /**
         * 播放状态改变
         *
         * @param playState
         */
        void onPlayStateChanged(int playState);

        /**
         * 播放器状态改变
         *
         * @param playerState
         */
        void onPlayerStateChanged(int playerState);
    }

    /**
     * No-op adapter, so a caller can override just one of the two callbacks.
     */
    public static class SimpleOnStateChangeListener implements OnStateChangeListener {
        @Override
        public void onPlayStateChanged(int playState) {
        }

        @Override
        public void onPlayerStateChanged(int playerState) {
        }
    }

    /**
     * Cached values returned by getCurrentPosition and getDuration when the LivePlayer child is
     * missing; refreshed by those getters and by onProgress, and zeroed by release.
     */
    private long currentPosition;
    private long totalDuration;
    private final int OP_SYSTEM_ALERT_WINDOW = 24;
    /**
     * Each constructor funnels into initialize; with no AttributeSet the XML attributes are
     * skipped and the global config alone applies.
     */
    public SuperPlayerView(Context context) {
        super(context);
        initialize(context, null);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public SuperPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }


    /**
     * Found in the inflated layout; controllerContainer hosts the view passed to
     * setVideoController, filling it with MATCH_PARENT on both axes.
     */
    public FrameLayout controllerContainer;
    public FrameLayout maskContainer;
    public FrameLayout mDanmuContainer;
    /**
     * Inflated root that is moved to the decor view for full screen and back again on exit.
     */
    private ViewGroup mRootView;
    private LivePlayer mSuperPlayer;

    /**
     * Inflating with attachToRoot true makes the layout a child of this view before the lookups
     * run; if no LivePlayer is found, mSuperPlayer stays null and no playback listener is
     * attached.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(ControllerLayoutRes.super_player_view, this, true);
        mRootView = (ViewGroup) findViewById(ControllerIdRes.root_view);
        mSuperPlayer = (LivePlayer) findViewById(ControllerIdRes.super_player);
        controllerContainer = findViewById(ControllerIdRes.controller_container);
        maskContainer = findViewById(ControllerIdRes.mask_container);
        mDanmuContainer = (FrameLayout) findViewById(ControllerIdRes.danmu_container);

        if (mSuperPlayer != null) {
            mSuperPlayer.setPlaybackListener(mPlaybackListener);
        }
    }


    /**
     * mContext is set first because initPlayer later reads it; the global DKVideoViewConfig gives
     * defaults and XML attributes then override them, except looping, which falls back to false
     * rather than to a config value; initView runs last.
     */
    private void initialize(Context context, AttributeSet attrs) {
        mContext = context;
        DKVideoViewConfig config = DKVideoViewManager.getConfig();
        mEnableAudioFocus = config.mEnableAudioFocus;
        mProgressManager = config.mProgressManager;

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, StyleableRes.SuperView);
            mEnableAudioFocus = a.getBoolean(StyleableRes.SuperView_svenableAudioFocus, mEnableAudioFocus);
            mIsLooping = a.getBoolean(StyleableRes.SuperView_svlooping, false);
            mCurrentScreenScaleType = a.getInt(StyleableRes.SuperView_svscreenScaleType, mCurrentScreenScaleType);
            // The TypedArray must be recycled once read; it is not used after this point.
            a.recycle();
        }

        initView();
    }

    public void setUrl(String url) {
        setUrl(url, null);
    }

    /**
     * Clearing the descriptor keeps one source at a time; the headers, possibly null, travel with
     * the URL into LivePlayer.play in prepareDataSource.
     */
    public void setUrl(String url, Map<String, String> headers) {
        mAssetFileDescriptor = null;
        mUrl = url;
        mHeaders = headers;
    }

    /**
     * Clears the URL; prepareDataSource reads only mUrl, so with a descriptor set it returns
     * false, while isLocalDataSource reports true.
     */
    public void setAssetFileDescriptor(AssetFileDescriptor assetFileDescriptor) {
        mUrl = null;
        mAssetFileDescriptor = assetFileDescriptor;
    }

    public boolean isTinyScreen() {
        return mIsTinyScreen;
    }

    public void setScreenScaleType(int screenScaleType) {
        mCurrentScreenScaleType = screenScaleType;
    }

    /**
     * Stored as the resume point that onPrepared seeks to; startPlay overwrites it with the saved
     * progress whenever a ProgressManager is set.
     */
    public void skipPositionWhenPlay(long position) {
        mCurrentPosition = position;
    }

    /**
     * Forwarded only when the LivePlayer child exists; otherwise the call does nothing.
     */
    @Override
    public void setMirrorRotation(boolean enable) {
        if (mSuperPlayer != null) {
            mSuperPlayer.setMirror(enable);
        }
    }

    @Override
    public Bitmap doScreenShot() {
        return null;
    }

    @Override
    public int[] getVideoSize() {
        return mVideoSize;
    }

    public int getCurrentPlayerState() {
        return mCurrentPlayerState;
    }

    public int getCurrentPlayState() {
        return mCurrentPlayState;
    }

    /**
     * The old controller is detached first, so the container holds at most one controller added
     * here; passing null just removes the current one. The new controller gets this view and the
     * observable before it is added.
     */
    public void setVideoController(BaseVideoController mediaController) {
        if (mVideoController != null) {
            controllerContainer.removeView(mVideoController);
        }

        mVideoController = mediaController;

        if (mediaController != null) {
            mediaController.setMediaPlayer(this, observable);

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            controllerContainer.addView(mVideoController, params);
        }

    }

    /**
     * The flag is also kept so setOptions can reapply it on the next startPlay or
     * startPrepare(true).
     */
    public void setLooping(boolean isLooping) {
        mIsLooping = isLooping;
        if (mSuperPlayer != null) {
            mSuperPlayer.setLooping(isLooping);
        }
    }

    public boolean isFullScreen() {
        return mIsFullScreen;
    }


    public void setTinyScreenSize(int[] size) {
        mTinyScreenSize = size;
    }

    public String getmUrl() {
        return mUrl;
    }

    /**
     * True only in STATE_PLAYING: after onBuffering(false) the state is STATE_BUFFERED, so this
     * returns false until LivePlayer reports PLAYING again.
     */
    public boolean isPlaying() {
        return mCurrentPlayState == STATE_PLAYING;
    }

    @Override
    public void stopTinyScreen() {

    }

    @Override
    public void startTinyScreen() {

    }

    /**
     * The switch runs 50 ms later and rechecks that an activity exists and is not finishing;
     * repeated calls are harmless because enterFullScreen returns early once mIsFullScreen is set.
     */
    @Override
    public void startFullScreen() {
        if (handler != null) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        enterFullScreen();
                    }
                }
            }, 50);

        }
    }

    /**
     * Mirrors startFullScreen: delayed by 50 ms, skipped for a missing or finishing activity, and
     * a no-op when not already full screen.
     */
    @Override
    public void stopFullScreen() {
        if (handler != null) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        exitFullScreen();
                    }
                }
            }, 50);
        }
    }

    /**
     * Calls AppOpsManager.checkOp through reflection with the calling uid and this package,
     * returning true only for MODE_ALLOWED; any exception along the way ends in returning true.
     */
    private boolean checkOp(Context context, int op) {
        AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        try {
            Class clazz = AppOpsManager.class;
            Method method = clazz.getDeclaredMethod("checkOp", int.class, int.class, String.class);
            return AppOpsManager.MODE_ALLOWED == (int) method.invoke(manager, op, Binder.getCallingUid(), context.getPackageName());
        } catch (Exception e) {
            // reflection failed: treat the operation as allowed
        }
        return true;
    }

    /**
     * Acts only when the view's own context is an Activity; enable adds hide-navigation,
     * fullscreen and immersive-sticky flags, while disable replaces all flags with
     * SYSTEM_UI_FLAG_VISIBLE.
     */
    private void fullScreen(boolean enable) {
        if (getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            if (enable) {
                View decorView = activity.getWindow().getDecorView();
                if (decorView == null) {
                    return;
                }
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            } else {
                View decorView = activity.getWindow().getDecorView();
                if (decorView == null) {
                    return;
                }
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }
        }
    }

    /**
     * model and the LivePlayer child must be non-null; a non-empty multiURLs list wins and plays
     * from playDefaultIndex, otherwise the single url plays with no headers.
     */
    public void playWithModel(SuperPlayerModel model) {
        if (model.multiURLs != null && !model.multiURLs.isEmpty()) {
            mSuperPlayer.play(model.multiURLs, model.playDefaultIndex);
        } else {
            mSuperPlayer.play(model.url, null);
        }
    }

    /**
     * appId is not used; fileId is passed to LivePlayer.play as the address with no headers.
     */
    public void play(int appId, String fileId) {
        mSuperPlayer.play(fileId, null);
    }

    public void play(int appId, String fileId, String psign) {
    }

    /**
     * appId is not used; the list and start index go straight to LivePlayer.
     */
    public void play(int appId, List<SuperPlayerModel.SuperPlayerURL> url,int playDefaultIndex) {
        mSuperPlayer.play(url,playDefaultIndex);
    }

    public void play(String url ) {
        mSuperPlayer.play(url,null);
    }
    public void resetPlayer() {
        stopPlay();
    }

    /**
     * Reapplies looping and passes the context to the LogReport singleton; startPlay calls it just
     * before prepareDataSource.
     */
    public void initPlayer() {

        setOptions();

        LogReport.getInstance().setAppName(mContext);
        LogReport.getInstance().setPackageName(mContext);

    }

    /**
     * A view may have only one parent, so mRootView is removed from this view before it is added
     * to the decor view; the early return stops a second call from reparenting it twice. Listeners
     * then see PLAYER_FULL_SCREEN.
     */
    public void enterFullScreen() {
        if (mIsFullScreen) return;

        ViewGroup contentView = getDecorView();
        if (contentView == null) {
            return;
        }
        mIsFullScreen = true;
        hideSysBar(contentView);

        removeView(mRootView);
        contentView.addView(mRootView);
        setPlayerState(PLAYER_FULL_SCREEN);
    }

    /**
     * Clears hide-navigation and immersive-sticky with AND-NOT so other UI flags survive, then
     * drops the window's FLAG_FULLSCREEN; any exception is printed and swallowed.
     */
    private void showSysBar(ViewGroup contentView) {
        try {
            if (getActivity()==null|| contentView == null||getActivity().isFinishing()){
                return;
            }
            contentView.setSystemUiVisibility(contentView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_HIDE_NAVIGATION & ~View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Counterpart of showSysBar: ORs the flags in and sets FLAG_FULLSCREEN; skipped when the
     * activity is missing or finishing.
     */
    private void hideSysBar(ViewGroup contentView) {
        try {
            if (getActivity()==null|| contentView == null||getActivity().isFinishing()){
                return;
            }
            contentView.setSystemUiVisibility(contentView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 获取Activity中的content view
     *
     * @return
     */
    public ViewGroup getContentView() {
        Activity activity = getActivity();
        if (activity == null) {
            return null;
        }
        return (ViewGroup) activity.findViewById(android.R.id.content);
    }
    /**
     * enterFullScreen, exitFullScreen and onWindowFocusChanged all use this, so mRootView is added
     * to and removed from the same parent; returns null with no activity.
     */
    public ViewGroup getDecorView() {
        Activity activity = getActivity();
        if (activity == null) {
            return null;
        }
        return (ViewGroup) activity.getWindow().getDecorView();
    }

    /**
     * The controller's context is tried first, then this view's; the result can be null, and every
     * caller here checks for that.
     */
    public Activity getActivity() {
        Activity activity;
        if (mVideoController != null) {
            activity = PlayerUtils.scanForActivity(mVideoController.getContext());
            if (activity != null) {
                return activity;
            }
        }
        activity = PlayerUtils.scanForActivity(getContext());
        return activity;
    }

    /**
     * Moves mRootView back as the last child of this view and reports PLAYER_NORMAL; mIsFullScreen
     * is cleared only after the decor view is found, so a failed lookup leaves full-screen state
     * intact.
     */
    public void exitFullScreen() {
        try {
            if (!mIsFullScreen) return;

            ViewGroup contentView = getDecorView();
            if (contentView == null) {
                return;
            }
            mIsFullScreen = false;

            showSysBar(contentView);

            contentView.removeView(mRootView);
            addView(mRootView);
            setPlayerState(PLAYER_NORMAL);
            if (imageView != null) {
                imageView.setVisibility(INVISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private ImageView imageView = null;
    /**
     * Never returns null: an unset definition comes back as an empty string.
     */
    public String getDefinitionName() {
        return definitionName == null?"":definitionName;
    }

    /**
     * mContext must be an Activity or the cast throws; orientations other than LANDSCAPE and
     * PORTRAIT are ignored.
     */
    private void rotateScreenOrientation(SuperPlayerDef.Orientation orientation) {
        switch (orientation) {
            case LANDSCAPE:
                ((Activity) mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case PORTRAIT:
                ((Activity) mContext).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            default:
                break;
        }
    }

    private void stopPlay() {
        if (mSuperPlayer != null) {
            mSuperPlayer.stop();
        }
    }

    private Context mContext;


    /**
     * showNetWarning here returns false, so the abort branch is reached only if a subclass
     * overrides it. A fresh AudioFocusHelper is made on each start when focus is enabled. The
     * result is true only when mUrl is non-empty.
     */
    public boolean startPlay() {
        boolean result = false;
        if (showNetWarning()) {
            setPlayState(STATE_START_ABORT);
            return result;
        }

        if (mEnableAudioFocus) {
            mAudioFocusHelper = new AudioFocusHelper(this);
        }

        if (mProgressManager != null) {
            mCurrentPosition = mProgressManager.getSavedProgress(mUrl);
        }
        initPlayer();
        result = prepareDataSource();

        return result;
    }

    /**
     * 开始播放，注意：调用播放前请先设置播放地址，详见{@link #setUrl(String)}）
     */
    public void start() {
        boolean playstate = false;

        // Idle, aborted or completed states start from scratch; other states in which the player
        // is active just resume. In STATE_ERROR neither branch runs, so start() does nothing until
        // release or replay changes the state.
        if (isInIdleState() || isInStartAbortState() || mCurrentPlayState == STATE_PLAYBACK_COMPLETED) {
            playstate = startPlay();
        } else if (isInpBackState()) {
            startInpBackState();
            playstate = true;
        }

        // Only on success: keep the screen on, take audio focus and tell the global play
        // observable that this view started.
        if (playstate) {
            setKeepScreenOn(true);
            if (mAudioFocusHelper != null) {
                mAudioFocusHelper.requestFocus();
            }
            VideoPlayObservable.getObservable().onStartPlay(this);
        }
    }

    /**
     * Order is field, then controller, then listeners; null list entries are skipped.
     */
    public void setPlayerState(int playerState) {
        mCurrentPlayerState = playerState;
        if (mVideoController != null) {
            mVideoController.setPlayerState(playerState);
        }
        if (mOnStateChangeListeners != null) {
            for (int i = 0, size = mOnStateChangeListeners.size(); i < size; i++) {
                OnStateChangeListener l = mOnStateChangeListeners.get(i);
                if (l != null) {
                    l.onPlayerStateChanged(playerState);
                }
            }
        }
    }

    public void setPlayState(int playState) {
        mCurrentPlayState = playState;
        if (mVideoController != null) {
            mVideoController.setPlayState(playState);
        }
        if (mOnStateChangeListeners != null) {
            for (int i = 0, size = mOnStateChangeListeners.size(); i < size; i++) {
                OnStateChangeListener l = mOnStateChangeListeners.get(i);
                if (l != null) {
                    l.onPlayStateChanged(playState);
                }
            }
        }
    }

    public boolean isInIdleState() {
        return mCurrentPlayState == STATE_IDLE;
    }

    private boolean isInStartAbortState() {
        return mCurrentPlayState == STATE_START_ABORT;
    }

    /**
     * Only the URL path is handled; an empty or null mUrl returns false and leaves the player
     * state unchanged. The mode chosen prefers full screen over tiny, so with both flags set the
     * result is PLAYER_FULL_SCREEN.
     */
    public boolean prepareDataSource() {
        boolean prepared = false;
        if (!TextUtils.isEmpty(mUrl)) {
            mSuperPlayer.play(mUrl, mHeaders);
            prepared = true;
        }
        if (prepared) {
            setPlayerState(isFullScreen() ? PLAYER_FULL_SCREEN
                    : isTinyScreen() ? PLAYER_TINY_SCREEN : PLAYER_NORMAL);
        }
        return prepared;
    }


    /**
     * With reset, playback is stopped and looping reapplied before the URL is played again; unlike
     * startPlay it neither reloads saved progress nor takes audio focus.
     */
    public void startPrepare(boolean reset) {
        if (reset) {
            resetPlayer();
            setOptions();
        }
        boolean prepared = prepareDataSource();
        if (prepared) {
            setPlayerState(isFullScreen() ? PLAYER_FULL_SCREEN
                    : isTinyScreen() ? PLAYER_TINY_SCREEN : PLAYER_NORMAL);
        }
    }

    /**
     * Needs the LivePlayer child; called from initPlayer and startPrepare.
     */
    public void setOptions() {
        mSuperPlayer.setLooping(mIsLooping);
    }

    /**
     * A descriptor always counts as local; otherwise the URL scheme decides, so a URL with scheme
     * file gives true and one with scheme http gives false. An empty URL gives false.
     */
    public boolean isLocalDataSource() {
        if (mAssetFileDescriptor != null) {
            return true;
        } else if (!TextUtils.isEmpty(mUrl)) {
            Uri uri = Uri.parse(mUrl);
            return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(uri.getScheme())
                    || ContentResolver.SCHEME_FILE.equals(uri.getScheme())
                    || "rawresource".equals(uri.getScheme());
        }
        return false;
    }

    public boolean showNetWarning() {
        return false;
    }

    /**
     * True when the LivePlayer child exists and the state is preparing, prepared, playing, paused,
     * buffering or buffered; seekTo, pause and resume all gate on this.
     */
    public boolean isInpBackState() {
        if (mSuperPlayer != null) {
            if (mCurrentPlayState == STATE_ERROR
                    || mCurrentPlayState == STATE_IDLE
                    || mCurrentPlayState == STATE_START_ABORT
                    || mCurrentPlayState == STATE_PLAYBACK_COMPLETED) {
                return false;
            }

            return true;
        }

        return false;
    }

    public void setEnableAudioFocus(boolean enableAudioFocus) {
        mEnableAudioFocus = enableAudioFocus;
    }

    private OnSuperPlayerViewCallback mPlayerViewCallback;

    public void setPlayerViewCallback(OnSuperPlayerViewCallback l) {
        mPlayerViewCallback = l;
    }

    /**
     * 播放视图接口
     */
    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();
        void onStopFullScreenPlay();
        void onClickFloatCloseBtn();
        void onClickSmallReturnBtn();
        void onStartFloatWindowPlay();
    }


    /**
     * Without a controller the back press is not consumed.
     */
    public boolean onBackPressed() {
        return mVideoController != null && mVideoController.onBackPressed();
    }

    /**
     * Progress is written before the framework saves the view state, so it survives the activity
     * being recreated.
     */
    @Override
    public Parcelable onSaveInstanceState() {
        saveProgress();
        return super.onSaveInstanceState();
    }

    /**
     * Only positive positions are stored, so a zero never overwrites saved progress here;
     * onCompletion writes its own 0 directly.
     */
    public void saveProgress() {
        if (mProgressManager != null && mCurrentPosition > 0) {
            mProgressManager.saveProgress(mUrl, mCurrentPosition);
        }
    }

    @Override
    public void finalize() throws Throwable {
        super.finalize();
        try {
            release();
        } catch (Throwable e) {
            // errors while releasing during finalization are ignored
        }
    }

    /**
     * Does nothing when already idle, so a second call is a no-op. saveProgress must run before
     * mCurrentPosition is zeroed or nothing would be stored; setPlayState(STATE_IDLE) comes last
     * so listeners see a fully reset view.
     */
    public void release() {
        if (!isInIdleState()) {
            if (mSuperPlayer != null) {
                mSuperPlayer.stop();
                mSuperPlayer.setPlaybackListener(mPlaybackListener);
            }
            if (mAssetFileDescriptor != null) {
                try {
                    mAssetFileDescriptor.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (mAudioFocusHelper != null) {
                mAudioFocusHelper.abandonFocus();
                mAudioFocusHelper = null;
            }
            setKeepScreenOn(false);
            saveProgress();

            mCurrentPosition = 0;
            currentPosition = 0;
            totalDuration = 0;
            setPlayState(STATE_IDLE);
            mIsMute = false;
        }
    }

    /**
     * Duplicates are allowed, and a listener added twice is called twice per change.
     */
    public void addOnStateChangeListener(OnStateChangeListener listener) {
        if (mOnStateChangeListeners == null) {
            mOnStateChangeListeners = new ArrayList<>();
        }
        mOnStateChangeListeners.add(listener);
    }

    /**
     * Replaces every registered listener with this single one.
     */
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

    /**
     * The state is PREPARED before the seek so seekTo's isInpBackState check passes; with
     * mCurrentPosition at 15000 the player seeks to 15000 ms.
     */
    public void onPrepared() {
        setPlayState(STATE_PREPARED);
        if (mCurrentPosition > 0) {
            seekTo(mCurrentPosition);
        }
    }

    public void onError() {
        setPlayState(STATE_ERROR);
    }

    /**
     * Both the field and the stored progress go to 0, so the next start of the same URL begins at
     * the beginning.
     */
    public void onCompletion() {
        setPlayState(STATE_PLAYBACK_COMPLETED);
        setKeepScreenOn(false);
        mCurrentPosition = 0;
        if (mProgressManager != null) {
            mProgressManager.saveProgress(mUrl, 0);
        }
    }

    /**
     * Re-hides the system bars each time the window regains focus while full screen.
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus && mIsFullScreen) {
            hideSysBar(getDecorView());
        }
    }

    /**
     * Refreshes the cache from LivePlayer when it exists; otherwise the last cached value,
     * possibly 0, is returned.
     */
    @Override
    public long getDuration() {
        if (mSuperPlayer != null) {
            totalDuration = mSuperPlayer.getDuration();
        }
        return totalDuration;
    }

    @Override
    public long getCurrentPosition() {
        if (mSuperPlayer != null) {
            currentPosition = mSuperPlayer.getCurrentPositionWhenPlaying();
        }
        return currentPosition;
    }

    /**
     * Ignored in idle, error, aborted and completed states; pos is narrowed to int, so it must fit
     * in an int.
     */
    @Override
    public void seekTo(long pos) {
        if (isInpBackState()) {
            mCurrentPosition = pos;
            mSuperPlayer.seek((int) pos);
        }
    }

    @Override
    public boolean isMute() {
        return mIsMute;
    }

    @Override
    public void setRotation(float rotation) {
        if (mSuperPlayer != null) {
            mSuperPlayer.setRotation((int) rotation);
        }
    }

    /**
     * Translates LivePlayer callbacks into this view's states and handlers; states not listed in
     * onStateChanged leave the play state unchanged.
     */
    private final LivePlayer.PlaybackListener mPlaybackListener = new LivePlayer.PlaybackListener() {

        @Override
        public void onDefinitionChanged(String name) {
            setDefinitionName(name);
            VideoObservable o = observable;
            if (o != null) {
                o.onDefinitionChange(name);
            }
        }

        @Override
        public void onPrepared() {
            SuperPlayerView.this.onPrepared();
        }

        @Override
        public void onStateChanged(SuperPlayerDef.PlayerState state) {
            switch (state) {
                case LOADING:
                    setPlayState(STATE_BUFFERING);
                    break;
                case PREPARING:
                    setPlayState(STATE_PREPARING);
                    break;
                case PLAYING:
                    setPlayState(STATE_PLAYING);
                    break;
                case PAUSE:
                    setPlayState(STATE_PAUSED);
                    break;
                case END:
                    // onCompletion also sets this state, so the guard stops listeners from getting
                    // a second completion notice.
                    if (mCurrentPlayState != STATE_PLAYBACK_COMPLETED) {
                        setPlayState(STATE_PLAYBACK_COMPLETED);
                    }
                    break;
            }
        }

        @Override
        public void onBuffering(boolean isBuffering) {
            setPlayState(isBuffering ? STATE_BUFFERING : STATE_BUFFERED);
        }

        @Override
        public void onProgress(long currentPositionMs, long durationMs, long playableDurationMs, long bufferProgress) {
            // Updates both caches and the resume point; playable duration and buffer progress are
            // ignored.
            currentPosition = currentPositionMs;
            totalDuration = durationMs;
            mCurrentPosition = currentPositionMs;
        }

        @Override
        public void onCompletion() {
            SuperPlayerView.this.onCompletion();
        }

        @Override
        public void onError(int what, int extra) {
            SuperPlayerView.this.onError();
        }

        @Override
        public void onVideoSizeChanged(int width, int height) {
            SuperPlayerView.this.onVideoSizeChanged(width, height);
        }
    };

    /**
     * Stores width and height for getVideoSize and passes them to the SideBlackBarManager
     * singleton.
     */
    public void onVideoSizeChanged(int width, int height) {
        mVideoSize[0] = width;
        mVideoSize[1] = height;
        SideBlackBarManager.getInstance().setVideoSize(width, height);
    }

    /**
     * With resetPosition false the resume point is kept, so at 42000 ms a replay seeks back to
     * 42000 once prepared; saved progress is not reloaded here.
     */
    @Override
    public void replay(boolean resetPosition) {
        if (resetPosition) {
            mCurrentPosition = 0;
        }
        startPrepare(true);
        VideoPlayObservable.getObservable().onStartPlay(this);
    }

    /**
     * Sets STATE_PAUSED right away instead of waiting for LivePlayer's PAUSE event; focus is
     * abandoned but the helper is kept, so resume can request it again.
     */
    @Override
    public void pause() {
        if (isInpBackState()) {
            mSuperPlayer.pause();
            setPlayState(STATE_PAUSED);
            setKeepScreenOn(false);
            if (mAudioFocusHelper != null) {
                mAudioFocusHelper.abandonFocus();
            }
        }
    }

    /**
     * Resumes with no state check; start() calls it only after isInpBackState returned true.
     */
    public void startInpBackState() {
        mSuperPlayer.resume();

    }

    /**
     * Takes focus again and keeps the screen on, but only in an active playback state.
     */
    public void resume() {
        if (isInpBackState()) {
            mSuperPlayer.resume();
            if (mAudioFocusHelper != null) {
                mAudioFocusHelper.requestFocus();
            }

            setKeepScreenOn(true);
        }
    }
    /**
     * Returns LivePlayer's own state enum rather than the STATE_* int and needs the LivePlayer
     * child to exist.
     */
    public SuperPlayerDef.PlayerState getPlayerState() {
        return mSuperPlayer.getPlayerState();
    }
    /**
     * Host lifecycle calls are forwarded to LivePlayer so it can react to the screen coming and
     * going.
     */
    public void onResume() {
        if (mSuperPlayer != null) {
            mSuperPlayer.onHostResume();
        }
    }
    public void onPause() {
        if (mSuperPlayer != null) {
            mSuperPlayer.onHostPause();
        }
    }

    @Override
    public void setSpeed(float speed) {
        if (mSuperPlayer != null) {
            mSuperPlayer.setRate(speed);
        }
    }

    @Override
    public long getTcpSpeed() {
        if (mSuperPlayer != null) {
            return mSuperPlayer.getNetSpeed();
        }
        return 0;
    }

    /**
     * 0 when there is no LivePlayer child.
     */
    @Override
    public int getBufferedPercentage() {
        return mSuperPlayer != null ? mSuperPlayer.getBuffterPoint() : 0;
    }

    /**
     * Only the first value reaches LivePlayer; v2 is ignored.
     */
    public void setVolume(float v1, float v2) {
        if (mSuperPlayer != null) {
            mSuperPlayer.setVolume(v1);
        }
    }

    /**
     * The flag changes only when the player exists, keeping isMute in step with what was sent to
     * it.
     */
    @Override
    public void setMute(boolean isMute) {
        if (mSuperPlayer != null) {
            mIsMute = isMute;
            mSuperPlayer.setMute(isMute);
            VideoObservable o = observable;
            if (o != null) {
                o.onMuteChange(isMute);
            }
        }
    }

    public void setProgressManager(ProgressManager progressManager) {
        mProgressManager = progressManager;
    }

    public ProgressManager getProgressManager() {
        return mProgressManager;
    }

    public void setDefinitionName(String definitionName) {
        this.definitionName = definitionName;
    }

    /**
     * Assumes the container's layout params are MarginLayoutParams; does nothing if the container
     * was not found.
     */
    public void setDanmuContainerMarginTop(int marginTopPx) {
        if (mDanmuContainer == null) {
            return;
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mDanmuContainer.getLayoutParams();
        layoutParams.topMargin = marginTopPx;
        mDanmuContainer.setLayoutParams(layoutParams);
    }

    /**
     * The view is placed at the end edge, centered vertically, and appended last among mRootView's
     * children, so it draws over the earlier ones.
     */
    public void addFocusView(View view) {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_END);
        params.addRule(CENTER_VERTICAL);
        view.setLayoutParams(params);
        mRootView.addView(view, mRootView.getChildCount());
    }

    public Map<String, String> getHeaders() {
        return mHeaders;
    }

    /**
     * save to mediaStore
     *
     * @param context
     * @param bmp
     */
    public static void save2MediaStore(final Context context, final Bitmap bmp) {
        // Writes the bitmap as a JPEG to the app's external files directory, then inserts it into
        // the image MediaStore; returns silently when that directory is unavailable.
        File extFile;
        if ((extFile = context.getExternalFilesDir(null)) == null) {
            return;
        }

        // First step: store the pic to app DIR
        FileOutputStream fos = null;
        File file = new File(extFile, "superplayer");
        if (!file.exists()) {
            file.mkdir();
        }
        // Seconds rather than milliseconds, so 12345 ms gives 12 and the file 12.jpg; two saves in
        // the same second share a name and the later one replaces the earlier file.
        final long timestamp = System.currentTimeMillis() / 1000;
        final String fileName = timestamp + ".jpg";
        final String filePath = new File(file, fileName).getAbsolutePath();
        File picFile = new File(filePath);
        if (picFile.exists()) {
            picFile.delete();
        }
        try {
            fos = new FileOutputStream(picFile);
            // Quality 100, the highest JPEG setting.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // Second step: store the pic to Gallary
        try {
            ContentValues values = new ContentValues();
            ContentResolver resolver = context.getContentResolver();
            values.put(MediaStore.MediaColumns.DATA, filePath);
            values.put(MediaStore.Images.ImageColumns.TITLE, fileName);
            values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.ImageColumns.DATE_ADDED, timestamp);
            values.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, timestamp);
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.ImageColumns.WIDTH, bmp.getWidth());
            values.put(MediaStore.Images.ImageColumns.HEIGHT, bmp.getHeight());

            // The bitmap is compressed a second time through the resolver's stream for the new
            // row; any failure in this step is logged and the app-directory copy is kept.
            Uri url = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            OutputStream os = resolver.openOutputStream(url);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, os);
            os.flush();
            os.close();
            values.clear();
            // SIZE is taken from the file written in the first step and set in a follow-up update.
            values.put(MediaStore.Images.ImageColumns.SIZE, new File(filePath).length());
            resolver.update(url, values, null, null);
        } catch (Exception e) {
            Log.e(TAG, Log.getStackTraceString(e));
        }
    }

    /**
     * Shows the bitmap in a popup at a fixed offset of 1800 by 300 from the top of mRootView,
     * saves it off the UI thread with AsyncTask, and dismisses the popup 3000 ms later through
     * this view's post queue.
     */
    private void showSnapshotWindow(final Bitmap bmp) {
        // Show a snapshot window
        final PopupWindow popupWindow = new PopupWindow(mContext);
        popupWindow.setWidth(LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(LayoutParams.WRAP_CONTENT);
        View contentView = LayoutInflater.from(mContext).inflate(ControllerLayoutRes.snapshot_popup, null);
        ImageView imageView = (ImageView) contentView.findViewById(ControllerIdRes.snapshot_image);
        imageView.setImageBitmap(bmp);
        popupWindow.setContentView(contentView);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(mRootView, Gravity.TOP, 1800, 300);
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                save2MediaStore(mContext, bmp);
            }
        });

        // dismiss snapshot-view after 3s
        postDelayed(new Runnable() {
            @Override
            public void run() {
                popupWindow.dismiss();
            }
        }, 3000);
    }
}
