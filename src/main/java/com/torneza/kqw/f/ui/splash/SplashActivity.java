/*
 * Runs the app's launch flow. It first sets up the views and full-screen window options, then
 * checks whether the user has accepted the agreement and shows a consent dialog if not. Once
 * consent is given, it initialises SDK modules, the router and background services, and starts a
 * countdown in the view model. enterApp is reached when the countdown completes, when the skip
 * area is tapped, or directly from init. enterApp acts at most once, guarded by navigationStarted,
 * and observes the global launch state. A usable state leads to navigateToNextScreen, which opens
 * the next screen and finishes this activity.
 */
package com.torneza.kqw.f.ui.splash;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.ijk.IjkPlayerFactory;
import com.dueeeke.videoplayer.player.DKVideoView;
import com.torneza.kqw.R;
import com.torneza.kqw.app.service.CacheService;
import com.torneza.kqw.app.service.LiveScheduleService;
import com.torneza.kqw.f.ui.FirstInfoDialog;
import com.torneza.kqw.f.ui.main.PersonalEmojiPreviewAct;
import com.torneza.kqw.h.ui.home.bean.LaunchImg;
import com.torneza.kqw.text.AppConstants;
import com.torneza.kqw.text.AppInitializer;
import com.torneza.kqw.text.AppStartup;
import com.torneza.kqw.text.AppStateManager;
import com.torneza.kqw.text.EnvConfig;
import com.torneza.kqw.text.LaunchViewModel;
import com.torneza.kqw.text.LogMessages;
import com.torneza.kqw.text.MethodMarker;
import com.torneza.kqw.text.PrefsStore;
import com.torneza.kqw.text.PrefsUtils;
import com.torneza.kqw.text.RefreshScheduler;
import com.torneza.kqw.text.Resource;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torneza.kqw.text.SkinManager3;
import com.torneza.kqw.text.TextConstants;
import com.torneza.kqw.text.ToastUtils2;
import com.torneza.kqw.text.UserSession;
import com.torneza.kqw.u.common.base.BaseActivity;
import com.torneza.kqw.u.common.baseapp.BaseApplication;
import com.torneza.kqw.u.common.service.BaseService;
import com.torneza.kqw.u.user.data.UserHttpApi;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 功能：闪屏
 */


public class SplashActivity extends BaseActivity {

    /**
     * Created in initArguments. onDestroy stops its countdown and then sets it to null.
     */
    public LaunchViewModel viewModel;

    public FrameLayout loadingLayer;//加载进度条布局
    public LinearLayout enterButton;//进入按钮
    public ViewGroup videoContainer;//视频容器
    public ViewGroup clickArea;//点击区域
    public DKVideoView videoView;
    public ImageView launchImage;
    public TextView countdownText;//倒计时
    /**
     * Set to true only when the user taps the launch content. Together with a non-empty h5Url, it
     * makes the main screen receive the link.
     */
    public boolean openH5 = false;
    public String h5Url = "";
    public final AppInitializer appInitializer = new AppInitializer();

    /**
     * Set on the first enterApp call. Later countdown ticks, skip taps or repeated init runs then
     * return early instead of adding another state observer.
     */
    public boolean navigationStarted = false;

    @Override
    public void initListeners() {
        super.initListeners();
        SkinManager3.getInstance().refreshSkin();
    }

    @Override
    public boolean onPreCreate(@Nullable Bundle savedInstanceState) {
        super.onPreCreate(savedInstanceState);
        // A copy started with the matching category and action into a task that already holds
        // other activities is closed at once. Returning true reports that the activity finished
        // here.
        if (!isTaskRoot() && isLaunchedFromShortcut()) {
            finish();
            return true;
        }
        return false;
    }

