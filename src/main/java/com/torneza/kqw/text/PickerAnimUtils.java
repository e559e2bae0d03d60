/*
 * Chooses a slide-in or slide-out animation resource for a picker by gravity. Only Gravity.BOTTOM
 * is handled; any other gravity returns -1.
 */
package com.torneza.kqw.text;

import android.view.Gravity;

public class PickerAnimUtils {


    public static int getSlideAnimation(int gravity, boolean isShow) {
        switch (gravity) {
            case Gravity.BOTTOM:
                return isShow ? PickerAnimRes.pickerview_slide_in_bottom : PickerAnimRes.pickerview_slide_out_bottom;
            default:
                return -1;
        }
    }
}
