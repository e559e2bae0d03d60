/*
 * Maps between chart data coordinates, held as a Viewport, and screen pixels inside a chart
 * rectangle. It keeps the visible viewport within a maximum viewport and at or above a minimum
 * size derived from zoomLevel. setDimensions builds the content rectangle from the view size and
 * padding and copies it into chartRect, and insetContentRect then shrinks chartRect.
 * setMaxViewport and setZoomLevel recompute the minimum size, and setCurrentViewport, setZoomLevel
 * and scrollViewportTo all go through constrainAndSetViewport, which clamps the viewport and
 * notifies the listener. Data y grows upward while pixel y grows downward, so vertical conversions
 * flip around chartRect.bottom.
 */
package com.torneza.kqw.text;

import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;

import lecho.lib.hellocharts.model.Viewport;

public class ViewportTransformer {
    // In pixels
    public Rect initialChartRect;
    // The area in which chart data is drawn. In pixels
    public Rect chartRect;
    // The chart's entire drawable area. In pixels
    public Rect contentRect;

    /**
     * The full view size passed to setDimensions, padding included.
     */
    public int contentWidth;
    public int contentHeight;
    /**
     * Never null, because both the constructor and setListener substitute a no-op listener.
     */
    public ViewportListener listener;

    // The current graph coordinates displayed.
    public Viewport currentViewport = new Viewport();

    // The maximum allowed graph coordinates for current viewport.
    public Viewport maxViewport = new Viewport();

    // The scale (maxViewport:currentViewport) at which we stop zooming in or out the viewport.
    public float zoomLevel = 20f;

    // The minimum allowed viewport size.
    public float minViewportHeight;
    public float minViewportWidth;

    public ViewportTransformer() {
        this.chartRect = new Rect();
        this.initialChartRect = new Rect();
        this.contentRect = new Rect();
        listener = new NoOpViewportListener();
    }

    public final void updateMinimumViewport() {
        // For example, a max viewport 100 units wide with zoomLevel 20 lets the viewport shrink to
        // 5 units wide.
        minViewportWidth = maxViewport.width() / zoomLevel;
        minViewportHeight = maxViewport.height() / zoomLevel;
    }

    public float widthToPixels(float width) {
        // Scales a data-space width by pixels per unit; a chartRect 400 px wide over a viewport 10
        // units wide gives 40 px per unit, and a zero-width viewport gives infinity or NaN.
        return width * (chartRect.width() / currentViewport.width());
    }

    public float heightToPixels(float height) {
        return height * (chartRect.height() / currentViewport.height());
    }

    public float viewportXToPixelX(float x) {
        // For example, with chartRect.left 50 and width 400 over a viewport starting at 0 and 10
        // units wide, x = 2.5 maps to 50 + 2.5 * 40 = 150.
        return chartRect.left + ((x - currentViewport.left) * (chartRect.width() / currentViewport.width()));
    }

    public float viewportYToPixelY(float y) {
        // Subtracts from bottom because pixel y grows downward, so data y at the viewport bottom
        // maps to chartRect.bottom.
        return chartRect.bottom - ((y - currentViewport.bottom) * (chartRect.height() / currentViewport.height()));
    }

    public void getMaxPixelSize(Point result) {
        // Gives the size in pixels the whole max viewport would occupy at the current scale,
        // truncated to int.
        result.set((int)(maxViewport.width() * chartRect.width() / currentViewport.width()),
                (int)(maxViewport.height() * chartRect.height() / currentViewport.height()));
    }

    public void constrainAndSetViewport(float left, float top, float right, float bottom) {
        // If the viewport's width is less than the minimum viewport's width, then adjust. But there is no reason to scroll the viewport beyond the maximum viewport.
        if ((right - left) < minViewportWidth) {
            // For example, with a minimum width of 5 and a max range of 0 to 100, a request for 10
            // to 12 becomes 10 to 15, and a request for 98 to 99 becomes 95 to 100.
            right = left + minViewportWidth;
            if (left < maxViewport.left) {
                left = maxViewport.left;
                right = left + minViewportWidth;
            } else if (right > maxViewport.right) {
                right = maxViewport.right;
                left = right - minViewportWidth;
            }
        }

        // If the viewport's height is less than the minimum viewport's height, then adjust. But there is no reason to scroll the viewport beyond the maximum viewport.
        if ((top - bottom) < minViewportHeight) {
            // In data units top lies above bottom, so the height is top minus bottom.
            bottom = top - minViewportHeight;
            if (top > maxViewport.top) {
                top = maxViewport.top;
                bottom = top - minViewportHeight;
            } else if (bottom < maxViewport.bottom) {
                bottom = maxViewport.bottom;
                top = bottom + minViewportHeight;
            }
        }

        // The final clamp keeps each edge inside the max viewport, so a request larger than the
        // max is cut down to the max.
        currentViewport.left = Math.max(maxViewport.left, left);
        currentViewport.top = Math.min(maxViewport.top, top);
        currentViewport.right = Math.min(maxViewport.right, right);
        currentViewport.bottom = Math.max(maxViewport.bottom, bottom);

        // The listener is notified on every call, even when nothing changed.
        listener.onViewportChanged(currentViewport);
    }

