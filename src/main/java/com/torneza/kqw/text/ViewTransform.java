/*
 * Mutable holder for a view's scale, its orientation (0 unless set) and an origin point. The
 * fields are public, so they can be read and written without the accessors.
 */
package com.torneza.kqw.text;

public class ViewTransform {
    public float scale;

    public int orientation = 0;
    public float originX, originY;

    public float getScale() {
        return scale;
    }

    public int getOrientation() {
        return orientation;
    }

    public float getOriginX() {
        return originX;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setOriginY(float originY) {
        this.originY = originY;
    }
}
