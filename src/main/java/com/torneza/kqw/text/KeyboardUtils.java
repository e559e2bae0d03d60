/*
 * Measures soft-keyboard height as the gap between the decor view's bottom and the window's
 * visible frame, and tells per-popup callbacks when that height changes. registerListener sets a
 * baseline and hangs one global-layout listener per popup on the content view. Each layout pass
 * recomputes the height. keyboardHeight and bottomOffset are static and shared by all popups, and
 * every registerListener should be matched by unregisterListener with the same popup.
 */
package com.torneza.kqw.text;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.torneza.kqw.u.common.widget.xpopup.core.BasePopupView;

import java.util.Collection;
import java.util.HashMap;

public final class KeyboardUtils {
    /**
     * The last height seen; each layout pass compares against it to decide whether to notify.
     */
    public static int keyboardHeight;
    public static HashMap<View, KeyboardHeightListener> listenerMap = new HashMap<>();
    /**
     * The most recently registered layout listener. Each popup's own layout listener is kept in
     * layoutListenerMap, and unregisterListener removes that one.
     */
    public static ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    private static final HashMap<View, ViewTreeObserver.OnGlobalLayoutListener> layoutListenerMap = new HashMap<>();
    /**
     * 键盘未弹出时测得的底部偏移
     */
    public static int bottomOffset = 0;

    public interface KeyboardHeightListener {
        void onHeightChanged(int i);
    }

    public static int getKeyboardHeight(Activity activity) {
        return computeKeyboardHeight(activity);
    }

    /**
     * Looks up a system dimension by the names ResourceNames2 returns; returns 0 if absent, and
     * then any nonzero gap counts as keyboard.
     */
    public static int getSystemDimensionSize() {
        Resources globalResource = Resources.getSystem();
        int identifier = globalResource.getIdentifier(ResourceNames2.identifierName(), ResourceNames2.identifierType(), ResourceNames2.identifierPackage());
        if (identifier != 0) {
            return globalResource.getDimensionPixelSize(identifier);
        } else {
            return 0;
        }
    }

    /**
     * 计算键盘高度
     */
    public static int computeKeyboardHeight(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        if (decorView == null) {
            // Falls back to the static field; the local declared below shadows it.
            return keyboardHeight;
        }

        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);

        // For example, a decor bottom of 2400 and a frame bottom of 2274 give 126. If that is
        // within the system dimension, 126 becomes bottomOffset and 0 is returned. A later frame
        // bottom of 1400 gives 1000 - 126 = 874.
        int keyboardHeight = Math.abs(decorView.getBottom() - rect.bottom);
        if (keyboardHeight <= getSystemDimensionSize()) {
            bottomOffset = keyboardHeight;
            keyboardHeight = 0;
        } else {
            keyboardHeight -= bottomOffset;
        }
        return keyboardHeight;
    }

    /**
     * 显示键盘
     */
    public static void showKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 隐藏键盘
     */
    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 注册键盘监听器。
     */
    public static void registerListener(final Activity activity, BasePopupView popupView, KeyboardHeightListener listener) {
        if ((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 0) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        final FrameLayout decorView = activity.findViewById(android.R.id.content);
        // Takes the baseline before the listener is added, so the first layout pass notifies only
        // on a real change.
        keyboardHeight = computeKeyboardHeight(activity);
        listenerMap.put(popupView, listener);
        // Drops any earlier listener for the same popup so its callback does not fire twice per
        // pass.
        ViewTreeObserver.OnGlobalLayoutListener previous = layoutListenerMap.remove(popupView);
        if (previous != null) {
            decorView.getViewTreeObserver().removeGlobalOnLayoutListener(previous);
        }
        globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = getKeyboardHeight(activity);
                if (keyboardHeight != height) {
                    // Calls every popup's callback, not only this one's. With two popups
                    // registered, the first listener updates keyboardHeight, so the second sees no
                    // change in the same pass.
                    for (KeyboardHeightListener listener : (Collection<KeyboardHeightListener>) getListeners().values()) {
                        listener.onHeightChanged(height);
                    }
                    keyboardHeight = height;
                }
            }
        };
        layoutListenerMap.put(popupView, globalLayoutListener);
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    /**
     * 取消键盘Layout监听
     */
    public static void unregisterListener(View contentView, BasePopupView popupView) {
        View decorView = contentView.findViewById(android.R.id.content);
        // Both maps are cleared even when no content view is found under contentView.
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = layoutListenerMap.remove(popupView);
        if (decorView != null) {
            decorView.getViewTreeObserver().removeGlobalOnLayoutListener(layoutListener);
        }
        globalLayoutListener = null;
        listenerMap.remove(popupView);
    }

    public static HashMap getListeners() {
        return listenerMap;
    }
}
