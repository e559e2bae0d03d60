/*
 * A live-stream player control layer that shows or hides its portrait and landscape bars to match
 * playback and screen mode, and turns button clicks into calls on the shared ControlWrapper. The
 * wrapper passed to attach drives it through onPlayStateChanged, onPlayerStateChanged,
 * onLockStateChanged and onDanmuStateChange, and a weak observer keeps the resolution label
 * current. The danmu button cycles through three modes and saves the choice in shared preferences
 * so the next attach restores it. adjustView and adjustQrCodeView move the bottom bar with padding
 * and margins so it stays clear of an optional QR code view.
 */
package com.dueeeke.videocontroller.component.anchor;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videocontroller.FullScreenListener;
import com.dueeeke.videocontroller.QrCodeViewTarget;
import com.dueeeke.videocontroller.constant.PlayerConstant;
import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.controller.IDanmuSettingComponent;
import com.dueeeke.videoplayer.observable.VideoObserver;
import com.dueeeke.videoplayer.player.DKVideoView;
import com.dueeeke.videoplayer.util.PlayerUtils;
import com.dueeeke.videoplayer.util.SharedPreferenceUtil;
import com.dueeeke.videoplayer.util.SideBlackBarManager;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.PlayerDrawables;
import com.torneza.kqw.text.ControllerLayoutRes;
import com.torneza.kqw.text.ControllerDimenRes;
import com.torneza.kqw.text.ControllerIdRes;

import java.lang.ref.WeakReference;

/**
 * Starts GONE and becomes visible only through onPlayStateChanged, show or onLockStateChanged;
 * nearly every method dereferences mControlWrapper, so attach must run before any state change or
 * click arrives.
 */
public class AnchorLiveControlView extends FrameLayout implements IControlComponent, View.OnClickListener, IDanmuSettingComponent {

    /**
     * Set by attach and used for every playback, danmu and fade action; initDanmuStyle also needs
     * it, which is why attach assigns it before restoring the danmu mode.
     */
    private ControlWrapper mControlWrapper;

    /**
     * 在线人数
     */
    private TextView tvOnlineNun;

    /**
     * 弹幕开关
     */
    private ImageView ivDanmu;

    /**
     * 刷新重播
     */
    private ImageView ivRefresh;

    /**
     * Second refresh button, shown only in normal mode and hidden in full screen; a click on it
     * replays just as ivRefresh does.
     */
    private ImageView ivRefresh2;
    /**
     * 弹幕设置
     */
    private ImageView ivSetting;

    /**
     * 全屏按钮
     */
    private ImageView mFullScreen;

    /**
     * Told to open or close full screen before the wrapper toggles, based on the state from before
     * the toggle.
     */
    private FullScreenListener fullScreenListener;

    /**
     * Optional; receives false in the normal player state and true in full screen, and stays
     * silent when unset.
     */
    private ScreenOrientationChangeListener screenOrientationChangeListener;

    /**
     * Bottom bar whose padding (adjustView) and side margins (adjustQrCodeView) keep it clear of
     * the QR code view.
     */
    private RelativeLayout mBottomContainer;

    /**
     * 播放切换按钮
     */
    private ImageView mPlayButton;

    /**
     * Shown in the normal player state and hidden in full screen; layoutLandscaop gets the
     * reverse, so only one of the two bars shows at a time.
     */
    private LinearLayout layoutPortrait;

    private LinearLayout layoutLandscaop;

    /**
     * 中间播放钮
     */
    private ImageView centerPlayBt;

    /**
     * Last value from onPlayerStateChanged, including values the switch there ignores.
     */
    private int playerState;

    /**
     * 清晰度切换
     */
    private FrameLayout resolutionFl;

    /**
     * 当前清晰度
     */
    private TextView resolutionTv;

    /**
     * Forwarded clicks on ivEmoji; when unset, the click only restarts the fade-out.
     */
    private View.OnClickListener emojiListener;

    /**
     * Forwarded clicks on tvText; when unset, the click only restarts the fade-out.
     */
    private View.OnClickListener keyBoardListener;

