/*
 * Stand-in for the DKVideoPlayer fork's DanmukuVideoView (com.dueeeke.videoplayer, not served): a
 * DKVideoView with a danmu layer between the video and the controller. The layer keeps the danmu
 * given to it (text, colour, bubble images) and its settings; it draws none of them.
 */
package com.dueeeke.videoplayer.videoview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dueeeke.videoplayer.controller.IDanmuController;
import com.dueeeke.videoplayer.player.AbstractPlayer;
import com.dueeeke.videoplayer.player.DKVideoView;

import java.util.ArrayList;
import java.util.List;

public class DanmukuVideoView extends DKVideoView<AbstractPlayer> implements IDanmuController {
    /** How many danmu the layer keeps before dropping the oldest. */
    private static final int KEPT_DANMU = 200;

    protected FrameLayout mDanmuContainer;
    private final List<Object[]> danmuOnScreen = new ArrayList<>();
    private boolean danmuShown = true;
    private int danmuMaxLines;
    private float danmuTextSize;

    public DanmukuVideoView(@NonNull Context context) {
        super(context);
    }

    public DanmukuVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmukuVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        super.initView();
        mDanmuContainer = new FrameLayout(getContext());
        mPlayerContainer.addView(mDanmuContainer, mPlayerContainer.indexOfChild(mMaskContainer) + 1,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected IDanmuController getDanmuController() {
        return this;
    }

    public void setDanmuContainerMarginTop(int marginTopPx) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mDanmuContainer.getLayoutParams();
        params.topMargin = marginTopPx;
        mDanmuContainer.setLayoutParams(params);
    }

    /** A text danmu in the given colour; dropped while the layer is hidden. */
    public void addDanmu(String content, int textColor) {
        if (danmuShown) {
            keep(new Object[]{content, textColor});
        }
    }

    /** A danmu in a bubble made of three images (left, centre, right). */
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
