package com.torneza.kqw.text;

import androidx.core.view.ViewParentCompat;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

/**
 * 嵌套滑动子View的辅助类，负责把滑动和fling事件分发给支持嵌套滑动的父类。
 */
public class NestedScrollingHelper {
    /** touch事件触发的嵌套滑动父类，保存支持嵌套滑动的父类 */
    public ViewParent touchParent;
    /** non-touch事件触发的嵌套滑动父类，保存支持嵌套滑动的父类 */
    public ViewParent nonTouchParent;
    /** 是否支持嵌套滑动 */
    public boolean nestedScrollingEnabled;
    /** 调用方未传入consumed数组时复用的临时数组 */
    public int[] tempNestedScrollConsumed;
    /**
     * Parent searches and window-offset measurements are made on this view.
     */
    public final View view;

    public NestedScrollingHelper(@NonNull View view) {
        this.view = view;
    }

    /**
     * 按touch类型分发预滑动事件给父类。
     * @return 父类消耗了部分滑动距离时返回true。
     */
    public boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed, @Nullable int[] offsetInWindow) {
        // Type 0 is ViewCompat.TYPE_TOUCH.
        return dispatchNestedScrollWithType(dx, dy, consumed, offsetInWindow, 0);
    }

    /**
     * 按指定类型分发预滑动事件给父类，父类为空时返回false。
     *
     * @param offsetInWindow 滑动控件在窗口中的偏移位置
     *
     * @return 父类消耗了部分滑动距离时返回true。
     */
    public boolean dispatchNestedScrollWithType(int dx, int dy, @Nullable int[] consumed, @Nullable int[] offsetInWindow, int type) {
        // When disabled or without a parent, this returns false and leaves consumed and
        // offsetInWindow untouched.
        if (!isNestedScrollingEnabled()) {
            return false;
        }
        final ViewParent parent = getParentForType(type);
        if (parent == null) {
            return false;
        }
        if (dx != 0 || dy != 0) {
            int startX = 0;
            int startY = 0;
            // Records the position before dispatch, so afterwards the difference is how far the
            // parent moved this view. For example, a y of 300 before and 260 after gives
            // offsetInWindow[1] = -40.
            if (offsetInWindow != null) {
                view.getLocationInWindow(offsetInWindow);
                startX = offsetInWindow[0];
                startY = offsetInWindow[1];
            }

            // Zeroed first because the parent writes what it consumed into this array. With no
            // caller array, the shared temp array is used and the caller cannot read the amounts.
            if (consumed == null) {
                consumed = getTempNestedScrollConsumed();
            }
            consumed[0] = 0;
            consumed[1] = 0;
            ViewParentCompat.onNestedPreScroll(parent, view, dx, dy, consumed, type);

            if (offsetInWindow != null) {
                view.getLocationInWindow(offsetInWindow);
                offsetInWindow[0] -= startX;
                offsetInWindow[1] -= startY;
            }
            // True only if the parent consumed something on either axis.
            return consumed[0] != 0 || consumed[1] != 0;
        } else if (offsetInWindow != null) {
            offsetInWindow[0] = 0;
            offsetInWindow[1] = 0;
        }
        return false;
    }

    /**
     * Dispatch one step of a nested scroll in progress.
     *
     * @param dxConsumed The amount of distance consumed in the x direction
     * @param dyConsumed The amount of distance consumed in the y direction
     * @param dxUnconsumed The amount of distance not consumed in the x direction
     * @param dyUnconsumed The amount of distance not consumed in the y direction
     * @param offsetInWindow Receives the change of this view's position in the window during this step
     * @param type the type of input which caused this scroll
     * @param consumed receives the distances consumed by the parent
     */
    public void dispatchNestedScrollWithOffsets(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @Nullable int[] offsetInWindow, int type, @Nullable int[] consumed) {
        dispatchNestedScrollInternal(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, consumed);
    }

    /**
     * Dispatch one step of a nested scroll in progress for touch input.
     *
     * @param dxConsumed The amount of distance consumed in the x direction
     * @param dyConsumed The amount of distance consumed in the y direction
     * @param dxUnconsumed The amount of distance not consumed in the x direction
     * @param dyUnconsumed The amount of distance not consumed in the y direction
     * @param offsetInWindow Receives the change of this view's position in the window during this step
     *
     * @return true if the event was dispatched, false if it could not be dispatched.
     */
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @Nullable int[] offsetInWindow) {
        return dispatchNestedScrollInternal(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, 0, null);
    }

    /**
     * Dispatch one step of a nested scroll in progress for the given input type.
     *
     * @param dxConsumed The amount of distance consumed in the x direction
     * @param dyConsumed The amount of distance consumed in the y direction
     * @param dxUnconsumed The amount of distance not consumed in the x direction
     * @param dyUnconsumed The amount of distance not consumed in the y direction
     * @param offsetInWindow Receives the change of this view's position in the window during this step
     * @param type the type of input which caused this scroll
     *
     * @return true if the event was dispatched, false if it could not be dispatched.
     */
    public boolean dispatchNestedScrollType(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @Nullable int[] offsetInWindow, int type) {
        return dispatchNestedScrollInternal(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, null);
    }

    public final boolean dispatchNestedScrollInternal(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @Nullable int[] offsetInWindow, int type, @Nullable int[] consumed) {
        if (!isNestedScrollingEnabled()) {
            return false;
        }
        final ViewParent parent = getParentForType(type);
        if (parent == null) {
            return false;
        }
        if (dxConsumed != 0 || dyConsumed != 0 || dxUnconsumed != 0 || dyUnconsumed != 0) {
            int startX = 0;
            int startY = 0;
            if (offsetInWindow != null) {
                view.getLocationInWindow(offsetInWindow);
                startX = offsetInWindow[0];
                startY = offsetInWindow[1];
            }

            // Only the temp array is cleared. A caller's array is passed through as is, so the
            // parent adds to whatever it already holds.
            if (consumed == null) {
                consumed = getTempNestedScrollConsumed();
                consumed[0] = 0;
                consumed[1] = 0;
            }
            ViewParentCompat.onNestedScroll(parent, view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);

            if (offsetInWindow != null) {
                view.getLocationInWindow(offsetInWindow);
                offsetInWindow[0] -= startX;
                offsetInWindow[1] -= startY;
            }
            // True whenever there was any motion, whether or not the parent used it.
            return true;
        } else if (offsetInWindow != null) {
            // No motion, no dispatch. Keep offsetInWindow up to date.
            offsetInWindow[0] = 0;
            offsetInWindow[1] = 0;
        }
        return false;
    }

    @Nullable
    public final ViewParent getParentForType(int type) {
        // Only touch and non-touch types have a parent. Any other type gets null, so every
        // dispatch for it returns false.
        switch (type) {
            case ViewCompat.TYPE_TOUCH:
                return touchParent;
            case ViewCompat.TYPE_NON_TOUCH:
                return nonTouchParent;
            default:
                return null;
        }
    }

    /**
     * A lazily allocated two-element array shared by all dispatches, so its contents are valid
     * only until the next dispatch.
     */
    public final int[] getTempNestedScrollConsumed() {
        if (tempNestedScrollConsumed == null) {
            tempNestedScrollConsumed = new int[2];
        }
        return tempNestedScrollConsumed;
    }

    /**
     * Flings always go to the touch-type parent (type 0).
     */
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        if (isNestedScrollingEnabled()) {
            ViewParent parent = getParentForType(0);
            if (parent != null) {
                return ViewParentCompat.onNestedFling(parent, view, velocityX, velocityY,
                        consumed);
            }
        }
        return false;
    }

    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        if (isNestedScrollingEnabled()) {
            ViewParent parent = getParentForType(0);
            if (parent != null) {
                return ViewParentCompat.onNestedPreFling(parent, view, velocityX, velocityY);
            }
        }
        return false;
    }

    /**
     * Return whether this view should participate in nested scrolling. The default value
     * is {@code false}.
     *
     * @return {@code true} if nested scrolling is enabled.
     */
    public boolean isNestedScrollingEnabled() {
        return nestedScrollingEnabled;
    }

    /**
     * Sets whether this view should participate in nested scrolling. If nested scrolling
     * was enabled before the call, this method first calls
     * {@link ViewCompat#stopNestedScroll(View)} to cancel any existing nested scrolling operation.
     *
     * @param enabled true to enable nested scrolling, false to disable
     */
    public void setNestedScrollingEnabled(boolean enabled) {
        // An ongoing nested scroll is stopped before the flag changes, even when enabling again.
        if (nestedScrollingEnabled) {
            ViewCompat.stopNestedScroll(view);
        }
        nestedScrollingEnabled = enabled;
    }

    /**
     * Return whether this view has a current nested scrolling parent for touch input.
     *
     * @return whether this view has a nested scrolling parent for touch input
     */
    public boolean hasNestedScrollingParent() {
        return hasNestedScrollingParentForType(0);
    }

    public boolean hasNestedScrollingParentForType(int type) {
        return getParentForType(type) != null;
    }

    /**
     * Types other than touch and non-touch are ignored.
     */
    public final void setParentForType(int type, ViewParent parent) {
        switch (type) {
            case ViewCompat.TYPE_TOUCH:
                touchParent = parent;
                break;
            case ViewCompat.TYPE_NON_TOUCH:
                nonTouchParent = parent;
                break;
        }
    }

    /**
     * Begin a nestable scroll operation along the given axes for touch input.
     */
    public boolean startNestedScroll(int axes) {
        return startNestedScrollWithType(axes, ViewCompat.TYPE_TOUCH);
    }

    /**
     * Walks up from the direct parent, and the first ancestor that accepts becomes this type's
     * parent. child tracks p's child on the path to view and advances only past View ancestors.
     */
    public boolean startNestedScrollWithType(int axes, int type) {
        // If a parent is already recorded, this returns true without asking ancestors again.
        if (hasNestedScrollingParentForType(type)) {
            // Already in progress
            return true;
        }
        if (isNestedScrollingEnabled()) {
            ViewParent p = view.getParent();
            View child = view;
            while (p != null) {
                if (ViewParentCompat.onStartNestedScroll(p, child, view,
                        axes, type)) {
                    setParentForType(type, p);
                    ViewParentCompat.onNestedScrollAccepted(p, child, view,
                            axes, type);
                    return true;
                }
                if (p instanceof View) {
                    child = (View) p;
                }
                p = p.getParent();
            }
        }
        return false;
    }

    /**
     * Stop a nested scroll in progress.
     *
     * <p>Calling this method when a nested scroll is not currently in progress is harmless.</p>
     */
    public void stopNestedScroll() {
        stopNestedScrollWithType(ViewCompat.TYPE_TOUCH);
    }

    /**
     * With no parent this does nothing. Otherwise the parent is notified before it is cleared.
     */
    public void stopNestedScrollWithType(int type) {
        ViewParent parent = getParentForType(type);
        if (parent != null) {
            ViewParentCompat.onStopNestedScroll(parent, view, type);
            setParentForType(type, null);
        }
    }
}