    private ImageView ivEmoji;

    private TextView tvText;

    //扫码界面
    private QrCodeViewTarget qrCodeViewTarget;


    /**
     * Inflates the layout straight into this frame, looks up every child once and makes this view
     * the click handler for all interactive ones; the other two constructors repeat these steps
     * and must be kept in step with this one.
     */
    public AnchorLiveControlView(@NonNull Context context) {
        super(context);
        setVisibility(GONE);
        // Passing true attaches the inflated tree to this view, so the findViewById calls below
        // search it.
        LayoutInflater.from(getContext()).inflate(ControllerLayoutRes.layout_anchor_live_control, this, true);
        layoutLandscaop = findViewById(ControllerIdRes.layout_landscape);
        layoutPortrait = findViewById(ControllerIdRes.layout_portrait);
        mFullScreen = findViewById(ControllerIdRes.iv_full_screen);
        tvOnlineNun = findViewById(ControllerIdRes.tv_online_num);
        ivDanmu = findViewById(ControllerIdRes.iv_danmu);
        ivDanmu.setOnClickListener(this);
        ivRefresh = findViewById(ControllerIdRes.iv_refresh);
        ivRefresh2 = findViewById(ControllerIdRes.iv_refresh2);
        ivSetting = findViewById(ControllerIdRes.iv_setting);
        mFullScreen.setOnClickListener(this);
        mBottomContainer = findViewById(ControllerIdRes.rl_bottom_container);
        mPlayButton = findViewById(ControllerIdRes.iv_play);
        mPlayButton.setOnClickListener(this);
        centerPlayBt = findViewById(ControllerIdRes.iv_center_play);
        centerPlayBt.setOnClickListener(this);

        resolutionFl = findViewById(ControllerIdRes.fl_resolution);
        resolutionTv = findViewById(ControllerIdRes.tv_resolution);
        ivEmoji = findViewById(ControllerIdRes.iv_emoji);
        ivEmoji.setOnClickListener(this);
        tvText = findViewById(ControllerIdRes.tv_text);
        tvText.setOnClickListener(this);


        ivRefresh.setOnClickListener(this);
        ivRefresh2.setOnClickListener(this);
        ivSetting.setOnClickListener(this);
    }

    /**
     * Exposes the online-count label so outside code can write the number into it.
     */
    public TextView getFollowCountView() {
        return tvOnlineNun;
    }

    public FrameLayout getResolutionFl() {
        return resolutionFl;
    }

    /**
     * Same setup as the one-argument constructor, used when the view is inflated from XML.
     */
    public AnchorLiveControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(ControllerLayoutRes.layout_anchor_live_control, this, true);
        layoutLandscaop = findViewById(ControllerIdRes.layout_landscape);
        layoutPortrait = findViewById(ControllerIdRes.layout_portrait);
        mFullScreen = findViewById(ControllerIdRes.iv_full_screen);
        tvOnlineNun = findViewById(ControllerIdRes.tv_online_num);
        ivDanmu = findViewById(ControllerIdRes.iv_danmu);
        ivDanmu.setOnClickListener(this);
        ivRefresh = findViewById(ControllerIdRes.iv_refresh);
        ivRefresh2 = findViewById(ControllerIdRes.iv_refresh2);
        ivSetting = findViewById(ControllerIdRes.iv_setting);
        mFullScreen.setOnClickListener(this);
        mBottomContainer = findViewById(ControllerIdRes.rl_bottom_container);
        mPlayButton = findViewById(ControllerIdRes.iv_play);
        mPlayButton.setOnClickListener(this);
        centerPlayBt = findViewById(ControllerIdRes.iv_center_play);
        centerPlayBt.setOnClickListener(this);

