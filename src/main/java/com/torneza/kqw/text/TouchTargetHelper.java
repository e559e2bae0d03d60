/*
 * Decides, for a touch point, whether the view under it has reached its top or its bottom edge,
 * walking down the view tree from a root. Both AtPoint methods first check the current view. They
 * then use isPointInChild to find the visible child under the point, shift the shared PointF into
 * that child's coordinates, recurse, and shift it back. A child tagged "fixed" stops the walk with
 * false.
 */
package com.torneza.kqw.text;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class TouchTargetHelper {
    /**
     * 判断触点处的View是否已滚动到顶部
     */
    public static boolean canScrollUpAtPoint(@NonNull View view, PointF coordinate) {
        // A visible view that can still scroll up is not at its top, so children are not examined.
        if (canScrollUp(view) && view.getVisibility() == View.VISIBLE) {
            return false;
        } else {
            if (view instanceof ViewGroup && coordinate != null) {
                ViewGroup viewGroup = (ViewGroup) view;
                int count = viewGroup.getChildCount();
                PointF point = new PointF();

                // Children are checked from last to first, so the child drawn on top wins where
                // children overlap; canScrollDownAtPoint checks from first to last instead.
                for (int i = count; i > 0; --i) {
                    View child = viewGroup.getChildAt(i - 1);
                    if (isPointInChild(viewGroup, child, coordinate.x, coordinate.y, point)) {
                        Object tag = child.getTag();
                        if ("fixed".equals(tag)) {
                            return false;
                        }

                        // The offset is undone after the recursive call, so the caller's PointF
                        // ends with the same values it had before.
                        coordinate.offset(point.x, point.y);
                        boolean result = canScrollUpAtPoint(child, coordinate);
                        coordinate.offset(-point.x, -point.y);
                        return result;
                    }
                }
            }

            // Reached for a non-ViewGroup, a null point, or a point that lies over no visible
            // child.
            return true;
        }
    }

    public static boolean canScrollDown(@NonNull View view) {
        return view.canScrollVertically(1);
    }

    public static boolean canScrollUp(@NonNull View view) {
        return view.canScrollVertically(-1);
    }

    /**
     * Converts the point from v1's coordinates into v2's by adding v1's scroll and subtracting
     * v2's left and top edges. Example: x = 100, scrollX = 0 and left = 80 give 20, which is
     * inside if 20 is less than the child's width; out_offset then receives -80. An invisible v2
     * never matches.
     */
    public static boolean isPointInChild(@NonNull View v1, @NonNull View v2, float x, float y, PointF out_offset) {
        if (v2.getVisibility() != View.VISIBLE) {
            return false;
        } else {
            float[] pt = new float[]{x, y};
            pt[0] += (float) (v1.getScrollX() - v2.getLeft());
            pt[1] += (float) (v1.getScrollY() - v2.getTop());
            boolean isInside = pt[0] >= 0.0F && pt[1] >= 0.0F && pt[0] < (float) v2.getWidth() && pt[1] < (float) v2.getHeight();
            if (isInside && out_offset != null) {
                out_offset.set(pt[0] - x, pt[1] - y);
            }
            return isInside;
        }
    }

    /**
     * 判断触点处的View是否已滚动到底部
     */
    public static boolean canScrollDownAtPoint(@NonNull View view, PointF coordinate, boolean considerNoMorePages) {
        if (canScrollDown(view) && view.getVisibility() == View.VISIBLE) {
            return false;
        } else if (!(view instanceof ViewGroup) || coordinate == null || pq6.c(view)) {
            // At a leaf, with no point, or when pq6.c(view) is true, the result is
            // considerNoMorePages or whether the view can scroll up.
            return considerNoMorePages || canScrollUp(view);
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int count = viewGroup.getChildCount();
        PointF point = new PointF();

        for (int i = 0; i < count; ++i) {
            View child = viewGroup.getChildAt(i);
            if (isPointInChild(viewGroup, child, coordinate.x, coordinate.y, point)) {
                Object tag = child.getTag();
                if ("fixed".equals(tag)) {
                    return false;
                }
                coordinate.offset(point.x, point.y);
                boolean result = canScrollDownAtPoint(child, coordinate, considerNoMorePages);
                coordinate.offset(-point.x, -point.y);
                return result;
            }
        }

        return considerNoMorePages || canScrollUp(view);
    }
}
