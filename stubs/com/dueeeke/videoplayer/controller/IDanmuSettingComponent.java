/*
 * Stand-in for the DKVideoPlayer fork's IDanmuSettingComponent (com.dueeeke.videoplayer, not served):
 * a controller component that follows the danmu mode and can show the danmu settings.
 */
package com.dueeeke.videoplayer.controller;

public interface IDanmuSettingComponent extends IControlComponent {

    /** The danmu mode changed elsewhere (0 simple, 1 normal, 2 off, as the components use it). */
    void onDanmuStateChange(int state);

    void showSetting(boolean show);
}
