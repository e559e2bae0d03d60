package com.torneza.kqw.u.anchor;

import java.io.Serializable;
import java.util.List;

/**
 * Data bean AnchorHotInfo (anchor): the fields the screens and API calls of the app read and set,
 * named as the server sends them.
 */
public class AnchorHotInfo implements Serializable {

    /** The live anchors of the tournament. */
    public List<AnchorInfo> anchorList;
    /** The tournament's hot matches, each with its anchors. */
    public List<AnchorHotInfoItem> hotMatchList;

    public List<AnchorInfo> getAnchorList() {
        return anchorList;
    }

    public void setAnchorList(List<AnchorInfo> anchorList) {
        this.anchorList = anchorList;
    }

    public List<AnchorHotInfoItem> getHotMatchList() {
        return hotMatchList;
    }
}
