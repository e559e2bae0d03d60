/*
 * Stand-in for DKVideoPlayer's AbstractPlayer (com.dueeeke.videoplayer, a fork not served): the base
 * of a decoding engine. The stand-in engines decode nothing; they keep what they are told.
 */
package com.dueeeke.videoplayer.player;

import java.util.Map;

public abstract class AbstractPlayer {
    protected String dataSource;
    protected Map<String, String> headers;
    protected boolean looping;
    protected float leftVolume = 1f;
    protected float rightVolume = 1f;
    protected float speed = 1f;

    public void setDataSource(String path, Map<String, String> headers) {
        this.dataSource = path;
        this.headers = headers;
    }

    public void setLooping(boolean isLooping) {
        this.looping = isLooping;
    }

    public void setVolume(float v1, float v2) {
        this.leftVolume = v1;
        this.rightVolume = v2;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void release() {
        dataSource = null;
        headers = null;
    }
}
