/*
 * Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout.SmartRefreshLayout): a
 * FrameLayout that holds one content child plus a header above it and a footer below it. A pull
 * down past the header height (while the content is at its top) starts a refresh, a pull up at the
 * bottom (or scrolling to the bottom, with auto load-more) starts loading more; the listeners are
 * called and finishRefresh/finishLoadMore end the state. Headers and footers from the default
 * creators are used when none is set.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    protected static DefaultRefreshHeaderCreator sHeaderCreator;
    protected static DefaultRefreshFooterCreator sFooterCreator;

    protected View mRefreshContent;
    protected RefreshHeader mRefreshHeader;
    protected RefreshFooter mRefreshFooter;
    protected RefreshState mState = RefreshState.None;

    protected OnRefreshListener mRefreshListener;
    protected OnLoadMoreListener mLoadMoreListener;

    protected boolean mEnableRefresh = true;
    protected boolean mEnableLoadMore = false;
    protected boolean mManualLoadMore = false;
    protected boolean mEnableAutoLoadMore = true;
    protected boolean mEnableLoadMoreWhenContentNotFull = true;
    protected boolean mEnablePureScrollMode = false;
    protected boolean mEnableOverScrollDrag = false;
    protected boolean mFooterNoMoreData = false;

    protected float mDragRate = 0.5f;
    protected int mTouchSlop;
    protected float mTouchY;
    protected boolean mIsBeingDragged;
    protected int mDragDirection;
    protected int mSpinner;

    private final ViewTreeObserver.OnScrollChangedListener mScrollWatcher = this::onContentScrolled;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static void setDefaultRefreshHeaderCreator(@NonNull DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(@NonNull DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    // ---- children ----

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && mRefreshHeader == null) {
                mRefreshHeader = (RefreshHeader) child;
                placeEdge(child, Gravity.TOP);
            } else if (child instanceof RefreshFooter && mRefreshFooter == null) {
                mRefreshFooter = (RefreshFooter) child;
                placeEdge(child, Gravity.BOTTOM);
            } else if (mRefreshContent == null) {
                mRefreshContent = child;
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mRefreshHeader == null && sHeaderCreator != null) {
            setRefreshHeader(sHeaderCreator.createRefreshHeader(getContext(), this));
        }
        if (mRefreshFooter == null && sFooterCreator != null) {
            setRefreshFooter(sFooterCreator.createRefreshFooter(getContext(), this));
            mRefreshFooter.setNoMoreData(mFooterNoMoreData);
        }
        if (mRefreshContent == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (!(child instanceof RefreshInternal) && !isEdge(child)) {
                    mRefreshContent = child;
                    break;
                }
            }
        }
        getViewTreeObserver().addOnScrollChangedListener(mScrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollWatcher);
        super.onDetachedFromWindow();
    }

    private boolean isEdge(View child) {
        return (mRefreshHeader != null && child == mRefreshHeader.getView())
                || (mRefreshFooter != null && child == mRefreshFooter.getView());
    }

    private void placeEdge(View view, int gravity) {
        ViewGroup.LayoutParams old = view.getLayoutParams();
        int height = old != null && old.height != ViewGroup.LayoutParams.MATCH_PARENT
                ? old.height : ViewGroup.LayoutParams.WRAP_CONTENT;
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, gravity);
        view.setLayoutParams(lp);
        view.setVisibility(INVISIBLE);
    }

    private void replaceEdge(RefreshInternal old, RefreshInternal now, int gravity) {
        if (old != null) {
            removeView(old.getView());
        }
        View view = now.getView();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        placeEdge(view, gravity);
        addView(view);
    }

    @Override
    public SmartRefreshLayout setRefreshHeader(@NonNull RefreshHeader header) {
        replaceEdge(mRefreshHeader, header, Gravity.TOP);
        mRefreshHeader = header;
        return this;
    }

    @Override
    public SmartRefreshLayout setRefreshFooter(@NonNull RefreshFooter footer) {
        replaceEdge(mRefreshFooter, footer, Gravity.BOTTOM);
        mRefreshFooter = footer;
        footer.setNoMoreData(mFooterNoMoreData);
        return this;
    }

    @Nullable
    @Override
    public RefreshHeader getRefreshHeader() {
        return mRefreshHeader;
    }

    @Nullable
    @Override
    public RefreshFooter getRefreshFooter() {
        return mRefreshFooter;
    }

    @NonNull
    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @NonNull
    @Override
    public RefreshState getState() {
        return mState;
    }

    // ---- switches ----

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        mEnableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnablePureScrollMode(boolean enabled) {
        mEnablePureScrollMode = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableOverScrollDrag(boolean enabled) {
        mEnableOverScrollDrag = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        // A load-more listener turns load-more on unless it was switched explicitly.
        if (!mManualLoadMore) {
            mEnableLoadMore = listener != null;
        }
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        setOnLoadMoreListener(listener);
        return this;
    }

    protected boolean canRefresh() {
        return mEnableRefresh && !mEnablePureScrollMode;
    }

    protected boolean canLoadMore() {
        return mEnableLoadMore && !mEnablePureScrollMode && !mFooterNoMoreData;
    }

    // ---- states ----

    protected void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) {
            return;
        }
        mState = state;
        if (mRefreshHeader != null) {
            mRefreshHeader.onStateChanged(this, old, state);
        }
        if (mRefreshFooter != null) {
            mRefreshFooter.onStateChanged(this, old, state);
        }
    }

    private int edgeHeight(RefreshInternal internal) {
        int height = internal == null ? 0 : internal.getView().getMeasuredHeight();
        return height > 0 ? height : (int) (60 * getResources().getDisplayMetrics().density);
    }

    /** Moves the content by offset (positive: down, header shown; negative: up, footer shown). */
    protected void moveSpinner(int offset, boolean animate) {
        mSpinner = offset;
        if (mRefreshContent != null) {
            if (animate) {
                mRefreshContent.animate().translationY(offset).setDuration(250).start();
            } else {
                mRefreshContent.setTranslationY(offset);
            }
        }
        if (mRefreshHeader != null) {
            View header = mRefreshHeader.getView();
            int height = edgeHeight(mRefreshHeader);
            header.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
            header.setTranslationY(Math.min(0, offset - height));
            if (offset >= 0) {
                mRefreshHeader.onMoving(mIsBeingDragged, offset * 1f / height, offset, height, height * 2);
            }
        }
        if (mRefreshFooter != null) {
            View footer = mRefreshFooter.getView();
            int height = edgeHeight(mRefreshFooter);
            footer.setVisibility(offset < 0 || mState == RefreshState.Loading ? VISIBLE : INVISIBLE);
            footer.setTranslationY(Math.max(0, height + offset));
            if (offset <= 0) {
                mRefreshFooter.onMoving(mIsBeingDragged, -offset * 1f / height, -offset, height, height * 2);
            }
        }
    }

    @Override
    public boolean autoRefresh() {
        if (!canRefresh() || mState != RefreshState.None) {
            return false;
        }
        post(this::startRefresh);
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (!canLoadMore() || mState != RefreshState.None) {
            return false;
        }
        post(this::startLoadMore);
        return true;
    }

    protected void startRefresh() {
        if (!canRefresh() || mState != RefreshState.None && !mState.isHeader) {
            return;
        }
        setState(RefreshState.Refreshing);
        int height = edgeHeight(mRefreshHeader);
        moveSpinner(height, true);
        if (mRefreshHeader != null) {
            mRefreshHeader.onStartAnimator(this, height, height * 2);
        }
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    protected void startLoadMore() {
        if (!canLoadMore() || mState != RefreshState.None && !mState.isFooter) {
            return;
        }
        setState(RefreshState.Loading);
        int height = edgeHeight(mRefreshFooter);
        moveSpinner(-height, true);
        if (mRefreshFooter != null) {
            mRefreshFooter.onStartAnimator(this, height, height * 2);
        }
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public SmartRefreshLayout finishRefresh(boolean success) {
        if (mState == RefreshState.Refreshing) {
            int delay = mRefreshHeader == null ? 0 : mRefreshHeader.onFinish(this, success);
            setState(RefreshState.RefreshFinish);
            postDelayed(this::resetSpinner, Math.max(delay, 0));
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public SmartRefreshLayout finishLoadMore(boolean success) {
        if (mState == RefreshState.Loading) {
            int delay = mRefreshFooter == null ? 0 : mRefreshFooter.onFinish(this, success);
            setState(RefreshState.LoadFinish);
            postDelayed(this::resetSpinner, Math.max(delay, 0));
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        setNoMoreData(true);
        return this;
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        mFooterNoMoreData = noMoreData;
        if (mRefreshFooter != null) {
            mRefreshFooter.setNoMoreData(noMoreData);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout resetNoMoreData() {
        return setNoMoreData(false);
    }

    private void resetSpinner() {
        if (mState == RefreshState.RefreshFinish || mState == RefreshState.LoadFinish
                || mState == RefreshState.None || mState.isHeader && mState != RefreshState.Refreshing
                || mState.isFooter && mState != RefreshState.Loading) {
            moveSpinner(0, true);
            setState(RefreshState.None);
        }
    }

    // ---- content position ----

    /** True when the view, or a visible view inside it, can still scroll in the direction. */
    protected static boolean canChildScroll(View view, int direction) {
        if (view == null || view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canChildScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void onContentScrolled() {
        if (mState == RefreshState.None && mEnableAutoLoadMore && canLoadMore() && mRefreshContent != null
                && canChildScroll(mRefreshContent, -1) && !canChildScroll(mRefreshContent, 1)) {
            autoLoadMore();
        }
    }

    // ---- dragging ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                mIsBeingDragged = false;
                mDragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mIsBeingDragged && mState == RefreshState.None) {
                    float dy = ev.getY() - mTouchY;
                    if (dy > mTouchSlop && (canRefresh() || mEnableOverScrollDrag)
                            && !canChildScroll(mRefreshContent, -1)) {
                        mIsBeingDragged = true;
                        mDragDirection = 1;
                        mTouchY = ev.getY();
                    } else if (dy < -mTouchSlop && (canLoadMore() || mEnableOverScrollDrag)
                            && !canChildScroll(mRefreshContent, 1)
                            && (mEnableLoadMoreWhenContentNotFull || canChildScroll(mRefreshContent, -1) || !canLoadMore())) {
                        mIsBeingDragged = true;
                        mDragDirection = -1;
                        mTouchY = ev.getY();
                    }
                }
                break;
            default:
                break;
        }
        return mIsBeingDragged || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mIsBeingDragged) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                int offset = (int) ((ev.getY() - mTouchY) * mDragRate);
                offset = mDragDirection > 0 ? Math.max(0, offset) : Math.min(0, offset);
                if (mDragDirection > 0 && canRefresh()) {
                    setState(offset >= edgeHeight(mRefreshHeader) ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                } else if (mDragDirection < 0 && canLoadMore()) {
                    setState(-offset >= edgeHeight(mRefreshFooter) ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                }
                moveSpinner(offset, false);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                mIsBeingDragged = false;
                boolean release = ev.getActionMasked() == MotionEvent.ACTION_UP;
                if (release && mState == RefreshState.ReleaseToRefresh) {
                    startRefresh();
                } else if (release && mState == RefreshState.ReleaseToLoad) {
                    startLoadMore();
                } else {
                    moveSpinner(0, true);
                    setState(RefreshState.None);
                }
                return true;
            }
            default:
                return true;
        }
    }
}
