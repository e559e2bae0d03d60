/*
 * Coordinates a DetailScrollView hosting a DetailWebView so that vertical drags and flings pass to
 * the outer scroll view once the web view can scroll no further down. onTouchEvent feeds every
 * event to a VelocityTracker and turns move deltas into scrollView.consumeScroll calls. On release
 * it flings the scroll view with the tracked velocity if the helper moved it during the gesture.
 * onFling instead receives the web view's own scroll steps, keeps the last ten as timed samples,
 * and turns them into a velocity for scrollView.fling when the web view reaches its end.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import com.torneza.kqw.h.widget.DetailScrollView;
import com.torneza.kqw.h.widget.DetailWebView;

import java.util.LinkedList;

public class ScrollFlingHelper {
    public float lastY;
    public DetailScrollView scrollView;
    public DetailWebView webView;

    public float maxFlingVelocity;

    /**
     * Set when a move in the current gesture was handed to scrollView; it gates the fling at
     * ACTION_UP and is cleared there.
     */
    public boolean scrolledByHelper = false;
    public VelocityTracker velocityTracker;
    /**
     * The most recent web view scroll steps, capped at ten in onFling and cleared once turned into
     * a velocity.
     */
    public LinkedList<VelocitySample> samples;

    public class VelocitySample {
        public int delta;
        public long timeMillis;

        public VelocitySample(int delta, long timeMillis) {
            this.delta = delta;
            this.timeMillis = timeMillis;
        }

        @Override
        public String toString() {
            return StringDecoder14.decodeLiteral9() + StringDecoder14.decodeLiteral16() + delta + StringDecoder14.decodeLiteral12() + timeMillis + '}';
        }
    }

    public ScrollFlingHelper(DetailScrollView scrollView, DetailWebView webView) {
        this.scrollView = scrollView;
        this.webView = webView;
        init(scrollView.getContext());
    }

    /**
     * 初始化fling检测的参数
     * @param context 上下文
     */
    public final void init(Context context) {
        samples = new LinkedList<>();
        ViewConfiguration vc = ViewConfiguration.get(context);
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity();
    }

    /**
     * 检测触摸事件，webView无法继续滚动时由scrollView自行滚动
     * @return 已由scrollView消化本次滑动时返回false
     */
    public boolean onTouchEvent(MotionEvent event) {
        // Recorded before the switch, so the tracker is non-null whenever ACTION_UP reads it.
        addMovement(event);
        DetailScrollView.log(StringDecoder14.decodeLiteral7() + event.getAction());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float moveY = event.getRawY();
                float scrolledY = moveY - lastY;

                // Raw Y falls as the finger moves up, so the negated difference is positive for an
                // upward drag; for example, moving from 500 to 480 passes 20.
                int consumeScroll = scrollView.consumeScroll((int) -scrolledY);

                lastY = moveY;

                DetailScrollView.log(StringDecoder14.decodeLiteral11() + consumeScroll + "\n"
                        + StringDecoder14.decodeLiteral4() + scrolledY + "\n"
                        + StringDecoder14.decodeLiteral20() + canWebViewScrollVertically(1) + "\n"
                        + StringDecoder14.decodeLiteral10() + scrollView.canScrollVertically(1) + "\n"
                        + StringDecoder14.decodeLiteral18() + scrollView.getScrollY());

                // webView已无法继续向下滚动，或scrollView还能向下滚动而向回滑时，由scrollView消化滚动
                if (!canWebViewScrollVertically(1) && consumeScroll > 0
                        || scrollView.canScrollVertically(1) && consumeScroll < 0) {
                    scrollView.scrollBy(consumeScroll);
                    scrolledByHelper = true;
                    // False tells the caller that this move went to scrollView; true leaves it to
                    // the web view.
                    return false;
                } else {
                    return true;
                }
            case MotionEvent.ACTION_UP:
                if (!canWebViewScrollVertically(1) && scrolledByHelper) {
                    // A unit of 1000 gives pixels per second, capped at the system maximum fling
                    // velocity; the sign is flipped because finger motion and scroll direction are
                    // opposite.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    float yVelocity = velocityTracker.getYVelocity(0);

                    DetailScrollView.log(StringDecoder14.decodeLiteral13() + -yVelocity);
                    scrollView.fling(-(int) yVelocity);
                }

                lastY = 0;
                scrolledByHelper = false;

                releaseVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                releaseVelocityTracker();
                break;
        }

        return true;
    }

    public void onFling(int delta, int scrollY, int maxScrollY, boolean overScrolledY) {
        // Dropping the oldest sample before adding a new one keeps at most ten samples.
        if (samples.size() >= 10) {
            samples.removeFirst();
        }

        if (scrollY + delta < maxScrollY) {    //未滚动到末端，记录滚动参数
            samples.add(new VelocitySample(delta, SystemClock.uptimeMillis()));
        } else {    //已滚动到末端，用记录的滚动参数计算速度，交由scrollView继续fling
            if (samples.isEmpty())
                return;

            int totalDelta = 0;
            for (VelocitySample sample : samples) {
                totalDelta += sample.delta;
            }

            // Elapsed time runs from the oldest to the newest sample; a single sample gives 0, and
            // then no fling happens.
            int timeDelta = (int) (samples.getLast().timeMillis - samples.getFirst().timeMillis);

            samples.clear();

            if (timeDelta > 0 && totalDelta != 0) {
                // Example: deltas summing to 300 px over 50 ms give 300 * 1000 / 50 = 6000 px/s.
                // The value is passed without negation because the deltas are already in scroll
                // direction.
                int velocity = totalDelta * 1000 / timeDelta;

                boolean canScrollVertically = canWebViewScrollVertically(1);

                DetailScrollView.log(StringDecoder14.decodeLiteral23() + -velocity + "\n" + StringDecoder14.decodeLiteral17() + canScrollVertically
                        + "\n" + StringDecoder14.decodeLiteral6() + overScrolledY);
                if (!canScrollVertically && !overScrolledY)
                    scrollView.fling(velocity);
            }
        }
    }

    public final void addMovement(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }

        velocityTracker.addMovement(event);
    }

    public final void releaseVelocityTracker() {
        if (velocityTracker == null)
            return;

        velocityTracker.recycle();
        velocityTracker = null;
    }

    /**
     * Without a web view this reports that it cannot scroll, so moves fall to scrollView.
     */
    public final boolean canWebViewScrollVertically(int direction) {
        if (webView != null) {
            return webView.canScrollVertically(direction);
        }
        return false;
    }
}
