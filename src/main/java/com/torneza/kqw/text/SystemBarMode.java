/*
 * Lists four modes for hiding or showing the status and navigation bars.
 */
package com.torneza.kqw.text;

public enum SystemBarMode {
    /**
     * 隐藏状态栏
     */
    FLAG_HIDE_STATUS_BAR,
    /**
     * 隐藏导航栏
     */
    FLAG_HIDE_NAVIGATION_BAR,
    /**
     * 同时隐藏状态栏、导航栏
     */
    FLAG_HIDE_BAR,
    /**
     * 同时显示状态栏、导航栏
     */
    FLAG_SHOW_BAR
}
