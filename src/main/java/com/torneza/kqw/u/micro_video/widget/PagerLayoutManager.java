/*
 * LinearLayoutManager that turns snapped scrolling into page events. snapHelper is attached to the
 * RecyclerView when the manager is attached to the window, and its findSnapView picks the page at
 * each scroll-state change. A settled scroll with a single child reports onPageSelected and
 * records that page as currentPosition. A child-attach listener reports the first page and each
 * released page, using the sign of the last scroll delta. pageScrollListener receives
 * currentPosition on every state change.
 */
package com.torneza.kqw.u.micro_video.widget;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.torneza.kqw.text.AnimationProps;
import com.torneza.kqw.text.OnViewPagerListener;
import com.torneza.kqw.text.VideoPreloader;

// 配合SnapHelper实现整页滚动的LinearLayoutManager
public class PagerLayoutManager extends LinearLayoutManager {

    public PagerSnapHelper snapHelper = null;
    // 开始拖动时的位置
    public int snapPosition;
    // 当前位置
    public int currentPosition;
    /**
     * Passed unchanged to pageScrollListener on every scroll-state change.
     */
    public boolean isReversed;
    /**
     * Holds the last dx or dy passed to scrollHorizontallyBy or scrollVerticallyBy; its sign picks
     * the flag given to onPageRelease.
     */
    public int scrollDelta;
    public RecyclerView recyclerView;
    public OnViewPagerListener pageListener;
    public VideoPreloader pageScrollListener;

    public RecyclerView.OnChildAttachStateChangeListener childAttachStateListener = new RecyclerView
            .OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // Fires only when the attached view is the sole child, as when the first page is laid
            // out into an empty list.
            if (pageListener != null && getChildCount() == 1) {
                pageListener.onInitComplete(view);
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            // A delta of 0 or more reports true and a negative one reports false; after a scroll
            // with dy = 40, the detached view is released with true.
            if (scrollDelta >= 0) {
                if (pageListener == null) {
                    return;
                }
                pageListener.onPageRelease(true, getPosition(view), view);
            } else {
                if (pageListener == null) {
                    return;
                }
                pageListener.onPageRelease(false, getPosition(view), view);
            }
        }
    };

    public PagerLayoutManager(Context context, int orientation) {
        // reverseLayout is always false here.
        super(context, orientation, false);
        initSnapHelper();
    }

    public final void initSnapHelper() {
        snapHelper = new PagerSnapHelper();
    }

    public void setPageScrollListener(VideoPreloader pageScrollListener) {
        this.pageScrollListener = pageScrollListener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // The RecyclerView is only available at this point, so the snapHelper and the child
        // listener are hooked up here rather than in the constructor.
        snapHelper.attachToRecyclerView(view);
        recyclerView = view;
        recyclerView.removeOnChildAttachStateChangeListener(childAttachStateListener);
        recyclerView.addOnChildAttachStateChangeListener(childAttachStateListener);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }

    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_DRAGGING:
                Log.e(AnimationProps.logTag(),AnimationProps.draggingMessage());
                // Records the page under the snap point as a drag begins, so snapPosition holds
                // where the drag started.
                View ds = snapHelper.findSnapView(this);
                if (ds != null) {
                    snapPosition = this.getPosition(ds);
                }
                break;
            case RecyclerView.SCROLL_STATE_SETTLING:
                Log.e(AnimationProps.logTag(),AnimationProps.settlingMessage());
                View ss = snapHelper.findSnapView(this);
                if (ss != null) {
                    this.getPosition(ss);
                }
                break;
            case RecyclerView.SCROLL_STATE_IDLE:
                Log.e(AnimationProps.logTag(),AnimationProps.idleMessage());
                View iv = snapHelper.findSnapView(this);
                if (iv == null) {
                    break;
                }
                int curPosition = this.getPosition(iv);
                if (pageListener == null) {
                    break;
                }
                // onPageSelected fires only with exactly one child attached, so a neighbour still
                // partly attached suppresses it and leaves currentPosition unchanged. The boolean
                // is true for the last adapter item, for example position 9 of 10.
                if (getChildCount() == 1) {
                    pageListener.onPageSelected(curPosition, curPosition ==
                            getItemCount() - 1, iv);
                    currentPosition = curPosition;
                }
                break;

        }
        // 滚动更新
        if (pageScrollListener != null) {
            // Runs after the switch, so on IDLE it sees the currentPosition just updated; on
            // DRAGGING and SETTLING it gets the last settled position.
            if (state == RecyclerView.SCROLL_STATE_IDLE) {
                pageScrollListener.resumeTasksByPriority(currentPosition,
                        isReversed);
            } else {
                pageScrollListener.cancelTasksByPriority(currentPosition,
                        isReversed);
            }
        }

    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler,
                                    RecyclerView.State state) {
        // Recorded before delegating, so detach callbacks fired while super recycles views during
        // this scroll already see the new direction.
        scrollDelta = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler,
                                  RecyclerView.State state) {
        scrollDelta = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.pageListener = listener;
    }

}
