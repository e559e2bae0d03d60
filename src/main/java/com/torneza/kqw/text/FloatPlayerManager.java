package com.torneza.kqw.text;

import android.view.View;

import com.dueeeke.videoplayer.player.DKVideoView;
import com.torneza.kqw.u.common.manager.levitation.FloatWindowManager;
import com.torneza.kqw.u.common.webview.MatchWebView;

/**
 * The floating player of the match detail screens: when a screen is left while its live video or
 * web animation plays, the view is handed over here (with the screen's key) and shown in the
 * floating window (FloatWindowManager) until the screen takes it back (dismiss).
 */
public class FloatPlayerManager {

    private static final FloatPlayerManager INSTANCE = new FloatPlayerManager();

    private View floatingView;

    public static FloatPlayerManager getInstance() {
        return INSTANCE;
    }

    public void showVideo(String key, DKVideoView videoView) {
        show(key, videoView);
    }

    public void showWeb(String key, MatchWebView webView) {
        show(key, webView);
    }

    private void show(String key, View view) {
        // One floating player at a time: a new one replaces the one showing.
        dismiss();
        floatingView = view;
        FloatWindowManager.getInstance().show(view);
    }

    public boolean isShowing() {
        return floatingView != null && FloatWindowManager.getInstance().isShowing();
    }

    public void dismiss() {
        if (floatingView == null) {
            return;
        }
        FloatWindowManager.getInstance().remove();
        floatingView = null;
    }
}
