/*
 * Wraps the content view of a pull-to-refresh layout. It finds the inner view that actually
 * scrolls, answers whether a pull may start, and translates content, header and footer while
 * pulling. attach runs first: it searches through nested-scrolling parents for the scroll target
 * and, if a header or footer is given, moves the content into a new FrameLayout together with
 * them, leaving same-height Spaces in their old places. During touches, updateTouchTarget re-picks
 * the target under the finger. After release, getScrollUpdateListener may return this object so
 * that onAnimationUpdate scrolls the target by each animated delta.
 */
package com.torneza.kqw.text;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;
import androidx.legacy.widget.Space;
import androidx.viewpager.widget.ViewPager;

import java.util.Collections;
import java.util.LinkedList;

/**
 * 包装内容View，负责查找滚动目标、滚动与平移
 */
public class ScrollTranslationHelper implements PullContent,
        AppBarStateCallback, ValueAnimator.AnimatorUpdateListener {
    /**
     * The view handed to the refresh layout; it starts as the constructor's view and becomes the
     * FrameLayout wrapper once attach is given a header or footer.
     */
    public View rootView;
    public View headerView;
    public View footerView;
    /**
     * The view whose scroll state is checked and changed; contentView always stays the
     * constructor's view and is the one translated and searched for inset ids.
     */
    public View targetView;
    public View contentView;
    public BoundaryChecker behavior;
    /**
     * Last animated value applied, so each frame scrolls only by the difference from it.
     */
    public int lastOffset = 0;
    public boolean canScrollUp = true;
    public boolean canScrollDown = true;

    public ScrollTranslationHelper(@NonNull View targetView) {
        this.behavior = new BoundaryChecker();
        this.rootView = targetView;
        this.targetView = targetView;
        this.contentView = targetView;
    }

    @Override
    public void updateTouchTarget(MotionEvent ev) {
        PointF pointF = new PointF(ev.getX(), ev.getY());
        // Moves the touch into rootView's coordinates by subtracting its left and top.
        pointF.offset(-rootView.getLeft(), -rootView.getTop());
        //持有的targetView和rootView不一致时，按触点重新遍历
        if (targetView != rootView) {
            targetView = findTargetAt(rootView, pointF, targetView);
        }
        // When the target is rootView itself, no search happens and the touch point is cleared, so
        // the boundary checker works without a point.
        behavior.touchPoint = targetView == rootView ? null : pointF;
    }

    @Override
    public void attach(final RefreshController layout, View header, View footer) {
        //如果是NestedScrollingParent，判断哪个是NestedScrollingChild
        collectNestedTargets(rootView, layout);
        if (header == null && footer == null) {
            return;
        }
        headerView = header;
        footerView = footer;
        View oldRoot = rootView;
        rootView = new FrameLayout(rootView.getContext());
        // The old root's index and LayoutParams are captured before removal so the wrapper takes
        // the same slot and size, while the old root fills the wrapper with MATCH_PARENT (-1) in
        // both directions.
        int rootIndex = layout.getRefreshLayout().getLayout().indexOfChild(oldRoot);
        layout.getRefreshLayout().getLayout().removeView(oldRoot);
        ViewGroup.LayoutParams params = oldRoot.getLayoutParams();
        ((ViewGroup) rootView).addView(oldRoot, -1, -1);
        layout.getRefreshLayout().getLayout().addView(rootView, rootIndex, params);

        if (null != header) {
            header.setClickable(true);//截断事件传递
            params = header.getLayoutParams();
            ViewGroup parent = (ViewGroup) header.getParent();
            int index = parent.indexOfChild(header);
            parent.removeView(header);
            params.height = ScrollViewUtils.measureHeight(header);
            // A Space with the header's measured height takes its place in the original parent so
            // that layout keeps the gap; the header is added to the wrapper after the content, so
            // it draws on top.
            parent.addView(new Space(rootView.getContext()), index, params);
            ((ViewGroup) rootView).addView(header);
        }
        if (null != footer) {
            footer.setClickable(true);//截断事件传递
            params = footer.getLayoutParams();
            ViewGroup parent = (ViewGroup) footer.getParent();
            int index = parent.indexOfChild(footer);
            parent.removeView(footer);
            // The frame params are copied before params.height changes, so the footer keeps its
            // own height inside the wrapper while the Space gets the measured one.
            FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(params);
            params.height = ScrollViewUtils.measureHeight(footer);
            parent.addView(new Space(rootView.getContext()), index, params);
            flp.gravity = Gravity.BOTTOM;
            ((ViewGroup) rootView).addView(footer, flp);
        }
    }

    @Override
    public void setNotFullEnabled(boolean enabled) {
        behavior.notFullEnabled = enabled;
    }

    @Override
    public ValueAnimator.AnimatorUpdateListener getScrollUpdateListener(int offset) {
        if (targetView != null && offset != 0) {
            // Returns this listener only if the target can still scroll in the offset's direction:
            // negative checks downward, positive upward. Storing the offset lets the first frame
            // measure from it. A zero offset or a null target yields null.
            if (offset < 0 && ScrollChecks.canScrollDown(targetView)
                    || offset > 0 && ScrollChecks.canScrollUp(targetView))
            {
                lastOffset = offset;
                return this;
            }
        }
        return null;
    }

    @Override
    public void setViewFilter(ViewFilter filter) {
        if (filter instanceof BoundaryChecker) {
            behavior = (BoundaryChecker) filter;
        } else {
            behavior.filter = filter;
        }
    }

    @Override
    @NonNull
    public View getScrollableView() {
        return targetView;
    }

    @Override
    public boolean canPullDown() {
        // The first argument of setPullEnabled gates pull-down here, and the second gates pull-up.
        return canScrollUp && behavior.canPullDown(rootView);
    }

    @Override
    @NonNull
    public View getView() {
        return rootView;
    }

    @Override
    public void moveContent(int offset, int insetStart, int insetEnd) {
        boolean stickyHeader = false;
        boolean stickyFooter = false;
        // insetStart and insetEnd are view ids inside contentView, with -1 meaning none. A found
        // inset view takes the translation instead of the content: offset 30 moves the start inset
        // by 30 and leaves the content at 0.
        if (insetStart != -1) {
            View headerView = contentView.findViewById(insetStart);
            if (headerView != null) {
                if (offset > 0) {
                    stickyHeader = true;
                    headerView.setTranslationY(offset);
                } else if (headerView.getTranslationY() > 0) {
                    headerView.setTranslationY(0);
                }
            }
        }
        if (insetEnd != -1) {
            View footerView = contentView.findViewById(insetEnd);
            if (footerView != null) {
                if (offset < 0) {
                    stickyFooter = true;
                    footerView.setTranslationY(offset);
                } else if (footerView.getTranslationY() < 0) {
                    footerView.setTranslationY(0);
                }
            }
        }
        if (!stickyHeader && !stickyFooter) {
            contentView.setTranslationY(offset);
        } else {
            contentView.setTranslationY(0);
        }
        // These are the fields set in attach, not the locals of the same name above: offset 30
        // gives header 30 and footer 0, while offset -20 gives header 0 and footer -20.
        if (headerView != null) {
            headerView.setTranslationY(Math.max(0, offset));
        }
        if (footerView != null) {
            footerView.setTranslationY(Math.min(0, offset));
        }
    }

    @Override
    public boolean canPullUp() {
        return canScrollDown && behavior.canPullUp(rootView);
    }

    @Override
    public void setPullEnabled(boolean up, boolean down) {
        canScrollUp = up;
        canScrollDown = down;
    }

    public void collectNestedTargets(View targetView, RefreshController layout) {
        boolean isEdit = rootView.isInEditMode();
        View old = null;
        // The first pass may accept the start view itself. Later passes run only while the found
        // view is a nested-scrolling parent but not a child, and they search inside it. The loop
        // stops when a search returns the same view, meaning nothing scrollable lies deeper.
        while (old == null
                || (old instanceof NestedScrollingParent
                && !(old instanceof NestedScrollingChild))) {
            targetView = findScrollTarget(targetView, old == null);
            if (targetView == old) {
                break;
            }
            // Coordinator setup is skipped in edit mode (layout preview).
            if (!isEdit) {
                AppBarHelper.setupCoordinator(targetView, layout, this);
            }
            old = targetView;
        }
        if (old != null) {
            this.targetView = old;
        }
    }

    public View findTargetAt(View view, PointF pointF, View defTarget) {
        if (view instanceof ViewGroup && pointF != null) {
            ViewGroup group = (ViewGroup) view;
            int count = group.getChildCount();
            PointF tempPt = new PointF();
            // Children are tried from last to first, so the topmost drawn child under the point
            // wins.
            for (int i = count; i > 0; i--) {
                View child = group.getChildAt(i - 1);
                if (ScrollChecks.isTouchInChild(group, child, pointF.x, pointF.y, tempPt)) {
                    // A hit on a ViewPager or a non-scrollable child is searched further, with the
                    // point shifted into the child by the offset isTouchInChild writes into tempPt
                    // and restored afterwards; if nothing deeper matches, defTarget is returned.
                    if (child instanceof ViewPager || !ScrollViewUtils.isScrollable(child)) {
                        pointF.offset(tempPt.x, tempPt.y);
                        child = findTargetAt(child, pointF, defTarget);
                        pointF.offset(-tempPt.x, -tempPt.y);
                    }
                    return child;
                }
            }
        }
        return defTarget;
    }

    public View findScrollTarget(View targetView, boolean isAll) {
        // Breadth-first search; with isAll false the start view is skipped even if it scrolls, and
        // it is returned when nothing qualifies.
        LinkedList<View> queue = new LinkedList<>(Collections.singletonList(targetView));
        View result = null;
        while (!queue.isEmpty() && result == null) {
            View view = queue.poll();
            if (view == null || (isAll || view != targetView) && ScrollViewUtils.isScrollable(view)) {
                result = view;
            } else if (view instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) view;
                for (int i = 0; i < vg.getChildCount(); i++) {
                    queue.add(vg.getChildAt(i));
                }
            }
        }
        return result != null ? result : targetView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must supply Integer values, since this cast sits outside the try. Example:
        // lastOffset 40 and a value of 25 scroll the target by -15.
        int cur = (int) animation.getAnimatedValue();
        try {
            if (targetView instanceof AbsListView) {
                // List views are moved through scrollListBy rather than scrollBy.
                ScrollViewUtils.scrollListBy((AbsListView) targetView, cur - lastOffset);
            } else {
                targetView.scrollBy(0, cur - lastOffset);
            }
        } catch (Throwable ignored) {
        }
        // Errors while scrolling are swallowed, and lastOffset still advances so the next frame's
        // delta stays correct.
        lastOffset = cur;
    }

}
