/*
 * Converts a dp value to pixels through DensityUtils.INSTANCE.
 */
package com.torneza.kqw.text;

public class UnitConverter {
    public static float toPixels(float dp) {
        return DensityUtils.INSTANCE.dpToPx(dp);
    }
}
