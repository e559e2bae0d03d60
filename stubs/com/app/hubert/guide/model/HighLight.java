/*
 * Stand-in for NewbieGuide (com.app.hubert.guide.model.HighLight): an area left clear in the
 * guide's dimmed overlay.
 */
package com.app.hubert.guide.model;

import android.graphics.RectF;

public interface HighLight {

    enum Shape {
        CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE
    }

    Shape getShape();

    /** The area, in the overlay's coordinates. */
    RectF getRectF();

    /** Corner radius (ROUND_RECTANGLE) in pixels. */
    int getRound();

    /** The layout shown next to the area, or null. */
    default RelativeGuide getRelativeGuide() {
        return null;
    }
}
