/*
 * Stops an app bar's running fling as soon as a new touch begins. On ACTION_DOWN the behavior uses
 * reflection to read a scroller field from an ancestor class, then aborts its animation before the
 * default interception runs.
 */
package com.torneza.kqw.u.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.torneza.kqw.text.StringDecoder;
import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

public class AppBarLayoutBehavior extends AppBarLayout.Behavior {

    public AppBarLayoutBehavior() {
    }

    public AppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void stopFlingAnimation() {
        Object flingRunnable = this.getPrivateFieldValue(this, StringDecoder.scrollerFieldName());
        // The instanceof check also rejects null, so if the read fails or the field holds
        // something else, the fling is left running.
        if (flingRunnable != null && flingRunnable instanceof OverScroller) {
            ((OverScroller) flingRunnable).abortAnimation();
        }
    }

    // Reads the named field declared three levels up the class hierarchy
    public final Object getPrivateFieldValue(Object obj, String fieldName) {
        Object value = null;
        try {
            // The walk starts from the runtime class of obj, so the three levels are counted from
            // whatever object is passed in.
            Field field = obj.getClass().getSuperclass().getSuperclass().getSuperclass().getDeclaredField(fieldName);
            // The field is not public, so access must be forced before it can be read.
            field.setAccessible(true);
            value = field.get(obj);
        } catch (Exception e) {
            // On any failure the error is printed and null is returned.
            e.printStackTrace();
        }
        return value;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // The fling is aborted before the default handling, so the new gesture does not
            // compete with a scroll still in motion.
            this.stopFlingAnimation();
        }
        return super.onInterceptTouchEvent(parent, child, ev);
    }

}
