/*
 * Abstract Drawable that owns a public anti-aliased fill Paint, starting as opaque gray, and
 * routes color, alpha and color filter changes into it. getOpacity always reports translucent.
 * Subclasses must implement draw() and can use paint.
 */
package com.torneza.kqw.text;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public abstract class ColorBlockDrawable extends Drawable {
    public Paint paint;
    public ColorBlockDrawable() {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(0xFFAAAAAA);
    }
    public void setColor(int color){
        paint.setColor(color);
    }
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }
}
