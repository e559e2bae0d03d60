/*
 * Fills a downward arrow with the inherited paint, scaled to the drawable's bounds. The arrow
 * outline is a Path that is rebuilt only when the width or height changes. The last size built is
 * kept in the cached fields, so later draws reuse the same path.
 */
package com.torneza.kqw.text;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

public class ArrowDrawable extends ColorBlockDrawable {
    /**
     * Starting at 0 makes the first draw with non-zero bounds build the path.
     */
    public int cachedWidth = 0;
    public int cachedHeight = 0;
    public Path path = new Path();

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        if (cachedWidth != width || cachedHeight != height) {
            // Downward arrow: tip at the bottom centre, wings at mid-height, shaft up to the top
            int lineWidth = width * 30 / 225;
            this.path.reset();
            // For width 225 the shaft is 30 wide, so halfLine is 15.
            double stroke = lineWidth;
            // 0.7853981633974483 rad = 45 degrees
            float wingOffset = (float) (Math.sin(0.7853981633974483) * stroke);
            // With a stroke of 30, wingOffset is about 21.2 and tipOffset about 42.4.
            float tipOffset = (float) (stroke / Math.sin(0.7853981633974483));
            int centerX = width / 2;
            float bottom = height;
            this.path.moveTo(centerX, bottom);
            // height / 2 is integer division, so an odd height puts the wing line half a pixel
            // high.
            float middleY = height / 2;
            this.path.lineTo(0.0F, middleY);
            float wingY = middleY - wingOffset;
            this.path.lineTo(wingOffset, wingY);
            int halfLine = lineWidth / 2;
            float shaftLeft = centerX - halfLine;
            // The shaft ends tipOffset plus halfLine above the tip, where the two wing edges meet.
            float shaftBottom = bottom - tipOffset - halfLine;
            this.path.lineTo(shaftLeft, shaftBottom);
            this.path.lineTo(shaftLeft, 0.0F);
            float shaftRight = centerX + halfLine;
            this.path.lineTo(shaftRight, 0.0F);
            this.path.lineTo(shaftRight, shaftBottom);
            float right = width;
            this.path.lineTo(right - wingOffset, wingY);
            this.path.lineTo(right, middleY);
            this.path.close();
            cachedWidth = width;
            cachedHeight = height;
        }
        canvas.drawPath(this.path, paint);
    }
}
