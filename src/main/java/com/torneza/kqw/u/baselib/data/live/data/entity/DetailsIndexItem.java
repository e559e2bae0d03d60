package com.torneza.kqw.u.baselib.data.live.data.entity;

import com.torneza.kqw.p.data.MatchIndex;

import java.io.Serializable;

/**
 * A market section of the match odds page (handicap, win-draw-win, over/under ...): its title, type
 * and the latest odds row of that market (data; null until one has arrived).
 */
public class DetailsIndexItem implements Serializable {

    public String title;
    public int type;
    public MatchIndex data;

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
