/*
 * Shows a live room's stream inline for the anchor named in the launching Intent, with the room
 * and chat fragments added on top once playback starts. initViewModel creates the view model and
 * parses liveParams, defaulting to an empty object. retryLoad reads liveParams, so initViewModel
 * must have run first. A result from the view model dismisses loading, hides the placeholder, and
 * then either plays the video or shows the error message. If the detail is not playable, the
 * screen hands off to the regular live room and finishes. playerView exists only after a
 * successful playVideo, and onPause, onResume and onDestroy drive it only while it is non-null.
 */
package com.torneza.kqw.u.main.liveroom.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.torneza.kqw.text.DefinitionConfigParser;
import com.torneza.kqw.text.IdRes3;
import com.torneza.kqw.text.LayoutRes3;
import com.torneza.kqw.text.LiveChatFragment;
import com.torneza.kqw.text.LiveDetailViewModel2;
import com.torneza.kqw.text.LiveNavigator;
import com.torneza.kqw.text.LiveRoomFragment3;
import com.torneza.kqw.text.ParamUtils;
import com.torneza.kqw.text.PrefsStore;
import com.torneza.kqw.text.ScreenUtil;
import com.torneza.kqw.u.baselib.data.live.data.entity.LiveDetailEntityV4;
import com.torneza.kqw.u.baselib.widget.placeholder.PlaceholderView;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;
import com.torneza.kqw.u.launcher.entity.LiveParams;
import com.torneza.kqw.u.launcher.entity.LiveRoomParams;
import com.torneza.kqw.u.main.widget.LiveRoomGestureDialog;
import com.tencent.superplayer.SuperPlayerView;

public class MatLibDetailRActivity extends BaseRefreshActivity {
    //视频播放页面
    public ViewGroup playerContainer;
    public SuperPlayerView playerView;
    //聊天页面容器
    public ViewGroup contentContainer;
    public DrawerLayout drawerLayout;
    //返回按钮
    public ImageView closeButton;
    //页面参数
    public LiveParams liveParams;
    //ViewModel
    public LiveDetailViewModel2 viewModel;
    //placeHolder View
    public PlaceholderView placeholderView;
    //手势提示对话框
    public LiveRoomGestureDialog gestureDialog;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onBeforeCreateContent() {
        super.onBeforeCreateContent();

        // Passing false selects LAYOUT_STABLE instead of the light-status-bar flag, so the status
        // bar icons keep their default light style over the dark video area.
        setTransparentStatusBar(getWindow(), false);
    }

    @Override
    public void onClickEmpty(View emptyView) {
    }

    @Override
    public void initListeners() {
        // Loading and the placeholder are cleared before branching, so neither stays on screen
        // after success or failure.
        viewModel.liveDetail.observe(this, detail -> {
            dismissLoading();
            hidePlaceholder();
            if (detail.isSuccess()) {
                showDetail(this, detail.getData());
            } else {
                showErrorPage(detail.getMessage());
            }
        });

        //错误页面重试监听
        placeholderView.setPageErrorRetryListener(v -> retryLoad());

        //关闭当前页面
        closeButton.setOnClickListener(v -> finish());
    }

    public static void showDetail(MatLibDetailRActivity op, LiveDetailEntityV4 detail) {
        op.playVideo(detail);
    }

