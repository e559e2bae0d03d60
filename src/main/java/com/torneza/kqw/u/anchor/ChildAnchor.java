package com.torneza.kqw.u.anchor;

import java.io.Serializable;
import java.util.List;

/**
 * Data bean ChildAnchor (anchor): the fields the screens and API calls of the app read and set,
 * named as the server sends them.
 */
public class ChildAnchor implements Serializable {

    public List<String> anchorList;

    public List<String> getAnchorList() {
        return anchorList;
    }

    public void setAnchorList(List<String> anchorList) {
        this.anchorList = anchorList;
    }
}
