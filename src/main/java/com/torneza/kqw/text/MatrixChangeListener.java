package com.torneza.kqw.text;

import android.graphics.RectF;

/**
 * <p>矩阵更改侦听器</p>
 *
 */
public interface MatrixChangeListener {

    /**
     * 矩阵更改回调
     */
    void onMatrixChanged(RectF rect);
}
