/*
 * Tracks soft keyboard height and visibility from the layout passes of an activity's content view
 * and sizes and expands an ExpandableView panel to match. attachKeyboardListenerWithCallback
 * records the status bar, full-screen and navigation bar flags and the display height, then
 * registers a KeyboardStatusListener. On each layout pass the listener measures the visible frame,
 * derives a keyboard height from it, then decides visibility, and finally stores the measurement
 * as previousHeight for the next pass. Heights are cached in static fields that every listener
 * shares and are persisted through PreferenceUtils. The panel height is the keyboard height
 * clamped between the minimum and maximum dimension resources.
 */
package com.torneza.kqw.text;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

public class KeyboardHeightUtils {
    /**
     * In these caches, 0 means "not loaded yet", so a cached value of zero is fetched again on
     * every call.
     */
    public static int sKeyboardHeight = 0;
    public static int sMaxPanelHeight = 0;
    public static int sMinPanelHeight = 0;
    public static int sMinKeyboardHeight = 0;

    public static boolean saveKeyboardHeight(Context context, int height) {
        return setKeyboardHeight(context, height);
    }

    public static ViewTreeObserver.OnGlobalLayoutListener attachKeyboardListener(Activity activity, ExpandableView callback) {
        return attachKeyboardListenerWithCallback(activity, callback, null);
    }

    @TargetApi(13)
    public static ViewTreeObserver.OnGlobalLayoutListener attachKeyboardListenerWithCallback(Activity activity, ExpandableView callback,
                                                                                             KeyboardVisibilityCallback listener) {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        boolean hasStatusBar = StatusBarUtils.hasStatusBar(activity);
        boolean hasFullScreenFlag = StatusBarUtils.isFullScreen(activity);
        boolean hasNavBar = StatusBarUtils.hasNavBar(activity);
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The display height is read once, here, and then compared in onGlobalLayout to detect a
        // true full-screen frame.
        KeyboardStatusListener listener2 = new KeyboardStatusListener(hasStatusBar, hasFullScreenFlag, hasNavBar, contentView, callback, listener, size.y);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(listener2);
        return listener2;
    }

    /**
     * On first use this reads the persisted height, falling back to the minimum panel height when
     * none is stored.
     */
    public static int getKeyboardHeight(Context context) {
        return sKeyboardHeight != 0 ? sKeyboardHeight
                : (sKeyboardHeight = PreferenceUtils.readKeyboardHeight(context, getMinPanelHeight(context.getResources())));
    }


    public static int getMaxPanelHeight(Resources resources) {
        return sMaxPanelHeight != 0 ? sMaxPanelHeight
                : (sMaxPanelHeight = resources.getDimensionPixelSize(DimenIds2.main_max_panel_height));
    }


    public static int getMinKeyboardHeight(Context context) {
        return sMinKeyboardHeight != 0 ? sMinKeyboardHeight
                : (sMinKeyboardHeight = context.getResources().getDimensionPixelSize(DimenIds2.main_min_keyboard_height));
    }


    public static int getMinPanelHeight(Resources resources) {
        return sMinPanelHeight != 0 ? sMinPanelHeight :
                (sMinPanelHeight = resources.getDimensionPixelSize(DimenIds2.main_min_panel_height));
    }

    /**
     * Clamps the keyboard height into the range from the minimum to the maximum panel height. For
     * example, with a minimum of 200 and a maximum of 800, a keyboard of 900 gives 800 and a
     * keyboard of 100 gives 200.
     */
    public static int getPanelHeight(Context context) {
        return Math.min(getMaxPanelHeight(context.getResources()),
                Math.max(getMinPanelHeight(context.getResources()), getKeyboardHeight(context)));
    }


    /**
     * Returns false and changes nothing for an unchanged or negative height. Otherwise it updates
     * the cache before persisting and returns the result of the persist call.
     */
    public static boolean setKeyboardHeight(Context context, int height) {
        if (sKeyboardHeight == height) {
            return false;
        } else if (height < 0) {
            return false;
        } else {
            sKeyboardHeight = height;
            DebugLogger.debugWithTag(Strings.tag(), String.format(Strings.saveHeightFormat(), height));
            return PreferenceUtils.saveKeyboardHeight(context, height);
        }
    }