    // 仅在非任务栈根时检查启动意图的类别与动作
    public final boolean isLaunchedFromShortcut() {
        boolean launched = false;
        // Any exception while reading the intent is printed and treated as not launched from the
        // shortcut.
        try {
            Intent intent = getIntent();
            if (intent != null && !isTaskRoot()) {
                if (intent.hasCategory(AppConstants.INTENT_CATEGORY)
                        && TextUtils.equals(AppConstants.INTENT_ACTION, intent.getAction())) {
                    launched = true;
                }
                return launched;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void initData() {
        // Any logout event received while this screen is alive clears the stored user session. The
        // event payload is ignored.
        LiveEventBus
                .get("KEY_LOGOUT_CODE_9530__", String.class)
                .observe(this, SplashActivity::handleLogout);
        clickArea.setOnClickListener(this::onSkipClicked);
        // Each countdown value updates the text. Once the view model reports the countdown done,
        // the tick also enters the app.
        viewModel.countdownSeconds.observe(this, this::onCountdownTick);
        viewModel.launchImage.observe(this, this::onLaunchImageChanged);
        enterButton.setOnClickListener(this::onEnterAppClicked);
    }

    @Override
    public void onAfterContentSet() {
        View decorView = getWindow().getDecorView();
        int option = View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(option);
        // 设置屏幕方向
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//强制为竖屏
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            //适配刘海屏、水滴屏
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Same version split as in the guide: portrait is forced below API 26, short-edge
            // cutout mode is used from API 28, and API 26 and 27 get neither.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
    }

    public final void init() {
        AppStartup.prepare();
        // When a proxy is detected, launch stops: a toast is shown and the activity finishes
        // before any router or service setup.
        if (viewModel.isProxyDetected(getApplication())) {
            ToastUtils2.show(getString(R.string.n));
            finish();
            return;
        }
        // 设置环境锁
        EnvConfig.envLocked = viewModel.shouldShowPermissionDialog(getApplication());
        // ARouter and service failures are only logged, so the countdown below still starts. If
        // initRouter throws, the services after it are skipped.
        try {
            initRouter();
            BaseService.startService(this, LiveScheduleService.class);
            BaseService.startService(this, CacheService.class);
            RefreshScheduler.getInstance(this).scheduleTick();
        } catch (Exception e) {
            Log.e("SplashActivity", LogMessages.initErrorMessage(), e);
        }
        // The countdown starts whichever branch follows. Its completion is one of the ways
        // enterApp is reached.
        viewModel.startCountdown();
        // isAdEnabled always returns false, so enterApp runs immediately and the launch-image
        // branches are not reached.
        if (isAdEnabled()) {

            // 开始加载背景
            if (viewModel.hasLaunchImageList()) {
                clickArea.setVisibility(View.VISIBLE);
                viewModel.loadLaunchImage();
            } else if (!viewModel.checkPolicy()) {
                //显示倒计时提示
                clickArea.setVisibility(View.VISIBLE);
            } else {
                enterApp();
            }
        } else {
            enterApp();
        }
    }

    public final void enterApp() {
        if (navigationStarted) {
            return;
        }
        // The flag is set before loading is dismissed and the state is observed. Any re-entry, for
        // example a countdown tick after a skip tap, therefore returns early.
        navigationStarted = true;

        dismissLoading();

        AppStateManager.getInstance().state.observe(this, this::onLaunchStateChanged);
    }

    /**
     * A null or -1 state means no usable state yet and is ignored. Otherwise per-session values
     * are reset and storage is cleared before the decision. State 1 navigates, and state 2
     * navigates only if checkPolicy passes. Any other value, for example 0, or 2 with a failed
     * policy check, shows the loading layer instead.
     */
    private void onLaunchStateChanged(Integer state) {
        if (state == null || state == -1) {
            return;
        }
        TextConstants.reset();
        UserHttpApi.resetValue();

        appInitializer.release();
        AppInitializer.clearStorage();
        dismissLoading();

        if (state == 1 || (state == 2 && viewModel.checkPolicy())) {
            navigateToNextScreen();
        } else {
            //展示加载界面
            loadingLayer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 导航到下一个界面
     */
    public final void navigateToNextScreen() {
        // While isAdEnabled returns false, shouldShowGuide is always true. This condition is then
        // false, and the main screen is opened.
        if (!shouldShowGuide() && viewModel.checkAgreement()) {
            startActivity(new Intent(this, IntroActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            PrefsStore.putBoolean("SP_APP_GUIDE", true);
        } else {
            final Intent intent = new Intent(getBaseContext(), PersonalEmojiPreviewAct.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            if (getIntent() != null) {
                // A bundle passed to the splash under EXTRA_BUNDLE is forwarded unchanged to the
                // main screen.
                Bundle bundle = getIntent().getBundleExtra(AppConstants.EXTRA_BUNDLE);
                if (bundle != null) {
                    intent.putExtra(AppConstants.EXTRA_BUNDLE, bundle);
                }
            }
            // The link is forwarded only when the ad was clicked and bindLaunchJump stored a
            // non-empty URL.
            if (!TextUtils.isEmpty(h5Url) && openH5) {
                intent.putExtra("KEY_START_H5", openH5);
                intent.putExtra("KEY_H5_URL", h5Url);
            }
            startActivity(intent);
        }
        // Runs after either branch, so pressing Back from the next screen does not return to the
        // splash.
        finish();
    }

    private void onCountdownTick(Resource<Long> counter) {
        long seconds = counter.getData();
        countdownText.setText("" + seconds);
        if (viewModel.isDone()) {
            enterApp();
        }
    }

    private void onLaunchImageChanged(Resource<LaunchImg> launchImage) {
        LaunchImg launch = launchImage.getData();
        if (launch != null) {
            // File type 1 is a bitmap image and type 2 is a local video. Any other type, a missing
            // bitmap or an empty path returns before a click target is bound.
            if (launch.getFileType() == 1) {
                Bitmap bitmap = launch.getBitmap();
                if (bitmap == null) {
                    return;
                }
                this.launchImage.setImageBitmap(bitmap);
            } else if (launch.getFileType() == 2) {
                String localPath = launch.getLocalPath();
                if (TextUtils.isEmpty(localPath)) {
                    return;
                }
                playLaunchVideo(localPath);
            } else {
                return;
            }
            // The jump handler is bound to videoContainer for both images and videos.
            bindLaunchJump(videoContainer, launch);
        }
    }

    public final void playLaunchVideo(String videoUrl) {
        try {
            // Each call creates a new muted player and replaces whatever the container held. Any
            // failure is logged, so the launch continues without video.
            videoView = new DKVideoView<>(getApplication());
            videoView.setPlayerFactory(IjkPlayerFactory.create());
            videoView.setUrl(videoUrl);
            videoView.start();
            videoView.setMute(true);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            videoContainer.removeAllViews();
            videoContainer.addView(videoView, layoutParams);
            videoContainer.setBackgroundColor(Color.BLACK);
        } catch (Exception e) {
            Log.e("SplashActivity", LogMessages.playVideoErrorMessage(), e);
        }
    }

    //app启动广告
    public final void bindLaunchJump(View view, LaunchImg launch) {
        if (view == null || launch == null) {
            return;
        }
        // The handler is set only for jump type 2 with a non-empty URL. The click itself only
        // records openH5, and navigateToNextScreen uses the link later.
        if (launch.getJumpType() == 2 && !TextUtils.isEmpty(launch.getJumpUrl())) {
            h5Url = launch.getJumpUrl();
            view.setOnClickListener(this::onAdClicked);
        }
    }

    /**
     * Static so that it can serve as a method reference for the logout event. It clears the user
     * info and the stored user data.
     */
    public static void handleLogout(String logout) {
        UserSession.setUserInfo(null);
        UserSession.clearUserData();
    }

    private void onEnterAppClicked(View v) {
        // Shows a toast and resets the global launch state. Any resulting state change reaches
        // onLaunchStateChanged through the observer added in enterApp.
        showToast(getResources().getString(R.string.l));
        AppStateManager.getInstance().resetState();
    }

    private void onSkipClicked(View view) {
        // After navigation has started, a repeat tap only shows the toast, because enterApp
        // returns early.
        if (navigationStarted) {
            ToastUtils2.show(getResources().getString(R.string.l));
        }

        enterApp();
    }

    private void onAdClicked(View view) {
        openH5 = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            // Stopping the countdown keeps later ticks from calling enterApp on a destroyed
            // activity.
            viewModel.stopCountdown();
            viewModel = null;
        }
        if (videoView != null) {
            videoView.release();
        }
    }

    @Override
    public void initObservers() {
        // 检查用户是否同意过协议
        boolean isAgree = PrefsUtils.getBoolean("KEY_AGREEMENT_STATE", Boolean.FALSE);
        // When consent was already given, third-party modules are initialised only if they are not
        // yet marked as initialised, and then the initializer and init run. Without consent, the
        // dialog performs the same steps on confirm.
        if (isAgree) {
            // 剩余初始化
            if (!PrefsUtils.isThirdSdkInit()) {
                initAppModules();
            }
            appInitializer.start();
            init();
        } else {
            showFirstInfoDialog();
        }
    }

    public final void initAppModules() {
        // Marks the initializer ready, then initialises each SDK with the application. The crash
        // reporter and push calls cast the application to BaseApplication, which throws if the
        // application is of another type.
        AppInitializer.setReady(true);
        AppInitializer.initAnalytics(getApplication());
        AppInitializer.initShare(getApplication());
        AppInitializer.initImageLoader(getApplication());
        AppInitializer.initCrashReporter((BaseApplication) getApplication());
        AppInitializer.initPush((BaseApplication) getApplication());
        AppInitializer.initStatistics(getApplication());
        AppInitializer.initWebView(getApplication());
        AppInitializer.initNetworkSdk(getApplication());
        AppInitializer.initIm(getApplication());
        AppInitializer.initMap(getApplication());
        AppInitializer.initLocation(getApplication());
        AppInitializer.initVideo(getApplication());
    }

    @Override
    public void initArguments() {
        super.initArguments();
        viewModel = createViewModel(LaunchViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.l;
    }

    @Override
    public void initViews() {
        videoContainer = findViewById(R.id.f);
        clickArea = findViewById(R.id.j);
        launchImage = findViewById(R.id.r);
        countdownText = findViewById(R.id.d);
        loadingLayer = findViewById(R.id.o);
        enterButton = findViewById(R.id.a);
        //状态栏高度
        int heightStatusBar = getStatusBarHeight();
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) clickArea.getLayoutParams();
        layoutParams.topMargin = heightStatusBar;
        clickArea.setLayoutParams(layoutParams);
        // The theme mode is applied 500 ms after the views are set up, posted through
        // countdownText's handler.
        countdownText.postDelayed(this::loadSplashAd, 500);
    }

    public final void loadSplashAd() {
        SkinManager3.getInstance().applyThemeMode(getActivityContext(), SkinManager3.getInstance().getThemeMode(), false);
    }

    public final void showFirstInfoDialog() {
        try {
            FirstInfoDialog dialog = new FirstInfoDialog(this,
                    "");
            dialog.setListener(new FirstInfoDialog.Listener() {
                @Override
                public void onConfirm() {
                    // Confirming stores consent, so later launches take the direct path in
                    // initObservers, and then runs the same initialisation. Cancelling closes the
                    // splash.
                    dialog.dismiss();
                    PrefsUtils.putValue("KEY_AGREEMENT_STATE", Boolean.TRUE);
                    // 剩余初始化
                    initAppModules();
                    AppStateManager.getInstance().resetState();
                    appInitializer.start();
                    init();
                }

                @Override
                public void cancel() {
                    dialog.dismiss();
                    finish();
                }
            });
            dialog.show();
        } catch (Exception e) {
            Log.e("SplashActivity", LogMessages.dialogErrorMessage(), e);
        }
    }

    public final void initRouter() {
        // When the SP_APP_APPLICATION flag is set, router setup is skipped once and the flag is
        // cleared, so the next call initialises the router.
        if (PrefsStore.getBoolean("SP_APP_APPLICATION")) {
            PrefsStore.putBoolean("SP_APP_APPLICATION", false);
            return;
        }
        // 初始化失败时改用 Application 重新初始化
        try {
            ARouter.init(getApplication());
            PrefsStore.putBoolean("SP_APP_AROUTER_INIT", true);
        } catch (Exception e) {
            // If this retry also throws, the exception reaches the catch in init.
            ARouter.init(BaseApplication.getInstance());
            PrefsStore.putBoolean("SP_APP_AROUTER_INIT", true);
            Log.e("SplashActivity", LogMessages.routerErrorMessage(), e);
        }
    }

    public final boolean shouldShowGuide() {
        // Returns true whenever isAdEnabled is false, whatever the stored guide flag holds.
        return !isAdEnabled() || PrefsStore.getBoolean("SP_APP_GUIDE");
    }

    public final boolean isAdEnabled() {
        //禁用广告
        return false;
    }

    @MethodMarker(1205)
    @Override
    public void onRequestPermissionsResult(
            int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1205 runs init again. The navigationStarted guard keeps navigation to a
        // single run.
        if (requestCode == 1205) {
            init();
        }
    }
}