    public int getContentHeight() {
        return contentHeight;
    }

    public int getContentWidth() {
        return contentWidth;
    }

    /**
     * Returns chartRect, not contentRect, so callers get the inset drawing area.
     */
    public Rect getContentRect() {
        return chartRect;
    }

    /**
     * Returns the live object rather than a copy, so a caller's changes to it skip
     * constrainAndSetViewport.
     */
    public Viewport getCurrentViewport() {
        return currentViewport;
    }

    public float getZoomLevel() {
        return zoomLevel;
    }

    public Viewport getMaxViewport() {
        return maxViewport;
    }

    public Viewport getViewport() {
        return currentViewport;
    }

    /**
     * Insets the chart rect by the given number of pixels on each side.
     * This will decrease the drawing area for the chart by that many pixels
     */
    public void insetContentRect(int dx1, int dy1, int dx2, int dy2) {
        // Only chartRect changes, while contentRect and initialChartRect keep the values without
        // insets, and repeated calls add up.
        chartRect.left += dx1;
        chartRect.top += dy1;
        chartRect.right -= dx2;
        chartRect.bottom -= dy2;
    }

    public boolean isWithinContentRect(float x, float y, float precision) {
        // precision widens the hit area on every side; for example, 10 accepts points up to 10 px
        // outside chartRect.
        return x >= chartRect.left - precision
                && x <= chartRect.right + precision
                && y <= chartRect.bottom + precision
                && y >= chartRect.top - precision;
    }

    public boolean convertPixelToViewport(float x, float y, PointF viewportPoint) {
        // Rect.contains excludes the right and bottom edges and the int cast truncates, so points
        // on those edges return false.
        if (!chartRect.contains((int)x, (int)y)) {
            return false;
        }

        final Viewport currentViewport = getViewport();
        final Rect contentRect = getContentRect();
        // Inverse of viewportXToPixelX and viewportYToPixelY; the y term divides by the negated
        // height to undo the downward pixel axis, so pixel y at chartRect.bottom gives the
        // viewport bottom.
        final float vX = currentViewport.left + ((x - contentRect.left) * currentViewport.width() / contentRect.width());
        final float vY = currentViewport.bottom + ((y - contentRect.bottom) * currentViewport.height() / - contentRect.height());
        viewportPoint.set(vX, vY);
        return true;
    }

    /**
     * Resets the chart rect to the content rect.
     */
    public void resetViewport() {
        // Discards any inset applied by insetContentRect.
        initialChartRect.set(contentRect);
        chartRect.set(contentRect);
    }

    public void setDimensions(int width, int height, int left, int top, int right, int bottom) {
        this.contentWidth = width;
        this.contentHeight = height;
        contentRect.left = left;
        contentRect.top = top;
        // right and bottom are padding amounts measured from the far edges; for example, a width
        // of 500 with right padding 20 gives contentRect.right = 480.
        contentRect.right = width - right;
        contentRect.bottom = height - bottom;
        // Resetting both rectangles here also discards any earlier insets.
        initialChartRect.set(contentRect);
        chartRect.set(contentRect);
    }

    public void setCurrentViewport(float left, float top, float right, float bottom) {
        constrainAndSetViewport(left, top, right, bottom);

    }

    public void setCurrentViewport(Viewport viewport) {
        constrainAndSetViewport(viewport.left, viewport.top, viewport.right, viewport.bottom);
    }

    public void setMaxViewport(float left, float top, float right, float bottom) {
        // The current viewport is not re-clamped here, so the new bounds take effect on the next
        // viewport change.
        maxViewport.set(left, top, right, bottom);
        updateMinimumViewport();
    }

    public void setMaxViewport(Viewport viewport) {
        setMaxViewport(viewport.left, viewport.top, viewport.right, viewport.bottom);
    }

    public void setZoomLevel(float zoomLevel) {
        // Values below 1 become 1, so the minimum viewport is at most the size of the max
        // viewport.
        if (zoomLevel < 1) {
            zoomLevel = 1;
        }
        this.zoomLevel = zoomLevel;
        updateMinimumViewport();
        // Re-applies the current viewport so that it obeys the new minimum size.
        setCurrentViewport(currentViewport);
    }

    public void setListener(ViewportListener listener) {
        if (null == listener) {
            this.listener = new NoOpViewportListener();
        } else {
            this.listener = listener;
        }
    }

    public void scrollViewportTo(float left, float top) {
        final float width = currentViewport.width();
        final float height = currentViewport.height();
        // Keeps a window of unchanged width inside the max bounds; with a max range of 0 to 100
        // and width 10, a left of 95 becomes 90.
        left = Math.max(maxViewport.left, Math.min(left, maxViewport.right - width));
        // In the same way, keeps top between maxViewport.bottom plus the height and
        // maxViewport.top, so the bottom edge cannot drop below the max.
        top = Math.max(maxViewport.bottom + height, Math.min(top, maxViewport.top));
        constrainAndSetViewport(left, top, left + width, top - height);
    }
}
