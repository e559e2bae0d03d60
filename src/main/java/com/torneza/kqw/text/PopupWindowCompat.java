/*
 * Gives static entry points for a PopupWindow's overlap-anchor setting, window layout type and
 * gravity-aware drop-down, routing each one straight to a nested class marked with the API level
 * it needs. No runtime version check happens here, so callers must use the 23 and 19 paths only on
 * devices at or above those levels.
 */
package com.torneza.kqw.text;

import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

public final class PopupWindowCompat {
    public static void setOverlapAnchor(@NonNull PopupWindow popupWindow, boolean overlapAnchor) {
        Api23Impl.setOverlapAnchor(popupWindow, overlapAnchor);
    }

    public static void setWindowLayoutType(@NonNull PopupWindow popupWindow, int layoutType) {
        Api23Impl.setWindowLayoutType(popupWindow, layoutType);
    }

    public static void showAsDropDown(@NonNull PopupWindow popupWindow, @NonNull View anchor, int xOff, int yOff, int gravity) {
        Api19Impl.showAsDropDown(popupWindow, anchor, xOff, yOff, gravity);
    }

    @RequiresApi(23)
    public static class Api23Impl {
        @DoNotInline
        public static boolean getOverlapAnchor(PopupWindow popupWindow) {
            return popupWindow.getOverlapAnchor();
        }

        @DoNotInline
        public static void setOverlapAnchor(PopupWindow popupWindow, boolean overlapAnchor) {
            popupWindow.setOverlapAnchor(overlapAnchor);
        }

        @DoNotInline
        public static int getWindowLayoutType(PopupWindow popupWindow) {
            return popupWindow.getWindowLayoutType();
        }

        @DoNotInline
        public static void setWindowLayoutType(PopupWindow popupWindow, int layoutType) {
            popupWindow.setWindowLayoutType(layoutType);
        }
    }

    @RequiresApi(19)
    public static class Api19Impl {
        @DoNotInline
        public static void showAsDropDown(PopupWindow popupWindow, View anchor, int xOff, int yOff, int gravity) {
            popupWindow.showAsDropDown(anchor, xOff, yOff, gravity);
        }
    }
}
