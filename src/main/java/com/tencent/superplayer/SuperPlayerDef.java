package com.tencent.superplayer;

/**
 * The player's enums: screen orientation asked of the activity, the playback state the player
 * reports to SuperPlayerView, and whether a URL plays as a live stream or on demand.
 */
public class SuperPlayerDef {

    public enum Orientation {
        LANDSCAPE,
        PORTRAIT
    }

    public enum PlayerState {
        PLAYING,
        PAUSE,
        LOADING,
        PREPARING,
        END
    }

    public enum PlayerType {
        VOD,
        LIVE
    }
}
