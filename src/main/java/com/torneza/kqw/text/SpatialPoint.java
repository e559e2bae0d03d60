/*
 * A 2D point with a depth estimate; isNear tests whether a candidate is close in position and
 * depth, and midpoint averages all three values.
 */
package com.torneza.kqw.text;

public final class SpatialPoint extends BasePoint {
    public final float depth;

    public SpatialPoint(float x, float y, float zSetEstimate) {
        super(x, y);
        this.depth = zSetEstimate;
    }

    /**
     * Arguments come as y then x, the reverse of the constructor. Both axes must be within
     * moduleSize before depth is compared.
     */
    public boolean isNear(float moduleSize, float y, float x) {
        if (Math.abs(y - getY()) <= moduleSize && Math.abs(x - getX()) <= moduleSize) {
            float abs = Math.abs(moduleSize - this.depth);
            // Example: depth 3 and moduleSize 5 give a difference of 2, which exceeds 1 but not
            // the depth, so the point counts as near.
            if (abs <= 1.0f || abs <= this.depth) {
                return true;
            }
        }
        return false;
    }

    public SpatialPoint midpoint(float otherY, float otherX, float otherZSetEstimate) {
        return new SpatialPoint((getX() + otherX) / 2.0f, (getY() + otherY) / 2.0f, (this.depth + otherZSetEstimate) / 2.0f);
    }
}
