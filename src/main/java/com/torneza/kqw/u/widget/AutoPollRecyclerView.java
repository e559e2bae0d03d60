/*
 * Scrolls a list by itself in a timed loop. startPolling posts AutoPollRunnable, which moves the
 * list 2 px on both axes and re-posts itself every 50 ms while the polling and started flags are
 * both true. stopPolling ends the loop by clearing the flag and removing the pending post. Touch
 * input is ignored, and the layout manager must be a LinearLayoutManager.
 */
package com.torneza.kqw.u.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public class AutoPollRecyclerView extends RecyclerView {

    public static class AutoPollRunnable implements Runnable {
        /**
         * The view is held weakly, so a post still in the queue does not keep the view reachable.
         */
        public final WeakReference<AutoPollRecyclerView> viewRef;

        public AutoPollRunnable(AutoPollRecyclerView recyclerView) {
            this.viewRef = new WeakReference<>(recyclerView);
        }

        @Override
        public void run() {
            AutoPollRecyclerView recyclerView = viewRef.get();
            if (recyclerView == null || !AutoPollRecyclerView.isPolling(recyclerView)
                    || !AutoPollRecyclerView.isStarted(recyclerView)) {
                return;
            }
            // The cast throws if another kind of layout manager is set.
            LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();

            // The list only jumps back to position 0 when the last visible item is at
            // Integer.MAX_VALUE - 1. With fewer items, scrollBy simply stops moving at the end.
            if (manager.findLastVisibleItemPosition() == Integer.MAX_VALUE - 1) {
                recyclerView.scrollToPosition(0);
            }

            recyclerView.scrollBy(2, 2);
            recyclerView.postDelayed(recyclerView.scrollRunnable, 50);
        }
    }

    public boolean polling;
    public AutoPollRunnable scrollRunnable = new AutoPollRunnable(this);
    public boolean started;

    public AutoPollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public static boolean isPolling(AutoPollRecyclerView recyclerView) {
        return recyclerView.polling;
    }

    public static boolean isStarted(AutoPollRecyclerView recyclerView) {
        return recyclerView.started;
    }

    public void startPolling() {
        // A running loop is stopped first, so only one runnable is ever queued.
        if (this.polling) {
            this.stopPolling();
        }
        this.started = true;
        this.polling = true;
        this.postDelayed(this.scrollRunnable, 50);
    }

    public void stopPolling() {
        this.polling = false;
        this.removeCallbacks(this.scrollRunnable);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false means the view consumes no touches, so the user cannot drag the list.
        return false;
    }

}
