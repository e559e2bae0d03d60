/*
 * Draws one bitmap at the canvas origin with dithering and bitmap filtering. It reports the
 * bitmap's pixel size as both its intrinsic and minimum size. Alpha and colour filter are applied
 * through the shared Paint.
 */
package com.torneza.kqw.text;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public class BitmapPaintDrawable extends Drawable {
    public Bitmap bitmap;
    public Paint paint;
    public int bitmapWidth;
    public int bitmapHeight;

    /**
     * The size is captured once here. A null bitmap gives 0 x 0 and draws nothing.
     */
    public BitmapPaintDrawable(Bitmap bitmap) {
        this.bitmap = bitmap;
        if (this.bitmap != null) {
            this.bitmapWidth = this.bitmap.getWidth();
            this.bitmapHeight = this.bitmap.getHeight();
        } else {
            this.bitmapWidth = 0;
            this.bitmapHeight = 0;
        }
        this.paint = new Paint();
        this.paint.setDither(true);
        this.paint.setFilterBitmap(true);
    }

    @Override
    public void draw(Canvas canvas) {
        // Drawn unscaled at 0,0 whatever the bounds are. A recycled bitmap is skipped.
        if (this.bitmap != null && !this.bitmap.isRecycled()) {
            canvas.drawBitmap(this.bitmap, 0.0F, 0.0F, this.paint);
        }
    }

    @Override
    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, reported whatever the bitmap contains.
        return -3;
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        this.paint.setColorFilter(cf);
    }

    @Override
    public int getIntrinsicWidth() {
        return this.bitmapWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return this.bitmapHeight;
    }

    @Override
    public int getMinimumWidth() {
        return this.bitmapWidth;
    }

    @Override
    public int getMinimumHeight() {
        return this.bitmapHeight;
    }
}
