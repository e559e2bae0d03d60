/*
 * A contract for drawing within bounds that are set first, onto a canvas with a supplied paint and
 * bitmap.
 */
package com.torneza.kqw.text;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public interface ViewDrawer {
    void setBounds(Rect bounds);
    void draw(Canvas canvas, Paint paint, Bitmap bitmap);
}
