/*
 * Keeps one floating mini-window that can host a single player view at a time, plus a cache of
 * player views keyed by string. attachPlayer moves a player into the float view and records it as
 * playing. dismiss hides the window and, by default, releases that player and drops its cache
 * entry, while destroy releases every cached player. The attached flag and playingKey are the
 * shared state all methods read. The observer registered in the constructor closes the window
 * whenever some other view starts playing.
 */
package com.torneza.kqw.text;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.dueeeke.videoplayer.observable.VideoObserver;
import com.dueeeke.videoplayer.observable.VideoPlayObservable;
import com.torneza.kqw.u.window.FloatView;
import com.tencent.superplayer.SuperPlayerView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 浮窗小窗播放管理类
 */
public class PlayerManager {
    /**
     * Values are weak references, so getPlayer returns null for a player that has been garbage
     * collected, and dismiss then skips removing and releasing it.
     */
    public final Map<String, WeakReference<SuperPlayerView>> playerCache = new HashMap<>();
    public final FloatView floatView;
    public String playingKey;
    public boolean attached;
    public final VideoObserver<View> observer;

    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * constructed instance.
     */
    public static volatile PlayerManager instance;

    public static PlayerManager getInstance() {
        if (instance == null) {
            synchronized (PlayerManager.class) {
                if (instance == null) {
                    instance = new PlayerManager();
                }
            }
        }
        return instance;
    }

    public PlayerManager() {
        // The float area is the screen size minus the float view's own size, with the height
        // reduced by two view heights.
        int playWidth = ScreenUtil.getScreenWidth() - FloatView.viewWidth;
        int playHeight = ScreenUtil.getScreenHeight(AppUtils2.getApplication()) - FloatView.viewHeight * 2;
        floatView = new FloatView(AppUtils2.getApplication(), playWidth, playHeight);
        observer = new VideoObserver<View>() {
            @Override
            public void onStart(View builder) {
                // Start events from the player already floating are ignored. Any other view
                // starting playback closes the window and releases the floating player.
                SuperPlayerView player = getPlayer(playingKey);
                if (player != null && player == builder) {
                    return;
                }
                dismiss();
            }
        };
        // The observer stays registered until destroy unregisters it.
        VideoPlayObservable.register(observer);
    }

    /**
     * 隐藏浮层并释放浮层上的播放器
     */
    public void dismiss() {
        dismiss(true);
    }

    /**
     * 隐藏浮层，是否释放浮层上的播放器
     *
     * @param release 为true时释放播放器并从缓存中移除
     */
    public void dismiss(boolean release) {
        // With nothing attached there is nothing to hide, so repeated calls return early.
        if (!attached) {
            return;
        }
        floatView.hideFloat();
        SuperPlayerView player = getPlayer(playingKey);
        if (player != null) {
            // The view is always taken off the float window, but only release true also releases
            // it and drops its entry. dismiss(false) therefore leaves the player cached under its
            // key for a later attachPlayer.
            floatView.removeView(player);
            if (release) {
                releasePlayer(player);
                playerCache.remove(playingKey);
            }
        }
        playingKey = "";
        attached = false;
    }

    /**
     * 获取播放器
     *
     * @param key 播放器的key
     */
    public SuperPlayerView getPlayer(String key) {
        WeakReference<SuperPlayerView> weakReference = playerCache.get(key);
        return weakReference != null ? weakReference.get() : null;
    }

    /**
     * 是否正在显示
     */
    public boolean isShowing() {
        return attached;
    }

    /**
     * 显示
     */
    public void show() {
        DebugLogger.infoWithTag(StringDecoder22.decodeFifthString(), StringDecoder22.decodeSecondString());
        // The window is made visible even when nothing is attached; only an attached player is
        // resumed.
        floatView.setVisibility(View.VISIBLE);
        if (attached) {
            resumePlayer(getPlayer(playingKey));
        }
    }

    public void destroy() {
        if (isShowing()) {
            dismiss();
        }
        // dismiss has already released and removed the floating player's entry, so each remaining
        // live player is detached from its parent and released once here.
        for (Map.Entry<String, WeakReference<SuperPlayerView>> entry : playerCache.entrySet()) {
            if (entry != null) {
                WeakReference<SuperPlayerView> valueRef = entry.getValue();
                if (valueRef != null && valueRef.get() != null) {
                    detachFromParent(valueRef.get());
                    releasePlayer(valueRef.get());
                }
            }
        }
        playerCache.clear();
        // After this, playback elsewhere no longer closes the window.
        VideoPlayObservable.unregister(observer);
    }

    /**
     * Releases every cached player and closes the float window, as destroy does (called when the
     * app terminates).
     */
    public void release() {
        destroy();
    }

    /**
     * Pauses every cached player that is still alive. They stay cached and the float window is
     * left as it is (called when the app goes to the background).
     */
    public void pauseAll() {
        for (WeakReference<SuperPlayerView> ref : playerCache.values()) {
            SuperPlayerView player = ref != null ? ref.get() : null;
            if (player == null) {
                continue;
            }
            try {
                player.pause();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void releasePlayer(SuperPlayerView player) {
        // Exceptions from release are caught and printed, so one failing player does not stop the
        // loop in destroy.
        try {
            if (player != null) {
                player.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void detachFromParent(View view) {
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent != null && parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
        }
    }

    public final void resumePlayer(SuperPlayerView player) {
        try {
            if (player != null) {
                player.resume();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void attachPlayer(String key, SuperPlayerView player) {
        // A second player is refused while one is floating; callers must dismiss first.
        if (attached) {
            return;
        }
        // An Android View can have only one parent, so it is removed from its current container
        // before being added to the float view.
        detachFromParent(player);
        floatView.addView(player);
        floatView.showFloat();
        playerCache.put(key, new WeakReference<>(player));
        playingKey = key;
        attached = true;
    }
}