    @Override
    public int getLayoutId() {
        return LayoutRes3.es;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is created only when a play URL was found, so it can still be null here. The
        // gesture dialog is dismissed if still showing so it does not outlive the activity.
        if (playerView != null) playerView.release();

        if (gestureDialog != null && gestureDialog.isShowing()) {
            gestureDialog.dismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (playerView != null) playerView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (playerView != null) playerView.resume();
    }

    @Override
    public PlaceholderView getPlaceholderView() {
        return placeholderView;
    }

    @Override
    public void retryLoad() {
        showLoading();
        // Reloads by anchor id only. Any successful result then goes through playVideo again.
        viewModel.loadLiveDetail(liveParams.getAnchorId());
    }

    /**
     * 该tag的Fragment尚未添加时，将其添加到指定容器
     */
    public void addFragmentIfAbsent(Fragment frag, @IdRes int containerViewId, String tag) {
        FragmentManager fm = getSupportFragmentManager();
        // The tag lookup keeps a fragment type from being added twice, for example when a retry
        // delivers a second detail. commitAllowingStateLoss lets the commit go through even if the
        // result arrives after state has been saved.
        if (fm.findFragmentByTag(tag) == null) {
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(containerViewId, frag, tag);
            ft.commitAllowingStateLoss();
        }
    }

    /**
     * 设置透明色的statusBar
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void setTransparentStatusBar(Window window, boolean lightStatusBar) {
        // The translucent flag is cleared and the system-bar-background flag added so that the
        // transparent color set next actually takes effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        // Example: with false the flags are LAYOUT_STABLE | LAYOUT_FULLSCREEN, so content draws
        // under the status bar. That is why initViews moves the close button down by the bar
        // height. With true, LAYOUT_STABLE is dropped.
        int visibilityFlags = lightStatusBar ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

        visibilityFlags = visibilityFlags | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        window.getDecorView().setSystemUiVisibility(visibilityFlags);
    }

    /**
     * 添加直播间页面内容并展示
     */
    public final void addChatFragments(LiveDetailEntityV4 detail) {
        //组装参数
        LiveRoomParams liveRoomParams = new LiveRoomParams();
        // The anchor id comes from the page params, while the chat and room ids come from the
        // loaded detail.
        liveRoomParams.setAnchorId(liveParams.getAnchorId());
        liveRoomParams.setChatId(detail.getChatId());
        liveRoomParams.setRoomId(detail.getRoomId());
        LiveDetailEntityV4.AnchorDetailBean detailAnchor = detail.getAnchorDetail();
        if (detailAnchor != null) {
            liveRoomParams.setAnchorUserId(detailAnchor.getUserId());
            liveRoomParams.setAnchorName(detailAnchor.getNickname());
            liveRoomParams.setAnchorHeadUrl(detailAnchor.getHeadImageUrl());
            liveRoomParams.setAnchorLevelUrl(detailAnchor.getLevelImg());
            liveRoomParams.setAnchorHot(detail.getAnchorHot());
            // The anchor's own roomId is used only when the detail carried no room id.
            if (TextUtils.isEmpty(liveRoomParams.getRoomId()))
                liveRoomParams.setRoomId(detailAnchor.getRoomId());
        }

        //添加Fragment
        LiveRoomFragment3 roomFragment = LiveRoomFragment3.newInstance(liveRoomParams);
        LiveChatFragment chatFragment = LiveChatFragment.newInstance(liveRoomParams.getMatchId(), liveRoomParams);
        // Both fragments go into the same container, tagged by class name so each type is added at
        // most once. The chat fragment is added second, so it sits above the room fragment.
        addFragmentIfAbsent(roomFragment, IdRes3.ilz, roomFragment.getClass().getName());
        addFragmentIfAbsent(chatFragment, IdRes3.ilz, chatFragment.getClass().getName());
    }

    @Override
    public void initViewModel() {
        viewModel = createViewModel(LiveDetailViewModel2.class);
        liveParams = ParamUtils.getParamFromIntent(getIntent(), LiveParams.class);
        if (liveParams == null) liveParams = new LiveParams();
    }

    public final void playVideo(LiveDetailEntityV4 detail) {
        // The handoff passes only the anchor id, not the other fields of this page's params. The
        // live room is opened before this screen finishes.
        if (!detail.canPlay()) {
            //进入直播间页面
            LiveParams liveParams = new LiveParams();
            liveParams.setAnchorId(this.liveParams.getAnchorId());
            LiveNavigator.openLiveRoom(this, liveParams);
            finish();
        } else {
            //配置播放地址
            String playAddress = detail.getPlayAddr();
            DefinitionConfigParser parser = new DefinitionConfigParser();
            parser.parseAddresses(playAddress);

            // The play address is parsed into definitions and only the "原画质" entry is used. An
            // empty result shows an error page instead of starting a player.
            String url = parser.getUrlForDefinition("原画质");
            if (!TextUtils.isEmpty(url)) {
                //播放器
                playerView = new SuperPlayerView(this);

                //播放控制器
                BaseVideoController videoController = new StandardVideoController(this);
                playerView.setVideoController(videoController);
                videoController.setEnableOrientation(false);

                //播放地址
                playerView.setUrl(url);

                playerView.start();
                // Any earlier player view is removed first, so a retry never stacks two players in
                // the container.
                playerContainer.removeAllViews();
                playerContainer.addView(playerView);

                //视频开始播放后，添加直播间页面
                addChatFragments(detail);

                // The room fragments and the one-time gesture tip are added only after playback
                // has been started.
                showGestureTipOnce();
            } else {
                showErrorPage("获取播放地址失败，请稍后再试");
            }
        }
    }

    @Override
    public void initViews() {
        playerContainer = findViewById(IdRes3.il8);
        contentContainer = findViewById(IdRes3.ilz);
        drawerLayout = findViewById(IdRes3.ilh);
        placeholderView = findViewById(IdRes3.nf);
        closeButton = findViewById(IdRes3.lz);

        //关闭按钮下移状态栏高度
        FrameLayout.LayoutParams closeLayoutParams = (FrameLayout.LayoutParams) closeButton.getLayoutParams();
        // The top margin equals the status bar height because the window lays out fullscreen
        // beneath the bar.
        closeLayoutParams.topMargin = getStatusBarHeight();
        closeButton.setLayoutParams(closeLayoutParams);

        ViewGroup.LayoutParams layoutParams = contentContainer.getLayoutParams();
        // The chat container is forced to the full screen width, whatever the layout declares.
        layoutParams.width = ScreenUtil.getScreenWidth();
        contentContainer.setLayoutParams(layoutParams);
        drawerLayout.openDrawer(Gravity.RIGHT);
    }

    /**
     * 显示手势提示框。只展示一次
     */
    public final void showGestureTipOnce() {
        // The stored flag defaults to false, so the dialog appears on first use. Writing true
        // right after showing it keeps it from appearing again.
        if (!PrefsStore.getBoolean("KEY_GESTURE_TIP_", false)) {
            gestureDialog = new LiveRoomGestureDialog(this);
            gestureDialog.show();
            PrefsStore.putBoolean("KEY_GESTURE_TIP_", true);
        }
    }
}
