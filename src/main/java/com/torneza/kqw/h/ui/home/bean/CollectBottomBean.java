/*
 * State of the favourite (collect) button of a detail screen's bottom bar.
 */
package com.torneza.kqw.h.ui.home.bean;

public class CollectBottomBean {

    private boolean collect;

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }
}
