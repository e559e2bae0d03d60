/*
 * Shows the layer a news video displays before and while it starts: a cover thumbnail with a start
 * button, a loading indicator, a mobile-network warning with a continue button, and an optional
 * simple-mode layout. The player attaches a ControlWrapper, then sends play-state and player-state
 * numbers to onPlayStateChanged and onPlayerStateChanged, which show and hide those child views.
 * Simple mode is read from the wrapper's data under the KEY_NEWS_SIMPLE_PORTRAIT_MODE____ key. The
 * caller sets the thumbnail URL and the listeners beforehand. They get the thumb ImageView and URL
 * back when the user continues, or when the player enters full screen while nothing is playing.
 */
package com.dueeeke.videocontroller.component.news;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.DKVideoView;
import com.dueeeke.videoplayer.player.DKVideoViewManager;
import com.torneza.kqw.text.Ids;
import com.torneza.kqw.text.Layouts;

/**
 * 准备播放界面
 */
public class NewsPrepareView extends FrameLayout implements IControlComponent {
    private FrameLayout mNetWarning;
    private ImageView mThumb;
    private ImageView mStartPlay;
    private TextView tvLoading;
    private ProgressBar mLoading;
    private ViewGroup layoutLoading;
    private ViewGroup simpleModeLayout;

    private ControlWrapper mControlWrapper;
    /**
     * Optional; when null, onPlayerStateChanged skips loading the thumbnail.
     */
    private OnLoadThumbCallback mOnLoadThumbCallback;

    public void setOnClickPlayListener(OnClickPlayListener mOnClickPlayListener) {
        this.mOnClickPlayListener = mOnClickPlayListener;
    }

    /**
     * Optional; when set, it runs before the network warning is hidden and playback starts.
     */
    private OnClickPlayListener mOnClickPlayListener;

    /**
     * Passed unchanged to both callbacks and may still be null if setThumbURL was never called.
     */
    private String mThumbURL;

    public void setThumbURL(String mThumbURL) {
        this.mThumbURL = mThumbURL;
    }

    public NewsPrepareView(@NonNull Context context) {
        this(context, null);
    }

