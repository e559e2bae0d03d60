/*
 * Event holding one flag: show or hide the app bar.
 */
package com.torneza.kqw.p.data;

/**
 * AppBar偏移事件
 */
public class AppBarOffsetEvent {

    /**
     * 是否显示或隐藏
     */
    public boolean show;

    public AppBarOffsetEvent(boolean show) {
        this.show = show;
    }
}
