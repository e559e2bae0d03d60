/*
 * Routes vertical drags between a child list and its enclosing DetailScrollView. onTouchEvent
 * records each event in a VelocityTracker and turns each MOVE into a scroll distance for the
 * parent. On UP, if the child is at its top, the measured velocity goes to the parent as a fling;
 * settleFling can instead hand over the child's own fling velocity. lastRawY, totalDeltaY and
 * isDragging carry state from one event to the next. UP and CANCEL clear that state and recycle
 * the tracker.
 */
package com.torneza.kqw.text;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import com.torneza.kqw.h.widget.DetailListView;
import com.torneza.kqw.h.widget.DetailRecyclerView;
import com.torneza.kqw.h.widget.DetailScrollView;

/**
 * 嵌套滑动处理: 子列表无法继续往上滑动时, 把滑动距离和加速度转交给 DetailScrollView
 */
public class DetailScrollTouchHandler {
    /**
     * The parent that receives scroll distances and flings; each constructor sets only one of the
     * two child fields below, and the other stays null.
     */
    public DetailScrollView scrollView;
    public DetailRecyclerView recyclerView;
    public DetailListView listView;
    /**
     * Y轴最大滑动速度
     */
    public int maxFlingVelocity;
    /**
     * Screen-relative Y of the previous event; 0 means no baseline yet, and UP and CANCEL restore
     * that value.
     */
    public float lastRawY;
    /**
     * 速度追踪器
     */
    public VelocityTracker velocityTracker;
    /**
     * Holds only the latest MOVE's delta (current rawY minus the previous one), positive when the
     * finger moves down the screen.
     */
    public float totalDeltaY;

    /**
     * Set once a MOVE has been passed to the parent; only then does UP start a parent fling.
     */
    public boolean isDragging = false;


    public DetailScrollTouchHandler(DetailScrollView scrollView, DetailRecyclerView recyclerView) {
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        initMaxFlingVelocity(scrollView.getContext());
    }

    public DetailScrollTouchHandler(DetailScrollView scrollView, DetailListView listView) {
        this.scrollView = scrollView;
        this.listView = listView;
        initMaxFlingVelocity(scrollView.getContext());
    }


    /**
     * 收集滑动速度
     *
     * @param event
     */
    public final void trackVelocity(MotionEvent event) {
        if (null == velocityTracker) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    /**
     * 子view是否还可以往指定方向滑动?
     *
     * @param direction
     * @return true可以
     */
    public final boolean canChildScroll(int direction) {
        // With the list-view constructor the list is queried, otherwise the recycler view;
        // direction -1 asks about scrolling toward the top.
        if (null != this.listView) {
            return this.listView.canScrollVertically(direction);
        } else {
            return this.recyclerView.canScrollVertically(direction);
        }
    }

    /**
     * Falls back to 0 when neither child is set; the cast truncates the float velocity toward
     * zero.
     */
    public final int getChildVelocity() {
        if (null != this.recyclerView) {
            return (int) this.recyclerView.getCurrVelocity();
        } else if (null != this.listView) {
            return (int) this.listView.getCurrVelocity();
        } else {
            return 0;
        }
    }


    /**
     * 最大Y轴速度
     *
     * @param context
     */
    public final void initMaxFlingVelocity(Context context) {
        maxFlingVelocity = ViewConfiguration.get(context).getScaledMaximumFlingVelocity();
    }

    /**
     * 滑动结算 & 重置
     * <p>
     * 子view已经无法往上滑动时, 需要把子view的滑动加速度转移到父控件DetailScrollView
     *
     * @param reset
     */
    public void settleFling(boolean reset) {
        // The child's velocity is negated before the fling, so 1200 from the child becomes -1200
        // for the parent; totalDeltaY is cleared only when reset is true.
        boolean canUp = canChildScroll(-1);
        DetailScrollView.log(qq7.s() + canUp + qq7.h() + reset + qq7.d() + totalDeltaY);
        if (!canUp && reset && totalDeltaY > 0) {//还在往上滑, 加速度需要转移到scrollView里面
            int childVelocity = getChildVelocity();
            DetailScrollView.log(qq7.v() + (-childVelocity));
            scrollView.flingWithVelocity(-childVelocity);
        }
        if (reset) {
            totalDeltaY = 0;
        }
    }

    /**
     * 触摸事件
     *
     * @param event
     * @return consume
     */
    public boolean onTouchEvent(MotionEvent event) {
        trackVelocity(event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawY = event.getRawY();
                DetailScrollView.log(qq7.a() + lastRawY);
                break;
            case MotionEvent.ACTION_MOVE:
                float rawY = event.getRawY();

                // A rawY of 0 stands for no baseline, so the first MOVE after a reset takes its
                // own position and yields a delta of 0.
                if (0 == lastRawY) {
                    lastRawY = rawY;
                }
                totalDeltaY = rawY - lastRawY;
                // Negated so finger motion becomes scroll distance: moving from rawY 500 to 520
                // gives delta 20 and a distance of -20, toward the top.
                int consumedDis = (int) -(totalDeltaY);
                // The parent's return value replaces the requested distance, and the checks below
                // compare that value with zero.
                consumedDis = scrollView.consumeScroll(consumedDis);//滑动scrollview
                lastRawY = rawY;
                DetailScrollView.log(qq7.c() + consumedDis + "\n"
                        + qq7.d() + totalDeltaY + "\n"
                        + qq7.b() + rawY + "\n"
                        + qq7.e() + lastRawY + "\n"
                        + qq7.o() + canChildScroll(-1) + "\n"
                        + qq7.j() + scrollView.canScrollVertically(-1) + "\n"
                        + qq7.r() + scrollView.getScrollY()
                );

                // The parent moves when the child is at its top and the distance points up, or
                // when the parent can still scroll up and the distance points down; returning
                // false then reports the event as not consumed.
                if ((!canChildScroll(-1) && consumedDis < 0) || scrollView.canScrollVertically(-1) && consumedDis > 0) {
                    scrollView.scrollByDistance(consumedDis);
                    isDragging = true;
                    return false;//返回false, 不消费
                }

                break;
            case MotionEvent.ACTION_UP:
                if (!canChildScroll(-1) && isDragging) {
                    // Units of 1000 give pixels per second, capped at the system's scaled maximum;
                    // the Y velocity is read for pointer id 0.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    float velocity = velocityTracker.getYVelocity(0);
                    DetailScrollView.log(qq7.x() + velocity + qq7.d() + totalDeltaY);

                    //如果加速度方向与totalDeltaY相同, 需要取反
                    if (totalDeltaY * velocity > 0) {
                        DetailScrollView.log(qq7.u());
                        // For example, a last delta of 20 with a velocity of 800 becomes -800, and
                        // the parent is flung with 800.
                        velocity = -velocity;
                    }
                    DetailScrollView.log(qq7.n() + velocity);
                    scrollView.flingWithVelocity(-(int) velocity);
                }
                // Zeroing lastRawY makes the next gesture's first MOVE re-baseline instead of
                // jumping by the distance from this one.
                lastRawY = 0;
                isDragging = false;
                releaseVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                lastRawY = 0;
                isDragging = false;
                releaseVelocityTracker();
                break;
        }

        // Every event except a MOVE handed to the parent is reported as consumed.
        return true;
    }

    /**
     * 结束追踪
     */
    public final void releaseVelocityTracker() {
        // A second call finds null and returns, so UP followed by CANCEL does not recycle the
        // tracker twice.
        if (null == velocityTracker) {
            return;
        }
        velocityTracker.recycle();
        velocityTracker = null;
    }

}
