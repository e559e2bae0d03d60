/*
 * The outer scroll view of the article detail screens. Its child list or web view hands over the
 * drag distance and fling velocity it cannot use itself (DetailScrollTouchHandler,
 * ScrollFlingHelper); consumeScroll says how much of a distance this view can still scroll, and
 * scrollByDistance/flingWithVelocity then move it.
 */
package com.torneza.kqw.h.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.core.widget.NestedScrollView;

public class DetailScrollView extends NestedScrollView {

    private static final String TAG = "DetailScrollView";
    /**
     * Turns the scroll hand-over log on.
     */
    public static boolean DEBUG = false;

    public DetailScrollView(Context context) {
        super(context);
    }

    public DetailScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DetailScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static void log(String message) {
        if (DEBUG) {
            Log.d(TAG, message);
        }
    }

    /**
     * How far this view can scroll below its top.
     */
    public int getMaxScrollY() {
        if (getChildCount() == 0) {
            return 0;
        }
        View child = getChildAt(0);
        return Math.max(0, child.getHeight() - (getHeight() - getPaddingTop() - getPaddingBottom()));
    }

    /**
     * The part of dy (positive = further down) this view can still scroll, clamped to its range.
     */
    public int consumeScroll(int dy) {
        int scrollY = getScrollY();
        int target = Math.max(0, Math.min(getMaxScrollY(), scrollY + dy));
        return target - scrollY;
    }

    public void scrollBy(int dy) {
        scrollBy(0, dy);
    }

    public void scrollByDistance(int dy) {
        scrollBy(0, dy);
    }

    public void flingWithVelocity(int velocityY) {
        fling(velocityY);
    }
}
