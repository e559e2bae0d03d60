package com.torneza.kqw.u.baselib.data.live.data.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Data bean AnchorHotGroup (baselib.data.live.data.entity): the fields the screens and API calls
 * of the app read and set, named as the server sends them.
 */
public class AnchorHotGroup implements Serializable {

    public List<AnchorHot> hots;
    public TitleInfo titleInfo;

    public List<AnchorHot> getHots() {
        return hots;
    }

    public void setHots(List<AnchorHot> hots) {
        this.hots = hots;
    }

    public TitleInfo getTitleInfo() {
        return titleInfo;
    }

    public void setTitleInfo(TitleInfo titleInfo) {
        this.titleInfo = titleInfo;
    }
}
