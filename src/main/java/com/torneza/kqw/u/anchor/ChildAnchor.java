package com.torneza.kqw.u.anchor;

import java.io.Serializable;
import java.util.List;

/**
 * Data bean ChildAnchor (anchor): the fields the screens and API calls of the app read and set,
 * named as the server sends them.
 */
public class ChildAnchor implements Serializable {

    public List<AnchorInfo> anchorList;

    public List<AnchorInfo> getAnchorList() {
        return anchorList;
    }

    public void setAnchorList(List<AnchorInfo> anchorList) {
        this.anchorList = anchorList;
    }

    /** True for the title row of a group ("n anchors"), false for the row holding the list. */
    public boolean title;

    public boolean isTitle() {
        return title;
    }

    public void setTitle(boolean title) {
        this.title = title;
    }

    public ChildAnchor() {
    }

    /** A title row (title true) or the grid row of the anchors. */
    public ChildAnchor(boolean title, List<AnchorInfo> anchorList) {
        this.title = title;
        this.anchorList = anchorList;
    }
}
