/*
 * Maps two axis readings to a rotation of 0, 90, 180 or 270 degrees, based on whichever axis has
 * the larger magnitude.
 */
package com.torneza.kqw.text;

public class OrientationUtil {

    public static  int getRotationDegrees(float x,float y) {
        // x must exceed ±4, and y must exceed ±7, to count. For example, (5, 1) gives 270, (1, -8)
        // gives 180, and (3, 1) falls through to 0.
        if (Math.abs(x) > Math.abs(y)) {
            if (x > 4.0f) {
                return 270;
            } else if (x < -4.0f) {
                return 90;
            }
        } else {
            if (y > 7.0f) {
                return 0;
            } else if (y < -7.0f) {
                return 180;
            }
        }
        return 0;
    }
}
