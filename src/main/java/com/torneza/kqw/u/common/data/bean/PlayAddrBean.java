package com.torneza.kqw.u.common.data.bean;

import java.io.Serializable;

/**
 * Data bean PlayAddrBean (common.data.bean): the fields the screens and API calls of the app read
 * and set, named as the server sends them.
 */
public class PlayAddrBean implements Serializable {

    public String flv;
    public String m3u8;
    public String rtmp;

    public String getFlv() {
        return flv;
    }

    public void setFlv(String flv) {
        this.flv = flv;
    }

    public String getM3u8() {
        return m3u8;
    }

    public void setM3u8(String m3u8) {
        this.m3u8 = m3u8;
    }

    public String getRtmp() {
        return rtmp;
    }

    public void setRtmp(String rtmp) {
        this.rtmp = rtmp;
    }
}
