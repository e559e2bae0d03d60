/*
 * Maps chart values to pixels against the maximum viewport rather than the current one, and
 * reports every constrained viewport change to the inherited listener. Example: with maxViewport
 * 0..10 wide and chartRect left 20, width 200, x=5 gives 20+5*20=120.
 */
package com.torneza.kqw.text;

import lecho.lib.hellocharts.model.Viewport;

public class PixelViewportConverter extends ViewportTransformer {
    @Override
    public void constrainAndSetViewport(float left, float top, float right, float bottom) {
        super.constrainAndSetViewport(left, top, right, bottom);
        listener.onViewportChanged(currentViewport);
    }

    @Override
    public float viewportXToPixelX(float x) {
        float offset = (x - maxViewport.left) * (chartRect.width() / maxViewport.width());
        return chartRect.left + offset;
    }

    @Override
    public float viewportYToPixelY(float rawY) {
        float offset = (rawY - maxViewport.bottom) * (chartRect.height() / maxViewport.height());
        // Subtracting from the rect bottom turns upward chart values into downward pixel
        // coordinates.
        return chartRect.bottom - offset;
    }

    @Override
    public Viewport getViewport() {
        return maxViewport;
    }
}
