/*
 * Callback for an image load. onResult receives the loaded resource and a Target2 that exposes the
 * target view and its drawable.
 */
package com.torneza.kqw.text;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 加载图片回调
 *
 * @param <Input> Image input format
 */
public interface TargetListener<Input> {

    interface Target2 {
        @Nullable
        public Drawable getDrawable2();

        public void setDrawable(Drawable drawable);

        public View getView();
    }

    public boolean onResult(Input resource, Target2 target);
}
