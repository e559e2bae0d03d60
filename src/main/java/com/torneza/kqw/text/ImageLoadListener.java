/*
 * Callback pair that reports either the loaded Bitmap or an error message.
 */
package com.torneza.kqw.text;

import android.graphics.Bitmap;

/**
 * 图片加载监听
 */
public interface ImageLoadListener {
    void onLoaded(Bitmap bitmap);
    void onError(String errorMessage);
}
