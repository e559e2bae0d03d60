/*
 * Carries an anchor id, a play URL and a free-form String-to-String map, as parsed by Gson, and
 * returns each field as stored.
 */
package com.torneza.kqw.u.anchor;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class MaterialLiveEvent {
    @SerializedName(value = "anchorId")
    private String anchorId;
    @SerializedName(value = "map")
    private Map<String,String> map;
    @SerializedName(value = "playUrl")
    private String playUrl;

    public String getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    /**
     * Returns the stored map itself: it is null when the key was absent, and any change made
     * through it alters this event.
     */
    public Map<String, String> getMap() {
        return map;
    }

    public void setMap(Map<String, String> map) {
        this.map = map;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }
}