    public NewsPrepareView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsPrepareView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates with attachToRoot true, so the layout's children become children of this view
        // and the findViewById calls below can find them right away.
        LayoutInflater.from(getContext()).inflate(Layouts.news_prepare_view, this, true);
        mThumb = findViewById(Ids.thumb);
        mStartPlay = findViewById(Ids.start_play);
        layoutLoading = (ViewGroup) findViewById(Ids.layout_loading);
        mLoading = (ProgressBar) findViewById(Ids.loading);
        tvLoading = (TextView) findViewById(Ids.tv_loading);
        mNetWarning = findViewById(Ids.net_warning);
        simpleModeLayout = findViewById(Ids.simple_mode_layout);
        // The continue listener is wired only when the inflated layout contains that view.
        if(findViewById(Ids.continue_play) != null){
            findViewById(Ids.continue_play).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mOnClickPlayListener != null){
                        // The listener runs first, so it still sees the warning visible and
                        // playback not yet started.
                        mOnClickPlayListener.onClickPlay(mThumb, mThumbURL);
                    }
                    mNetWarning.setVisibility(GONE);
                    // Records on the shared DKVideoViewManager instance that mobile-network
                    // playback is allowed, before start is called.
                    DKVideoViewManager.instance().setPlayOnMobileNetwork(true);
                    // The button can be tapped before attach, so the wrapper is null-checked here.
                    if (mControlWrapper != null) {
                        mControlWrapper.start();
                    }
                }
            });
        }

        // Starts at 0, matching the state-0 layout, and is overwritten by each onPlayStateChanged.
        mPlayState = 0;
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
    public void show(Animation animation) {

    }

    @Override
    public void hide(Animation animation) {

    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Runs on every play-state change, before the switch: the simple-mode layout shows only in
        // simple mode and outside full screen. This reads mControlWrapper directly, so attach must
        // come first.
        if (isSimpeMode() && !mControlWrapper.isFullScreen()) {
            simpleModeLayout.setVisibility(VISIBLE);
        } else {
            simpleModeLayout.setVisibility(GONE);
        }
        mPlayState = playState;
        // 按播放状态切换封面、加载中和网络提示的显示
        switch (playState) {
            case 0:
                setVisibility(VISIBLE);
                if (!isSimpeMode()) {
                    // Raised only outside simple mode, so in simple mode the sibling views keep
                    // their stacking order.
                    bringToFront();
                }
                layoutLoading.setVisibility(GONE);
                mNetWarning.setVisibility(GONE);
                mStartPlay.setVisibility(VISIBLE);
                mThumb.setVisibility(VISIBLE);
                break;
            // Unlike case 0, the thumbnail's visibility is left alone, so a cover shown in state 0
            // stays under the loading indicator.
            case 1:
                if (!isSimpeMode()) {
                    bringToFront();
                }
                setVisibility(VISIBLE);
                mStartPlay.setVisibility(GONE);
                layoutLoading.setVisibility(VISIBLE);
                mNetWarning.setVisibility(GONE);
                break;
            // Same as case 1, but it also hides the thumbnail and never reorders the view.
            case 6:
                setVisibility(VISIBLE);
                mStartPlay.setVisibility(GONE);
                layoutLoading.setVisibility(VISIBLE);
                mNetWarning.setVisibility(GONE);
                mThumb.setVisibility(GONE);
                break;
            // These states hide the whole view; the children's visibilities are kept for the next
            // time it is shown.
            case -1:
            case 3:
            case 4:
            case 5:
            case 7:
                setVisibility(GONE);
                break;
            // Only shows the warning; the start button, loading layout and thumbnail keep their
            // earlier visibility. States not listed, such as 2, change only the simple-mode layout
            // above.
            case 8:
                setVisibility(VISIBLE);
                mNetWarning.setVisibility(VISIBLE);
                if (!isSimpeMode()) {
                    mNetWarning.bringToFront();
                }
                break;
        }
    }


    /**
     * Returns false before attach or when the key is absent; a null Boolean maps to false instead
     * of being unboxed.
     */
    public boolean isSimpeMode() {
        if (mControlWrapper != null) {
            Boolean isSimple = mControlWrapper.getData("KEY_NEWS_SIMPLE_PORTRAIT_MODE____", Boolean.class);
            return  isSimple != null ? isSimple : false;
        }
        return false;
    }

    public void setClickStart() {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The wrapper is read at tap time, so attach must happen before the first tap.
                mControlWrapper.start();
            }
        });
    }

    /**
     * 播放器状态发生变化
     *
     * @param playerState 播放器状态
     */
    @Override
    public void onPlayerStateChanged(int playerState) {
        // The full-screen state calls the thumbnail callback only when nothing is playing, and
        // hides the simple-mode layout in every mode. The normal state sets that layout from
        // isSimpeMode. Other states change nothing.
        if (playerState == DKVideoView.PLAYER_FULL_SCREEN) {
            if (!mControlWrapper.isPlaying()) {
                if (mOnLoadThumbCallback != null) {
                    mOnLoadThumbCallback.onLoadThumb(mThumb, mThumbURL);
                }
            }
            simpleModeLayout.setVisibility(GONE);
        } else if (playerState == DKVideoView.PLAYER_NORMAL) {
            if (isSimpeMode()) {
                simpleModeLayout.setVisibility(VISIBLE);
            } else {
                simpleModeLayout.setVisibility(GONE);
            }
        }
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

    }

    public void setOnSimpleModeClickListener(OnClickListener listener){
        // A null listener or a missing layout leaves any earlier listener in place.
        if (listener != null && simpleModeLayout != null) {
            simpleModeLayout.setOnClickListener(listener);
        }
    }

    @Override
    public void adjustView(int orientation, int fullScreenMarginLeft) {
    }

    public interface OnClickPlayListener {
        void onClickPlay(ImageView thumb, String thumbUrl);
    }

    private int mPlayState;

    public interface OnLoadThumbCallback {
        void onLoadThumb(ImageView thumb, String thumbUrl);
    }

    /**
     * 加载缩略图回调
     *
     * @param objLoadThumb 回调
     */
    public void setOnLoadThumbCallback(OnLoadThumbCallback objLoadThumb) {
        mOnLoadThumbCallback = objLoadThumb;
    }
}
