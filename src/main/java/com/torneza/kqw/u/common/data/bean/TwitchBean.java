package com.torneza.kqw.u.common.data.bean;

import java.io.Serializable;

/**
 * Data bean TwitchBean (common.data.bean): the fields the screens and API calls of the app read
 * and set, named as the server sends them.
 */
public class TwitchBean implements Serializable {

    public String resolution;
    public String url;

    public String getResolution() {
        return resolution;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