        resolutionFl = findViewById(ControllerIdRes.fl_resolution);
        resolutionTv = findViewById(ControllerIdRes.tv_resolution);
        ivEmoji = findViewById(ControllerIdRes.iv_emoji);
        ivEmoji.setOnClickListener(this);
        tvText = findViewById(ControllerIdRes.tv_text);
        tvText.setOnClickListener(this);
        ivRefresh.setOnClickListener(this);
        ivRefresh2.setOnClickListener(this);
        ivSetting.setOnClickListener(this);
    }

    /**
     * Same setup again, with a default style attribute passed to FrameLayout.
     */
    public AnchorLiveControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        LayoutInflater.from(getContext()).inflate(ControllerLayoutRes.layout_anchor_live_control, this, true);
        layoutLandscaop = findViewById(ControllerIdRes.layout_landscape);
        layoutPortrait = findViewById(ControllerIdRes.layout_portrait);
        mFullScreen = findViewById(ControllerIdRes.iv_full_screen);
        tvOnlineNun = findViewById(ControllerIdRes.tv_online_num);
        ivDanmu = findViewById(ControllerIdRes.iv_danmu);
        ivDanmu.setOnClickListener(this);
        ivRefresh = findViewById(ControllerIdRes.iv_refresh);
        ivRefresh2 = findViewById(ControllerIdRes.iv_refresh2);
        ivSetting = findViewById(ControllerIdRes.iv_setting);
        mFullScreen.setOnClickListener(this);
        mBottomContainer = findViewById(ControllerIdRes.rl_bottom_container);
        mPlayButton = findViewById(ControllerIdRes.iv_play);
        mPlayButton.setOnClickListener(this);
        centerPlayBt = findViewById(ControllerIdRes.iv_center_play);
        centerPlayBt.setOnClickListener(this);
        resolutionFl = findViewById(ControllerIdRes.fl_resolution);
        resolutionTv = findViewById(ControllerIdRes.tv_resolution);
        ivEmoji = findViewById(ControllerIdRes.iv_emoji);
        ivEmoji.setOnClickListener(this);
        tvText = findViewById(ControllerIdRes.tv_text);
        tvText.setOnClickListener(this);
        ivRefresh.setOnClickListener(this);
        ivRefresh2.setOnClickListener(this);
        ivSetting.setOnClickListener(this);
    }

    /**
     * Registers for definition changes and brings the danmu button in line with the saved mode; a
     * null wrapper leaves both steps undone.
     */
    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
        if (controlWrapper != null) {
            // The observer holds this view only weakly, so the wrapper's observer list does not
            // keep a discarded view alive.
            controlWrapper.registerObsever(new WeakObserver(new WeakReference<>(this)));
            if (ivDanmu != null) {
                // Reads the mode that initDanmuStyle last saved under the same key, so the button
                // and danmu lines match the previous session.
                int showDanmu = SharedPreferenceUtil.getInstance(getContext()).getInt("key_danmu_swictch");
                initDanmuStyle(ivDanmu, showDanmu);
            }
        }
    }

    /**
     * Static so it carries no hidden reference to the outer view; every callback must check the
     * weak reference for null first.
     */
    public static class WeakObserver extends VideoObserver {

        private WeakReference<AnchorLiveControlView> viewRef;

        public WeakObserver(WeakReference<AnchorLiveControlView> viewRef) {
            this.viewRef = viewRef;
        }

        @Override
        public void onDefinitionChange(String name) {
            // Null once the view has been collected, in which case the update is dropped.
            AnchorLiveControlView view = viewRef.get();
            if (view != null && view.resolutionTv != null) {
                view.resolutionTv.setText(name == null ? "" : name);
            }
        }
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * Acts only on a GONE to VISIBLE change, so repeated calls do not replay the animation.
     */
    @Override
    public void show(Animation animation) {
        if (getVisibility() == GONE) {
            setVisibility(VISIBLE);
            if (animation != null) {
                startAnimation(animation);
            }
        }
    }

    /**
     * Acts only on a VISIBLE to GONE change; an INVISIBLE view is left as it is.
     */
    @Override
    public void hide(Animation animation) {
        if (getVisibility() == VISIBLE) {
            setVisibility(GONE);
            if (animation != null) {
                startAnimation(animation);
            }
        }
    }

    /**
     * Empty on purpose: this layer shows no progress, so position updates are ignored.
     */
    @Override
    public void setProgress(int duration, int position) {

    }

    /**
     * Runs in two steps: first the center play button, then the visibility of the whole layer. For
     * example, state 4 outside full screen shows the center button, makes the layer visible, asks
     * the wrapper to show its controls and deselects both play buttons.
     */
    @Override
    public void onPlayStateChanged(int playState) {
        //系统状态变更时，同步播放状态
        if (playState == 6 || playState == 1) {
            if (centerPlayBt.getVisibility() == VISIBLE) {
                centerPlayBt.setVisibility(GONE);
            }
        } else {
            // For every state other than 6 and 1 the center button shows, unless the player is in
            // full screen, where it stays as it is.
            if(!mControlWrapper.isFullScreen()){
                centerPlayBt.setVisibility(VISIBLE);
            }

        }
        // States not listed below (other than -1 to 8) change nothing past the center-button step.
        switch (playState) {
            // These states hide the whole layer even when the step above just made the center
            // button visible, for example state 5.
            case -1:
            case 0:
            case 1:
            case 5:
            case 8:
                setVisibility(GONE);
                break;
            case 2:
            case 6:
            case 7:
                setVisibility(VISIBLE);
                mControlWrapper.showInner();
                // shouldUsePlayingButtonState is true for 2, 6 and 7, so these cases always mark
                // both play buttons as selected.
                setPlayBtStatu(shouldUsePlayingButtonState(playState));
                break;
            case 3:
                setVisibility(VISIBLE);
                mControlWrapper.showInner();
                setPlayBtStatu(true);
                break;
            case 4:
                setVisibility(VISIBLE);
                mControlWrapper.showInner();
                setPlayBtStatu(false);
                break;
        }
    }

    /**
     * Switches between the portrait and landscape bars and hides the center play and second
     * refresh buttons in full screen.
     */
    @Override
    public void onPlayerStateChanged(int playerState) {
        this.playerState = playerState;
        // Values other than PLAYER_NORMAL and PLAYER_FULL_SCREEN are only stored in playerState.
        switch (playerState) {
            // 普通模式
            case DKVideoView.PLAYER_NORMAL:
                mFullScreen.setSelected(false);
                layoutPortrait.setVisibility(VISIBLE);
                layoutLandscaop.setVisibility(GONE);
                centerPlayBt.setVisibility(VISIBLE);
                ivRefresh2.setVisibility(VISIBLE);
                if (screenOrientationChangeListener != null) {
                    screenOrientationChangeListener.onChange(false);
                }
                break;
            // 全屏模式
            case DKVideoView.PLAYER_FULL_SCREEN:
                mFullScreen.setSelected(true);
                layoutPortrait.setVisibility(GONE);
                layoutLandscaop.setVisibility(VISIBLE);
                centerPlayBt.setVisibility(GONE);
                ivRefresh2.setVisibility(GONE);
                if (screenOrientationChangeListener != null) {
                    screenOrientationChangeListener.onChange(true);
                }
                break;
        }
    }

    /**
     * Locking hides the layer and unlocking shows it, both without animation.
     */
    @Override
    public void onLockStateChanged(boolean isLocked) {
        if (isLocked) {
            hide(null);
        } else {
            show(null);
        }
    }

    /**
     * Called when the danmu mode is changed elsewhere; it redraws the button, applies the mode and
     * saves it, but does not call back into the wrapper, which avoids a loop.
     */
    @Override
    public void onDanmuStateChange(int state) {
        if (ivDanmu != null) {
            initDanmuStyle(ivDanmu, state);
        }
    }

    /**
     * Resolves the hosting Activity from this view's context so the wrapper can change
     * orientation.
     */
    private void toggleFullScreen() {
        Activity activity = PlayerUtils.scanForActivity(getContext());
        mControlWrapper.toggleFullScreen(activity);
    }

    public void setFullScreenListener(FullScreenListener fullScreenListener) {
        this.fullScreenListener = fullScreenListener;
    }

    public void setOnScreenOrientationListener(ScreenOrientationChangeListener listener) {
        screenOrientationChangeListener = listener;
    }

    /**
     * Each branch handles one button; every click then ends in startFadeOut, which restarts the
     * auto-hide timer of the controls.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == ControllerIdRes.iv_full_screen) {
            // Reads the state before toggling: a click in normal mode reports openFullScreen, a
            // click in full screen reports closeFullScreen.
            if (fullScreenListener != null && !mControlWrapper.isFullScreen()) {
                fullScreenListener.openFullScreen();
            } else if (fullScreenListener != null) {
                fullScreenListener.closeFullScreen();
            }
            toggleFullScreen();
        } else if (id == ControllerIdRes.iv_play || id == ControllerIdRes.iv_center_play) {
            //播放/暂停
            mControlWrapper.togglePlay();
        } else if (id == ControllerIdRes.iv_refresh || id == ControllerIdRes.iv_refresh2) {
            mControlWrapper.replay(true);
        } else if (id == ControllerIdRes.iv_danmu) {
            try {
                // The tag holds the current mode that initDanmuStyle set; a missing tag counts as
                // mode 0.
                Integer tag = (Integer) v.getTag();
                // Cycles 0 or null to 1, 1 to 2, and 2 to 0, each with a toast; any other tag
                // changes nothing.
                if (tag == null || tag == 0) {
                    //打开普通弹幕
                    setDanmuByTag((ImageView) v, 1);
                    ToastUtils2.show(PlayerConstant.Had_Open_DanMu);
                } else if (tag == 1) {
                    //关闭弹幕
                    setDanmuByTag((ImageView) v, 2);
                    ToastUtils2.show(PlayerConstant.Had_Close_DanMu);
                } else if (tag == 2) {
                    //打开简约弹幕
                    setDanmuByTag((ImageView) v, 0);
                    ToastUtils2.show(PlayerConstant.Had_Open_Simple_DanMu);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == ControllerIdRes.iv_setting) {
            mControlWrapper.hideInner();
            mControlWrapper.showDanmuSetting(true);
        } else if (id == ControllerIdRes.iv_emoji) {
            if (emojiListener != null) {
                emojiListener.onClick(v);
                mControlWrapper.hideInner();
            }
        } else if (id == ControllerIdRes.tv_text) {
            if (keyBoardListener != null) {
                keyBoardListener.onClick(v);
                mControlWrapper.hideInner();
            }
        }
        // Runs after every branch, including clicks that matched no id.
        mControlWrapper.startFadeOut();
    }

    /**
     * Empty: this component opens danmu settings through the wrapper in onClick.
     */
    @Override
    public void showSetting(boolean use) {

    }

    /**
     * Applies the mode locally, then reports it to the wrapper so other listeners follow; a null
     * tag is reported as 0.
     */
    private void setDanmuByTag(ImageView v, Integer tag) {
        initDanmuStyle(v, tag);
        mControlWrapper.onDanmuStateChange(tag == null ? 0 : tag);
    }

    /**
     * Sets the icon and danmu lines for the mode, stores the mode as the view tag and saves it in
     * preferences; errors are caught and printed so a bad value cannot crash a click.
     */
    private void initDanmuStyle(ImageView v, Integer tag) {
        try {
            // A null tag is treated as mode 0, so a view with no saved value starts in the
            // two-line mode.
            if (tag == null || tag == 0) {
                v.setImageResource(PlayerDrawables.ic_danmu_simple);
                //切换简约弹幕
                mControlWrapper.showDanmu();
                // Mode 0 limits danmu to 2 lines.
                mControlWrapper.setDanmuMaxLines(2);
                v.setTag(0);
            } else if (tag == 1) {
                v.setImageResource(PlayerDrawables.ic_danmu_normal);
                //普通弹幕
                mControlWrapper.showDanmu();
                // Mode 1 passes 0 as the line limit to the wrapper.
                mControlWrapper.setDanmuMaxLines(0);
                v.setTag(1);
            } else if (tag == 2) {
                //关闭弹幕
                v.setImageResource(PlayerDrawables.ic_danmu_off);
                mControlWrapper.hideDanmu();
                v.setTag(2);
            }
            // Saves the tag the view holds now; for a mode outside 0 to 2 that is the earlier tag,
            // and on a never-tagged view the null unboxing throws and the catch below takes it.
            SharedPreferenceUtil.getInstance(getContext()).putInt("key_danmu_swictch", (Integer) v.getTag());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Object danmuTag() {
        if (ivDanmu == null) {
            return "null";
        } else {
            return ivDanmu.getTag();
        }

    }

    /**
     * Callback for the emoji button; the wrapper's controls are hidden after it runs.
     */
    public void setOnEmojiBtListener(View.OnClickListener listener) {
        emojiListener = listener;
    }

    /**
     * Callback for the text entry; the wrapper's controls are hidden after it runs.
     */
    public void setOnKeyboardListner(View.OnClickListener listner) {
        keyBoardListener = listner;
    }

    /**
     * When null, adjustView uses fixed padding and adjustQrCodeView does nothing.
     */
    public void setQrCodeViewTarget(QrCodeViewTarget mqrCodeViewTarget) {
        qrCodeViewTarget = mqrCodeViewTarget;
    }

    /**
     * 根据二维码位置调整底部栏边距
     */
    @Override
    public void adjustView(int orientation, int screenWidth) {
        // Width of the gap reserved for the QR code in landscape, used in place of the target's
        // own width.
        int mWidth = (int) getResources().getDimension(ControllerDimenRes.dp_81);
        // Portrait pads the bottom bar on the QR code's side with the target's normal width, then
        // clears any side margins.
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            //垂直方向
            int left = 0;
            int right = 0;
            // With no QR code target, portrait uses no padding at all.
            if (qrCodeViewTarget == null) {
                left = right = 0;
            } else {
                // A location of "0" pads the left side; any other value, null included, pads the
                // right side.
                if (TextUtils.equals(qrCodeViewTarget.getLocation(), "0")) {
                    left = qrCodeViewTarget.getNormalWidth();
                    right = 0;
                } else {
                    right = qrCodeViewTarget.getNormalWidth();
                    left = 0;
                }
            }
            // For example, location "0" and a normal width of 150 px give left padding 150 and
            // right padding 0.
            mBottomContainer.setPadding(left, 0, right, 0);
            adjustQrCodeView(false);
        } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            int left = 0;
            int right = 0;
            // Without a QR code target both sides get this same padding.
            int padding = (int) getResources().getDimension(ControllerDimenRes.dp_26);
            if (qrCodeViewTarget != null) {
                if (TextUtils.equals(qrCodeViewTarget.getLocation(), "0")) {
                    right = mWidth;
                    left = 0;
                } else {
                    left = mWidth;
                    right = 0;

                }
            } else {
                // Both sides get the dp_26 padding, keeping the bar centered.
                left = right = padding;
            }
            // In landscape, location "0" puts the dp_81 gap on the right and any other location
            // puts it on the left, the opposite side from portrait.
            mBottomContainer.setPadding(left, 0, right, 0);
            // Passing true makes adjustQrCodeView recompute the margins from the black bars.
            adjustQrCodeView(true);
        } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
            // Same rules as landscape, so both landscape orientations lay out the bar alike.
            int left = 0;
            int right = 0;
            int padding = (int) getResources().getDimension(ControllerDimenRes.dp_26);
            if (qrCodeViewTarget != null) {
                if (TextUtils.equals(qrCodeViewTarget.getLocation(), "0")) {
                    right = mWidth;
                    left = 0;
                } else {
                    left = mWidth;
                    right = 0;

                }
            } else {
                left = right = padding;
            }
            mBottomContainer.setPadding(left, 0, right, 0);
            adjustQrCodeView(true);

        }
    }

    /**
     * 全屏时按两侧黑边与二维码宽度设置底部栏外边距，否则清除外边距
     */
    private void adjustQrCodeView(boolean isFullScreen) {
        // Does nothing without a container or a QR code target, so margins set earlier stay in
        // place.
        if (mBottomContainer == null) {
            return;
        }
        if (qrCodeViewTarget == null) {
            return;
        }

        // In full screen, only one margin is set, on the side given by getLocation; the margin on
        // the other side is left as it was.
        if (isFullScreen) {
            // The margin is computed in the callback, after the manager has measured the black
            // bars for the current video.
            SideBlackBarManager.getInstance().calculateBlackBarsForVideo(() -> {
                if (TextUtils.equals(qrCodeViewTarget.getLocation(), "0")) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) mBottomContainer.getLayoutParams();
                    int oldLeft = marginLayoutParams.leftMargin;
                    // For example, a 120 px black bar and a QR code big width of 200 px give a
                    // left margin of 320 px.
                    marginLayoutParams.leftMargin = SideBlackBarManager.getInstance().getSideBlackBarWidth() + qrCodeViewTarget.getBigWidth();
                    // Skips setLayoutParams when nothing changed, which avoids a new layout pass.
                    if (oldLeft == marginLayoutParams.leftMargin) {
                        return;
                    }
                    mBottomContainer.setLayoutParams(marginLayoutParams);
                } else {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) mBottomContainer.getLayoutParams();
                    int oldLeft = marginLayoutParams.rightMargin;
                    marginLayoutParams.rightMargin = SideBlackBarManager.getInstance().getSideBlackBarWidth() + qrCodeViewTarget.getBigWidth();
                    if (oldLeft == marginLayoutParams.rightMargin) {
                        return;
                    }
                    mBottomContainer.setLayoutParams(marginLayoutParams);
                }
            });
        } else {
            // Outside full screen both margins are cleared, but only when one of them is non-zero,
            // so no layout pass is requested otherwise.
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) mBottomContainer.getLayoutParams();
            if (marginLayoutParams.leftMargin != 0 || marginLayoutParams.rightMargin != 0) {
                marginLayoutParams.rightMargin = 0;
                marginLayoutParams.leftMargin = 0;
                mBottomContainer.setLayoutParams(marginLayoutParams);
            }

        }

    }


    /**
     * Reports whether the player went into full screen (true) or back to normal mode (false),
     * after the bars have switched.
     */
    public interface ScreenOrientationChangeListener {
        void onChange(boolean isFullScreen);
    }

    /**
     * False while no wrapper is attached.
     */
    private boolean isControllerShowing() {
        return mControlWrapper != null && mControlWrapper.isShowing();
    }

    /**
     * Returns a label from StringTable for states -1 to 8 and the decimal number for any other
     * state.
     */
    private String playStateName(int state) {
        String playStateName;
        switch (state) {
            case -1:
                playStateName = StringTable.decodeTextD();
                break;
            case 0:
                playStateName = StringTable.decodeTextL();
                break;
            case 1:
                playStateName = StringTable.decodeText3();
                break;
            case 2:
                playStateName = StringTable.decodeTextG();
                break;
            case 3:
                playStateName = StringTable.decodeTextU();
                break;
            case 4:
                playStateName = StringTable.decodeTextY();
                break;
            case 5:
                playStateName = StringTable.decodeTextP();
                break;
            case 6:
                playStateName = StringTable.decodeTextW();
                break;
            case 7:
                playStateName = StringTable.decodeText0();
                break;
            case 8:
                playStateName = StringTable.decodeTextO();
                break;
            default:
                playStateName = String.valueOf(state);
                break;
        }
        return playStateName;
    }

    /**
     * Keeps the center and bottom play buttons in the same selected state, so both drawables show
     * the same icon.
     */
    private void setPlayBtStatu(boolean isPlaying) {
        centerPlayBt.setSelected(isPlaying);
        mPlayButton.setSelected(isPlaying);
    }

    /**
     * Null-safe: false while no wrapper is attached.
     */
    private boolean isFullScreen() {
        return mControlWrapper != null && mControlWrapper.isFullScreen();
    }

    /**
     * 视频是否处于可播放状态
     */
    private boolean shouldUsePlayingButtonState(int playState) {
        // True for states 2, 3, 6 and 7; the callers pass only 2, 6 or 7 here, so every call
        // returns true.
        return playState == 2
                || playState == 3
                || playState == 6
                || playState == 7;

    }
}