    public static void showKeyboard(View selectedEditText) {
        // Focus is requested first so that the view passed to showSoftInput is the focused one.
        selectedEditText.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) selectedEditText.getContext()
                .getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(selectedEditText, 0);
    }



    public interface KeyboardVisibilityCallback {
        void onKeyboardVisibilityChanged(boolean isVisible);
    }

    public static class KeyboardStatusListener implements ViewTreeObserver.OnGlobalLayoutListener {
        public final ExpandableView callback;
        public final ViewGroup contentView;
        public final KeyboardVisibilityCallback visibilityListener;
        public final boolean hasStatusBar;
        public final boolean hasFullScreenFlag;
        public final boolean hasNavBar;
        public final int navigationBarHeight;
        public final int screenHeight;
        /**
         * The tallest root height seen so far, used as the "keyboard hidden" baseline outside
         * immersive mode; it stays 0 until the first counted pass.
         */
        public int maxVisibleHeight;
        /**
         * A value of 0 marks that no layout pass has been measured yet.
         */
        public int previousHeight = 0;
        public boolean isKeyboardVisible;
        //可见区域是否曾等于屏幕高度
        public boolean isFullScreenDetected = false;

        public KeyboardStatusListener(boolean hasStatusBar, boolean hasFullScreenFlag, boolean hasNavBar, ViewGroup contentView,
                                      ExpandableView callback,
                                      KeyboardVisibilityCallback listener, int screenHeight) {
            this.contentView = contentView;

            this.callback = callback;
            this.hasStatusBar = hasStatusBar;
            this.hasFullScreenFlag = hasFullScreenFlag;
            this.hasNavBar = hasNavBar;
            this.navigationBarHeight = NavigationBarUtils.getNavigationBarHeight(contentView.getContext());
            this.visibilityListener = listener;
            this.screenHeight = screenHeight;
        }

        /**
         * The first pass only records the height and sizes the panel from the cached values. After
         * that, immersive mode takes root height minus visible height, while other modes take the
         * absolute change since the last pass. For example, a previous height of 1800 and a
         * current height of 1000 give 800. Results at or below the minimum keyboard height, or
         * exactly equal to the navigation bar height, are discarded.
         */
        public final void onKeyboardHeightChanged(int height) {
            if (previousHeight == 0) {
                previousHeight = height;
                callback.setHeight(getPanelHeight(getContext()));
                return;
            }
            int keyboardHeight = 0;
            if (KeyboardModeUtils.isImmersiveMode(hasStatusBar, hasFullScreenFlag, hasNavBar)) {
                int rootViewHeight = ((View) contentView.getParent()).getHeight();
                keyboardHeight = rootViewHeight - height;
                DebugLogger.debugWithTag("KeyboardStatusListener", String.format(Strings.rootHeightFormat(), rootViewHeight, height));
            } else {
                keyboardHeight = Math.abs(height - previousHeight);
            }
            if (keyboardHeight <= getMinKeyboardHeight(getContext())) {
                return;
            }
            DebugLogger.debugWithTag("KeyboardStatusListener", String.format(Strings.heightChangeFormat(),
                    previousHeight, height, keyboardHeight));
            if (keyboardHeight == navigationBarHeight) {
                DebugLogger.warnWithTag("KeyboardStatusListener", String.format(Strings.navBarFormatStart()+Strings.navBarFormatEnd(), navigationBarHeight));
                return;
            }

            // The panel is resized only when the saved height actually changed and differs from
            // the panel's current height.
            if (saveKeyboardHeight(getContext(), keyboardHeight)) {
                int panelHeight = getPanelHeight(getContext());
                if (callback.getHeight() != panelHeight) {
                    callback.setHeight(panelHeight);
                }
            }
        }

        public final Context getContext() {
            return contentView.getContext();
        }

        public final void updateKeyboardState(int contentBottom) {
            boolean isVisible = false;
            View rootView = (View) contentView.getParent();

            // The root's top padding is excluded so that its height compares with the visible
            // frame height.
            int rootViewHeight = rootView.getHeight() - rootView.getPaddingTop();
            if (KeyboardModeUtils.isImmersiveMode(hasStatusBar, hasFullScreenFlag, hasNavBar)) {
                int diff = rootViewHeight - contentBottom;
                // A gap exactly the size of the navigation bar, without the full-screen flag,
                // cannot be told apart from the bar itself, so the previous state is kept.
                // Otherwise, a root of 2000 and a bottom of 1200 mean the keyboard is visible.
                if (hasFullScreenFlag || diff != navigationBarHeight) {
                    isVisible = rootViewHeight > contentBottom;
                } else {
                    isVisible = isKeyboardVisible;
                }
            } else {
                int realHeight = contentView.getResources().getDisplayMetrics().heightPixels;
                // A frame as tall as the display, without the full-screen flag, skips the pass
                // entirely, leaving both the visibility state and maxVisibleHeight untouched.
                if (!hasFullScreenFlag && realHeight == rootViewHeight) {
                    DebugLogger.warnWithTag("KeyboardStatusListener", String.format(Strings.screenHeightFormatStart()+Strings.screenHeightFormatMiddle()+Strings.screenHeightFormatEnd(),
                            realHeight, rootViewHeight));
                    return;
                } else if (maxVisibleHeight == 0) {
                    isVisible = isKeyboardVisible;
                } else {
                    // The keyboard counts as visible when the content falls short of the baseline
                    // by more than the minimum keyboard height. For example, with a baseline of
                    // 2000 and a minimum of 300, a bottom of 1500 is below 1700, so it is visible.
                    isVisible = contentBottom < (maxVisibleHeight - getMinKeyboardHeight(getContext()));
                }
                // The baseline is raised after the decision, so the current height only affects
                // later passes.
                maxVisibleHeight = Math.max(maxVisibleHeight, rootViewHeight);
            }
            // Listeners are notified only when visibility flips.
            if (isKeyboardVisible != isVisible) {
                DebugLogger.debugWithTag("KeyboardStatusListener", String.format(Strings.visibilityFormatStart()+Strings.visibilityFormatEnd(),
                        contentBottom, rootViewHeight, isVisible));
                callback.setExpanded(isVisible);
                if (visibilityListener != null) {
                    visibilityListener.onKeyboardVisibilityChanged(isVisible);
                }
            }
            isKeyboardVisible = isVisible;
        }

        @TargetApi(13)
        @Override
        public void onGlobalLayout() {


            View rootView = contentView.getChildAt(0);
            View parent = (View) contentView.getParent();
            int contentBottom = -1;
            Rect rect = new Rect();
            // In full-screen mode the navigation bar height is added to the frame until a frame
            // matching the display height is seen once; after that the flag stays set and no
            // correction is applied.
            if (hasFullScreenFlag) {
                parent.getWindowVisibleDisplayFrame(rect);
                contentBottom = rect.bottom - rect.top;
                if (!isFullScreenDetected) {
                    isFullScreenDetected = contentBottom == this.screenHeight;
                }
                if (!isFullScreenDetected) {
                    contentBottom += navigationBarHeight;
                }
            } else if (rootView != null) {
                rootView.getWindowVisibleDisplayFrame(rect);
                contentBottom = rect.bottom - rect.top;
            } else {
                DebugLogger.warnWithTag(Strings.tag(), Strings.noChildMessage());
            }
            // A value of -1 means no frame could be measured on this pass.
            if (contentBottom == -1) {
                return;
            }
            // Both steps must see the previous pass's height, so previousHeight is overwritten
            // only after they run.
            onKeyboardHeightChanged(contentBottom);
            updateKeyboardState(contentBottom);
            previousHeight = contentBottom;
        }
    }
}
