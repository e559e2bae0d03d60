package com.torneza.kqw.text;

/**
 * DrawerState 状态
 */

public enum DrawerState {
    /**
     * Open and Close are resting states, and Opening and Closing are in transition.
     */
    Open,  //打开
    Close,  //关闭
    Opening, // 正在打开
    Closing // 正在关闭
}
