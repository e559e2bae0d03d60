/*
 * Plays a live video stream in a 16:9 player at the top of the screen, with a banner presenter and
 * an anchor-zone fragment below it, and lets the stream be cast to another device. The stream
 * parameters come from the "params" intent extra, either at creation or later through onNewIntent,
 * and each source feeds loadVideo, which needs the player and controller that initPlayer builds.
 * The title bar's share-screen view doubles as the cast toggle. Its selected state is kept in step
 * from three places: the DlnaManager connect listener, the cast-state event bus key and the check
 * at the end of loadVideo.
 */
package com.torneza.kqw.u.main.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dueeeke.videocontroller.NewsVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.anchor.WatermarkView;
import com.dueeeke.videocontroller.component.news.NewsErrorView;
import com.dueeeke.videocontroller.component.news.NewsPrepareView;
import com.dueeeke.videocontroller.component.news.NewsTitleView;
import com.dueeeke.videocontroller.component.news.NewsVodControlView;
import com.dueeeke.videoplayer.ijk.IjkPlayerFactory;
import com.dueeeke.videoplayer.player.DKVideoView;
import com.torneza.kqw.h.data.LiveVideoParams;
import com.torneza.kqw.text.AnchorZoneFragment;
import com.torneza.kqw.text.BannerViewModel2;
import com.torneza.kqw.text.CastDialog;
import com.torneza.kqw.text.ColorRes7;
import com.torneza.kqw.text.DlnaManager;
import com.torneza.kqw.text.EnvConfig;
import com.torneza.kqw.text.IdRes3;
import com.torneza.kqw.text.ImageLoader2;
import com.torneza.kqw.text.LayoutRes3;
import com.torneza.kqw.text.LiveBannerPresenter;
import com.torneza.kqw.text.ListViewModel2;
import com.torneza.kqw.text.ScreenUtil;
import com.torneza.kqw.text.StringRes;
import com.torneza.kqw.text.SuspensionWindowManager;
import com.torneza.kqw.text.TextUtil;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.u.baselib.data.UserInfo;
import com.torneza.kqw.u.baselib.data.live.data.entity.LiveActivitiesParam;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.torneza.kqw.u.common.widget.dialog.ChoiceDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * The route path is separate from the class name, so route lookups resolve here by this string
 * alone.
 */
@Route(path = "/LIVE/LiveVideoActivity")
public class PrivacySettingsActivityV2 extends BaseRefreshActivity {
    
    public NewsVideoController videoController;
    public NewsTitleView titleView;
    public DKVideoView videoView;
    public RecyclerView recyclerView;
    public LiveBannerPresenter presenter;
    public LiveVideoParams params;
    /**
     * Holds the view found by v_status_bar, which initViews sizes to the status bar height; it is
     * not the player.
     */
    public View videoContainer;
    
    public ListViewModel2 viewModel;
    
    /**
     * Only a state value of 2 selects the share-screen view; any other value clears it. The null
     * checks let this run before initPlayer has built the title view.
     */
    public DlnaManager.ConnectListener castListener = (service, state) -> {
        if (titleView != null && titleView.getShareSreenView() != null) {
            titleView.getShareSreenView().setSelected(state == 2);
        }
    };
    
    /**
     * The params travel as a Serializable extra under "params", the key that initArguments and
     * onNewIntent read back.
     */
    public static void start(Context context, LiveVideoParams params) {
        Intent intent = new Intent(context, PrivacySettingsActivityV2.class);
        intent.putExtra("params", params);
        context.startActivity(intent);
    }
    
    @Override
    public int getLayoutId() {
        return LayoutRes3.activity_live_video;
    }
    
    @Override
    public void initArguments() {
        Intent intent = getIntent();
        if (intent != null) {
            this.params = (LiveVideoParams) intent.getSerializableExtra("params");
        }
        // Falls back to an empty params object, so later getters such as getAnchorId never run on
        // a null reference.
        if (this.params == null) {
            this.params = new LiveVideoParams();
        }
        this.viewModel = createViewModel(ListViewModel2.class);
    }
    
    @Override
    public void initViews() {
        // The banner presenter is scoped only by the anchor id; the last constructor argument is
        // passed as null.
        LiveActivitiesParam param = new LiveActivitiesParam();
        param.setAnchorId(this.params.getAnchorId());
        BannerViewModel2 bannerViewModel = createViewModel(BannerViewModel2.class);
        this.presenter = new LiveBannerPresenter(this, bannerViewModel, (RelativeLayout) findViewById2(IdRes3.rl_banner), param, null);
        this.recyclerView = (RecyclerView) findViewById2(IdRes3.rv_list);
        this.videoContainer = findViewById(IdRes3.v_status_bar);
        this.videoView = (DKVideoView) findViewById(IdRes3.video_view);
        // 顶部占位高度设为状态栏高度
        int statusBarHeight = getStatusBarHeight();
        ViewGroup.LayoutParams containerParams = this.videoContainer.getLayoutParams();
        containerParams.height = statusBarHeight;
        this.videoContainer.setLayoutParams(containerParams);

        ViewGroup.LayoutParams params = this.videoView.getLayoutParams();
        // Height is 9/16 of the screen width, truncated to an int: a 1080 px wide screen gives
        // 1080 * 9 / 16 = 607.5, so 607 px.
        params.height = (int) (ScreenUtil.getScreenWidth() * 9.0f / 16.0f);
        this.videoView.setLayoutParams(params);
        // The player and title view are built here, and loadVideo depends on them to set the
        // title, thumbnail and URL.
        initPlayer();
        addChatFragment();
        DlnaManager.getInstance().addOnConnectListener(this.castListener);
    }
    
