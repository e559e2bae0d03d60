package com.torneza.kqw.text;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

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
}
