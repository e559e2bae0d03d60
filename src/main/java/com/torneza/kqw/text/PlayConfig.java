package com.torneza.kqw.text;

import com.torneza.kqw.R;

/**
 * Settings of the list auto-player (VideoPlayHelper): which row view holds the video, and how a
 * row's video plays once it is the first fully visible one (muted, looping).
 */
public class PlayConfig {
    /** Id of the row view that holds the video; its tag is the video URL. */
    public int containerId = R.id.fl_post_video;
    public boolean mute = true;
    public boolean looping = true;
    /** Plays the first fully visible video when the list stops scrolling. */
    public boolean autoPlay = true;
}
