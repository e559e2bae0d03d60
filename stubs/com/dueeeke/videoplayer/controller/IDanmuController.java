/*
 * Stand-in for the DKVideoPlayer fork's IDanmuController (com.dueeeke.videoplayer, not served): the
 * danmu layer of a player (DanmukuVideoView), driven by controller components.
 */
package com.dueeeke.videoplayer.controller;

public interface IDanmuController {

    void showDanmu();

    void hideDanmu();

    void setDanmuAlpha(float alpha);

    void setDanmuMaxLines(int maxLines);

    void setDanmuTextSize(float textSizePx);
}
