package com.torneza.kqw.text;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dueeeke.videoplayer.player.DKVideoView;

/**
 * Auto-player of a post list: one video view, moved into the video holder of the first fully
 * visible row that has a video (holder tag = URL) whenever the list stops scrolling, and started
 * there; a row scrolled out of view stops it.
 */
public class VideoPlayHelper {
    public final PlayConfig config;
    public DKVideoView videoView;
    public RecyclerView recyclerView;
    /** Adapter position of the row that holds the video view, -1 when none. */
    public int playingPosition = -1;
    /** Told the row the video moves to (InfoNewsFragment4 keeps it as its selected row). */
    public OnPositionChangeListener positionChangeListener;
    /** Where the next video started by playFrom begins, in milliseconds; 0 from the start. */
    public long startPositionMs = 0L;

    /** Receives the adapter position of the row the video view was moved to. */
    public interface OnPositionChangeListener {
        void onPositionChanged(int position);
    }

    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                playFirstVisible();
            }
        }
    };

    public final RecyclerView.OnChildAttachStateChangeListener detachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(@NonNull View view) {
        }

        @Override
        public void onChildViewDetachedFromWindow(@NonNull View view) {
            if (videoView != null && videoView.getParent() != null && isInside(videoView, view)) {
                stop();
            }
        }
    };

    public VideoPlayHelper(PlayConfig config) {
        this.config = config == null ? new PlayConfig() : config;
    }

    public void attach(Activity activity, RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        if (videoView == null) {
            videoView = new DKVideoView(activity);
            videoView.setMute(config.mute);
            videoView.setLooping(config.looping);
        }
        recyclerView.addOnScrollListener(scrollListener);
        recyclerView.addOnChildAttachStateChangeListener(detachListener);
    }

    /** Plays the video of the first fully visible row that has one; does nothing when auto-play is off. */
    /** Turns the auto-play of the list on or off (the config's autoPlay). */
    public void setEnabled(boolean enabled) {
        config.autoPlay = enabled;
    }

    public void playFirstVisible() {
        if (!config.autoPlay || recyclerView == null || videoView == null) {
            return;
        }
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (!(manager instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) manager;
        int first = layoutManager.findFirstCompletelyVisibleItemPosition();
        int last = layoutManager.findLastCompletelyVisibleItemPosition();
        if (first < 0) {
            return;
        }
        for (int position = first; position <= last; position++) {
            View row = layoutManager.findViewByPosition(position);
            if (row == null) {
                continue;
            }
            View holder = row.findViewById(config.containerId);
            if (holder instanceof ViewGroup && holder.getVisibility() == View.VISIBLE
                    && holder.getTag() instanceof String && !TextUtils.isEmpty((String) holder.getTag())) {
                playAt(position, (ViewGroup) holder, (String) holder.getTag());
                return;
            }
        }
    }

    public final void playAt(int position, ViewGroup holder, String url) {
        if (position == playingPosition && videoView.getParent() == holder) {
            if (!videoView.isPlaying()) {
                videoView.resume();
            }
            return;
        }
        stop();
        holder.addView(videoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        videoView.setUrl(url);
        if (startPositionMs > 0) {
            videoView.skipPositionWhenPlay(startPositionMs);
        }
        videoView.start();
        playingPosition = position;
        if (positionChangeListener != null) {
            positionChangeListener.onPositionChanged(position);
        }
    }

    public void setOnPositionChangeListener(OnPositionChangeListener listener) {
        this.positionChangeListener = listener;
    }

    /** Plays the video of the row at the adapter position (InfoNewsFragment4's name for selectPlayItem). */
    public void play(int position) {
        selectPlayItem(position);
    }

    /** Plays the row's video from positionMs (the detail screen's return); a negative time plays from the start. */
    public void playFrom(int position, long positionMs) {
        if (videoView != null && positionMs > 0 && position == playingPosition) {
            videoView.seekTo(positionMs);
        } else {
            startPositionMs = positionMs;
        }
        selectPlayItem(position);
        startPositionMs = 0L;
    }

    /** Playback position of the video in milliseconds, 0 when there is no video view. */
    public long getCurrentPosition() {
        return videoView == null ? 0L : videoView.getCurrentPosition();
    }

    /** Plays the video of the row at the adapter position (a tap on it), when its holder has one. */
    public void selectPlayItem(int position) {
        if (recyclerView == null || videoView == null || recyclerView.getLayoutManager() == null) {
            return;
        }
        View row = recyclerView.getLayoutManager().findViewByPosition(position);
        View holder = row == null ? null : row.findViewById(config.containerId);
        if (holder instanceof ViewGroup && holder.getTag() instanceof String && !TextUtils.isEmpty((String) holder.getTag())) {
            playAt(position, (ViewGroup) holder, (String) holder.getTag());
        }
    }

    /** The full-screen button of a row: the video playing in that row goes full screen. */
    public void onFullscreenClick(int position) {
        if (videoView != null && position == playingPosition && !videoView.isFullScreen()) {
            videoView.startFullScreen();
        }
    }

    /** Stops the video and takes it out of its row. */
    public void stop() {
        if (videoView == null) {
            return;
        }
        videoView.release();
        ViewParent parent = videoView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(videoView);
        }
        playingPosition = -1;
    }

    public void pause() {
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
        }
    }

    public void release() {
        stop();
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(scrollListener);
            recyclerView.removeOnChildAttachStateChangeListener(detachListener);
        }
        recyclerView = null;
        videoView = null;
    }

    public static boolean isInside(View child, View ancestor) {
        ViewParent parent = child.getParent();
        while (parent instanceof View) {
            if (parent == ancestor) {
                return true;
            }
            parent = parent.getParent();
        }
        return false;
    }
}
