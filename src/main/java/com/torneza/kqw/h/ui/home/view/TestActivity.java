/*
 * Full-screen video playback. initArguments creates a NewsVideoPlayerManager, and initViews
 * attaches it to the DKVideoView and starts the intent's "url" extra. onPause, onResume and
 * onDestroy forward to the manager so playback follows the activity lifecycle. Each forward is
 * guarded against a null manager.
 */
package com.torneza.kqw.h.ui.home.view;

import android.view.View;

import com.dueeeke.videoplayer.player.DKVideoView;
import com.gyf.immersionbar.ImmersionBar;
import com.torneza.kqw.text.IdRes2;
import com.torneza.kqw.text.ColorRes3;
import com.torneza.kqw.text.NewsVideoPlayerManager;
import com.torneza.kqw.text.LayoutRes2;
import com.torneza.kqw.u.common.base.BaseRefreshActivity;

public class TestActivity extends BaseRefreshActivity {

    public NewsVideoPlayerManager playerHelper;
    public DKVideoView videoView;

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void onViewClicked(View view) {
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released after the base destroy, on every path that reaches onDestroy.
        if (playerHelper != null) {
            playerHelper.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (playerHelper != null) {
            playerHelper.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (playerHelper != null) {
            playerHelper.resume();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initObservers() {
    }

    @Override
    public void initArguments() {
        super.initArguments();
        playerHelper = new NewsVideoPlayerManager();
    }

    @Override
    public void initViews() {
        videoView = findViewById(IdRes2.ili);
        // If the extra is missing, playUrl is null and is handed to playVideo as it is.
        String playUrl = getIntent().getStringExtra("url");
        getIntent().getStringExtra("imgUrl");
        findViewById(IdRes2.lfy).setOnClickListener(this::onBackClick);
        // Skips setup when initArguments did not create the manager, so no video is started.
        if (playerHelper != null) {
            playerHelper.init(this, videoView, true);
            playerHelper.playVideo(playUrl, "", "");
        }
    }

    @Override
    public void applyStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).statusBarColor(getStatusBarColor()).navigationBarColor(ColorRes3.ld).init();
    }

    @Override
    public int getLayoutId() {
        return LayoutRes2.cp;
    }

}
