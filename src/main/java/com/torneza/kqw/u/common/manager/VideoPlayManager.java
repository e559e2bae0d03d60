package com.torneza.kqw.u.common.manager;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.dueeeke.videoplayer.player.DKVideoView;

import java.lang.ref.WeakReference;

/**
 * Keeps track of the video player bound to the screen in front (match or live video), so the
 * floating player can be closed when a screen takes the video back, and watching starts once.
 */
public class VideoPlayManager {

    private static final VideoPlayManager INSTANCE = new VideoPlayManager();

    private WeakReference<DKVideoView> playerRef = new WeakReference<>(null);
    private WeakReference<Activity> hostRef = new WeakReference<>(null);
    private boolean liveMode;
    private boolean floating;
    private long watchStart;

    public static VideoPlayManager getInstance() {
        return INSTANCE;
    }

    /** The player now shown by activity; floating says whether it plays in the floating window. */
    public void bindPlayer(Activity activity, FragmentManager fragmentManager, DKVideoView videoView, boolean floating) {
        hostRef = new WeakReference<>(activity);
        playerRef = new WeakReference<>(videoView);
        this.floating = floating;
    }

    public void setLiveMode(boolean liveMode) {
        this.liveMode = liveMode;
    }

    /** Marks the start of watching (for the watch-time count). */
    public void startWatch() {
        watchStart = System.currentTimeMillis();
    }

    /** Stops and forgets a player that was playing in the floating window. */
    public void closeFloatPlayer() {
        DKVideoView player = playerRef.get();
        if (floating && player != null) {
            player.release();
        }
        floating = false;
    }
}
