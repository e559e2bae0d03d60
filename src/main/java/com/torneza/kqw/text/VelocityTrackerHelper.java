/*
 * Deprecated static helpers that return VelocityTracker's X or Y velocity for one pointer id,
 * unchanged.
 */
package com.torneza.kqw.text;

import android.view.VelocityTracker;

@Deprecated
public final class VelocityTrackerHelper {
    @Deprecated
    public static float getXVelocity(VelocityTracker velocityTracker, int pointerId) {
        return velocityTracker.getXVelocity(pointerId);
    }
    @Deprecated
    public static float getYVelocity(VelocityTracker velocityTracker, int pointerId) {
        return velocityTracker.getYVelocity(pointerId);
    }

}
