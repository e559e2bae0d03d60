package com.torneza.kqw.u.baselib.data.live.data.entity;

import java.io.Serializable;

/**
 * A market section of the match odds page (handicap, win-draw-win, over/under ...): its title and
 * type.
 */
public class DetailsIndexItem implements Serializable {

    public String title;
    public int type;

    public DetailsIndexItem() {
    }

    public DetailsIndexItem(String title, int type) {
        this.title = title;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
