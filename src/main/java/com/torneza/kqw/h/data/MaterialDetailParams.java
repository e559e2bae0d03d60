/*
 * Arguments of the paid-pick detail screen: the pick's id, whether the screen shows the video of
 * the match it belongs to, and the hash code of the screen that opened it, which keys the
 * video events sent back to that screen.
 */
package com.torneza.kqw.h.data;

import java.io.Serializable;

public class MaterialDetailParams implements Serializable {

    private String id;
    private boolean showVideo;
    private int fromActivityHasCode;

    public MaterialDetailParams() {
    }

    public MaterialDetailParams(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public MaterialDetailParams setId(String id) {
        this.id = id;
        return this;
    }

    public boolean isShowVideo() {
        return showVideo;
    }

    public int getFromActivityHasCode() {
        return fromActivityHasCode;
    }
}
