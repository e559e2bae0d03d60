/*
 * Keeps two static registries, one of views and one of click listeners, both held through weak
 * references. isTouchOutside reports whether a touch lies outside every registered view.
 * notifyTouchOutside hides the Activity's soft keyboard and then calls each live listener. Nothing
 * here removes entries, so cleared references stay in the lists and are skipped on every pass.
 */
package com.torneza.kqw.text;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 1、监听手指touch外部时的事件
 * 2、隐藏键盘
 */
public class KeyboardTouchHelper {

    /**
     * Views whose bounds count as inside. An empty list makes every touch count as outside.
     */
    public static List<WeakReference<View>> outsideTouchViews = new ArrayList<>();

    /**
     * 隐藏键盘
     */
    public static void hideKeyboard(Context ctx) {
        // Only an Activity has a window whose decor view can supply the token, so any other
        // Context, or null, is ignored.
        if (ctx == null || !(ctx instanceof Activity)) {
            return;
        }
        try {
            View view = ((Activity) ctx).getWindow().getDecorView();
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
            DebugLogger.error(e);
        }
    }


    public static boolean isTouchOutside(MotionEvent e) {
        // 是否触摸到最外层
        boolean isTouchOutView = true;
        for (WeakReference<View> ref : outsideTouchViews) {
            if (ref == null) {
                continue;
            }
            View outside = ref.get();
            if (outside == null) {
                continue;
            }
            // Bounds are the view's window location plus its size. The comparisons are strict, so
            // a touch exactly on an edge, such as x equal to startX, is not inside.
            int[] loc = new int[2];
            outside.getLocationInWindow(loc);
            int startX = loc[0];
            int startY = loc[1];

            int endX = startX + outside.getWidth();
            int endY = startY + outside.getHeight();

            // 只要有其中任意一个view的焦点在当前view的范围内，就不算触摸到vkeyboard外层
            if (e.getX() > startX && e.getX() < endX && e.getY() > startY && e.getY() < endY) {
                isTouchOutView = false;
                break;
            }
        }
        return isTouchOutView;
    }

    public static List<WeakReference<View.OnClickListener>> outsideClickListeners = new ArrayList<>();

    public static void setOnTouchOutsideListener(View.OnClickListener listener) {
        if (listener == null) {
            return;
        }
        // The listener is held weakly, so the caller must keep its own reference or it may be
        // collected and then skipped. Adding the same listener twice makes it run twice.
        outsideClickListeners.add(new WeakReference<>(listener));
    }

    public static void notifyTouchOutside(Context ctx) {
        if (ctx == null) {
            return;
        }
        hideKeyboard(ctx);
        for (WeakReference<View.OnClickListener> ref : outsideClickListeners) {
            if (ref == null)
                continue;

            // Each listener runs in its own try block, so one that throws does not stop the rest.
            // onClick always receives null, so listeners must not use the view argument.
            try {
                View.OnClickListener listener = ref.get();
                if (listener != null) {
                    listener.onClick(null);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    }
}
