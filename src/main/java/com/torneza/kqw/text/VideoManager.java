/*
 * Process-wide video player manager created lazily by the synchronized getInstance, whose
 * constructor runs init from VideoBaseManager. The static helpers work through that single
 * instance: exitFullscreenIfShown finds a full-screen player view by its id and hands control back
 * to the last listener, and releaseAll tells the current listener about completion before
 * releasing the media player.
 */
package com.torneza.kqw.text;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Video的管理器
 */

public class VideoManager extends VideoBaseManager {

    public static String TAG = "GSYVideoManager";

    @SuppressLint("StaticFieldLeak")
    public static VideoManager videoManager;

    public final static int smallViewId = ViewIds.small_id;

    public final static int fullViewId = ViewIds.full_id;

    public VideoManager() {
        init();
    }

    /**
     * 播放器处于全屏时退出全屏
     *
     * @return true 表示处理了
     */
    public static boolean exitFullscreenIfShown(Context context) {
        boolean ret = false;
        ViewGroup vp = (ViewGroup) (ContextUtils.findActivity(context)).findViewById(android.R.id.content);
        // The full-screen player is found only by fullViewId inside the activity's content view;
        // if no such view exists, nothing happens and false is returned.
        View full = vp.findViewById(VideoManager.fullViewId);
        if (full != null) {
            ret = true;
            ContextUtils.hideNavKey(context);
            if (VideoManager.getInstance().lastListener() != null) {
                VideoManager.getInstance().lastListener().onBackFullscreen();
            }
        }
        return ret;
    }

    /**
     * 单例管理器
     */
    public static synchronized VideoManager getInstance() {
        // The field is public and writable, so a value assigned from outside is returned here
        // instead of a new instance.
        if (videoManager == null) {
            videoManager = new VideoManager();
        }
        return videoManager;
    }

    /**
     * 通知当前播放完成并释放播放器
     */
    public static void releaseAll() {
        if (VideoManager.getInstance().listener() != null) {
            VideoManager.getInstance().listener().onCompletion();
        }
        VideoManager.getInstance().releaseMediaPlayer();
    }
}
