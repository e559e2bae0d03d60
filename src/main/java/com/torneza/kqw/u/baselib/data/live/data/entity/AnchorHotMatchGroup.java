package com.torneza.kqw.u.baselib.data.live.data.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Data bean AnchorHotMatchGroup (baselib.data.live.data.entity): the fields the screens and API
 * calls of the app read and set, named as the server sends them.
 */
public class AnchorHotMatchGroup implements Serializable {

    public List<AnchorHotMatch> hotMatchs;

    public List<AnchorHotMatch> getHotMatchs() {
        return hotMatchs;
    }

    public void setHotMatchs(List<AnchorHotMatch> hotMatchs) {
        this.hotMatchs = hotMatchs;
    }
}
