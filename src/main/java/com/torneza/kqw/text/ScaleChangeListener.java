/*
 * Callback that receives a new scale factor together with x and y offsets, all as floats.
 */
package com.torneza.kqw.text;

public interface ScaleChangeListener {
    void onScaleChange(float scale, float offsetX, float offsetY);
}
