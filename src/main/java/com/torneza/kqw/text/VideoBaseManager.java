package com.torneza.kqw.text;

import com.shuyu.gsyvideoplayer.model.VideoOptionModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Base of the process-wide video manager: it holds the player listeners (the current one and the
 * one before it, the latter being the small/full-screen player that a back press returns to), the
 * player options applied on the next prepare and the listener told when a player has been set up.
 * No media engine runs here; releasing drops the current player.
 */
public class VideoBaseManager {

    /** What a playing view hears from the manager. */
    public interface PlayerListener {
        void onCompletion();

        void onBackFullscreen();
    }

    protected WeakReference<PlayerListener> listener;
    protected WeakReference<PlayerListener> lastListener;
    protected final List<VideoOptionModel> optionModelList = new ArrayList<>();
    protected PlayerInitListener playerInitListener;
    protected IMediaPlayer mediaPlayer;

    /** Resets the manager to no player and no options. */
    protected void init() {
        mediaPlayer = null;
        optionModelList.clear();
    }

    public PlayerListener listener() {
        return listener == null ? null : listener.get();
    }

    public PlayerListener lastListener() {
        return lastListener == null ? null : lastListener.get();
    }

    public void setListener(PlayerListener listener) {
        this.listener = listener == null ? null : new WeakReference<>(listener);
    }

    /** Options for the next player; null clears them. */
    public void setOptions(List<VideoOptionModel> options) {
        optionModelList.clear();
        if (options != null) {
            optionModelList.addAll(options);
        }
    }

    public List<VideoOptionModel> getOptions() {
        return optionModelList;
    }

    public void setPlayerInitListener(PlayerInitListener playerInitListener) {
        this.playerInitListener = playerInitListener;
    }

    public IMediaPlayer getPlayer() {
        return mediaPlayer;
    }

    /** Releases the current player (the engine stand-in has nothing to free, so it is dropped). */
    public void releaseMediaPlayer() {
        mediaPlayer = null;
    }
}
