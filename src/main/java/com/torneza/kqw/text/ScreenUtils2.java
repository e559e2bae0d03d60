/*
 * Static helpers that convert dp to pixels using the display density and read screen dimensions,
 * either from resource metrics or from an Activity's window display.
 */
package com.torneza.kqw.text;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.DisplayMetrics;

public class ScreenUtils2 {

    /**
     * Return whether screen is full.
     *
     * @param activity The activity.
     * @return {@code true}: yes<br>{@code false}: no
     */
    public static boolean isFullscreen(@NonNull final Activity activity) {
        // True only when FLAG_FULLSCREEN is set on the window attributes.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN)
                == WindowManager.LayoutParams.FLAG_FULLSCREEN;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static boolean isContentFitsSystemWindows(@NonNull final Activity activity) {
        // Assumes the content frame already has at least one child; with none, getChildAt(0)
        // returns null and this throws.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).getFitsSystemWindows();
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static boolean isTranslucentStatusBar(@NonNull final Activity activity) {
        int flag = activity.getWindow().getAttributes().flags;
        return (flag & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) !=0;
    }

    /**
     * Sets the view's height to the panel height unless it already matches.
     *
     * @return {@code true} if the height was changed
     */
    public static boolean adjustHeightForStatusBar(@NonNull View contentView, final int statusBarHeight) {
        // Returns false in the layout editor preview, so no height is changed there.
        if (contentView.isInEditMode()) {
            return false;
        }

        // view height already equals the given height
        if (contentView.getHeight() == statusBarHeight) {
            return false;
        }

        // difference equals the navigation bar height
        if (Math.abs(contentView.getHeight() - statusBarHeight) == NavigationBarUtils.getNavigationBarHeight(contentView.getContext())) {
            return false;
        }

        // The new height comes from the panel height, not from statusBarHeight.
        int realHeight = KeyboardHeightUtils.getPanelHeight(contentView.getContext());
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        if (layoutParams == null) {
            // With no layout params, width defaults to MATCH_PARENT.
            contentView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    realHeight));
        } else {
            layoutParams.height = realHeight;
            // Editing the params in place does not trigger a layout pass on its own.
            contentView.requestLayout();
        }
        return true;
    }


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

    public static DisplayMetrics getDisplayMetrics(Context context) {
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
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int[] getScreenSize(Context context) {
        DisplayMetrics displayMetrics = getDisplayMetrics(context);
        // Index 0 holds the width and index 1 the height.
        int[] size = new int[2];
        size[0] = displayMetrics.widthPixels;
        size[1] = displayMetrics.heightPixels;
        return size;
    }
}
