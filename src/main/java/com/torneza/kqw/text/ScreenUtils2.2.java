/*
 * Static helpers that convert dp to pixels using the display density and read screen dimensions,
 * either from resource metrics or from an Activity's window display.
 */
package com.torneza.kqw.text;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.DisplayMetrics;

public class ScreenUtils2 {

    //获取像素密度
    public static float getDensity(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.density;
    }

    public static float dpToPxFloat(Context context, float dpVal) {
        if (context == null) {
            // A null context yields -1, so dpToPx then returns (int)(-1 + 0.5) = 0.
            return -1.0f;
        }
        return dpVal * getDensity(context);
    }

    public static int dpToPx(Context context, float dpVal) {
        // Adding 0.5 before truncation rounds to nearest: 10 dp at density 2.75 is 27.5, giving
        // 28.
        return (int) (dpToPxFloat(context, dpVal) + 0.5f);
    }

    public static DisplayMetrics getDisplayMetrics2(Context context) {
        // Only one ContextWrapper layer is unwrapped; if the base is still not an Activity, the
        // cast below throws ClassCastException.
        if (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        Activity activity = (Activity) context;

        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics;
    }

    public static int getScreenHeight(Context context) {
        // Height and width here come from resource metrics, while getScreenSize reads the window's
        // default display, so the two sources can report different sizes.
        int i = context.getResources().getDisplayMetrics().heightPixels;
        return i;
    }

    public static int getScreenWidth(Context context) {
        int i = context.getResources().getDisplayMetrics().widthPixels;
        return i;
    }

    public static int[] getScreenSize(Context context) {
        DisplayMetrics displayMetrics = getDisplayMetrics2(context);
        // Index 0 holds the width and index 1 the height.
        int[] size = new int[2];
        size[0] = displayMetrics.widthPixels;
        size[1] = displayMetrics.heightPixels;
        return size;
    }
}
