/*
 * Static helpers for window status bars: the status bar height, transparent layout, and the light
 * or dark status bar icon style. The light and clear methods check the ROM in a fixed order
 * (special, then Flyme, then MIUI, then default) and pass the same flag to the matching setter.
 * The special-ROM path reuses the default flags; Flyme goes through FlymeUtils.
 */
package com.torneza.kqw.text;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class ScreenUtils {
    public static int newViewId() {
        // Returns an id from View.generateViewId, which does not collide with ids generated
        // earlier in the same process.
        return View.generateViewId();
    }

    public static int getStatusBarHeight(Context mContext) {
        int resourceId = mContext.getResources()
                .getIdentifier(StatusBarRes.name(), StatusBarRes.defType(), StatusBarRes.defPackage());
        return resourceId == 0 ? 0 : mContext.getResources().getDimensionPixelSize(resourceId);
    }

    public static void setLightStatusBar(Window window) {
        if (RomUtils.isTargetRom()) {
            setSpecialLightStatusBar(window, true);
        } else if (RomUtils.isFlyme()) {
            setFlymeLightStatusBar(window, true);
        } else if (RomUtils.isMiui()) {
            setMiuiLightStatusBar(window, true);
        } else {
            setDefaultLightStatusBar(window, true);
        }
    }

    public static void setFlymeLightStatusBar(Window window, boolean dark) {
        FlymeUtils.setStatusBarDarkIcon(window, dark);
    }

    public static void clearLightStatusBar(Window window) {
        if (RomUtils.isTargetRom()) {
            setSpecialLightStatusBar(window, false);
        } else if (RomUtils.isFlyme()) {
            setFlymeLightStatusBar(window, false);
        } else if (RomUtils.isMiui()) {
            setMiuiLightStatusBar(window, false);
        } else {
            setDefaultLightStatusBar(window, false);
        }
    }

    public static void setSpecialLightStatusBar(Window window, boolean dark) {
        setDefaultLightStatusBar(window, dark);
    }

    public static void setDefaultLightStatusBar(Window window, boolean dark) {
        // Replaces every system UI flag rather than merging, so any other flags set earlier on the
        // decor view are lost; clearing keeps only LAYOUT_FULLSCREEN.
        window.getDecorView().setSystemUiVisibility(dark
                ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                : View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    public static void setMiuiLightStatusBar(Window window, boolean dark) {
        // Unlike the default path, this reads the current flags and toggles only LIGHT_STATUS_BAR,
        // so other flags survive.
        int flag = window.getDecorView().getSystemUiVisibility();
        flag = dark
                ? flag | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flag & (~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.getDecorView().setSystemUiVisibility(flag);
    }


    public static boolean initStatusBarStyle() {
        // The ROM checks do not change the outcome; the method always returns true.
        if (!RomUtils.isTargetRom() && !RomUtils.isFlyme()) {
            RomUtils.isMiui();
        }
        return true;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void setTransparentStatusBar(Window window) {
        //透明状态栏
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //清除透明状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Overwrites all system UI flags, so a light status bar set before this call is cleared;
        // apply the light style afterwards.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        //设置状态栏颜色
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Whatever the ROM, this always ends in setTransparentStatusBar.
     */
    public static void initTransparentStatusBar(Window window) {
        if (!RomUtils.isTargetRom() && !RomUtils.isFlyme()) {
            RomUtils.isMiui();
        }

        //透明状态栏
        setTransparentStatusBar(window);
    }

    /** dp to px with the display density, truncated: 10dp at density 3 gives 30. */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    /** dp to px rounded to the nearest pixel. */
    public static int dpToPxRounded(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