    @Override
    public void initObservers() {
        loadVideo();
    }
    
    @Override
    public void initData() {
        // A login event reaching this lifecycle-bound observer marks the banner presenter as
        // logged in; logout is not observed here.
        LiveEventBus.get("KEY_UserLoginSuccess", UserInfo.class).observe(this, new androidx.lifecycle.Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                PrivacySettingsActivityV2.this.presenter.setLoggedIn(true);
            }
        });
        LiveEventBus.get("key_cast_connect_state", Boolean.class).observe(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isConnect) {
                if (PrivacySettingsActivityV2.this.titleView != null && PrivacySettingsActivityV2.this.titleView.getShareSreenView() != null) {
                    PrivacySettingsActivityV2.this.titleView.getShareSreenView().setSelected(isConnect.booleanValue());
                }
            }
        });
    }
    
    @Override
    public void onViewClicked(View v) {
    }
    
    public final void initPlayer() {
        this.videoView.setPlayerFactory(IjkPlayerFactory.create());
        this.videoController = new NewsVideoController(this);
        
        CompleteView completeView = new CompleteView(this);
        NewsErrorView errorView = new NewsErrorView(this);
        NewsPrepareView prepareView = new NewsPrepareView(this);
        prepareView.setClickStart();
        this.titleView = new NewsTitleView(this);
        // The share-screen button is forced visible because it is the cast entry point handled by
        // the click listener below.
        this.titleView.getShareSreenView().setVisibility(View.VISIBLE);
        NewsVodControlView vodControlView = new NewsVodControlView(this);
        vodControlView.setmMuteButtonVisible(false);
        GestureView gestureView = new GestureView(this);
        
        WatermarkView watermarkView = new WatermarkView(this);
        // All seven components share one controller, which passes player state to each of them.
        videoController.addControlComponent(watermarkView,completeView, errorView, prepareView, titleView, vodControlView, gestureView);
        // Seeking, cutout adaptation and orientation-driven full screen are all turned on for this
        // player.
        videoController.setCanChangePosition(true);
        videoController.setAdaptCutout(true);
        videoController.setEnableOrientation(true);

        this.videoView.setVideoController(this.videoController);
        this.videoView.addOnStateChangeListener(new DKVideoView.OnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
            }
            
            @Override
            public void onPlayerStateChanged(int playerState) {
                // The presenter is told full screen is on when the state is PLAYER_FULL_SCREEN, and
                // off otherwise.
                presenter.setFullScreen(DKVideoView.PLAYER_FULL_SCREEN == playerState);
                //全屏时隐藏浮窗
                if(DKVideoView.PLAYER_FULL_SCREEN == playerState){
                    SuspensionWindowManager.getInstance().hideIfAllowed(PrivacySettingsActivityV2.this);
                }else{
                    //非全屏时显示浮窗
                    SuspensionWindowManager.getInstance().showIfAllowed(PrivacySettingsActivityV2.this);
                }
            }
        });
        this.titleView.getShareSreenView().setOnClickListener(new View.OnClickListener() {

            // This field belongs to this listener instance. A tap within 800 ms of the last
            // accepted tap is dropped without updating it: taps at 1000 and 1500 ms give a gap of
            // 500, so the second is ignored.
            private long lastClickTime;

            @Override
            public void onClick(View v) {
                if ((System.currentTimeMillis() - lastClickTime) < 800) {
                    return;
                }
                lastClickTime = System.currentTimeMillis();
                // Full screen is left before either dialog opens, whichever branch runs.
                exitFullScreen();
                // A selected button means a cast is active, so the tap offers to disconnect.
                // Otherwise it opens the cast dialog with the URL the player currently holds.
                if (PrivacySettingsActivityV2.this.titleView.getShareSreenView().isSelected()) {
                    ChoiceDialog dialog = new ChoiceDialog(PrivacySettingsActivityV2.this, "关闭投屏?");
                    dialog.setOnChoiceListener(new ChoiceDialog.ChoiceListener() {

                        @Override
                        public void onConfirm() {
                            dialog.dismiss();
                            DlnaManager.getInstance().disconnect();
                        }

                        @Override
                        public void cancel() {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                } else if (PrivacySettingsActivityV2.this.videoView != null) {
                    String url = PrivacySettingsActivityV2.this.videoView.getmUrl();
                    showUrlDialog(url);
                }
            }
        });
    }

    /**
     * Toggles only when the player is in full screen, so this call can never enter it; any
     * exception from the controller is printed and dropped.
     */
    public final void exitFullScreen() {
        try {
            if (this.videoController != null && this.videoView != null && this.videoView.isFullScreen()) {
                this.videoController.toggleFullScreen(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    public final void addChatFragment() {
        FragmentManager fm = getSupportFragmentManager();
        // The fragment gets the user and anchor ids at creation; onNewIntent reloads the video but
        // does not replace this fragment.
        AnchorZoneFragment fragment = AnchorZoneFragment.newInstance(this.params.getUserId(), this.params.getAnchorId());
        fm.beginTransaction().add(IdRes3.fl_anchor_zone, fragment).commit();
    }
    
    @Override
    public boolean isStatusBarLightMode() {
        return false;
    }

    @Override
    public int getDefaultBarColor() {
        return ColorRes7.black;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Params are replaced only when the new intent carries them, and the video is then
        // reloaded with the new values.
        if (intent != null) {
            LiveVideoParams tempParams = (LiveVideoParams) intent.getSerializableExtra("params");
            if (tempParams != null) {
                this.params = tempParams;
                loadVideo();
            }
        }
    }

    public final void loadVideo() {
        try {
            if (this.params == null) {
                ToastUtils2.showToast("暂未找到视频地址");
            }
            // The thumbnail goes into the iv_thumb view found through the controller, and a failed
            // load only prints its stack trace.
            if (!TextUtils.isEmpty(this.params.getThumbUrl())) {
                try {
                    ImageLoader2.load(this, this.params.getThumbUrl(), (ImageView) videoController.findViewById(IdRes3.iv_thumb));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (this.titleView != null) {
                this.titleView.setTitle(this.params.getTitle());
            }
            boolean isTipsBlock = false;
            // The league id is checked as a string; a blocked league skips playback, but the title
            // and thumbnail above are still applied.
            String footBallLeagueId = String.valueOf(this.params.getLeagueId());
            if (TextUtil.isBlocked(footBallLeagueId)) {
                isTipsBlock = true;
            }
            if (!TextUtils.isEmpty(this.params.getPlayUrl()) && !isTipsBlock) {
                String url = "";
                // RTMP URLs pass through unchanged; all other URLs go through addScheme to gain a
                // scheme if they lack one.
                if(!this.params.getPlayUrl().startsWith("rtmp://")){
                    url = addScheme(this.params.getPlayUrl());
                } else {
                    url = this.params.getPlayUrl();
                }
                // The player is released before the new URL is set, so a reload through
                // onNewIntent stops the previous stream; playback always starts muted.
                this.videoView.release();
                this.videoView.setUrl(url);
                this.videoView.setMute(true);
                this.videoView.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This runs outside the try block, so the cast button state is refreshed even when loading
        // throws. It is selected only if a cast is connected and the connected target matches this
        // stream's record id.
        if (this.titleView != null && this.titleView.getShareSreenView() != null) {
            boolean selected = true;
            if (DlnaManager.getInstance().isConnected() && DlnaManager.getInstance().isUdnConnected(this.params.getRecordId())) {
                selected = true;
            } else {
                selected = false;
            }
            this.titleView.getShareSreenView().setSelected(selected);
        }
    }

    public final String addScheme(String playUrl) {
        String url = playUrl;
        if (!playUrl.startsWith("http://") && !playUrl.startsWith("https://")) {
            if (EnvConfig.isRelease()) {
                url = new StringBuilder().append("https:").append(playUrl).toString();
            } else {
                url = new StringBuilder().append("http:").append(playUrl).toString();
            }
        }
        return url;
    }

    /**
     * An empty URL shows a toast and opens no dialog; otherwise the cast dialog gets the URL and
     * the record id used for the connected-target check in loadVideo.
     */
    public final void showUrlDialog(String url) {
        if (TextUtils.isEmpty(url)) {
            ToastUtils2.showToastRes(StringRes.share_url_empty);
            return;
        }
        new CastDialog().setPlayInfo(url, this.params.getRecordId()).showDialog(getSupportFragmentManager());
    }
    
    @Override
    public void onResume() {
        super.onResume();
        if (this.videoView != null) {
            this.videoView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.videoView != null) {
            this.videoView.pause();
        }
    }


    
    /**
     * The player is released and the presenter modules and cast manager are torn down before the
     * base class finishes destroying the activity.
     */
    @Override
    public void onDestroy() {
        if (this.videoView != null) {
            this.videoView.release();
        }
        this.presenter.destroyModules();
        DlnaManager.getInstance().release();
        super.onDestroy();
    }
}
