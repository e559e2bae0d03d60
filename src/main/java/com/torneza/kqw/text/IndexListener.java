/*
 * Callback that receives the new position as an int.
 */
package com.torneza.kqw.text;

/***
 * ClassName:IndexListener
 * 下标改变监听接口
 ***/
public interface IndexListener {
    void onIndexChanged(int pos);
}
