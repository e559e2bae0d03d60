/*
 * Extends ShapeDrawable2 with two operations: mapping a view rectangle through a display matrix,
 * and drawing one layer onto a canvas.
 */
package com.torneza.kqw.text;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface Drawable2DMap extends ShapeDrawable2 {

    public void transformRect(final RectF viewRect,
                              final Matrix displayMatrix, boolean post);

    public void drawLayer(final Canvas canvas,
                          final Matrix drawMatrix, int side);
}
