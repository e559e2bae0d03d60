package com.torneza.kqw.text;

import java.util.HashMap;
import java.util.Map;

/**
 * Parameters a player was initialised with (what the video manager hands to
 * {@link PlayerInitListener#onPlayerInitSuccess}): the source url, the request headers, the
 * playback speed, looping, and whether the stream is cached (and where).
 */
public class InitParams {

    private String url;
    private Map<String, String> mapHeadData;
    private float speed = 1f;
    private boolean looping;
    private boolean cache;
    private String cachePath;

    public InitParams(String url, Map<String, String> mapHeadData, boolean looping, float speed,
                      boolean cache, String cachePath) {
        this.url = url;
        this.mapHeadData = mapHeadData;
        this.looping = looping;
        this.speed = speed;
        this.cache = cache;
        this.cachePath = cachePath;
    }

    public InitParams(String url) {
        this(url, new HashMap<>(), false, 1f, false, null);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setMapHeadData(Map<String, String> mapHeadData) {
        this.mapHeadData = mapHeadData;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public boolean isLooping() {
        return looping;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public boolean isCache() {
        return cache;
    }

    public void setCache(boolean cache) {
        this.cache = cache;
    }
}
