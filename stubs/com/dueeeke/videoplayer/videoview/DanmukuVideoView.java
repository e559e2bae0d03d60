/*
 * Stand-in for the DKVideoPlayer fork's DanmukuVideoView (com.dueeeke.videoplayer, not served): a
 * SuperPlayerView whose danmu container is the danmu layer between the video and the controller.
 */
package com.dueeeke.videoplayer.videoview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.controller.IDanmuController;
import com.tencent.superplayer.SuperPlayerView;

import java.util.ArrayList;
import java.util.List;

public class DanmukuVideoView extends SuperPlayerView implements IDanmuController {
    private static final int KEPT_DANMU = 200;

    private final List<Object[]> danmuOnScreen = new ArrayList<>();
    private boolean danmuShown = true;
    private int danmuMaxLines;
    private float danmuTextSize;

    public DanmukuVideoView(Context context) {
        super(context);
    }

    public DanmukuVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmukuVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** As SuperPlayerView's, but the controller also gets this view as its danmu layer. */
    @Override
    public void setVideoController(BaseVideoController mediaController) {
        super.setVideoController(mediaController);
        if (mediaController != null) {
            mediaController.setMediaPlayer(this, observable, this);
        }
    }

    /** Lays a view over the video, below the danmu and the controller. */
    public void addMask(View view) {
        maskContainer.addView(view, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    public void removeMask() {
        maskContainer.removeAllViews();
    }

    public void addDanmu(String content, int textColor) {
        if (danmuShown) {
            keep(new Object[]{content, textColor});
        }
    }

    public void addBubbleDanma(String content, Bitmap left, Bitmap center, Bitmap right) {
        if (danmuShown) {
            keep(new Object[]{content, left, center, right});
        }
    }

    public void clearDanmuOnScreen() {
        danmuOnScreen.clear();
    }

    private void keep(Object[] danmu) {
        danmuOnScreen.add(danmu);
        if (danmuOnScreen.size() > KEPT_DANMU) {
            danmuOnScreen.remove(0);
        }
    }

    @Override
    public void showDanmu() {
        danmuShown = true;
        mDanmuContainer.setVisibility(VISIBLE);
    }

    @Override
    public void hideDanmu() {
        danmuShown = false;
        mDanmuContainer.setVisibility(GONE);
        clearDanmuOnScreen();
    }

    @Override
    public void setDanmuAlpha(float alpha) {
        mDanmuContainer.setAlpha(alpha);
    }

    @Override
    public void setDanmuMaxLines(int maxLines) {
        danmuMaxLines = maxLines;
    }

    @Override
    public void setDanmuTextSize(float textSizePx) {
        danmuTextSize = textSizePx;
    }
}
